/*
 * Schedules one redraw of the multiplayer view: scheduleRedraw replaces any pending message with a
 * single delayed one, and on arrival the view is invalidated and then asked to updateFrame.
 */
package com.welvivio.games.ludo.free;

import android.os.Handler;
import android.os.Message;

class MultiplayerRedrawHandler extends Handler
{
    final LudoMultiplayerView view;

    MultiplayerRedrawHandler(LudoMultiplayerView ludoBoardView)
    {
      view = ludoBoardView;
    }

    public void scheduleRedraw(long delayMillis)
    {
      removeMessages(0);
      sendMessageDelayed(obtainMessage(0), delayMillis);
    }

    public void handleMessage(Message message)
    {
      view.invalidate();
      view.updateFrame();
    }
}
