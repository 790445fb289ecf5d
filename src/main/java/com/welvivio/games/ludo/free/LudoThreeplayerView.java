/*
 * Board for seats 0, 1 and 2 with its own frame and delay handlers and its own activity's running
 * flag.
 */
package com.welvivio.games.ludo.free;

import android.content.Context;

/**
 * The three-player board: red, green and yellow.
 */
class LudoThreeplayerView extends LudoBoardView
{
	final ThreeplayerRedrawHandler redrawHandler = new ThreeplayerRedrawHandler(this);
	final ThreeplayerDelayHandler delayHandler = new ThreeplayerDelayHandler(this);

	LudoThreeplayerView(Context context, int[] computerSeats)
	{
		super(context, new int[] {0, 1, 2}, computerSeats);
		order = new ThreeplayerDrawableYComparator(this);
		// Starts the first turn after the draw order is set.
		startTurn();
	}

	void schedule(boolean frame, long ms)
	{
		if (frame)
			redrawHandler.scheduleRedraw(ms);
		else
			delayHandler.scheduleDelay(ms);
	}

	boolean running()
	{
		return LudoThreeplayerActivity.isGameRunning;
	}
}
