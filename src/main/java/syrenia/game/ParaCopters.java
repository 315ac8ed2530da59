/*
 * Runs one round of a cannon-versus-helicopters game on AndEngine, from engine setup through
 * resource loading, scene building and teardown. onCreateEngineOptions sets up a landscape camera,
 * onCreateResources loads fonts, texture atlases and sounds, and onCreateScene builds a scene of
 * LAYER_COUNT empty layer entities, fills layer 1 with background, cannon, score texts and
 * buttons, and last starts GameExecuter's repeating timer. Nearly all state sits in static fields
 * of GameCommons, CannonsBall and this class, so the methods talk to each other by writing and
 * reading those fields rather than by passing values. Teardown goes through changeScene: it queues
 * sprite removals through removeSprite, polls a bit mask until both removal passes have run, then
 * clears the scene and finishes the activity. GameLevel keeps a static table of per-level settings
 * read through currentLevel, and Altitudes tracks which helicopter heights are taken.
 */
package syrenia.game;

import java.io.IOException;

import ads.AdStandIn;

import android.opengl.GLES20;
import android.graphics.Color;
import android.util.Log;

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
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.PathModifier;
import org.andengine.entity.modifier.PathModifier.Path;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.background.Background;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.TextOptions;
import org.andengine.entity.util.FPSLogger;
import org.andengine.opengl.font.FontFactory;
import org.andengine.util.HorizontalAlign;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;

/**
 * Game activity; it builds the background layers of a level into the scene's child at index
 * 1, mostly through static state in GameCommons.
 */
public class ParaCopters extends SimpleBaseGameActivity {
	
	// ===========================================================
	// Constants
	// ===========================================================
	public static final int CELL_WIDTH = 32;
	/**
	 * Grid constants: 16 cells of 32 pixels give 512 across, and 12 cells of 32 give 384 down.
	 */
	public static final int CELL_HEIGHT = 32;
	public static final int CELLS_HORIZONTAL = 16;
	public static final int CELLS_VERTICAL = 12;

	// ===========================================================
	// Fields
	// ===========================================================
	  public static GameExecuter game;
	   
	/**
	 * Static and rebuilt by each loadBackground call that shows a sun; unloadloadBackground
	 * unregisters it from the sun before the sun is queued for removal.
	 */
	static IEntityModifier sunAlphaModifier;
	/**
	 * Guards the teardown in changeScene so it runs once even if changeScene is called several
	 * times before the scene is gone; onCreateScene sets it back to false for the next game.
	 */
	static boolean isResetIntiated = false;
	
	/**
	 * deleteCAnnonFireAnimation resets both fire levels to 0 when the cannon fire sprite is torn
	 * down.
	 */
	static int fireLevel = 0;
	static int fireLevelOld = 0;	
	
	/**
	 * Holds the fire button's width from the moment the weapon panel opens, so the tick and cancel
	 * handlers can give the button back its full size.
	 */
	static float oldWidthOffireButton = 0;
	static float oldHeightOffireButton = 0;
	
	/**
	 * Kept in a field so the timer callback created in changeScene can unregister its own handler
	 * once teardown is complete.
	 */
	static TimerHandler mChangeSceneTimerHandler = null;
	
	/**
	 * changeScene sets it to true and onCreateScene sets it back to false at its end. While it is
	 * true, onBackPressed does nothing beyond stopping sounds, so repeated back presses during
	 * teardown do not queue more scene changes.
	 */
	public static boolean isResetTriggeredByBackPressesOrLevelWonLevelLost = false;
	
	// array and indexes to delete sprite from scenes
	
	static int MAX_SPRITES_PER_SCENE = 50;
	/**
	 * Sprites waiting to be detached and disposed; entry i pairs with the layer index in
	 * AnimatedSpriteLayerIndex[i].
	 */
	public static AnimatedSprite[] tmpSprite = new AnimatedSprite[MAX_SPRITES_PER_SCENE];
	public static int[] AnimatedSpriteLayerIndex = new int[MAX_SPRITES_PER_SCENE];
	
	
	/**
	 * Same scheme as tmpSprite, kept apart because removeSprite has one overload for
	 * AnimatedSprite and one for ButtonSprite.
	 */
	public static ButtonSprite[] tmpButtonSprite = new ButtonSprite[MAX_SPRITES_PER_SCENE];
	public static int[] ButtonSpriteLayerIndex = new int[MAX_SPRITES_PER_SCENE];
	
	
	/**
	 * Next free slot in each ring buffer. A removal pass does not rewind these, so later calls
	 * keep filling onward and wrap at MAX_SPRITES_PER_SCENE.
	 */
	static int spritecounter = 0;
	static int spritecounterButton = 0;
	/**
	 * Non-null while a removal pass is queued on the update thread. Calls to removeSprite made in
	 * that time only fill the arrays, and the already queued pass handles them.
	 */
	public static Runnable mRnnble = null;
	public static Runnable mRnnbleButtonSprite = null;
	/**
	 * Created in onCreateScene with blank placeholder strings and detached directly by
	 * changeScene, not through removeSprite.
	 */
	static Text mScoreText = null;
	static Text mAttackersRemainingText = null;
	static Text mHighestScoreForThisLevelText = null;
	
	/**
	 * Cannon rotation in degrees set by the fire button: negative tilts toward the left, positive
	 * toward the right, and 0 points straight up.
	 */
	static double cannonAngle = 0;
	
	/**
	 * Bit mask for teardown: 1 means the unload has started, 2 means an AnimatedSprite removal
	 * pass ran after that, and 4 means a ButtonSprite pass did. changeScene waits for the value 7.
	 */
	public static int isUnloadComplete = 0;
	
	/**
	 * Created in onCreateEngineOptions with the camera size from GameCommons and handed to the
	 * engine options.
	 */
	private Camera mCamera;

	int cannonPosition = 180;
	int MAX_CANNON_POSITION = 1;
	/**
	 * 36 point red font used by the three score texts; changeScene drops the reference during
	 * teardown.
	 */
	private Font mFont = null;
		/**
		 * used for weapon selection, and text section of bomb count
		 */

	public Font mFontSmall = null;

	/**
	 * Read only in onCreateEngineOptions, so a change after the engine options are built has no
	 * effect on the banners in this activity.
	 */
	public static boolean showAddTop = false;
	public static boolean showAddBottom = false;
	public static boolean showInterstelarAds = false;
	/**
	 * One id serves both banners, top and bottom.
	 */
	static String bannerAddId;

	/**
	 * Stores the id that onCreateEngineOptions passes to AdStandIn.showBanner; it must be set
	 * before that method runs.
	 */
	public static void setBannerAddId(String id) {
		bannerAddId = id;
	}

	@Override
	public void onBackPressed()
	{
		if(GameCommons.heliSoundEnabled)
		{
			GameCommons.heliSoundEnabled = false;
			GameCommons.mHelicopterSound.stop();
			GameCommons.mFlyingGeeseSound.stop();
		}
		
		// Skipped once a reset is under way, so a back press during teardown cannot start a second
		// scene change.
		if(!isResetTriggeredByBackPressesOrLevelWonLevelLost)
		{
			// Closes the weapon panel and restores the previous bomb type before leaving. It
			// dereferences the fire button and all weapon buttons, so it relies on onCreateScene
			// having built them.
			weponSelectOnCancelClick();			
			resetScene(Appscreen.LEVEL_SELECT_SCREEN);
		}
	}
		
