/*
 * Ends the three-player game from a dialog button: it sets the static isGameRunning flag false
 * first, then finishes the activity, so anything checking the flag sees the game stopped.
 */
package com.welvivio.games.ludo.free;

import android.content.DialogInterface;

class ThreeplayerExitListener implements DialogInterface.OnClickListener
{
    final LudoThreeplayerActivity activity;
    
    ThreeplayerExitListener(LudoThreeplayerActivity threeplayerActivity)
    {
      activity = threeplayerActivity;
    }
    
    public void onClick(DialogInterface dialog, int whichButton)
    {
    	LudoThreeplayerActivity.isGameRunning = false;
		
    	activity.finish();
 	}
}
