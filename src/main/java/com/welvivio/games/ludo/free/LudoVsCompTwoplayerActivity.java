/*
 * Gives seat 2 to the computer in the two-player game.
 */
package com.welvivio.games.ludo.free;

/**
 * Red against the computer's yellow on the two-player board.
 */
public class LudoVsCompTwoplayerActivity extends LudoTwoplayerActivity
{
	int[] computerSeats()
	{
		return new int[] {2};
	}
}