	/**
	 * Shows the full-screen loading sprite that setBackgroundAndDayOrNight created hidden, then
	 * hands over to changeScene, which only queues the real work on the update thread.
	 */
	void resetScene(int screen)
	{
		GameCommons.loadingBackground.setVisible(true);
		
		 GameCommons.thisPointerForParaCopter.changeScene(screen);
	}
	
	
	
			
	@Override
	public EngineOptions onCreateEngineOptions() {
		// Stored first because loadBasicTextures, loadBackground and the static helpers reach the
		// activity only through this field.
		GameCommons.thisPointerForParaCopter = this;

		// Computed here with the cannon base as it stands now; onCreateScene recomputes after it
		// has set CANNON_BASE_Y and CANNON_START_Y for the chosen ground.
		GameCommons.claculateAllDistances(this);
		if (showAddTop) AdStandIn.showBanner(this, bannerAddId, true);
		if (showAddBottom) AdStandIn.showBanner(this, bannerAddId, false);
		
		this.mCamera = new Camera(0, 0, GameCommons.CAMERA_WIDTH, GameCommons.CAMERA_HEIGHT);
		// Full screen, fixed landscape, and a ratio policy that scales the camera to the screen
		// while keeping its width-to-height ratio.
		final EngineOptions eo = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(GameCommons.CAMERA_WIDTH, GameCommons.CAMERA_HEIGHT), this.mCamera);
		// Without this, the SoundFactory calls in onCreateResources would have no sound manager to
		// load into.
		eo.getAudioOptions().setNeedsSound(true);
		return eo;
	}

	


	/**
	 * Each atlas follows the same steps: create it, add its regions from assets, build it with
	 * BlackPawn packing, then load it to the GPU. A build failure is only logged, and the method
	 * goes on to the next atlas. It relies on the asset base path that onCreateResources sets just
	 * before calling it.
	 */
	public void loadBasicTextures(){
		// Holds only loading.png, the picture shown by the loading sprite during scene changes.
		GameCommons.mBitmapTextureAtlasWait = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(),660, 490, TextureOptions.NEAREST);
		GameCommons.mWaitScreen = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasWait, GameCommons.thisPointerForParaCopter, "loading.png", 1, 1);
		
		// One atlas for the transparent fire-button image, the heart and the sound button.
		GameCommons.mBitmapTextureAtlasButton = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(),250, 200, TextureOptions.NEAREST);
		GameCommons.mFireButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasButton, GameCommons.thisPointerForParaCopter, "buttontransperant.png", 1, 1);
		GameCommons.mHeart = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasButton,GameCommons.thisPointerForParaCopter, "heart.png", 1, 1);
		// The sound image is cut into 3 tiles side by side.
		GameCommons.mStopChangeSound = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasButton, GameCommons.thisPointerForParaCopter, "sound.png", 3, 1);
		 try 
		 {
			 // The three arguments give no atlas border, no spacing between sources and one pixel
			 // of padding around each source.
			 GameCommons.mBitmapTextureAtlasWait.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 1));
			 GameCommons.mBitmapTextureAtlasWait.load();
			 GameCommons.mBitmapTextureAtlasButton.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 1));
			 GameCommons.mBitmapTextureAtlasButton.load();
       } 
	        catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
	        {
				Debug.e(e);
			}
	     
		// Both cannon ball images share this 75 by 75 atlas.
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
		// The paratrooper image holds 5 frames in one row.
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
		
		// A 50 by 160 atlas for the single cannon image, which onCreateScene stretches to
		// CANNON_WIDTH by CANNON_HEIGHT.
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
		
		// Holds the normal and red power bar images; addPowerLevelButton resizes both sprites, so
		// only the proportions of the images matter.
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
		
		
		// A 1200 by 1200 atlas holding every picture for the weapon button and its selection
		// panel.
		GameCommons.mBitmapTextureAtlasWeponSelectButton  = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(),1200, 1200, TextureOptions.NEAREST);		
		// Eight tiles; the weapon button shows the tile whose index equals the current bomb type.
		GameCommons.mWeponSelectButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasWeponSelectButton, GameCommons.thisPointerForParaCopter, "weponselect.png", 8, 1);
		GameCommons.mWoodenPlank = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasWeponSelectButton, GameCommons.thisPointerForParaCopter, "woodenplank.png", 1, 1);
		GameCommons.mTickSelectButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasWeponSelectButton, GameCommons.thisPointerForParaCopter, "tick.png", 1, 1);
		GameCommons.mCancelSelectButton = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasWeponSelectButton, GameCommons.thisPointerForParaCopter, "cancel.png", 2, 1);
		// The 6-in-1, fire and zigzag images have 3 tiles each, so tile 2 exists for the
		// greyed-out look that setCannonsDisableState picks; the simple bomb and cancel images
		// have 2.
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
	 * Undoes loadBasicTextures and the sprites built on those textures. Textures are unloaded
	 * right away, while sprites are only queued through removeSprite and detached later on the
	 * update thread; the fields are nulled at once so no other code reaches them.
	 */
	public void unloadBasicTextures()
	{
				
		if(GameCommons.soundButton!=null)
		{
			// Queued on layer 1, the layer addSoundButton attached it to; removeSprite only
			// searches the layer it is given.
			removeSprite(1,GameCommons.mScene,GameCommons.soundButton);
			GameCommons.soundButton = null;
		}
		
		if(GameCommons.mBitmapTextureAtlasButton!=null)
			GameCommons.mBitmapTextureAtlasButton.unload();
		GameCommons.mBitmapTextureAtlasButton = null;
		
		// The fire button lives on FIRE_BUTTON_LAYER, not layer 1. Because this is a ButtonSprite
		// removal, the ButtonSprite pass it queues is the one that later sets bit 4 of
		// isUnloadComplete.
		removeSprite(GameCommons.FIRE_BUTTON_LAYER,GameCommons.mScene,GameCommons.fireButton);
		
		GameCommons.fireButton = null;
		
		if(GameCommons.mBitmapTextureAtlasParatrooper!=null)
			GameCommons.mBitmapTextureAtlasParatrooper.unload();
		// The paratroopers are removed after their atlas is unloaded.
		Paratrooper.deleteAndRemoveAllPartroopers();
		
		if(GameCommons.mBitmapTextureAtlasCannon!=null)
			GameCommons.mBitmapTextureAtlasCannon.unload();
		
		// The cannon is an AnimatedSprite on layer 1; its removal queues the pass that later sets
		// bit 2 of isUnloadComplete.
		removeSprite(1,GameCommons.mScene,GameCommons.mCannon);
		GameCommons.mCannon = null;
		
		if(GameCommons.mBitmapTextureAtlasCannonBall!=null)
			GameCommons.mBitmapTextureAtlasCannonBall.unload();
		GameCommons.mBitmapTextureAtlasCannonBall = null;
		
		// Also resets the fire levels and unloads the cannon fire atlas, which
		// loadCannonFireAnimation may have loaded during play.
		deleteCAnnonFireAnimation();
		
		if(GameCommons.mBitmapTextureAtlasPowerLevelButton!=null)
			GameCommons.mBitmapTextureAtlasPowerLevelButton.unload();
		GameCommons.mBitmapTextureAtlasPowerLevelButton = null;
		// The red bar is not queued here; changeScene queues it only when powerLevelButton is
		// still non-null.
		removeSprite(1,GameCommons.mScene,GameCommons.powerLevelButton);
		
		GameCommons.powerLevelButton = null;
		
		if(GameCommons.mBitmapTextureAtlasWeponSelectButton!=null)
			GameCommons.mBitmapTextureAtlasWeponSelectButton.unload();
		GameCommons.mBitmapTextureAtlasWeponSelectButton = null;
		
		
		// Takes down the weapon button and the whole selection panel.
		unloadWepons();
		
	}	
	
	

	// ===========================================================
	// Fields
	// ===========================================================

	/**
	 * Builds the scrolling background, the sun and sunrise/sunset layers, the
	 * grass or attack ship, and the movement modifiers for those sprites.
	 */
	public void loadBackground(int index) {
		// Grass wins over sea: when isGrassRequired is set, isSeaOnly is cleared and no ship is
		// built.
		if (GameCommons.isGrassRequired) {
			GameCommons.isSeaOnly = false;
			GameCommons.attackShip = null;
			GameCommons.mGrassTexture1 = new BuildableBitmapTextureAtlas(
					GameCommons.thisPointerForParaCopter.getTextureManager(),
					250, 60, TextureOptions.NEAREST);
			// Night levels draw a wall image in place of the grass, with the same size and place.
			if (GameCommons.currentItsNight) {
				GameCommons.mGrassTextureRegion = BitmapTextureAtlasTextureRegionFactory
						.createTiledFromAsset(GameCommons.mGrassTexture1,
								GameCommons.thisPointerForParaCopter,
								"nightwall.png", 1, 1);
			} else {
				GameCommons.mGrassTextureRegion = BitmapTextureAtlasTextureRegionFactory
						.createTiledFromAsset(GameCommons.mGrassTexture1,
								GameCommons.thisPointerForParaCopter,
								"grassground007.png", 1, 1);
			}
			try {
				GameCommons.mGrassTexture1
						.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
								0, 0, 1));
				GameCommons.mGrassTexture1.load();
			} catch (final TextureAtlasBuilderException e) {
				Debug.e(e);
			}
			// The strip runs the full camera width along the bottom edge, GRASS_OFFSET tall. For
			// example, with a camera height of 800 and an offset of 60 it spans y 740 to 800.
			GameCommons.grass = new AnimatedSprite(0, GameCommons.CAMERA_HEIGHT
					- GameCommons.GRASS_OFFSET,
					GameCommons.mGrassTextureRegion,
					this.getVertexBufferObjectManager());
			GameCommons.grass.setX(0);
			GameCommons.grass.setSize(GameCommons.CAMERA_WIDTH,
					GameCommons.GRASS_OFFSET);
		} else if (GameCommons.isSeaOnly) {
			// Sea levels build a ship in place of grass; onCreateScene later puts the cannon on
			// its deck and makes it the paratroopers' landing place.
			GameCommons.mAttackShipTexture1 = new BuildableBitmapTextureAtlas(
					GameCommons.thisPointerForParaCopter.getTextureManager(),
					500, 100, TextureOptions.NEAREST);
			GameCommons.mAttackShipTextureRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(GameCommons.mAttackShipTexture1,
							GameCommons.thisPointerForParaCopter,
							"attackship.png", 1, 1);
			try {
				GameCommons.mAttackShipTexture1
						.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
								0, 0, 1));
				GameCommons.mAttackShipTexture1.load();
			} catch (final TextureAtlasBuilderException e) {
				Debug.e(e);
			}
			// Centres the ship under the cannon. For example, CANNON_CENTER_X 400 and SHIP_WIDTH
			// 200 give x 300.
			final float shipX = GameCommons.CANNON_CENTER_X
					- (GameCommons.SHIP_WIDTH / 2);
			// The top of the ship is CAMERA_HEIGHT - SHIP_HEIGHT - SHIP_OFFSET, the same value
			// onCreateScene uses for CANNON_BASE_Y on sea levels.
			GameCommons.attackShip = new AnimatedSprite(shipX,
					GameCommons.CAMERA_HEIGHT - GameCommons.SHIP_HEIGHT
							- GameCommons.SHIP_OFFSET,
					GameCommons.mAttackShipTextureRegion,
					this.getVertexBufferObjectManager());
			GameCommons.attackShip.setWidth(GameCommons.SHIP_WIDTH);
			GameCommons.attackShip.setHeight(GameCommons.SHIP_HEIGHT);
		}

		GameCommons.mBackgroundTexture = new BuildableBitmapTextureAtlas(
				GameCommons.thisPointerForParaCopter.getTextureManager(), 1080,
				1080, TextureOptions.NEAREST);
		// The asset is one column by two rows. Tile 0 is drawn by backgroundTopHalf and tile 1 by backgroundBottomHalf, each
		// stretched to half the camera height. With a camera height of 800, backgroundTopHalf covers 0 to 400
		// and backgroundBottomHalf covers 400 to 800. index must be valid for backgrounPath.
		GameCommons.mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(GameCommons.mBackgroundTexture,
						GameCommons.thisPointerForParaCopter,
						GameCommons.backgrounPath[index], 1, 2);

		try {
			// Must be built and loaded before the two halves below can draw from it.
			GameCommons.mBackgroundTexture
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 1));
			GameCommons.mBackgroundTexture.load();
		} catch (final TextureAtlasBuilderException e) {
			Debug.e(e);
		}

		// The two halves share one tiled region; only their tile index and y position differ.
		GameCommons.backgroundTopHalf = new AnimatedSprite(0, 0,
				GameCommons.mBackgroundTextureRegion,
				this.getVertexBufferObjectManager());
		GameCommons.backgroundBottomHalf = new AnimatedSprite(0, GameCommons.CAMERA_HEIGHT / 2.0F,
				GameCommons.mBackgroundTextureRegion,
				this.getVertexBufferObjectManager());

		GameCommons.backgroundTopHalf.setCurrentTileIndex(0);
		GameCommons.backgroundBottomHalf.setCurrentTileIndex(1);

		GameCommons.backgroundTopHalf.setSize(GameCommons.CAMERA_WIDTH,
				GameCommons.CAMERA_HEIGHT / 2.0F);
		GameCommons.backgroundBottomHalf.setSize(GameCommons.CAMERA_WIDTH,
				GameCommons.CAMERA_HEIGHT / 2.0F);

		// The three floats are red, green and blue in the range 0 to 1; setBackgroundAndDayOrNight
		// turns background drawing off before this method runs.
		final Background background = new Background(
				0.09804F,
				0.6274F,
				0.8784F);
		GameCommons.mScene.setBackground(background);

		// The sun, cloud and tint layer are built only for sunrise or sunset; any other value
		// falls to the else branch at the end, which attaches just the two halves.
		if (GameCommons.isSunRiseRequired == GameCommons.sunRise
				|| GameCommons.isSunRiseRequired == GameCommons.sunSet) {
			// allocate the memory space for the sun and its background graphics
			GameCommons.mSunRiseSunnSetTexture1 = new BuildableBitmapTextureAtlas(
					GameCommons.thisPointerForParaCopter.getTextureManager(),
					330, 280, TextureOptions.NEAREST);
			// The sun and the cloud are packed into one 330 by 280 atlas.
			GameCommons.mSunSetSunRiseTextureRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(
							GameCommons.mSunRiseSunnSetTexture1,
							GameCommons.thisPointerForParaCopter,
							"sunsetrise.png", 1, 1);
			GameCommons.mCloudTextureRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(
							GameCommons.mSunRiseSunnSetTexture1,
							GameCommons.thisPointerForParaCopter, "cloud.png",
							1, 1);
			try {
				GameCommons.mSunRiseSunnSetTexture1
						.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
								0, 0, 1));
				GameCommons.mSunRiseSunnSetTexture1.load();

			} catch (final TextureAtlasBuilderException e) {
				Debug.e(e);
			}
			// A second atlas for the full-screen tint layer that sits over the scene while the sun
			// moves.
			GameCommons.mBackgroundSunRiseSunnSetTexture1 = new BuildableBitmapTextureAtlas(
					GameCommons.thisPointerForParaCopter.getTextureManager(),
					650, 500, TextureOptions.NEAREST);

			// For sunrise, a night picture is used when backgrounPathNight has one for this index;
			// otherwise sea levels get beforesunrise.png and land levels blackbackground.png.
			// Sunset never looks at the night paths.
			if (GameCommons.isSunRiseRequired == GameCommons.sunRise) {

				/*
				 * if the night background is not null load it, else load the
				 * before-sunrise (sea) or black background
				 */
				if (GameCommons.isSeaOnly) {
					// With a night picture present, sea and land load the same file; they differ
					// only in the fallback.
					if (GameCommons.backgrounPathNight[index] != null) {
						GameCommons.mBACkgroundSunSetSunRiseTextureRegion = BitmapTextureAtlasTextureRegionFactory
								.createTiledFromAsset(
										GameCommons.mBackgroundSunRiseSunnSetTexture1,
										GameCommons.thisPointerForParaCopter,
										GameCommons.backgrounPathNight[index],
										1, 1);
					} else {
						GameCommons.mBACkgroundSunSetSunRiseTextureRegion = BitmapTextureAtlasTextureRegionFactory
								.createTiledFromAsset(
										GameCommons.mBackgroundSunRiseSunnSetTexture1,
										GameCommons.thisPointerForParaCopter,
										"beforesunrise.png", 1, 1);

					}
				} else {
					if (GameCommons.backgrounPathNight[index] != null) {
						GameCommons.mBACkgroundSunSetSunRiseTextureRegion = BitmapTextureAtlasTextureRegionFactory
								.createTiledFromAsset(
										GameCommons.mBackgroundSunRiseSunnSetTexture1,
										GameCommons.thisPointerForParaCopter,
										GameCommons.backgrounPathNight[index],
										1, 1);
					} else {
						GameCommons.mBACkgroundSunSetSunRiseTextureRegion = BitmapTextureAtlasTextureRegionFactory
								.createTiledFromAsset(
										GameCommons.mBackgroundSunRiseSunnSetTexture1,
										GameCommons.thisPointerForParaCopter,
										"blackbackground.png", 1, 1);
					}
				}
			} else {

				// Sunset picks the tint image only by sea or land.
				if (GameCommons.isSeaOnly) {

					GameCommons.mBACkgroundSunSetSunRiseTextureRegion = BitmapTextureAtlasTextureRegionFactory
							.createTiledFromAsset(
									GameCommons.mBackgroundSunRiseSunnSetTexture1,
									GameCommons.thisPointerForParaCopter,
									"beforesunrise.png", 1, 1);
				} else {

					GameCommons.mBACkgroundSunSetSunRiseTextureRegion = BitmapTextureAtlasTextureRegionFactory
							.createTiledFromAsset(
									GameCommons.mBackgroundSunRiseSunnSetTexture1,
									GameCommons.thisPointerForParaCopter,
									"blackbackground.png", 1, 1);
				}
			}

			try {
				GameCommons.mBackgroundSunRiseSunnSetTexture1
						.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
								0, 0, 1));
				GameCommons.mBackgroundSunRiseSunnSetTexture1.load();

			} catch (final TextureAtlasBuilderException e) {
				Debug.e(e);
			}

			// draw clouds
			if (GameCommons.backgrounPath[index].contains("cloud")) {
				// Just right of centre and above the middle. For example, with an 800 by 800
				// camera the cloud's top-left corner is at 410, 270.
				GameCommons.cloud = new AnimatedSprite(
						(GameCommons.CAMERA_WIDTH / 2.0F) + 10,
						(GameCommons.CAMERA_HEIGHT / 2.0F) - 130,
						GameCommons.mCloudTextureRegion,
						this.getVertexBufferObjectManager());
				GameCommons.cloud.setSize(350, 160);
			}

			// define initial and final position of sprite
			Path myWaypoints = new Path(2)
					.to(GameCommons.CAMERA_WIDTH / 2.0F,
							GameCommons.CAMERA_HEIGHT - GameCommons.SUN_OFFSET)
					.to(GameCommons.CAMERA_WIDTH / 2.0F, 10);

			// draw sun background
			GameCommons.sunRiseBackground = new AnimatedSprite(0, 0,
					GameCommons.mBACkgroundSunSetSunRiseTextureRegion,
					this.getVertexBufferObjectManager());
			GameCommons.sunRiseBackground.setSize(GameCommons.CAMERA_WIDTH,
					GameCommons.CAMERA_HEIGHT);
			if (GameCommons.isSunRiseRequired == GameCommons.sunRise) {

				// The sun runs 100 pixels right of centre; with an 800-wide camera that is x 500.
				final float sunX = (GameCommons.CAMERA_WIDTH / 2.0F) + 100;
				// draw sun
				GameCommons.sun = new AnimatedSprite(sunX,
						GameCommons.CAMERA_HEIGHT - GameCommons.SUN_OFFSET,
						GameCommons.mSunSetSunRiseTextureRegion,
						this.getVertexBufferObjectManager());
				// For "center" the sun climbs from 200 below the middle to near the top. With a
				// camera height of 800 that is y 600 to y 10.
				if (GameCommons.backgrounPath[index].contains("center"))
					myWaypoints = new Path(2)
							.to(sunX, (GameCommons.CAMERA_HEIGHT / 2.0F) + 200)
							.to(sunX, 10);
				else if (GameCommons.backgrounPath[index].contains("ground"))
					myWaypoints = new Path(2)
							.to(sunX,
									GameCommons.CAMERA_HEIGHT
											- GameCommons.SUN_OFFSET).to(sunX,
									10);
				// For sunrise the sun fades in from alpha 0 to 1 over 10 seconds while it climbs.
				GameCommons.sunbackgrounAlpha = 1.0F;
				sunAlphaModifier = new AlphaModifier(10f, 0, 1.0F);
				GameCommons.sunbackgrounClr = 0.0F;

			} else if (GameCommons.isSunRiseRequired == GameCommons.sunSet) {

				final float sunX = (GameCommons.CAMERA_WIDTH / 2.0F) + 100;
				// draw sun

				GameCommons.sun = new AnimatedSprite(
						sunX,
						200,
						GameCommons.mSunSetSunRiseTextureRegion,
						this.getVertexBufferObjectManager());
				// For "center" the sun falls from the top edge to 50 below the middle, which is y
				// 450 with a camera height of 800.
				if (GameCommons.backgrounPath[index].contains("center"))
					myWaypoints = new Path(2).to(sunX, 0).to(
							sunX,
							(GameCommons.CAMERA_HEIGHT / 2.0F)
									+ 50);
				else if (GameCommons.backgrounPath[index].contains("ground"))
					myWaypoints = new Path(2).to(sunX, 20).to(
							sunX,
							GameCommons.CAMERA_HEIGHT
									- GameCommons.SUN_OFFSET);

				// The alpha modifier goes from 1 to 1, so the sun shows at full alpha from the
				// first update; the tint layer starts fully transparent.
				GameCommons.sunbackgrounAlpha = 0.0F;
				sunAlphaModifier = new AlphaModifier(10f, 1f, 1f);
				GameCommons.sunRiseBackground.setAlpha(0);
				GameCommons.sunbackgrounClr = 0.0F;

			} else {
				if (GameCommons.isSeaOnly) {

				}
			}
			// The path modifier moves the sun to its first waypoint as soon as it updates, so this
			// x only holds before the first frame.
			GameCommons.sun.setX(0);
			GameCommons.sun.setSize(220,
					220);
			// Starts hidden; the alpha modifier sets the real alpha on its first update, rising
			// from 0 at sunrise and jumping to 1 at sunset.
			GameCommons.sun.setAlpha(0);
			// Standard alpha blending, so the transparent parts of the sun image show the layers
			// beneath it.
			GameCommons.sun.setBlendFunction(GLES20.GL_SRC_ALPHA,
					GLES20.GL_ONE_MINUS_SRC_ALPHA);

			// sunAlphaModifier is static and is shared by every call. Auto-unregister removes it from the sun
			// once its 10 seconds are over.
			sunAlphaModifier.setAutoUnregisterWhenFinished(true);
			// The alpha and path modifiers run side by side on the sun.
			GameCommons.sun.registerEntityModifier(sunAlphaModifier);
			// move the sun along its waypoints
			final PathModifier myPathModifier = new PathModifier(
					GameCommons.SUN_RISE_SET_DELAY_TIME,
					myWaypoints,
					new PathModifier.IPathModifierListener() {

						@Override
						public void onPathStarted(final PathModifier pPathModifier,
								final IEntity pEntity) {
							// While the sun moves, small steps of 0.02 and 0.004 are stored in
							// GameCommons; the sun's own motion does not use them.
							GameCommons.sunbackgrounClrIncrement = 0.02F;
							GameCommons.sunbackgrounAlphaIncrement = 0.004F;
						}

						@Override
						public void onPathWaypointStarted(
								final PathModifier pPathModifier, final IEntity pEntity,
								final int pWaypointIndex) {

						}

						@Override
						public void onPathWaypointFinished(
								final PathModifier pPathModifier, final IEntity pEntity,
								final int pWaypointIndex) {

						}

						@Override
						public void onPathFinished(final PathModifier pPathModifier,
								final IEntity pEntity) {
							// Once the path ends, larger steps of 0.2 and 0.15 are stored.
							GameCommons.sunbackgrounClrIncrement = 0.2F;
							GameCommons.sunbackgrounAlphaIncrement = 0.15F;

						}
					}, EaseLinear.getInstance());

			 // Takes SUN_RISE_SET_DELAY_TIME seconds with linear easing, so the sun covers equal
			 // distance each second.
			 GameCommons.sun.registerEntityModifier(myPathModifier);

			// Attach order is draw order, so later children are drawn on top. For "center", backgroundBottomHalf
			// covers the lower part of the sun so it appears to pass behind the horizon. The cloud
			// and the tint layer are drawn over the sun.
			if (GameCommons.backgrounPath[index].contains("center")) {
				// Order for "center": top half, sun, bottom half, cloud, tint layer.
				GameCommons.mScene.getChildByIndex(1)
						.attachChild(GameCommons.backgroundTopHalf);
				GameCommons.mScene.getChildByIndex(1)
						.attachChild(GameCommons.sun);
				GameCommons.mScene.getChildByIndex(1)
						.attachChild(GameCommons.backgroundBottomHalf);
				if (GameCommons.cloud != null) {
					GameCommons.mScene.getChildByIndex(
							1).attachChild(
							GameCommons.cloud);
				}
				GameCommons.mScene.getChildByIndex(1)
						.attachChild(GameCommons.sunRiseBackground);

			} else if (GameCommons.backgrounPath[index].contains("ground")) {
				// Order for "ground": the sun is attached last, so it is drawn over the tint layer
				// and the cloud.
				GameCommons.mScene.getChildByIndex(1)
						.attachChild(GameCommons.backgroundTopHalf);
				GameCommons.mScene.getChildByIndex(1)
						.attachChild(GameCommons.backgroundBottomHalf);
				if (GameCommons.cloud != null) {
					GameCommons.mScene.getChildByIndex(
							1).attachChild(
							GameCommons.cloud);
				}
				GameCommons.mScene.getChildByIndex(1)
						.attachChild(GameCommons.sunRiseBackground);
				GameCommons.mScene.getChildByIndex(1)
						.attachChild(GameCommons.sun);
			}
		} else {
			// Plain backgrounds need only the two halves.
			GameCommons.mScene.getChildByIndex(1)
					.attachChild(GameCommons.backgroundTopHalf);
			GameCommons.mScene.getChildByIndex(1)
					.attachChild(GameCommons.backgroundBottomHalf);
		}

		// Attached after the background, so the grass or ship is drawn on top of it.
		if (GameCommons.isGrassRequired) {
			GameCommons.mScene.getChildByIndex(1)
					.attachChild(GameCommons.grass);
		} else if (GameCommons.isSeaOnly) {
			GameCommons.mScene.getChildByIndex(1)
					.attachChild(GameCommons.attackShip);
			// The ship patrols back and forth across the screen, 5 seconds each way. With an
			// 800-wide camera and a 200-wide ship it travels from x 0 to 600 and back.
			final MoveXModifier rightMovement = new MoveXModifier(
					5.0F,
					0,
					GameCommons.CAMERA_WIDTH
							- GameCommons.attackShip.getWidth());
			final MoveXModifier leftMovement = new MoveXModifier(
					5.0F, GameCommons.CAMERA_WIDTH
							- GameCommons.attackShip.getWidth(), 0);

			// After each full right-then-left cycle the sequence resets itself and starts again.
			// The ship is then back at x 0, left of centre, so the direction becomes
			// LEFT_2_RIGHT_DIRECTION as the next rightward leg begins; the direction is updated
			// only at the end of a cycle, never between the legs.
			GameCommons.mSequenceEntityModifier = new SequenceEntityModifier(
					rightMovement, leftMovement) {
				@Override
				protected void onModifierFinished(final IEntity pItem) {
					super.reset();

					if (GameCommons.attackShip.getX() >= (GameCommons.CAMERA_WIDTH / 2.0F))
						GameCommons.currentDirectionOfattackship = GameCommons.RIGHT_2_LEFT_DIRECTION;
					else if (GameCommons.attackShip.getX() <= (GameCommons.CAMERA_WIDTH / 2.0F))
						GameCommons.currentDirectionOfattackship = GameCommons.LEFT_2_RIGHT_DIRECTION;

				}
			};
			// Keeps the looping sequence registered after each finish, so the ship never stops.
			GameCommons.mSequenceEntityModifier.setAutoUnregisterWhenFinished(false);

			GameCommons.attackShip
					.registerEntityModifier(GameCommons.mSequenceEntityModifier);

		}

	}
	





	/**
	 * Undoes loadBackground: unloads the main background atlas and queues the halves, grass,
	 * cloud, sun and ship for removal on layer 1. Every field is nulled so the next loadBackground
	 * starts clean, and loadBackground's cloud != null test only sees a cloud built in that call.
	 */
	public void unloadloadBackground()
	{
		if(null != GameCommons.mBackgroundTexture)
		{
			GameCommons.mBackgroundTexture.unload();
		}
		GameCommons.mBackgroundTexture=null;

		//Sprites are detached from the scene and released
		removeSprite(1, GameCommons.mScene, GameCommons.backgroundTopHalf);			
		GameCommons.backgroundTopHalf=null;
		removeSprite(1, GameCommons.mScene, GameCommons.backgroundBottomHalf);			
		GameCommons.backgroundBottomHalf=null;
		// Grass is taken down only when the level used it; the flag is cleared with it.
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
			// sunAlphaModifier is static, so it is unregistered from this sun before the sun is
			// queued for removal.
			if(null!=sunAlphaModifier)
			GameCommons.sun.unregisterEntityModifier(sunAlphaModifier);
			removeSprite(1,GameCommons.mScene,GameCommons.sun);
			GameCommons.sun=null;
		}	
		if(null!=GameCommons.attackShip)
		{
			removeSprite(1,GameCommons.mScene,GameCommons.attackShip);
			GameCommons.attackShip=null;
		}
	}


	/**
	 * Fills indexes 0 to 20, so backgrounPath must hold at least 21 entries.
	 * setBackgroundAndDayOrNight classifies a name by the substrings "day", "night", "sea",
	 * "sunrise" and "sunset", and loadBackground by "center", "ground" and "cloud". "own3_day.png"
	 * counts as a day background, and "night3.png" is listed twice, so it has two chances in a
	 * random pick.
	 */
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
		// Both base paths must be set before any createFromAsset call, so "loading.png" resolves
		// to gfx/loading.png and "helicopter.ogg" to mfx/helicopter.ogg.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/"); 
		SoundFactory.setAssetBasePath("mfx/");
		// 256 by 256 font atlas, 36 point, antialiased, red; it is loaded before any Text that
		// uses it is built.
		mFont = FontFactory.createFromAsset(mEngine.getFontManager(), mEngine.getTextureManager(), 256, 256, TextureOptions.BILINEAR,GameCommons.thisPointerForParaCopter.getAssets(), "font/artifika-regular.ttf", 36f, true, Color.rgb(255, 0, 0));	
		mFont.load();
		// The 25 point yellow font that the weapon buttons use for their counts.
		mFontSmall = FontFactory.createFromAsset(mEngine.getFontManager(), mEngine.getTextureManager(), 256, 256, TextureOptions.BILINEAR,GameCommons.thisPointerForParaCopter.getAssets(), "font/artifika-regular.ttf", 25f, true, Color.rgb(255, 255, 0));	
		mFontSmall.load();
		
		//call function to load all textures
		loadBasicTextures();	
		//we read a list of background image file names		
		loadBackgroundsInArray();
		
		try {  	
			// If this load throws, neither sound field is assigned; the exception is only printed.
			GameCommons.mHelicopterSound=SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "helicopter.ogg");
			// The helicopter sound plays once per start, while the geese sound loops until
			// stopped.
			GameCommons.mHelicopterSound.setLooping(false);
			// onBackPressed stops the two sounds only while this flag is true, so it starts false.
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
		// Stored for removeSprite and changeScene, which are static or run later and reach the
		// engine only through this field.
		GameCommons.thisEngine = mEngine;
		// Logs the frame rate to the debug log.
		mEngine.registerUpdateHandler(new FPSLogger());

		GameCommons.mScene = new Scene();		
		// One empty Entity per layer; the child index is the layer number every other method uses,
		// so layers with a higher index are drawn later, on top.
		for (int i = 0; i < GameCommons.LAYER_COUNT; i++) {
			GameCommons.mScene.attachChild(new Entity());
		}
		// Cleared so that a changeScene in this game runs its teardown.
		isResetIntiated=false;
		// Set background, grass and day or night
		setBackgroundAndDayOrNight();
		
		//Setting score, highest score for this level and attackers remaining text	
		mScoreText = new Text(15, 5, mFont, "                            ", new TextOptions( HorizontalAlign.CENTER), getVertexBufferObjectManager());
		// A Text holds at most as many characters as its initial string, so the blank placeholders
		// set how long the score, highest score and attackers texts can get.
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
				// Grass case: the cannon's base sits on top of the grass strip. With a camera
				// height of 800, GRASS_OFFSET 60 and CANNON_HEIGHT 100, the base is at 740 and the
				// cannon's top at 640.
				GameCommons.CANNON_BASE_Y = GameCommons.CAMERA_HEIGHT-GameCommons.GRASS_OFFSET;		
				GameCommons.CANNON_START_Y = GameCommons.CANNON_BASE_Y-GameCommons.CANNON_HEIGHT;				
		}
		else
		{
			//if cannon is to be set o the ship
			if(GameCommons.isSeaOnly && null!=GameCommons.attackShip)
			{
					// Ship case: the base is the ship's top edge, the same value loadBackground
					// used to place the ship.
					GameCommons.CANNON_BASE_Y = GameCommons.CAMERA_HEIGHT-GameCommons.SHIP_HEIGHT-GameCommons.SHIP_OFFSET;	
					GameCommons.CANNON_START_Y = GameCommons.CANNON_BASE_Y-GameCommons.CANNON_HEIGHT;				
			}
			else
			{
					//cannon is to be set on the border of the game screen
					GameCommons.CANNON_BASE_Y = GameCommons.CAMERA_HEIGHT;
					// Neither grass nor ship: the cannon stands on the bottom edge of the screen.
					GameCommons.CANNON_START_Y = GameCommons.CANNON_BASE_Y - GameCommons.CANNON_HEIGHT;
			}
		}
		
		//Having sorted CANNON Y coordinates calculate various LINEAR distances
		GameCommons.claculateAllDistances(this);
		//Create cannon object and set initial orientation etc
		GameCommons.mCannon = new AnimatedSprite(GameCommons.CANNON_START_X, GameCommons.CANNON_START_Y, GameCommons.mCannonTextureRegion, getVertexBufferObjectManager());
		// The sprite is stretched from the image size to CANNON_WIDTH by CANNON_HEIGHT.
		GameCommons.mCannon.setSize(GameCommons.CANNON_WIDTH, GameCommons.CANNON_HEIGHT);			
		GameCommons.mCannon.setCurrentTileIndex(0);
		// The rotation centre moves to the bottom edge, so the fire button turns the cannon about
		// its base rather than its middle.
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
			// With neither grass nor sea, no landing location is added.
			if(GameCommons.isSeaOnly)
			Paratrooper.addLandingLocation(GameCommons.attackShip);
		}

		//add  power level
		addPowerLevelButton();
		// Order matters: addPowerLevelButton reads the cannon's width, so it comes after the
		// cannon is built; addSoundButton places itself by the weapon button's width, and
		// setCannonsDisableState changes the select buttons, so both must come after
		// addWeponSelectButton.
		addWeponSelectButton();
		// Check box for toggling sound on or off  and Tile map animation
		addSoundButton();
		
		//reset the states of all cannon balls
		CannonsBall.resetCannonBallstates(); 	
		//update the cannon balls for the current level and set the disabled state of the cannons
		CannonsBall.updateCannonBAlls(GameLevel.currentLevel);
		// Runs after updateCannonBAlls because it reads the enabled flags that call sets for this
		// level.
		setCannonsDisableState();		
		//Sprite for tap to fire
		addFireButton();

		// Cleared so back presses work again; GameExecuter is built last because its constructor
		// enables the fire button, which addFireButton created disabled.
		isResetTriggeredByBackPressesOrLevelWonLevelLost = false;
		//initiate object of the game executer class
		game = new GameExecuter(GameCommons.mScene);

		// return the scene
		return GameCommons.mScene;
	}

	/** select the background and set day or night ****/
	void setBackgroundAndDayOrNight()
	{	
		// The layered sprites cover the screen, so the scene's own background drawing is turned
		// off.
		GameCommons.mScene.setBackgroundEnabled(false);    //disable existing background
		
		// Full-screen loading picture on its own layer, hidden until resetScene shows it during a
		// scene change.
		GameCommons.loadingBackground= new AnimatedSprite(0, 0, GameCommons.mWaitScreen,getVertexBufferObjectManager());
		GameCommons.loadingBackground.setSize(GameCommons.CAMERA_WIDTH,GameCommons.CAMERA_HEIGHT);
		GameCommons.mScene.getChildByIndex(GameCommons.LOADING_BACKGROUND).attachChild(GameCommons.loadingBackground);
		
		GameCommons.loadingBackground.setVisible(false);
		
		//initialise the levels by setting the parameters for each level
		GameLevel.initLevels();
		
		//initialise and randomly select one background from the array defined size 21
		int backIndex=0;
		// Reset before the search so flags from an earlier game cannot carry over.
		GameCommons.isSunRiseRequired=0;
		GameCommons.isGrassRequired=false;
		GameCommons.itsNight(false);

		String bckGroundPicture;

		// Makes up to 21 tries to find a background the level accepts. Day names are always
		// accepted; night names only if the level supports night; sea names only if the level
		// allows a sea-only background. If no try is accepted, the last random index is loaded
		// with both isGrassRequired and isSeaOnly false, so no grass or ship is built.
		for(int time=0;time<21;time++)
		{


			GameCommons.isSeaOnly=false;

			// A replay reuses the previous background on the first try only; the flag is cleared,
			// so if that background is rejected the next tries are random.
			if(GameCommons.isReplayButtonPressed)
			{
				bckGroundPicture = GameCommons.previosBackground;
				backIndex= GameCommons.previosBackIndex;
				GameCommons.isReplayButtonPressed=false;
			}
			else
			{
				// The chosen index and name are saved so a replay can load the same background
				// again.
				backIndex= SupportingFunctions.randomNumberGenerator(GameCommons.MAX_BACKGROUNDS,0);
				bckGroundPicture = GameCommons.backgrounPath[backIndex];
				GameCommons.previosBackground=bckGroundPicture;
				GameCommons.previosBackIndex=backIndex;
			}

			// "day" is tested first and stops the search, with sunrise or sunset taken from the
			// same name; day_1_sunset_center_cloud.png, for example, gives grass plus sunset.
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
				// Night backgrounds also use the grass path; loadBackground draws the night wall
				// image in place of grass.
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
					// Sea backgrounds set isSeaOnly, which makes loadBackground build the ship
					// instead of grass.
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

		// Placed left of the cannon's start by the image width and POWER_LEVEL_OFFSET_Y below the
		// cannon base; the red bar sits on the same spot and is drawn over the normal one.
		GameCommons.powerLevelButton = new AnimatedSprite(GameCommons.CANNON_START_X - GameCommons.mPowerLevelButton.getWidth(), (GameCommons.CANNON_BASE_Y +GameCommons.POWER_LEVEL_OFFSET_Y), GameCommons.mPowerLevelButton, getVertexBufferObjectManager());
		
		GameCommons.powerLevelButtonRed = new AnimatedSprite(GameCommons.CANNON_START_X - GameCommons.mPowerLevelButtonRed.getWidth(), (GameCommons.CANNON_BASE_Y +GameCommons.POWER_LEVEL_OFFSET_Y), GameCommons.mPowerLevelButtonRed, getVertexBufferObjectManager());

		// Only the normal bar takes touches; the red one is just drawn.
		GameCommons.mScene.registerTouchArea(GameCommons.powerLevelButton);
		GameCommons.mScene.getChildByIndex(1).attachChild(GameCommons.powerLevelButton);
		GameCommons.mScene.getChildByIndex(1).attachChild(GameCommons.powerLevelButtonRed);
		// Binding keeps the move and up events of a touch on the area where it went down, even
		// after the finger slides off.
		GameCommons.mScene.setTouchAreaBindingOnActionDownEnabled(true);

		GameCommons.powerLevelButton.setHeight(GameCommons.POWERLEVEL_HEIGHT);
		// The normal bar spans the cannon's width plus POWERLEVEL_OFFSET_X on each side, so
		// mCannon must already exist; the red bar starts 1 pixel wide.
		GameCommons.powerLevelButton.setWidth((GameCommons.POWERLEVEL_OFFSET_X + GameCommons.mCannon.getWidth()
				+ GameCommons.POWERLEVEL_OFFSET_X));
		GameCommons.powerLevelButtonRed.setWidth(1);				
		GameCommons.powerLevelButtonRed.setHeight(GameCommons.POWERLEVEL_HEIGHT);

		
	}
	
	
	/**
	 * Each weapon sprite that still exists is unregistered as a touch area and queued for removal
	 * on the layer addWeponSelectButton put it on: layer 1 for the weapon button, TOP_LAYER for
	 * the panel.
	 */
	void unloadWepons()
	{
		if(null!=GameCommons.weponSelectButton)
		{
			// Its own children are detached before the button itself is queued.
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

		if(null!=GameCommons.simpleBombSelectButton)
		{
			GameCommons.mScene.unregisterTouchArea(GameCommons.simpleBombSelectButton);
		removeSprite(GameCommons.TOP_LAYER, GameCommons.mScene, GameCommons.simpleBombSelectButton);
		GameCommons.simpleBombSelectButton=null;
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
		

		/**
		 * Closes the selection panel without keeping the choice: scene updates resume, the fire
		 * button gets its saved width back and is enabled again, the panel is hidden and
		 * untouchable, the weapon and sound buttons take touches again, and the bomb type goes
		 * back to the one saved when the panel opened.
		 */
		void weponSelectOnCancelClick() {
			GameCommons.mScene.setIgnoreUpdate(false);
			GameCommons.mScene.unregisterTouchArea(GameCommons.fireButton);
			GameCommons.fireButton.setWidth(oldWidthOffireButton);
			GameCommons.fireButton.setEnabled(true);
			GameCommons.mScene.registerTouchArea(GameCommons.fireButton);
			GameCommons.woodenPlankArcennelBckground.setVisible(false);
			GameCommons.tickSelectButton.setVisible(false);
			GameCommons.cancelSelectButton.setVisible(false);
			GameCommons.simpleBombSelectButton.setVisible(false);
			GameCommons.ZigZagBombSelectButton.setVisible(false);
			GameCommons.fireBombSelectButton.setVisible(false);
			GameCommons.SixIn1SelectButton.setVisible(false);
			GameCommons.mScene.unregisterTouchArea(GameCommons.tickSelectButton);
			GameCommons.mScene.unregisterTouchArea(GameCommons.cancelSelectButton);
			GameCommons.mScene.unregisterTouchArea(GameCommons.simpleBombSelectButton);
			GameCommons.mScene.unregisterTouchArea(GameCommons.ZigZagBombSelectButton);
			GameCommons.mScene.unregisterTouchArea(GameCommons.fireBombSelectButton);
			GameCommons.mScene.unregisterTouchArea(GameCommons.SixIn1SelectButton);
			GameCommons.mScene.registerTouchArea(GameCommons.weponSelectButton);
			// Undoes any pick made while the panel was open, since the select buttons change the
			// type as soon as they are pressed.
			CannonsBall.cannonBallType =CannonsBall.cannonBallTypePrevious;
			GameCommons.weponSelectButton.setCurrentTileIndex(CannonsBall.cannonBallType);
			GameCommons.mScene.registerTouchArea(GameCommons.soundButton);
		}
			void addWeponSelectButton() {
		/**
		 * weapon button
		 */
		float buttonDimenssions = 100;
		// A 100 by 100 button in the bottom-right corner; with an 800 by 800 camera it starts at
		// 700, 700.
		GameCommons.weponSelectButton = new CustomButtonSprite(GameCommons.CAMERA_WIDTH - buttonDimenssions,
				GameCommons.CAMERA_HEIGHT - buttonDimenssions, buttonDimenssions, GameCommons.mWeponSelectButton,
				this.getVertexBufferObjectManager(), new OnClickListener() {
					@Override
					public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						// Ignored while the game is paused, so the panel cannot open during a
						// pause or a scene change.
						if (!GameCommons.gamePaused) {
							/**
							 * store the current bomb type index
							 */
							CannonsBall.cannonBallTypePrevious = CannonsBall.cannonBallType;
							// The press leaves the button on its first tile; the current ball's
							// picture is put back.
							GameCommons.weponSelectButton.setCurrentTileIndex(CannonsBall.cannonBallType);
							// Freezes scene updates while the player chooses; touches are still
							// handled, so the panel stays usable.
							GameCommons.mScene.setIgnoreUpdate(true);
							GameCommons.fireButton.setEnabled(false);
							// Taken out of the touch list so a second tap cannot open the panel
							// again while it is open.
							GameCommons.mScene.unregisterTouchArea(GameCommons.weponSelectButton);
							/**
							 * 
							 * make tha fire button allpy to the right part of
							 * te screen
							 */
							oldWidthOffireButton = GameCommons.fireButton.getWidth();
							GameCommons.mScene.unregisterTouchArea(GameCommons.fireButton);
							// The fire button is cut down to end where the weapon button begins;
							// with an 800-wide camera and a 100-wide weapon button it becomes 700
							// wide.
							GameCommons.fireButton.setWidth(GameCommons.CAMERA_WIDTH - GameCommons.weponSelectButton.getWidth());
							GameCommons.mScene.registerTouchArea(GameCommons.fireButton);
							
							/**
							 * weapon selection
							 */

							GameCommons.woodenPlankArcennelBckground.setVisible(true);
							// The panel and its buttons were built hidden; they are shown and made
							// touchable only here.
							GameCommons.tickSelectButton.setVisible(true);
							GameCommons.cancelSelectButton.setVisible(true);
							GameCommons.simpleBombSelectButton.setVisible(true);
							GameCommons.ZigZagBombSelectButton.setVisible(true);
							GameCommons.fireBombSelectButton.setVisible(true);
							GameCommons.SixIn1SelectButton.setVisible(true);
							GameCommons.mScene.registerTouchArea(GameCommons.tickSelectButton);
							GameCommons.mScene.registerTouchArea(GameCommons.cancelSelectButton);

							GameCommons.mScene.registerTouchArea(GameCommons.simpleBombSelectButton);
							GameCommons.mScene.registerTouchArea(GameCommons.ZigZagBombSelectButton);
							GameCommons.mScene.registerTouchArea(GameCommons.fireBombSelectButton);
							GameCommons.mScene.registerTouchArea(GameCommons.SixIn1SelectButton);
							/**
							 * sound unregister
							 */
							GameCommons.mScene.unregisterTouchArea(GameCommons.soundButton);
						}

					}

				}, "....", mFontSmall);

		// Starts on the simple bomb tile, matching the type GameExecuter's constructor sets.
		GameCommons.weponSelectButton.setCurrentTileIndex(CannonsBall.CANNON_BALL_SIMPLE);
		
		/**
		 * bomb cont
		 */
		GameCommons.weponSelectButton.settext(
				String.valueOf(CannonsBall.getBombCount(CannonsBall.getCurrentBombType())),
				GameCommons.weponSelectButton.getWidth() / 2, GameCommons.weponSelectButton.getHeight() / 2);
		// Touch is enabled on the weapon button from the start; it is the only way to open the
		// panel.
		GameCommons.mScene.registerTouchArea(GameCommons.weponSelectButton);
		GameCommons.mScene.getChildByIndex(1).attachChild(GameCommons.weponSelectButton);
		GameCommons.mScene.setTouchAreaBindingOnActionDownEnabled(true);
		// The size is set again after construction so the button is exactly 100 by 100.
		GameCommons.weponSelectButton.setHeight(buttonDimenssions);
		GameCommons.weponSelectButton.setWidth(buttonDimenssions);

		/**
		 * weapon selection ,tick or cancel button
		 */
		buttonDimenssions = 200;
		// A 200-wide plank running the full camera height along the right edge, on TOP_LAYER so it
		// covers the playing area.
		GameCommons.woodenPlankArcennelBckground = new AnimatedSprite(GameCommons.CAMERA_WIDTH - buttonDimenssions, 0, GameCommons.mWoodenPlank,
				this.getVertexBufferObjectManager());
		GameCommons.mScene.getChildByIndex(GameCommons.TOP_LAYER).attachChild(GameCommons.woodenPlankArcennelBckground);
		GameCommons.woodenPlankArcennelBckground.setHeight(GameCommons.CAMERA_HEIGHT);
		GameCommons.woodenPlankArcennelBckground.setWidth(buttonDimenssions);
		GameCommons.woodenPlankArcennelBckground.setVisible(false);
		// Half the plank width, 100, serves as both the size of the tick and cancel buttons and
		// their distance from the bottom, so they sit side by side on the plank's bottom edge.
		buttonDimenssions = GameCommons.woodenPlankArcennelBckground.getWidth() / 2;
		/**
		 * select the bomb.
		 */
		GameCommons.tickSelectButton = new CustomButtonSprite(GameCommons.CAMERA_WIDTH - GameCommons.woodenPlankArcennelBckground.getWidth(),
				GameCommons.woodenPlankArcennelBckground.getHeight() - (buttonDimenssions),
				GameCommons.woodenPlankArcennelBckground.getWidth() / 2, GameCommons.mTickSelectButton,
				this.getVertexBufferObjectManager(), new OnClickListener() {
					@Override
					public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						// Confirms the choice: the steps match weponSelectOnCancelClick except
						// that the bomb type and the weapon button's tile are kept.
						GameCommons.mScene.setIgnoreUpdate(false);
						GameCommons.mScene.unregisterTouchArea(GameCommons.fireButton);
						GameCommons.fireButton.setWidth(oldWidthOffireButton);
						GameCommons.fireButton.setEnabled(true);
						GameCommons.mScene.registerTouchArea(GameCommons.fireButton);
						GameCommons.woodenPlankArcennelBckground.setVisible(false);
						GameCommons.tickSelectButton.setVisible(false);
						GameCommons.cancelSelectButton.setVisible(false);
						GameCommons.simpleBombSelectButton.setVisible(false);
						GameCommons.ZigZagBombSelectButton.setVisible(false);
						GameCommons.fireBombSelectButton.setVisible(false);
						GameCommons.SixIn1SelectButton.setVisible(false);
						GameCommons.mScene.unregisterTouchArea(GameCommons.tickSelectButton);
						GameCommons.mScene.unregisterTouchArea(GameCommons.cancelSelectButton);
						GameCommons.mScene.unregisterTouchArea(GameCommons.simpleBombSelectButton);
						GameCommons.mScene.unregisterTouchArea(GameCommons.ZigZagBombSelectButton);
						GameCommons.mScene.unregisterTouchArea(GameCommons.fireBombSelectButton);
						GameCommons.mScene.unregisterTouchArea(GameCommons.SixIn1SelectButton);
						GameCommons.mScene.registerTouchArea(GameCommons.weponSelectButton);
						/**
						 * enable sound button
						 */
						GameCommons.mScene.registerTouchArea(GameCommons.soundButton);

					}
				});
		// Registered at creation while still hidden; the weapon button's click registers it again.
		GameCommons.mScene.registerTouchArea(GameCommons.tickSelectButton);
		GameCommons.mScene.getChildByIndex(GameCommons.TOP_LAYER).attachChild(GameCommons.tickSelectButton);
		GameCommons.tickSelectButton.setWidth(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.tickSelectButton.setHeight(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.tickSelectButton.setVisible(false);
		
		
		/**
		 * cancel the bomb select
		 */
		GameCommons.cancelSelectButton = new CustomButtonSprite(
				GameCommons.CAMERA_WIDTH - (GameCommons.woodenPlankArcennelBckground.getWidth() / 2),
				GameCommons.woodenPlankArcennelBckground.getHeight() - (buttonDimenssions),
				GameCommons.woodenPlankArcennelBckground.getWidth() / 2, GameCommons.mCancelSelectButton,
				this.getVertexBufferObjectManager(), new OnClickListener() {
					@Override
					public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						// Cancel shares its steps with onBackPressed.
						weponSelectOnCancelClick();
					}
				});
		GameCommons.mScene.registerTouchArea(GameCommons.cancelSelectButton);
		GameCommons.mScene.getChildByIndex(GameCommons.TOP_LAYER).attachChild(GameCommons.cancelSelectButton);
		GameCommons.cancelSelectButton.setWidth(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.cancelSelectButton.setHeight(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.cancelSelectButton.setVisible(false);
		
		
		/**
		 * 
		 * select the side bomb
		 */
		
		
		int buttonoffset = 20;
		// Becomes the y of the top of the 6-in-1 button, 20 pixels above the tick row. With a
		// camera height of 800: 800 - 100 - 100 - 20 = 580.
		buttonDimenssions = GameCommons.CAMERA_HEIGHT - GameCommons.tickSelectButton.getHeight() - (buttonDimenssions)-buttonoffset;
		// Centres the column of bomb buttons on the plank; with an 800-wide camera the plank spans
		// 600 to 800 and each 100-wide button starts at 650.
		float startofbutton =  GameCommons.CAMERA_WIDTH - (GameCommons.woodenPlankArcennelBckground.getWidth() / 2) - (GameCommons.tickSelectButton.getWidth() / 2);
		
		/**
		 * 
		 * 6 in 1 bomb.
		 */
		
		GameCommons.SixIn1SelectButton = new CustomButtonSprite(startofbutton,
				(buttonDimenssions), GameCommons.woodenPlankArcennelBckground.getWidth() / 2, GameCommons.m6In1SelectButton,
				this.getVertexBufferObjectManager(), new OnClickListener() {
					@Override
					public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						// The tile index shown on the weapon button equals the bomb type passed
						// here (0, 2, 3, 4). It only changes when selectCAnnonBAll returns 1.
						if (CannonsBall.selectCAnnonBAll(CannonsBall.CANNON_6_IN_1) == CannonsBall.CANNON_BALL_SELECT_SUCCESS) {
							/**
							 * change the weapon button's over layed bomb
							 */
							GameCommons.weponSelectButton.setCurrentTileIndex(CannonsBall.CANNON_6_IN_1);
						}
						
					}
				}, "....", mFontSmall);

		// Each select button is registered, attached to TOP_LAYER, sized to half the plank width
		// and hidden until the panel opens.
		GameCommons.mScene.registerTouchArea(GameCommons.SixIn1SelectButton);
		GameCommons.mScene.getChildByIndex(GameCommons.TOP_LAYER).attachChild(GameCommons.SixIn1SelectButton);
		GameCommons.SixIn1SelectButton.setWidth(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.SixIn1SelectButton.setHeight(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.SixIn1SelectButton.setVisible(false);
		
		/**
		 * fireBomb select
		 */
		buttonDimenssions = buttonDimenssions - GameCommons.SixIn1SelectButton.getHeight() - buttonoffset;
		// Each button in the column sits one button height plus 20 pixels above the previous one;
		// continuing the example, fire bomb at 460.
		GameCommons.fireBombSelectButton = new CustomButtonSprite(startofbutton,
				(buttonDimenssions), GameCommons.woodenPlankArcennelBckground.getWidth() / 2, GameCommons.mfireBombSelectButton,
				this.getVertexBufferObjectManager(), new OnClickListener() {
					@Override
					public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (CannonsBall.selectCAnnonBAll(CannonsBall.CANNON_FIRE__BALL) == CannonsBall.CANNON_BALL_SELECT_SUCCESS) {
							/**
							 * change the weapon button's over layed bomb
							 */
							GameCommons.weponSelectButton.setCurrentTileIndex(CannonsBall.CANNON_FIRE__BALL);
						}
					}
				}, "....", mFontSmall);

		GameCommons.mScene.registerTouchArea(GameCommons.fireBombSelectButton);
		GameCommons.mScene.getChildByIndex(GameCommons.TOP_LAYER).attachChild(GameCommons.fireBombSelectButton);
		GameCommons.fireBombSelectButton.setWidth(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.fireBombSelectButton.setHeight(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.fireBombSelectButton.setVisible(false);
		
		
		
		/**
		 * Zig Zag Bomb Select Button
		 */
		buttonDimenssions = buttonDimenssions - GameCommons.fireBombSelectButton.getHeight() - buttonoffset;
		// Zigzag at 340 in the same example.
		GameCommons.ZigZagBombSelectButton = new CustomButtonSprite(startofbutton,
				(buttonDimenssions), GameCommons.woodenPlankArcennelBckground.getWidth() / 2, GameCommons.mZigZagSelectButton,
				this.getVertexBufferObjectManager(), new OnClickListener() {
					@Override
					public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (CannonsBall.selectCAnnonBAll(CannonsBall.CANNON_ZIGZAG) == CannonsBall.CANNON_BALL_SELECT_SUCCESS) {
							/**
							 * change the weapon button's over layed bomb
							 */
							GameCommons.weponSelectButton.setCurrentTileIndex(CannonsBall.CANNON_ZIGZAG);
						}
					}
				}, "....", mFontSmall);
		GameCommons.mScene.registerTouchArea(GameCommons.ZigZagBombSelectButton);
		GameCommons.mScene.getChildByIndex(GameCommons.TOP_LAYER).attachChild(GameCommons.ZigZagBombSelectButton);
		GameCommons.ZigZagBombSelectButton.setWidth(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.ZigZagBombSelectButton.setHeight(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.ZigZagBombSelectButton.setVisible(false);
		
		
		
		/**
		 * Simple bomb select Button
		 */
		buttonDimenssions = buttonDimenssions - GameCommons.ZigZagBombSelectButton.getHeight() - buttonoffset;
		// Simple bomb at 220 in the same example, the top of the column.
		GameCommons.simpleBombSelectButton = new CustomButtonSprite(startofbutton,
				(buttonDimenssions), GameCommons.woodenPlankArcennelBckground.getWidth() / 2, GameCommons.mSimpleBombSelectButton,
				this.getVertexBufferObjectManager(), new OnClickListener() {
					@Override
					public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (CannonsBall.selectCAnnonBAll(CannonsBall.CANNON_BALL_SIMPLE) == CannonsBall.CANNON_BALL_SELECT_SUCCESS) {
							/**
							 * change the weapon button's over layed bomb
							 */
							GameCommons.weponSelectButton.setCurrentTileIndex(CannonsBall.CANNON_BALL_SIMPLE);
						}
					}
				}, "....", mFontSmall);
		
		GameCommons.mScene.registerTouchArea(GameCommons.simpleBombSelectButton);
		GameCommons.mScene.getChildByIndex(GameCommons.TOP_LAYER).attachChild(GameCommons.simpleBombSelectButton);
		GameCommons.simpleBombSelectButton.setWidth(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.simpleBombSelectButton.setHeight(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.simpleBombSelectButton.setVisible(false);
	    }
		
		void addSoundButton(){
			/**
			 * Sound Button
			 */
			
			GameCommons.soundButton = new CustomButtonSprite(
					GameCommons.CAMERA_WIDTH - GameCommons.weponSelectButton.getWidth() - 70, GameCommons.CAMERA_HEIGHT - 70, 150,
					GameCommons.mStopChangeSound, this.getVertexBufferObjectManager(), new OnClickListener() {

						@Override
						public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
							/**
							 * on press switches sound off, or back on when
							 * it is off
							 */
							if (GameCommons.soundEnabkeDisableOrMelody == GameCommons.SOUND) {
								GameCommons.soundEnabkeDisableOrMelody = GameCommons.NO_SOUND;
							} else if (GameCommons.soundEnabkeDisableOrMelody == GameCommons.MELODY_SOUND) {
								GameCommons.soundEnabkeDisableOrMelody = GameCommons.NO_SOUND;
							} else if (GameCommons.soundEnabkeDisableOrMelody == GameCommons.NO_SOUND) {
								GameCommons.soundEnabkeDisableOrMelody = GameCommons.SOUND;
							}

						}
					});
			GameCommons.mScene.registerTouchArea(GameCommons.soundButton);
			GameCommons.mScene.getChildByIndex(1).attachChild(GameCommons.soundButton);
			GameCommons.mScene.setTouchAreaBindingOnActionDownEnabled(true);
			GameCommons.soundButton.setHeight(50);
			GameCommons.soundButton.setWidth(50);
		}
		
	
	void addFireButton(){
		// One full-screen transparent button; all three states use tile 0, so a press does not
		// change its look. Each tap aims the cannon at the touch point and fires, and because the
		// button sits at 0, 0 its local touch coordinates equal scene coordinates.
		GameCommons.fireButton = new ButtonSprite(0,0,GameCommons.mFireButton.getTextureRegion(0),GameCommons.mFireButton.getTextureRegion(0),GameCommons.mFireButton.getTextureRegion(0),this.getVertexBufferObjectManager(),new ButtonSprite.OnClickListener() {

			@Override
			public void onClick(ButtonSprite pButtonSprite,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Taps are ignored while paused, which includes the whole scene change.
				if(!GameCommons.gamePaused){

					// With no cannon balls left, a tap ends the level as lost instead of firing.
					if(CannonsBall.getNumOfCannons() > 0){

					// A tap within 5 pixels of the cannon's centre line snaps to it, so the shot
					// goes straight up; with a centre at 400 a tap at 403 becomes 400.
					if(pTouchAreaLocalX > (GameCommons.CANNON_CENTER_X - 5) &&  pTouchAreaLocalX < (GameCommons.CANNON_CENTER_X + 5))
					{
						pTouchAreaLocalX = GameCommons.CANNON_CENTER_X;
					}

					if(pTouchAreaLocalX < GameCommons.CANNON_CENTER_X){

						// On the left side, a tap lower than 5 pixels above the base points the
						// cannon flat to the left at -90 degrees.
						if(pTouchAreaLocalY > (GameCommons.CANNON_BASE_Y - 5)){
							cannonAngle = -90;
							pTouchAreaLocalY = GameCommons.CANNON_BASE_Y;
						}
						else{
							// sideb is the height above the base and sidea the distance left of
							// the centre; atan2(sidea, sideb) is the angle away from straight up.
							// With the base at 700 and the centre at 400, a tap at 300, 600 gives
							// atan2(100, 100) = 45 degrees, negated to -45.
							float sideb = GameCommons.CANNON_BASE_Y - pTouchAreaLocalY;
							float sidea = GameCommons.CANNON_CENTER_X - pTouchAreaLocalX;
							cannonAngle = Math.atan2(sidea,sideb);
							cannonAngle = Math.toDegrees(cannonAngle);

							cannonAngle = -cannonAngle;
						}

					} else if(pTouchAreaLocalX > GameCommons.CANNON_CENTER_X){

						// On the right side the cut-off is the base itself: a tap below it gives
						// 90 degrees, flat to the right.
						if(pTouchAreaLocalY > GameCommons.CANNON_BASE_Y){
							cannonAngle = 90;
							pTouchAreaLocalY = GameCommons.CANNON_BASE_Y;
						}
						else{
							float sideb = GameCommons.CANNON_BASE_Y - pTouchAreaLocalY;
							float sidea = (pTouchAreaLocalX - GameCommons.CANNON_CENTER_X);

							// The same angle from straight up, kept positive for the right side; a
							// tap at 500, 600 in the example above gives 45.
							cannonAngle = Math.atan2(sidea,sideb);
							cannonAngle = Math.toDegrees(cannonAngle);
							
							if(cannonAngle < 0 ){
								cannonAngle = 0;
							}


						}

					} else{
						// A tap exactly on the centre line fires straight up.
						cannonAngle = 0;
					}
					
					// AndEngine rotation is in degrees and clockwise on screen, so negative values
					// tilt the barrel to the left.
					GameCommons.mCannon.setRotation((float)cannonAngle);
					
					// The aim point is nudged 10 pixels by angle band: above 60 degrees right and
					// up; 30 to 60 left and up; below -60 only up; -60 to -30 left and up; between
					// -30 and 30 it is unchanged. At 45 degrees, for example, 500, 600 becomes
					// 490, 590.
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


					// The count on the weapon button is refreshed only when a ball was actually
					// added.
					boolean ret = CannonsBall.addCannonBasedOnType(pTouchAreaLocalX, pTouchAreaLocalY,true,1,0.001f);
					if(ret){
						GameCommons.weponSelectButton.settext(String.valueOf(CannonsBall.getBombCount(CannonsBall.getCurrentBombType())),-1,-1);
					}
					} else {
					// changeScene only queues its work on the update thread, so the reason set
					// next is already in place when the teardown runs.
					GameCommons.thisPointerForParaCopter.resetScene(Appscreen.LEVELLOSTSCREEN);
					GameCommons.leveLostReason = GameCommons.NO_CANNONS;
					}
				}
			}
		});

		GameCommons.mScene.registerTouchArea(GameCommons.fireButton);
		GameCommons.mScene.getChildByIndex(GameCommons.FIRE_BUTTON_LAYER).attachChild(GameCommons.fireButton);
		GameCommons.mScene.setTouchAreaBindingOnActionDownEnabled(true);
		// The button covers the full width and everything above GRASS_OFFSET from the bottom.
		GameCommons.fireButton.setHeight(GameCommons.CAMERA_HEIGHT - GameCommons.GRASS_OFFSET);
		GameCommons.fireButton.setWidth(GameCommons.CAMERA_WIDTH);
		// Starts disabled; GameExecuter's constructor enables it once the game is set up.
		GameCommons.fireButton.setEnabled(false);
	}
	
	/**
	 * Defers detaching and disposing an AnimatedSprite to the update thread. Each call stores the
	 * sprite and its layer in the next ring slot, and queues one removal pass only when none is
	 * pending. The pass, under the engine lock, detaches every stored sprite from its layer,
	 * disposes it unless already disposed, and clears the slot. layerIndex must be the layer the
	 * sprite was attached to, since only that layer's children are searched.
	 */
	public static void removeSprite(int layerIndex,final Scene thisScene,AnimatedSprite mySprite){

		// A null sprite fills the slot with null; the slot counter still advances, and the pass
		// skips the empty slot.
		tmpSprite[spritecounter] = mySprite;
		AnimatedSpriteLayerIndex[spritecounter] = layerIndex;

		spritecounter++;		
		// Wraps to slot 0 after slot 49; if a slot still holds an unprocessed sprite it is
		// overwritten.
		if(spritecounter >= MAX_SPRITES_PER_SCENE)
		{
			spritecounter  = 0;
		}

		if(mRnnble != null){
			Log.d("Dbug", "11");
		}
		else{
			// Removal runs on the update thread so the scene tree is not changed while the engine
			// walks it.
			GameCommons.thisEngine.runOnUpdateThread(mRnnble = new Runnable() {

				@Override
				public void run() {

					Engine.EngineLock engineLock = GameCommons.thisEngine.getEngineLock();
					// The lock keeps the draw thread out while children are detached and disposed.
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
					// Cleared before unlocking, so the next removeSprite call queues a fresh pass.
					mRnnble = null;
					// Bit 2 is set only if the teardown had already set bit 1 when this pass ran.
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
	 * Same scheme as the AnimatedSprite overload, with its own arrays, counter and pending
	 * runnable; its pass sets bit 4 of isUnloadComplete.
	 */
	public static void removeSprite(int layerIndex,final Scene thisScene,ButtonSprite mySprite){

		tmpButtonSprite[spritecounterButton] = mySprite;
		ButtonSpriteLayerIndex[spritecounterButton] = layerIndex;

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


	/**
	 * Ends this game and returns to the screen given by SubsceneToStart. It pauses the game at
	 * once, then once, on the update thread, tears down sprites, textures and texts and starts a
	 * 0.2-second polling timer; when both removal passes have finished, the timer clears the
	 * scene, tells MainActivity which screen to show, and finishes this activity.
	 */
	public void changeScene(final int SubsceneToStart){

		Log.d("ChangeScene", "Changescene");
		// Pausing right away stops fire and weapon taps while the queued teardown waits to run.
		GameCommons.gamePaused = true;
		isResetTriggeredByBackPressesOrLevelWonLevelLost = true;


		mEngine.runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				Log.d("ChangeScene", "onTimePassed");
				Engine.EngineLock engineLock = GameCommons.thisEngine.getEngineLock();
				engineLock.lock();
				// A second changeScene call before the scene is gone finds this true and does
				// nothing.
				if(!isResetIntiated)
				{
					
					// Start clearing
					mScoreText.detachSelf();
					// Text objects are not AnimatedSprite or ButtonSprite, so they are detached
					// directly here rather than through removeSprite.
					mAttackersRemainingText.detachSelf();
					mHighestScoreForThisLevelText.detachSelf();
					
					// Cleared first so that only removal passes running after bit 1 is set below
					// can mark completion. The passes queued from here on run after this runnable
					// returns, by which time the value is 1.
					isUnloadComplete = 0;
					Birds.removeBirds();
					Helicopter.unloadAndDeleteHelicopters();
					// Among other removals this queues the cannon, an AnimatedSprite, and the fire
					// button, a ButtonSprite, so both passes run and bits 2 and 4 both get set.
					unloadBasicTextures();
					unloadloadBackground();
					// The font references are dropped here; the fonts themselves are not unloaded
					// in this method.
					mFont = mFontSmall = null;
					
					// Stops the game loop so it no longer touches the objects being taken down.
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
					// Set with the lock still held, so a changeScene call queued meanwhile sees it
					// and skips the teardown.
					isResetIntiated = true;

					// Runs every 0.2 seconds on the update thread, like the removal passes, so it
					// reads isUnloadComplete on the same thread that writes it.
					GameCommons.thisEngine.getScene().registerUpdateHandler(mChangeSceneTimerHandler = new TimerHandler(0.2f,true, new ITimerCallback() {

						@Override
						public void onTimePassed( final TimerHandler pTimerHandler)
						{
							// 0x07 means the unload has started and both kinds of removal pass
							// have run since then.
							if(isUnloadComplete == 0x07){

								// The ring counters and pending-pass markers are reset so the next
								// game starts filling from slot 0.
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
								// Detaching the layer entities drops everything still attached
								// below them.
								sc.detachChildren();

								sc.clearEntityModifiers();
								sc.clearTouchAreas();
								sc.clearUpdateHandlers();
								sc.reset();
								GameCommons.mScene = null;

								// The engine is left with no scene, so nothing is drawn from the
								// old one while the activity finishes.
								GameCommons.thisEngine.setScene(null);

								// Tells MainActivity to start the app-screen activity, with no
								// startup animation, and which screen to open.
								MainActivity.statrWhichActivity = MainActivity.APPSCREEN_ACTIVITY;
								Appscreen.showStartupAnimationOnMainScreen = false;

								Appscreen.setScreenType(SubsceneToStart);
								// The static pointer is cleared after finish, and gamePaused is
								// reset for the next game.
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

	/**
	 * Queues the fire sprite for removal if there is one, resets both fire levels and unloads the
	 * fire atlas; safe to call when no fire is shown.
	 */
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
		// The region is nulled together with its atlas, so loadCannonFireAnimation rebuilds both
		// the next time.
		if(GameCommons.mBitmapTextureAtlasCAnnonFire != null){
			GameCommons.mBitmapTextureAtlasCAnnonFire.unload();
			GameCommons.mBitmapTextureAtlasCAnnonFire = null;
			GameCommons.mCannonFireTextureRegion = null;
		}

	}

	static void loadCannonFireAnimation(){
		// Builds the fire only when cannonPower is below 5 and no fire atlas exists, so repeated
		// calls while the power stays low create just one fire sprite. It reads powerLevelButton,
		// which must already exist.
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
			// The fire sits over the power bar: same x and width, 60 pixels tall, with its bottom
			// 30 pixels below the cannon base. With a base at 700 its top is at 670.
			GameCommons.mCannonFire = new AnimatedSprite(GameCommons.powerLevelButton.getX(), GameCommons.CANNON_BASE_Y+30-firesize, GameCommons.mCannonFireTextureRegion , GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager());

			GameCommons.mCannonFire.setSize(GameCommons.powerLevelButton.getWidth(), firesize);

			// Plays tiles 0 to 2, 50 ms each, and loops.
			GameCommons.mCannonFire.animate(new long[]{50,50,50},0,2,true);

			GameCommons.mScene.getChildByIndex(1).attachChild(GameCommons.mCannonFire);  			
		}
	}
	/**
	 * Greys out and disables the zigzag, 6-in-1 and fire select buttons whose bomb is not enabled
	 * for this level by showing tile 2, which all three images have. Enabled buttons are only
	 * switched back on; their tile is left as it is.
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

	/**
	 * Sets up one game round. The constructor resets per-round counters in GameCommons,
	 * CannonsBall and Paratrooper from the current GameLevel, enables the fire button and
	 * registers a repeating timer whose callback drives the game. All its fields are static, so
	 * they hold one round's state at a time.
	 */
	static class GameExecuter{

	static int itteration = 0;

	/**
	 * Kept so changeScene can unregister the game timer from the scene.
	 */
	static TimerHandler mParacopterTimerHandler = null;

	static boolean goToNextLevel = false;

	/**
	 * Copied from the current level when the round starts.
	 */
	static int numOfHelicoptersPerscene = 0;
	static int numOfHelicoptersPersceneTotal = 0;

	public static float getTimeSinceLevelStarted() {
		return timsSinceLevelStatrted;
	}


	/**
	 * Reset to 0 by the constructor at each round start.
	 */
	static float timsSinceLevelStatrted = 0;
	static float prevTimsSinceLevelStatrted = 0;
	static float prevTimsSinceLevelStatrted2 = 0;
	static int toggle = -1;
	public static Runnable executer;
	static float red =0;
	/**
	 * Set from CANNON_POWER when the class loads and again in every constructor call.
	 */
	static double oldCannonPower = GameCommons.CANNON_POWER;

    
	GameExecuter(Scene mScene) {


		// The altitude table is rebuilt first, so no height stays marked as used from an earlier
		// round.
		Altitudes.initAltitudes();

		Birds.resetBirdsTime();
		GameCommons.TotalPoint = 0;
		CannonsBall.cannonBallType = CannonsBall.CANNON_BALL_SIMPLE;

		
		numOfHelicoptersPerscene = GameLevel.getNumberOfHeliCoptersForThisLevelPerScene();
		numOfHelicoptersPersceneTotal = GameLevel.getnumberOfHeliCoptersForThisLevelTotal();

		timsSinceLevelStatrted = 0;

		GameCommons.cannonPower = GameCommons.CANNON_POWER;
		// numberOfCannons already includes DEFAULT_SIMPLE_CANNONS, added in the GameLevel
		// constructor.
		CannonsBall.cannonBAllSimpleCounter =  GameLevel.getCurrentAvailableCannons();
		GameCommons.totalNumOfTroopersShown = 0;
		GameCommons.totalHelicopterShot = 0;
		GameCommons.totalTroopersShot = 0;
		GameCommons.totalCanonBallsShot = 0;
		GameCommons.totalNumOfTroopersShown = 0;
		GameCommons.totalNumOfHelicopterShown = 0;
		Paratrooper.numTroopersLanded = 0;
		GameCommons.leveLostReason =  -1;
		oldCannonPower = GameCommons.CANNON_POWER;
		GameCommons.isBirdBeingShowed = false;
		GameCommons.gamePaused = false;
		prevTimsSinceLevelStatrted2 = 0;
		// Every round starts with sound off.
		GameCommons.soundEnabkeDisableOrMelody = GameCommons.NO_SOUND;

		// The last step before the timer; taps could not fire before this.
		GameCommons.fireButton.setEnabled(true);
		
	   // A repeating 0.01-second timer fires on average 100 times a second; at 60 frames a second
	   // that is one or two calls per frame, as leftover time carries over.
	   mScene.registerUpdateHandler(mParacopterTimerHandler =new TimerHandler(0.01f, true, new GameExecuterTimerCallback(this)));

	   }





	/**
	 * A fixed table of 10 helicopter heights. The first is 50 and each next one is
	 * DIFF_BETWEEN_EACH_ALTITUDES_IN_PIXELS higher; for example, with heightOfHelicopter 65 the
	 * step is 50 and the heights are 50, 100, up to 500. isUsed marks a height as taken, and
	 * totalAltitudes counts taken heights.
	 */
	static class Altitudes{
		public boolean isUsed;

		public int altitude;
	    public static int MAX_NUM_ALTITUDES = 10;

	    /**
	     * Computed once when the class loads, so a later change to heightOfHelicopter does not
	     * change the step.
	     */
	    public  static  int DIFF_BETWEEN_EACH_ALTITUDES_IN_PIXELS =( GameCommons.heightOfHelicopter-15);
	    static Altitudes []altiTudes = new Altitudes[MAX_NUM_ALTITUDES];
	    static int totalAltitudes = 0;

	    /**
	     * Makes new entries with every height free; GameExecuter's constructor calls it at each
	     * round start.
	     */
	    static void initAltitudes(){
	    	int prevAltitude=0;
	    	for(int i=0;i<MAX_NUM_ALTITUDES;i++){
	    		altiTudes [i] = new Altitudes();
	    		if(i==0){

	    			altiTudes[i].altitude = 50;

	    		}else{
	    		altiTudes[i].altitude = DIFF_BETWEEN_EACH_ALTITUDES_IN_PIXELS + prevAltitude;
	    		}
	    		prevAltitude = altiTudes[i].altitude;
	    		altiTudes[i].isUsed = false;

	 	    }

	    }


	    /**
	     * Frees every entry with the given height and lowers the count once, never below 0;
	     * INVALID_ALTITUDE is ignored.
	     */
	    public static void resetAltitudes(int altitudee){

	    	if(altitudee == GameCommons.INVALID_ALTITUDE)
	    		return ;

	    	for(int i=0;i<MAX_NUM_ALTITUDES;i++){
	    		if(altiTudes[i].altitude == altitudee){
	    			altiTudes[i].isUsed=false;
	    		}
	    	}

	    	totalAltitudes--;
	    	if(totalAltitudes<=0) totalAltitudes=0;
	    }
	    
	    /**
	     * Frees all heights and sets the count to 0 without rebuilding the table.
	     */
	    public static void resetAllAltitudes(){

	    	for(int i=0;i<MAX_NUM_ALTITUDES;i++){

	    			altiTudes[i].isUsed=false;

	    	}

	    	totalAltitudes = 0;
	    }

		/**
		 * Returns the height of entry altitudeNum, or INVALID_ALTITUDE if it is taken; altitudeNum
		 * must be 0 to 9.
		 */
		public static int getAltitude(int altitudeNum){

			int ret  = GameCommons.INVALID_ALTITUDE;
			if(!altiTudes[altitudeNum].isUsed){
				ret = altiTudes[altitudeNum].altitude;
			}

			return ret ;
		}

		/**
		 * Adds to the count on every call, even if the entry was already marked used.
		 */
		public static void setAltitudeUsed(int altitudeNum){
			altiTudes[altitudeNum].isUsed = true;
			totalAltitudes++;
		}


		public static boolean isAltitudeUsed(int altitudeNum){

			return altiTudes[altitudeNum].isUsed;
		}


	}

}


	/**
	 * Copies the four bomb counters into the select buttons' text, so those buttons must exist.
	 */
	public static void updateWeaponCountsInSelectButtons(){

		GameCommons.ZigZagBombSelectButton.settext(String.valueOf(CannonsBall.cannonBAllZigZagCounter),-1,-1);
		GameCommons.fireBombSelectButton.settext(String.valueOf(CannonsBall.cannonFireBAllCounter),-1,-1);
		GameCommons.SixIn1SelectButton.settext(String.valueOf(CannonsBall.cannon6In1BAllCounter),-1,-1);
		GameCommons.simpleBombSelectButton.settext(String.valueOf(CannonsBall.cannonBAllSimpleCounter),-1,-1);

	}


	/**
	 * Scores the round from four percentages and stores the stars only if they beat the saved
	 * value. Example: 8 of 10 troopers gives 80, 3 of 4 helicopters gives 75, 20 shots with 11
	 * hits leave 9 misses, 45 percent, so 55; cannonPower 7 gives 70; the average 280 / 4 = 70
	 * gives 2 stars.
	 */
	static void calculateStarsForthisLevelAndStoreIfHighigest(){

		int totalTroopersShotPercent = 0;
		int totalHelicopterShotPercent=0;
		int cannonsUsedPercentage=0;
		// With no troopers or helicopters shown, those percentages stay 0 instead of dividing by
		// zero.
		if(GameCommons.totalNumOfTroopersShown>0){
			totalTroopersShotPercent =(GameCommons.totalTroopersShot*100) /GameCommons.totalNumOfTroopersShown;
		}
		if(GameCommons.totalNumOfHelicopterShown>0){
			totalHelicopterShotPercent =(GameCommons.totalHelicopterShot*100) /GameCommons.totalNumOfHelicopterShown;
		}

		// Hits can outnumber shots, so the miss count is clamped at 0.
		int totalCannonBAllsShotWithoutHittingAnything =  GameCommons.totalCanonBallsShot - GameCommons.totalTroopersShot
			- GameCommons.totalHelicopterShot;

		if(totalCannonBAllsShotWithoutHittingAnything<=0)
			totalCannonBAllsShotWithoutHittingAnything = 0;
		if(GameCommons.totalCanonBallsShot>0){
			cannonsUsedPercentage = (totalCannonBAllsShotWithoutHittingAnything*100)/(GameCommons.totalCanonBallsShot);
		}
		// No shots fired leaves the miss percentage at 0, so this part counts as 100.
		cannonsUsedPercentage = 100 - cannonsUsedPercentage;

		// Cannon power is read on a scale of 10: power 10 gives 100 percent.
		int cannonPowerPercentage =(int)(GameCommons.cannonPower*100/10.00);
		int averagePercnetage = (cannonPowerPercentage+totalTroopersShotPercent+totalHelicopterShotPercent+cannonsUsedPercentage);
		averagePercnetage/=4;

		int stars = 0;
		// Above 75 gives 3 stars, above 50 gives 2, above 0 gives 1; an average of 0 or less gives
		// none.
		if(averagePercnetage>75){
			stars = 3;
		}else if(averagePercnetage>50){
			stars = 2;
		}else if(averagePercnetage>0){
			stars = 1;
		}

		// The database keeps the best result; currentStars always gets this round's result.
		int Currentstars = InterfaceForUIandSQLdb.getLevelDataStars(GameLevel.getCurrentLevel());
		if(Currentstars<stars){
			InterfaceForUIandSQLdb.updateTheDataStarsForThisLevel(GameLevel.getCurrentLevel(), stars);
		}
	    GameCommons.currentStars = stars;

	}

	/**
	 * One instance per level holds that level's settings. The static Levels table and currentLevel
	 * select the active one, and every static getter reads Levels[currentLevel], so initLevels
	 * must run first; setBackgroundAndDayOrNight calls it.
	 */
	static class GameLevel{
	public static boolean isBirdNeeded() {
		return Levels[currentLevel].birdNeeded;
	}
	int numberOfHeliCoptersForThisLevelPerScene  = 0;
	int numberOfHeliCoptersForThisLevelTotal  = 0;
	boolean isNightSupported=false;
	boolean isOnlySea = false;
	int additionalBombsSupportToSkully = 0;
	int mbackground;
	int totalAltitudesAllowedAtATime = 0;

	int maxAltitudeForThisLevel = 0;
	/**
	 * Taken from GameCommons.mLevelCount when the class loads; Levels has one extra slot.
	 * initLevels writes indexes 0 to 191, so mLevelCount must be at least 191.
	 */
	static int MAX_LEVELS  = GameCommons.mLevelCount;
	int lifeOfTrooper;

	/**
	 * Also caches the value in currentMaxAltitude.
	 */
	public static int getCurrentMaxAltitude() {
		currentMaxAltitude = Levels[currentLevel].maxAltitudeForThisLevel;
		return currentMaxAltitude;
	}
	public static int gettotalAltitudesAllowedAtATime() {
		return Levels[currentLevel].totalAltitudesAllowedAtATime;
	}
	/**
	 * Includes DEFAULT_SIMPLE_CANNONS on top of the level's own count.
	 */
	public static int getCurrentAvailableCannons() {
		return Levels[currentLevel].numberOfCannons;
	}
	
	public static int getNumberOfHeliCoptersForThisLevelPerScene() {
		return Levels[currentLevel].numberOfHeliCoptersForThisLevelPerScene;
	}
	
	public static int getnumberOfHeliCoptersForThisLevelTotal() {
		return Levels[currentLevel].numberOfHeliCoptersForThisLevelTotal;
	}

	public static int getLifeOfTrooperForCurrentLevel() {
		return Levels[currentLevel].lifeOfTrooper;
	}

	static GameLevel[] Levels = new GameLevel[MAX_LEVELS+1];
	int levelNumber;
	float HelicopterSpeed;
	float cannonSpeed;
	int lifeOfHelicopter;
	int numberOfCannons;
	int numberOfParatroopers;
	/**
	 * Zero-based index into Levels.
	 */
	static int currentLevel=0;
	/**
	 * Starts at -1, so the first isLevelChanged call reports a change.
	 */
	static int previousLevel = -1;

	static int currentMaxAltitude = 0;
	GameLevel self;



	int interrationsInThisLevel;

	boolean birdNeeded = false;

	boolean kamikazeSupported = false;
	boolean simpleHeliNotSupported = false;
	boolean fighterHeliNotSupported= false;
	boolean shipNotSupported= false;
	boolean tankHeliNotSupported= false;
	boolean bomber1notSupported= false;
	boolean bomber2notSupported= false;
	/**
	 * Scores the level just played before moving on, since
	 * calculateStarsForthisLevelAndStoreIfHighigest reads currentLevel. The database enables the
	 * new index, then currentLevel is held at getNumOfLevels() - 1 so it never moves past the last
	 * level.
	 */
	public static void incrementLevel(){
		calculateStarsForthisLevelAndStoreIfHighigest();
		previousLevel = currentLevel;
		currentLevel++;
		InterfaceForUIandSQLdb.updateTheDataIsEnabledLevel(currentLevel, 1);
		if(currentLevel  >= getNumOfLevels() ){
			currentLevel = getNumOfLevels()-1;//player can't progress any further 
		}
	    currentMaxAltitude = Levels[currentLevel].maxAltitudeForThisLevel;

	}

	/**
	 * Reports a change once, then records the current level so the next call returns false until
	 * the level moves again.
	 */
	public static boolean isLevelChanged(){
		boolean ret= false;
		if(previousLevel!=currentLevel){
			previousLevel = currentLevel;
			ret = true;
		}
		return ret;
	}

	public static int getNumOfLevels(){

		return MAX_LEVELS;
	}
	public static float getHelicopterSpeed() {
		return Levels[currentLevel].HelicopterSpeed;
	}
	
	public  static int getCurrentLevel(){
		return currentLevel;
	}
	public  static 	int getLifeOfHelicopterForCurrentLevel(){
		return Levels[currentLevel].lifeOfHelicopter;
	}
	public  static float getCannonSpeed(){
		return Levels[currentLevel].cannonSpeed;

	}
	
	 public static int getAdditionalBombsSupportToSkully() {
		return Levels[currentLevel].additionalBombsSupportToSkully;
	}
	
	/**
	 * Returns false when the level marks that helicopter type as not supported, and true when it
	 * is allowed; a type not in the list also gives true.
	 */
	public static boolean checkWhicHelisDisabledForThisLevel(int type){

		boolean ret= true;

		if(type ==GameCommons.TYPE_NORMAL_WITH_PARROTROOPER){//Simple
			if(Levels[currentLevel].simpleHeliNotSupported){
				ret = false;
			}else {
				ret = true;
			}
		}else if(type ==GameCommons.TYPE_FIGHTER_WITH_PARROTROOPER){//fighter
			if(Levels[currentLevel].fighterHeliNotSupported){
				ret = false;
			}else {
				ret = true;
			}
		}else if(type ==GameCommons.PIRATE_TANK){//tank
			if(Levels[currentLevel].tankHeliNotSupported){
				ret = false;
			}else {
				ret = true;
			}
		}else if(type ==GameCommons.PIRATE_SHIP){//ship
			if(Levels[currentLevel].shipNotSupported){
				ret = false;
			}else {
				ret = true;
			}
		}else if(type ==GameCommons.BOMB_DROPPER){//bomber 1
			if(Levels[currentLevel].bomber1notSupported){
				ret = false;
			}else {
				ret = true;
			}
		}else if(type ==GameCommons.BOMB_DROPPER_2){//bomber 2
			if(Levels[currentLevel].bomber2notSupported){
				ret = false;
			}else {
				ret = true;
			}
		}

		return ret;
	}


	static int getCurrentItterations() {
		return Levels[currentLevel].interrationsInThisLevel;
	}

	static boolean isNightSupportedByLevel(){
		return Levels[currentLevel].isNightSupported;
	}

	public static  int getNumOfTroopersAllowedForCurrentLevel(){

		return Levels[currentLevel].numberOfParatroopers;
	}

	static boolean isOnlySeaBackgroundAllowed(){
		return Levels[currentLevel].isOnlySea ;
	}
	
	public static boolean isKamiKazeSupported() {
		return Levels[currentLevel].kamikazeSupported;
	}
	
	/**
	 * Each argument is copied into the matching field; numberOfCannons additionally gets
	 * DEFAULT_SIMPLE_CANNONS added.
	 */
	GameLevel(int levelNumber, float HelicopterSpeed, float cannonSpeed, int lifeOfHelicopter, int numberOfCannons, int numberOfParatroopers, int interrationsInThisLevel, 
			int lifeOfTrooper, int numberOfHeliCoptersForThisLevelPerScene, int numberOfHeliCoptersForThisLevelTotal, int totalAltitudesAllowedAtATime,int maxAltitudeForThisLevel, boolean birdNeeded, 
		boolean isNightSupportedd, boolean isOnlySea, int additionalBombsSupportToSkully, boolean kamikazeSupported, 
		boolean simpleHeliNotSupported,boolean fighterHeliNotSupported,boolean shipNotSupported, boolean tankHeliNotSupported, boolean bomber1notSupported,
		boolean bomber2notSupported){
		this.levelNumber = levelNumber;
		this.HelicopterSpeed = HelicopterSpeed;
		this.cannonSpeed = cannonSpeed;
		this.lifeOfHelicopter = lifeOfHelicopter;
		this.numberOfCannons = numberOfCannons+GameCommons.DEFAULT_SIMPLE_CANNONS;
		this.numberOfParatroopers = numberOfParatroopers;
		
		self = this;
		this.interrationsInThisLevel = interrationsInThisLevel;
		this.numberOfHeliCoptersForThisLevelPerScene = numberOfHeliCoptersForThisLevelPerScene;
		this.numberOfHeliCoptersForThisLevelTotal = numberOfHeliCoptersForThisLevelTotal;
		this.totalAltitudesAllowedAtATime = totalAltitudesAllowedAtATime;
		this.maxAltitudeForThisLevel = maxAltitudeForThisLevel;
		this.birdNeeded   = birdNeeded;
		this.isNightSupported = isNightSupportedd;
		this.isOnlySea = isOnlySea;
		this.additionalBombsSupportToSkully = additionalBombsSupportToSkully;
		this.kamikazeSupported = kamikazeSupported;
		this.simpleHeliNotSupported = simpleHeliNotSupported;
		this.fighterHeliNotSupported = fighterHeliNotSupported;
		this.shipNotSupported = shipNotSupported;
		this.tankHeliNotSupported =tankHeliNotSupported;
		this.bomber1notSupported = bomber1notSupported;
		this.bomber2notSupported = bomber2notSupported;



	}

		// Fills the level table with the settings of every level and starts from the first level's altitude.
		static void initLevels() {
			// Argument order: level number, helicopter speed, cannon speed, helicopter life, extra
			// cannons, paratroopers, iterations, trooper life, helicopters per scene, helicopters
			// in total, altitudes at a time, max altitude, bird, night, sea only, skully bombs,
			// kamikaze, then not-supported flags for simple, fighter, ship, tank, bomber 1 and
			// bomber 2. Level 0, for example, has 0 extra cannons, so it gets just
			// DEFAULT_SIMPLE_CANNONS.
			Levels[0] = new GameLevel(0, 5.0f, 0.5f
					, 1, 0
					, 1, 4, 1, 5, 5, 1, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[1] = new GameLevel(1, 2.0f, 0.5f
					, 1, 0
					, 2, 4, 1, 5, 6, 1, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[2] = new GameLevel(2, 2.0f, 0.5f
					, 1, 0
					, 3, 4, 1, 5, 7, 1, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[3] = new GameLevel(3, 2.0f, 0.5f
					, 1, 0
					, 4, 4, 1, 5, 15, 2, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			// Level 4 is the first with a bird, 150 extra cannons and 25 paratroopers, with up to
			// 6 altitudes at a time.
			Levels[4] = new GameLevel(4, 0.5f, 0.5f
					, 1, 150
					, 25, 4, 1, 10, 75, 6, 6, true, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			// Levels 5 to 8 allow a sea-only background, so setBackgroundAndDayOrNight may accept
			// a sea picture for them.
			Levels[5] = new GameLevel(5, 2.0f, 0.6f
					, 2, 0
					, 1, 4, 1, 5, 35, 1, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[6] = new GameLevel(6, 2.0f, 0.6f
					, 2, 0
					, 2, 4, 1, 5, 36, 1, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[7] = new GameLevel(7, 2.0f, 0.6f
					, 2, 0
					, 3, 4, 1, 5, 37, 1, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[8] = new GameLevel(8, 2.0f, 0.6f
					, 2, 0
					, 4, 4, 1, 5, 30, 2, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[9] = new GameLevel(9, 0.5f, 0.6f
					, 2, 200
					, 20, 4, 1, 10, 100, 4, 5, true, false, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[10] = new GameLevel(10, 1f, 0.7f
					, 1, 0
					, 5, 4, 1, 5, 35, 1, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[11] = new GameLevel(11, 2.0f, 0.6f
					, 2, 0
					, 6, 4, 1, 5, 36, 1, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[12] = new GameLevel(12, 1f, 0.8f
					, 1, 0
					, 7, 4, 1, 5, 37, 1, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[13] = new GameLevel(13, 2.0f, 0.6f
					, 2, 0
					, 8, 4, 1, 5, 30, 2, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			// Level 14 allows night and sea and gives zigzag bomb support to skully.
			Levels[14] = new GameLevel(14, 0.7f, 0.7f
					, 1, 300
					, 20, 4, 1, 10, 125, 4, 5, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[15] = new GameLevel(15, 0.5f, 0.5f
					, 1, 150
					, 0, 4, 2, 5, 30, 2, 4, true, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[16] = new GameLevel(16, 1.0f, 0.6f
					, 2, 200
					, 0, 4, 2, 5, 60, 2, 4, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[17] = new GameLevel(17, 0.5f, 0.8f
					, 1, 200
					, 0, 4, 2, 5, 70, 2, 5, true, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[18] = new GameLevel(18, 0.8f, 0.8f
					, 2, 200
					, 0, 4, 2, 5, 80, 3, 5, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[19] = new GameLevel(19, 0.6f, 0.85f
					, 1, 600
					, 20, 4, 1, 10, 90, 3, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[20] = new GameLevel(20, 1f, 0.7f
					, 2, 50
					, 8, 4, 1, 7, 35, 2, 3, true, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[21] = new GameLevel(21, 1f, 0.7f
					, 2, 50
					, 8, 4, 1, 7, 40, 2, 3, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[22] = new GameLevel(22, 1f, 0.7f
					, 2, 50
					, 8, 4, 1, 7, 40, 2, 3, true, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[23] = new GameLevel(23, 1f, 0.7f
					, 2, 50
					, 8, 4, 1, 7, 40, 3, 3, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[24] = new GameLevel(24, 0.6f, 0.5f
					, 2, 250
					, 8, 4, 1, 7, 60, 3, 6, true, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[25] = new GameLevel(25, 0.9f, 0.9f
					, 2, 100
					, 12, 4, 1, 7, 40, 2, 3, true, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[26] = new GameLevel(26, 0.8f, 0.8f
					, 2, 100
					, 12, 4, 1, 7, 45, 2, 4, true, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[27] = new GameLevel(27, 0.7f, 0.7f
					, 2, 100
					, 12, 4, 1, 7, 50, 3, 5, true, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[28] = new GameLevel(28, 0.7f, 0.7f
					, 2, 100
					, 12, 4, 1, 7, 55, 2, 6, true, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[29] = new GameLevel(29, 0.5f, 0.6f
					, 1, 250
					, 12, 4, 1, 7, 65, 4, 4, true, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);


			Levels[30] = new GameLevel(30, 1f, 0.8f
					, 2, 50
					, 3, 4, 1, 3, 30, 3, 5, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[31] = new GameLevel(31, 0.8f, 0.8f
					, 2, 50
					, 4, 4, 1, 4, 35, 4, 5, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[32] = new GameLevel(32, 0.8f, 0.8f
					, 2, 50
					, 5, 4, 1, 5, 30, 5, 5, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[33] = new GameLevel(33, 0.9f, 0.8f
					, 2, 50
					, 6, 4, 1, 6, 35, 5, 5, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[34] = new GameLevel(34, 0.7f, 0.8f
					, 1, 250
					, 10, 4, 1, 7, 60, 6, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[35] = new GameLevel(35, 2.0f, 0.9f
					, 2, 10
					, 15, 4, 1, 7, 25, 2, 7, false, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[36] = new GameLevel(36, 2.0f, 0.85f
					, 2, 20
					, 15, 4, 1, 7, 30, 2, 7, false, false, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[37] = new GameLevel(37, 2.0f, 0.7f
					, 2, 30
					, 15, 4, 1, 7, 35, 3, 7, false, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[38] = new GameLevel(38, 0.9f, 0.6f
					, 2, 40
					, 15, 4, 1, 7, 40, 4, 5, false, false, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[39] = new GameLevel(39, 0.5f, 0.5f
					, 2, 350
					, 15, 4, 1, 7, 80, 5, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[40] = new GameLevel(40, 0.9f, 0.9f
					, 1, 100
					, 5, 4, 1, 7, 60, 3, 3, false, false, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[41] = new GameLevel(41, 0.9f, 0.9f
					, 1, 100
					, 5, 4, 1, 7, 60, 3, 3, false, false, false, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[42] = new GameLevel(42, 0.9f, 0.9f
					, 1, 100
					, 5, 4, 1, 7, 65, 3, 3, false, false, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[43] = new GameLevel(43, 0.9f, 0.9f
					, 1, 100
					, 5, 4, 1, 7, 60, 3, 3, false, false, false, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[44] = new GameLevel(44, 0.5f, 0.5f
					, 1, 450
					, 1, 4, 1, 7, 125, 6, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[45] = new GameLevel(45, 2.0f, 0.85f
					, 1, 100
					, 15, 4, 1, 10, 25, 6, 6, false, false, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[46] = new GameLevel(46, 2.0f, 0.85f
					, 1, 100
					, 15, 4, 1, 10, 35, 6, 6, false, true, false, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[47] = new GameLevel(47, 1.0f, 0.8f
					, 1, 100
					, 15, 4, 1, 10, 45, 6, 6, false, false, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[48] = new GameLevel(48, 1.0f, 0.8f
					, 1, 100
					, 15, 4, 1, 10, 55, 6, 6, false, true, false, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[49] = new GameLevel(49, 0.5f, 0.5f
					, 2, 400
					, 15, 4, 1, 10, 125, 5, 5, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[50] = new GameLevel(50, 2.5f, 0.5f,
					2, 300,
					35, 4, 1, 12, 60,
					6, 7, false, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[51] = new GameLevel(51, 2.5f, 0.7f,
					2, 250,
					35, 4, 1, 12, 65,
					5, 5, true, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[52] = new GameLevel(52, 1.0f, 0.8f,
					2, 200,
					35, 4, 1, 12, 66,
					5, 5, true, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[53] = new GameLevel(53, 2.0f, 0.85f,
					2, 150,
					15, 4, 1, 12, 67,
					5, 6, true, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[54] = new GameLevel(54, 0.5f, 0.85f,
					1, 200,
					1, 4, 1, 12, 100,
					6, 7, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[55] = new GameLevel(55, 2f, 0.5f
					, 1, 200
					, 6, 4, 1, 6, 30, 5, 5, true, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[56] = new GameLevel(56, 0.5f, 0.5f
					, 1, 500
					, 6, 4, 1, 6, 150, 5, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[57] = new GameLevel(57, 0.5f, 0.5f
					, 1, 500
					, 6, 4, 1, 6, 150, 5, 5, true, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[58] = new GameLevel(58, 0.5f, 0.5f
					, 1, 500
					, 6, 4, 1, 6, 150, 5, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[59] = new GameLevel(59, 0.5f, 0.5f
					, 1, 800
					, 6, 4, 1, 6, 200, 5, 5, true, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[60] = new GameLevel(60, 2.0f, 0.6f
					, 2, 300
					, 3, 4, 1, 15, 25, 2, 5, false, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[61] = new GameLevel(61, 2.0f, 0.6f
					, 2, 300
					, 3, 4, 1, 20, 30, 2, 5, false, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[62] = new GameLevel(62, 0.8f, 0.5f
					, 2, 300
					, 3, 4, 1, 70, 90, 2, 5, false, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[63] = new GameLevel(63, 0.7f, 0.5f
					, 2, 300
					, 3, 4, 1, 80, 100, 2, 6, false, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[64] = new GameLevel(64, 0.5f, 0.5f
					, 2, 500
					, 15, 4, 1, 150, 65, 6, 6, false, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			// Levels 65 to 69 turn on kamikaze and mark tank helicopters as not supported.
			Levels[65] = new GameLevel(65, 1.0f, 0.7f
					, 1, 200
					, 7, 4, 1, 5, 40, 4, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[66] = new GameLevel(66, 1.0f, 0.7f
					, 1, 200
					, 8, 4, 1, 6, 40, 4, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[67] = new GameLevel(67, 0.9f, 0.75f
					, 1, 200
					, 9, 4, 1, 7, 40, 4, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[68] = new GameLevel(68, 0.8f, 0.8f
					, 1, 200
					, 10, 4, 1, 8, 40, 4, 5, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[69] = new GameLevel(69, 0.7f, 0.9f
					, 1, 600
					, 1, 4, 1, 30, 150, 6, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[70] = new GameLevel(70, 1f, 0.7f
					, 2, 100
					, 10, 4, 1, 5, 20, 5, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[71] = new GameLevel(71, 1f, 0.7f
					, 2, 100
					, 10, 4, 1, 6, 30, 5, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[72] = new GameLevel(72, 1f, 0.7f
					, 2, 150
					, 10, 4, 1, 7, 40, 5, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[73] = new GameLevel(73, 1f, 0.7f
					, 2, 150
					, 10, 4, 1, 8, 55, 5, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[74] = new GameLevel(74, 2f, 0.9f
					, 2, 250
					, 10, 4, 1, 20, 30, 6, 6, false, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[75] = new GameLevel(75, 1.0f, 0.5f
					, 1, 150
					, 10, 4, 1, 5, 60, 5, 6, false, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[76] = new GameLevel(76, 1.0f, 0.5f
					, 1, 150
					, 10, 4, 1, 6, 64, 5, 6, false, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[77] = new GameLevel(77, 0.9f, 0.5f
					, 1, 150
					, 10, 4, 1, 7, 68, 5, 6, false, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[78] = new GameLevel(78, 0.8f, 0.5f
					, 1, 150
					, 10, 4, 1, 8, 68, 5, 6, false, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[79] = new GameLevel(79, 0.7f, 0.5f
					, 1, 250
					, 10, 4, 1, 10, 68, 5, 6, false, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[80] = new GameLevel(80, 1f, 0.6f
					, 2, 50
					, 3, 4, 1, 2, 25, 5, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[81] = new GameLevel(81, 1f, 0.6f
					, 2, 50
					, 3, 4, 1, 3, 26, 5, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[82] = new GameLevel(82, 1f, 0.6f
					, 2, 50
					, 3, 4, 1, 4, 27, 5, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[83] = new GameLevel(83, 1f, 0.6f
					, 2, 50
					, 3, 4, 1, 5, 28, 5, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[84] = new GameLevel(84, 1f, 0.6f
					, 2, 50
					, 3, 4, 1, 10, 30, 6, 6, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[85] = new GameLevel(85, 0.8f, 0.4f
					, 1, 300
					, 5, 4, 1, 30, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[86] = new GameLevel(86, 0.7f, 0.4f
					, 1, 300
					, 10, 4, 1, 30, 110, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[87] = new GameLevel(87, 0.6f, 0.4f
					, 1, 300
					, 10, 4, 1, 30, 120, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[88] = new GameLevel(88, 0.5f, 0.4f
					, 1, 300
					, 0, 4, 1, 30, 130, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[89] = new GameLevel(89, 0.5f, 0.4f
					, 1, 500
					, 0, 4, 1, 30, 200, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[90] = new GameLevel(90, 0.8f, 0.6f
					, 2, 300
					, 30, 4, 1, 20, 70, 1, 5, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[91] = new GameLevel(91, 0.8f, 0.6f
					, 2, 300
					, 30, 4, 1, 20, 70, 2, 5, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[92] = new GameLevel(92, 0.8f, 0.7f
					, 2, 300
					, 30, 4, 1, 20, 70, 3, 5, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[93] = new GameLevel(93, 0.8f, 0.7f
					, 2, 300
					, 30, 4, 1, 20, 70, 4, 5, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[94] = new GameLevel(94, 0.8f, 0.8f
					, 2, 300
					, 30, 4, 1, 20, 70, 5, 5, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[95] = new GameLevel(95, 0.5f, 0.4f
					, 1, 300
					, 20, 4, 1, 20, 70, 3, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[96] = new GameLevel(96, 0.5f, 0.4f
					, 1, 300
					, 20, 4, 1, 20, 70, 3, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[97] = new GameLevel(97, 0.5f, 0.4f
					, 1, 300
					, 20, 4, 1, 20, 70, 3, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[98] = new GameLevel(98, 0.5f, 0.4f
					, 1, 300
					, 25, 4, 1, 20, 70, 4, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[99] = new GameLevel(99, 0.5f, 0.4f
					, 1, 300
					, 36, 4, 1, 20, 70, 5, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[100] = new GameLevel(101, 2.0f, 0.9f
					, 1, 200
					, 10, 4, 1, 20, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[101] = new GameLevel(102, 2.0f, 0.9f
					, 1, 200
					, 12, 4, 1, 20, 100, 6, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[102] = new GameLevel(103, 2.0f, 0.9f
					, 1, 200
					, 14, 4, 1, 20, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[103] = new GameLevel(104, 2.0f, 0.9f
					, 1, 200
					, 15, 4, 1, 20, 100, 6, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			// From here on, rows follow the same argument order; only the last seven flags change
			// which helicopter types a level allows.
			Levels[104] = new GameLevel(104, 0.5f, 0.7f
					, 1, 300
					, 10, 4, 1, 10, 80, 6, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[105] = new GameLevel(105, 0.5f, 0.7f
					, 1, 300
					, 12, 4, 1, 10, 80, 6, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[106] = new GameLevel(106, 0.5f, 0.7f
					, 1, 300
					, 14, 4, 1, 10, 80, 6, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[107] = new GameLevel(107, 0.5f, 0.7f
					, 1, 300
					, 15, 4, 1, 10, 80, 6, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[108] = new GameLevel(108, 0.5f, 0.4f
					, 1, 600
					, 0, 4, 1, 20, 200, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[109] = new GameLevel(109, 0.5f, 0.4f
					, 1, 600
					, 0, 4, 1, 25, 190, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[110] = new GameLevel(110, 0.5f, 0.4f
					, 1, 550
					, 0, 4, 1, 25, 180, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[111] = new GameLevel(111, 0.5f, 0.4f
					, 1, 550
					, 0, 4, 1, 25, 170, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[112] = new GameLevel(112, 0.5f, 0.4f
					, 1, 500
					, 0, 4, 1, 28, 160, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[113] = new GameLevel(113, 0.5f, 0.4f
					, 1, 500
					, 0, 4, 1, 28, 150, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[114] = new GameLevel(114, 0.5f, 0.4f
					, 1, 450
					, 30, 4, 1, 28, 140, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[115] = new GameLevel(115, 0.5f, 0.4f
					, 1, 450
					, 35, 4, 1, 28, 130, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[116] = new GameLevel(116, 0.5f, 0.4f
					, 1, 400
					, 30, 4, 1, 30, 120, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[117] = new GameLevel(117, 0.5f, 0.4f
					, 1, 400
					, 35, 4, 1, 30, 110, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[118] = new GameLevel(118, 0.5f, 0.4f
					, 1, 350
					, 30, 4, 1, 30, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[119] = new GameLevel(119, 0.5f, 0.4f
					, 1, 350
					, 35, 4, 1, 30, 90, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[120] = new GameLevel(120, 1.0f, 0.8f
					, 3, 200
					, 1, 4, 2, 20, 20, 1, 1, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[121] = new GameLevel(121, 1.0f, 0.8f
					, 3, 200
					, 2, 4, 2, 25, 25, 2, 2, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[122] = new GameLevel(122, 1.0f, 0.8f
					, 3, 200
					, 3, 4, 2, 25, 30, 3, 3, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[123] = new GameLevel(123, 1.0f, 0.8f
					, 3, 200
					, 4, 4, 2, 25, 35, 4, 4, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[124] = new GameLevel(124, 1.0f, 0.8f
					, 3, 200
					, 5, 4, 2, 28, 40, 5, 5, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[125] = new GameLevel(125, 1.0f, 0.8f
					, 3, 200
					, 6, 4, 2, 28, 45, 6, 6, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[126] = new GameLevel(126, 1.0f, 0.8f
					, 3, 200
					, 7, 4, 2, 28, 50, 1, 6, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[127] = new GameLevel(127, 1.0f, 0.8f
					, 3, 200
					, 8, 4, 2, 28, 55, 2, 6, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[128] = new GameLevel(128, 1.0f, 0.8f
					, 3, 200
					, 9, 4, 2, 30, 60, 3, 6, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[129] = new GameLevel(129, 1.0f, 0.8f
					, 3, 200
					, 10, 4, 2, 30, 65, 4, 6, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[130] = new GameLevel(130, 1.0f, 0.9f
					, 2, 50
					, 5, 4, 1, 1, 10, 1, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[131] = new GameLevel(131, 1.0f, 0.9f
					, 2, 50
					, 5, 4, 1, 2, 15, 2, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[132] = new GameLevel(132, 1.0f, 0.9f
					, 3, 55
					, 10, 4, 1, 3, 16, 3, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[133] = new GameLevel(133, 1.0f, 0.9f
					, 3, 55
					, 10, 4, 1, 4, 17, 4, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[134] = new GameLevel(134, 1.0f, 0.9f
					, 3, 60
					, 15, 4, 1, 5, 18, 5, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[135] = new GameLevel(135, 1.0f, 0.9f
					, 3, 60
					, 15, 4, 1, 6, 19, 6, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[136] = new GameLevel(136, 1.0f, 0.9f
					, 3, 65
					, 20, 4, 1, 6, 20, 1, 7, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[137] = new GameLevel(137, 1.0f, 0.9f
					, 3, 65
					, 20, 4, 1, 5, 21, 2, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[138] = new GameLevel(138, 1.0f, 0.9f
					, 3, 70
					, 25, 4, 1, 4, 22, 3, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[139] = new GameLevel(139, 1.0f, 0.9f
					, 3, 70
					, 25, 4, 1, 3, 25, 4, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			// Levels 140 to 148 exclude fighter, ship and tank, leaving simple helicopters and
			// both bombers; level 149 also excludes simple.
			Levels[140] = new GameLevel(140, 0.6f, 0.2f
					, 2, 300
					, 1, 4, 2, 20, 10, 1, 1, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[141] = new GameLevel(141, 0.6f, 0.3f
					, 2, 300
					, 1, 4, 2, 20, 10, 2, 2, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[142] = new GameLevel(142, 0.6f, 0.2f
					, 2, 300
					, 1, 4, 2, 20, 15, 3, 3, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[143] = new GameLevel(143, 0.6f, 0.3f
					, 2, 300
					, 1, 4, 2, 20, 15, 4, 4, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[144] = new GameLevel(144, 0.6f, 0.2f
					, 3, 300
					, 0, 4, 1, 20, 20, 5, 5, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[145] = new GameLevel(145, 0.6f, 0.3f
					, 3, 300
					, 0, 4, 1, 20, 20, 6, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[146] = new GameLevel(146, 0.6f, 0.2f
					, 3, 300
					, 0, 4, 1, 20, 25, 5, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[147] = new GameLevel(147, 0.6f, 0.3f
					, 3, 300
					, 0, 4, 1, 20, 25, 4, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[148] = new GameLevel(148, 0.6f, 0.2f
					, 3, 300
					, 0, 4, 1, 20, 30, 3, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[149] = new GameLevel(149, 0.6f, 0.3f
					, 3, 300
					, 1, 4, 1, 20, 30, 2, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, true, false, false);

			// Levels 150 to 159 add kamikaze and again exclude fighter, ship and tank.
			Levels[150] = new GameLevel(150, 1.0f, 0.4f
					, 1, 300
					, 30, 4, 2, 30, 10, 1, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[151] = new GameLevel(151, 1.0f, 0.4f
					, 1, 300
					, 35, 4, 2, 30, 10, 2, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[152] = new GameLevel(152, 1.0f, 0.4f
					, 1, 300
					, 30, 4, 2, 30, 20, 3, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[153] = new GameLevel(153, 1.0f, 0.4f
					, 1, 300
					, 35, 4, 2, 30, 20, 4, 4, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[154] = new GameLevel(154, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 25, 25, 5, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[155] = new GameLevel(155, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 25, 25, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[156] = new GameLevel(156, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 28, 30, 5, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[157] = new GameLevel(157, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 28, 30, 4, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[158] = new GameLevel(158, 1.0f, 0.4f
					, 1, 300
					, 30, 4, 1, 28, 35, 3, 4, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[159] = new GameLevel(159, 1.0f, 0.4f
					, 1, 300
					, 35, 4, 1, 28, 35, 2, 3, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			// Levels 160 to 166 exclude everything but the tank; level 167 also allows bomber 1,
			// and level 168 bomber 2.
			Levels[160] = new GameLevel(160, 1.0f, 0.4f
					, 1, 300
					, 30, 4, 2, 30, 10, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, true);

			Levels[161] = new GameLevel(161, 1.0f, 0.4f
					, 1, 300
					, 35, 4, 2, 30, 10, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, true);

			Levels[162] = new GameLevel(162, 1.0f, 0.4f
					, 1, 300
					, 30, 4, 2, 30, 15, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, true);

			Levels[163] = new GameLevel(163, 1.0f, 0.4f
					, 1, 300
					, 35, 4, 2, 30, 15, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, true);

			Levels[164] = new GameLevel(164, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 25, 20, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, true);

			Levels[165] = new GameLevel(165, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 25, 20, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, true);

			Levels[166] = new GameLevel(166, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 28, 20, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, true);

			Levels[167] = new GameLevel(167, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 28, 20, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, false, true);

			Levels[168] = new GameLevel(168, 1.0f, 0.4f
					, 1, 300
					, 30, 4, 1, 28, 25, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, false);

			// Level 169 turns kamikaze on and allows the tank and both bombers.
			Levels[169] = new GameLevel(169, 1.0f, 0.4f
					, 1, 300
					, 35, 4, 1, 28, 25, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, true, true, true, false, false, false);

			Levels[170] = new GameLevel(170, 0.5f, 0.4f
					, 2, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[171] = new GameLevel(171, 0.5f, 0.4f
					, 2, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[172] = new GameLevel(172, 0.5f, 0.4f
					, 2, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[173] = new GameLevel(173, 0.5f, 0.4f
					, 2, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[174] = new GameLevel(174, 0.5f, 0.4f
					, 3, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[175] = new GameLevel(175, 0.5f, 0.4f
					, 3, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[176] = new GameLevel(176, 0.5f, 0.4f
					, 3, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[177] = new GameLevel(177, 0.5f, 0.4f
					, 3, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[178] = new GameLevel(178, 0.5f, 0.4f
					, 3, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[179] = new GameLevel(179, 0.5f, 0.4f
					, 3, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			// Levels 180, 181 and 184, 185, 188, 189 allow only the two bombers, with kamikaze;
			// levels 182, 183, 186 and 187 also allow simple helicopters.
			Levels[180] = new GameLevel(180, 0.5f, 0.4f
					, 1, 300
					, 30, 4, 2, 30, 20, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, true, true, true, true, false, false);

			Levels[181] = new GameLevel(181, 0.5f, 0.4f
					, 1, 300
					, 35, 4, 2, 30, 30, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, true, true, true, true, false, false);

			Levels[182] = new GameLevel(182, 0.5f, 0.4f
					, 1, 300
					, 30, 4, 2, 30, 40, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[183] = new GameLevel(183, 0.5f, 0.4f
					, 1, 300
					, 35, 4, 2, 30, 50, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[184] = new GameLevel(184, 0.5f, 0.4f
					, 1, 300
					, 0, 4, 1, 25, 60, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, true, true, true, true, false, false);

			Levels[185] = new GameLevel(185, 0.5f, 0.4f
					, 1, 300
					, 0, 4, 1, 25, 70, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, true, true, true, true, false, false);

			Levels[186] = new GameLevel(186, 0.5f, 0.4f
					, 1, 300
					, 0, 4, 1, 28, 80, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[187] = new GameLevel(187, 0.5f, 0.4f
					, 1, 300
					, 0, 4, 1, 28, 90, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[188] = new GameLevel(188, 0.5f, 0.4f
					, 1, 300
					, 30, 4, 1, 28, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, true, true, true, true, false, false);

			Levels[189] = new GameLevel(189, 0.5f, 0.4f
					, 1, 300
					, 35, 4, 1, 28, 150, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, true, true, true, true, false, false);

			// Levels 190 and 191 allow every type, with kamikaze.
			Levels[190] = new GameLevel(190, 0.5f, 0.4f
					, 1, 600
					, 30, 4, 1, 30, 200, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[191] = new GameLevel(191, 0.5f, 0.4f
					, 1, 600
					, 35, 4, 1, 30, 200, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			// Starts from level 0's maximum altitude whatever currentLevel is;
			// getCurrentMaxAltitude and incrementLevel update it later.
			currentMaxAltitude = GameLevel.Levels[0].maxAltitudeForThisLevel;
		}
}
}
