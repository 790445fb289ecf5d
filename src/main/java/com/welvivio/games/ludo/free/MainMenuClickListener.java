package com.welvivio.games.ludo.free;

import android.content.Intent;
import android.view.View;

class MainMenuClickListener implements View.OnClickListener
{
    final LudoMainActivity activity;
    
    MainMenuClickListener(LudoMainActivity mainActivity)
    {
      activity = mainActivity;
    }
    
    /**
     * Each click opens MainActivity with a bare Intent carrying no extras.
     */
    public void onClick(View view)
    {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
