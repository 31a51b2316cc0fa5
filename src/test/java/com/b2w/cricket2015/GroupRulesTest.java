/*
 * Exercises Group's play rules one at a time on fresh Groups built against the launched renderer,
 * with a Rig fixing every random draw. call runs Group methods, including private ones, through
 * reflection. Each test walks a table of cases and checks the fields Group sets afterwards, and
 * each case's row is printed with any failure.
 */
package com.b2w.cricket2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;

import javax.microedition.khronos.opengles.GL10;

/** The rules that play rests on, each path once. */
public class GroupRulesTest extends GameHost 
{
	/**
	 * Takes the first declared method with the given name, so overloaded names can't be chosen
	 * between. It passes the GL only when the method has parameters, which assumes a single GL10
	 * parameter.
	 */
	Object call(Group group, String name) throws Exception 
	{
		for (Method m : Group.class.getDeclaredMethods()) {
			if (m.getName().equals(name)) {
				m.setAccessible(true);
				return m.getParameterCount() == 0 ? m.invoke(group) : m.invoke(group, gl);
			}
		}
		throw new NoSuchMethodException(name);
	}

	/**
	 * The Rig repeats its values in a cycle, so fresh(0) makes every nextInt return 0.
	 */
	Group fresh(int... draws) 
	{
		Group group = new Group(gr);
		group.rand = new Rig(draws);
		return group;
	}

	@Test
	public void bowledBoxIsInclusive() throws Exception 
	{
		Group b = fresh(0);
		// With every draw 0, the bowled box is fixed. The cases then show x = 0.04 inside but 0.05
		// outside, and y = 0.05 inside but 0.06 outside.
		call(b, "findBowledArea");
		assertTrue(b.isbowledchecked);
		float[][] cases = { { 0.0f, 0.0f, 1 }, { 0.04f, -0.05f, 1 }, { -0.01f, 0.05f, 1 }, { 0.05f, 0.0f, 0 }, { 0.0f, 0.06f, 0 } };
		for (float[] c : cases) {
			b.pointX = c[0];
			b.pointY = c[1];
			assertEquals(Arrays.toString(c), c[2] == 1, call(b, "checkIsbowled"));
		}
	}

	@Test
	public void shotBandsSidesAndKeeper() throws Exception 
	{
		// x, y, choiceSel, left tap (1) or right (0), shot expected (0: the keeper takes it)
		float[][] cases = { { -0.1f, 0.1f, 1, 0, 2 }, { 0.0f, 0.1f, 1, 0, 3 }, { 0.2f, 0.1f, 1, 0, 7 }, { -0.25f, 0.1f, 1, 0, 0 },
				{ -0.1f, 0.0f, 1, 0, 1 }, { 0.2f, 0.0f, 1, 0, 5 }, { 0.35f, 0.0f, 1, 0, 0 }, { -0.1f, -0.15f, 1, 0, 4 },
				{ 0.2f, -0.15f, 1, 0, 6 }, { 0.35f, -0.15f, 1, 0, 0 }, { 0.0f, 0.2f, 1, 0, 0 }, { -0.1f, 0.1f, 0, 0, 0 },
				{ -0.1f, 0.1f, 0, 1, 2 }, { 0.2f, 0.0f, 0, 1, 0 }, { 0.2f, 0.0f, 0, 0, 5 } };
		// Each case gets its own Group, so no state carries over between rows. When choiceSel is
		// 0, only the tap on the ball's side plays the shot: -0.1 needs the left tap and 0.2 the
		// right.
		for (float[] c : cases) {
			Group s = fresh(0);
			s.pointX = c[0];
			s.pointY = c[1];
			s.choiceSel = (int) c[2];
			s.playLeftShot = c[3] == 1;
			s.playRightShot = c[3] == 0;
			call(s, "checkIsShot");
			String at = Arrays.toString(c);
			assertEquals(at, (int) c[4], s.ShotNo);
			// A non-zero shot moves the batsman and a zero shot moves the keeper. The ball goes up
			// in both cases.
			assertEquals(at, c[4] != 0, s.batsmanMove);
			assertEquals(at, c[4] == 0, s.keeperMove);
			assertTrue(at, s.drawUpBall);
		}
	}

	@Test
	public void runsTable() throws Exception 
	{
		// The draw k selects the runs: 0→0, 1→1, 2→2, 3→4, 4→6.
		int[] runs = { 0, 1, 2, 4, 6 };
		for (int k = 0; k < 5; k++) {
			Group s = fresh(k);
			s.pointX = 0.2f;
			s.choiceSel = 1;
			call(s, "checkIsShot");
			assertEquals(runs[k], s.run);
		}
	}

