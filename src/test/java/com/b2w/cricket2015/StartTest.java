package com.b2w.cricket2015;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The start: Start shows the logo for 177 frames, then the menu. */
public class StartTest extends GameHost 
{
	@Test
	public void launchShowsLogoThenMenu() 
	{
		int frames = 0;
		for (; M.GameScreen == 0 && frames < 1000; frames++)
			gr.onDrawFrame(gl);
		System.out.println("Start: the logo showed for " + frames + " frames, then screen " + M.GameScreen + ", the menu");
		assertEquals(177, frames);
		assertEquals(1, M.GameScreen);
	}
}
