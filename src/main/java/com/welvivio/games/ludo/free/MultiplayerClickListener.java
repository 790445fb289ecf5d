/*
 * Each click starts the multiplayer activity from the stored main activity through a plain
 * explicit Intent, so no details of the chosen mode travel along as extras.
 */
package com.welvivio.games.ludo.free;

import android.content.Intent;
import android.view.View;

class MultiplayerClickListener implements View.OnClickListener
{
    final LudoMainActivity activity;
    
    MultiplayerClickListener(LudoMainActivity mainActivity)
    {
      activity = mainActivity;
    }
    
    public void onClick(View view)
    {
        Intent intent = new Intent(activity, LudoMultiplayerActivity.class);
        activity.startActivity(intent);
    }
}
