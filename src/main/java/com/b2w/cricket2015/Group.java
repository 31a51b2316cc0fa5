/*
 * Runs a cricket game on an OpenGL ES surface. Draw is called once a frame and switches on the
 * screen number in M.GameScreen to draw the logo, the menus, team selection, the toss, gameplay or
 * an end screen. TouchEvent sends each touch, by the same number, to a handler that changes the
 * screen or the game state. Gameplay is a frame-by-frame state machine kept in fields: a pointer
 * picks where the ball lands, the bowler animation releases the ball, drawBall carries it to the
 * pointer and then on to a bowled, hit or keeper path, and the umpire and run displays update the
 * score, the ball count and the outs. resetValues clears one delivery and resetGamePlay clears a
 * whole match.
 */
package com.b2w.cricket2015;

import android.view.MotionEvent;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * Sprites often come in two sets. The set without the trailing e (keeper, baller, mImg_player...)
 * is used when teamSel equals choiceSel for the values 0 and 1, and the set ending in e is used
 * otherwise. Values outside 0 and 1 draw neither set.
 */
public class Group extends Mesh 
{
	// A reference to the global game controller
	GameRender mGr = null;
	
	Thread t = new Thread();
	/**
	 * One generator serves the bowled box, the runs roll, the batting-side pointer and the coin
	 * toss.
	 */
	Random rand;
	
	/**
	 * cnt counts logo frames. choiceSel is 0 when the player bats and 1 when the player bowls.
	 * coinCount and hold pace the toss animation.
	 */
	int cnt = 0, i = 0, j = 0,choiceSel = 0, coinCount=0,hold=0;
	/**
	 * coinSelected is the player's call: 0 for heads on the left, 1 for tails on the right.
	 * coinResult is the random outcome in the same coding.
	 */
	int coinSelected,coinResult;
	/**
	 * Vertical position of the flying coin. It starts at -0.4 and resetGamePlay restores it.
	 */
	float coinTossy=-0.4f;
	boolean drawCoinAnimation=false;
	// For Balles Animation
	int ballerCount =0;
	/**
	 * Bowler start position. drawBaller raises ballerY by 0.03 a frame, and resetValues puts both
	 * values back.
	 */
	float ballerX = -0.29f;
	float ballerY = -0.91f;
	
	/**
	 * Ball release point. drawBall also uses -0.15 and -0.215 as fixed constants when it steps
	 * toward the pointer, so a change here must change those too.
	 */
	float ballx=-0.15f;
	float bally=-0.215f;
	
	/**
	 * Target where the current ball lands, in world units. It is also the origin for the step
	 * sizes of every later leg of the ball's flight.
	 */
	boolean drawpointer = true;
	float pointX = 0.0f;
	float pointY = 0.0f;
	
	// Background Parameter
	float bgx1=0.0f;
	/**
	 * The three background pieces sit 2.0 apart, with the left one at -2 and the right one at 2,
	 * so a pan through comX of up to about 2 still shows a full backdrop.
	 */
	float bgx2=-2.0f;
	float bgx3=2.0f;
	float bgy1=0.0f;
	float bgy2=0.0f;
	float bgy3=0.0f;
	
	/**
	 * empireCount is the frame index of the umpire animation. waitPointer counts the frames the
	 * computer's pointer is shown before the bowler starts.
	 */
	int empireCount=0;
	int waitPointer=0;
	
	int score=0;
	/**
	 * Outs so far. drawEmpire raises it after each out animation, and an innings ends at 10.
	 */
	int player=0;
	/**
	 * Overs left. It counts down from 25 whenever overBall wraps.
	 */
	int over=25;
	/**
	 * Balls left in the current over. It counts down from 5 to 0, and a drop below 0 wraps it to
	 * 5.
	 */
	int overBall;
	/**
	 * The first innings' score, set when the second innings starts. A score above it decides the
	 * match.
	 */
	int targetScore;
	/**
	 * Camera offset added to most gameplay sprite positions. moveBackgroud pans it and resetValues
	 * zeroes it.
	 */
	float comX;
	float comY;
	
	/**
	 * Milliseconds slept before each gameplay frame: 200 normally, 100 while a hit ball is flying.
	 */
	int threadTime = 200;
	/**
	 * Current frame of the win animation, cycling from 0 to 2.
	 */
	int congCount=0;
	
	boolean drawballer = false;
	boolean drawball, drawrun, drawBowledStump;
	
	int teamSel=0;
	/**
	 * Frame of the stump-breaking animation, from 0 to 3.
	 */
	int stumpCount=0;
	boolean drawstumpAnim=false;

	/**
	 * False in the first innings and true in the second. It switches checkLevelComplete from
	 * ending the innings to deciding the match.
	 */
	boolean isSecondChance;
    
	public Group(GameRender gameRender) 
	{
		mGr = gameRender;
		
		rand = new Random();
	}

	/**
	 * Any screen number without a case falls to default and draws nothing.
	 */
	public void Draw(GL10 g) 
	{
		switch (M.GameScreen)
		{
		   case 0: // logo
			   mGr.logoimg.draw(g);
		       System.out.println("Logo me h ");
			   // cnt is tested before it is incremented, so the logo is drawn for 177 frames (cnt
			   // 0 to 176) before the menu appears.
			   if (cnt > 175){
		    	M.GameScreen = 1;
		    	cnt = 0;
		    	}
			   cnt++;
			   break;
	       case 1: // splash / main menu
			   DrawSplash(g);
		       break;
			   
	       case 9: // help
   		       DrawHelp(g);
   		       break;
   		   case 10: // about us
   		       DrawAboutUs(g);
   		       break;
	       case 11: // team selection
	    	   DrawSelectTeam(g);
	    	   break;
	       case 12: // bat or ball choice
	    	   DrawSelectBatBall(g);
	    	   break;
	       case 13: // coin toss
	    	   drawTossScreen(g);
	    	   break;    	   
	       case 4: // game play

    				try { 
		    	       // This sleep paces gameplay. With threadTime at 200, each frame takes at
		    	       // least 200 ms, about five frames a second, and moveBackgroud halves it
		    	       // while a hit ball flies. An interrupt skips DrawGamePlay for that one
		    	       // frame.
		    	       Thread.sleep(threadTime);
		    	       DrawGamePlay(g);
    		     	}catch (InterruptedException e) { 
    		        e.printStackTrace(); 
    		    }
			   break;    	   
    	case 5: // paused
    		drawPauseResumeScreen(g);
    		break;
    	case 6: // game lost
     		DrawGameOver(g);
    		break;       	
       	case 7: // innings complete
    		DrawLevelComplete(g);
    		break;
    	   
    	case 14: // game won
   		 	DrawGameWon(g);
    		break;
      default:
         break;
		}
	}

////////////////////////////////// Game Won you win
	private void DrawGameWon(GL10 gl) {

		mGr.bgimg.draw(gl);
		 
		// conganim cycles 0, 1, 2, 0 and so on: congCount advances after drawing until it reaches
		// 2, then returns to 0. Both branches sleep 200 ms, so each frame is held at least that
		// long.
		mGr.conganim[congCount].drawPos(gl, -0.0f, -0.0f);
		if (congCount < 2) {
			congCount++;
			try { 
 		       Thread.sleep(200); 
 		    }catch (InterruptedException e) { 
 		    }		
		}else{
			congCount=0;
			try { 
	 		       Thread.sleep(200); 
	 		    }catch (InterruptedException e) { 
		}
	}
		mGr.congcup.drawPos(gl, 0.5f, -0.45f);
		mGr.playAgainTxt.drawPos(gl, 0.0f,-0.7f);
	}

	////////////////////////////////// Innings complete
	
	private void DrawLevelComplete(GL10 gl) {
		mGr.bgimg.draw(gl);
		mGr.bgBlock.drawPos(gl, 0.0f,-0.2f );
		mGr.btnPlay.drawPos(gl, 0.83f, -0.85F);
		// choiceSel is still the side of the innings just finished. After bowling (1), the score
		// is shown as the target the player must now beat; after batting (0), it is shown as the
		// player's own score.
		if (choiceSel == 1) {
			mGr.TargetTextBig.drawPos(gl, -0.0f,-0.15f);
			mGr.ScoreBoardTxt.drawPos(gl, 0.0f,0.17f);
		}
		if (choiceSel == 0) {
			mGr.YourScoreText.drawPos(gl, -0.0f,-0.15f);

			mGr.ScoreBoardTxt.drawPos(gl, 0.0f, 0.17f);
		}
		
		drawNumberBlue(gl, score, 0.0f, -0.4f);
	}
	//Back Ground GAME OVER
	private void DrawGameOver(GL10 gl) {
		mGr.bgimg.draw(gl);
		mGr.gameoverimg.drawPos(gl, 0.0f, -0.1f);
		mGr.btnExit.drawPos(gl, 0.88f, 0.88f);
		mGr.playAgainTxt.drawPos(gl, 0.0f, -0.7f);
		
	}
	void drawHome(GL10 gl)
	{
		
	}
	/**
	 * Order matters here. drawBackGround runs the pointer, the umpire, the run tally and the
	 * innings check before the batsman, bowler and ball are drawn over it, and drawScore comes
	 * last so the score bars sit on top.
	 */
	void DrawGamePlay(GL10 gl) {

		drawBackGround(gl);
		drawBatsman(gl);
	
		if(drawballer){
			drawBaller(gl);
		}
		if(drawball){
			drawBall(gl);
		}
		drawScore(gl);
	}
	float ballxinc;
	float ballyinc;

