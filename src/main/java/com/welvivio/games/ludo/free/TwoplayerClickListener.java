/*
 * Each click launches the two-player activity from the stored main activity using a plain explicit
 * Intent that carries no extras.
 */
package com.welvivio.games.ludo.free;

import android.content.Intent;
import android.view.View;

class TwoplayerClickListener implements View.OnClickListener
{
    final LudoMainActivity activity;
    
    TwoplayerClickListener(LudoMainActivity mainActivity)
    {
      activity = mainActivity;
    }
    
    public void onClick(View view)
    {
        Intent intent = new Intent(activity, LudoTwoplayerActivity.class);
        activity.startActivity(intent);
    }
}
