package com.b2w.cricket2015;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import javax.microedition.khronos.opengles.GL10;

/** The start: launches Start and runs the render thread's part until the menu shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest 
{
	@Test
	public void launchShowsLogoThenMenu() 
	{
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.b2w.cricket2015/" + R.drawable.bgsound),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		GL10 gl = StubGL.create();
		start.mGameRender.onSurfaceCreated(gl, null);
		start.mGameRender.onSurfaceChanged(gl, 480, 800);
		int frames = 0;
		while (M.GameScreen == 0) {
			start.mGameRender.onDrawFrame(gl);
			frames++;
		}
		System.out.println("Start: logo for " + frames + " frames, then screen " + M.GameScreen + " (the menu)");
		assertEquals(177, frames);
		assertEquals(1, M.GameScreen);
	}
}
