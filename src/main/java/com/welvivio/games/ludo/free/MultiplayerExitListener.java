/*
 * Ends the multiplayer game from a dialog button: clears the shared static isGameRunning flag,
 * then finishes the activity, so the flag is already false when the screen closes.
 */
package com.welvivio.games.ludo.free;

import android.content.DialogInterface;

class MultiplayerExitListener implements DialogInterface.OnClickListener
{
    final LudoMultiplayerActivity activity;
    MultiplayerExitListener(LudoMultiplayerActivity multiplayerActivity)
    {
      activity = multiplayerActivity;
    }
    public void onClick(DialogInterface dialog, int whichButton)
    {
    	LudoMultiplayerActivity.isGameRunning = false;
		
    	activity.finish();
 	}
}
