/*
 * Holds the game's shared state as public static fields: texture atlases and regions, sprites, the
 * scene, engine and physics world, layer indices, enemy counts and type ids, win and loss
 * messages, and per-level score counters, readable and writable from any class in the package.
 * Nothing is per-instance, so every value stays as set until some code reassigns it.
 * claculateAllDistances picks the camera size from the display's aspect ratio and then calls
 * calculateCannonPositions to center the cannon horizontally. setSpannable is a standalone helper
 * that colors text between '>' markers.
 */
package syrenia.game;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.hud.controls.DigitalOnScreenControl;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class GameCommons 
{
	public static int currentStars = 0;
	
	/**
	 * Defaults of 640 by 480 hold only until claculateAllDistances replaces both with values
	 * derived from the display.
	 */
	public static float CAMERA_WIDTH =640;
	public static float CAMERA_HEIGHT = 480;
	public static int SHIP_HEIGHT=100;
	public static int SHIP_WIDTH=400;
	public static int SHIP_OFFSET=70;
	public static int POWERLEVEL_HEIGHT=20;
	public static int POWERLEVEL_OFFSET_X=20;
	public static int POWER_LEVEL_OFFSET_Y=10;

	

	
	public static float CANNON_BASE_Y=0;
	/**
	 * CANNON_CENTER_X and CANNON_CENTER_Y are written by calculateCannonPositions; CANNON_BASE_Y
	 * keeps its zero start within this class.
	 */
	public static float CANNON_CENTER_X=0;
	public static float CANNON_CENTER_Y=0;
	public static BuildableBitmapTextureAtlas mBackgroundTexture;
	public static BuildableBitmapTextureAtlas mBackgroundSunRiseSunnSetTexture1;
	public static BuildableBitmapTextureAtlas mSunRiseSunnSetTexture1;
	public static BuildableBitmapTextureAtlas mGrassTexture1;
	public static BuildableBitmapTextureAtlas mAttackShipTexture1;
	public static TiledTextureRegion mBackgroundTextureRegion;
	public static TiledTextureRegion mSunSetSunRiseTextureRegion;
	public static TiledTextureRegion mbirdsTextureRegion1;
	public static TiledTextureRegion mbirdsTextureRegion2;
	public static TiledTextureRegion mbirdsTextureRegion3;
	public static TiledTextureRegion mBACkgroundSunSetSunRiseTextureRegion;
	public static TiledTextureRegion mGrassTextureRegion;
	public static TiledTextureRegion mCannonTextureRegion;
	public static TiledTextureRegion mCannonBall;
	public static TiledTextureRegion mAttackShipTextureRegion;
	public static TiledTextureRegion mPiratesAttackShipTextureRegion;
	public static TiledTextureRegion mCannonFireTextureRegion;
	public static TiledTextureRegion mCannonFireBall;
	public static TiledTextureRegion mWaitScreen;
	public static TiledTextureRegion mHeart;
	public static TiledTextureRegion mParatrooperTextureRegion;
	public static TiledTextureRegion mCloudTextureRegion;
	public static BuildableBitmapTextureAtlas mBitmapTextureAtlasCannon;
	public static BuildableBitmapTextureAtlas mBitmapTextureAtlasCannonBall;
	public static BuildableBitmapTextureAtlas mBitmapTextureAtlasCAnnonFire;
	public static BuildableBitmapTextureAtlas mBitmapTextureAtlasButton;
	public static BuildableBitmapTextureAtlas mBitmapTextureAtlas2;
	public static BuildableBitmapTextureAtlas mBitmapTextureAtlasWeponSelectButton;
	public static TiledTextureRegion mWeponSelectButton;
	public static TiledTextureRegion mSimpleBombSelectButton;
	public static TiledTextureRegion mfireBombSelectButton;
	public static TiledTextureRegion mZigZagSelectButton;
	public static TiledTextureRegion m6In1SelectButton;
	public static TiledTextureRegion mPowerLevelButtonRed;
	public static TiledTextureRegion mStopChangeSound;
	public static  AnimatedSprite loadingBackground;
	public static  AnimatedSprite cloud;
	public static AnimatedSprite mCannonFire;
	public static  AnimatedSprite grass;
	public static  AnimatedSprite sun;
	public static  AnimatedSprite attackShip;
	public static   AnimatedSprite sunRiseBackground;
	public static   AnimatedSprite risingSunBackground;
	public static   AnimatedSprite mCannon;
	public static   AnimatedSprite mBombReceivedSprite;
	public static   AnimatedSprite backgroundTopHalf;
	public static   AnimatedSprite backgroundBottomHalf;
	public static    AnimatedSprite mHeartSprite;
	
	public static DigitalOnScreenControl mDigitalOnScreenControlRight;
	public static Scene mScene;
	public static TiledTextureRegion mPowerLevelButton;
	public static final int StartAltitude=50;
	static SequenceEntityModifier mSequenceEntityModifier;	
	public static boolean gamePaused=false;
	public static ButtonSprite fireButton; 
	public static TiledTextureRegion  mFireButton;
	public static ParaCopters thisPointerForParaCopter;
	public static Sound mFlyingGeeseSound;
	public static Sound mHelicopterSound;
	public static AnimatedSprite powerLevelButton;
	public static AnimatedSprite powerLevelButtonRed;
	public static ITextureRegion mOnScreenControlKnobTextureRegionRight;
	public static ITextureRegion mOnScreenControlBaseTextureRegionRight;
	public static BitmapTextureAtlas mOnScreenControlTextureRight;
	
	public static AnimatedSprite woodenPlankArcennelBckground;
	
	public static  ButtonSprite soundButton;
	public static  ButtonSprite bomTwoSelectButton;
	public static TiledTextureRegion mSpecialEffectsBirds;
	public static BuildableBitmapTextureAtlas mBitmapTextureAtlasParatrooper;
	public static BuildableBitmapTextureAtlas mOtherhelicopterTextureAtlas;
	public static TiledTextureRegion mHelicopter1TextureRegion;
	public static TiledTextureRegion mHelicopter2TextureRegion;
	public static TiledTextureRegion mHelicopter3TextureRegion;
	public static TiledTextureRegion mHelicopter4TextureRegion;
	public static TiledTextureRegion mHelicopter5TextureRegion;
	public static TiledTextureRegion mHelicopter6TextureRegion;
	public static TiledTextureRegion mHelicopter7TextureRegion;
	public static TiledTextureRegion mHelicopter8TextureRegion;
	public static TiledTextureRegion mHelicopter9TextureRegion;
	public static TiledTextureRegion mHelicopter10TextureRegion;
	public static TiledTextureRegion mHelicopter11TextureRegion;
	public static TiledTextureRegion mHelicopter12TextureRegion;
	public static TiledTextureRegion mHelicopter13TextureRegion;
	public static TiledTextureRegion mWoodenPlank;
	public static TiledTextureRegion mCancelSelectButton;
	public static TiledTextureRegion mTickSelectButton;
	
	public static CustomButtonSprite ZigZagBombSelectButton;
	public static CustomButtonSprite fireBombSelectButton;
	public static CustomButtonSprite simpleBombSelectButton;
	public static CustomButtonSprite SixIn1SelectButton;
	public static CustomButtonSprite weponSelectButton;
	public static CustomButtonSprite tickSelectButton;
	public static CustomButtonSprite cancelSelectButton;
	public static CustomButtonSprite okSelectButton;
	public static Engine thisEngine;
	/**
	 * Both path arrays start with 21 null entries and are filled elsewhere.
	 */
	public static final int MAX_BACKGROUNDS=21;
	static String[] backgrounPath=new String[MAX_BACKGROUNDS];
	static String[] backgrounPathNight=new String[MAX_BACKGROUNDS];
	/**
	 * Sized by MAX_HELICOPTER_TYPES (14), one more than the largest type id below, FISHING_SHIP =
	 * 13; it is legal to reference here before its declaration because it is a compile-time
	 * constant.
	 */
	public static BuildableBitmapTextureAtlas[] mBitmapTextureAtlasHelicopter=new BuildableBitmapTextureAtlas[GameCommons.MAX_HELICOPTER_TYPES];
	/**
	 * CANNON_POWER is a compile-time constant, so this forward reference is legal and cannonPower
	 * starts as 10.0; being a non-final double, it can then change independently of the constant.
	 */
	public static double cannonPower=GameCommons.CANNON_POWER;
	static final int CANNON_POWER=10;
	
	
	/**
	 * Layer indices are derived by subtraction from LAYER_COUNT, so changing it shifts every one
	 * of them except BIRDS_LAYER: TOP_LAYER 19, LOADING_BACKGROUND 18, CANNONBALL_LAYER 17.
	 */
	public static int LAYER_COUNT=20;
	public static int TOP_LAYER=LAYER_COUNT-1;
	public static int LOADING_BACKGROUND=TOP_LAYER-1;
	public static int CANNONBALL_LAYER=LOADING_BACKGROUND-1;
	/**
	 * FIRE_BUTTON_LAYER is also 18 and TROOPER_LAYER also 17, so these share an index with
	 * LOADING_BACKGROUND and CANNONBALL_LAYER; BALOON_LAYER comes out at 16.
	 */
	public static int FIRE_BUTTON_LAYER=TOP_LAYER-1;
	public static int TROOPER_LAYER=FIRE_BUTTON_LAYER-1;
	
	public static int BALOON_LAYER=TROOPER_LAYER-1;
	
	/**
	 * With BALOON_LAYER at 16 these resolve to 15, 13, 12, 11, 10, 9 and 8; index 14 is skipped.
	 */
	public static int SHIP1_PIRATE_LAYER=BALOON_LAYER-1;
	public static int SHIP2_PIRATE_LAYER=SHIP1_PIRATE_LAYER-2;
	public static int FISHSHIP1_PIRATE_LAYER=SHIP1_PIRATE_LAYER-3;
	public static int FISHSHIP2_PIRATE_LAYER=SHIP1_PIRATE_LAYER-4;
	public static int FISHSHIP3_PIRATE_LAYER=SHIP1_PIRATE_LAYER-5;
	public static int FISHSHIP4_PIRATE_LAYER=SHIP1_PIRATE_LAYER-6;
	public static int FISHSHIP5_PIRATE_LAYER=SHIP1_PIRATE_LAYER-7;
	
	/**
	 * A fixed value, not derived from LAYER_COUNT.
	 */
	public static int BIRDS_LAYER=2;
	
	
	/**
	 * Bird kinds 0 to 2, one per slot of the MAX_BIRDS_TYPES (3) atlas array below.
	 */
	public static int BUL_BUL=0;
	public static int GREY_DUCKS=1;
	public static int BLACK_DUCKS=2;
	public static BuildableBitmapTextureAtlas[] mBitmapTextureAtlasBirds=new BuildableBitmapTextureAtlas[GameCommons.MAX_BIRDS_TYPES];
	
	/**
	 * These per-kind counts feed the MAX_HELICOPTERS total.
	 */
	public static int NUMBER_OF_NORMAL_HELICOPTERS=6;
	public static int NUMBER_OF_FIGHTER_HELICOPTERS_1=6;
	public static int NUMBER_OF_FIGHTER_HELICOPTERS_BIG_1=2;
	public static int NUMBER_OF_BALOONS=5;
	public  static int NUMBER_OF_BOMB_DROPERS=2;
	public static int NUMBER_OF_BOMB_DROPERS_2=2;
	
	public static int NUMBER_OF_SEA_SHIPS=6;
	public static int NUMBER_OF_TANKS=4;
	public static int NUMBER_OF_FISHING_SHIP=5;
	
	public static final int MAX_HELICOPTER_TYPES=14;
	
	public static final int MAX_BIRDS_TYPES=3 ;
	
	
	/**
	 * Computed once during class initialization, after the counts above are set in textual order:
	 * 6+6+2+5+2+2+6+4+5 = 38. Reassigning a count later does not update this total.
	 */
	static int MAX_HELICOPTERS=
			NUMBER_OF_NORMAL_HELICOPTERS
			+NUMBER_OF_FIGHTER_HELICOPTERS_1
			+NUMBER_OF_FIGHTER_HELICOPTERS_BIG_1
			+NUMBER_OF_BALOONS
			+NUMBER_OF_BOMB_DROPERS
			+NUMBER_OF_BOMB_DROPERS_2
			+NUMBER_OF_SEA_SHIPS
			+NUMBER_OF_TANKS
			+NUMBER_OF_FISHING_SHIP;

	/**
	 * Type ids cover 0 to 13 with each value used once, though they are not declared in numeric
	 * order (4 and 5 appear further down).
	 */
	static final int TYPE_NORMAL_WITH_PARROTROOPER=0;
	static final int TYPE_FIGHTER_WITH_PARROTROOPER=1;
	static final int TYPE_BIG_HELICOPTERS=2;
	static final int TYPE_BIG_FIGHTER=3;
	static final int FIRE_BALLS_GIVER=6;
	static final int ZIG_ZAG_GIVER=7;
	static final int LIFE_GIVER=8;
	static final int BOMB_DROPPER=9;
	static final int BOMB_DROPPER_2=10;
	static final int SIX_IN_1_CANNON_BALLS_GIVER=5;
	static final int PIRATE_SHIP=11;
	static final int PIRATE_TANK=12;
	static final int FISHING_SHIP=13;
	static final int SIMPLE_CANNON_BALLS_GIVER=4;
	
	public static final int LEFT_2_RIGHT_DIRECTION=0;
	static boolean isReplayButtonPressed=false;
	public static float CANNON_START_Y;
	public static float CANNON_START_X;
	public static float MAX_ALTITUDE_FOR_TROOPERS_TO_DROP;
	public static String previosBackground=" ";
	static final int DEFAULT_SIMPLE_CANNONS=200;
	static int previosBackIndex=0;
	public static float CANON_LEFT_RIGHT_MOST_Y_VALUE;
	public static int GRASS_OFFSET=130;
	public static int SUN_OFFSET=40;
	public static int SUN_RISE_SET_DELAY_TIME=110;
	/**
	 * Evaluates to 10.
	 */
	public static int NIGHT_HELICOPTER_START_INDEX=1+7+2;
	public static int heightOfHelicopter=70;
	public static int  INVALID_ALTITUDE=-1;
	
	
	
	
	public static final int RIGHT_2_LEFT_DIRECTION=1;
	/**
	 * Loss reason codes run from 1 to 6; leveLostReason starts at 0, which matches none of them.
	 */
	public static int NO_CANNONS=6;
	public static int NO_POWER_DUE_TO_BOMB_FROM_SKY=1;
	
		public static int NO_POWER_DUE_TO_5TROOPER_LANDING=2;
		public static int NO_POWER_DUE_TO_TROOPER_LANDING_WHEN_POWERLOW=3;
		public static int NO_POWER_DUE_TO_TROOPER_LANDING_FOR_TOO_LONG=4;
		public static int NO_POWER_DUE_TO_TANK_COLLUSION=5;
	
	public static BuildableBitmapTextureAtlas mBitmapTextureAtlasPowerLevelButton;
	public static  BuildableBitmapTextureAtlas mBitmapTextureAtlasWait;
	
	/**
	 * Each loss array, like won below, holds five messages.
	 */
	public static String[] lostByNoCannons={"HA.. Bring More Cannon next time","A Gun without cannon is same as human without brain","Bullets..No Bullets.... Ha.. Ha.. HA..",
		"Ha.. Ha.. Ha.. Go back and bring some more bullets for next level","      No Cannon Left.  Better luck next time              "};
	
	public static String[] lostBybombsfromsky={"HA.. Hit you Bulls eye. This is how one should aim  ","Bulls Eye....What a hit. Pity on your aim ..........","Ha..Ha.. You missed to hit a BOMB & the bomb is yours",
			"Ha... Ha...  do some shooting practise and come again","Bombed !! .Better luck next time. This game is mine ....        "};
		
	public static String[] lostBy5TroopersLanding={"You missed to hit 5 enemy men. Should I cry or laugh!","5 of my men in your backyard. Run Run.......HA HA HA ","Only one of my men is enough for you, you allowed 5 !",
			"Shame On Your Aim. Do some target practise and retry  ","Too much of my men at your service :)Better luck next time !!!  "};
	public static String[] lostByTLandingWhenPowerLow={"HA.. Too weak to fight. go home and rest","LOL ,My men landed and you vaporised . Ha Ha Ha....  ","LOL,Got you. Shame on your aim    !!!!!              ",
			"Don't you realise that your aim is too Bad !!!        ", " No life left. Better luck next time                  "};
		
	public static String[] lostByTLandingForTooLong={"HA..Ha..Ha.. Never keep strangers in backyard for long","LOL ,What do you think, my men are your friends .. !!!","LOL,Kill them in time or get killed. Ha Ha Ha ....... ",
			"Don't you see my men on your land!! Don't miss next time","              Better luck next time                   "};
		
	 public static String[] lostByTankhit={"HA...Hit by an unexpected. Lots of laugh, lazy shooter","Dont you see attacker comming. Aim, Aim on me Ha.Ha.Ha","Sucide bomber are a bit of suprise some time. Ha Ha Ha",
			"Boooom.... How does the explosion sounds to your ears "," Booooooom .....Better luck next time                 "};
	
	
	
	public static String[] won={"You won this battel, but the war will be mine.         ","Cant believe..... , You survived !!!                   ","Meet you in next level, where I will thrash you        ",
		"Remember I will come back. I will come back be ready   ",       "I am waiting for you in the next level                 "};
	
	public static int leveLostReason=0;
	public static  float CANNON_TOUCH_OFFSET_CORRECTION=-60;
	public static float PARATROOPER_NO_DROP_ZONE=100; 
	public static  float CANNON_SPRITE_SIZE=100;
	public static  float CANNON_WIDTH=30;
	public static float  CANNON_HEIGHT=CANNON_SPRITE_SIZE;
	public static int mLevelCount =192;
	public static PhysicsWorld mPhysicsWorld;
	/**static score variables for this level*/
	public static int TotalPoint=0;
	public static int HighScore=0;
	public static int mGameError=0;
	public static int totalHelicopterShot=0;
	public static int totalTroopersShot=0;
	public static int totalCanonBallsShot=0;
	public static int totalNumOfTroopersShown=0;
	public static int totalNumOfHelicopterShown=0;
	
	public static int GAME_EEROR_DATABASE = -1;
	/**
	 * Sound modes are 0, 1 and 2, and the current setting starts at NO_SOUND.
	 */
	public static int SOUND=0;
	public static int MELODY_SOUND=1;
	public static int NO_SOUND=2;
	public static int soundEnabkeDisableOrMelody=NO_SOUND;
	public static boolean heliSoundEnabled=false;
	public static int heliNumberForWhichSoundEnabled=-1;
	public static boolean isGrassRequired=false;
	public static boolean isSeaOnly=false;
	/**
	 * isSunRiseRequired starts at 0, which equals neither sunRise (1) nor sunSet (2).
	 */
	public static int sunRise=1;
	public static int sunSet=2;
	public static int isSunRiseRequired=0;
	public static int isCloudRequired=0;
	/**
	 * Starts at LEFT_2_RIGHT_DIRECTION (0); RIGHT_2_LEFT_DIRECTION is 1.
	 */
	static int currentDirectionOfattackship=LEFT_2_RIGHT_DIRECTION;
	public static float sunbackgrounAlpha=1;
	public static float sunbackgrounClr=0;
	public static float sunbackgrounClrIncrement=0.1f;
	public static float sunbackgrounAlphaIncrement=0.1f;
		
	static boolean currentItsNight=false;
	
	
	public static boolean isBirdBeingShowed=false;
	
	/**
	 * Builds colored text from str, where '>' characters toggle sections: text from one marker up
	 * to the next gets clr1, then up to the following marker clr2, alternating. For ">ab>cd>ef>"
	 * (markers at 0, 3, 6, 9) the spans are clr1 [0,3), clr2 [3,6) and clr1 [6,9); the markers
	 * become NUL characters in the result. A string with no pair of markers gets no spans, and a
	 * null str throws at replaceAll.
	 */
	public static Spannable setSpannable(String str,int clr1, int clr2){
	    // Each '>' is swapped for a single NUL character, so the text keeps its length and marker
	    // positions found in str line up with offsets in wordtoSpan.
	    Spannable wordtoSpan = new SpannableString(str.replaceAll(">","\0"));
	    int lngth=str.length();
	    // markers are searched in the original text; the next pass starts at the last marker found
	    for(int i=0,end=-1,start=-1; i<lngth-1; ){
	        start=str.indexOf(">",i);
	        // The span covers the opening marker (now NUL) and stops just before the closing one,
	        // which then opens the clr2 section.
	        end=str.indexOf(">",start+1);
	        // No pair of markers is left, so no span is set.
	        if(start<0||end<0){break;}
	        wordtoSpan.setSpan(new ForegroundColorSpan(clr1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        i=end;
	        // Stops when the closing marker is the last or second-to-last character, or when no
	        // marker follows it, so no clr2 span is started that would have no closing marker.
	        if(i>=str.length()-1){break;}
	        // The marker found here closes the clr2 span and also starts the next clr1 span,
	        // because the next pass's indexOf starting at i returns i itself.
	        i=str.indexOf(">",i+1) ;      
	        if(i<0){break;}

	        wordtoSpan.setSpan(new ForegroundColorSpan(clr2), end, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 

	    }
	    return wordtoSpan ;
	
	
	}//end setSpannable
	/**
	 * Reads the display's pixel size, picks a fixed camera width and a rounded aspect ratio for
	 * the range the screen's ratio falls in, and derives the camera height from them. It then
	 * centers the cannon and sets the troopers' drop altitude from the result, so the activity
	 * must already have a window manager.
	 */
	public static void claculateAllDistances(Activity thisActivity){
		DisplayMetrics dmetric=new DisplayMetrics();
		thisActivity.getWindowManager().getDefaultDisplay().getMetrics(dmetric);
		float ratio;
		int rationTrimmer;
		// Every ratio falls into one of the three branches below, so this value is always
		// replaced.
		CAMERA_WIDTH=dmetric.widthPixels*2;
		float measuredRatio=(float)dmetric.widthPixels/dmetric.heightPixels;
		// Truncates the ratio to two decimals: 1920x1080 gives 1.7777, then 177, then 1.77, which
		// lands in the middle branch rather than the last.
		rationTrimmer=(int)(measuredRatio*100);
		measuredRatio=rationTrimmer/100f;
		ratio=measuredRatio;
		
		// fixed camera size for each aspect ratio range
		if(measuredRatio<=1.5f){
			CAMERA_WIDTH=1250f;
		ratio=1.5f;
		}else if(measuredRatio<=1.77f){CAMERA_WIDTH=1280f;ratio=1.7f;
			}else if(measuredRatio>=1.77f){CAMERA_WIDTH=1080f;ratio=1.77f;
			}
	
		// For 1280 and 1.7 this gives about 752.94; for 1250 and 1.5 about 833.33; for 1080 and
		// 1.77 about 610.17.
		CAMERA_HEIGHT=CAMERA_WIDTH/ratio;
		// Places the cannon at half the camera width, for example 640 when the width is 1280.
		calculateCannonPositions(CAMERA_WIDTH/2);
		// Troopers may drop from anywhere up to the full camera height.
		MAX_ALTITUDE_FOR_TROOPERS_TO_DROP=CAMERA_HEIGHT/1;
		
	}

	/**
	 * Sets the cannon's horizontal center to x and its left edge half a cannon width to the left:
	 * with x = 640 and CANNON_WIDTH 30, CANNON_START_X becomes 625.
	 */
	public static void calculateCannonPositions(float x) {
		CANNON_CENTER_X=x;
		// Re-reading CANNON_SPRITE_SIZE here means a changed sprite size takes effect on the next
		// call.
		CANNON_HEIGHT=CANNON_SPRITE_SIZE;
		CANNON_START_X=CANNON_CENTER_X-CANNON_WIDTH/2;

		// Copies CANNON_START_Y as it stands at call time (0 until assigned), so it has to be set
		// before this call for the center Y to reflect it.
		CANNON_CENTER_Y=CANNON_START_Y;	
		
	}

	/**
	 * Only records the flag; nothing else in this class reads currentItsNight.
	 */
	public static void itsNight(boolean night) {
		currentItsNight=night;
	}
}//end GameCommons