	int divcount;
	int rnArea;

	/**
	 * The keeper shows still frame 0 unless keeperMove is set. While the keeper takes the ball,
	 * the frame depends on bally: below 0.18, from 0.18 up to 0.25, or 0.25 and above. It uses
	 * frames 1, 4, 5 when pointX >= endBallX and frames 1, 2, 3 otherwise. Example: pointX -0.1
	 * gets endBallX 0.2 from drawBall, so at bally 0.2 frame 2 is drawn.
	 */
	private void drawKeeper(GL10 gl) {
		
		if(keeperMove){
			if(pointX >= endBallX){
				if(bally< 0.18){
					if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
						mGr.keeper[1].drawPos(gl,comX-0.001f, comY+0.32f);
					else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
						mGr.keepere[1].drawPos(gl, comX-0.001f, comY+0.32f);
				}
				else if(bally< 0.25 && bally >= 0.18){
					if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
						mGr.keeper[4].drawPos(gl, comX-0.001f, comY+0.32f);
					else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
						mGr.keepere[4].drawPos(gl, comX-0.001f, comY+0.32f);
				}
				else{
					if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
						mGr.keeper[5].drawPos(gl, comX-0.013f, comY+0.32f);
					else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
						mGr.keepere[5].drawPos(gl, comX-0.013f, comY+0.32f);
				}
			}else{
				if(bally< 0.18){
					if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
						mGr.keeper[1].drawPos(gl, comX-0.001f, comY+0.32f);
					else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
						mGr.keepere[1].drawPos(gl,comX-0.001f, comY+0.32f);
				}
				else if(bally< 0.25 && bally >= 0.18){
					if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
						mGr.keeper[2].drawPos(gl,comX-0.001f, comY+0.32f);
					else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
						mGr.keepere[2].drawPos(gl, comX-0.001f, comY+0.32f);
				}
				else{
					if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
						mGr.keeper[3].drawPos(gl, comX-0.013f, comY+0.32f);
					else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
						mGr.keepere[3].drawPos(gl, comX-0.013f, comY+0.32f);
				}
			}
		}else{
			if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
				mGr.keeper[0].drawPos(gl, comX-0.001f, comY+0.32f);
			else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
				mGr.keepere[0].drawPos(gl,comX-0.001f, comY+0.32f);
		}
	}

	
	/**
	 * Draws the ball, then moves it. While drawUpBall is false, the ball travels from the release
	 * point to the pointer. After that, the bowled, hit or keeper path carries it on.
	 */
	private void drawBall(GL10 gl) {
		
		mGr.ball.drawPos(gl, ballx, bally);
		
		if(drawUpBall==false){
			
				// Both branches move ballx by (pointX + 0.15) / 5 a frame, a fifth of the gap from
				// the release x to the pointer, and ballyinc is a fifth of the y gap. The steps
				// are measured from the fixed start, so x and y arrive together. Example: pointer
				// (0.1, 0.0) gives steps of 0.05 and 0.043, and after five frames the ball is near
				// (0.1, 0.0).
				if(pointX <= 0.05){
					ballxinc = (-0.15f - pointX) / 5;
				}else{
					ballxinc = (pointX -(-0.15f) ) / 5;
				}
				// Every pointer y lies between -0.2 and 0.15, above the release y of -0.215. So
				// ballyinc is positive and the arrival test below is eventually met.
				ballyinc = (pointY -(-0.215f) ) / 5;
				
				bally += ballyinc;
				if(pointX <= 0.05)
					ballx -= ballxinc;
				else
					ballx += ballxinc;

				// Landing is handled on a single frame. findBowledArea rolls the box once per
				// delivery, and both outcomes set drawUpBall, so this block is not entered again.
				if (bally >= pointY) {
					if(isbowledchecked == false){
						findBowledArea();
					}
					if(checkIsbowled()){
						drawBowledStump = true;
						drawUpBall = true;
					}else{
						checkIsShot();
					}
								
				}
		}else{
			// The bowled ball heads from the pointer to the stumps at (0.05, 0.27) in five equal
			// steps. Once bally passes 0.27, the ball is parked off screen at x -2.2 and
			// drawBackGround starts the stump animation, which leads to the out signal.
			if(drawBowledStump){
				endBallX = 0.05f;
				endBallY = 0.27f;
				divcount = 5;
				if (endBallX <= pointX) {
					ballx -= ((pointX - endBallX) / divcount);
				}
				if (endBallX > pointX) {
					ballx += ((endBallX - pointX) / divcount);
				}
				float diffY = (endBallY - pointY) / divcount;
				bally += diffY;
				if (bally >= endBallY) {
					drawstumpAnim = true;
					drawBowledStump = false;
					ballx = -2.2f;
				}
			}
			else if (batsmanMove) {
				if (drawShotOfBall == false) {
					checkEndBall();
				} else if (drawShotOfBall == true) {
					checkShotBall(gl);
				}
			}else if(keeperMove){
					// The ball ends on the far side of the keeper. A pointer at or left of x 0
					// sends it to x 0.2, otherwise it goes to x -0.2, both at y 0.42, stepping a
					// fifth of the gap from the pointer each frame.
					if (pointX <= 0.0f) {
						endBallX = 0.2f;
						endBallY = 0.42f;
						divcount = 5;

					} else {
						endBallX = -0.2f;
						endBallY = 0.42f;
						divcount = 5;
					}

					if (endBallX <= pointX) {
						ballx -= ((pointX - endBallX) / divcount);
					}
					if (endBallX > pointX) {
						ballx += ((endBallX - pointX) / divcount);
					}
					float diffY = (endBallY - pointY) / divcount;
					bally += diffY;
					// Stopping at endBallY - diffY ends the move one step early, after about four
					// frames. The delivery then scores nothing: per-delivery state is reset, the
					// pointer returns, and the ball is counted with the same wrap of overBall into
					// over used everywhere.
					if (bally >= (endBallY - diffY)) {
						resetValues();
						drawpointer = true;
						keeperMove = false;
						overBall--;

						if (overBall < 0) {
							overBall = 5;
							over--;
						}
					}
			}
		}
	}

