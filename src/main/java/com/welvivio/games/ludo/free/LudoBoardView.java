/*
 * Runs one Ludo game for two to four seats and draws it on a 15-by-15 grid of square cells. A
 * person's touch or a computer's timed step rolls the die, a chosen token then moves one cell per
 * animation frame, and the last frame settles captures, the win and the next turn. Subclasses
 * supply schedule() and running(), and their callbacks come back into onDelayElapsed() and
 * updateFrame(). While token >= 0 a move is under way and touches are ignored.
 */
package com.welvivio.games.ludo.free;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

/**
 * The game the board views share. A token stands at -1 in its yard, 0..50 on the track counted
 * from its start cell, 51..55 in its home column and 56 at home.
 */
abstract class LudoBoardView extends View
{
	static final int[] COLORS = {0xFFD32F2F, 0xFF388E3C, 0xFFFBC02D, 0xFF1976D2};
	static final int[] ART = {R.drawable.red, R.drawable.green, R.drawable.yellow, R.drawable.blue};
	/* Red's quarter of the track; each other seat's cells are red's turned clockwise. */
	static final int[] TRACK_X = {1, 2, 3, 4, 5, 6, 6, 6, 6, 6, 6, 7, 8};
	/**
	 * Track cell c is entry c % 13 turned clockwise c / 13 times; cell 20, for example, is entry
	 * 7, (6, 3), turned once to (11, 6).
	 */
	static final int[] TRACK_Y = {6, 6, 6, 6, 6, 5, 4, 3, 2, 1, 0, 0, 0};
	/**
	 * DELAY paces the computer and the passing of a turn with no move; FRAME separates single-cell
	 * steps, so a 6 takes six frames, 900 ms.
	 */
	static final long DELAY = 800, FRAME = 150;

	/**
	 * Seat numbers in play order: turn indexes this array, and the seat number indexes the
	 * per-seat arrays, which always hold all four seats.
	 */
	final int[] seats;
	final boolean[] computer = new boolean[4];
	/**
	 * pos[seat][token] in the ranges above; seats not in play keep -1 and are never drawn or
	 * captured.
	 */
	final int[][] pos = new int[4][4];
	final Drawable[][] tokens = new Drawable[4][4];
	final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	final Random random = new Random();
	Comparator order;
	/**
	 * die is 0 until the turn's roll, token is the token being moved (-1 when none), steps counts
	 * the cells it still has to go, and size is a cell's side in pixels.
	 */
	int turn, die, winner = -1, token = -1, steps, size;

	LudoBoardView(Context context, int[] seats, int[] computerSeats)
	{
		super(context);
		this.seats = seats;
		for (int s : computerSeats)
			computer[s] = true;
		for (int s = 0; s < 4; s++)
			for (int t = 0; t < 4; t++)
			{
				pos[s][t] = -1;
				tokens[s][t] = context.getDrawable(ART[s]);
			}
	}

	/** Has updateFrame() called after ms when frame is true, else onDelayElapsed(). */
	abstract void schedule(boolean frame, long ms);

	/** Whether the game's activity still runs the game. */
	abstract boolean running();

	int seat()
	{
		return seats[turn];
	}

	void startTurn()
	{
		if (computer[seat()])
			schedule(false, DELAY);
	}

	boolean canMove(int t)
	{
		int p = pos[seat()][t];
		// A yard token leaves only on a 6, and others may not overshoot home: at 52 a 5 is
		// refused, while a 4 lands exactly on 56.
		return p < 0 ? die == 6 : p + die <= 56;
	}

	/** The token farthest along that can move, or -1. */
	int best()
	{
		int best = -1;
		for (int t = 0; t < 4; t++)
			if (canMove(t) && (best < 0 || pos[seat()][t] > pos[seat()][best]))
				best = t;
		return best;
	}

	void roll()
	{
		die = 1 + random.nextInt(6);
		// A person with no possible move is also passed after DELAY, when onDelayElapsed() finds
		// best() < 0.
		if (computer[seat()] || best() < 0)
			schedule(false, DELAY);
		invalidate();
	}

	void move(int t)
	{
		token = t;
		// Leaving the yard is a single step onto the start cell, whatever the 6.
		steps = pos[seat()][t] < 0 ? 1 : die;
		schedule(true, FRAME);
	}

	/** The computer rolls or moves; a turn with no token to move passes. */
	void onDelayElapsed()
	{
		if (!running() || winner >= 0)
			return;
		if (die == 0)
			roll();
		else if (best() >= 0)
			move(best());
		else
			endTurn();
	}

