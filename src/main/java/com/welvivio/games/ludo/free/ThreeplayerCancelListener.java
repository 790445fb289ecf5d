/*
 * Dialog button listener for the three-player activity whose click does nothing, so the game flag
 * and the activity stay as they were.
 */
package com.welvivio.games.ludo.free;

import android.content.DialogInterface;

class ThreeplayerCancelListener implements DialogInterface.OnClickListener
{
    final LudoThreeplayerActivity activity;
    
    ThreeplayerCancelListener(LudoThreeplayerActivity threeplayerActivity)
    {
      activity = threeplayerActivity;
    }
    
    public void onClick(DialogInterface dialog, int whichButton)
    {
	    /* Intentionally does nothing */
    }
}
