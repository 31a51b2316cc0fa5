/*
 * Loads every picture the game draws into Mesh fields and hands each frame to the current Group.
 * The constructor builds the meshes first and then the Group, which gets this renderer so it can
 * reach them. GLSurfaceView calls onSurfaceCreated, then onSurfaceChanged, then onDrawFrame once
 * per frame, all on its render thread. onSurfaceChanged stores the surface size in M, where Group
 * reads it.
 */
package com.b2w.cricket2015;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;

/**
 * The game's renderer. It holds every image Group draws, sets up an orthographic -1 to 1 view and
 * hands each frame to the current Group.
 */
public class GameRender implements GLSurfaceView.Renderer 
{
	/**
	 * The Start activity itself, used here only to look up drawables by name.
	 */
	Context mContext;
	Start mStart;
	// The button or flag under the finger, kept between the events of one touch
	int mMenusel = 0;
	/**
	 * GameReset swaps this for a new Group, so callers such as Start.onTouchEvent read it afresh
	 * each time rather than keeping their own reference.
	 */
	Group mGroup;

	/**
	 * Each single image is the drawable whose resource name is the lowercase string passed to
	 * add(String).
	 */
	Mesh ScoreBoardTxt, TargetText, TargetTextBig, YourScoreText, aboutUsB2w, aboutUsTextImg;
	Mesh backGroundimg, backGroundleft, backGroundright, ball, ballImg, batImg, bgBlock, bgimg;
	Mesh btnBack, btnExit, btnOk, btnPause, btnPlay, btnResume, btnSoundOff, btnSoundOn;
	Mesh congcup, dotImg, frontImg, gameoverimg, gamepausedTxt, headCoin, helpBtn, helpText, helpTextImg;
	Mesh infoBtn, logoimg, overText, playAgainTxt, playBtn, runtxt, scoreText, scorebar;
	Mesh selectTeamText, selectionImg, selectionTeam, sideplayer, sideplayere, slash, stumpDown, stumpUp;
	Mesh tailCoin, tossText, yourScoreSmall;
	Mesh teamFlag10, teamFlag11, teamFlag12, teamFlag13, teamFlag14, teamFlag15, teamFlag16;
	Mesh teamFlag20, teamFlag21, teamFlag22, teamFlag23, teamFlag24, teamFlag25, teamFlag26;

	/**
	 * Each array holds an animation's frames. Element i is the drawable named with i appended to
	 * the base name.
	 */
	Mesh[] baller, ballere, keeper, keepere, conganim, coinAnim, stumpAnim;
	Mesh[] empire4, empire6, empireout, pointer, runnumber, mTex_Font, mTex_FontBlue;
	Mesh[] mImg_2ndplayer, mImg_2ndplayere;
	Mesh[] mImg_player0, mImg_player1, mImg_player2, mImg_player3, mImg_player4, mImg_player5, mImg_player6, mImg_player7;
	Mesh[] mImg_player0e, mImg_player1e, mImg_player2e, mImg_player3e, mImg_player4e, mImg_player5e, mImg_player6e, mImg_player7e;

