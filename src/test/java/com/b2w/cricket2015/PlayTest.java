/*
 * Drives the launched game the way a player does: frames are rendered through the renderer, and
 * taps in world units go through Start.dispatchTouchEvent. After each step the tests check
 * M.GameScreen and Group fields. The screens seen are 0 logo, 1 menu, 4 play, 5 paused, 6 lost, 7
 * innings over, 9 help, 10 about, 11 team selection, 12 bat or ball choice, 13 toss and 14 won.
 * Helpers from GameHost chain these screens together, with Rig fixing the toss and deliveries.
 */
package com.b2w.cricket2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import android.view.MotionEvent;

/** Each screen and play of the game, run as its users run it (the launch is StartTest). */
public class PlayTest extends GameHost 
{
	@Test
	public void helpAndBackThroughGameReset() 
	{
		// 177 frames carry the game past the logo to the menu.
		frames(177);
		// Near the lower edge of the button, which the release must accept too
		tap(-0.898f, -0.92f);
		assertEquals(9, M.GameScreen);
		frames(1);
		// The reference is kept so the test can show that Back builds a new Group through
		// GameReset.
		Group before = g();
		tap(-0.828f, -0.69f);
		assertEquals(1, M.GameScreen);
		assertNotSame(before, g());
	}

	@Test
	public void aboutUsAndBack() 
	{
		frames(177);
		tap(-0.898f, -0.65f);
		assertEquals(10, M.GameScreen);
		frames(1);
		tap(-0.828f, -0.69f);
		assertEquals(1, M.GameScreen);
	}

	@Test
	public void newMatchResetsAndStartsSound() 
	{
		frames(177);
		g().score = 9;
		g().over = 3;
		// Play starts a fresh match: the score returns to 0, overs count down from 25 again, and
		// the background sound starts.
		tap(0.85f, -0.85f);
		assertEquals(11, M.GameScreen);
		assertEquals(0, g().score);
		assertEquals(25, g().over);
		assertTrue(soundPlays());
	}

	@Test
	public void pickTeamHighlightsThenTosses() 
	{
		frames(177);
		tap(0.85f, -0.85f);
		gr.selectionTeam = spy(gr.selectionTeam, "highlight");
		// During the press, the highlight is drawn at the flag under the finger. The release then
		// makes the choice.
		touch(MotionEvent.ACTION_DOWN, 0.48f, -0.05f);
		frames(1);
		assertEquals(Arrays.asList("highlight 0.48 -0.05"), drawn);
		touch(MotionEvent.ACTION_UP, 0.48f, -0.05f);
		assertEquals(1, g().teamSel);
		assertEquals(13, M.GameScreen);
		// A left-column flag sets teamSel 0 and stays on the team selection, as written
		M.GameScreen = 11;
		tap(-0.45f, -0.20f);
		assertEquals(0, g().teamSel);
		assertEquals(11, M.GameScreen);
	}

	@Test
	public void lostTossMakesTheUserBowl() 
	{
		toToss();
		// A draw of 1 loses the toss. The coin peaks at 0.35 and ends with coinCount 10 and
		// coinResult 1.
		g().rand = new Rig(1);
		tap(-0.45f, -0.40f);
		float top = -1.0f;
		for (int i = 0; i < 120; i++) {
			frames(1);
			top = Math.max(top, g().coinTossy);
		}
		assertEquals(0.35f, top, 0.001f);
		assertEquals(10, g().coinCount);
		assertEquals(1, g().coinResult);
		// After 170 more frames the toss screen is still up. The next frame goes to play with
		// choiceSel 1, so a lost toss makes the user bowl.
		frames(170);
		assertEquals(13, M.GameScreen);
		frames(1);
		assertEquals(4, M.GameScreen);
		assertEquals(1, g().choiceSel);
	}

	@Test
	public void wonTossOffersBatOrBall() 
	{
		toChoice();
		assertEquals(12, M.GameScreen);
		// The right button chooses to bowl (choiceSel 1) and the left button to bat (0).
		tap(0.45f, -0.40f);
		assertEquals(4, M.GameScreen);
		assertEquals(1, g().choiceSel);
		M.GameScreen = 12;
		tap(-0.45f, -0.40f);
		assertEquals(4, M.GameScreen);
		assertEquals(0, g().choiceSel);
	}

	@Test
	public void batADeliveryForFour() 
	{
		toPlay(0);
		// Pointer at (-0.1, 0.1), bowled box between the stumps, then rnRuns 3: four runs
		g().rand = new Rig(10, 30, 0, 3);
		// Each draw of runtxt is logged, and the delivery below is expected to draw it five times.
		gr.runtxt = spy(gr.runtxt, "run");
		tap(-0.5f, 0.0f);
		boolean panned = false, signal = false;
		// Runs until the pointer is back and the four is scored, capped at 200 frames. comX rising
		// above 0 shows the view panned after the ball.
		for (int i = 0; i < 200 && !(g().drawpointer && g().score == 4); i++) {
			frames(1);
			panned |= g().comX > 0.0f;
			signal |= g().drawempire;
		}
		assertTrue(panned);
		assertTrue(signal);
		assertEquals(5, drawn.size());
		assertEquals(4, g().score);
		// The delivery counts as a ball: over 25, ball 0 becomes over 24, ball 5.
		assertEquals(24, g().over);
		assertEquals(5, g().overBall);
	}

