/*
 * Dialog button listener for the two-player activity whose click does nothing, leaving the game
 * flag and the activity unchanged.
 */
package com.welvivio.games.ludo.free;

import android.content.DialogInterface;

class TwoplayerCancelListener implements DialogInterface.OnClickListener
{
    final LudoTwoplayerActivity activity;
    
    TwoplayerCancelListener(LudoTwoplayerActivity twoplayerActivity)
    {
      activity = twoplayerActivity;
    }
    
    public void onClick(DialogInterface dialog, int whichButton)
    {
	    /* Intentionally does nothing */
    }
}