	public GameRender(Start start) 
	{
		mStart = start;
		mContext = start;

		// Resource names are lowercase, so every string here must match a drawable file name
		// exactly. getIdentifier finds nothing for a name with no matching file.
		ScoreBoardTxt = add("scoreboardtxt");
		TargetText = add("targettext");
		TargetTextBig = add("targettextbig");
		YourScoreText = add("yourscoretext");
		aboutUsB2w = add("aboutusb2w");
		aboutUsTextImg = add("aboutustextimg");
		backGroundimg = add("backgroundimg");
		backGroundleft = add("backgroundleft");
		backGroundright = add("backgroundright");
		ball = add("ball");
		ballImg = add("ballimg");
		batImg = add("batimg");
		bgBlock = add("bgblock");
		bgimg = add("bgimg");
		btnBack = add("btnback");
		btnExit = add("btnexit");
		btnOk = add("btnok");
		btnPause = add("btnpause");
		btnPlay = add("btnplay");
		btnResume = add("btnresume");
		btnSoundOff = add("btnsoundoff");
		btnSoundOn = add("btnsoundon");
		congcup = add("congcup");
		dotImg = add("dotimg");
		frontImg = add("frontimg");
		gameoverimg = add("gameoverimg");
		gamepausedTxt = add("gamepausedtxt");
		headCoin = add("headcoin");
		helpBtn = add("helpbtn");
		helpText = add("helptext");
		helpTextImg = add("helptextimg");
		infoBtn = add("infobtn");
		logoimg = add("logoimg");
		overText = add("overtext");
		playAgainTxt = add("playagaintxt");
		playBtn = add("playbtn");
		runtxt = add("runtxt");
		scoreText = add("scoretext");
		scorebar = add("scorebar");
		selectTeamText = add("selectteamtext");
		selectionImg = add("selectionimg");
		selectionTeam = add("selectionteam");
		sideplayer = add("sideplayer");
		sideplayere = add("sideplayere");
		slash = add("slash");
		stumpDown = add("stumpdown");
		stumpUp = add("stumpup");
		tailCoin = add("tailcoin");
		tossText = add("tosstext");
		yourScoreSmall = add("yourscoresmall");
		teamFlag10 = add("teamflag10");
		teamFlag11 = add("teamflag11");
		teamFlag12 = add("teamflag12");
		teamFlag13 = add("teamflag13");
		teamFlag14 = add("teamflag14");
		teamFlag15 = add("teamflag15");
		teamFlag16 = add("teamflag16");
		teamFlag20 = add("teamflag20");
		teamFlag21 = add("teamflag21");
		teamFlag22 = add("teamflag22");
		teamFlag23 = add("teamflag23");
		teamFlag24 = add("teamflag24");
		teamFlag25 = add("teamflag25");
		teamFlag26 = add("teamflag26");

		// Frame arrays: image name + frame index
		baller = add("baller", 22);
		ballere = add("ballere", 22);
		keeper = add("keeper", 6);
		keepere = add("keepere", 6);
		conganim = add("conganim", 3);
		coinAnim = add("coinanim", 10);
		stumpAnim = add("stumpanim", 4);
		empire4 = add("empire4", 7);
		empire6 = add("empire6", 2);
		empireout = add("empireout", 5);
		pointer = add("pointer", 3);
		runnumber = add("runnumber", 7);
		mTex_Font = add("mtex_font", 10);
		mTex_FontBlue = add("mtex_fontblue", 10);
		mImg_2ndplayer = add("mimg_2ndplayer", 2);
		mImg_2ndplayere = add("mimg_2ndplayere", 2);
		mImg_player0 = add("mimg_player0", 4);
		mImg_player1 = add("mimg_player1", 4);
		mImg_player2 = add("mimg_player2", 4);
		mImg_player3 = add("mimg_player3", 4);
		mImg_player4 = add("mimg_player4", 4);
		mImg_player5 = add("mimg_player5", 4);
		mImg_player6 = add("mimg_player6", 4);
		mImg_player7 = add("mimg_player7", 4);
		mImg_player0e = add("mimg_player0e", 4);
		mImg_player1e = add("mimg_player1e", 4);
		mImg_player2e = add("mimg_player2e", 4);
		mImg_player3e = add("mimg_player3e", 4);
		mImg_player4e = add("mimg_player4e", 4);
		mImg_player5e = add("mimg_player5e", 4);
		mImg_player6e = add("mimg_player6e", 4);
		mImg_player7e = add("mimg_player7e", 4);

		// Built last, so every mesh field is already set when the Group receives this renderer.
		mGroup = new Group(this);
	}

	/** Loads res/drawable/name at its own pixel size. */
	Mesh add(String name) 
	{
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// Without this, Android would scale the bitmap to the screen density. Mesh sizes itself
		// from the bitmap's pixels against a 480 by 800 layout, so it needs the file's own size. A
		// 240-pixel-wide image becomes 1.0 world unit wide, which is half the screen.
		opts.inScaled = false;
		int id = mContext.getResources().getIdentifier(name, "drawable", mContext.getPackageName());
		return new Mesh(BitmapFactory.decodeResource(mContext.getResources(), id, opts));
	}

	Mesh[] add(String name, int frames) 
	{
		// A frame count of 0 gives an empty array and loads nothing.
		Mesh[] m = new Mesh[frames];
		for (int i = 0; i < frames; i++)
			m[i] = add(name + i);
		return m;
	}

	/** Starts the match state afresh, as the help and about screens do on their way to the menu. */
	void GameReset() 
	{
		// Every score and counter lives in the Group, so a new one starts from its initial values.
		// The next touch and the next frame both reach the new Group.
		mGroup = new Group(this);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) 
	{
		gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		// With depth testing off, draw order alone decides what shows. Whatever Group draws later
		// covers what it drew earlier.
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		// Blending with source alpha lets transparent parts of the PNGs show the images beneath
		// them.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		// Both client arrays are switched on once here. Mesh.drawScal1 then only sets the array
		// pointers for each draw.
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) 
	{
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// Both axes span -1 to 1 whatever the aspect ratio, so world units stretch to the surface.
		// On a 480 by 800 surface, world x 0.5 falls at pixel 360.
		gl.glOrthof(-1.0f, 1.0f, -1.0f, 1.0f, -1.0f, 1.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
		// Group turns touch pixels into world units using these values. At a width of 480,
		// screen2worldX(120) gives -0.5.
		M.ScreenWidth = width;
		M.ScreenHieght = height;
	}

	@Override
	public void onDrawFrame(GL10 gl) 
	{
		// Only the colour buffer is cleared, because depth testing is never used.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		mGroup.Draw(gl);
	}
}
