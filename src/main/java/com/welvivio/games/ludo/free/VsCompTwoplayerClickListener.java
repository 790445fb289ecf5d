/*
 * Each click starts the two-player versus-computer activity from the stored main activity with a
 * plain explicit Intent, so no game settings are passed as extras.
 */
package com.welvivio.games.ludo.free;

import android.content.Intent;
import android.view.View;

class VsCompTwoplayerClickListener implements View.OnClickListener
{
    final LudoMainActivity activity;

    VsCompTwoplayerClickListener(LudoMainActivity mainActivity)
    {
      activity = mainActivity;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(activity, LudoVsCompTwoplayerActivity.class);
        activity.startActivity(intent);
    }
}
