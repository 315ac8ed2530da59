package syrenia.game;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.modifier.IEntityModifier;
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

public class ParaCopters extends SimpleBaseGameActivity {
	
	// ===========================================================
	// Constants
	// ===========================================================
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	public static final int CELLS_HORIZONTAL = 16;
	public static final int CELLS_VERTICAL = 12;

	// ===========================================================
	// Fields
	// ===========================================================
	  public static GameExecuter game;
	   
	static IEntityModifier iem;
	static boolean isResetIntiated = false;
	
	static int fireLevel = 0;
	static int fireLevelOld = 0;	
	
	static float oldWidthOffireButton = 0;
	static float oldHeightOffireButton = 0;
	
	static TimerHandler mChangeSceneTimerHandler = null;
	
	public static boolean isResetTriggeredByBackPressesOrLevelWonLevelLost = false;
	
	// array and indexes to delete sprite from scenes
	
	static int MAX_SPRITES_PER_SCENE = 50;
	public static AnimatedSprite[] tmpSprite = new AnimatedSprite[MAX_SPRITES_PER_SCENE];
	public static int[] AnimatedSpriteLayerIndex = new int[MAX_SPRITES_PER_SCENE];
	
	
	public static ButtonSprite[] tmpButtonSprite = new ButtonSprite[MAX_SPRITES_PER_SCENE];
	public static int[] ButtonSpriteLayerIndex = new int[MAX_SPRITES_PER_SCENE];
	
	
	static int spritecounter = 0;
	static int spritecounterButton = 0;
	public static Runnable mRnnble = null;
	public static Runnable mRnnbleButtonSprite = null;
	static Text mScoreText = null;
	static Text mAttackersRemainingText = null;
	static Text mHighestScoreForThisLevelText = null;
	
	static double cannonAngle = 0;
	
	public static int isUnloadComplete = 0;
	
	private Camera mCamera;

	int cannonPosition = 180;
	int MAX_CANNON_POSITION = 1;
	private Font mFont = null;
	public Font mFontSmall = null;

	/**
	 * Since super is not called, the platform's default back action of finishing the activity
	 * never runs, and back is handled entirely here.
	 */
	@Override
	public void onBackPressed()
	{
		if(GameCommons.heliSoundEnabled)
		{
			// The flag is cleared before the sounds stop, so a second back press skips this block.
			GameCommons.heliSoundEnabled = false;
			GameCommons.mHelicopterSound.stop();
			GameCommons.mFlyingGeeseSound.stop();
		}
		
		// When this flag is set, back only silences the sounds above and leaves the scene as it
		// is; otherwise it closes weapon selection and returns to level select.
		if(!isResetTriggeredByBackPressesOrLevelWonLevelLost)
		{
			weponSelectOnCancelClick();			
			resetScene(Appscreen.LEVEL_SELECT_SCREEN);
		}
	}
		
