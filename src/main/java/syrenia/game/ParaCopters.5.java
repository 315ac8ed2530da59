package syrenia.game;

import android.util.Log;
import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.debug.Debug;

public class ParaCopters extends SimpleBaseGameActivity{

	static boolean isResetIntiated = false;

	public static GameExecuter game;


	
	static int fireLevel = 0,fireLevelOld = 0;


	static TimerHandler mChangeSceneTimerHandler = null;


	public static boolean isResetTriggeredByBackPressesOrLevelWonLevelLost = false;


	static int MAX_SPRITES_PER_SCENE = 50;


	public static AnimatedSprite tmpSprite[] = new AnimatedSprite[MAX_SPRITES_PER_SCENE];
	public static int AnimatedSpriteLayerIndex[] = new int[MAX_SPRITES_PER_SCENE];

	public static ButtonSprite tmpButtonSprite[] = new ButtonSprite[MAX_SPRITES_PER_SCENE];
	public static int ButtonSpriteLayerIndex[] = new int[MAX_SPRITES_PER_SCENE];



	static int spritecounter = 0,spritecounterButton = 0;
	public static Runnable mRnnble = null,mRnnbleButtonSprite = null;

	static Text mScoreText = null,mAttackersRemainingText = null,mHighestScoreForThisLevelText = null; 
	void addFireButton(){
		GameCommons.fireButton = new ButtonSprite(0,0,GameCommons.mFireButton.getTextureRegion(0),GameCommons.mFireButton.getTextureRegion(0),GameCommons.mFireButton.getTextureRegion(0),this.getVertexBufferObjectManager(),new ButtonSprite.OnClickListener() {

			@Override
			public void onClick(ButtonSprite pButtonSprite,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(!GameCommons.gamePaused){

					if(CannonsBall.getNumOfCannons() > 0){

					// Touches within 5 px either side of the cannon centre snap to it, so the shot
					// goes straight up (angle 0).
					if(pTouchAreaLocalX > (GameCommons.CANNON_CENTER_X - 5) &&  pTouchAreaLocalX < (GameCommons.CANNON_CENTER_X + 5))
					{
						pTouchAreaLocalX = GameCommons.CANNON_CENTER_X;
					}

					if(pTouchAreaLocalX < GameCommons.CANNON_CENTER_X){

						// Touches at or below the base line on the left pin the cannon fully left
						// at -90.
						if(pTouchAreaLocalY > (GameCommons.CANNON_BASE_Y - 5)){
							cannonAngle = -90;
							pTouchAreaLocalY = GameCommons.CANNON_BASE_Y;
						}
						else{
							float sideb = GameCommons.CANNON_BASE_Y - pTouchAreaLocalY;
							float sidea = GameCommons.CANNON_CENTER_X - pTouchAreaLocalX;
							// Angle from vertical: 100 px left and 100 px above the base gives
							// atan2(100,100) = 45 degrees. It is negated to -45 because left is
							// negative.
							cannonAngle = Math.atan2(sidea,sideb);
							cannonAngle = Math.toDegrees(cannonAngle);

							cannonAngle = -cannonAngle;
						}

					} else if(pTouchAreaLocalX > GameCommons.CANNON_CENTER_X){

						// A right-side touch at base level gives sideb = 0 and atan2 = 90, the
						// same as this branch.
						if(pTouchAreaLocalY > GameCommons.CANNON_BASE_Y){
							cannonAngle = 90;
							pTouchAreaLocalY = GameCommons.CANNON_BASE_Y;
						}
						else{
							float sideb = GameCommons.CANNON_BASE_Y - pTouchAreaLocalY;
							float sidea = (pTouchAreaLocalX - GameCommons.CANNON_CENTER_X);

							cannonAngle = Math.atan2(sidea,sideb);
							cannonAngle = Math.toDegrees(cannonAngle);
							
							if(cannonAngle < 0 ){
								cannonAngle = 0;
							}


						}

					} else{
						cannonAngle = 0;
					}
					
					GameCommons.mCannon.setRotation((float)cannonAngle);
					
					// Shifts the spawn point by 10 px depending on the angle band (beyond 60 or 30
					// degrees either way).
					if(cannonAngle > 60){
						pTouchAreaLocalX += 10;
						pTouchAreaLocalY -= 10;
					}
					else if(cannonAngle > 30){
						pTouchAreaLocalX -= 10;
						pTouchAreaLocalY -= 10;
					}
					else if(cannonAngle < -60){
						pTouchAreaLocalY -= 10;
					}
					else if(cannonAngle < -30){
						pTouchAreaLocalX -= 10;
						pTouchAreaLocalY -= 10;
					}


					boolean ret = CannonsBall.addCannonBasedOnType(pTouchAreaLocalX, pTouchAreaLocalY,true,1,0.001f);
					if(ret){
						// The weapon button label shows the remaining count of the current bomb
						// type, updated only when a shot was added.
						GameCommons.weponSelectButton.settext(String.valueOf(CannonsBall.getBombCount(CannonsBall.getCurrentBombType())),-1,-1);
					}
					} else {
					GameCommons.thisPointerForParaCopter.resetScene(Appscreen.LEVELLOSTSCREEN);
					GameCommons.leveLostReason = GameCommons.NO_CANNONS;
					}
				}
			}
		});

		GameCommons.mScene.registerTouchArea(GameCommons.fireButton);
		GameCommons.mScene.getChildByIndex(GameCommons.FIRE_BUTTON_LAYER).attachChild(GameCommons.fireButton);
		GameCommons.mScene.setTouchAreaBindingOnActionDownEnabled(true);
		// The fire button covers the whole screen above the grass strip. It starts disabled.
		GameCommons.fireButton.setHeight(GameCommons.CAMERA_HEIGHT - GameCommons.GRASS_OFFSET);
		GameCommons.fireButton.setWidth(GameCommons.CAMERA_WIDTH);
		GameCommons.fireButton.setEnabled(false);
	}
	
