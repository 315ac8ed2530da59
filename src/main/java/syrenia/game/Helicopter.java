/*
 * Runs a fixed pool of enemy units: helicopters, planes, balloons, pirate ships, tanks and fishing
 * ships. Each unit lives in a slot of the static helicopterArray. initHelicopters fills every slot
 * once with its template settings. addThisHelicopterToScene then reuses a free slot: it loads that
 * type's texture atlas on demand, creates the sprite on first use, resets the per-spawn counters
 * and life, and attaches a path modifier whose finish sets destinationReached. On each frame, the
 * inner sprite class records the unit's position, checks for a collision with the cannon, drops
 * paratroopers or cannon balls at staggered x positions, and deletes the unit when its path ends.
 * deleteHelicopter hides the sprite, removes its modifier, returns its altitude and, for a
 * shot-down gift unit, launches a reward sprite. The static cannonHitByThisHelicopter holds the
 * unit sitting on the cannon and is shared by every sprite's update.
 */
package syrenia.game;

import android.util.Log;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.PathModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseCircularInOut;
import org.andengine.util.modifier.ease.EaseLinear;

/**
 * Each instance is one pooled slot. It holds template settings written by initHelicopters, plus
 * per-spawn state that addThisHelicopterToScene resets and deleteHelicopter clears.
 */
public class Helicopter {
	public static final int SIMPLE_HELI_DISABLED_TILL_THIS_LEVEL 		= 5;
	public static final int FISHING_SHIP_DISABLED_TILL_THIS_LEVEL 		= 5;
	public static final int FIGHTER_HELI_DISABLED_TILL_THIS_LEVEL 		= 5;
	public static final int PIRATE_TANK_DISABLED_TILL_THIS_LEVEL 		= 5;
	public static final int BOMBER_1_DISABLED_TILL_THIS_LEVEL 				= 70;
	public static final int BOMBER_2_DISABLED_TILL_THIS_LEVEL 				= 60;
	public static final int PIRATE_SHIP_DISABLED_TILL_THIS_LEVEL 		= 50;
	public static final int BIG_HELI_DISABLED_TILL_THIS_LEVEL 			= 80;
	