	void resetScene(int screen)
	{
		// The loading background is made visible before the scene change starts, so it shows
		// during the switch.
		GameCommons.loadingBackground.setVisible(true);
		
		 GameCommons.thisPointerForParaCopter.changeScene(screen);
	}
	
	
	
			
	@Override
	public EngineOptions onCreateEngineOptions() {
		// This is set first because texture loading reaches the activity through this static
		// rather than through this.
		GameCommons.thisPointerForParaCopter = this;

		GameCommons.claculateAllDistances(this);
		
		this.mCamera = new Camera(0, 0, GameCommons.CAMERA_WIDTH, GameCommons.CAMERA_HEIGHT);
		// RatioResolutionPolicy keeps the camera's width to height ratio on any screen. Landscape
		// is fixed, so the layout never rotates.
		final EngineOptions eo = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(GameCommons.CAMERA_WIDTH, GameCommons.CAMERA_HEIGHT), this.mCamera);
		// Without this flag, AndEngine will not create sound objects for this engine.
		eo.getAudioOptions().setNeedsSound(true);
		return eo;
	}

	


	/**
	 * Every region is created from its asset before its atlas is built, and each atlas is built
	 * before it is loaded. Each atlas must be large enough to pack all of its regions, with one
	 * pixel of padding around each.
	 */
	public void loadBasicTextures(){
		GameCommons.mBitmapTextureAtlasWait = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(),660, 490, TextureOptions.NEAREST);
		GameCommons.mWaitScreen = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasWait, GameCommons.thisPointerForParaCopter, "loading.png", 1, 1);
		
		GameCommons.mBitmapTextureAtlasButton = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(),250, 200, TextureOptions.NEAREST);
		GameCommons.mFireButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasButton, GameCommons.thisPointerForParaCopter, "buttontransperant.png", 1, 1);
		GameCommons.mHeart = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasButton,GameCommons.thisPointerForParaCopter, "heart.png", 1, 1);
		// The 3 and 1 split the image into three frames side by side in one row. The paratrooper,
		// weapon and bomb sheets below are split the same way.
		GameCommons.mStopChangeSound = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasButton, GameCommons.thisPointerForParaCopter, "sound.png", 3, 1);
		 try 
		 {
			 // If building throws, the error is only logged and load on the next lines is skipped.
			 // Because the wait and button atlases share one try block, a failure on the wait
			 // atlas also leaves the button atlas unbuilt.
			 GameCommons.mBitmapTextureAtlasWait.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 1));
			 GameCommons.mBitmapTextureAtlasWait.load();
			 GameCommons.mBitmapTextureAtlasButton.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 1));
			 GameCommons.mBitmapTextureAtlasButton.load();
       } 
	        catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
	        {
				Debug.e(e);
			}
	     
		GameCommons.mBitmapTextureAtlasCannonBall = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(),75, 75, TextureOptions.NEAREST);		
		GameCommons.mCannonBall = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasCannonBall, GameCommons.thisPointerForParaCopter, "cannonball.png", 1, 1);
		GameCommons.mCannonFireBall = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasCannonBall, GameCommons.thisPointerForParaCopter, "firebombcannon.png", 1, 1);
		
		 try 
		 {
			 GameCommons.mBitmapTextureAtlasCannonBall.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 1));
			 GameCommons.mBitmapTextureAtlasCannonBall.load();
       } 
	        catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
	        {
				Debug.e(e);
			}
		GameCommons.mBitmapTextureAtlasParatrooper = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(),385, 100, TextureOptions.NEAREST);		
		GameCommons.mParatrooperTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasParatrooper, GameCommons.thisPointerForParaCopter, "paratrooper_array.png", 5, 1);
       
		 try 
		 {
			 GameCommons.mBitmapTextureAtlasParatrooper.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 1));
			 GameCommons.mBitmapTextureAtlasParatrooper.load();
       } 
	        catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
	        {
				Debug.e(e);
			}
		
		GameCommons.mBitmapTextureAtlasCannon = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(),50, 160, TextureOptions.NEAREST);		
		GameCommons.mCannonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasCannon, GameCommons.thisPointerForParaCopter, "singlecannon.png", 1, 1);
       
		 try 
		 {
			 GameCommons.mBitmapTextureAtlasCannon.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 1));
			 GameCommons.mBitmapTextureAtlasCannon.load();
      } 
	        catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
	        {
				Debug.e(e);
			}
		
		GameCommons.mBitmapTextureAtlasPowerLevelButton = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(),30, 30, TextureOptions.NEAREST);		
		GameCommons.mPowerLevelButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasPowerLevelButton, GameCommons.thisPointerForParaCopter, "powerlevel.png", 1, 1);
		GameCommons.mPowerLevelButtonRed = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasPowerLevelButton, GameCommons.thisPointerForParaCopter, "powerlevelred.png", 1, 1);
      
		 try 
		 {
			 GameCommons.mBitmapTextureAtlasPowerLevelButton.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 1));
			 GameCommons.mBitmapTextureAtlasPowerLevelButton.load();
       } 
	        catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
	        {
				Debug.e(e);
			}
		
		
		GameCommons.mBitmapTextureAtlasWeponSelectButton  = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(),1200, 1200, TextureOptions.NEAREST);		
		GameCommons.mWeponSelectButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasWeponSelectButton, GameCommons.thisPointerForParaCopter, "weponselect.png", 8, 1);
		GameCommons.mWoodenPlank = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasWeponSelectButton, GameCommons.thisPointerForParaCopter, "woodenplank.png", 1, 1);
		GameCommons.mTickSelectButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasWeponSelectButton, GameCommons.thisPointerForParaCopter, "tick.png", 1, 1);
		GameCommons.mCancelSelectButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasWeponSelectButton, GameCommons.thisPointerForParaCopter, "cancel.png", 2, 1);
		GameCommons.m6In1SelectButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasWeponSelectButton, GameCommons.thisPointerForParaCopter, "6in1bomb.png", 3, 1);
		GameCommons.mfireBombSelectButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasWeponSelectButton, GameCommons.thisPointerForParaCopter, "firebomb.png", 3, 1);
		GameCommons.mSimpleBombSelectButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasWeponSelectButton, GameCommons.thisPointerForParaCopter, "simplebomb.png", 2, 1);
		GameCommons.mZigZagSelectButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasWeponSelectButton, GameCommons.thisPointerForParaCopter, "zigzag.png", 3, 1);
	     
				
		 try 
		 {
			 GameCommons.mBitmapTextureAtlasWeponSelectButton.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 1));
			 GameCommons.mBitmapTextureAtlasWeponSelectButton.load();
      } 
	        catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
	        {
				Debug.e(e);
			}
		
	}
	
	/**
	 * Each sprite is detached from mScene and its field is cleared. Where the atlas is checked for
	 * null first, a missing atlas is skipped rather than unloaded.
	 */
	public void unloadBasicTextures()
	{
				
		// Only this sprite is checked for null before it is removed.
		if(GameCommons.soundButton!=null)
		{
			removeSprite(1,GameCommons.mScene,GameCommons.soundButton);
			GameCommons.soundButton = null;
		}
		
		if(GameCommons.mBitmapTextureAtlasButton!=null)
			GameCommons.mBitmapTextureAtlasButton.unload();
		GameCommons.mBitmapTextureAtlasButton = null;
		
		removeSprite(GameCommons.FIRE_BUTTON_LAYER,GameCommons.mScene,GameCommons.fireButton);
		
		GameCommons.fireButton = null;
		
		if(GameCommons.mBitmapTextureAtlasParatrooper!=null)
			GameCommons.mBitmapTextureAtlasParatrooper.unload();
		Paratrooper.deleteAndRemoveAllPartroopers();
		
		if(GameCommons.mBitmapTextureAtlasCannon!=null)
			GameCommons.mBitmapTextureAtlasCannon.unload();
		
		removeSprite(1,GameCommons.mScene,GameCommons.mCannon);
		GameCommons.mCannon = null;
		
		if(GameCommons.mBitmapTextureAtlasCannonBall!=null)
			GameCommons.mBitmapTextureAtlasCannonBall.unload();
		GameCommons.mBitmapTextureAtlasCannonBall = null;
		
		deleteCAnnonFireAnimation();
		
		if(GameCommons.mBitmapTextureAtlasPowerLevelButton!=null)
			GameCommons.mBitmapTextureAtlasPowerLevelButton.unload();
		GameCommons.mBitmapTextureAtlasPowerLevelButton = null;
		removeSprite(1,GameCommons.mScene,GameCommons.powerLevelButton);
		
		GameCommons.powerLevelButton = null;
		
		if(GameCommons.mBitmapTextureAtlasWeponSelectButton!=null)
			GameCommons.mBitmapTextureAtlasWeponSelectButton.unload();
		GameCommons.mBitmapTextureAtlasWeponSelectButton = null;
		
		
		unloadWepons();
		
	}	
	
	

}
