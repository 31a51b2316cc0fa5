package com.b2w.cricket2015;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

/**
 * The launcher: a full-screen GLSurfaceView drawn by GameRender, with every touch handed to the
 * current Group.
 */
public class Start extends Activity 
{
	GameRender mGameRender;
	GLSurfaceView mGLView;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Each launch opens on the logo
		M.GameScreen = 0;
		mGameRender = new GameRender(this);
		mGLView = new GLSurfaceView(this);
		mGLView.setRenderer(mGameRender);
		setContentView(mGLView);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		// GameReset replaces the Group, so it is read afresh for every event
		return mGameRender.mGroup.TouchEvent(event);
	}

	@Override
	protected void onPause() 
	{
		super.onPause();
		mGLView.onPause();
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		mGLView.onResume();
	}

	/** The game paused: the background sound stops. */
	void pause() 
	{
		M.stop(this);
	}

	/** Back from pause; Group has already restarted the sound when it is on. */
	void resume() 
	{
	}
}