	@Test
	public void bowlADeliveryTheComputerPlays() 
	{
		toPlay(1);
		g().rand = new Rig(0, 2);
		// A tap at (-0.6, 0.5) leaves the pointer where it was. The tap at (0.1, 0.1) moves it
		// there, and the tap at (0.85, -0.70) bowls: the bowler shows and the pointer hides.
		tap(-0.6f, 0.5f);
		frames(1);
		assertEquals(0.0f, g().pointX, 0.0f);
		tap(0.1f, 0.1f);
		frames(1);
		assertEquals(0.1f, g().pointX, 0.001f);
		assertEquals(0.1f, g().pointY, 0.001f);
		tap(0.85f, -0.70f);
		assertTrue(g().drawballer);
		assertFalse(g().drawpointer);
		for (int i = 0; i < 40 && !g().batsmanMove; i++)
			frames(1);
		assertEquals(3, g().ShotNo);
		assertTrue(g().batsmanMove);
	}

	@Test
	public void pauseResumeAndExit() 
	{
		toPlay(0);
		assertTrue(soundPlays());
		// Pause goes to screen 5 and stops the sound. The button at (-0.30, -0.20) resumes play
		// and restarts the sound, while (0.30, -0.20) leaves for the menu with the score cleared.
		tap(0.85f, 0.88f);
		assertEquals(5, M.GameScreen);
		assertFalse(soundPlays());
		frames(1);
		tap(-0.30f, -0.20f);
		assertEquals(4, M.GameScreen);
		assertTrue(soundPlays());
		tap(0.85f, 0.88f);
		g().score = 7;
		tap(0.30f, -0.20f);
		assertEquals(1, M.GameScreen);
		assertEquals(0, g().score);
	}

	@Test
	public void soundOffAndOn() 
	{
		toPlay(0);
		gr.btnSoundOff = spy(gr.btnSoundOff, "off");
		// The same button toggles M.soundOn and the sound together. While sound is off, the off
		// icon is drawn at the button's position.
		tap(0.85f, 0.70f);
		frames(1);
		assertFalse(M.soundOn);
		assertFalse(soundPlays());
		assertEquals(Arrays.asList("off 0.85 0.70"), drawn);
		tap(0.85f, 0.70f);
		assertTrue(M.soundOn);
		assertTrue(soundPlays());
	}

	@Test
	public void inningsCompleteSetsTheTarget() 
	{
		toPlay(0);
		// The four on the last ball raises 42 to 46, which becomes the target. It is drawn with
		// blue digits 0.1 apart.
		g().score = 42;
		g().player = 3;
		// The last ball's four counts before the innings ends
		lastBallFour();
		assertEquals(7, M.GameScreen);
		for (int i = 0; i < 10; i++)
			gr.mTex_FontBlue[i] = spy(gr.mTex_FontBlue[i], "blue" + i);
		frames(1);
		assertEquals(Arrays.asList("blue4 0.00 -0.40", "blue6 0.10 -0.40"), drawn);
		// Continuing starts the second innings with the sides swapped: choiceSel becomes 1 and
		// score, overs, balls and player are reset.
		tap(0.83f, -0.85f);
		assertEquals(4, M.GameScreen);
		assertEquals(1, g().choiceSel);
		assertEquals(46, g().targetScore);
		assertEquals(0, g().score);
		assertEquals(25, g().over);
		assertEquals(0, g().overBall);
		assertEquals(0, g().player);
		drawn.clear();
		spyFont();
		frames(1);
		assertTrue(drawn.containsAll(Arrays.asList("4 -0.60 0.75", "6 -0.55 0.75")));
	}

	@Test
	public void matchWonAndLost() 
	{
		toPlay(0);
		g().isSecondChance = true;
		g().targetScore = 10;
		g().score = 7;
		// A four on the last ball passes the target: the chase is won
		lastBallFour();
		// 7 plus the four makes 11, which passes the target of 10, so the match is won. The button
		// at (0, -0.70) leads to team selection.
		assertEquals(14, M.GameScreen);
		tap(0.0f, -0.70f);
		assertEquals(11, M.GameScreen);
		// In each pass no overs are left, so two frames end the chase as lost. The button at (0,
		// -0.70) then goes to team selection and the one at (0.88, 0.88) to the menu.
		for (float[] button : new float[][] { { 0.0f, -0.70f, 11 }, { 0.88f, 0.88f, 1 } }) {
			M.GameScreen = 4;
			g().isSecondChance = true;
			g().over = 0;
			frames(2);
			assertEquals(6, M.GameScreen);
			tap(button[0], button[1]);
			assertEquals((int) button[2], M.GameScreen);
		}
	}

	@Test
	public void scoreBarDigits() 
	{
		toPlay(0);
		g().score = 27;
		g().player = 3;
		g().over = 24;
		g().overBall = 5;
		spyFont();
		frames(1);
		// The score starts at -0.60, 0.95, the wickets (player) sit at -0.40, and the over and
		// ball counts start on the next row at 0.85.
		assertEquals(Arrays.asList("2 -0.60 0.95", "7 -0.55 0.95", "3 -0.40 0.95", "2 -0.60 0.85", "4 -0.55 0.85",
				"5 -0.50 0.85"), drawn);
	}
}
