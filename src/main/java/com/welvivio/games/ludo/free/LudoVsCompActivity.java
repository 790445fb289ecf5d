/*
 * Gives seats 1, 2 and 3 to the computer in the four-player game.
 */
package com.welvivio.games.ludo.free;

/**
 * Red against the computer's green, yellow and blue on the four-player board.
 */
public class LudoVsCompActivity extends LudoMultiplayerActivity
{
	int[] computerSeats()
	{
		return new int[] {1, 2, 3};
	}
}