	/** One cell of the moving token's way; at its end come capture, the win or the next turn. */
	void updateFrame()
	{
		if (!running() || token < 0)
			return;
		int[] mine = pos[seat()];
		mine[token] = mine[token] < 0 ? 0 : mine[token] + 1;
		if (--steps > 0)
		{
			schedule(true, FRAME);
			return;
		}
		// The shared track cell: green's position 7 and red's position 20 are both cell 20.
		int cell = (13 * seat() + mine[token]) % 52;
		// Captures happen only on the track, never from the home column and never on the start
		// cells 0, 13, 26 and 39; every other seat's token on the cell returns to its yard.
		if (mine[token] <= 50 && cell % 13 != 0)
			for (int s : seats)
				for (int t = 0; t < 4; t++)
					if (s != seat() && pos[s][t] >= 0 && pos[s][t] <= 50 && (13 * s + pos[s][t]) % 52 == cell)
						pos[s][t] = -1;
		token = -1;
		// Only four tokens at 56 sum to 224, because no token ever passes 56.
		if (mine[0] + mine[1] + mine[2] + mine[3] == 4 * 56)
			winner = seat();
		else
			endTurn();
	}

	/** A 6 gives the same player another roll. */
	void endTurn()
	{
		// die still holds the turn's roll here, so a 6 keeps the turn; resetting it afterwards
		// makes the next touch or delay roll.
		if (die != 6)
			turn = (turn + 1) % seats.length;
		die = 0;
		startTurn();
		invalidate();
	}

	/** A person's touch rolls the die, then moves the touched token if it can move. */
	public boolean onTouchEvent(MotionEvent event)
	{
		// Every event is consumed, but only a down press counts, and not on a computer's turn,
		// after the win or during a move.
		if (event.getAction() != MotionEvent.ACTION_DOWN || computer[seat()] || winner >= 0 || token >= 0)
			return true;
		if (die == 0)
			roll();
		else
			for (int t = 0; t < 4; t++)
				if (canMove(t) && cell(seat(), pos[seat()][t], t).contains((int) event.getX(), (int) event.getY()))
				{
					move(t);
					break;
				}
		return true;
	}

	/** The square of board cell (x, y) turned clockwise r times. */
	Rect at(int x, int y, int r)
	{
		// Each turn maps (x, y) to (14 - y, x): red's (1, 6) goes to (8, 1), then (13, 8), then
		// (6, 13).
		for (; r > 0; r--)
		{
			int old = x;
			x = 14 - y;
			y = old;
		}
		return new Rect(x * size, y * size, x * size + size, y * size + size);
	}

	/** Where the seat's token t stands at position p. */
	Rect cell(int seat, int p, int t)
	{
		if (p < 0)
			return at(2 + t % 2, 2 + t / 2, seat);
		if (p > 50)
			return at(p - 50, 7, seat);
		int c = (13 * seat + p) % 52;
		return at(TRACK_X[c % 13], TRACK_Y[c % 13], c / 13);
	}

	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		// The board is fifteen cells across, and h * 5 / 6 leaves room below for the text at 16 *
		// size; a 480 by 800 view gets 32-pixel cells and text at y 512.
		size = Math.min(w, h * 5 / 6) / 15;
	}

	protected void onDraw(Canvas canvas)
	{
		paint.setStyle(Paint.Style.FILL);
		for (int s = 0; s < 4; s++)
		{
			paint.setColor(COLORS[s]);
			Rect r = at(0, 0, s);
			// Colours the seat's 6-by-6 corner; the white square from (1, 1) to (4, 4) is laid
			// over it next.
			r.union(at(5, 5, s));
			canvas.drawRect(r, paint);
			for (int p = 51; p <= 56; p++)
				canvas.drawRect(cell(s, p, 0), paint);
			canvas.drawRect(cell(s, 0, 0), paint);
			paint.setColor(Color.WHITE);
			r = at(1, 1, s);
			r.union(at(4, 4, s));
			canvas.drawRect(r, paint);
		}
		paint.setColor(Color.BLACK);
		paint.setStyle(Paint.Style.STROKE);
		// Outlines every track and home cell once per seat, so shared track cells are stroked more
		// than once.
		for (int s = 0; s < 4; s++)
			for (int p = 0; p <= 56; p++)
				canvas.drawRect(cell(s, p, 0), paint);
		ArrayList list = new ArrayList();
		for (int s : seats)
			for (int t = 0; t < 4; t++)
			{
				// Bounds are recomputed from pos on each draw, which also shows tokens in the
				// middle of a move.
				tokens[s][t].setBounds(cell(s, pos[s][t], t));
				list.add(tokens[s][t]);
			}
		Collections.sort(list, order);
		for (Object d : list)
			((Drawable) d).draw(canvas);
		String[] names = getResources().getStringArray(R.array.seats);
		paint.setStyle(Paint.Style.FILL);
		paint.setTextSize(size);
		canvas.drawText(winner >= 0 ? getContext().getString(R.string.wins, names[winner])
			: getContext().getString(R.string.turn, names[seat()], die > 0 ? "" + die : "-"), 0, 16 * size, paint);
	}
}
