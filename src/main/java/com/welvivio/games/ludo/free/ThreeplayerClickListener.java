/*
 * Each click launches the three-player activity from the stored main activity with a plain
 * explicit Intent that carries no extras.
 */
package com.welvivio.games.ludo.free;

import android.content.Intent;
import android.view.View;

class ThreeplayerClickListener implements View.OnClickListener
{
    final LudoMainActivity activity;

    ThreeplayerClickListener(LudoMainActivity mainActivity)
    {
      activity = mainActivity;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(activity, LudoThreeplayerActivity.class);
        activity.startActivity(intent);
    }
}