	/**
	 * Queues a sprite for detach and dispose on the update thread. Slots form a ring of
	 * MAX_SPRITES_PER_SCENE, so a 51st removal before the flush reuses slot 0. Only one flush
	 * runnable is pending at a time. Later calls just fill slots, and the pending runnable picks
	 * them up.
	 */
	public static void removeSprite(int sceneIndex,final Scene thisScene,AnimatedSprite mySprite){

		tmpSprite[spritecounter] = mySprite;
		AnimatedSpriteLayerIndex[spritecounter] = sceneIndex;

		spritecounter++;		
		if(spritecounter >= MAX_SPRITES_PER_SCENE)
		{
			spritecounter  = 0;
		}

		if(mRnnble != null){
			Log.d("Dbug", "11");
		}
		else{
			// The runnable takes the engine lock so detaching does not overlap a frame. Clearing
			// mRnnble at the end lets the next call queue a new flush.
			GameCommons.thisEngine.runOnUpdateThread(mRnnble = new Runnable() {

				@Override
				public void run() {

					Engine.EngineLock engineLock = GameCommons.thisEngine.getEngineLock();
					engineLock.lock();
					for(int i = 0;i < MAX_SPRITES_PER_SCENE;i++){
						if(tmpSprite[i] != null)
						{
							thisScene.getChildByIndex(AnimatedSpriteLayerIndex[i]).detachChild(tmpSprite[i]);
							if(!tmpSprite[i].isDisposed())
							{tmpSprite[i].dispose();}
							tmpSprite[i] = null;
							AnimatedSpriteLayerIndex[i] = 0;
						}
					}
					mRnnble = null;
					if((isUnloadComplete & 1) == 1)
					{
						isUnloadComplete |= 2;
					}
					engineLock.unlock();
				}
			});
			Log.d("Dbug", "1");
		}
	}

