package com.b2w.cricket2015;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Global game state that Group reads: the current screen, the surface size in pixels and the
 * background sound.
 */
public class M 
{
	static int GameScreen = 0;
	static float ScreenWidth, ScreenHieght;
	// The Sound button on the play screen flips it
	static boolean soundOn = true;
	static MediaPlayer mp = null;

	/** Starts the background sound from resId, looping; a sound already playing is stopped first. */
	static void play(Context context, int resId) 
	{
		stop(context);
		mp = MediaPlayer.create(context, resId);
		if (mp != null) {
			mp.setLooping(true);
			mp.start();
		}
	}

	/** Stops and releases the background sound; nothing happens when none plays. */
	static void stop(Context context) 
	{
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}
}
