/*
 * Runs one game tick per timer call. Unless the game is paused, it syncs the sound button,
 * refreshes cannon-ball and weapon counts, blinks the weapon button and drops finished heart and
 * bomb sprites. In sea mode it also keeps the cannon and its bars on the ship, then adds the timer
 * interval to the level clock. Heavier work runs at most once per 0.8 s of that clock: the power
 * bar, score and stored high score, counting live helicopters, finishing the level or launching
 * helicopters into free altitude slots, and the sunrise or sunset fade. All state is shared
 * through static fields of GameCommons, ParaCopters and its GameExecuter, Helicopter and related
 * classes.
 */
package syrenia.game;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

class GameExecuterTimerCallback implements ITimerCallback {



	final ParaCopters.GameExecuter executer;
	
	GameExecuterTimerCallback(ParaCopters.GameExecuter ex){
		executer=ex;
	}

	

	@Override
	public void onTimePassed(final TimerHandler pTimerHandler) {
		// Returning before the clock update further down means paused time never counts toward
		// blinking, throttling or launch delays.
		if(GameCommons.gamePaused) return;
		
		int activeHelicopterCount=0;
		// The sound mode value doubles as the tile index, and the tile is only rewritten when the
		// two differ.
		if(GameCommons.soundButton.getCurrentTileIndex()!=GameCommons.soundEnabkeDisableOrMelody)
			GameCommons.soundButton.setCurrentTileIndex(GameCommons.soundEnabkeDisableOrMelody);
		CannonsBall.updateCannonBAlls(ParaCopters.GameLevel.currentLevel);
		ParaCopters.updateWeaponCountsInSelectButtons();
		GameCommons.weponSelectButton.settext(String.valueOf(CannonsBall.getBombCount(CannonsBall.getCurrentBombType())),-1,-1);
		ParaCopters.loadCannonFireAnimation();
		// A toggle of -1 marks blinking as stopped; while it is stopped, the button's current red
		// is kept as the value to restore.
		if (ParaCopters.GameExecuter.toggle==-1) ParaCopters.GameExecuter.red = GameCommons.weponSelectButton.getRed();
		// With more than 30 balls in total and bombs left for the selected type, blinking stops
		// and the saved red is restored. Otherwise the button flips between red 255 and the saved
		// red each time more than 0.5 s of level clock has passed.
		if ( (CannonsBall.getCannonBallTotals()>30) && (CannonsBall.getBombCount(CannonsBall.cannonBallType)>0))
		{
			
			ParaCopters.GameExecuter.toggle = -1;
			GameCommons.weponSelectButton.setRed(ParaCopters.GameExecuter.red);
			
		}
		else if (ParaCopters.GameExecuter.timsSinceLevelStatrted-ParaCopters.GameExecuter.prevTimsSinceLevelStatrted >0.5)
		{	
			
				// From 0 it saves the red and switches to 255. From 1 or -1 it restores the saved
				// red and full alpha, so leaving the stopped state first lands on toggle 0.
				if (ParaCopters.GameExecuter.toggle ==0)
				{
					ParaCopters.GameExecuter.toggle =1;
					ParaCopters.GameExecuter.red = GameCommons.weponSelectButton.getRed();
					GameCommons.weponSelectButton.setRed(255);
				}
				else{
					GameCommons.weponSelectButton.setAlpha(1);
					ParaCopters.GameExecuter.toggle = 0;
					GameCommons.weponSelectButton.setRed(ParaCopters.GameExecuter.red);
				}
				
				// This is the clock as of the previous tick, since the clock is advanced only
				// further down.
				ParaCopters.GameExecuter.prevTimsSinceLevelStatrted = ParaCopters.GameExecuter.timsSinceLevelStatrted;
			
		}
		if (GameCommons.mHeartSprite != null)
		{
			// The heart is removed once it falls to the cannon base line; nulling the field stops
			// both the check and a second removal on later ticks.
			if(GameCommons.mHeartSprite.getY() >= GameCommons.CANNON_BASE_Y )
			{
				ParaCopters.removeSprite(1,GameCommons.mScene,GameCommons.mHeartSprite);
				GameCommons.mHeartSprite = null;
			}
		}
		
		if (GameCommons.mBombReceivedSprite != null)
		{
			// Same pattern for the bomb pickup, with the weapon button's y as the limit.
			if(GameCommons.mBombReceivedSprite.getY() >= GameCommons.weponSelectButton.getY() )
			{
				ParaCopters.removeSprite(1,GameCommons.mScene, GameCommons.mBombReceivedSprite);
				GameCommons.mBombReceivedSprite = null;
			}
		}
	
		// Keeps the cannon centred on the moving ship: x is half the ship width past the ship's x,
		// and calculateCannonPositions gets that point plus half a cannon sprite.
		if ((GameCommons.isSeaOnly) && (GameCommons.attackShip != null) )
		{
			final float shipX = GameCommons.attackShip.getX();
			final float shipY = GameCommons.attackShip.getY();
			//updation of cannon X Y position
			GameCommons.mCannon.setX(GameCommons.attackShip.getWidth()/2+shipX);
			GameCommons.mCannon.setY(GameCommons.CANNON_START_Y);
			
			GameCommons.calculateCannonPositions(GameCommons.attackShip.getWidth()/2+shipX+GameCommons.CANNON_SPRITE_SIZE/2);
						
		   	//Updation of cannon Powerlevel Bar
			GameCommons.powerLevelButton.setX(GameCommons.CANNON_START_X-GameCommons.POWERLEVEL_OFFSET_X-GameCommons.powerLevelButton.getWidth()/2);
			// The bottom of each bar lines up with the ship's bottom, y = shipY + ship height -
			// bar height; a ship at y 300 that is 80 high, with a 10-high bar, gives 370.
			GameCommons.powerLevelButton.setY(GameCommons.attackShip.getHeight()+shipY-GameCommons.powerLevelButton.getHeight());
						
			GameCommons.powerLevelButtonRed.setX(GameCommons.CANNON_START_X-GameCommons.POWERLEVEL_OFFSET_X-GameCommons.powerLevelButton.getWidth()/2);
			GameCommons.powerLevelButtonRed.setY(GameCommons.attackShip.getHeight()+shipY-GameCommons.powerLevelButtonRed.getHeight());
			
			if(GameCommons.mCannonFire!= null)
			{
				GameCommons.mCannonFire.setX(GameCommons.CANNON_START_X-GameCommons.POWERLEVEL_OFFSET_X-GameCommons.powerLevelButton.getWidth()/2);
				// The fire animation sits directly above the red bar.
				GameCommons.mCannonFire.setY(GameCommons.attackShip.getHeight()+shipY-GameCommons.mCannonFire.getHeight()-GameCommons.powerLevelButtonRed.getHeight());
			}
			
		}	
		
		
		
		// The clock grows by the handler's interval on each unpaused tick, not by real elapsed
		// time.
		ParaCopters.GameExecuter.timsSinceLevelStatrted+=pTimerHandler.mTimerSeconds;
		
		
		
		// Everything below runs at most once per 0.8 s of clock. With a 0.2 s interval that is
		// about every fourth tick, the exact tick depending on float rounding.
		if ((ParaCopters.GameExecuter.timsSinceLevelStatrted-ParaCopters.GameExecuter.prevTimsSinceLevelStatrted2)<0.8)
			return;
		ParaCopters.GameExecuter.prevTimsSinceLevelStatrted2 = ParaCopters.GameExecuter.timsSinceLevelStatrted;
		//updation of cannon Powerlevel for Selected cannonposition
		if ( ParaCopters.GameExecuter.oldCannonPower!= GameCommons.cannonPower  )
		{
			// This is only recomputed when power changed since the last cycle. cannonPower is read
			// on a 0 to 10 scale, so 7 gives 70 percent, and at 50 percent or more the fire
			// animation is deleted.
			float percentPoerwLeft =(float) (100.0*GameCommons.cannonPower/10.0);
			if(percentPoerwLeft>= 50)
			{
				ParaCopters.deleteCAnnonFireAnimation();
			}
			float totalSize ;
			totalSize = GameCommons.powerLevelButton.getWidth(); 
		
			// The red bar shows the missing share: power 7 on a 200 px bar gives (100 - 70) * 200
			// / 100 = 60 px.
			percentPoerwLeft = (100-percentPoerwLeft) * totalSize /100;
			
			GameCommons.powerLevelButtonRed.setWidth(percentPoerwLeft);
			ParaCopters.GameExecuter.oldCannonPower = GameCommons.cannonPower;
		}
		
		// Produces, for example, "Score 120   Level 3".
		String scoreText = "Score "+String.valueOf(GameCommons.TotalPoint);
		scoreText = scoreText + "   Level "+String.valueOf(ParaCopters.GameLevel.getCurrentLevel());
		ParaCopters.mScoreText.setText(scoreText);
		// The stored best is read every cycle and shown before it is raised, so a new record
		// appears on screen one cycle after it is written.
		int highestScoreForThisLevelIs = InterfaceForUIandSQLdb.getLevelDataMaxScore(ParaCopters.GameLevel.getCurrentLevel()); 
		ParaCopters.mHighestScoreForThisLevelText.setText("High Score "+String.valueOf(highestScoreForThisLevelIs));
		if (highestScoreForThisLevelIs < GameCommons.TotalPoint)	InterfaceForUIandSQLdb.updateTheDataMAX_ScoreoLevel(ParaCopters.GameLevel.getCurrentLevel(), GameCommons.TotalPoint);

		//to display the requird number of helicopters
		for (int i = 0; i<GameCommons.MAX_HELICOPTERS;i++)
		{	
			// Counts live helicopters. When the helicopter holding the rotor sound is found
			// deleted, the sound is stopped and released so a later launch can take it.
			if (!Helicopter.isHelicopterDeleted(i))
			{
				activeHelicopterCount++;
			}
			else if(i==GameCommons.heliNumberForWhichSoundEnabled) 
			{
				//stop the sound which might have been enabled
				GameCommons.mHelicopterSound.stop();
				GameCommons.heliSoundEnabled = false;
				GameCommons.heliNumberForWhichSoundEnabled = -1;
			}

		}
		
		// The counter drops once per launch and launches stop at zero. Once it is zero and no
		// unit is left flying, the resets run before the level number moves on, and the return
		// skips spawning on this tick.
		if(ParaCopters.GameExecuter.numOfHelicoptersPersceneTotal<=0 && activeHelicopterCount==0)
		{
			//execution comes inside vwomplete the level if there are no helicopters left to display
			Helicopter.resetAllHelicopters();
			//reset Altitudes
			ParaCopters.GameExecuter.Altitudes.resetAllAltitudes();
			//clear the trooper array 
			Paratrooper.resetAllTroopers();
			Birds.removeBirds();
			ParaCopters.GameExecuter.itteration = 0;
			ParaCopters.GameLevel.incrementLevel();
			GameCommons.thisPointerForParaCopter.resetScene(Appscreen.LEVELCOMPLETESCREEN);
			return;
		}
		
		//execution will reachj here only if level completion did not happen
		if(activeHelicopterCount < ParaCopters.GameExecuter.numOfHelicoptersPerscene && !GameCommons.isBirdBeingShowed)
		{	//pick random deleted helicopters and launch them at free altitudes
			// Runs only while fewer helicopters fly than the per-scene limit and no bird is
			// showing. Each of the MAX_HELICOPTERS passes draws a random index, so one index can
			// come up several times and others not at all. Several helicopters can launch in one
			// cycle, bounded by the remaining total and the altitude limit. Birds.initBirds runs
			// on every pass, whether or not a launch happened.
			for (int i = 0; i<GameCommons.MAX_HELICOPTERS;i++) 
			{
				int heliIndex = SupportingFunctions.randomNumberGenerator(GameCommons.MAX_HELICOPTERS,0);
				int maxAltitude;
				if(Helicopter.isHelicopterDeleted(heliIndex) && ParaCopters.GameExecuter.numOfHelicoptersPersceneTotal>0)
				{
					boolean tmpApplicable = Helicopter.isHeliapplicableForThisLevel(ParaCopters.GameLevel.currentLevel, heliIndex);
					// Both the level's applicability test and the per-type disable check must
					// pass.
					tmpApplicable &= ParaCopters.GameLevel.checkWhicHelisDisabledForThisLevel(Helicopter.helicopterArray[heliIndex].type);
					if ( tmpApplicable )
					{
						// Makes up to MAX_NUM_ALTITUDES random slot draws for this helicopter, and
						// the loop does not stop after a launch.
						for(int attempt =0; attempt< ParaCopters.GameExecuter.Altitudes.MAX_NUM_ALTITUDES; attempt++)
						{
							maxAltitude = ParaCopters.GameLevel.getCurrentMaxAltitude();
							int altitudeSlot = SupportingFunctions.randomNumberGenerator(maxAltitude, 0);
							// A slot is taken only if it is unused and fewer slots are in use than
							// the level allows at once.
							if (altitudeSlot <= maxAltitude )
							if (!ParaCopters.GameExecuter.Altitudes.isAltitudeUsed(altitudeSlot)
									&& ParaCopters.GameExecuter.Altitudes.totalAltitudes < ParaCopters.GameLevel.gettotalAltitudesAllowedAtATime()  )
							{
								float tmpSpeedofHeli = ParaCopters.GameLevel.getHelicopterSpeed();
								// Speed is the level speed plus a random amount, truncated to int:
								// with level speed 3.7 and a draw of 2, (int)(2 + 3.7) gives 5.
								int randomSpeed = SupportingFunctions.randomNumberGenerator((int)tmpSpeedofHeli, 2);
								randomSpeed = (int) (randomSpeed +tmpSpeedofHeli );
								final int altititude =  ParaCopters.GameExecuter.Altitudes.getAltitude(altitudeSlot);
								if(altititude != GameCommons.INVALID_ALTITUDE)
								{
									boolean isBackgroundManageable = true;
									if ( GameCommons.isSeaOnly && GameCommons.attackShip!= null )
									{
										// When the attack ship is present in sea mode, slots 4 and
										// above are refused.
										if( altitudeSlot >=4)
											isBackgroundManageable = false;
									}
					    		
									if (isBackgroundManageable )
									{
										final float timeDelay = Helicopter.helicopterArray[heliIndex].minTimeLapsedBeforeLaunch;
										final float lastLaunchTime = Helicopter.helicopterArray[heliIndex].minTimeLapsedBeforeLaunchOld;
										// A helicopter launches only after its own delay has
										// passed since its last launch. Stamping the current clock
										// as the last launch means the same index fails this test
										// for the rest of the cycle unless its delay is negative.
										if( (ParaCopters.GameExecuter.timsSinceLevelStatrted) > (timeDelay+lastLaunchTime))
										{
											Helicopter.helicopterArray[heliIndex].minTimeLapsedBeforeLaunchOld= 	ParaCopters.GameExecuter.timsSinceLevelStatrted;
										 
							    		        // The stamp is already written when a pause stops
							    		        // the launch here, so that helicopter's delay
							    		        // restarts from this moment.
							    		        if(GameCommons.gamePaused) return;
							    		        Helicopter.addThisHelicopterToScene(GameCommons.mScene,altititude, randomSpeed,heliIndex);
							    		        // The remaining total drops once per launch, and the
							    		        // count text is only updated while the total is zero
							    		        // or more.
							    		        ParaCopters.GameExecuter.numOfHelicoptersPersceneTotal--;
							    		        if (ParaCopters.GameExecuter.numOfHelicoptersPersceneTotal>=0)
							    		        ParaCopters.mAttackersRemainingText.setText("Enemy count "+String.valueOf(ParaCopters.GameExecuter.numOfHelicoptersPersceneTotal));
						    		        
							    		        // Marking the slot used makes later draws, in this
							    		        // cycle and later ones, skip it until the altitudes
							    		        // are reset.
							    		        Helicopter.setAltitude(heliIndex, altititude);
							    		        ParaCopters.GameExecuter.Altitudes.setAltitudeUsed(altitudeSlot);
							    		        // In sound mode only one helicopter holds the rotor
							    		        // sound at a time, at volume 0.1. In any other mode
							    		        // the sound is stopped and the flag cleared.
							    		        if (GameCommons.soundEnabkeDisableOrMelody == GameCommons.SOUND)
							    		        {
							    		        	//helicopter types 11 and 12 get no rotor sound
							    		        	if (Helicopter.helicopterArray[heliIndex].type != GameCommons.PIRATE_TANK
							    		        			&& Helicopter.helicopterArray[heliIndex].type != GameCommons.PIRATE_SHIP
							    		        			&& !GameCommons.heliSoundEnabled)
							    		        	{
							    		        		GameCommons.heliNumberForWhichSoundEnabled = heliIndex;
							    		        		GameCommons.mHelicopterSound.play();
							    		        		GameCommons.mHelicopterSound.setVolume(0.1f);
							    		        		GameCommons.heliSoundEnabled = true;
							    		        	}
							    		        }
							    		        else
							    		        {
							    		        	GameCommons.mHelicopterSound.stop();
							    		        	GameCommons.heliSoundEnabled = false;
							    		        }
										}
									} //end of isbackground manageable loop
								}
							}
						}//end of for loop
					}

				}
				//add birds randomly in the scene
				Birds.initBirds();
			}//end of for lopp for helicopter launch
		}//end of if loop for tmpcount
		if ( GameCommons.isSunRiseRequired == GameCommons.sunRise)
		{
			// During sunrise, alpha falls by 0.015 per cycle and is clamped at 0, so from 1 it
			// takes about 67 cycles, roughly 53 s of clock at 0.8 s each.
			GameCommons.sunbackgrounAlpha -= 0.015;
			if (GameCommons.sunbackgrounAlpha <= 0)  GameCommons.sunbackgrounAlpha =0;
			if (GameCommons.sunbackgrounAlpha ==0 ) 
			{
				GameCommons.sunRiseBackground.setAlpha(0);
				
			}
			else GameCommons.sunRiseBackground.setAlpha(GameCommons.sunbackgrounAlpha);
		}
		else if ( GameCommons.isSunRiseRequired == GameCommons.sunSet)
		{
			// During sunset, alpha rises by its increment up to 1 while the colour stays black.
			// Only once alpha is at 1 does the colour brighten by its own increment toward white,
			// capped at 1.
			GameCommons.sunbackgrounAlpha += GameCommons.sunbackgrounAlphaIncrement;
			if (GameCommons.sunbackgrounAlpha >= 1) GameCommons.sunbackgrounAlpha =  1;
			if (GameCommons.sunbackgrounAlpha ==  1)
			{
				GameCommons.sunbackgrounClr += GameCommons.sunbackgrounClrIncrement;
				if(GameCommons.sunbackgrounClr >= 1) GameCommons.sunbackgrounClr = 1;
				GameCommons.sunRiseBackground.setColor(GameCommons.sunbackgrounClr,GameCommons.sunbackgrounClr,
						GameCommons.sunbackgrounClr,GameCommons.sunbackgrounAlpha);
			}
			else GameCommons.sunRiseBackground.setColor(0, 0, 0,GameCommons.sunbackgrounAlpha);
		}
	}
}