	/**
	 * Same ring-and-single-flush rule as the AnimatedSprite overload, but it reports bit 4 of
	 * isUnloadComplete.
	 */
	public static void removeSprite(int sceneIndex,final Scene thisScene,ButtonSprite mySprite){

		tmpButtonSprite[spritecounterButton] = mySprite;
		ButtonSpriteLayerIndex[spritecounterButton] = sceneIndex;

		spritecounterButton++;		
		if(spritecounterButton >= MAX_SPRITES_PER_SCENE)
		{
			spritecounterButton  = 0;
		}

		if(mRnnbleButtonSprite != null){
			Log.d("Dbug", "22");
		}
		else{
			GameCommons.thisEngine.runOnUpdateThread(mRnnbleButtonSprite = new Runnable() {

				@Override
				public void run() {

					Engine.EngineLock engineLock = GameCommons.thisEngine.getEngineLock();
					engineLock.lock();
					for(int i = 0;i < MAX_SPRITES_PER_SCENE;i++){
						if(tmpButtonSprite[i] != null)
						{
							thisScene.getChildByIndex(ButtonSpriteLayerIndex[i]).detachChild(tmpButtonSprite[i]);
							if(!tmpButtonSprite[i].isDisposed())
							{tmpButtonSprite[i].dispose();}
							tmpButtonSprite[i] = null;
							ButtonSpriteLayerIndex[i] = 0;
						}
					}
					mRnnbleButtonSprite = null;
					if((isUnloadComplete & 1) == 1)
					{
						isUnloadComplete |= 4;
					}
					engineLock.unlock();
				}
			});
			Log.d("Dbug", "2");
		}
	}

	static double cannonAngle = 0;

	public static int isUnloadComplete = 0;

	private Font mFont = null;
	public Font mFontSmall = null;

