/*
 * Ends the two-player game from a dialog button by clearing the static isGameRunning flag before
 * finishing the activity, so the flag reads false as it closes.
 */
package com.welvivio.games.ludo.free;

import android.content.DialogInterface;

class TwoplayerExitListener implements DialogInterface.OnClickListener
{
    final LudoTwoplayerActivity activity;
    
    TwoplayerExitListener(LudoTwoplayerActivity twoplayerActivity)
    {
      activity = twoplayerActivity;
    }
    
    public void onClick(DialogInterface dialog, int whichButton)
    {
    	LudoTwoplayerActivity.isGameRunning = false;
		
    	activity.finish();
 	}
}
