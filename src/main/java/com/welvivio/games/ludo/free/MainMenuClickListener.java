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
     * Each click opens the main menu, LudoMainActivity, with a bare Intent carrying no extras.
     */
    public void onClick(View view)
    {
        Intent intent = new Intent(activity, LudoMainActivity.class);
        activity.startActivity(intent);
    }
}