	@Test
	public void keeperCatchCountsABallAndWrapsTheOver() throws Exception 
	{
		// A keeper take counts as a ball. At over 25, ball 0, it wraps to over 24, ball 5; at over
		// 24, ball 3, it simply drops to ball 2.
		int[][] cases = { { 25, 0, 24, 5 }, { 24, 3, 24, 2 } };
		for (int[] c : cases) {
			Group k = fresh(0);
			k.drawUpBall = k.keeperMove = true;
			k.pointX = k.pointY = 0.1f;
			k.bally = 0.4f;
			k.over = c[0];
			k.overBall = c[1];
			call(k, "drawBall");
			assertEquals(c[2], k.over);
			assertEquals(c[3], k.overBall);
			assertFalse(k.keeperMove);
			assertTrue(k.drawpointer);
		}
	}

	@Test
	public void bowledBringsStumpsOutUmpireAndAWicket() 
	{
		M.GameScreen = 4;
		Group b = fresh(0);
		b.drawpointer = false;
		b.drawball = true;
		boolean stumps = false, umpire = false;
		// The loop stops once the wicket raises player to 1, capped at 60 frames.
		for (int i = 0; i < 60 && b.player == 0; i++) {
			b.DrawGamePlay(gl);
			stumps |= b.drawstumpAnim;
			umpire |= b.drawOutEmpire;
		}
		assertTrue(stumps);
		assertTrue(umpire);
		assertEquals(1, b.player);
		// A bowled ball counts too, taking over 25, ball 0 to over 24, ball 5, with no runs added.
		assertEquals(24, b.over);
		assertEquals(5, b.overBall);
		assertEquals(0, b.score);
	}

	@Test
	public void inningsAndMatchEnds() throws Exception 
	{
		// second innings (1), choiceSel, over, overBall, player, score, targetScore, screen expected
		int[][] cases = { { 0, 0, 0, 1, 9, 0, 0, 4 }, { 0, 0, 0, 0, 0, 0, 0, 7 }, { 0, 1, 3, 2, 10, 0, 0, 7 },
				{ 1, 0, 3, 2, 0, 11, 10, 14 }, { 1, 0, 0, 0, 0, 10, 10, 6 }, { 1, 0, 3, 2, 10, 10, 10, 6 },
				{ 1, 1, 3, 2, 0, 11, 10, 6 }, { 1, 1, 0, 0, 0, 11, 10, 6 }, { 1, 1, 0, 0, 0, 10, 10, 14 }, { 1, 1, 3, 2, 0, 10, 10, 4 } };
		// A row such as {1,1,0,0,0,10,10,14} reads as: the user bowling, the overs finished and
		// the score level with the target, which ends on 14. Screen 4 means play goes on, 7 means
		// the first innings is over, 14 means the user won and 6 means the user lost. A score
		// equal to the target counts against the side chasing.
		for (int[] c : cases) {
			M.GameScreen = 4;
			Group e = fresh(0);
			e.isSecondChance = c[0] == 1;
			e.choiceSel = c[1];
			e.over = c[2];
			e.overBall = c[3];
			e.player = c[4];
			e.score = c[5];
			e.targetScore = c[6];
			call(e, "checkLevelComplete");
			assertEquals(Arrays.toString(c), c[7], M.GameScreen);
		}
	}

	@Test
	public void hitBoxEdgesAndScreenToWorld() 
	{
		Group h = g();
		// The first case lies exactly on the boundary and counts as an overlap. Moving 0.01 past
		// it on either axis does not.
		assertTrue(h.CircRectsOverlap(0.5, 0.5, 0.25, 0.25, 1.0, 0.0, 0.25));
		assertFalse(h.CircRectsOverlap(0.5, 0.5, 0.25, 0.25, 1.01, 0.5, 0.25));
		assertFalse(h.CircRectsOverlap(0.5, 0.5, 0.25, 0.25, 0.5, -0.01, 0.25));
		// At 480 by 800, x maps 0..480 to -1..1 and y is flipped. For example, y pixel 600 gives 1
		// - 600·2/800 = -0.5.
		assertEquals(-1.0f, h.screen2worldX(0), 0.0f);
		assertEquals(-0.5f, h.screen2worldX(120), 0.0f);
		assertEquals(1.0f, h.screen2worldX(480), 0.0f);
		assertEquals(1.0f, h.screen2worldY(0), 0.0f);
		assertEquals(-0.5f, h.screen2worldY(600), 0.0f);
	}

	@Test
	public void numbersDrawDigitByDigit() 
	{
		spyFont();
		// Digits step 0.05 to the right, starting at x. For -5 only the digit 5 is drawn, one step
		// in at 0.05.
		g().drawNumber(gl, 127, 0.1f, 0.2f);
		g().drawNumber(gl, -5, 0.0f, 0.0f);
		assertEquals(Arrays.asList("1 0.10 0.20", "2 0.15 0.20", "7 0.20 0.20", "5 0.05 0.00"), drawn);
	}
}
