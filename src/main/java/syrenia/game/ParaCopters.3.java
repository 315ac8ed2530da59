package syrenia.game;

import java.io.IOException;

import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.entity.util.FPSLogger;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.HorizontalAlign;

import android.graphics.Color;

public class ParaCopters extends SimpleBaseGameActivity {

	public static GameExecuter game;
	static IEntityModifier iem;
	static boolean isResetIntiated=false;
	public static boolean isResetTriggeredByBackPressesOrLevelWonLevelLost = false;
	static Text mScoreText=null;
	static Text mAttackersRemainingText=null;
	static Text mHighestScoreForThisLevelText=null;
	
	private Font mFont=null;
	public Font mFontSmall=null;
	





	/**
	 * Unloads the background textures, then detaches the background sprites and nulls each
	 * reference so the next level can load fresh ones.
	 */
	public void unloadloadBackground()
	{
		if(null != GameCommons.mBackgroundTexture)
		{
			GameCommons.mBackgroundTexture.unload();
		}
		GameCommons.mBackgroundTexture=null;

		//Sprites are detached from the scene and released
		removeSprite(1, GameCommons.mScene, GameCommons.sp1);			
		GameCommons.sp1=null;
		removeSprite(1, GameCommons.mScene, GameCommons.sp2);			
		GameCommons.sp2=null;
		// The flag is cleared here so that a later unload does not reach the released grass again.
		if(GameCommons.isGrassRequired)
		{
			GameCommons.isGrassRequired=false;
			if(null!=GameCommons.mGrassTexture1)
			{
				GameCommons.mGrassTexture1.unload();
			}
			GameCommons.mGrassTexture1=null;
			removeSprite(1,GameCommons.mScene,GameCommons.grass);
			GameCommons.grass=null;
		}


		if(null!=GameCommons.cloud)
		{
			removeSprite(1,GameCommons.mScene,GameCommons.cloud);
			GameCommons.cloud=null;
		}
		
		if(null!=GameCommons.sun)
		{
			// The modifier is unregistered before the sun is detached so that it no longer acts on
			// the removed sprite.
			if(null!=iem)
			GameCommons.sun.unregisterEntityModifier(iem);
			removeSprite(1,GameCommons.mScene,GameCommons.sun);
			GameCommons.sun=null;
		}	
		if(null!=GameCommons.attackShip)
		{
			removeSprite(1,GameCommons.mScene,GameCommons.attackShip);
			GameCommons.attackShip=null;
		}
	}


	void loadBackgroundsInArray()
	{
		//array storing names of background images
		GameCommons.backgrounPath[0] = "day_1_sunset_center_cloud.png";	
		GameCommons.backgrounPath[1] = "day_2.png";
		GameCommons.backgrounPath[2] = "day_3.png";
		GameCommons.backgrounPath[3] = "day_4_sunrise_center.png";
		GameCommons.backgrounPath[4] = "day_5_sunrise_center_cloud.png";
		GameCommons.backgrounPath[5] = "day_6.png";
		GameCommons.backgrounPath[6] = "day_7.png";
		GameCommons.backgrounPath[7] = "day_8.png";
		GameCommons.backgrounPath[8] = "night1.png";	
		GameCommons.backgrounPath[9] = "night2.png";
		GameCommons.backgrounPath[10] = "night3.png";
		GameCommons.backgrounPath[11] = "sea_1_sunrise_center.png";
		GameCommons.backgrounPath[12] = "sea_2_sunrise_center.png";
		GameCommons.backgrounPath[13] = "sea_3.png";
		GameCommons.backgrounPath[14] = "sea_4_sunset_center.png";
		GameCommons.backgrounPath[15] = "sea_5_sunset_center.png";
		GameCommons.backgrounPath[16] = "sea_6.png";
		GameCommons.backgrounPath[17] = "sea_7.png";
		GameCommons.backgrounPath[18] = "sea_8.png";
		GameCommons.backgrounPath[19] = "night3.png";
		GameCommons.backgrounPath[20] = "own3_day.png";
	}