	/**
	 * Stored by initHelicopters and passed to sethellicopterSprite on each spawn, so
	 * initHelicopters must run before the first spawn creates a sprite.
	 */
	static VertexBufferObjectManager pVVertexBufferObjectManager;
	/**
	 * Slot index of the unit currently sitting on the cannon, or -1 when none is. It is set on
	 * collision in onManagedUpdate, set back to -1 after the level-lost handling there, and reset
	 * by initHelicopters.
	 */
	static int cannonHitByThisHelicopter=-1;
	/**
	 * When true, a spawn ignores newY for the route and uses myHelicopterCustomPath, or the
	 * kamikaze path, instead of a straight line at newY.
	 */
	boolean customPath=false;
	/**
	 * Set to the instance itself during initHelicopters. getHelicopter returns it for active
	 * slots.
	 */
	Helicopter helicopterThis;
	/**
	 * Slots start null and are filled group by group in initHelicopters. Every static accessor
	 * indexes into this array without a null check, except isHelicopterDeleted.
	 */
	static Helicopter helicopterArray[] = new Helicopter[GameCommons.MAX_HELICOPTERS];
	CustomHelicopterAnimatedSprite hellicopterSprite;	
	/**
	 * Always returns false, so a touch on a unit is never reported as handled by this class.
	 */
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float x, final float y) {
		return false;
	}
	/**
	 * Stores the altitude slot given to this unit. deleteHelicopter passes it back to
	 * Altitudes.resetAltitudes and then sets it to INVALID_ALTITUDE.
	 */
	public static void setAltitude(int heliNum,int alti)
	{
		helicopterArray[heliNum].myAltitude = alti;
	}
	/**
	 * Read by the drop logic in onManagedUpdate. A unit drops only while this value is at most
	 * MAX_ALTITUDE_FOR_TROOPERS_TO_DROP.
	 */
	public static int getAltitude(int heliNum)
	{
		return (helicopterArray[heliNum].myAltitude);
	}
	int goRight2LeftOrLfet2Right;//1: right to left, 0: left to right
	/**
	 * Inclusive tile range for the normal flying animation. A range of 0..1 gives 2 frames and 2
	 * delay entries at spawn.
	 */
	int originalStratindexforSprite;
	int originalEndindexforSprite;
	/**
	 * Inclusive tile range played by applyCannonHitAnimation.
	 */
	int mStartSpriteIndexForHit;
	int mEndSpriteIndexForHit;
	/**
	 * Per-frame delay in milliseconds. 0 means DEFAULT_DELAY_BTW_FRAMES, and -1 means a still
	 * image of the start tile.
	 */
	int animationTime;
	int type;
	/**
	 * Compared against the current level in isHeliapplicableForThisLevel. The default of 1 applies
	 * only if initHelicopters does not set it.
	 */
	int minLevelRequired=1;
	int height;
	int width;
	/**
	 * Extra hit points added to the level's base life at each spawn.
	 */
	int lifeOfItsOwn=0;
	float minTimeLapsedBeforeLaunch=0;
	float minTimeLapsedBeforeLaunchOld=0;
	/**
	 * 1 makes the sprite flip horizontally when it is first attached. The sprite is reused
	 * afterwards, so it stays flipped.
	 */
	int flipimage=0;
	/**
	 * Template count of paratroopers. It is copied into numberOfParatoroopersToBeDroped at each
	 * spawn, and only that copy is decremented.
	 */
	int numberOfParatoroopers =0;
	int numberOfParatoroopersToBeDroped =0;
	/**
	 * Scene child index the sprite is attached to. -1 means child 1. unloadAndDeleteHelicopters
	 * uses the same rule to detach the sprite.
	 */
	int layer=-1;
	int StartingXlocation=0;
	int StartingYlocation=0;
	/**
	 * Set by the path listener when the path ends. The next unblocked update deletes the unit.
	 * deleteHelicopter clears it so the next spawn of the slot is not deleted at once.
	 */
	boolean destinationReached=false;;
	/**
	 * Starts true, so a fresh slot counts as free and can be spawned. A spawn sets it false, and
	 * deleteHelicopter sets it true again.
	 */
	boolean isDeleted = true;	
	int dropParatroppersAtThisXlocation=(200);
	/**
	 * The route actually run on the current spawn. It is rebuilt or reassigned each spawn and
	 * cleared on delete.
	 */
	PathModifier.Path myHelicopterPath;
	/**
	 * Fixed route used instead of the straight default when customPath is set.
	 */
	PathModifier.Path myHelicopterCustomPath;
	/**
	 * Alternative route through the cannon. A spawn can choose it only when the level supports
	 * kamikaze.
	 */
	PathModifier.Path myHelicopterKamiKazeCustomPath;
	/**
	 * Returns the sprite's current height, which is the height set by setSize at spawn. The sprite
	 * must already exist.
	 */
	public float helicopterSpriteiize() 
	{
		return(hellicopterSprite.getHeight());
	}
	
	/**
	 * Slot index, written at each spawn. The inner sprite uses it to find its own slot in
	 * helicopterArray.
	 */
	int selfId=0;
	/**
	 * Guards the steps done once per slot lifetime: attaching to the scene, registering the
	 * physics handler, and flipping the image.
	 */
	boolean isAddedToSceneOnce=false;;
	/**
	 * The modifier currently driving the sprite. deleteHelicopter unregisters it using this
	 * reference.
	 */
	PathModifier myPathModifier; 
	
	boolean isNightOnlyHelicopter=false;	
	/**
	 * Copies of the sprite's x and y, refreshed on each update that is not skipped. They are used
	 * as the drop point and as the reward sprite's start.
	 */
	float trooperLaunchLocationX=0;    
	float trooperLaunchLocationY=0;	   
	/**
	 * X threshold for the next drop, counted from the direction of travel. 0 means unset, and the
	 * first update sets the starting threshold.
	 */
	float nextTrooperLaunchLocation=0;
	/**
	 * Keeps applyCannonHitAnimation from restarting the hit frames. A spawn with animation clears
	 * it.
	 */
	boolean hitAnimationDisplayed=false;
	public float getCurrentX() {
		return (trooperLaunchLocationX);
	}
	public float getCurrentY() {
		return (trooperLaunchLocationY);
	}
	/**
	 * Returns false, not true, for an index at or above MAX_HELICOPTERS or a null slot. Callers
	 * cannot tell those cases from an active unit.
	 */
	public static boolean isHelicopterDeleted(int i) {
		boolean ret = false;
		if ((i < GameCommons.MAX_HELICOPTERS) && (helicopterArray[i]!= null))
		{
		  ret = helicopterArray[i].isDeleted;
		}
		return ret;
	}

	/**
	 * A unit is invisible exactly when its slot is deleted, because deleteHelicopter hides the
	 * sprite and a spawn shows it.
	 */
	boolean isHeliCopterInVisible()
	{
		return isDeleted;
	}

	public static int getLifeOfHelicopter(int heliNumber)
	{
		return (helicopterArray[heliNumber].life);
	}
	/**
	 * Clamps life at zero and returns the new value. Life 10 reduced by 4 gives 6. Life 3 reduced
	 * by 5 gives 0, not -2.
	 */
	static int decrementLifeOfHelicopter(int lifeReduce,int helicopterNum)
	{
		if ((helicopterArray[helicopterNum].life - lifeReduce) >= 0)
		{
			helicopterArray[helicopterNum].life -= lifeReduce;
		}
		else
		{
			helicopterArray[helicopterNum].life = 0;
		}
		return helicopterArray[helicopterNum].life;
	}
	/**
	 * Returns null for a free slot. The slot itself must have been built by initHelicopters, or
	 * the isDeleted read fails.
	 */
	public static Helicopter getHelicopter(int number)
	{
		return (helicopterArray[number].isDeleted == false)?(helicopterArray[number].helicopterThis):(null);
	}
	/**
	 * First requires the level to reach minLevelRequired. Then a sea ship is allowed only when
	 * GameCommons.isSeaOnly is true, and a tank only when it is false. Every other type passes.
	 * Example: a tank slot with minimum level 5 at level 7 in a sea-only game returns false.
	 */
	public static boolean isHeliapplicableForThisLevel(int currentLevel,int heliNum)
	{
		// Every branch below assigns ret, so this initial value is never what gets returned.
		boolean ret = true;
		
		if (currentLevel >= helicopterArray[heliNum].minLevelRequired)
		{
			ret = true;
			if (helicopterArray[heliNum].isSeaShip == true)
			{
				if (GameCommons.isSeaOnly == true)
				{
					ret = true;
				}
				else
				{
					ret = false;
				}
			}
			else if (helicopterArray[heliNum].isTank == true)
			{
				if (GameCommons.isSeaOnly == true)
				{
					ret = false;
				}
				else
				{
					ret = true;
				}
			}
		}
		else
		{
			// Logging only. It runs only on the level-too-low path, which returns false.
			Log.d("not ok to add",String.valueOf(currentLevel));
			Log.d("minlevelrequire",String.valueOf(helicopterArray[heliNum].minLevelRequired));
			ret = false;
		}
		
		return ret;
	}
	/**
	 * Creates the sprite only once per slot. Later calls do nothing, so a slot keeps its first
	 * texture region until unloadAndDeleteHelicopters sets the sprite to null. The 100,100
	 * position is replaced by the caller.
	 */
	void sethellicopterSprite(TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		if ((hellicopterSprite == null) && 
			(pTiledTextureRegion != null) && 
			(pVertexBufferObjectManager != null))
		{
			hellicopterSprite =  new CustomHelicopterAnimatedSprite(100,100, pTiledTextureRegion,pVertexBufferObjectManager);
			// Back reference that lets onManagedUpdate reach selfId and the drop state of the unit
			// that owns this sprite.
			hellicopterSprite.heliThiss = this;
			hellicopterSprite.prevTime = 0.0f;
		}
	}
	/**
	 * Spawns the unit in slot HelicopterNumber at height newY. The texture load and the base-life
	 * read happen first. Everything else runs only if the slot is free, so a call for a unit
	 * already in flight leaves it unchanged. The speed argument can be replaced by the slot's
	 * speed exception, then gets a random addition before it goes to customPathModifier.
	 */
	public static void addThisHelicopterToScene(Scene scne,int newY,float speed,int HelicopterNumber)
	{		
		Log.d("adding :",String.valueOf(HelicopterNumber)+"\r\n");
		// startX is both the starting x of every unit and the left end of the default paths.
		final int startX =1;
		// Runs before the sprite is created, because sethellicopterSprite reads the texture region
		// field that addHelicopterTexture fills for this type.
		addHelicopterTexture(HelicopterNumber);
		int skipAnimation = 0;
		int heliLifeForThisLevel  = ParaCopters.GameLevel.getLifeOfHelicopterForCurrentLevel();			
		// Only a free slot is spawned. A second call while the unit is flying changes nothing.
		if (helicopterArray[HelicopterNumber].isDeleted == true)
		{
			// Picks the texture region by type. The region matters only on the slot's first spawn,
			// since sethellicopterSprite ignores later calls.
			if (helicopterArray[HelicopterNumber].type == GameCommons.TYPE_NORMAL_WITH_PARROTROOPER)//normal with paratroopers
			{
				helicopterArray[HelicopterNumber].sethellicopterSprite(GameCommons.mHelicopter1TextureRegion, pVVertexBufferObjectManager);
			}
			else
			if (helicopterArray[HelicopterNumber].type == GameCommons.TYPE_FIGHTER_WITH_PARROTROOPER)//fighter with paratroopers
			{
				helicopterArray[HelicopterNumber].sethellicopterSprite(GameCommons.mHelicopter2TextureRegion,pVVertexBufferObjectManager);
			}
			else
			   if (helicopterArray[HelicopterNumber].type == GameCommons.TYPE_BIG_HELICOPTERS)//big with paratroopers
			   {
				   helicopterArray[HelicopterNumber].sethellicopterSprite(GameCommons.mHelicopter3TextureRegion,pVVertexBufferObjectManager);
			   }
			   else
				   if (helicopterArray[HelicopterNumber].type == GameCommons.SIMPLE_CANNON_BALLS_GIVER)//simple cannon balls giver
				   {
					   helicopterArray[HelicopterNumber].sethellicopterSprite(GameCommons.mHelicopter4TextureRegion,pVVertexBufferObjectManager);
				   }
				   else
					   if (helicopterArray[HelicopterNumber].type == GameCommons.SIX_IN_1_CANNON_BALLS_GIVER)//six in 1 cannon balls giver
					   {
						   helicopterArray[HelicopterNumber].sethellicopterSprite(GameCommons.mHelicopter5TextureRegion,pVVertexBufferObjectManager);
					   }
					   else
						   if (helicopterArray[HelicopterNumber].type == GameCommons.FIRE_BALLS_GIVER)//fire balls giver
						   {
							   helicopterArray[HelicopterNumber].sethellicopterSprite(GameCommons.mHelicopter6TextureRegion,pVVertexBufferObjectManager);
						   }
						   else
							   if (helicopterArray[HelicopterNumber].type == GameCommons.ZIG_ZAG_GIVER)//zig zag giver
							   {
								   helicopterArray[HelicopterNumber].sethellicopterSprite(GameCommons.mHelicopter7TextureRegion,pVVertexBufferObjectManager);
							   }
							   else
								   if (helicopterArray[HelicopterNumber].type == GameCommons.LIFE_GIVER)//life giver
								   {
									   helicopterArray[HelicopterNumber].sethellicopterSprite(GameCommons.mHelicopter8TextureRegion,pVVertexBufferObjectManager);
								   }
								   else
									   if (helicopterArray[HelicopterNumber].type == GameCommons.BOMB_DROPPER)//bomb dropper
									   {
										   helicopterArray[HelicopterNumber].sethellicopterSprite(GameCommons.mHelicopter9TextureRegion,pVVertexBufferObjectManager);
									   }
									   else
										   if (helicopterArray[HelicopterNumber].type == GameCommons.BOMB_DROPPER_2)//bomb dropper 2
										   {
											   helicopterArray[HelicopterNumber].sethellicopterSprite(GameCommons.mHelicopter10TextureRegion,pVVertexBufferObjectManager);
										   }
			else
				   if (helicopterArray[HelicopterNumber].type == GameCommons.FISHING_SHIP)//fishing ship
				   {
					   helicopterArray[HelicopterNumber].sethellicopterSprite(GameCommons.mHelicopter13TextureRegion,pVVertexBufferObjectManager);
				   }
			else
			  if (helicopterArray[HelicopterNumber].type == GameCommons.PIRATE_SHIP)//pirate ship
			   {
				   helicopterArray[HelicopterNumber].sethellicopterSprite(GameCommons.mHelicopter11TextureRegion,pVVertexBufferObjectManager);
			   }
			else
			if (helicopterArray[HelicopterNumber].type == GameCommons.PIRATE_TANK)//tank on ground
			{
			   helicopterArray[HelicopterNumber].sethellicopterSprite(GameCommons.mHelicopter12TextureRegion,pVVertexBufferObjectManager);
			}
			// Resets identity, start position and the free flag before the sprite moves. The path
			// modifier below then takes over the position.
			helicopterArray[HelicopterNumber].selfId = HelicopterNumber;
			helicopterArray[HelicopterNumber].StartingXlocation =startX;
			helicopterArray[HelicopterNumber].StartingYlocation = newY;
			helicopterArray[HelicopterNumber].isDeleted = false;
			helicopterArray[HelicopterNumber].hellicopterSprite.setX(startX);
			helicopterArray[HelicopterNumber].hellicopterSprite.setY(newY);
			// Spawn life is the unit's own extra life plus the level's base life. An odd
			// big-helicopter slot with lifeOfItsOwn 25 and a level base of 3 starts at 28.
			helicopterArray[HelicopterNumber].life =   helicopterArray[HelicopterNumber].lifeOfItsOwn + heliLifeForThisLevel;
			// Cleared so the first drop check in onManagedUpdate sets a fresh starting threshold
			// instead of reusing the last spawn's value.
			helicopterArray[HelicopterNumber].nextTrooperLaunchLocation =0;
			
			
			final PhysicsHandler physicsHndler = new PhysicsHandler(helicopterArray[HelicopterNumber].hellicopterSprite);				
			// The sprite is reused by later spawns, so it keeps the handler from its first spawn.
			if (helicopterArray[HelicopterNumber].isAddedToSceneOnce == false)
			helicopterArray[HelicopterNumber].hellicopterSprite.registerUpdateHandler(physicsHndler);


			// Uses the size from the slot template. Drop positions and cannon snapping read this
			// size back through getWidth and getHeight.
			helicopterArray[HelicopterNumber].hellicopterSprite.setSize(helicopterArray[HelicopterNumber].width, helicopterArray[HelicopterNumber].height);
			helicopterArray[HelicopterNumber].hellicopterSprite.setCullingEnabled(true);
			// The range is inclusive, so one is added. A fighter on an odd slot with frames 0..3
			// needs 4 delay entries.
			int totalIndexNeededToAnimate = (helicopterArray[HelicopterNumber].originalEndindexforSprite - helicopterArray[HelicopterNumber].originalStratindexforSprite );
			totalIndexNeededToAnimate++;
			
			long tmpDelay[] = new long[totalIndexNeededToAnimate];
			 
			for (int l=0;l<totalIndexNeededToAnimate;l++)
			{
				// Frame delays are in milliseconds. A value of 0 falls back to
				// DEFAULT_DELAY_BTW_FRAMES, -1 means a still image, and any other value is used as the
				// delay for every frame.
				if (helicopterArray[HelicopterNumber].animationTime == 0)
				  tmpDelay[l] = DEFAULT_DELAY_BTW_FRAMES;
				else
					if (helicopterArray[HelicopterNumber].animationTime == -1)
						tmpDelay[l] = 0;
					else
						tmpDelay[l] = helicopterArray[HelicopterNumber].animationTime;
			}
			// A still unit shows its start tile and skips animate. The hitAnimationDisplayed reset
			// below sits inside the animate branch, so still units keep the value initHelicopters
			// gave them. That value is true for bomb droppers and fishing ships, so
			// applyCannonHitAnimation skips them.
			if (helicopterArray[HelicopterNumber].animationTime == -1)//do not animate
			{
				 skipAnimation = 1;
				 helicopterArray[HelicopterNumber].hellicopterSprite.setCurrentTileIndex(helicopterArray[HelicopterNumber].originalStratindexforSprite);
			}	
		
			// Default paths run at height newY between x = startX and the camera edge. Custom paths
			// keep their own fixed heights, so newY only sets the starting y before the modifier
			// takes over.
			if (helicopterArray[HelicopterNumber].customPath == false)
			{
				// A right-to-left unit starts 2 pixels inside the right camera edge and ends at
				// startX. A left-to-right unit runs from startX to CAMERA_WIDTH.
				if (helicopterArray[HelicopterNumber].goRight2LeftOrLfet2Right == GameCommons.RIGHT_2_LEFT_DIRECTION)//right to left    == 1
				{
					helicopterArray[HelicopterNumber].myHelicopterPath = new PathModifier.Path(2).to(GameCommons.CAMERA_WIDTH - 2, newY).to(startX, newY);
				}
				else
				{
					helicopterArray[HelicopterNumber].myHelicopterPath = new PathModifier.Path(2).to(startX, newY).to(GameCommons.CAMERA_WIDTH, newY);
				}
			}
			else
			{
				// The custom route is the default for custom-path units. The kamikaze route may
				// replace it below.
				helicopterArray[HelicopterNumber].myHelicopterPath = helicopterArray[HelicopterNumber].myHelicopterCustomPath;
				if ((ParaCopters.GameLevel.isKamiKazeSupported()) && (helicopterArray[HelicopterNumber].myHelicopterKamiKazeCustomPath !=null))
				{
					// One draw decides the kamikaze choice. The dive is taken only when the draw
					// is below 10.
					int implementKamikaze = SupportingFunctions.randomNumberGenerator(20, 0);
					if (helicopterArray[HelicopterNumber].goRight2LeftOrLfet2Right==GameCommons.RIGHT_2_LEFT_DIRECTION)//right to left    == 1
					{
						// A right-to-left unit may dive only when the cannon is at or left of the
						// centre, and a left-to-right unit only when it is at or right of it. With
						// a camera 800 wide and the cannon at x 300, only right-to-left units
						// qualify.
						if ((GameCommons.CANNON_CENTER_X <= GameCommons.CAMERA_WIDTH/2) && (implementKamikaze < 10))
						{
		
							helicopterArray[HelicopterNumber].myHelicopterPath = helicopterArray[HelicopterNumber].myHelicopterKamiKazeCustomPath;
						}	
					}
					else
					{
						if ((GameCommons.CANNON_CENTER_X >= GameCommons.CAMERA_WIDTH/2)  && (implementKamikaze < 10))
						{
							helicopterArray[HelicopterNumber].myHelicopterPath = helicopterArray[HelicopterNumber].myHelicopterKamiKazeCustomPath;
						}	
					}
				}
			}
			
    		// Loops the flying frames with the delays built above. hitAnimationDisplayed is then
    		// cleared so a hit on this spawn can show its frames.
    		if (skipAnimation == 0)
    		{
    			helicopterArray[HelicopterNumber].hellicopterSprite.animate(tmpDelay, helicopterArray[HelicopterNumber].originalStratindexforSprite,helicopterArray[HelicopterNumber].originalEndindexforSprite , true);
    			helicopterArray[HelicopterNumber].hitAnimationDisplayed = false;
    		}
			// Refills the drop counters from the templates. The drop logic only decrements or
			// zeroes these copies.
			helicopterArray[HelicopterNumber].numberOfParatoroopersToBeDroped = helicopterArray[HelicopterNumber].numberOfParatoroopers;
			helicopterArray[HelicopterNumber].numberOfcannonBall2Bedropped = helicopterArray[HelicopterNumber].numberOfcannonBall;
			
			// SPEED_NORMAL leaves the caller's speed unchanged. The other codes replace it: 50 for
			// super slow, 20 for slow, 5 for medium and 3 for fast.
			int speedTmp = helicopterArray[HelicopterNumber].speedExceptionForThisHelicopter;
			if (speedTmp == SPEED_SUPER_SLOW)
			{
				speed = 50;
			}
			else
			   if (speedTmp == SPEED_SLOW)
			   {
				   speed = 20;
		       }
			else
			  if (speedTmp == SPEED_FAST)
			  {
				  speed = 3;
			  }
			else
			 if (speedTmp == SPEED_MEDIUM)
			 {
				 speed = 5;
			 }
			
			
			// Adds a random amount from SupportingFunctions.randomNumberGenerator(2, 0), so units
			// of one kind do not all use the same value.
			speed+=SupportingFunctions.randomNumberGenerator(2, 0);
			// The slot number goes into the modifier, and the listener reads it back as uniqueId.
			// It does not delete the unit. It only sets destinationReached, and the unit's next
			// unblocked update calls deleteHelicopter.
			helicopterArray[HelicopterNumber].myPathModifier = new customPathModifier(HelicopterNumber,speed,helicopterArray[HelicopterNumber].myHelicopterPath, new PathModifier.IPathModifierListener() {
    			@Override
    			public void onPathStarted(PathModifier pPathModifier, IEntity pEntity) {
    			}

    			@Override
    			public void onPathWaypointStarted(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
    			}

    			@Override
    			public void onPathWaypointFinished(PathModifier pPathModifier, IEntity pEntity, int pWaypointIndex) {
    			}

    			@Override
    			public void onPathFinished(PathModifier pPathModifier, IEntity pEntity) {
    				customPathModifier tmp = (customPathModifier)pPathModifier;
    				Log.d("reached :",String.valueOf(tmp.uniqueId)+"\r\n");
    				 helicopterArray[tmp.uniqueId].destinationReached = true;
    			}

    	},EaseLinear.getInstance());
			// Registered fresh on every spawn. deleteHelicopter unregisters it through
			// myPathModifier.
			helicopterArray[HelicopterNumber].hellicopterSprite.registerEntityModifier(helicopterArray[HelicopterNumber].myPathModifier);
			

			helicopterArray[HelicopterNumber].hellicopterSprite.setVisible(true);
		
		
			// Counts spawns, not units on screen. Deletion does not decrease it.
			GameCommons.totalNumOfHelicopterShown ++;
			// Only the first spawn of a slot attaches the sprite. Later spawns reuse the attached
			// sprite and only make it visible again.
			if (helicopterArray[HelicopterNumber].isAddedToSceneOnce == false)
			{
				int layer =1;
				if (helicopterArray[HelicopterNumber].layer !=-1)
					layer = helicopterArray[HelicopterNumber].layer;
			// The scene must already have a child at this index. Slots without a layer go to child
			// 1, balloons to BALOON_LAYER, and ships to their own layers.
			scne.getChildByIndex(layer).attachChild(helicopterArray[HelicopterNumber].hellicopterSprite);
			helicopterArray[HelicopterNumber].isAddedToSceneOnce = true;
			
			
			// The flip is applied once, at the first attach. The same sprite is reused, so later
			// spawns stay flipped without repeating this step.
			if (helicopterArray[HelicopterNumber].flipimage == 1)
			{
				helicopterArray[HelicopterNumber].hellicopterSprite.setFlippedHorizontal(true);
			}
			}
		}
	}
	

		
	/**
	 * Frees a slot. When isShotDown is true and the unit is a life giver or a weapon giver, it
	 * first launches a reward sprite from the unit's last recorded position.
	 */
	public static void deleteHelicopter(int number,boolean isShotDown)
	{
		Log.d("deleting :",String.valueOf(number)+"\r\n");
		if (number >= GameCommons.MAX_HELICOPTERS)
			Log.d("helicopter to delete is :",String.valueOf(number)+"\r\n");
		// A second delete returns here. Because of this, resetAllHelicopters can pass every slot,
		// including free ones, without any effect on the free ones.
		if (helicopterArray[number].isDeleted == true)
	    {		 
			return;
		}
		// Rewards appear only when the unit is shot down. Deletes for reaching the path's end, for
		// a reset, or after a cannon hit pass false.
		if (isShotDown)
		{
			if 	(helicopterArray[number].type == GameCommons.LIFE_GIVER)//life giver
			{
				// The previous heart sprite reference is replaced. The new heart starts where the
				// unit was last seen, on scene child 1.
				GameCommons.mHeartSprite = null;
				float x1 = helicopterArray[number].getCurrentX();
				float y1 = helicopterArray[number].getCurrentY();
				GameCommons.mHeartSprite = new AnimatedSprite(x1,y1,GameCommons.mHeart,GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager());
				GameCommons.mHeartSprite.setSize(50, 50);
				GameCommons.mHeartSprite.setCurrentTileIndex(0);
				GameCommons.mScene.getChildByIndex(1).attachChild(GameCommons.mHeartSprite);
				
				// With an attack ship present, the heart flies linearly in 1 second to the ship's
				// horizontal centre at CANNON_BASE_Y + 10. Otherwise it eases in and out over 3
				// seconds to the cannon centre at CANNON_BASE_Y.
				if (GameCommons.attackShip !=null)
				{
					float Heartx2 = GameCommons.attackShip.getX() +GameCommons.attackShip.getWidth()/2;
					float Hearty2 = GameCommons.CANNON_BASE_Y + 10;
					PathModifier.Path Pth = new PathModifier.Path(2).to(x1, y1).to(Heartx2, Hearty2);
					GameCommons.mHeartSprite.registerEntityModifier(new PathModifier(1, Pth, EaseLinear.getInstance()));
				}
				else
				{

					float Heartx2 = GameCommons.CANNON_CENTER_X;
					float Hearty2 =  GameCommons.CANNON_BASE_Y;
					PathModifier.Path Pth = new PathModifier.Path(2).to(x1, y1).to(Heartx2, Hearty2);
					GameCommons.mHeartSprite.registerEntityModifier(new PathModifier(3, Pth, EaseCircularInOut.getInstance()));
				}
			}	
			else
			   if ((helicopterArray[number].type == GameCommons.ZIG_ZAG_GIVER ) || (helicopterArray[number].type == GameCommons.FIRE_BALLS_GIVER) || 	(helicopterArray[number].type == GameCommons.SIMPLE_CANNON_BALLS_GIVER) || (helicopterArray[number].type == GameCommons.SIX_IN_1_CANNON_BALLS_GIVER))//weapon givers
			   {
				   // A weapon gift shows one tile of the weapon-select sheet chosen by type: 0 for
				   // simple cannon balls, 4 for six-in-one, 3 for fire balls and 2 for zig-zag.
				   GameCommons.mBombReceivedSprite = null;
				   float x1 = helicopterArray[number].getCurrentX();
				   float y1 = helicopterArray[number].getCurrentY();
				   GameCommons.mBombReceivedSprite = new AnimatedSprite(x1,y1,GameCommons.mWeponSelectButton,GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager());
				   GameCommons.mBombReceivedSprite.setSize(50, 50);
				   
				   if (helicopterArray[number].type  == GameCommons.SIMPLE_CANNON_BALLS_GIVER)
				   {
					   GameCommons.mBombReceivedSprite.setCurrentTileIndex(0);
		          }
				  else
				 if (helicopterArray[number].type  == GameCommons.SIX_IN_1_CANNON_BALLS_GIVER)
				 {
				    GameCommons.mBombReceivedSprite.setCurrentTileIndex(4);
		      	}
				 else
				if (helicopterArray[number].type  == GameCommons.FIRE_BALLS_GIVER)
				{
				    GameCommons.mBombReceivedSprite.setCurrentTileIndex(3);
				}
				 else
				if (helicopterArray[number].type  == GameCommons.ZIG_ZAG_GIVER)
				{
				    GameCommons.mBombReceivedSprite.setCurrentTileIndex(2);
				}
				   GameCommons.mScene.getChildByIndex(1).attachChild(GameCommons.mBombReceivedSprite);
			       // The weapon icon flies linearly in 3 seconds to a point 10 pixels in from the
			       // bottom-right corner of the camera.
			       float iconX2 = GameCommons.CAMERA_WIDTH - 10;
			   	   float iconY2 = GameCommons.CAMERA_HEIGHT - 10;
					
			   	   PathModifier.Path Pth = new PathModifier.Path(2).to(x1, y1).to(iconX2, iconY2);
			   	   GameCommons.mBombReceivedSprite.registerEntityModifier(new PathModifier(3, Pth, EaseLinear.getInstance()));
			   }
			  
			}
		// Marks the slot free first, then hides the sprite and removes the path modifier so the
		// next spawn can register a new one.
		helicopterArray[number].isDeleted = true;	
		
		helicopterArray[number].hellicopterSprite.setVisible(false);
		helicopterArray[number].myHelicopterPath = null;
		helicopterArray[number].hellicopterSprite.unregisterEntityModifier(helicopterArray[number].myPathModifier);
		helicopterArray[number].myPathModifier = null;
		// Cleared here. Otherwise the next spawn of this slot would be deleted on its first
		// update.
		helicopterArray[number].destinationReached = false;
		// Returns this unit's altitude through Altitudes.resetAltitudes. The slot then holds
		// INVALID_ALTITUDE until setAltitude is called again.
		ParaCopters.GameExecuter.Altitudes.resetAltitudes(helicopterArray[number].myAltitude);
		helicopterArray[number].myAltitude = GameCommons.INVALID_ALTITUDE;
    }
	/**
	 * Deletes every slot with no rewards. Each slot from 0 to MAX_HELICOPTERS - 1 must hold an
	 * instance, since deleteHelicopter reads its isDeleted flag.
	 */
	public static  void resetAllHelicopters()
	{
		for (int i = 0;i<GameCommons.MAX_HELICOPTERS;i++)
		{
			deleteHelicopter(i, false);
		}
	}
	/**
	 * Frame delay in milliseconds used when a unit's animationTime is 0.
	 */
	static int DEFAULT_DELAY_BTW_FRAMES=50;
	/**
	 * Switches the unit's animation to its hit frames and loops them. The flag makes it do this
	 * once per spawn, so repeated hits do not restart the frames.
	 */
	public static void applyCannonHitAnimation(int index)
	{
		if (helicopterArray[index].hitAnimationDisplayed == false)
		{
			// Both direction branches build the delays the same way and animate the same
			// mStartSpriteIndexForHit..mEndSpriteIndexForHit range.
			if (helicopterArray[index].goRight2LeftOrLfet2Right == GameCommons.LEFT_2_RIGHT_DIRECTION)//right to left    == 1
			{
				int startIndex = helicopterArray[index].mStartSpriteIndexForHit; 
				int endIndex = helicopterArray[index].mEndSpriteIndexForHit;
				// The range is inclusive. A normal helicopter on an odd slot has hit frames 2..5,
				// which gives 4 frames at 50 ms each when animationTime is 0.
				int totalIndexNeededToAnimate = (endIndex- startIndex );
				totalIndexNeededToAnimate++;

				long tmpDelay[] = new long[totalIndexNeededToAnimate];
				
				for (int l=0;l<totalIndexNeededToAnimate;l++)
				{
					if (helicopterArray[index].animationTime == 0)
					  tmpDelay[l] = DEFAULT_DELAY_BTW_FRAMES;
					else
						tmpDelay[l] = helicopterArray[index].animationTime;
				}
				helicopterArray[index].hellicopterSprite.animate(tmpDelay, startIndex,endIndex , true);
			}
			else
			{
				int startIndex = helicopterArray[index].mStartSpriteIndexForHit; 
				int endIndex = helicopterArray[index].mEndSpriteIndexForHit;
				int totalIndexNeededToAnimate = (endIndex - startIndex );
				totalIndexNeededToAnimate++;
				long tmpDelay[] = new long[totalIndexNeededToAnimate];
				
				for (int l=0;l<totalIndexNeededToAnimate;l++)
				{
					if (helicopterArray[index].animationTime == 0)
					  tmpDelay[l] = DEFAULT_DELAY_BTW_FRAMES;
					else
						tmpDelay[l] = helicopterArray[index].animationTime;
				}
				helicopterArray[index].hellicopterSprite.animate(tmpDelay, startIndex, endIndex, true);
			}
			// Stays true until the next spawn with animation clears it.
			helicopterArray[index].hitAnimationDisplayed = true;
		}
	}
	public static int getPoints (int thisHelicopters )
	{
		return (helicopterArray[thisHelicopters].points);
	}
	/**
	 * Score for this unit, read through getPoints.
	 */
	int points = 0; 
	/**
	 * Current hit points. A spawn sets it, and decrementLifeOfHelicopter lowers it, never below
	 * zero.
	 */
	int life ;
	
	int myAltitude = GameCommons.INVALID_ALTITUDE;
	/**
	 * isSeaShip and isTank choose the sea-only rule in isHeliapplicableForThisLevel.
	 */
	boolean isSeaShip = false;
	boolean isTank = false;
	boolean myAltitudeRelease = false;
	float cannonBallPower = 0.5f;
	/**
	 * Template count of cannon balls. Each spawn copies it into numberOfcannonBall2Bedropped,
	 * which the drop logic counts down.
	 */
	int numberOfcannonBall = 0;
    int numberOfcannonBall2Bedropped= 0;
	int cannonBallSize = 20;

	
	/**
	 * Speed code that addThisHelicopterToScene turns into a fixed value. Any code other than the
	 * four listed below keeps the caller's speed.
	 */
	int speedExceptionForThisHelicopter = SPEED_NORMAL;
	
	static int SPEED_NORMAL = 0;
	static int SPEED_FAST = 1;
	static int SPEED_SUPER_SLOW = 2;
	static int SPEED_MEDIUM = 3;
	static int SPEED_SLOW = 4;
	

	/**
	 * Builds the pool in this order: normal, fighter, big, balloons, bomb droppers, second bomb
	 * droppers, pirate ships, tanks, then fishing ships. The counter j carries the next free index
	 * from each group into the next one. Within most groups, an odd index means right-to-left and
	 * an even index left-to-right. Every slot gets a new instance, so this must run before any
	 * spawn or static query.
	 */
	static void initHelicopters(VertexBufferObjectManager pVertexBufferObjectManagerp)
	{			
			int j=0;
			pVVertexBufferObjectManager = pVertexBufferObjectManagerp;
			// Clears the cannon hold and the level-lost reason, so a new game does not start with
			// a stale cannon collision.
			cannonHitByThisHelicopter = -1;
			GameCommons.leveLostReason = 0;
			// Normal group. It uses a 6 by 2 sheet, 12 tiles: odd slots fly frames 0..1 with hit
			// frames 2..5, and even slots fly 6..7 with hit frames 8..11.
			for (j=0 ; j <GameCommons.NUMBER_OF_NORMAL_HELICOPTERS; j++)
			{
			    Helicopter temp  = new Helicopter();
			    temp.helicopterThis = temp;
				helicopterArray[j] = temp;
				helicopterArray[j].type = GameCommons.TYPE_NORMAL_WITH_PARROTROOPER;
				helicopterArray[j].numberOfParatoroopers = 3;
				helicopterArray[j].points = 5;
				helicopterArray[j].speedExceptionForThisHelicopter = SPEED_NORMAL;
				helicopterArray[j].width = 200;
				helicopterArray[j].height = 250; 
			    
				// Odd slots are allowed from level 0, even slots from level 3.
				if ((j %2) >0 )
				{
					helicopterArray[j].goRight2LeftOrLfet2Right = GameCommons.RIGHT_2_LEFT_DIRECTION;
					helicopterArray[j].originalStratindexforSprite = 0;
					helicopterArray[j].originalEndindexforSprite = 1;
					helicopterArray[j].mStartSpriteIndexForHit = 2;
					helicopterArray[j].mEndSpriteIndexForHit = 5;
					helicopterArray[j].minLevelRequired = 0;
					helicopterArray[j].minTimeLapsedBeforeLaunch = 2.0f;
				}
				else
				{
					//right to left  == 1
					helicopterArray[j].goRight2LeftOrLfet2Right = GameCommons.LEFT_2_RIGHT_DIRECTION;
					Helicopter current = helicopterArray[j];
					helicopterArray[j].originalStratindexforSprite = 6; 
					helicopterArray[j].originalEndindexforSprite = 7;
					helicopterArray[j].mStartSpriteIndexForHit = 8;
					helicopterArray[j].mEndSpriteIndexForHit = 11;
					helicopterArray[j].minLevelRequired = 3;
					helicopterArray[j].minTimeLapsedBeforeLaunch = 2.0f;

				}
				// Normal units end up 100 by 100, because this assignment comes after the one at
				// the top of the loop body.
				helicopterArray[j].height = 100;
				helicopterArray[j].width = 100;    
			}

			int i =0;
			// Fighter group on an 8 by 2 sheet of 16 tiles. i and j advance together, so j ends at
			// the first index of the next group.
			for (i=j ; i <(GameCommons.NUMBER_OF_NORMAL_HELICOPTERS + GameCommons.NUMBER_OF_FIGHTER_HELICOPTERS_1); i++,j++)
			{
			    Helicopter temp  = new Helicopter();
			    temp.helicopterThis = temp;
				
				helicopterArray[i] = temp;
				helicopterArray[i].type = GameCommons.TYPE_FIGHTER_WITH_PARROTROOPER;
				helicopterArray[i].numberOfParatoroopers = 6;
				helicopterArray[i].points = 10;
				helicopterArray[i].speedExceptionForThisHelicopter = SPEED_NORMAL;
			    
				if ((i %2) >0 )
				{
					helicopterArray[i].goRight2LeftOrLfet2Right = GameCommons.RIGHT_2_LEFT_DIRECTION;
					helicopterArray[i].originalStratindexforSprite = 0;
					helicopterArray[i].originalEndindexforSprite = 3;
					helicopterArray[i].mStartSpriteIndexForHit = 4;
					helicopterArray[i].mEndSpriteIndexForHit = 7;
					helicopterArray[i].minLevelRequired = 5;
					helicopterArray[i].minTimeLapsedBeforeLaunch = 5.0f;
					helicopterArray[i].numberOfcannonBall= 3;
					helicopterArray[i].cannonBallPower = 0.2f;
				}
				else
				{
					//right to left  == 1
					helicopterArray[i].originalStratindexforSprite = 12; 
					// Even fighters fly frames 12..15 and use 8..11 as hit frames. Odd fighters
					// fly 0..3 with hit frames 4..7. Odd fighters need level 5, even ones level
					// 10.
					helicopterArray[i].originalEndindexforSprite = 15;
					helicopterArray[i].mStartSpriteIndexForHit = 8;
					helicopterArray[i].mEndSpriteIndexForHit = 11;
					helicopterArray[i].goRight2LeftOrLfet2Right = GameCommons.LEFT_2_RIGHT_DIRECTION;
					helicopterArray[i].minLevelRequired = 10;
					helicopterArray[i].minTimeLapsedBeforeLaunch = 5.0f;
					helicopterArray[i].numberOfcannonBall= 3;
					helicopterArray[i].cannonBallPower = 0.2f;
				}
				// Each group fills in its drop counter so a slot is complete before its first
				// spawn. The spawn refills it anyway.
				helicopterArray[i].numberOfcannonBall2Bedropped = helicopterArray[i].numberOfcannonBall;
				helicopterArray[i].cannonBallSize = 20;//def 20
				helicopterArray[i].width = 140;
				helicopterArray[i].height = 140; 

			}
			
			
			int k =0;
			// Big helicopters on a 4 by 1 sheet: frames 0..1, hit frames 2..3, and a super-slow
			// speed. Odd slots need level 80 and carry 8 balls with 25 extra life. Even slots are
			// flipped, need level 85, and carry 16 balls with 45 extra life.
			for (k=j ; k <(GameCommons.NUMBER_OF_FIGHTER_HELICOPTERS_BIG_1 + GameCommons.NUMBER_OF_NORMAL_HELICOPTERS + GameCommons.NUMBER_OF_FIGHTER_HELICOPTERS_1); k++,j++)
			{
			    Helicopter temp  = new Helicopter();
			    temp.helicopterThis = temp;
				
				helicopterArray[k] = temp;
				helicopterArray[k].points = 250;
				helicopterArray[k].type = GameCommons.TYPE_BIG_HELICOPTERS;
				helicopterArray[k].numberOfParatoroopers = 20;
				helicopterArray[k].isNightOnlyHelicopter = false;
				helicopterArray[k].speedExceptionForThisHelicopter = SPEED_SUPER_SLOW;
				helicopterArray[k].originalStratindexforSprite = 0;
				helicopterArray[k].originalEndindexforSprite = 1;
				helicopterArray[k].mStartSpriteIndexForHit = 2;
				helicopterArray[k].mEndSpriteIndexForHit = 3;
			    
				if ((k %2) >0 )
				{
					helicopterArray[k].goRight2LeftOrLfet2Right = GameCommons.RIGHT_2_LEFT_DIRECTION;
					helicopterArray[k].minLevelRequired = 80;
					helicopterArray[k].minTimeLapsedBeforeLaunch = 90.0f;
					helicopterArray[k].cannonBallPower = 1.0f;
					helicopterArray[k].numberOfcannonBall= 8;
					helicopterArray[k].lifeOfItsOwn = 25;
				}
				else
				{
					//right to left  == 1
					helicopterArray[k].flipimage = 1;
					helicopterArray[k].goRight2LeftOrLfet2Right = GameCommons.LEFT_2_RIGHT_DIRECTION;
					helicopterArray[k].minLevelRequired = 85;
					helicopterArray[k].minTimeLapsedBeforeLaunch = 90.0f;
					helicopterArray[k].cannonBallPower = 2.0f;
					helicopterArray[k].numberOfcannonBall= 16;
					helicopterArray[k].lifeOfItsOwn = 45;
				}
				helicopterArray[k].numberOfcannonBall2Bedropped = helicopterArray[k].numberOfcannonBall;
				helicopterArray[k].cannonBallSize = 80;
				helicopterArray[k].width = 380;
				helicopterArray[k].height = 200; 
			    
			}
			
			
			// End index of the balloon group. Each balloon kind is given by its distance from this
			// end, not by the loop start.
			int total = (GameCommons.NUMBER_OF_BALOONS + GameCommons.NUMBER_OF_FIGHTER_HELICOPTERS_BIG_1 + GameCommons.NUMBER_OF_NORMAL_HELICOPTERS + GameCommons.NUMBER_OF_FIGHTER_HELICOPTERS_1);
			int balloonGroupEnd = total;
			//helicopters with balloon gifts
			for (int l=j ; l <total; l++,j++)
			{
			    // Defaults shared by every balloon: 50 points, 5 paratroopers, slow speed, frames
			    // 0..1, hit frames 2..3, and 20 extra life. The branches below may override these.
			    Helicopter temp  = new Helicopter();
			    temp.helicopterThis = temp;
				helicopterArray[l] = temp;
				helicopterArray[l].points = 50;
				helicopterArray[l].numberOfParatoroopers = 5;
				helicopterArray[l].isNightOnlyHelicopter = false;
				helicopterArray[l].speedExceptionForThisHelicopter = SPEED_SLOW;
				helicopterArray[l].originalStratindexforSprite = 0;
				helicopterArray[l].originalEndindexforSprite = 1;
				helicopterArray[l].mStartSpriteIndexForHit = 2;
				helicopterArray[l].mEndSpriteIndexForHit = 3;
				helicopterArray[l].lifeOfItsOwn = 20;
				// The last slot is the simple cannon-ball giver, one before it the six-in-one
				// giver, then fire balls, zig-zag, and the life giver five from the end.
				if (l==balloonGroupEnd-1)
				{
					//simple cannon balls giver
					helicopterArray[l].type = GameCommons.SIMPLE_CANNON_BALLS_GIVER;
					helicopterArray[l].goRight2LeftOrLfet2Right = GameCommons.RIGHT_2_LEFT_DIRECTION;    		
					helicopterArray[l].minLevelRequired = 15;
					helicopterArray[l].lifeOfItsOwn = 20;
					helicopterArray[l].width = 100;
					helicopterArray[l].height = 180;
					helicopterArray[l].minTimeLapsedBeforeLaunch  = 40.0f;
					helicopterArray[l].numberOfcannonBall= 5;
					helicopterArray[l].cannonBallPower = 0.2f;    		
					float cmw = GameCommons.CAMERA_WIDTH;
					float cameraHeight = GameCommons.CAMERA_HEIGHT;
		
					helicopterArray[l].customPath = true;
					// Balloons fly fixed straight routes at their own heights: simple at y 50,
					// six-in-one and fire balls at 150, zig-zag at 250 and life giver at 100. Only
					// fire balls and zig-zag go left to right.
					helicopterArray[l].myHelicopterCustomPath = new PathModifier.Path(2).to(cmw - 2, 50).to(0, 50);
		
				}
				else
				if (l==balloonGroupEnd-2)
				{
					//six in 1 cannon balls giver
					helicopterArray[l].type = GameCommons.SIX_IN_1_CANNON_BALLS_GIVER;
					helicopterArray[l].goRight2LeftOrLfet2Right = GameCommons.RIGHT_2_LEFT_DIRECTION;    		
					helicopterArray[l].minLevelRequired = 30;
					helicopterArray[l].width = 100;
					helicopterArray[l].height = 180;
					helicopterArray[l].animationTime = 100;
					helicopterArray[l].minTimeLapsedBeforeLaunch = 50.0f;
					helicopterArray[l].lifeOfItsOwn = 25;
					helicopterArray[l].numberOfcannonBall= 5;
					helicopterArray[l].cannonBallPower = 0.2f;    		
					float cmw = GameCommons.CAMERA_WIDTH;
					float cameraHeight = GameCommons.CAMERA_HEIGHT;
		
					helicopterArray[l].customPath = true;
					helicopterArray[l].myHelicopterCustomPath = new PathModifier.Path(2).to(cmw - 2, 150).to(0, 150);   
				}
				else
				if (l==balloonGroupEnd-3)
				{
					//fire balls giver
					helicopterArray[l].type = GameCommons.FIRE_BALLS_GIVER;
					helicopterArray[l].goRight2LeftOrLfet2Right = GameCommons.LEFT_2_RIGHT_DIRECTION;    		
					helicopterArray[l].minLevelRequired = 25;
					helicopterArray[l].width = 100;
					helicopterArray[l].height = 180;
					helicopterArray[l].animationTime = 100;
					helicopterArray[l].minTimeLapsedBeforeLaunch = 90.0f;
					helicopterArray[l].lifeOfItsOwn = 25;
					helicopterArray[l].numberOfcannonBall= 5;
					helicopterArray[l].cannonBallPower = 0.2f;    		
					float cmw = GameCommons.CAMERA_WIDTH;
					float cameraHeight = GameCommons.CAMERA_HEIGHT;
		
					helicopterArray[l].customPath = true;
					helicopterArray[l].myHelicopterCustomPath = new PathModifier.Path(2).to(0, 150).to(cmw - 2, 150);   
				}
				else
				if (l==balloonGroupEnd-4)
				{
					//ballon ZIG_ZAG
					helicopterArray[l].type = GameCommons.ZIG_ZAG_GIVER;
					helicopterArray[l].goRight2LeftOrLfet2Right = GameCommons.LEFT_2_RIGHT_DIRECTION;    		
					helicopterArray[l].minLevelRequired = 15;
					helicopterArray[l].width = 250;
					helicopterArray[l].height = 200;
					helicopterArray[l].animationTime = 150;
					helicopterArray[l].minTimeLapsedBeforeLaunch = 70.0f;
					helicopterArray[l].lifeOfItsOwn = 25;
					helicopterArray[l].numberOfcannonBall= 5;
					helicopterArray[l].cannonBallPower = 0.2f;    		
					float cmw = GameCommons.CAMERA_WIDTH;
					float cameraHeight = GameCommons.CAMERA_HEIGHT;
		
					helicopterArray[l].customPath = true;
					helicopterArray[l].myHelicopterCustomPath = new PathModifier.Path(2).to(0, 250).to(cmw - 2, 250);   
				}
				else
				if (l==balloonGroupEnd-5)
				{
					//life giver
					helicopterArray[l].type = GameCommons.LIFE_GIVER;
					helicopterArray[l].goRight2LeftOrLfet2Right = GameCommons.RIGHT_2_LEFT_DIRECTION;    		
					helicopterArray[l].minLevelRequired = 0;
					helicopterArray[l].width = 250;
					helicopterArray[l].height = 120;
					helicopterArray[l].animationTime = 150;
					helicopterArray[l].minTimeLapsedBeforeLaunch = 20.0f;
					// The life giver's minimum level is 4, since this assignment comes after the 0
					// above.
					helicopterArray[l].minLevelRequired = 4;
					helicopterArray[l].numberOfcannonBall= 5;
					helicopterArray[l].cannonBallPower = 0.2f;    		
					float cmw = GameCommons.CAMERA_WIDTH;
					float cameraHeight = GameCommons.CAMERA_HEIGHT;
		
					helicopterArray[l].customPath = true;
					helicopterArray[l].myHelicopterCustomPath = new PathModifier.Path(2).to(cmw - 2, 100).to(0, 100);   
		
				}
				// Applied after the branches, so every balloon drops 5 balls of power 0.2 and size
				// 30, and sits on BALOON_LAYER, whatever its branch set.
				helicopterArray[l].cannonBallPower = 0.2f;
				helicopterArray[l].numberOfcannonBall= 5;
	    		helicopterArray[l].numberOfcannonBall2Bedropped = 5;
				helicopterArray[l].cannonBallSize = 30;//def 20
				helicopterArray[l].layer = GameCommons.BALOON_LAYER;
			    
			    
			}

				// Bomb droppers on a 3 by 1 sheet, shown as a still tile, fast, with no
				// paratroopers.
				total += GameCommons.NUMBER_OF_BOMB_DROPERS;
					for (int o=j ; o < total; o++,j++)
					{
					    Helicopter temp  = new Helicopter();
					    temp.helicopterThis = temp;
						helicopterArray[o] = temp;
						helicopterArray[o].points = 50;
						helicopterArray[o].type = GameCommons.BOMB_DROPPER;
						helicopterArray[o].numberOfParatoroopers = 0;
						helicopterArray[o].isNightOnlyHelicopter = false;	
						helicopterArray[o].speedExceptionForThisHelicopter = SPEED_FAST;
					    
						// Odd slots show tile 1, fly right to left, need level 70, and carry 2
						// balls of power 1. Even slots show tile 0, fly left to right, need level
						// 75, and carry 4 balls of power 2.
						if ((o %2) >0 )
						{
							helicopterArray[o].goRight2LeftOrLfet2Right = GameCommons.RIGHT_2_LEFT_DIRECTION;
							helicopterArray[o].originalStratindexforSprite =1;
							helicopterArray[o].originalEndindexforSprite = 1;
							float cmw = GameCommons.CAMERA_WIDTH;
							float cameraHeight = GameCommons.CAMERA_HEIGHT;
							helicopterArray[o].customPath  =true;
							// A four-point route that drops from y 100 to 200 across the right
							// part of the screen and leaves at the lower left.
							helicopterArray[o].myHelicopterCustomPath = new PathModifier.Path(4).to(cmw - 2, 100).to(cmw - 200, 200).to(cmw - 600,200).to(0,400);
							// The kamikaze route runs from the entry point through the cannon's
							// centre x at CANNON_START_Y, then exits at a top corner.
							helicopterArray[o].myHelicopterKamiKazeCustomPath = new PathModifier.Path(3).to(cmw-2, 100).to(GameCommons.CANNON_CENTER_X, GameCommons.CANNON_START_Y).to(0,0);
							helicopterArray[o].minLevelRequired = 70;
							helicopterArray[o].minTimeLapsedBeforeLaunch = 10.0f;
							helicopterArray[o].cannonBallPower = 1.0f;
							helicopterArray[o].numberOfcannonBall= 2;
							helicopterArray[o].lifeOfItsOwn = 0;
						}
						else
						{
							//right to left  == 1
							helicopterArray[o].goRight2LeftOrLfet2Right = GameCommons.LEFT_2_RIGHT_DIRECTION;
							helicopterArray[o].originalStratindexforSprite = 0; 
							helicopterArray[o].originalEndindexforSprite = 0;
							helicopterArray[o].customPath = true;
							helicopterArray[o].myHelicopterCustomPath = new PathModifier.Path(4).to(0,0).to(500, 250).to(600, 250).to(GameCommons.CAMERA_WIDTH,0);
							helicopterArray[o].myHelicopterKamiKazeCustomPath= new PathModifier.Path(3).to(0,0).to(GameCommons.CANNON_CENTER_X, GameCommons.CANNON_START_Y).to(GameCommons.CAMERA_WIDTH,0);
							helicopterArray[o].minLevelRequired = 75;
							helicopterArray[o].minTimeLapsedBeforeLaunch = 15.0f;
							helicopterArray[o].cannonBallPower = 2.0f;
							helicopterArray[o].numberOfcannonBall= 4;
							helicopterArray[o].lifeOfItsOwn = 0;
						}
						helicopterArray[o].numberOfcannonBall2Bedropped = helicopterArray[o].numberOfcannonBall;
						helicopterArray[o].cannonBallSize = 60;//def 20
						helicopterArray[o].width = 250;
						helicopterArray[o].height = 120;
						// -1 makes each spawn show originalStratindexforSprite as a still image.
						// The true flag below means applyCannonHitAnimation never changes it.
						helicopterArray[o].animationTime = -1;
						helicopterArray[o].hitAnimationDisplayed = true;
					    
					}
					// Running end index after the second bomb-dropper group, built from the same
					// group sizes in the same order as above.
					int offSet =  GameCommons.NUMBER_OF_BOMB_DROPERS_2 + GameCommons.NUMBER_OF_BOMB_DROPERS + GameCommons.NUMBER_OF_BALOONS + GameCommons.NUMBER_OF_FIGHTER_HELICOPTERS_BIG_1 + GameCommons.NUMBER_OF_NORMAL_HELICOPTERS + GameCommons.NUMBER_OF_FIGHTER_HELICOPTERS_1;;
					int p =0;
					for (p=j ; p <offSet ; p++,j++)
						{
					        Helicopter temp  = new Helicopter();
					        temp.helicopterThis = temp;
							helicopterArray[p] = temp;
							helicopterArray[p].points = 50;
							helicopterArray[p].type = GameCommons.BOMB_DROPPER_2;
							helicopterArray[p].numberOfParatoroopers = 0;
							helicopterArray[p].isNightOnlyHelicopter = false;	
							helicopterArray[p].speedExceptionForThisHelicopter = SPEED_FAST;
						    
							// Second bomb droppers mirror the first group: odd slots show tile 0
							// and need level 60, even slots show tile 1 and need level 65. All
							// carry 2 balls of power 3.
							if ((p %2) > 0 )
							{
								helicopterArray[p].goRight2LeftOrLfet2Right = GameCommons.RIGHT_2_LEFT_DIRECTION;
								helicopterArray[p].originalStratindexforSprite = 0;
								helicopterArray[p].originalEndindexforSprite = 0;
								float cmw = GameCommons.CAMERA_WIDTH;
								float cameraHeight = GameCommons.CAMERA_HEIGHT;
								helicopterArray[p].minTimeLapsedBeforeLaunch = 15.0f;
					    		
								helicopterArray[p].customPath  =true;
								// Differs from the first group's odd route only in its end point,
								// which is the top-left corner instead of (0, 400).
								helicopterArray[p].myHelicopterCustomPath = new PathModifier.Path(4).to(cmw - 2, 100).to(cmw - 200, 200).to(cmw - 600,200).to(0,0);
								helicopterArray[p].myHelicopterKamiKazeCustomPath = new PathModifier.Path(3).to(cmw-2, 100).to(GameCommons.CANNON_CENTER_X, GameCommons.CANNON_START_Y).to(0,0);
								helicopterArray[p].minLevelRequired = 60;
							}
							else
							{
								//right to left  == 1
								helicopterArray[p].goRight2LeftOrLfet2Right = GameCommons.LEFT_2_RIGHT_DIRECTION;
								helicopterArray[p].originalStratindexforSprite = 1; 
								helicopterArray[p].originalEndindexforSprite = 1;
								helicopterArray[p].customPath = true;
								helicopterArray[p].myHelicopterCustomPath = new PathModifier.Path(4).to(0,0).to(500, 300).to(600, 300).to(GameCommons.CAMERA_WIDTH,0);
								helicopterArray[p].myHelicopterKamiKazeCustomPath= new PathModifier.Path(3).to(0,0).to(GameCommons.CANNON_CENTER_X, GameCommons.CANNON_START_Y).to(GameCommons.CAMERA_WIDTH,0);
								helicopterArray[p].minLevelRequired = 65;
								helicopterArray[p].minTimeLapsedBeforeLaunch = 10.0f;
							}
							helicopterArray[p].cannonBallPower = 3.0f;
							helicopterArray[p].numberOfcannonBall= 2;
							helicopterArray[p].numberOfcannonBall2Bedropped = helicopterArray[p].numberOfcannonBall;
							helicopterArray[p].cannonBallSize = 60;//def 20
							helicopterArray[p].width = 250;
							helicopterArray[p].height = 100;
							helicopterArray[p].lifeOfItsOwn = 0;
							helicopterArray[p].animationTime = -1;
							helicopterArray[p].hitAnimationDisplayed = true;
					    
						}
						// Pirate ships. isSeaShip limits them to sea-only games. Odd slots sail
						// right to left at half the camera height minus 20 on SHIP1_PIRATE_LAYER.
						// Even slots sail the other way at minus 60 on SHIP2_PIRATE_LAYER.
						offSet += GameCommons.NUMBER_OF_SEA_SHIPS;
						for (p=j ; p <offSet ; p++,j++)
			    		{
					        Helicopter temp  = new Helicopter();
					        temp.helicopterThis = temp;
							helicopterArray[p] = temp;
							helicopterArray[p].points = 50;
							helicopterArray[p].type = GameCommons.PIRATE_SHIP;
							helicopterArray[p].numberOfParatoroopers = 0;
							helicopterArray[p].isNightOnlyHelicopter = false;
							helicopterArray[p].isSeaShip = true;
							helicopterArray[p].speedExceptionForThisHelicopter = SPEED_SLOW;
							helicopterArray[p].originalStratindexforSprite = 0;
							helicopterArray[p].originalEndindexforSprite = 1;
							helicopterArray[p].mStartSpriteIndexForHit = 2;
							helicopterArray[p].mEndSpriteIndexForHit = 3;
						    
							if ((p %2) > 0 )
							{
								helicopterArray[p].goRight2LeftOrLfet2Right = GameCommons.RIGHT_2_LEFT_DIRECTION;
								float cmw = GameCommons.CAMERA_WIDTH;
								float cameraHeight = GameCommons.CAMERA_HEIGHT;
								helicopterArray[p].customPath = true;
								helicopterArray[p].myHelicopterCustomPath = new PathModifier.Path(2).to(cmw - 2, GameCommons.CAMERA_HEIGHT/2 - 20).to(0, GameCommons.CAMERA_HEIGHT/2 - 20);
								helicopterArray[p].layer = GameCommons.SHIP1_PIRATE_LAYER;
								helicopterArray[p].cannonBallPower = 2.0f;
								helicopterArray[p].numberOfcannonBall= 5;
								helicopterArray[p].minLevelRequired = 50;
								helicopterArray[p].minTimeLapsedBeforeLaunch = 15.0f;
								helicopterArray[p].lifeOfItsOwn = 2;
							}
							else
							{
								//right to left  == 1
								float cameraWidth = GameCommons.CAMERA_WIDTH;
								float cameraHeight = GameCommons.CAMERA_HEIGHT;
								helicopterArray[p].goRight2LeftOrLfet2Right = GameCommons.LEFT_2_RIGHT_DIRECTION;
								helicopterArray[p].customPath = true;
								helicopterArray[p].layer = GameCommons.SHIP2_PIRATE_LAYER;
								helicopterArray[p].myHelicopterCustomPath = new PathModifier.Path(2).to(0, GameCommons.CAMERA_HEIGHT/2 - 60).to(GameCommons.CAMERA_WIDTH, GameCommons.CAMERA_HEIGHT/2 - 60);
								helicopterArray[p].cannonBallPower = 3.0f;
								helicopterArray[p].numberOfcannonBall= 10;
								helicopterArray[p].minLevelRequired = 55;
								helicopterArray[p].minTimeLapsedBeforeLaunch = 25.0f;
								helicopterArray[p].lifeOfItsOwn = 4;
							}
							helicopterArray[p].numberOfcannonBall2Bedropped = helicopterArray[p].numberOfcannonBall;
							helicopterArray[p].cannonBallSize = 30;//def 20
							helicopterArray[p].width = 200;
							helicopterArray[p].height = 100;
							helicopterArray[p].animationTime = 75;		
							helicopterArray[p].hitAnimationDisplayed = false;
					        
					}
						
						// Tanks. isTank limits them to games that are not sea-only. Odd slots need
						// level 5, and even slots are flipped and need level 40.
						offSet += GameCommons.NUMBER_OF_TANKS;
						for (p=j ; p <offSet ; p++,j++)
			    		{
					        Helicopter temp  = new Helicopter();
					        temp.helicopterThis = temp;
							helicopterArray[p] = temp;
							helicopterArray[p].points = 50;
							helicopterArray[p].type = GameCommons.PIRATE_TANK;
							helicopterArray[p].numberOfParatoroopers = 0;
							helicopterArray[p].isNightOnlyHelicopter = false;
							helicopterArray[p].isSeaShip = false;
							helicopterArray[p].isTank = true;
							helicopterArray[p].speedExceptionForThisHelicopter = SPEED_MEDIUM;
							helicopterArray[p].originalStratindexforSprite = 0;
							helicopterArray[p].originalEndindexforSprite = 1;
							helicopterArray[p].mStartSpriteIndexForHit = 2;
							helicopterArray[p].mEndSpriteIndexForHit = 3;
							helicopterArray[p].width = 200;
							helicopterArray[p].height = 100;
							// Height is set before this branch because the route's y reads it.
							// With a camera 480 high and a grass offset of 40, the 100-high tank
							// runs at y 340, so its bottom edge sits at 440.
							if ((p %2) > 0 )
							{
								helicopterArray[p].goRight2LeftOrLfet2Right = GameCommons.RIGHT_2_LEFT_DIRECTION;
								float cmw = GameCommons.CAMERA_WIDTH;
								float cameraHeight = GameCommons.CAMERA_HEIGHT;
								helicopterArray[p].customPath = true;
								helicopterArray[p].myHelicopterCustomPath = new PathModifier.Path(2).to(cmw - 2, cameraHeight-GameCommons.GRASS_OFFSET - helicopterArray[p].height).to(0, cameraHeight-GameCommons.GRASS_OFFSET - helicopterArray[p].height);
								helicopterArray[p].minLevelRequired = 5;
							}
							else
							{
								//right to left  == 1
								float cmw = GameCommons.CAMERA_WIDTH;
								float cmh = GameCommons.CAMERA_HEIGHT;
								helicopterArray[p].flipimage = 1;
								helicopterArray[p].goRight2LeftOrLfet2Right = GameCommons.LEFT_2_RIGHT_DIRECTION;
								helicopterArray[p].customPath = true;
								helicopterArray[p].myHelicopterCustomPath = new PathModifier.Path(2).to(0, cmh-GameCommons.GRASS_OFFSET - helicopterArray[p].height).to(cmw, cmh-GameCommons.GRASS_OFFSET - helicopterArray[p].height);
								helicopterArray[p].minLevelRequired = 40;
							}				
							helicopterArray[p].cannonBallPower = 1.0f;
							helicopterArray[p].numberOfcannonBall= 0;
							helicopterArray[p].numberOfcannonBall2Bedropped = helicopterArray[p].numberOfcannonBall;
							helicopterArray[p].cannonBallSize = 40;//def 20
							helicopterArray[p].minTimeLapsedBeforeLaunch = 25.0f;
							helicopterArray[p].lifeOfItsOwn = 1;
							helicopterArray[p].animationTime = 75;
							helicopterArray[p].hitAnimationDisplayed = false;
						}
						// Fishing ships: zero points, static tiles. The last five slots of the
						// group take tiles 0 to 4 of a 5 by 1 sheet, counting back from the end.
						int totalHelisTillNow = GameCommons.NUMBER_OF_FISHING_SHIP + offSet;
						for (p=j;p<totalHelisTillNow;p++,j++)
						{
							Helicopter temp  = new Helicopter();
						    temp.helicopterThis = temp;
							helicopterArray[p] = temp;
							helicopterArray[p].points = 0;
							helicopterArray[p].type = GameCommons.FISHING_SHIP;
							helicopterArray[p].numberOfParatoroopers = 0;
							helicopterArray[p].isNightOnlyHelicopter = false;
							helicopterArray[p].isSeaShip = true;
							helicopterArray[p].isTank = false;
							helicopterArray[p].speedExceptionForThisHelicopter = SPEED_SLOW;
							helicopterArray[p].width = 150;
							helicopterArray[p].height = 150;							
							// Each ship gets its own layer and height, 5 pixels lower in y for
							// each step back from the end: from half the camera height minus 65
							// down to minus 85. Even distances from the end sail right to left,
							// and odd ones sail left to right and are flipped.
							if (p == totalHelisTillNow - 1)//right to left  == 1
							{
								helicopterArray[p].goRight2LeftOrLfet2Right = GameCommons.RIGHT_2_LEFT_DIRECTION;
								helicopterArray[p].originalStratindexforSprite = 0;
								helicopterArray[p].originalEndindexforSprite = 0;
								helicopterArray[p].layer = GameCommons.FISHSHIP1_PIRATE_LAYER;
								float cmw = GameCommons.CAMERA_WIDTH;
								float cameraHeight = GameCommons.CAMERA_HEIGHT;
								helicopterArray[p].customPath = true;
								helicopterArray[p].myHelicopterCustomPath = new PathModifier.Path(2).to(cmw - 2, GameCommons.CAMERA_HEIGHT/2 - 65).to(0, GameCommons.CAMERA_HEIGHT/2 - 65);
								
							}		
							else
								if (p == totalHelisTillNow - 2)
								{
									helicopterArray[p].goRight2LeftOrLfet2Right = GameCommons.LEFT_2_RIGHT_DIRECTION;
									helicopterArray[p].originalStratindexforSprite = 1;
									helicopterArray[p].originalEndindexforSprite = 1;
									helicopterArray[p].flipimage = 1;	
									helicopterArray[p].layer = GameCommons.FISHSHIP2_PIRATE_LAYER;
									float cameraWidth = GameCommons.CAMERA_WIDTH;
									float cameraHeight = GameCommons.CAMERA_HEIGHT;
									helicopterArray[p].customPath = true;
									helicopterArray[p].myHelicopterCustomPath = new PathModifier.Path(2).to(0, GameCommons.CAMERA_HEIGHT/2 - 70).to(GameCommons.CAMERA_WIDTH, GameCommons.CAMERA_HEIGHT/2 - 70);
								}
							else
								if (p == totalHelisTillNow - 3)
								{
									helicopterArray[p].goRight2LeftOrLfet2Right = GameCommons.RIGHT_2_LEFT_DIRECTION;
									helicopterArray[p].originalStratindexforSprite = 2;
									helicopterArray[p].originalEndindexforSprite = 2;
									helicopterArray[p].layer = GameCommons.FISHSHIP3_PIRATE_LAYER;
									float cmw = GameCommons.CAMERA_WIDTH;
									float cameraHeight = GameCommons.CAMERA_HEIGHT;
									helicopterArray[p].customPath = true;
									helicopterArray[p].myHelicopterCustomPath = new PathModifier.Path(2).to(cmw - 2, GameCommons.CAMERA_HEIGHT/2 - 75).to(0, GameCommons.CAMERA_HEIGHT/2 - 75);
								}
							else
								if (p == totalHelisTillNow - 4)
								{
									helicopterArray[p].goRight2LeftOrLfet2Right = GameCommons.LEFT_2_RIGHT_DIRECTION;
									helicopterArray[p].originalStratindexforSprite = 3;
									helicopterArray[p].originalEndindexforSprite = 3;
									helicopterArray[p].layer = GameCommons.FISHSHIP4_PIRATE_LAYER;
									helicopterArray[p].flipimage = 1;
									float cameraWidth = GameCommons.CAMERA_WIDTH;
									float cameraHeight = GameCommons.CAMERA_HEIGHT;
									helicopterArray[p].customPath = true;
									helicopterArray[p].myHelicopterCustomPath = new PathModifier.Path(2).to(0, GameCommons.CAMERA_HEIGHT/2 - 80).to(GameCommons.CAMERA_WIDTH, GameCommons.CAMERA_HEIGHT/2 - 80);
								}
							else
								if (p == totalHelisTillNow - 5)
								{
									helicopterArray[p].goRight2LeftOrLfet2Right = GameCommons.RIGHT_2_LEFT_DIRECTION;
									helicopterArray[p].originalStratindexforSprite = 4;
									helicopterArray[p].originalEndindexforSprite = 4;
									helicopterArray[p].layer = GameCommons.FISHSHIP5_PIRATE_LAYER;
									float cmw = GameCommons.CAMERA_WIDTH;
									float cameraHeight = GameCommons.CAMERA_HEIGHT;
									helicopterArray[p].customPath = true;
									helicopterArray[p].myHelicopterCustomPath = new PathModifier.Path(2).to(cmw - 2, GameCommons.CAMERA_HEIGHT/2 - 85).to(0, GameCommons.CAMERA_HEIGHT/2 - 85);
								}								
								// Applied to every fishing ship after the branches. They share a
								// minimum level of 5, 3 balls, and a still image with no hit
								// animation.
								helicopterArray[p].minLevelRequired = 5;
								helicopterArray[p].cannonBallPower = 1.0f;
								helicopterArray[p].numberOfcannonBall= 3;
								helicopterArray[p].numberOfcannonBall2Bedropped = helicopterArray[p].numberOfcannonBall;
								helicopterArray[p].cannonBallSize = 25;//def 20
								helicopterArray[p].minTimeLapsedBeforeLaunch = 15.0f;
								helicopterArray[p].lifeOfItsOwn = 1;
								helicopterArray[p].animationTime = -1;
								helicopterArray[p].hitAnimationDisplayed = true;
							
						}
	}
    /**
     * Builds and loads the texture atlas for a slot's type the first time that type is needed. The
     * atlas is stored per type, so later calls do nothing until unloadHelicopterTexture sets the
     * entry back to null.
     */
    static public void addHelicopterTexture(int index) 
    {
    	int heliType = helicopterArray[index].type;
	    final int ATLAS_SPACING = 0;
	    // The atlas array is indexed by type, so every type code must be below its length.
	    if ((GameCommons.mBitmapTextureAtlasHelicopter[heliType] == null) )   
	    {
	    	// Each type uses its own atlas size and tile grid, given as columns then rows, for
	    	// example 6 by 2 for the normal helicopter sheet. The flying and hit frame indices set
	    	// in initHelicopters must stay inside that grid.
	    	if (heliType == GameCommons.TYPE_NORMAL_WITH_PARROTROOPER)
	    	{
			    Log.d("adding Texture:","TYPE_NORMAL_WITH_PARROTROOPER"+"\r\n");
		    GameCommons.mBitmapTextureAtlasHelicopter[heliType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 1024, 1024, TextureOptions.NEAREST);
	    	GameCommons.mHelicopter1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasHelicopter[heliType], GameCommons.thisPointerForParaCopter, "helicopter_tiled.png", 6, 2);
	    	}
	    	else
	    		if (heliType == GameCommons.TYPE_FIGHTER_WITH_PARROTROOPER)
	    		{
				    Log.d("adding Texture:","TYPE_FIGHTER_WITH_PARROTROOPER"+"\r\n");
	    			GameCommons.mBitmapTextureAtlasHelicopter[heliType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 1024, 1024, TextureOptions.NEAREST);
	    	    	GameCommons.mHelicopter2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasHelicopter[heliType], GameCommons.thisPointerForParaCopter, "heli2.png",   8, 2);
	    		}
	    		else
	    			if (heliType == GameCommons.TYPE_BIG_HELICOPTERS)
	    			{
					    Log.d("adding Texture:","TYPE_BIG_WITH_PARROTROOPER"+"\r\n");
	    			GameCommons.mBitmapTextureAtlasHelicopter[heliType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 850, 300, TextureOptions.NEAREST);
	    	    	GameCommons.mHelicopter3TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasHelicopter[heliType], GameCommons.thisPointerForParaCopter, "bigheliarray.png", 4, 1);
	    			}
	    			else
	    				if (heliType == GameCommons.SIMPLE_CANNON_BALLS_GIVER) 
	    				{
	    				    Log.d("adding Texture:","SIMPLE_CANNON_BALLS_GIVER"+"\r\n");
		    			GameCommons.mBitmapTextureAtlasHelicopter[heliType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 450, 250, TextureOptions.NEAREST);
		    	    	GameCommons.mHelicopter4TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasHelicopter[heliType], GameCommons.thisPointerForParaCopter, "ballon0.png", 4, 1);
	    				}
	    				else
	    					if (heliType == GameCommons.SIX_IN_1_CANNON_BALLS_GIVER)
	    					{
	    					    Log.d("adding Texture:","SIX_IN_1_CANNON_BALLS_GIVER"+"\r\n");
			    			GameCommons.mBitmapTextureAtlasHelicopter[heliType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 620, 270, TextureOptions.NEAREST);
			    	    	GameCommons.mHelicopter5TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasHelicopter[heliType], GameCommons.thisPointerForParaCopter, "sixin1giver.png", 4, 1);
	    					}
	    					else
	    						if (heliType == GameCommons.FIRE_BALLS_GIVER)
	    						{
	    						    Log.d("adding Texture:","FIRE_BALLS_GIVER"+"\r\n");
		    						    			GameCommons.mBitmapTextureAtlasHelicopter[heliType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 550, 250, TextureOptions.NEAREST);
		    				    	    	GameCommons.mHelicopter6TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasHelicopter[heliType], GameCommons.thisPointerForParaCopter, "firebombgiver.png", 4, 1);
	    						}
	    						else
	    							if (heliType == GameCommons.ZIG_ZAG_GIVER)
	    							{
	    							    Log.d("adding Texture:","ZIG_ZAG_GIVER"+"\r\n");
			    						    			GameCommons.mBitmapTextureAtlasHelicopter[heliType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 620, 120, TextureOptions.NEAREST);
			    				    	    	GameCommons.mHelicopter7TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasHelicopter[heliType], GameCommons.thisPointerForParaCopter, "zigzagbombgiver.png", 4, 1);
	    							}
	    							else
	    								if (heliType == GameCommons.LIFE_GIVER)
	    								{
	    								    Log.d("adding Texture:","LIFE_GIVER"+"\r\n");
	    					    			GameCommons.mBitmapTextureAtlasHelicopter[heliType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 620, 100, TextureOptions.NEAREST);
	    					    	    	GameCommons.mHelicopter8TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasHelicopter[heliType], GameCommons.thisPointerForParaCopter, "lifegiver.png", 4, 1);
	    								}
	    								else
	    									if (heliType == GameCommons.BOMB_DROPPER )
	    									{
	    									    Log.d("adding Texture:","BOMB_DROPPER"+"\r\n");
			    					    			GameCommons.mBitmapTextureAtlasHelicopter[heliType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 470, 120, TextureOptions.NEAREST);
			    					    	    	GameCommons.mHelicopter9TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasHelicopter[heliType], GameCommons.thisPointerForParaCopter, "plane0.png", 3, 1);
	    									}
	    									else
	    										if (heliType == GameCommons.BOMB_DROPPER_2 )
	    										{
	    										    Log.d("adding Texture:","BOMB_DROPPER_2"+"\r\n");
		    					    			GameCommons.mBitmapTextureAtlasHelicopter[heliType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 470, 100, TextureOptions.NEAREST);
		    					    	    	GameCommons.mHelicopter10TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasHelicopter[heliType], GameCommons.thisPointerForParaCopter, "plane3.png", 3, 1);
	    							
	    										}
	    									    else
	    										if (heliType == GameCommons.PIRATE_SHIP )
	    										{
	    										    Log.d("adding Texture:","PIRATE_SHIP"+"\r\n");
			    					    			GameCommons.mBitmapTextureAtlasHelicopter[heliType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 710, 130, TextureOptions.NEAREST);
			    					    	    	GameCommons.mHelicopter11TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasHelicopter[heliType], GameCommons.thisPointerForParaCopter, "pirateship.png", 4, 1);
	    										}
	    										else
		    										if (heliType == GameCommons.PIRATE_TANK )
		    										{
		    										    Log.d("adding Texture:","PIRATE_TANK"+"\r\n");
				    					    			GameCommons.mBitmapTextureAtlasHelicopter[heliType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 1010, 160, TextureOptions.NEAREST);
				    					    	    	GameCommons.mHelicopter12TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasHelicopter[heliType], GameCommons.thisPointerForParaCopter, "tank.png", 5, 1);
		    										}
	    										else
	    										     if (heliType == GameCommons.FISHING_SHIP )
	    										     {
	    										    	 Log.d("adding Texture:","FISHING_SHIP"+"\r\n");
				    					    			GameCommons.mBitmapTextureAtlasHelicopter[heliType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 550, 120, TextureOptions.NEAREST);
				    					    	    	GameCommons.mHelicopter13TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasHelicopter[heliType], GameCommons.thisPointerForParaCopter, "smallships.png", 5, 1);
	    										     }
	    										
			    // Packs the regions with the BlackPawn builder, with no spacing and 1 pixel of
			    // padding, then uploads the atlas. If the builder throws, the error is logged and
			    // load is never reached.
			    try
			    {   
			    	GameCommons.mBitmapTextureAtlasHelicopter[heliType].build(new BlackPawnTextureAtlasBuilder<>(ATLAS_SPACING , ATLAS_SPACING , 1));
				   GameCommons.mBitmapTextureAtlasHelicopter[heliType].load();
			    }
			    catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
			    {
			    	Debug.e(e);
			    }
	    }
   }
   /**
    * Deletes every unit first, then unloads each built atlas and sets it to null so the next spawn
    * of that type rebuilds it.
    */
   public static void unloadHelicopterTexture()
   {
	   resetAllHelicopters();
	   for (int i=0;i<GameCommons.MAX_HELICOPTER_TYPES;i++)
	   {
		   if (GameCommons.mBitmapTextureAtlasHelicopter[i] != null)
		   {
			   GameCommons.mBitmapTextureAtlasHelicopter[i].unload();
			   GameCommons.mBitmapTextureAtlasHelicopter[i] = null;
		   }
	   }
   }
   /**
    * Full teardown. It removes each sprite from the layer it was attached to and sets every slot
    * to null, so initHelicopters must run again before any spawn or lookup.
    */
   public static void unloadAndDeleteHelicopters()
   {
	   unloadHelicopterTexture();
	   for (int i=0;i<GameCommons.MAX_HELICOPTERS;i++)
	   {
		  if (helicopterArray[i].hellicopterSprite != null)
		  {
			  // Uses the same layer rule as the attach in addThisHelicopterToScene: child 1 unless
			  // the slot names a layer.
			  int layer = 1;
			  if (helicopterArray[i].layer !=-1)
				  layer = helicopterArray[i].layer;
			  
			  ParaCopters.removeSprite(layer , GameCommons.mScene, helicopterArray[i].hellicopterSprite);
			  helicopterArray[i].hellicopterSprite = null;
		  }
		  helicopterArray[i] = null;
	   }
   }

	/**
	 * Sprite subclass that carries each unit's per-frame behaviour: the cannon collision and
	 * level-lost check, end-of-path deletion, and paratrooper and cannon-ball drops.
	 */
	class CustomHelicopterAnimatedSprite extends AnimatedSprite
	{
		AnimatedSprite myAnimatedSprite;
		/**
		 * Seconds this sprite has spent on the cannon. It is set on collision, accumulated while
		 * the cannon is held, and cleared when the hold ends.
		 */
		float prevTime =0;
		CustomHelicopterAnimatedSprite(float pX, float pY,
				TiledTextureRegion pTextureRegion,
				VertexBufferObjectManager pVertexBufferObjectManager) {
			super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		}
		/**
		 * Owning slot, set by sethellicopterSprite.
		 */
		Helicopter heliThiss ;		
		/**
		 * super.onManagedUpdate runs only on the normal path at the end. On a paused frame, a
		 * blocked frame, the collision frame, or any frame while the cannon is held, the path
		 * modifier, frame animation and physics handler do not advance.
		 */
		@Override
		protected void onManagedUpdate(final float pSecondsElapsed) {	
			Log.d("onManageUpdate Helicopter","Helicopter");
			if (GameCommons.gamePaused == true)
				return;
			
			// Position at the start of the frame, used by the on-screen checks before a drop.
			float spriteX = helicopterArray[heliThiss.selfId].hellicopterSprite.getX();
			float spriteY = helicopterArray[heliThiss.selfId].hellicopterSprite.getY(); 

				// while another helicopter sits on the cannon, the others are only updated every 0.02 s
				if (cannonHitByThisHelicopter != -1 )
				{
					// For a unit other than the holder, a frame whose length minus its prevTime
					// exceeds 0.02 s logs and continues below. Any shorter frame returns with
					// nothing updated.
					if (heliThiss.selfId != cannonHitByThisHelicopter)
					{
					  if ((pSecondsElapsed - prevTime) > 0.02) 
					  {
						Log.d("Something wrong","going on");
					  }
					  else
					  {
						  return; 
					  }
					}
				}

				// Refreshes the values returned by getCurrentX and getCurrentY, which give the
				// drop point and the reward sprite's start.
				helicopterArray[heliThiss.selfId].trooperLaunchLocationX =  helicopterArray[heliThiss.selfId].hellicopterSprite.getX();
				helicopterArray[heliThiss.selfId].trooperLaunchLocationY =  helicopterArray[heliThiss.selfId].hellicopterSprite.getY();
				// One draw per frame decides the drop kind. A value above 10 tries a cannon ball,
				// anything else tries a paratrooper.
				int doWeDropAbombFromHelicopter = SupportingFunctions.randomNumberGenerator(20,0);
				int spriteIndex = 0;
				// Tile shown while sitting on the cannon: 4 for tanks, the last tile of their
				// 5-wide sheet, and 2 for every other type.
				if (helicopterArray[heliThiss.selfId].isTank == true)
					spriteIndex = 4;
				else
					spriteIndex = 2;
				
				// Every unit that gets past the check above while the cannon is held runs this
				// branch, not only the holder. Once its prevTime plus the frames since reaches
				// 0.02 s, it ends the level, deletes itself and sets the hold back to -1.
				if (cannonHitByThisHelicopter != -1 )
				{
						if ((prevTime += pSecondsElapsed) >= 0.02) 
						{
							// Clears prevTime so this slot starts its next spawn with no time on
							// the cannon.
							prevTime  = 0;
							GameCommons.cannonPower = 0;
							GameCommons.thisPointerForParaCopter.resetScene(Appscreen.LEVELLOSTSCREEN);
							GameCommons.leveLostReason = GameCommons.NO_POWER_DUE_TO_TANK_COLLUSION;
							deleteHelicopter(heliThiss.selfId, false);
							cannonHitByThisHelicopter = -1;
						}
				}
				else
				if (helicopterArray[heliThiss.selfId].hellicopterSprite.collidesWith(GameCommons.mCannon) == true)
				{
					// The time on the cannon starts with the collision frame; the check above adds
					// each later frame.
					prevTime = pSecondsElapsed;
					// On first contact, the unit freezes on spriteIndex, snaps onto the cannon,
					// claims the hold, and stops the attack ship's sequence modifier if there is
					// an attack ship.
					Helicopter.helicopterArray[heliThiss.selfId].hellicopterSprite.stopAnimation();
					Helicopter.helicopterArray[heliThiss.selfId].hellicopterSprite.setCurrentTileIndex(spriteIndex);
					if (helicopterArray[heliThiss.selfId].goRight2LeftOrLfet2Right == GameCommons.RIGHT_2_LEFT_DIRECTION)//right to left    == 1
					{
						// A right-to-left unit is placed 100 pixels left of the cannon centre.
						Helicopter.helicopterArray[heliThiss.selfId].hellicopterSprite.setX(GameCommons.CANNON_CENTER_X - 100);
					}
					else
					{
						// Otherwise the unit is centred on the cannon. For a 200-wide sprite with
						// the cannon centre at 400, x becomes 300.
						Helicopter.helicopterArray[heliThiss.selfId].hellicopterSprite.setX(GameCommons.CANNON_CENTER_X -helicopterArray[heliThiss.selfId].hellicopterSprite.getWidth()/2);
					}
					Helicopter.helicopterArray[heliThiss.selfId].hellicopterSprite.setY(GameCommons.mCannon.getY());
					// From the next frame, every other sprite's update is throttled by the check
					// at the top until this hold is released.
					cannonHitByThisHelicopter = heliThiss.selfId; 
					if (GameCommons.attackShip != null)
						GameCommons.attackShip.unregisterEntityModifier(GameCommons.mSequenceEntityModifier);
				}
				else
				{
					// The path has ended. The slot is freed, and super is not called for this
					// frame.
					if (helicopterArray[heliThiss.selfId].destinationReached == true)
				  	{
					   deleteHelicopter(heliThiss.selfId, false);
					}
					else
					if ((helicopterArray[heliThiss.selfId].numberOfParatoroopersToBeDroped > 0 )|| ( helicopterArray[heliThiss.selfId].numberOfcannonBall2Bedropped > 0  ))
					{
						// Drop state is read from the slot. Each spawn drops only one kind,
						// because the first drop of either kind zeroes the other kind's counter.
						float Xlocation = helicopterArray[heliThiss.selfId].getCurrentX(); 								
						float Ylocation = helicopterArray[heliThiss.selfId].getCurrentY();
						float heightOfHelicopter = helicopterArray[heliThiss.selfId].helicopterSpriteiize();

						if ((GameCommons.RIGHT_2_LEFT_DIRECTION == helicopterArray[heliThiss.selfId].goRight2LeftOrLfet2Right))//right to left    == 1
						{
							// Right to left: the threshold starts at CAMERA_WIDTH - 100 and moves
							// left after each drop. A drop needs x at or left of it, an altitude
							// within the limit, and x outside PARATROOPER_NO_DROP_ZONE on either
							// side of the cannon centre.
							if (heliThiss.nextTrooperLaunchLocation <= 0.0f)
							{	 
								// The unqualified field belongs to the enclosing Helicopter. That
								// is the same object as heliThiss, because sethellicopterSprite
								// creates the sprite from that instance.
								nextTrooperLaunchLocation= GameCommons.CAMERA_WIDTH - 100;
							}									  
							else
							if ((getAltitude(heliThiss.selfId) <=GameCommons.MAX_ALTITUDE_FOR_TROOPERS_TO_DROP )&&(Xlocation <=heliThiss.nextTrooperLaunchLocation ) && ((Xlocation < (GameCommons.CANNON_CENTER_X - GameCommons.PARATROOPER_NO_DROP_ZONE ))||(Xlocation > (GameCommons.CANNON_CENTER_X + GameCommons.PARATROOPER_NO_DROP_ZONE  ))))
							{
								// When the draw picks a cannon ball and none are left, nothing
								// drops on this frame. A later frame's draw may choose a
								// paratrooper instead.
								if (doWeDropAbombFromHelicopter > 10)
								{									
									if (helicopterArray[heliThiss.selfId].numberOfcannonBall2Bedropped > 0)
									{
									  // Drops only while the frame's starting position is inside
									  // the camera horizontally and between y 50 and the camera's
									  // bottom edge.
									  if (spriteX > 0 && spriteX < GameCommons.CAMERA_WIDTH && spriteY > 50 && spriteY < GameCommons.CAMERA_HEIGHT)//make sure this is addeed to scene
								    	{
										 // The ball starts at the unit's horizontal centre, 20
										 // pixels below its lower edge.
										 CannonsBall.addCannon(25,Xlocation + (helicopterArray[heliThiss.selfId].width/2),Ylocation + heightOfHelicopter + 20,false,1.0f,2.0f, GameCommons.mCannonBall,GameCommons.mCannonFireBall);
								    	 helicopterArray[heliThiss.selfId].numberOfParatoroopersToBeDroped = 0;
										 helicopterArray[heliThiss.selfId].numberOfcannonBall2Bedropped--;
										 float randomOffset = SupportingFunctions.randomNumberGenerator(100, 0);
										// The next threshold moves left by half the sprite width
										// plus a random offset. From 700, with a 100-wide sprite
										// and an offset of 60, the next drop waits until x is 590
										// or less.
										nextTrooperLaunchLocation = (nextTrooperLaunchLocation - ((helicopterArray[heliThiss.selfId].hellicopterSprite.getWidth()/2) + randomOffset));
								    	}
									}
								}
								else	if (helicopterArray[heliThiss.selfId].numberOfParatoroopersToBeDroped > 0)
								{
								  if (spriteX > 0 && spriteX < GameCommons.CAMERA_WIDTH && spriteY > 50 && spriteY < GameCommons.CAMERA_HEIGHT )//make sure this is addeed to scene
								    {
										  // The trooper appears at the unit's left x, just below
										  // its lower edge.
										  Paratrooper.generateTrooper(Xlocation, Ylocation + heightOfHelicopter);
								    	  helicopterArray[heliThiss.selfId].numberOfParatoroopersToBeDroped--;
										  float randomOffset = SupportingFunctions.randomNumberGenerator(300, 0);
										  // The gap after a trooper uses a random offset drawn
										  // with a bound of 300 rather than 100.
										  nextTrooperLaunchLocation= ((nextTrooperLaunchLocation - ((helicopterArray[heliThiss.selfId].hellicopterSprite.getWidth()/2 + randomOffset))));
										  helicopterArray[heliThiss.selfId].numberOfcannonBall2Bedropped = 0;
								    }
								}
							}
						}
						else 
						{
							// Left to right: the threshold starts at half the sprite width and
							// moves right after each drop. A drop needs x at or past it, plus the
							// same altitude and no-drop-zone conditions.
							if (heliThiss.nextTrooperLaunchLocation <= 0.0f)
							{
								heliThiss.nextTrooperLaunchLocation = helicopterArray[heliThiss.selfId].hellicopterSprite.getWidth()/2;
							}
							else
							if ((getAltitude(heliThiss.selfId) <=GameCommons.MAX_ALTITUDE_FOR_TROOPERS_TO_DROP )&&(getAltitude(heliThiss.selfId) <=GameCommons.MAX_ALTITUDE_FOR_TROOPERS_TO_DROP )&&(Xlocation >=heliThiss.nextTrooperLaunchLocation ) && ((Xlocation < (GameCommons.CANNON_CENTER_X - GameCommons.PARATROOPER_NO_DROP_ZONE ))||(Xlocation > (GameCommons.CANNON_CENTER_X + GameCommons.PARATROOPER_NO_DROP_ZONE  ))))
							{								
								if (doWeDropAbombFromHelicopter > 10)
								{									
									if (helicopterArray[heliThiss.selfId].numberOfcannonBall2Bedropped > 0)
									{
									  if (spriteX > 0 && spriteX < GameCommons.CAMERA_WIDTH && spriteY > 50 && spriteY < GameCommons.CAMERA_HEIGHT)//make sure this is addeed to scene
								    	{
										  // Same drop as the right-to-left case, with 30 instead
										  // of 25 as the first argument to addCannon.
										  CannonsBall.addCannon(30,Xlocation + (helicopterArray[heliThiss.selfId].width/2),Ylocation + heightOfHelicopter +20,false,1.0f,2.0f,GameCommons.mCannonBall,GameCommons.mCannonFireBall);
								    	 helicopterArray[heliThiss.selfId].numberOfParatoroopersToBeDroped = 0;
										 helicopterArray[heliThiss.selfId].numberOfcannonBall2Bedropped--;
										 float randomOffset = SupportingFunctions.randomNumberGenerator(100, 0);
										 // The next threshold moves right by half the sprite width
										 // plus a random offset.
										 heliThiss.nextTrooperLaunchLocation = heliThiss.nextTrooperLaunchLocation + ((helicopterArray[heliThiss.selfId].hellicopterSprite.getWidth()/2) + randomOffset);
								    	}
									}
                                }
								else	
								if (helicopterArray[heliThiss.selfId].numberOfParatoroopersToBeDroped > 0)
								{	
								  if (spriteX > 0 && spriteX < GameCommons.CAMERA_WIDTH && spriteY > 50 && spriteY < GameCommons.CAMERA_HEIGHT)//make sure this is addeed to scene
								    {
									  Paratrooper.generateTrooper(Xlocation, Ylocation + heightOfHelicopter);
								    	  helicopterArray[heliThiss.selfId].numberOfParatoroopersToBeDroped--;
										  float randomOffset = SupportingFunctions.randomNumberGenerator(300, 0);
								    	  // The gap after a trooper grows the same way, with a
								    	  // random offset drawn with a bound of 300.
								    	  heliThiss.nextTrooperLaunchLocation = heliThiss.nextTrooperLaunchLocation + ((helicopterArray[heliThiss.selfId].hellicopterSprite.getWidth()/2) + randomOffset);
										  helicopterArray[heliThiss.selfId].numberOfcannonBall2Bedropped = 0;
								    }
								}
							}
						}
					}
					// Advances the path, animation and physics handler. Only the normal,
					// non-colliding frame reaches here.
					super.onManagedUpdate(pSecondsElapsed);
				}
		}
	}
}
