/*
 * Runs the three-seat game with the view filling the screen, and asks before leaving on Back.
 */
package com.welvivio.games.ludo.free;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

/**
 * The three-player game, pass and play.
 */
public class LudoThreeplayerActivity extends Activity
{
	/**
	 * Read by the three-player view's running(); onCreate sets it before the view is built, and
	 * scheduled moves stop once it is false.
	 */
	static boolean isGameRunning;

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isGameRunning = true;
		setContentView(new LudoThreeplayerView(this, computerSeats()));
	}

	/** The seats the computer plays: none, each seat is a person's. */
	int[] computerSeats()
	{
		// An empty array leaves all three seats to people.
		return new int[0];
	}

	/** Back asks whether to exit the game. */
	public void onBackPressed()
	{
		new AlertDialog.Builder(this).setMessage(R.string.exit_question)
			.setPositiveButton(R.string.exit, new ThreeplayerExitListener(this))
			.setNegativeButton(R.string.cancel, new ThreeplayerCancelListener(this))
			.show();
	}
}
