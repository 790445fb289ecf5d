/*
 * Turns a delay into one callback on the multiplayer view: scheduleDelay drops any pending what-0
 * message before posting a new one, so only the latest request calls onDelayElapsed.
 */
package com.welvivio.games.ludo.free;

import android.os.Handler;
import android.os.Message;

class MultiplayerDelayHandler extends Handler
{
    final LudoMultiplayerView view;
    
    MultiplayerDelayHandler(LudoMultiplayerView ludoBoardView)
    {
      view = ludoBoardView;
    }
    
    public void scheduleDelay(long delayMillis)
    {
      removeMessages(0);
      sendMessageDelayed(obtainMessage(0), delayMillis);
    }
    
    public void handleMessage(Message message)
    {
      view.onDelayElapsed();
    }
}
