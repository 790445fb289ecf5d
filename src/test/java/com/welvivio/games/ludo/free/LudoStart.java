/*
 * Draws the launched screen into a bitmap and saves it as a PNG, so the menu can be looked at
 * outside a device.
 */
package com.welvivio.games.ludo.free;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the game as Android's launcher does and writes the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LudoStart
{
	static Activity launch() throws Exception
	{
		// Asks the package manager for the launcher intent, so the activity the manifest marks as
		// the entry point is the one started.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
			.getLaunchIntentForPackage("com.welvivio.games.ludo.free");
		Class<Activity> main = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() runs the activity through create, start and resume before it is returned.
		return Robolectric.buildActivity(main, intent).setup().get();
	}

	@Test
	public void start() throws Exception
	{
		View screen = launch().getWindow().getDecorView();
		// Exact 480 by 800 specs give a fixed size, so the saved image is the same on each run.
		screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
			View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// PNG is lossless and ignores the quality value; the target directory must exist, or
		// FileOutputStream throws.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
	}
}
