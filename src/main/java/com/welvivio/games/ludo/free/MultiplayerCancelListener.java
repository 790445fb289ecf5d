/*
 * Dialog button listener for the multiplayer activity whose click does nothing, leaving the
 * isGameRunning flag and the activity untouched, unlike the exit listener.
 */
package com.welvivio.games.ludo.free;

import android.content.DialogInterface;

class MultiplayerCancelListener implements DialogInterface.OnClickListener
{
    final LudoMultiplayerActivity activity;
    MultiplayerCancelListener(LudoMultiplayerActivity multiplayerActivity)
    {
      activity = multiplayerActivity;
    }
    public void onClick(DialogInterface dialog, int whichButton)
    {
	    /* Intentionally does nothing */
    }
}
