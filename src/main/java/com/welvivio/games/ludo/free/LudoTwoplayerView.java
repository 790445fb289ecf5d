/*
 * Board for seats 0 and 2 that reuses the four-player handlers but reads its own activity's
 * running flag.
 */
package com.welvivio.games.ludo.free;

import android.content.Context;

/**
 * The two-player board: red and yellow, on the four-player board's handlers.
 */
class LudoTwoplayerView extends LudoMultiplayerView
{
	LudoTwoplayerView(Context context, int[] computerSeats)
	{
		// The parent constructor has already started the first turn; only the draw order is
		// replaced after it.
		super(context, new int[] {0, 2}, computerSeats);
		order = new TwoplayerDrawableYComparator(this);
	}

	boolean running()
	{
		return LudoTwoplayerActivity.isGameRunning;
	}
}