	public void changeScene(final int SubsceneToStart){

		Log.d("ChangeScene", "Changescene");
		// Pausing first makes the fire button ignore touches while the unload is pending.
		GameCommons.gamePaused = true;
		isResetTriggeredByBackPressesOrLevelWonLevelLost = true;


		mEngine.runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				Log.d("ChangeScene", "onTimePassed");
				Engine.EngineLock engineLock = GameCommons.thisEngine.getEngineLock();
				engineLock.lock();
				// Guards against a second changeScene call while a reset is already running. The
				// flag is not cleared in this method.
				if(!isResetIntiated)
				{
					
					// Start clearing
					mScoreText.detachSelf();
					mAttackersRemainingText.detachSelf();
					mHighestScoreForThisLevelText.detachSelf();
					
					isUnloadComplete = 0;
					Birds.removeBirds();
					Helicopter.unloadAndDeleteHelicopters();
					unloadBasicTextures();
					unloadloadBackground();
					mFont = mFontSmall = null;
					
					GameCommons.mScene.unregisterUpdateHandler(GameExecuter.mParacopterTimerHandler);
					GameExecuter.mParacopterTimerHandler = null;
					
					game = null;
					
					if(GameCommons.mHeartSprite != null){
						removeSprite(1,GameCommons.mScene,GameCommons.mHeartSprite);
						GameCommons.mHeartSprite = null;
					}

					if(GameCommons.mBombReceivedSprite != null){
						removeSprite(1,GameCommons.mScene,GameCommons.mBombReceivedSprite);
						GameCommons.mBombReceivedSprite = null;	
					}

					if(GameCommons.powerLevelButton != null){
						removeSprite(1,GameCommons.mScene,GameCommons.powerLevelButton);
						GameCommons.powerLevelButton = null;
						removeSprite(1,GameCommons.mScene,GameCommons.powerLevelButtonRed);
						GameCommons.powerLevelButtonRed = null;
						removeSprite(1,GameCommons.mScene,GameCommons.mCannonFire);
						GameCommons.mCannonFire = null;
					}

					// Bit 1: unload started; bits 2 and 4 are set once the queued sprite removals have run
					isUnloadComplete = 1;
					isResetIntiated = true;

					GameCommons.thisEngine.getScene().registerUpdateHandler(mChangeSceneTimerHandler = new TimerHandler(0.2f,true, new ITimerCallback() {

						@Override
						public void onTimePassed( final TimerHandler pTimerHandler)
						{
							// Runs every 0.2 s until bit 1 (unload started), bit 2
							// (animated-sprite flush ran) and bit 4 (button-sprite flush ran) are
							// all set, i.e. 0x07. Only then is the scene torn down and the
							// activity finished.
							if(isUnloadComplete == 0x07){

								spritecounter = 0;
								spritecounterButton = 0;
								mRnnble = null;
								mRnnbleButtonSprite = null;
								mScoreText = null;
								mFont = mFontSmall = null;
								cannonAngle = 0;
								isUnloadComplete = 0;
								//unregister handler
								GameCommons.mScene.unregisterUpdateHandler(mChangeSceneTimerHandler);

								//clear scene
								final Scene sc = GameCommons.thisEngine.getScene();
								sc.detachChildren();

								sc.clearEntityModifiers();
								sc.clearTouchAreas();
								sc.clearUpdateHandlers();
								sc.reset();
								GameCommons.mScene = null;

								GameCommons.thisEngine.setScene(null);

								MainActivity.statrWhichActivity = MainActivity.APPSCREEN_ACTIVITY;
								Appscreen.showStartupAnimationOnMainScreen = false;

								Appscreen.setScreenType(SubsceneToStart);
								GameCommons.thisPointerForParaCopter.finish();
								GameCommons.thisPointerForParaCopter = null;
								GameCommons.gamePaused = false;
							}

						}
					})
							);
				}
				engineLock.unlock();
			}
		});
	}

	static void deleteCAnnonFireAnimation(){
		if(GameCommons.mCannonFire!=null)
		{
			removeSprite(1,GameCommons.mScene,GameCommons.mCannonFire);
			GameCommons.mCannonFire = null;
		}
		fireLevel = 0;
		fireLevelOld = 0;
		unloadCannonFireAnimation();
	}

	static void unloadCannonFireAnimation() {
		if(GameCommons.mBitmapTextureAtlasCAnnonFire != null){
			GameCommons.mBitmapTextureAtlasCAnnonFire.unload();
			GameCommons.mBitmapTextureAtlasCAnnonFire = null;
			GameCommons.mHelicopter2TextureRegion = null;
		}

	}

	static void loadCannonFireAnimation(){
		// Loads only while cannonPower is below 5 and the atlas is not already loaded. It needs
		// powerLevelButton to exist for position and width.
		if(GameCommons.cannonPower < 5 && GameCommons.mBitmapTextureAtlasCAnnonFire == null)
		{
			GameCommons.mBitmapTextureAtlasCAnnonFire = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 200, 200, TextureOptions.NEAREST);
			GameCommons.mCannonFireTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasCAnnonFire, GameCommons.thisPointerForParaCopter, "fire_on_cannon3.png", 3, 1);

			try {
				GameCommons.mBitmapTextureAtlasCAnnonFire.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 1));
				GameCommons.mBitmapTextureAtlasCAnnonFire.load();
			} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
				Debug.e(e);
			}


			GameCommons.mCannonFire = null;
			int firesize = 60;
			// The flame is 60 px tall, its bottom 30 px below CANNON_BASE_Y (top at base - 30).
			GameCommons.mCannonFire = new AnimatedSprite(GameCommons.powerLevelButton.getX(), GameCommons.CANNON_BASE_Y+30-firesize, GameCommons.mCannonFireTextureRegion , GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager());

			GameCommons.mCannonFire.setSize((float) GameCommons.powerLevelButton.getWidth(), firesize);

			// Three tiles, 50 ms each, looping over frames 0 to 2.
			GameCommons.mCannonFire.animate(new long[]{50,50,50},0,2,true);

			GameCommons.mScene.getChildByIndex(1).attachChild(GameCommons.mCannonFire);  			
		}
	}
	/**
	 * Every cannon-ball type that is not enabled is switched to tile 2 and its button disabled.
	 */
	void setCannonsDisableState(){
		if(!CannonsBall.iscannonBAllZigZagEnabled)
		{
			GameCommons.ZigZagBombSelectButton.setCurrentTileIndex(2);
			GameCommons.ZigZagBombSelectButton.setEnabled(false);
		}
		else{
			GameCommons.ZigZagBombSelectButton.setEnabled(true);
		}

		if(!CannonsBall.iscannonBAll6_in_1Enabled)
		{
			GameCommons.SixIn1SelectButton.setCurrentTileIndex(2);
			GameCommons.SixIn1SelectButton.setEnabled(false);
		}
		else{
			GameCommons.SixIn1SelectButton.setEnabled(true);
		}

		if(!CannonsBall.iscannonFireBAllEnabled)
		{
			GameCommons.fireBombSelectButton.setCurrentTileIndex(2);
			GameCommons.fireBombSelectButton.setEnabled(false);
		}
		else{
			GameCommons.fireBombSelectButton.setEnabled(true);
		}

		if(!CannonsBall.iscannonBAllBigEnabled)
		{
		}

	}

}
