package com.b2w.cricket2015;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import android.view.MotionEvent;

/** Runs the game as its users do: Start under Robolectric, the renderer driven with the GL stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameHost 
{
	Start start;
	GameRender gr;
	GL10 gl = StubGL.create();
	List<String> drawn = new ArrayList<>();

	@Before
	public void launch() 
	{
		// MediaPlayer.create finds the sound only once its media is known, as a device knows it
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.b2w.cricket2015/" + R.drawable.bgsound),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		M.stop(null);
		M.soundOn = true;
		start = Robolectric.buildActivity(Start.class).setup().get();
		gr = start.mGameRender;
		gr.onSurfaceCreated(gl, null);
		gr.onSurfaceChanged(gl, 480, 800);
	}

	Group g() 
	{
		return gr.mGroup;
	}

	void frames(int n) 
	{
		for (int i = 0; i < n; i++)
			gr.onDrawFrame(gl);
	}

	void touch(int action, float wx, float wy) 
	{
		MotionEvent e = MotionEvent.obtain(0, 0, action, (wx + 1) * 240, (1 - wy) * 400, 0);
		start.dispatchTouchEvent(e);
		e.recycle();
	}

	void tap(float wx, float wy) 
	{
		touch(MotionEvent.ACTION_DOWN, wx, wy);
		touch(MotionEvent.ACTION_UP, wx, wy);
	}

	/** Logo, menu Play and a right-column team: the toss. */
	void toToss() 
	{
		frames(177);
		tap(0.85f, -0.85f);
		tap(0.48f, -0.05f);
	}

	/** The toss, Head and a toss won: the bat or ball choice. */
	void toChoice() 
	{
		toToss();
		g().rand = new Rig(0);
		tap(-0.45f, -0.40f);
		frames(291);
	}

	/** On to play, batting (0) or bowling (1). */
	void toPlay(int choice) 
	{
		toChoice();
		tap(choice == 0 ? -0.45f : 0.45f, -0.40f);
	}

	/** Batting on the last ball of an innings: a four to (-0.1, 0.1), played until the screen changes. */
	void lastBallFour() 
	{
		g().over = 0;
		g().overBall = 1;
		g().rand = new Rig(10, 30, 0, 3);
		tap(-0.5f, 0.0f);
		for (int i = 0; i < 200 && M.GameScreen == 4; i++)
			frames(1);
	}

	boolean soundPlays() 
	{
		return M.mp != null && M.mp.isPlaying();
	}

	/** Swaps a mesh for one of its size that logs where it is drawn, as "name x y". */
	Mesh spy(final Mesh m, final String name) 
	{
		return new Mesh() {
			{
				mWidth = m.mWidth;
				mHeight = m.mHeight;
			}

			@Override
			public void drawScal1(GL10 gl, float scale, float x, float y) 
			{
				drawn.add(String.format("%s %.2f %.2f", name, x, y));
			}
		};
	}

	void spyFont() 
	{
		for (int i = 0; i < 10; i++)
			gr.mTex_Font[i] = spy(gr.mTex_Font[i], "" + i);
	}

	/** A Random whose nextInt answers the given values in turn. */
	static class Rig extends Random 
	{
		int[] values;
		int next = 0;

		Rig(int... values) 
		{
			this.values = values;
		}

		@Override
		public int nextInt(int bound) 
		{
			return values[next++ % values.length];
		}
	}
}