	@Override
	public void onCreateResources() {		//create resources first
		// Base paths must be set before loadBasicTextures and the sound loads below, which use
		// relative names.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/"); 
		SoundFactory.setAssetBasePath("mfx/");
		mFont = FontFactory.createFromAsset(mEngine.getFontManager(), mEngine.getTextureManager(), 256, 256, TextureOptions.BILINEAR,GameCommons.thisPointerForParaCopter.getAssets(), "font/artifika-regular.ttf", 36f, true, Color.rgb(255, 0, 0));	
		mFont.load();
		mFontSmall = FontFactory.createFromAsset(mEngine.getFontManager(), mEngine.getTextureManager(), 256, 256, TextureOptions.BILINEAR,GameCommons.thisPointerForParaCopter.getAssets(), "font/artifika-regular.ttf", 25f, true, Color.rgb(255, 255, 0));	
		mFontSmall.load();
		
		//call function to load all textures
		loadBasicTextures();	
		//we read a list of background image file names		
		loadBackgroundsInArray();
		
		// If a sound asset fails to load, the error is only printed, and the fields set after the
		// failing line keep their previous value.
		try {  	
			GameCommons.mHelicopterSound=SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "helicopter.ogg");
			GameCommons.mHelicopterSound.setLooping(false);
			GameCommons.heliSoundEnabled=false;
			GameCommons.mFlyingGeeseSound=SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "wildgeeseflying.ogg");
			GameCommons.mFlyingGeeseSound.setLooping(true);

		}  catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/** This method will create the scene **/
	@Override
	public Scene onCreateScene() {		
		GameCommons.thisEngine = mEngine;
		mEngine.registerUpdateHandler(new FPSLogger());

		GameCommons.mScene = new Scene();		
		// The layers must exist before anything calls getChildByIndex, including the loading
		// screen in setBackgroundAndDayOrNight.
		for (int i = 0; i < GameCommons.LAYER_COUNT; i++) {
			GameCommons.mScene.attachChild(new Entity());
		}
		isResetIntiated=false;
		// Set background, grass and day or night
		setBackgroundAndDayOrNight();
		
		//Setting score, highest score for this level and attackers remaining text	
		mScoreText = new Text(15, 5, mFont, "                            ", new TextOptions( HorizontalAlign.CENTER), getVertexBufferObjectManager());
		GameCommons.mScene.getChildByIndex(1).attachChild(mScoreText);

		mHighestScoreForThisLevelText = new Text(395, 5, mFont, "                ", new TextOptions( HorizontalAlign.CENTER), getVertexBufferObjectManager());
		GameCommons.mScene.getChildByIndex(1).attachChild(mHighestScoreForThisLevelText);

		mAttackersRemainingText = new Text(765, 5, mFont, "                    ", new TextOptions( HorizontalAlign.CENTER), getVertexBufferObjectManager());
		GameCommons.mScene.getChildByIndex(1).attachChild(mAttackersRemainingText);

		//open database
		InterfaceForUIandSQLdb.getInstance(GameCommons.thisPointerForParaCopter.getApplicationContext());
		
		//If the level has grass sprite then cannon is set on the grass else on the ship or at the screen border
		if(GameCommons.isGrassRequired)
		{
				GameCommons.CANNON_BASE_Y = GameCommons.CAMERA_HEIGHT-GameCommons.GRASS_OFFSET;		
				GameCommons.CANNON_START_Y = GameCommons.CANNON_BASE_Y-GameCommons.CANNON_HEIGHT;				
		}
		else
		{
			//if cannon is to be set o the ship
			if(GameCommons.isSeaOnly && null!=GameCommons.attackShip)
			{
					GameCommons.CANNON_BASE_Y = GameCommons.CAMERA_HEIGHT-GameCommons.SHIP_HEIGHT-GameCommons.SHIP_OFFSET;	
					GameCommons.CANNON_START_Y = GameCommons.CANNON_BASE_Y-GameCommons.CANNON_HEIGHT;				
			}
			else
			{
					//cannon is to be set on the border of the game screen
					GameCommons.CANNON_BASE_Y = 0;				
					GameCommons.CANNON_START_Y = GameCommons.CANNON_BASE_Y + GameCommons.CANNON_HEIGHT;
			}
		}
		
		//Having sorted CANNON Y coordinates calculate various LINEAR distances
		GameCommons.claculateAllDistances(this);
		//Create cannon object and set initial orientation etc
		GameCommons.mCannon = new AnimatedSprite(GameCommons.CANNON_START_X, GameCommons.CANNON_START_Y, GameCommons.mCannonTextureRegion, getVertexBufferObjectManager());
		GameCommons.mCannon.setSize(GameCommons.CANNON_WIDTH, GameCommons.CANNON_HEIGHT);			
		GameCommons.mCannon.setCurrentTileIndex(0);
		// Rotates the cannon about its bottom edge, so aiming pivots at the base.
		GameCommons.mCannon.setRotationCenterY(GameCommons.CANNON_HEIGHT);
		GameCommons.mCannon.setRotation(0f);

		//Attach the cannon to the main layer
		GameCommons.mScene.getChildByIndex(1).attachChild(GameCommons.mCannon);

		///Create helicopter object of the array list of helicopters		
		Helicopter.initHelicopters(getVertexBufferObjectManager());		
		//create paratrooper object of the array list of paratroopers
		Paratrooper.initParatrooper();		
		//For landing the paratroopers the target should be defined
		//either grass or ship according to level	
		if(GameCommons.isGrassRequired)
		Paratrooper.addLandingLocation(GameCommons.grass);
		else
		{
			if(GameCommons.isSeaOnly)
			Paratrooper.addLandingLocation(GameCommons.attackShip);
		}

		//add  power level
		addPowerLevelButton();
		addWeponSelectButton();
		// Check box for toggling sound on or off  and Tile map animation
		addSoundButton();
		
		//reset the states of all cannon balls
		CannonsBall.resetCannonBallstates(); 	
		//update the cannon balls for the current level and set the disabled state of the cannons
		CannonsBall.updateCannonBAlls(GameLevel.currentLevel);
		setCannonsDisableState();		
		//Sprite for tap to fire
		addFireButton();

		// Cleared before the executer is created so that a new game does not start out looking
		// like a pending reset.
		isResetTriggeredByBackPressesOrLevelWonLevelLost = false;
		//initiate object of the game executer class
		game = new GameExecuter(GameCommons.mScene);

		// return the scene
		return GameCommons.mScene;
	}

	/** select the background and set day or night ****/
	void setBackgroundAndDayOrNight()
	{	
		GameCommons.mScene.setBackgroundEnabled(false);    //disable existing background
		
		GameCommons.loadingBackground= new AnimatedSprite(0, 0, GameCommons.mWaitScreen,getVertexBufferObjectManager());
		GameCommons.loadingBackground.setSize(GameCommons.CAMERA_WIDTH,GameCommons.CAMERA_HEIGHT);
		GameCommons.mScene.getChildByIndex(GameCommons.LOADING_BACKGROUND).attachChild(GameCommons.loadingBackground);
		
		GameCommons.loadingBackground.setVisible(false);
		
		//initialise the levels by setting the parameters for each level
		GameLevel.initLevels();
		
		//initialise and randomly select one background from the array defined size 21
		int backIndex=0;
		// These flags are reset before drawing because the break paths only set them and never
		// clear them.
		GameCommons.isSunRiseRequired=0;
		GameCommons.isGrassRequired=false;
		GameCommons.itsNight(false);

		String bckGroundPicture;

		// Makes up to 21 draws. A day picture is always accepted, a night picture only if the
		// level supports night, and a sea picture only if the level allows sea only. If no draw is
		// accepted, the last drawn index is still loaded, with no grass and no sea flag set.
		for(int time=0;time<21;time++)
		{


			// Reset on each draw so that a rejected sea picture leaves no sea flag behind.
			GameCommons.isSeaOnly=false;

			// A replay reuses the previous picture for the first draw only. If that picture is
			// rejected, the later draws are random.
			if(GameCommons.isReplayButtonPressed)
			{
				bckGroundPicture = GameCommons.previosBackground;
				backIndex= GameCommons.previosBackIndex;
				GameCommons.isReplayButtonPressed=false;
			}
			else
			{
				backIndex= SupportingFunctions.randomNumberGenerator(21,0);
				bckGroundPicture = GameCommons.backgrounPath[backIndex];
				GameCommons.previosBackground=bckGroundPicture;
				GameCommons.previosBackIndex=backIndex;
			}

			// The picture's file name decides the scene type, so renaming a file changes the
			// level. "own3_day.png" counts as day because it contains "day".
			if(bckGroundPicture.contains("day"))
			{
				GameCommons.isGrassRequired=true;
				
				if(bckGroundPicture.contains("sunrise"))
					GameCommons.isSunRiseRequired=GameCommons.sunRise;  
				else
				{
					if(bckGroundPicture.contains("sunset"))
						GameCommons.isSunRiseRequired=GameCommons.sunSet;
				}				
				break;
			}
			else
			{
				if(bckGroundPicture.contains("night"))
				{
					if(GameLevel.isNightSupportedByLevel())
					{
					GameCommons.isGrassRequired=true;
					GameCommons.itsNight(true);
					break;
					}
				}
				else
				{
					if(bckGroundPicture.contains("sea"))
					{
						if(GameLevel.isOnlySeaBackgroundAllowed())
						{
							GameCommons.isGrassRequired=false;
							GameCommons.isSeaOnly=true;
							if(bckGroundPicture.contains("sunrise"))
								GameCommons.isSunRiseRequired=GameCommons.sunRise;  
							else
							{
								if(bckGroundPicture.contains("sunset"))
									GameCommons.isSunRiseRequired=GameCommons.sunSet;
							}	
						break;
						}
					}
				}
			}
		}	
		//now load the selected background
		loadBackground(backIndex);
	}

	
	
	
	void addPowerLevelButton()
	{

		GameCommons.powerLevelButton = new AnimatedSprite(GameCommons.CANNON_START_X - GameCommons.mPowerLevelButton.getWidth(), (GameCommons.CANNON_BASE_Y +GameCommons.POWER_LEVEL_OFFSET_Y), GameCommons.mPowerLevelButton, getVertexBufferObjectManager());
		
		GameCommons.powerLevelButtonRed = new AnimatedSprite(GameCommons.CANNON_START_X - GameCommons.mPowerLevelButtonRed.getWidth(), (GameCommons.CANNON_BASE_Y +GameCommons.POWER_LEVEL_OFFSET_Y), GameCommons.mPowerLevelButtonRed, getVertexBufferObjectManager());

		GameCommons.mScene.registerTouchArea(GameCommons.powerLevelButton);
		GameCommons.mScene.getChildByIndex(1).attachChild(GameCommons.powerLevelButton);
		GameCommons.mScene.getChildByIndex(1).attachChild(GameCommons.powerLevelButtonRed);
		// With this enabled, AndEngine keeps sending move and up events to the area that got the
		// down event, even after the finger leaves it.
		GameCommons.mScene.setTouchAreaBindingOnActionDownEnabled(true);

		GameCommons.powerLevelButton.setHeight(GameCommons.POWERLEVEL_HEIGHT);
		// The bar spans the cannon plus a margin on each side. For example, an offset of 10 and a
		// cannon width of 60 give a width of 80.
		GameCommons.powerLevelButton.setWidth((GameCommons.POWERLEVEL_OFFSET_X + GameCommons.mCannon.getWidth()
				+ GameCommons.POWERLEVEL_OFFSET_X));
		// The red bar sits at the same spot and starts 1 pixel wide.
		GameCommons.powerLevelButtonRed.setWidth(1);				
		GameCommons.powerLevelButtonRed.setHeight(GameCommons.POWERLEVEL_HEIGHT);

		
	}
	
	
	void unloadWepons()
	{
		if(null!=GameCommons.woodenPlankArcennelBckground)
		{
			// Children are detached first, and touch areas are unregistered before each removal so
			// that removed sprites no longer receive taps.
			GameCommons.weponSelectButton.detachChildren();
			GameCommons.mScene.unregisterTouchArea(GameCommons.weponSelectButton);
			removeSprite(1, GameCommons.mScene, GameCommons.weponSelectButton);
			GameCommons.weponSelectButton=null;
		}
		
		if(null!=GameCommons.woodenPlankArcennelBckground)
		{
			removeSprite(GameCommons.TOP_LAYER, GameCommons.mScene, GameCommons.woodenPlankArcennelBckground);
			GameCommons.woodenPlankArcennelBckground=null;
		}
		
		if(null!=GameCommons.tickSelectButton)
		{
			GameCommons.mScene.unregisterTouchArea(GameCommons.tickSelectButton);
		removeSprite(GameCommons.TOP_LAYER, GameCommons.mScene, GameCommons.tickSelectButton);
		GameCommons.tickSelectButton=null;
		}

		if(null!=GameCommons.cancelSelectButton)
		{
			GameCommons.mScene.unregisterTouchArea(GameCommons.cancelSelectButton);
		removeSprite(GameCommons.TOP_LAYER, GameCommons.mScene, GameCommons.cancelSelectButton);
		GameCommons.cancelSelectButton=null;
		}

		if(null!=GameCommons.simplebombgbomb)
		{
			GameCommons.mScene.unregisterTouchArea(GameCommons.simplebombgbomb);
		removeSprite(GameCommons.TOP_LAYER, GameCommons.mScene, GameCommons.simplebombgbomb);
		GameCommons.simplebombgbomb=null;
		}

		if(null!=GameCommons.ZigZagBombSelectButton)
		{
			GameCommons.mScene.unregisterTouchArea(GameCommons.ZigZagBombSelectButton);
		removeSprite(GameCommons.TOP_LAYER, GameCommons.mScene, GameCommons.ZigZagBombSelectButton);
		GameCommons.ZigZagBombSelectButton=null;
		}

		if(null!=GameCommons.fireBombSelectButton)
		{
			GameCommons.mScene.unregisterTouchArea(GameCommons.fireBombSelectButton);
		removeSprite(GameCommons.TOP_LAYER, GameCommons.mScene, GameCommons.fireBombSelectButton);
		GameCommons.fireBombSelectButton=null;
		}

		if(null!=GameCommons.SixIn1SelectButton)
		{
			GameCommons.mScene.unregisterTouchArea(GameCommons.SixIn1SelectButton);
		removeSprite(GameCommons.TOP_LAYER, GameCommons.mScene, GameCommons.SixIn1SelectButton);
		GameCommons.SixIn1SelectButton=null;
		}
	
	}
		
}
