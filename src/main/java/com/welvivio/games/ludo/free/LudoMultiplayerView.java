/*
 * Board for seats 0 to 3 that routes schedule() to two handlers, one for animation frames and one
 * for delays, and ties running() to the four-player activity's flag.
 */
package com.welvivio.games.ludo.free;

import android.content.Context;

/**
 * The four-player board: red, green, yellow and blue.
 */
class LudoMultiplayerView extends LudoBoardView
{
	final MultiplayerRedrawHandler redrawHandler = new MultiplayerRedrawHandler(this);
	final MultiplayerDelayHandler delayHandler = new MultiplayerDelayHandler(this);

	LudoMultiplayerView(Context context, int[] computerSeats)
	{
		// The four-seat constructor; the three-argument form lets a subclass pass fewer seats.
		this(context, new int[] {0, 1, 2, 3}, computerSeats);
	}

	LudoMultiplayerView(Context context, int[] seats, int[] computerSeats)
	{
		super(context, seats, computerSeats);
		order = new MultiplayerDrawableYComparator(this);
		// Starts the first turn here, so a computer holding the first seat gets its delay
		// scheduled.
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
		return LudoMultiplayerActivity.isGameRunning;
	}
}
