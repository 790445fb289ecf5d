/*
 * Each click launches the versus-computer activity from the stored main activity with a plain
 * explicit Intent that carries no extras.
 */
package com.welvivio.games.ludo.free;

import android.content.Intent;
import android.view.View;

class VsCompClickListener implements View.OnClickListener
{
    final LudoMainActivity activity;
    
    VsCompClickListener(LudoMainActivity mainActivity)
    {
      activity = mainActivity;
    }
    
    public void onClick(View view)
    {
        Intent intent = new Intent(activity, LudoVsCompActivity.class);
        activity.startActivity(intent);
    }
}
