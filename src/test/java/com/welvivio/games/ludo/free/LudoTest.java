/*
 * Checks the game through Robolectric: the menu's activities and seat owners, touch play, computer
 * turns, exiting, and the rules for leaving the yard, reaching home, capturing, sixes and winning.
 * The helpers build a board, touch a cell's centre, and run the main looper so scheduled frames
 * and delays fire.
 */
package com.welvivio.games.ludo.free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LudoTest
{
	static LudoBoardView board(Class screen, Intent intent)
	{
		Activity game = (Activity) Robolectric.buildActivity(screen, intent).setup().get();
		// The board is the only view placed in the content frame.
		return (LudoBoardView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
	}

	static void touch(LudoBoardView view, Rect cell)
	{
		// A down press is the only action the board acts on.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cell.centerX(), cell.centerY(), 0));
	}

	static void idle(int seconds)
	{
		// Runs the messages due within that span, so a 6 with its six 150 ms frames finishes in
		// one second.
		ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
	}

	static void play(LudoBoardView view, int token, int die)
	{
		// Setting die and calling move() directly skips the roll, so the move's length is fixed.
		view.die = die;
		view.move(token);
		idle(1);
	}

	@Test
	public void menuOpensEachBoardWithItsPlayers() throws Exception
	{
		Activity menu = LudoStart.launch();
		// Letters in seat order, capital for a person and small for the computer; the menu row has
		// no board and is skipped.
		Object[][] rows = {{R.id.main_menu, LudoMainActivity.class},
			{R.id.four, LudoMultiplayerActivity.class, LudoMultiplayerView.class, "RGYB"},
			{R.id.three, LudoThreeplayerActivity.class, LudoThreeplayerView.class, "RGY"},
			{R.id.two, LudoTwoplayerActivity.class, LudoTwoplayerView.class, "RY"},
			{R.id.vs_comp, LudoVsCompActivity.class, LudoMultiplayerView.class, "Rgyb"},
			{R.id.vs_comp_two, LudoVsCompTwoplayerActivity.class, LudoTwoplayerView.class, "Ry"}};
		for (Object[] row : rows)
		{
			menu.findViewById((Integer) row[0]).performClick();
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(((Class) row[1]).getName(), started.getComponent().getClassName());
			if (row.length == 2)
				continue;
			LudoBoardView view = board((Class) row[1], started);
			String players = "";
			for (int s : view.seats)
				players += (view.computer[s] ? "rgyb" : "RGYB").charAt(s);
			assertEquals(row[2], view.getClass());
			assertEquals(row[3], players);
		}
	}

	@Test
	public void personMovesByTouch()
	{
		for (Class screen : new Class[] {LudoMultiplayerActivity.class, LudoThreeplayerActivity.class, LudoTwoplayerActivity.class})
		{
			LudoBoardView view = board(screen, null);
			// The first touch only rolls; the touch on the middle cell (7, 7), where no token
			// stands, moves nothing; the next touch moves token 1 out on the forced 6.
			touch(view, view.cell(0, -1, 0));
			assertTrue(view.die > 0);
			view.die = 6;
			touch(view, view.at(7, 7, 0));
			touch(view, view.cell(0, -1, 1));
			idle(1);
			assertArrayEquals(new int[] {-1, 0, -1, -1}, view.pos[0]);
		}
	}

	@Test
	public void computerPlaysItsTurnByItself()
	{
		LudoBoardView view = board(LudoVsCompTwoplayerActivity.class, null);
		// A yellow token at 0 can move on any roll; endTurn() with a 5 passes the turn from red to
		// the computer's yellow.
		view.pos[2][0] = 0;
		view.die = 5;
		view.endTurn();
		idle(5);
		assertTrue(view.pos[2][0] > 0);
	}

	@Test
	public void backAsksWhetherToExit()
	{
		LudoBoardView view = board(LudoVsCompActivity.class, null);
		Activity game = (Activity) view.getContext();
		game.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertTrue(!dialog.isShowing() && LudoMultiplayerActivity.isGameRunning && !game.isFinishing());
		view.die = 5;
		// Passes the turn to the computer's green; after exit, its delay finds running() false, so
		// green stays in the yard and the turn stays 1.
		view.endTurn();
		game.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(5);
		assertTrue(!LudoMultiplayerActivity.isGameRunning && game.isFinishing());
		assertEquals(1, view.turn);
		assertArrayEquals(new int[] {-1, -1, -1, -1}, view.pos[1]);
	}

	@Test
	public void yardOnSixAndHomeByExactCount()
	{
		LudoBoardView view = board(LudoMultiplayerActivity.class, null);
		// Token 1 sits at 52 in the home column: a 5 moves neither it (57) nor the yard token, a 6
		// frees the yard token, and a 4 lands it exactly on 56.
		view.pos[0][1] = 52;
		view.die = 5;
		assertFalse(view.canMove(0) || view.canMove(1));
		view.die = 6;
		assertTrue(view.canMove(0));
		play(view, 1, 4);
		assertEquals(56, view.pos[0][1]);
	}

	@Test
	public void captureButNotOnStartCells()
	{
		LudoBoardView view = board(LudoMultiplayerActivity.class, null);
		int[] green = view.pos[1];
		// Green at 7 shares cell 20 with red moving 18 to 20 and is captured; green at 0 is on
		// start cell 13, where red moving from 11 leaves it alone.
		green[0] = 7;
		green[1] = 0;
		view.pos[0][0] = 18;
		view.pos[0][1] = 11;
		play(view, 0, 2);
		// The first move's 2 passed the turn to green, so red is given it back.
		view.turn = 0;
		play(view, 1, 2);
		assertArrayEquals(new int[] {-1, 0, -1, -1}, green);
	}

	@Test
	public void sixRollsAgainAndAllHomeWins()
	{
		LudoBoardView view = board(LudoMultiplayerActivity.class, null);
		view.pos[0] = new int[] {56, 56, 56, 48};
		play(view, 3, 6);
		assertEquals(0, view.turn);
		play(view, 3, 2);
		assertEquals(0, view.winner);
		// After the win touches are ignored, so die keeps the last roll of 2.
		touch(view, view.cell(0, -1, 0));
		assertEquals(2, view.die);
	}
}
