/*
 * Opens the menu layout and gives each button a listener built around this activity, one for each
 * board and the vs-computer games.
 */
package com.welvivio.games.ludo.free;

import android.app.Activity;
import android.os.Bundle;

/**
 * The main menu: one button a game, each opening its screen.
 */
public class LudoMainActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		findViewById(R.id.four).setOnClickListener(new MultiplayerClickListener(this));
		findViewById(R.id.three).setOnClickListener(new ThreeplayerClickListener(this));
		findViewById(R.id.two).setOnClickListener(new TwoplayerClickListener(this));
		findViewById(R.id.vs_comp).setOnClickListener(new VsCompClickListener(this));
		findViewById(R.id.vs_comp_two).setOnClickListener(new VsCompTwoplayerClickListener(this));
		// The main_menu button starts this same menu activity again.
		findViewById(R.id.main_menu).setOnClickListener(new MainMenuClickListener(this));
	}
}