	/**
	 * Returns true when the pointer lies inside the box from findBowledArea, edges included: x
	 * from AreaX1 to AreaX2 and y from AreaY2 up to AreaY1. Example: with case 1's box, a pointer
	 * at (-0.15, -0.1) is bowled and one at (-0.15, 0.0) is not.
	 */
	private boolean checkIsbowled() {
		if((pointX >= AreaX1 && pointX <= AreaX2 && pointY <= AreaY1 && pointY >= AreaY2)){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * Corners of the current bowled box, set by findBowledArea.
	 */
	float AreaX1, AreaX2, AreaY1, AreaY2;

	/**
	 * Picks one of five boxes at random; a delivery whose pointer lands inside it is bowled. It
	 * runs once a delivery, while isbowledchecked is false; resetValues clears it.
	 */
	private void findBowledArea(){
		// bowled findOut Area
		  rnArea = rand.nextInt(5); //range(0-4)
		 // Each case stores AreaX1 < AreaX2 and AreaY1 > AreaY2, the order checkIsbowled tests. A
		 // box with either pair swapped would match no pointer.
		 switch(rnArea){
		 case 0:
			 //  Between Stumps
			 AreaX1 = -0.01f;
			 AreaX2 = 0.04f;
			 AreaY1 = 0.05f;
			 AreaY2 = -0.05f;
			 break;
		 case 1:
			 AreaX1 = -0.2f;
			 AreaX2 = -0.1f;
			 AreaY1 = -0.05f;
			 AreaY2 = -0.2f;
			 break;
		 case 2:
			 AreaX1 = -0.15f;
			 AreaX2 = -0.02f;
			 AreaY1 = 0.02f;
			 AreaY2 = -0.12f;
			 break;
		 case 3:
			 AreaX1 = -0.2f;
			 AreaX2 = -0.1f;
			 AreaY1 = 0.04f;
			 AreaY2 = -0.08f;
			 break;
		 case 4:
			 AreaX1 = 0.03f;
			 AreaX2 = 0.15f;
			 AreaY1 = 0.15f;
			 AreaY2 = 0.08f;
			 break;
		 case 5:
			 //  No Bowled Area
			 AreaX1 = 0.0f;
			 AreaX2 = 0.0f;
			 AreaY1 = 0.0f;
			 AreaY2 = 0.0f;
			 break;
		 }
		isbowledchecked = true;

	}
	/**
	 * Limits findBowledArea to one roll per delivery. resetValues clears it.
	 */
	boolean isbowledchecked = false;
	
	/**
	 * Flies the hit ball out to the left (x -0.99) for ShotNo 1 to 4, or to the right (x 0.99) for
	 * 5 to 7. The x step is a twentieth of the gap from the pointer to that edge. The y step is
	 * (shotBallY + |pointY|) / 15, which is always negative because every shotBallY is at most
	 * -0.35 and |pointY| at most 0.2. Example: ShotNo 2 with pointY 0.1 moves bally by about
	 * -0.027 a frame.
	 */
	private void checkShotBall(GL10 gl) {
		if (ShotNo == 1) {
			shotBallX = -0.99f;
			shotBallY = -0.45f;

		}
		if (ShotNo == 2) {
			shotBallX = -0.99f;
			shotBallY = -0.50f;
		}
		if (ShotNo == 3) {
			shotBallX = -0.99f;
			shotBallY = -0.35f;
		}
		if (ShotNo == 4) {
			shotBallX = -0.99f;
			shotBallY = -0.70f;
		}
		if (ShotNo == 5) {
			shotBallX = 0.99f;
			shotBallY = -0.50f;
		}
		if (ShotNo == 6) {
			shotBallX = 0.99f;
			shotBallY = -0.60f;
		}
		if (ShotNo == 7) {
			shotBallX = 0.99f;
			shotBallY = -0.40f;
		}
		if (shotBallX <= pointX) {
			ballx -= ((pointX - shotBallX) / 20.0f);
		}
		if (shotBallX > pointX) {
			ballx += ((shotBallX - pointX) / 20.0f);
		}
		if (pointY >= 0.0f) {
			bally += ((shotBallY + pointY) / 15.0f);
		} else {
			bally += ((shotBallY - pointY) / 15.0f);
		}
		moveBackgroud();
		// Leaving the x range ends the delivery. drawrun lets drawRun add run to the score over
		// the next frames, and the ball is counted like any other.
		if (ballx >= 0.99 || ballx < -0.99) {
			drawrun = true;
			overBall--;
			if(overBall < 0){
				overBall =5;
				over--;
			}
			// resetValues must run first because it clears drawempire. Setting drawempire
			// afterwards keeps the 4 or 6 signal, and drawEmpire brings the pointer back when it
			// finishes. For 0, 1 or 2 runs the pointer returns at once.
			resetValues();
			if(run == 0 || run == 1 || run == 2){

				drawpointer = true;
			}else if(run == 4 || run == 6){
				drawempire = true;
			}
		}
	}
	
	float moveFactor;
	/**
	 * Pans the scene by 0.1 a frame through comX. A shot to the left (shotBallX below 0.05) raises
	 * comX and a shot to the right lowers it. The pan stops once comX passes 2.0 or -2.0 on the
	 * ball's side. It also cuts the frame delay to 100 ms until resetValues restores it.
	 */
	private void moveBackgroud() {
		threadTime = 100;
		if(shotBallX < 0.05){
			moveFactor = 0.1f;
		}else{
			moveFactor = -0.1f;
		}
		if((ballx < 0.0f && comX < 2.0f  ) || ( ballx > 0.0f && comX > -2.0f) ){
			comX +=moveFactor;
		}
	}
	/**
	 * Clears one delivery's state so the next one starts fresh. It leaves score, over, overBall,
	 * player, targetScore, the side and innings flags, drawrun, drawpointer and drawOutEmpire
	 * unchanged, so callers set drawpointer themselves.
	 */
	private void resetValues() {
		threadTime = 200;
		ballerCount =0;
		ballerX = -0.29f;
		ballerY = -0.91f;
		
		ballx=-0.15f;
		bally=-0.215f;
		

		pointX = 0.0f;
		pointY = 0.0f;
		drawballer = false;
		drawShotOfBall = false;
		batsmanMove = false;
		batsmanImgSize = 0;
		ShotNo = 0;
		drawUpBall  = false;
		keeperMove = false;
		drawball = false;
		playLeftShot = false;
		playRightShot = false;
		drawempire = false;
		bgx1=0.0f;
		bgx2=-2.0f;
		bgx3=2.0f;
		comX = 0.0f;
		comY = 0.0f;
		stumpCount=0;
		drawstumpAnim = false;
		drawBowledStump = false;
		isbowledchecked = false;
	}
	/**
	 * Runs every gameplay frame from drawBackGround. An innings ends when over and overBall both
	 * reach 0 (150 balls from 25.0) or when player reaches 10, all out.
	 */
	private void checkLevelComplete() {
		// A run still on show is not in score yet, so the innings waits until drawRun adds it.
		if(drawrun){
			return;
		}
		if(!isSecondChance){
			if(((over <= 0 && overBall <= 0) || player >= 10 )){
				// Screen 7 is DrawLevelComplete, whose play button starts the second innings in
				// HandleLevelComplete.
				M.GameScreen = 7;
			}
		}else if(isSecondChance){
			// A score above targetScore decides first, also on the last ball. When batting, the
			// innings end without it, including a tie, gives screen 6.
			if (choiceSel == 0) {
				if (score > targetScore) {
					M.GameScreen = 14;
				}else if (((over <= 0 && overBall <= 0) || player >= 10)) {
					M.GameScreen = 6;
				}
			}
			// On the bowling side, the computer's score above targetScore loses. Reaching the
			// innings end without that, including a tie, wins with screen 14.
			if (choiceSel == 1) {
				if (score > targetScore) {
					M.GameScreen = 6;
				}else if (((over <= 0 && overBall <= 0) || player >= 10)) {
					M.GameScreen = 14;
				}
			}
		}
	}
	
	/**
	 * Returns everything to a new match for the menu, play-again and exit paths: toss and
	 * selections, delivery state, score, outs, target and isSecondChance. over 25 with overBall 0
	 * is shown as 25.0, and the first ball wraps it to 24.5.
	 */
	private void resetGamePlay() {
		teamSel = 0;
		coinSelected=0;
		 choiceSel = 0;
		 coinResult=0;
		 coinCount = 0;
		 hold = 0;
		coinTossy = -0.4f;
		drawCoinAnimation = false;
		ballerCount =0;
		ballerX = -0.29f;
		ballerY = -0.91f;

		ballx=-0.15f;
		bally=-0.215f;
		batsmanMove = false;
		 drawUpBall  = false;
		 drawShotOfBall = false;
		 drawempire = false;
		 keeperMove = false;
		 ShotNo = 0;
		 batsmanImgSize=0;
		 drawpointer = true;
		 drawrun = false;

		 pointX = 0.0f;
		 pointY = 0.0f;
		bgx1=0.0f;
		bgx2=-2.0f;
		bgx3=2.0f;
		bgy1=0.0f;
		bgy2=0.0f;
		bgy3=0.0f;
		
		empireCount=0;
		waitPointer=0;
		
		score=0;
		player=0;
		targetScore=0;
		over=25;
		overBall=0;
		threadTime = 200;
		playLeftShot = false;
		playRightShot = false;
		stumpCount=0;
		drawstumpAnim = false;
		drawBowledStump = false;
		isSecondChance=false;
	}

	/**
	 * 0 means no shot. Values 1 to 7 select a batsman animation, an end point in checkEndBall and
	 * an exit edge in checkShotBall.
	 */
	int ShotNo;
	/**
	 * Runs for the current hit: 0, 1, 2, 4 or 6.
	 */
	int run;
	/**
	 * drawUpBall is false while the ball is travelling to the pointer. drawShotOfBall marks a hit
	 * that has finished its first leg. playLeftShot and playRightShot record which half of the
	 * screen the batting player last released.
	 */
	boolean drawUpBall=false,drawShotOfBall=false,playRightShot,playLeftShot;
	/**
	 * batsmanMove selects the hit path in drawBall and keeperMove the keeper path. drawempire and
	 * drawOutEmpire run the umpire's boundary and out signals.
	 */
	boolean batsmanMove=false,drawempire,drawOutEmpire,keeperMove;
	/**
	 * Frame index into whichever batsman animation is playing.
	 */
	int batsmanImgSize=0;
	float endBallX, endBallY;
	float shotBallX, shotBallY;

	/**
	 * Runs the first leg of a hit, moving the ball from the pointer toward the ShotNo end point in
	 * divcount equal steps. Like the keeper path, it stops a step early, at endBallY - diffY.
	 * Example: ShotNo 7 with pointer (0.2, 0.1) steps x by -0.053 and y by 0.05; bally reaches 0.2
	 * after about two frames, and drawShotOfBall is then set.
	 */
	private void checkEndBall() {
		if (ShotNo == 1) { // Right Defence
			endBallX = -0.2f;
			endBallY = 0.42f;
			divcount = 7;
		}
		if (ShotNo == 2) { // Right Agressive
			endBallX = 0.05f;
			endBallY = 0.25f;
			divcount = 4;
		}
		if (ShotNo == 3) { // Middle Agressive
			endBallX = 0.0f;
			endBallY = 0.33f;
			divcount = 5;
		}
		if (ShotNo == 4) { // Right Agressive
			endBallX = -0.06f;
			endBallY = 0.6f;
			divcount = 5;
		}
		if (ShotNo == 5) { // Left Agressive
			endBallX = 0.07f;
			endBallY = 0.4f;
			divcount = 5;
		}
		if (ShotNo == 6) { // Between pitch

			endBallX = 0.23f;
			endBallY = 0.52f;
			divcount = 7;
		}
		if (ShotNo == 7) { // 1 runs
			endBallX = 0.04f;
			endBallY = 0.25f;
			divcount = 3;
		}

		if (endBallX <= pointX) {
			ballx -= ((pointX - endBallX) / divcount);
		}
		if (endBallX > pointX) {
			ballx += ((endBallX - pointX) / divcount);
		}	
			float diffY = (endBallY - pointY) / divcount;
			bally += diffY;
			if (bally >= (endBallY - diffY)) {
			drawShotOfBall = true;
		}
	}

	/**
	 * Decides what happens when the ball reaches the pointer. y above 0.05 up to 0.15 gives ShotNo
	 * 2, 3 or 7 from left to right. y above -0.12 up to 0.05 gives 1 or 5. y from -0.2 to -0.12
	 * gives 4 or 6. Any x outside -0.2 to 0.3, or any y outside these bands, goes to the keeper.
	 */
	private void checkIsShot() {
		// Batsman swing bat
		// To draw batsman Image
		if (pointY > 0.05 &&  pointY <= 0.15 ) {
			if (pointX>= -0.2 && pointX <= -0.03) {
				// When the player bowls, the computer hits every ball that lands in a zone. When
				// the player bats, the zones for ShotNo 1 to 4 need playLeftShot and those for 5
				// to 7 need playRightShot. Otherwise the keeper takes the ball.
				if(choiceSel == 1 || (choiceSel == 0 && playLeftShot) ){
					ShotNo = 2;
					batsmanMove = true;
					batsmanImgSize=0;
					rnRuns = rand.nextInt(4);
				}else{
					keeperMove = true;
				}
				
			} else if (pointX > -0.03 && pointX <= 0.13) {
				if(choiceSel == 1 || (choiceSel == 0 && playLeftShot)){
					ShotNo = 3;
					batsmanMove = true;
					batsmanImgSize=0;
					// nextInt(3) caps this middle shot at 2 runs. The other zones roll a bound of
					// 4 (up to a four) or 5 (up to a six).
					rnRuns = rand.nextInt(3);
				}else{
					keeperMove = true;
				}				
			} else if (pointX > 0.13 && pointX <= 0.3) {
				if(choiceSel == 1 || (choiceSel == 0 && playRightShot)){
					ShotNo = 7;
					batsmanMove = true;
					batsmanImgSize=0;
					rnRuns = rand.nextInt(4);
				}else{
					keeperMove = true;
				}				
			} else {
				keeperMove = true;
			}
		} else if (pointY > -0.12 &&  pointY <= 0.05) {
			if (pointX <= 0.05 && pointX >= -0.2) {
				if(choiceSel == 1 || (choiceSel == 0 && playLeftShot)){
					ShotNo = 1;
					batsmanMove = true;
					batsmanImgSize=0;
					rnRuns = rand.nextInt(4);
				}else{
					keeperMove = true;
				}				
			} else if (pointX > 0.05 && pointX <= 0.3) {
				if(choiceSel == 1 || (choiceSel == 0 && playRightShot)){
					ShotNo = 5;
					batsmanMove = true;
					batsmanImgSize=0;

					rnRuns = rand.nextInt(5);
				}else{
					keeperMove = true;
				}
			} else {
				keeperMove = true;
			}
		}else if (pointY >= -0.2 && pointY <= -0.12) {
			if (pointX <= 0.05 && pointX >= -0.2) {
				if(choiceSel == 1 || (choiceSel == 0 && playLeftShot)) {
					ShotNo = 4;
					batsmanMove = true;
					batsmanImgSize = 0;
					rnRuns = rand.nextInt(5);
				}else{
					keeperMove = true;
				}				
			} else if (pointX > 0.05 && pointX <= 0.3) {
				if(choiceSel == 1 || (choiceSel == 0 && playRightShot)) {
					ShotNo = 6;
					batsmanMove = true;
					batsmanImgSize = 0;
					rnRuns = rand.nextInt(5);
				}else{
					keeperMove = true;
				}
			} else {
				keeperMove = true;
			}
		} else {
			keeperMove = true;
		}

		// Maps the roll 0 to 4 onto runs 0, 1, 2, 4, 6. When the keeper takes the ball, rnRuns
		// keeps its earlier value and run is still set from it, but only the hit path reads run.
		switch (rnRuns) {
		case 0:
			run = 0;
			break;
		case 1:
			run = 1;
			break;// save run detail
		case 2:
			run = 2;
			break;
		case 3:
			run = 4;
			break; 
		case 4:
			run = 6;
			break;
		}

		// Switches drawBall from the approach to the after-landing paths on the next frame.
		drawUpBall = true;
	}

	int runwaitCount=0;
	int ewait=0;
	/**
	 * Plays the bowler's 22 frames, one per gameplay frame, moving up 0.03 each time. ballerCount
	 * stops at 21, so the last frame stays on screen until resetValues. Once ballerCount passes
	 * 14, drawball lets the ball appear and start moving in the same frame.
	 */
	private void drawBaller(GL10 gl) {
		if (ballerCount < 22) {
			if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
				mGr.baller[ballerCount].drawPos(gl, comX+ballerX, comY+ballerY);
			else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
				mGr.ballere[ballerCount].drawPos(gl, comX+ballerX, comY+ballerY);
			if(ballerCount < 21){
				ballerY += 0.03f;
				ballerCount++;
			}
			if(ballerCount > 14){
				drawball = true;
			}
		}
	}

	/**
	 * While batsmanMove is set, draws one frame of the ShotNo animation per call and holds its
	 * last frame. checkIsShot sets batsmanImgSize to 0 so each shot starts at frame 0. Otherwise
	 * the idle animation in mImg_player0 loops.
	 */
	private void drawBatsman(GL10 gl) {

		if(batsmanMove == true){
			if(ShotNo == 1 && batsmanImgSize < mGr.mImg_player1.length){
				
				if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
					mGr.mImg_player1[batsmanImgSize].drawPos(gl, comX+0.01f, comY+0.32f);
				else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
					mGr.mImg_player1e[batsmanImgSize].drawPos(gl, comX+0.01f, comY+0.32f);
					
				if(batsmanImgSize < mGr.mImg_player1.length-1){
					batsmanImgSize ++;
				}
			}
			if(ShotNo == 2 && batsmanImgSize < mGr.mImg_player2.length){
				
				if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
					mGr.mImg_player2[batsmanImgSize].drawPos(gl, comX+0.1f, comY+0.35f);
				else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
					mGr.mImg_player2e[batsmanImgSize].drawPos(gl, comX+0.1f, comY+0.35f);
					
				if(batsmanImgSize < mGr.mImg_player2.length-1){
					batsmanImgSize ++;
				}
			}
			if(ShotNo == 3 && batsmanImgSize < mGr.mImg_player3.length){
				
				if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
					mGr.mImg_player3[batsmanImgSize].drawPos(gl, comX+0.1f, comY+0.32f);
				else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
					mGr.mImg_player3e[batsmanImgSize].drawPos(gl, comX+0.1f, comY+0.32f);
					
				if(batsmanImgSize < mGr.mImg_player3.length-1){
					batsmanImgSize ++;
				}
			}
			if(ShotNo == 4 && batsmanImgSize < mGr.mImg_player4.length){
				
				if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
					mGr.mImg_player4[batsmanImgSize].drawPos(gl, comX+0.06f, comY+0.35f);
				else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
					mGr.mImg_player4e[batsmanImgSize].drawPos(gl, comX+0.06f, comY+0.35f);
					
				if(batsmanImgSize < mGr.mImg_player4.length-1){
					batsmanImgSize ++;
				}
			}
			
			if(ShotNo == 5 && batsmanImgSize < mGr.mImg_player5.length){
				
				if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
					mGr.mImg_player5[batsmanImgSize].drawPos(gl, comX+0.09f, comY+0.32f);
				else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
					mGr.mImg_player5e[batsmanImgSize].drawPos(gl, comX+0.09f, comY+0.32f);
					
				if(batsmanImgSize < mGr.mImg_player5.length-1){
					batsmanImgSize ++;
				}
			}
			if(ShotNo == 6 && batsmanImgSize < mGr.mImg_player6.length){
				
				if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
					mGr.mImg_player6[batsmanImgSize].drawPos(gl, comX+0.09f, comY+0.32f);
				else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
					mGr.mImg_player6e[batsmanImgSize].drawPos(gl, comX+0.09f, comY+0.32f);
					
				if(batsmanImgSize < mGr.mImg_player6.length-1){
					batsmanImgSize ++;
				}
			}
			if(ShotNo == 7 && batsmanImgSize < mGr.mImg_player7.length){
				
				if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
					mGr.mImg_player7[batsmanImgSize].drawPos(gl, comX+0.09f, comY+0.35f);
				else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
					mGr.mImg_player7e[batsmanImgSize].drawPos(gl, comX+0.09f, comY+0.35f);
					
				if(batsmanImgSize < mGr.mImg_player7.length-1){
					batsmanImgSize ++;
				}
			}
		}else{
				if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1))
					mGr.mImg_player0[batsmanImgSize].drawPos(gl, comX+0.10f, comY+0.29f);
				else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0))
					mGr.mImg_player0e[batsmanImgSize].drawPos(gl, comX+0.10f, comY+0.29f);
				// The idle branch indexes before it wraps, so batsmanImgSize must be below
				// mImg_player0.length on entry. resetValues zeroes it whenever batsmanMove is
				// cleared.
				batsmanImgSize ++;
				if(batsmanImgSize==mGr.mImg_player0.length){
					batsmanImgSize = 0;
					batsmanMove = false;
				}
		}
	}
	int rnRuns;
	
	/**
	 * Besides the backdrop, this runs frame-by-frame gameplay logic in order: the stump animation,
	 * the pointer phase, the umpire, the run tally and finally the innings check.
	 */
	private void drawBackGround(GL10 gl) {
		
		// The left, centre and right pieces are drawn at -2, 0 and 2 plus the camera offset.
		mGr.backGroundleft.drawPos(gl, comX+bgx2, comY+bgy2);
		mGr.backGroundimg.drawPos(gl, comX+bgx1, comY+bgy1);
		mGr.backGroundright.drawPos(gl, comX+bgx3, comY+bgy3);			
		
		drawKeeper(gl);
		if(!drawstumpAnim){
			mGr.stumpUp.drawPos(gl, comX+0.05f, comY+0.27f);
		}else{
			// Advances through stumpAnim frames 0 to 3, then holds frame 3 and sets drawOutEmpire
			// each frame until the out animation calls resetValues.
			mGr.stumpAnim[stumpCount].drawPos(gl,-0.05f , 0.27f);
			if(stumpCount < 3){
				stumpCount++;
			}else{
				drawOutEmpire = true;
			}
		}
		mGr.stumpDown.drawPos(gl, comX+0.05f, comY-0.57f);
		
		if(choiceSel == 1){
			mGr.btnOk.drawPos(gl,0.85f,-0.70f);
			
		}
		mGr.btnPause.drawPos(gl, 0.85f, 0.88f);
		// M.stop is called on every frame while sound is off, not only once.
		if(M.soundOn == false){
			mGr.btnSoundOff.drawPos(gl, 0.85f, 0.7f);
			M.stop(mGr.mContext);
		}else{
			mGr.btnSoundOn.drawPos(gl, 0.85f, 0.7f);
		}
		// Draw Pointer For batsmen Play
			
		if(drawpointer){
			if(choiceSel == 1){
				// When bowling, the pointer follows the last release only if it falls within x
				// -0.2 to 0.3 and y -0.2 to 0.15, the area checkIsShot's zones cover. A release
				// elsewhere, such as on the pause button, leaves the pointer where it is. Example:
				// a tap at (0.1, 0.3) is ignored.
				if(newpointX <= 0.3 && newpointX >= -0.2 && newpointY <= 0.15 && newpointY >= -0.2){
					pointX = newpointX;
					pointY = newpointY;
				}
				mGr.pointer[2].drawPos(gl, pointX, pointY);
			}else if(choiceSel == 0){
				// When batting, the computer picks a random spot on the first pointer frame: x
				// from -0.2 to 0.29 and y from -0.2 to 0.14, in 0.01 steps. It shows the spot for
				// ten frames, then hides the pointer and starts the bowler.
				if(waitPointer == 0){
					pointX = -0.2f + rand.nextInt(50) / 100.0f; 
					pointY = -0.2f + rand.nextInt(35) / 100.0f;
				}
				if(waitPointer < 10){
					mGr.pointer[2].drawPos(gl, pointX, pointY);
					waitPointer++;					
				}else{
					drawpointer = false;
					drawballer = true;
					waitPointer=0;
				}
			}
		}
		if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1)){
			mGr.sideplayer.drawScal1(gl, 1.15f, comX-0.67f, comY+0.38f);
			mGr.sideplayer.drawScal1(gl, 1.15f, comX+0.68f, comY+0.38f);
		}else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0)){
			mGr.sideplayere.drawScal1(gl,1.15f, comX-0.67f, comY+0.38f);
			mGr.sideplayere.drawScal1(gl, 1.15f, comX+0.68f, comY+0.38f);
		}
		
		/* Drawing second player */
		if((teamSel ==0 && choiceSel ==0) || (teamSel ==1 && choiceSel ==1)){
			// The second player changes pose once the bowler reaches frame 14, the point where the
			// ball is released.
			if(ballerCount < 14){
				mGr.mImg_2ndplayer[0].drawPos(gl, comX+0.5f, comY-0.39f);
			}else{
				mGr.mImg_2ndplayer[1].drawPos(gl, comX+0.5f, comY-0.39f);
			}
		}else if((teamSel ==0 && choiceSel ==1) || (teamSel ==1 && choiceSel ==0)){
			if(ballerCount < 14){
				mGr.mImg_2ndplayere[0].drawPos(gl, comX+0.5f, comY-0.39f);
			}else{
				mGr.mImg_2ndplayere[1].drawPos(gl, comX+0.5f, comY-0.39f);
			}
		}
		// Draw umpire and run
		drawEmpire(gl);
		
		// drawRun adds the run to the score on its last frame, before checkLevelComplete runs
		// below, so a hit on the final ball still counts.
		if(drawrun){
			drawRun(gl);		
		}
		// checking Game Complete currently for over check for every case ball 
		checkLevelComplete();
	}

	/**
	 * Shows the run for five frames (runwaitCount 0 to 4). On the sixth call it clears drawrun and
	 * adds run to the score. runnumber is indexed by the run value itself, so a six reads entry 6.
	 */
	private void drawRun(GL10 gl) {
		if (runwaitCount < 5) {
			mGr.runtxt.drawPos(gl, -0.1f, -0.2f);
			mGr.runnumber[run].drawPos(gl, 0.3f, -0.2f);
			runwaitCount++;
		} else {
			runwaitCount = 0;
			drawrun = false;
			score +=run;
		}
	}

	/**
	 * A four plays empire4 frames 0 to 6, one per frame. A six holds empire6 frame 0 for five
	 * frames while ewait counts to 4, then shows frame 1 for one frame. Both end by bringing the
	 * pointer back.
	 */
	private void drawEmpire(GL10 gl) {

		// To Animated All Thing
		if (drawempire) {
			if (run == 4) {
				mGr.empire4[empireCount].drawPos(gl, comX+0.3f, comY-0.60f);
			} else if (run == 6) {
				mGr.empire6[empireCount].drawPos(gl, comX+0.3f, comY-0.60f);
			}
			if (run == 4 && empireCount < 6 || run == 6 && empireCount < 1) {

				if (run == 6) {
					if (ewait > 3) {
						empireCount++;
						ewait = 0;
					} else {
						ewait++;
					}
				} else {
					empireCount++;
				}
			} else {
				drawpointer = true;
				drawempire = false;
				empireCount = 0;
				ewait = 0;
			}
		} else if (drawOutEmpire) {
			// Out signal: empireout frames 0 to 3 are each held for three frames (ewait 0 to 2),
			// then frame 4 for one. After that the out is recorded: player rises, the ball is
			// counted and resetValues clears the stump state.
			mGr.empireout[empireCount].drawPos(gl, comX+0.3f, comY-0.60f);
			if (empireCount < 4) {
				if (ewait > 1) {
					empireCount++;
					ewait = 0;
				} else {
					ewait++;
				}
			} else {
				drawpointer = true;
				drawOutEmpire = false;
				empireCount = 0;
				ewait = 0;
				player++;
				overBall--;

				if(overBall < 0){
					overBall = 5;
					over--;
				}
				resetValues();
			}
		} else {
			// With no signal running, the umpire stands in frame 0.
			mGr.empireout[0].drawPos(gl, comX+0.3f, comY-0.60f);
		}
	}

	private void drawPauseResumeScreen(GL10 gl) {
		mGr.bgimg.draw(gl);
		mGr.bgBlock.drawPos(gl, 0.0f,-0.2f );
		mGr.gamepausedTxt.drawPos(gl, 0.0f, 0.17f);
		mGr.btnResume.drawPos(gl, -0.30f, -0.20f);
		mGr.btnExit.drawPos(gl,0.30f, -0.20f);
			
	}

	
	
	
	
	
	
	// *********Handle Touch Events *************//

	
	
	/**	Handle Game Pause Events*/
	//************************************************************
	
	boolean HandleGamePause(MotionEvent event)
	{
		// mMenusel is cleared at the end of every call, so only the position of the release itself
		// selects a button.
		if (CircRectsOverlap(-0.30f, -0.20f, mGr.btnResume.width()/2, mGr.btnResume.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.02f)) 
			mGr.mMenusel = 1;
		if (CircRectsOverlap(0.30f, -0.20f, mGr.btnExit.width()/2, mGr.btnExit.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.02f)) 
			mGr.mMenusel = 2;
		if (event.getAction() == MotionEvent.ACTION_UP) 
		{
			 switch (mGr.mMenusel) 
			{
				case 1: 
							M.GameScreen = 4;
							if (M.soundOn == true)
								M.play(mGr.mContext, R.drawable.bgsound);
							// Pairs with the mStart.pause() call made when the pause button is
							// released during gameplay.
							mGr.mStart.resume();
							break;
				case 2: 
							resetGamePlay();
							M.GameScreen = 1;
							break;
			}
		}
		mGr.mMenusel = 0;
		return true;
	}
	//***************************************************
	
	
	
	/** Handle Game Play Events*/
	//************************************************************
	boolean HandleGamePlay(MotionEvent event)
	{
		// Unlike the pause handler, a button chosen on touch-down here persists until the release,
		// which acts on it without checking the position again.
		if (CircRectsOverlap(0.85f, -0.7f, mGr.btnOk.width()/2, mGr.btnOk.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.02f)) 
			mGr.mMenusel = 1;
		if (CircRectsOverlap(0.88f, 0.88f, mGr.btnPause.width()/2, mGr.btnPause.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.02f)) 
			mGr.mMenusel = 2;
		
		if (CircRectsOverlap(0.88f, 0.7f, mGr.btnSoundOn.width()/2, mGr.btnSoundOn.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.02f)) 
			mGr.mMenusel = 3;
		if (event.getAction() == MotionEvent.ACTION_UP) 
		{
			 switch (mGr.mMenusel) 
			{
				case 1: 
								// Ok only matters when bowling. It ends the aiming phase and
								// starts the bowler, as the ten-frame timer does when batting.
								if (choiceSel == 1) {
									drawpointer = false;
									drawballer = true;
									mGr.mMenusel =0;
								}
							break;
				case 2: 

									mGr.mStart.pause();
									M.GameScreen = 5;
									mGr.mMenusel = 0;
								break;
				case 3: 
											if(M.soundOn == true)
											M.soundOn = false;
											else {
												M.soundOn = true; 
												 M.play(mGr.mContext, R.drawable.bgsound); 
											}
											mGr.mMenusel = 0;
										break;
			}
			// Each release during aiming stores the touch as the new target. drawBackGround
			// accepts it only inside the aiming area.
			if (drawpointer) {
				if (choiceSel == 1) {
					newpointX = screen2worldX(event.getX());
					newpointY = screen2worldY(event.getY());
				}
			}
			// When batting, each release picks the shot side by screen half: world x at or below 0
			// plays left. Example: a release at pixel 100 on a 480-wide screen maps to x -0.58 and
			// sets playLeftShot.
			if(choiceSel ==0){
				if(screen2worldX(event.getX()) <= 0){
					playLeftShot = true;
					playRightShot = false;
				}else{
					playLeftShot = false;
					playRightShot = true;
				}
			}
		}
		return true;
	}
	//***************************************************
	
	void drawOther(GL10 gl) 
	{
		
	}
	
	
	
	/** Method to draw and increase score*/
	void drawScore(GL10 gl) 
	{
		// The top row shows score/player, and the second row shows over.overBall. In the second
		// innings a third row shows targetScore, labelled as the target when batting and as the
		// player's own earlier score when bowling.
		mGr.scorebar.drawPos(gl, -0.7f, 0.95f);
		mGr.scorebar.drawPos(gl, -0.7f, 0.85f);
		mGr.scoreText.drawPos(gl, -0.8f, 0.95f);
		mGr.overText.drawPos(gl, -0.8f, 0.85f);
		if(isSecondChance){
			mGr.scorebar.drawPos(gl, -0.7f, 0.75f);
			if(choiceSel == 0){
				mGr.TargetText.drawPos(gl, -0.8f, 0.75f);
			}
			if(choiceSel == 1){
				mGr.yourScoreSmall.drawPos(gl, -0.8f, 0.75f);
			}
			drawNumber(gl, targetScore, -0.6F, 0.75f);
		}
		
		drawNumber(gl, score, -0.6F, 0.95f);
		mGr.slash.drawPos(gl, -0.45f, 0.95f);
		drawNumber(gl, player, -0.4f, 0.95f);
		drawNumber(gl, over, -0.6F, 0.85f);
		mGr.dotImg.drawPos(gl, -0.53f, 0.85f);
		drawNumber(gl, overBall, -0.5F, 0.85f);
		
	}
	
	
	
	/** Handle Touch events fires through activity*/
	public boolean TouchEvent(MotionEvent event) 
	{
		// Routes touches by the screen number Draw uses. The logo screen and any unlisted number
		// ignore touches.
		switch(M.GameScreen)
		{
		  	case 1:
		  		HandleSplash(event);
		  		break;
		  	case 4:
		  		HandleGamePlay(event);
		  		break;
		  	case 5:
		  		HandleGamePause(event);
		  		break;
		  	case 6:
		  		HandleGameOver(event);
		  		break;
		  	case 7:
		  		HandleLevelComplete(event);
		  		break;
		  	case 9:
	    		HandleHelp(event);
	    		break;
	    	case 10:
	    		HandleAboutUs(event);
	    		break;
		  	case 11:
		  		HandleSelectTeam(event);
		  		break;
		  	case 12:
		  		HandleSelectBatBall(event);
		  		break;
		  	case 13:
		  		HandleTossScreen(event);
		  		break;
		  	case 14:
		  		HandleGameWon(event);
		  		break;
		}
		return true;
	}
	boolean HandleGameWon(MotionEvent event) 
	{
		// Only the play-again text is hit-tested. A release over it resets the match and goes to
		// team selection (screen 11).
		if (CircRectsOverlap(0.0f, -0.70f, mGr.playAgainTxt.width()/2, mGr.playAgainTxt.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 2;
		if (event.getAction() == MotionEvent.ACTION_UP) 
		{
			switch (mGr.mMenusel) 
			{
			case 1: 
				if (CircRectsOverlap(0.88f, -0.88f, mGr.btnExit.width()/2, mGr.btnExit.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
				{
									resetGamePlay();
									M.GameScreen = 1;										
								}
									break;
				case 2: 
					if (CircRectsOverlap(0.0f, -0.70f, mGr.playAgainTxt.width()/2, mGr.playAgainTxt.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
					{
											resetGamePlay();
											M.GameScreen = 11;										
											}
										break;
			}
			mGr.mMenusel = 0;
		}
		return true;
	}

	boolean HandleMenu(MotionEvent event)
	{
		
		return true;
	}
	

	boolean HandleGameOver(MotionEvent event) 
	{
		// Exit returns to the menu and play again goes to team selection. Both check the release
		// position again and reset the match first.
		if (CircRectsOverlap(0.88f, 0.88f, mGr.btnExit.width()/2, mGr.btnExit.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 1;
		if (CircRectsOverlap(0.0f, -0.70f, mGr.playAgainTxt.width()/2, mGr.playAgainTxt.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 2;
		if (event.getAction() == MotionEvent.ACTION_UP) 
		{
			switch (mGr.mMenusel) 
			{
			case 1: if (CircRectsOverlap(0.88f, 0.88f, mGr.btnExit.width()/2, mGr.btnExit.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
								{
									resetGamePlay();
									M.GameScreen = 1;										
								}
									break;
			case 2: if (CircRectsOverlap(0.0f, -0.70f, mGr.playAgainTxt.width()/2, mGr.playAgainTxt.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
								{
									resetGamePlay();
									M.GameScreen = 11;										
								}
									break;
			}
			mGr.mMenusel = 0;
		}
		return true;
	}
	
	boolean HandleLevelComplete(MotionEvent event) 
	{
		if (CircRectsOverlap(0.83f, -0.85f, mGr.btnPlay.width()/2, mGr.btnPlay.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 2;
		if (event.getAction() == MotionEvent.ACTION_UP) 
		{
			
			switch (mGr.mMenusel) 
			{
			case 1: if (CircRectsOverlap(0.88f, -0.88f, mGr.btnExit.width()/2, mGr.btnExit.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
								{
									resetGamePlay();
									M.GameScreen = 1;										
								}
									break;
				// Starts the second innings. The first innings' score becomes targetScore, the
				// counts restart at 25.0 with no outs, and choiceSel flips so the sides swap.
				// Example: batting first for 40 leaves choiceSel 1 and targetScore 40, and the
				// computer must pass 40 to win.
				case 2: if (CircRectsOverlap(0.83f, -0.85f, mGr.btnPlay.width()/2, mGr.btnPlay.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
							{
				
								if(choiceSel ==0 && !isSecondChance){
									choiceSel =1;
								}else if(choiceSel ==1 && !isSecondChance){
									choiceSel =0;
								}
									targetScore = score;
									score=0;
									over=25;
									overBall=0;
									player=0;
									drawpointer = true;
									isSecondChance =true;
									drawrun=false;
									resetValues();
									M.GameScreen = 4;										
								}
									break;
			}
			mGr.mMenusel = 0;
		}
		return true;
	}
	
	void DrawHelp(GL10 gl) 
	{
		mGr.bgimg.draw(gl);
		mGr.bgBlock.drawPos(gl, 0.0f,-0.135f );
		mGr.helpText.drawPos(gl, 0.0f, -0.25f);
		mGr.helpTextImg.drawPos(gl, 0.0f, 0.3f);
		mGr.btnBack.drawPos(gl, -0.828f, -0.690f);
		
	}
	
	boolean HandleHelp(MotionEvent event) 
	{
		if (CircRectsOverlap(-0.828f, -0.690f, mGr.btnBack.width()/2, mGr.btnBack.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.02f)) 
			mGr.mMenusel = 1;
		if (event.getAction() == MotionEvent.ACTION_UP) 
		{
			switch (mGr.mMenusel) 
			{
			case 1:
					
						// Returning to the menu also calls mGr.GameReset().
						M.GameScreen = 1;
						mGr.GameReset();
						mGr.mMenusel = 0;
						break;
			}
		}
		return true;
	}
	
	void DrawAboutUs(GL10 gl) 
	{
		mGr.bgimg.draw(gl);
		mGr.bgBlock.drawPos(gl, 0.0f,-0.135f );
		mGr.aboutUsB2w.drawPos(gl, 0.0f, -0.25f);
		mGr.aboutUsTextImg.drawPos(gl, 0.0f, 0.3f);
		mGr.btnBack.drawPos(gl, -0.828f, -0.690f);
		
	}
	
	boolean HandleAboutUs(MotionEvent event) 
	{
		if (CircRectsOverlap(-0.828f, -0.690f, mGr.btnBack.width()/2, mGr.btnBack.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.02f)) 
			mGr.mMenusel = 1;
		if (event.getAction() == MotionEvent.ACTION_UP) 
		{
			switch (mGr.mMenusel) 
			{
			case 1:
					
						M.GameScreen = 1;
						mGr.GameReset();
						mGr.mMenusel = 0;
						break;
			}
		}
		return true;
	}
	
	/** Method to draw Splash Screen */
	void DrawSplash(GL10 gl) 
	{
		mGr.frontImg.draw(gl);
		// ---- will draw on Back Ground of Image
		
		mGr.helpBtn.drawPos(gl, -0.898F, -0.850F);
		mGr.infoBtn.drawPos(gl, -0.898F, -0.650F);
		mGr.playBtn.drawPos(gl, 0.85F, -0.850F);
	}
	
	/** Method to Handle Menu Event*/
	boolean HandleSplash(MotionEvent event) 
	{
		// Touching sets mMenusel, and the release acts only if it is still over the same button.
		if (CircRectsOverlap(-0.898f, -0.850f, mGr.helpBtn.width()/2, mGr.helpBtn.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 1;
		if (CircRectsOverlap(-0.898f, -0.650f, mGr.infoBtn.width()/2, mGr.infoBtn.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 2;
		if (CircRectsOverlap(0.85f, -0.850f, mGr.playBtn.width()/2, mGr.playBtn.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f))
			mGr.mMenusel = 3;
		if (event.getAction() == MotionEvent.ACTION_UP) 
		{
			switch (mGr.mMenusel) 
			{
				case 1: if (CircRectsOverlap(-0.898f, -0.850f, mGr.helpBtn.width()/2, mGr.helpBtn.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 	
							M.GameScreen = 9;
						break;
				case 2: if (CircRectsOverlap(-0.898f, -0.650f, mGr.infoBtn.width()/2, mGr.infoBtn.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
							M.GameScreen = 10;
						break;
				case 3: if (CircRectsOverlap(0.85f, -0.850f, mGr.playBtn.width()/2, mGr.playBtn.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
							{M.GameScreen = 11;
							resetGamePlay();
							M.play(mGr.mContext, R.drawable.bgsound);
							}
						break;
			}
			mGr.mMenusel = 0;
		}
		return true;
	}

	void DrawSelectTeam(GL10 gl) 
	{
		mGr.bgimg.draw(gl);
		
		mGr.bgBlock.drawPos(gl, 0.0f,-0.150f );

		mGr.selectTeamText.drawPos(gl, 0.0f, 0.3f);
		mGr.teamFlag10.drawPos(gl, -0.45f, 0.22f);
		mGr.teamFlag11.drawPos(gl, -0.45f, 0.10f);
		mGr.teamFlag12.drawPos(gl, -0.45f, -0.05f);
		mGr.teamFlag13.drawPos(gl, -0.45f, -0.2f);
		mGr.teamFlag14.drawPos(gl, -0.45f, -0.35f);
		mGr.teamFlag15.drawPos(gl, -0.45f, -0.5f);
		mGr.teamFlag16.drawPos(gl, -0.45f, -0.65f);
		mGr.teamFlag20.drawPos(gl,  0.48f, 0.22f);
		mGr.teamFlag21.drawPos(gl, 0.48f, 0.10f);
		mGr.teamFlag22.drawPos(gl,  0.48f, -0.05f);
		mGr.teamFlag23.drawPos(gl,  0.48f, -0.2f);
		mGr.teamFlag24.drawPos(gl, 0.48f, -0.35f);
		mGr.teamFlag25.drawPos(gl,  0.48f, -0.5f);
		mGr.teamFlag26.drawPos(gl,  0.48f, -0.65f);
		
		// The highlight follows mMenusel. 12 and then 1 to 5 run down the left column from y 0.10,
		// and 6 to 11 run down the right. The flags at y 0.22 have no number. Selections 3 and 4
		// also hold the frame for 200 ms.
		switch (mGr.mMenusel) {
		case 1:
			mGr.selectionTeam.drawPos(gl, -0.45f, -0.05f);
			break;
		case 2:
			mGr.selectionTeam.drawPos(gl, -0.45f, -0.2f);
			break;
		case 3:
			mGr.selectionTeam.drawPos(gl, -0.45f, -0.35f);
			try { 
		       Thread.sleep(200); 
		    }catch (Exception e) { 
		    }
			break;
		case 4:
			mGr.selectionTeam.drawPos(gl, -0.45f, -0.5f);
			try { 
			 Thread.sleep(200); 
			}catch (Exception e) { 
			}
			break;
		case 5:
			mGr.selectionTeam.drawPos(gl, -0.45f, -0.65f);
			break;
		
		case 6:
			mGr.selectionTeam.drawPos(gl, 0.48f, 0.10f);
			break;	
		case 7:
			mGr.selectionTeam.drawPos(gl, 0.48f, -0.05f);
			break;	
		case 8:
			mGr.selectionTeam.drawPos(gl, 0.48f, -0.2f);
			break;
		case 9:
			mGr.selectionTeam.drawPos(gl, 0.48f, -0.35f);
			break;
		case 10:
			mGr.selectionTeam.drawPos(gl, 0.48f, -0.5f);
			break;
		case 11:
			mGr.selectionTeam.drawPos(gl, 0.48f, -0.65f);
			break;
		case 12:
			mGr.selectionTeam.drawPos(gl, -0.45f, 0.10f);
			break;
			
		}
	}
	
	/** Method to Handle Menu Event*/
	boolean HandleSelectTeam(MotionEvent event) 
	{
		// Each touch event sets mMenusel from the last flag it overlaps. On release, the matching
		// case checks the position again before acting.
		if (CircRectsOverlap(-0.45f, 0.10f, mGr.teamFlag11.width()/2, mGr.teamFlag11.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 12;
		if (CircRectsOverlap(-0.45f, -0.05F, mGr.teamFlag12.width()/2, mGr.teamFlag12.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 1;
		if (CircRectsOverlap(-0.45f, -0.20F, mGr.teamFlag13.width()/2, mGr.teamFlag13.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 2;
		if (CircRectsOverlap(-0.45f, -0.350F, mGr.teamFlag14.width()/2, mGr.teamFlag14.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 3;
		if (CircRectsOverlap(-0.45f, -0.50f, mGr.teamFlag15.width()/2, mGr.teamFlag15.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 4;
		if (CircRectsOverlap(-0.45f, -0.650f, mGr.teamFlag16.width()/2, mGr.teamFlag16.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 5;
		if (CircRectsOverlap(0.48f, 0.10f, mGr.ballImg.width()/2, mGr.ballImg.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 6;
		if (CircRectsOverlap(0.48f, -0.05f, mGr.selectionTeam.width()/2, mGr.selectionTeam.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 7;
		if (CircRectsOverlap(0.48f, -0.20f, mGr.selectionTeam.width()/2, mGr.selectionTeam.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 8;
		if (CircRectsOverlap(0.48f, -0.35f, mGr.selectionTeam.width()/2, mGr.selectionTeam.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 9;
		if (CircRectsOverlap(0.48f, -0.50F, mGr.selectionTeam.width()/2, mGr.selectionTeam.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 10;
		if (CircRectsOverlap(0.48f, -0.65F, mGr.selectionTeam.width()/2, mGr.selectionTeam.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 11;
		
		if (event.getAction() == MotionEvent.ACTION_UP) 
		{
			switch (mGr.mMenusel) 
			{
			case 0:
				if (CircRectsOverlap(-0.45f, 0.10f, mGr.teamFlag11.width()/2, mGr.teamFlag11.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
								{
									// Left-column choices set teamSel 0.
									teamSel = 0;
									if(teamSel == 1){
										M.GameScreen = 13;
									}
								}
				break;
			case 1:
				if (CircRectsOverlap(-0.45f, -0.050f, mGr.teamFlag11.width()/2, mGr.teamFlag11.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
										{
											teamSel = 0;
											if(teamSel == 1){
												M.GameScreen = 13;
												}
										}
				break;
				
			case 2:
				if (CircRectsOverlap(-0.45f, -0.20f, mGr.teamFlag12.width()/2, mGr.teamFlag12.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
                                         {
											teamSel = 0;
											if(teamSel == 1){
												M.GameScreen = 13;
											}
                                         }
				break;
			case 3:
				if (CircRectsOverlap(-0.45f, -0.350f, mGr.teamFlag13.width()/2, mGr.teamFlag13.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
                                         {
											teamSel = 0;
											if(teamSel == 1){
												M.GameScreen = 13;
											}
                                         }
				break;
			case 4:
				if (CircRectsOverlap(-0.45f, -0.50f, mGr.teamFlag14.width()/2, mGr.teamFlag14.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
									 {
										teamSel = 0;
										if(teamSel == 1){
											M.GameScreen = 13;
										}
									 }
				break;
			case 5:
				if (CircRectsOverlap(-0.45f, -0.650f, mGr.teamFlag15.width()/2, mGr.teamFlag14.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
								 {
									teamSel = 0;
									if(teamSel == 1){
										M.GameScreen = 13;
									}
								 }
				break;
			case 6:
				if (CircRectsOverlap(0.48f, 0.10f, mGr.selectionTeam.width()/2, mGr.selectionTeam.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
								{
									// Right-column choices set teamSel 1 and go to the toss
									// screen, 13.
									teamSel = 1;
									if(teamSel == 1){
										M.GameScreen = 13;
									}
								}
				break;
		    case 7:
				if (CircRectsOverlap(0.48f, -0.050f, mGr.selectionTeam.width()/2, mGr.selectionTeam.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
									 {
										teamSel = 1;
										if(teamSel == 1){
											M.GameScreen = 13;
										}
									 }
				break;
		    case 8:
				if (CircRectsOverlap(0.48f, -0.20f, mGr.selectionTeam.width()/2, mGr.selectionTeam.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
                                     {
										teamSel = 1;
										if(teamSel == 1){
											M.GameScreen = 13;
										}
                                     }
				break;
		    case 9:
				if (CircRectsOverlap(0.48f, -0.350f, mGr.selectionTeam.width()/2, mGr.selectionTeam.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
									 {
										teamSel = 1;
										if(teamSel == 1){
											M.GameScreen = 13;
										}
									 }
				break;
			case 10:
				if (CircRectsOverlap(0.48f, -0.50f, mGr.selectionTeam.width()/2, mGr.selectionTeam.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
								 {
									teamSel = 1;
									if(teamSel == 1){
										M.GameScreen = 13;
									}
								 }
				break;
			case 11:
					if (CircRectsOverlap(0.48f, -0.650f, mGr.selectionTeam.width()/2, mGr.selectionTeam.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
									 {
										teamSel = 1;
										if(teamSel == 1){
											M.GameScreen = 13;
										}
									 }
				break;
				
			}
			mGr.mMenusel = 0;
		}
		return true;
	}

	void DrawSelectBatBall(GL10 gl) 
	{
		mGr.bgimg.draw(gl);
		mGr.bgBlock.drawPos(gl, 0.0f,-0.2f );
		mGr.selectionImg.drawPos(gl, -0.45f, -0.40f);
		mGr.batImg.drawPos(gl, -0.45f, -0.40f);
		mGr.selectionImg.drawPos(gl, 0.45f, -0.40f);
		mGr.ballImg.drawPos(gl, 0.45f, -0.40f);
		
	}
	boolean HandleSelectBatBall(MotionEvent event) 
	{
		if (CircRectsOverlap(-0.45f, -0.40f, mGr.batImg.width()/2, mGr.batImg.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 1;
		if (CircRectsOverlap(0.45f, -0.40f, mGr.ballImg.width()/2, mGr.ballImg.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 2;
		if (event.getAction() == MotionEvent.ACTION_UP) 
		{
			switch (mGr.mMenusel) 
			{
			// The bat sets choiceSel 0 and the ball sets choiceSel 1, then play starts.
			case 1: if (CircRectsOverlap(-0.45f, -0.40f, mGr.batImg.width()/2, mGr.batImg.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
								{
									choiceSel = 0;
							        M.GameScreen = 4;
								}
								break;
			case 2: if (CircRectsOverlap(0.45f, -0.40f, mGr.ballImg.width()/2, mGr.ballImg.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
								{
									choiceSel = 1;
									M.GameScreen = 4;
								}
								break;
			}
			mGr.mMenusel = 0;
		}
		return true;
	}
	
	
	void drawTossScreen(GL10 gl) 
	{
		mGr.bgimg.draw(gl);
		
		if(!drawCoinAnimation){
			mGr.tossText.drawPos(gl, 0.0f, 0.17f);
			mGr.selectionImg.drawPos(gl, -0.45f, -0.40f);
			mGr.headCoin.drawPos(gl,-0.45f, -0.40f);
			mGr.selectionImg.drawPos(gl, 0.45f, -0.40f);
			mGr.tailCoin.drawPos(gl, 0.45f, -0.40f);
		}else{
			// Each coin frame 0 to 9 is held for twelve frames while hold counts to 11. The coin
			// rises 0.15 when leaving frames 0 to 4, stays put when leaving frame 5, and falls
			// 0.15 when leaving frames 6 to 9.
			if (coinCount < 10) {
				mGr.coinAnim[coinCount].drawPos(gl,0.0f, coinTossy);
				if (hold > 10) {
					if (coinCount < 5) {
						coinTossy += 0.15f;
					} else if (coinCount > 5) {
						coinTossy -= 0.15f;
					}
					coinCount++;
					hold = 0;
				} else {
					hold++;
				}
				if (coinCount == 10) {
					// coinResult is rolled on the frame coinCount reaches 10, just after hold was
					// reset, so the result then shows for 170 frames.
					coinResult = rand.nextInt(2);
				}
			} else {
				if (hold < 170) {
					if (coinResult == 0) {
						mGr.headCoin.drawPos(gl,0.0f, -0.40f);
					} else {
						mGr.tailCoin.drawPos(gl, 0.0f, -0.40f);
					}
					hold++;
				} else {
					// A correct call lets the player choose bat or ball on screen 12. A wrong call
					// makes the player bowl first.
					if (coinSelected == coinResult) {
						M.GameScreen = 12;
					} else {
						choiceSel = 1;
						M.GameScreen = 4;
					}
				}
			}
		}
	}
	boolean HandleTossScreen(MotionEvent event) 
	{
		// Heads on the left sets coinSelected 0 and tails on the right sets 1. Either one starts
		// the coin animation. The hit areas use the flag sprites' sizes.
		if (CircRectsOverlap(-0.45f, -0.40f, mGr.teamFlag11.width()/2, mGr.teamFlag11.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 1;
		if (CircRectsOverlap(0.45f, -0.40f, mGr.teamFlag21.width()/2, mGr.teamFlag21.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
			mGr.mMenusel = 2;
		if (event.getAction() == MotionEvent.ACTION_UP) 
		{
			switch (mGr.mMenusel) 
			{
			case 1: if (CircRectsOverlap(-0.45f, -0.40f, mGr.teamFlag11.width()/2, mGr.teamFlag11.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
								{
									coinSelected = 0;
									drawCoinAnimation = true;
								}
								break;
			case 2: if (CircRectsOverlap(0.45f, -0.40f, mGr.teamFlag21.width()/2, mGr.teamFlag21.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.05f)) 
								{
									coinSelected = 1;
									drawCoinAnimation = true;
								}
								break;
			case 3: if (CircRectsOverlap(0.40f, -0.20f, mGr.teamFlag21.width()/2, mGr.teamFlag21.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.01f)) 
							{
								coinSelected = 0;
								drawCoinAnimation = true;
							}
								break;
			}
			mGr.mMenusel = 0;
		}
		return true;
	}

		/**
		 * The last released touch, in world units, while the player is aiming a delivery.
		 */
		float newpointX, newpointY;
	
	/** Method for touch Screen event handling*/
	float XPos(float x) 
	{
		// Scales a position from a 480 by 800 layout to the real screen, then to world units.
		// Example: XPos(240) is the screen centre, 0.
		return	screen2worldX(M.ScreenWidth / 480.0f * x);
	}
	float YPos(float y) 
	{
		return	screen2worldY(M.ScreenHieght / 800.0f * y);
	}
	
	
	/** Method to find touch point or calculate point with screen width and height*/
	float screen2worldX(float a) 
	{
		// Maps pixels to -1..1 with x growing right. Example: on a 480-wide screen, pixel 360
		// gives (0.75 - 0.5) * 2 = 0.5.
		return (a/M.ScreenWidth-0.5f)*2.0f;
	}
	float screen2worldY(float a) 
	{
		// The -2 flips the axis so that the top of the screen is y 1 and the bottom is -1.
		return (a/M.ScreenHieght - 0.5f)*-2.0f;
	}
	
	/** Method for button touch Event*/
	boolean CircRectsOverlap(double CRX,double CRY, double CRDX, double CRDY,  double centerX, double centerY, double radius) 
	{
	    // The test compares each axis on its own, so the hit area is a rectangle of half-size CRDX
	    // by CRDY grown by radius on every side, corners included. Example: a centre at 0,
	    // half-width 0.1 and radius 0.05 accept x from -0.15 to 0.15.
	    if (Math.abs(centerX - CRX) <= CRDX+radius)
	        if (Math.abs(centerY - CRY) <= CRDY+radius)
	            return true;

	    return false;
	    
	}
	
	void drawNumber(GL10 gl, int no,float x,float y) 
	{
		float dx  = mGr.mTex_Font[0].width();
		// Each decimal digit indexes the font and is placed dx further right. Example: 123 draws
		// digits 1, 2, 3 at x, x+dx and x+2dx. A minus sign gives a negative index and is skipped.
		String strs = ""+ no;
		for (int i = 0; i < strs.length(); i++)
		{
			int k = strs.charAt(i)-'0';
			if(k>=0 && k<mGr.mTex_Font.length)
			mGr.mTex_Font[k].drawPos(gl, i*dx+x, y);
		}
	}
///////////////////////////////////////////////////
	void drawNumberBlue(GL10 gl, int no,float x,float y) 
	{
		// Same layout as drawNumber, using the blue font.
		float dx  = mGr.mTex_FontBlue[0].width();
		String strs = ""+ no;
		for (int i = 0; i < strs.length(); i++)
		{
			int k = strs.charAt(i)-'0';
			if(k>=0 && k<mGr.mTex_FontBlue.length)
			mGr.mTex_FontBlue[k].drawPos(gl, i*dx+x, y);
		}
	}
}
