/*
 * Runs the game's menu screens as one AndEngine activity whose content depends on the static
 * screenType: the main menu with an optional intro animation, the won and lost screens, level
 * select, and a help screen with several pages. The engine calls onCreateEngineOptions first, then
 * onCreateResources, which loads fonts plus the textures, texts and sounds for the current
 * screenType, then onCreateScene, which builds that screen's sprites and buttons from them. Button
 * handlers write the next screenType and MainActivity.statrWhichActivity into static fields and
 * call resetScene. resetScene unloads resources, empties the scene and finishes the activity.
 * Nearly all state is static and carries over to the next instance.
 */
package syrenia.game;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;

import java.io.IOException;

import ads.AdStandIn;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.Engine.EngineLock;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.PathModifier;
import org.andengine.entity.modifier.PathModifier.IPathModifierListener;
import org.andengine.entity.modifier.PathModifier.Path;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.entity.util.FPSLogger;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseLinear;

import syrenia.game.ParaCopters.GameLevel;

/**
 * Keeps sprites, textures, fonts and buttons in static fields so that the static resetScene and
 * removeSprite, and the anonymous click handlers, can reach them without an instance. Each new
 * instance overwrites these fields in onCreateResources and onCreateScene. resetScene unloads or
 * nulls most of them before the activity finishes.
 */
public class Appscreen extends SimpleBaseGameActivity {

    /**
     * These full-screen and intro sprites are built in onCreateScene. resetScene passes
     * background, heliccopter, cannon2 and trooper to removeSprite and then nulls them, so they
     * are null between screens. heliccopter, cannon2 and trooper exist only on the main screen
     * while the intro plays.
     */
    static AnimatedSprite background;
    static AnimatedSprite backgroundTransparent;
    static AnimatedSprite backgroundHowToplay;
    static AnimatedSprite backgroundcharacters;
    static AnimatedSprite heliccopter;
    /**
     * Star rating for the level-complete screen. Unlike the other sprites it is created in
     * onCreateResources; onCreateScene then attaches it and picks its tile from
     * GameCommons.currentStars.
     */
    public static AnimatedSprite starsvictory;
    static AnimatedSprite cannon2;
    static AnimatedSprite trooper;
    /**
     * The one scene this activity shows. It is static so that click handlers and resetScene can
     * attach to it and clear it, and it is null from resetScene until the next onCreateScene.
     */
    static Scene mScene;
    private Camera mCamera;
    /**
     * onCreateResources cuts these regions from the atlases for the current screen, two tiles each
     * for the buttons. What a field holds depends on the screen: mReplayTextureRegion is the
     * replay button after a level, but the home icon on the level-select and help screens.
     */
    private static ITiledTextureRegion mBackTextureRegion;
    private static ITiledTextureRegion mNextTextureRegion;
    private static ITiledTextureRegion mReplayTextureRegion;
    private static ITiledTextureRegion mOptionsTextureRegion;
    private static ITiledTextureRegion mExitTextureRegion;
    private static ITiledTextureRegion mEnterTextureRegion;
    private static ITiledTextureRegion mStarsTextureRegion;

    /**
     * onCreateResources creates and loads these fonts on every screen, whatever screenType is, and
     * resetScene unloads them. mFont draws titles, mFontLevels is handed to the level buttons,
     * mFontPrompt draws the won/lost message, and mFontStory0, 3 and 4 draw the help texts.
     */
    static Font mFont;
    static Font mFontLevels;
    static Font mFontPrompt;
    static Font mFontStory0;

    static Font mFontStory1;
    static Font mFontStory3;
    static Font mFontStory4;

    /**
     * mLoop2 wraps this instance, and resetScene nulls it along with the loops.
     */
    static ScaleModifier scaleButton;

    /**
     * Button fields are shared between screens. BackButton, ReplayButton and NextLevelButton are
     * created on the won/lost, level-select and help screens, with different positions and
     * handlers on each. resetScene removes a button only when both the button and its matching
     * loop, mLoop2 to mLoop7, are non-null.
     */
    private static CustomButtonSprite EnterButton;
    private static CustomButtonSprite OptionsButton;
    private static CustomButtonSprite ExitButton;
    private static CustomButtonSprite BackButton;
    private static CustomButtonSprite NextLevelButton;
    private static CustomButtonSprite ReplayButton;

    /**
     * Intro movement for heliccopter and trooper. They are set only when the main screen plays its
     * intro, and resetScene unregisters them from their sprites when they are non-null.
     */
    static PathModifier helicopterPathModifier;
    static PathModifier trooperGroundPathModifier;


    /**
     * mLoop is the title's scale loop and is created in onCreateResources. mLoop2 to mLoop7 are
     * created in onCreateScene and pair with buttons: 2 Enter, 3 Options, 4 Exit, 5 Back, 6
     * Replay, 7 Next. resetScene checks that a loop is non-null before it removes that loop's
     * button.
     */
    static LoopEntityModifier mLoop;
    static LoopEntityModifier mLoop2;
    static LoopEntityModifier mLoop3;
    static LoopEntityModifier mLoop4;
    static LoopEntityModifier mLoop5;
    static LoopEntityModifier mLoop6;
    static LoopEntityModifier mLoop7;
    /**
     * Texts for the won/lost and help screens. mGameNameText and the four help texts are created
     * in onCreateResources and only attached in onCreateScene. mGamePromptText is built in
     * onCreateScene from a randomly picked message.
     */
    static Text mGamePromptText;
    static Text mGameNameText;
    static Text mPreStoryText0;

    static Text mPreStoryText1;
    static Text mStory0Text;
    static Text mStory1Text;
    static Text mStory2Text;
    /**
     * Current help page, from 0 to 4. onCreateScene sets it to 0, and the Next and Back handlers
     * step it with wrap-around: Next goes from 4 to 0 and Back from 0 to 4.
     */
    static int helpScreenCount = 0;
    static int MAX_HELP_SCREEN_COUNT = 5;
    /**
     * Help texts. story0 is the heading and story1 + story2 the body of help page 2, while story3
     * and story4 make up the title shown on page 0.
     */
    public static String story0 = "   The Legend ";
    public static String story1 = "        The armies of Orange wolves and Skeletor are at war.  ";
    public static String story2 = "                                                                                                                      It was an era when the army of Skeletor ruled the sea and the the nearby territory."
            + "One of the darkest era of human history. They ruled cruelly untill they were checked by the army of the Orange Wolves. Beaten and defeated the armies of Skeletor went"
            + " underground waiting for the right chance to take revenge. And now after so many years the time has come for the revenge.\t"
            + "The kingdom of Orange wolves is cracking after the death of its king. It is up to you now , to protect the kingdom from the raging armies of Skeletor. Unfortunately, Skeletor"
            + " has got hands on the modern weapons, But the kingdom has faith in you, You can be victorious even with the only cannon you have at hands. The tools for the war does not matter"
            + " The courage and will does !!!!  ";

    public static String story3 = "   The War of ";
    public static String story4 = "    Good   &   Evil";
    public static String Weaponry = "Weaponry ";

    /**
     * Heading and body of help page 3. Both help handlers put them into mStory0Text and
     * mStory1Text.
     */
    public static String howToPlayGame1 = " How to Play ";
    public static String howToPlayGame2 = "1.Only way to play is just keep on clicking in direction of the enemy ships. "
            + "2.Just keep an eye on the number of bombs remaining in the right hand lower corner. If less than 10 bombs are remaining then bomb select button will start to flicker."
            + " 3.You can select the range of cannon balls like Zig-Zag , Fire-Ball, 6-in-1 or Simple cannon ball."
            + " 4.Planes can be sucide bombers. "
            + "5.Various character get enabled as the level increases. "
            + "6.You may need to shoot multiple times on some helicopter to destroy them, depending on the power of the cannon ball."
            + " 7.Select and use the special bombs looted from skeletor wisely and maintain them for the right time. "
            + "8. The bombs looted in one level will be maintained through other levels only untill the game is not closed."
            + " So just keep on playing :)"
            + "9.After every 5 levels some special feature will get enabled. "
            + "10. The game gets paused when the cannon select button is clicked. ";

    /**
     * Values of screenType. onCreateResources and onCreateScene each branch on them, so both
     * methods must handle the same set; any other value matches no branch in either method.
     */
    public static int MAINSCREEN = 1;
    public static int LEVELCOMPLETESCREEN = 2;
    public static int LEVELLOSTSCREEN = 3;
    public static int LEVEL_SELECT_SCREEN = 4;
    public static int HELP_SCREEN = 5;
    /**
     * Intro layout in pixels. The cannon sits in the bottom-right corner at (CAMERA_WIDTH - 300,
     * CAMERA_HEIGHT - 150) with size 300 by 150. The helicopter path starts at height 50 and
     * levels out at 150 between x = 300 and x = 500.
     */
    private static int CANNON_HEIGHT = 150;
    private static int CANNON_WIDTH = 300;
    private static int HELICOPTER_ALTITUDE = 50;
    private static int HELICOPTER_X = 300;
    /**
     * The screen this instance builds. It starts at MAINSCREEN and, being static, keeps whatever a
     * handler or setScreenType last wrote, which is what the next instance reads.
     */
    private static int screenType = MAINSCREEN;
    /**
     * Index of the first level on the visible level-select page: 0, 24, 48 and so on. The Next and
     * Back handlers move it, and the home button and onBackPressed reset it to 0.
     */
    public static int currentDisplayedLevelPage = 0;
    /**
     * The level grid has 8 buttons per row and 3 rows, so each page holds 24 levels.
     */
    int NUM_OF_LEVELS_IN_LINE = 8;
    int MAX_LEVELS_SHOWN_ON_PAGE = NUM_OF_LEVELS_IN_LINE * 3;

    /**
     * onCreateResources creates these atlases for the current screen, packs them with
     * BlackPawnTextureAtlasBuilder and loads them. resetScene unloads and nulls all eleven listed
     * from here to mStarsTexture. Because of that, the main-screen build code skips any atlas that
     * is null.
     */
    private static BuildableBitmapTextureAtlas mTrooperEnterTexture;
    private static TiledTextureRegion mMainScreenTrooperTextureRegion;
    private static BuildableBitmapTextureAtlas mPlaneTexture;
    private static TiledTextureRegion mMainScreenHelicopterTextureRegion;
    private static BuildableBitmapTextureAtlas mCannonTexture;
    private static TiledTextureRegion mMainScreenCannonTextureRegion;
    private static BuildableBitmapTextureAtlas mBackTexture;
    private static BuildableBitmapTextureAtlas mReplayTexture;
    private static BuildableBitmapTextureAtlas mNextTexture;
    private static BuildableBitmapTextureAtlas mEnterTexture;
    private static BuildableBitmapTextureAtlas mOptionsTexture;
    private static BuildableBitmapTextureAtlas mExitTexture;
    private static BuildableBitmapTextureAtlas mBackgroundTexture;
    private static BuildableBitmapTextureAtlas mStarsTexture;
    private static TiledTextureRegion mBackgroundTextureRegion;

    /**
     * Atlases for the three help overlays. They are created, built and loaded only on the help
     * screen.
     */
    private static BuildableBitmapTextureAtlas mBackgroundTextureTransparent;
    private static TiledTextureRegion mBackgroundTextureRegionTransperant;
    private static BuildableBitmapTextureAtlas mBackgroundTextureCharacters;
    private static TiledTextureRegion mBackgroundTextureRegionCharacters;
    private static BuildableBitmapTextureAtlas mBackgroundTextureHowToPlay;
    private static TiledTextureRegion mBackgroundTextureRegionHowToPlay;

    /**
     * Lets resetScene run its teardown once per scene. onCreateScene sets it false at its end and
     * resetScene sets it true when done, so a later call, such as onBackPressed after a button,
     * returns at once.
     */
    private static boolean isResetDoneAlready = false;

    /**
     * Stays true until the first navigation. Every handler that calls resetScene sets it false,
     * except Replay and Next on the won/lost screen, and onBackPressed also sets it false. While
     * true, the main screen loads frontscreen.png and plays the intro; once false, it loads
     * startupscreen.png and shows the buttons at once.
     */
    public static boolean showStartupAnimationOnMainScreen = true;
    public static Activity useThisActivityToLaunch;

    /**
     * Static handles to the running activity and its engine, used by the static methods.
     * thisPointer is set first thing in onCreateEngineOptions and thisEngine in onCreateScene;
     * resetScene nulls thisEngine when it is done.
     */
    public static Appscreen thisPointer;
    public static Engine thisEngine;
    /**
     * Created only in the main-screen branch of onCreateResources. The helicopter sound plays when
     * the helicopter path starts, and the machine-gun sound plays when the trooper lands.
     * resetScene stops and nulls both.
     */
    public static Sound mHelicopterSound;
    public static Sound mMachineGunSound;

    public static boolean showAddTop = false;
    public static boolean showAddBottom = false;
    /**
     * When true, onCreateEngineOptions loads an interstitial with interstelarAddId. When false,
     * interstelarAdd keeps its previous static value, which is null unless an earlier instance
     * loaded one.
     */
    public static boolean showInterstelarAds = false;
    static String interstelarAddId;
    static AdStandIn.Interstitial interstelarAdd;

    /**
     * onCreateEngineOptions reads this id, so it must be set before the activity starts to affect
     * that instance's interstitial.
     */
    public static void setInterstelarAddId(final String id) {
        interstelarAddId = id;
    }

    /**
     * Returns false when no interstitial object exists, for example when showInterstelarAds was
     * false. Callers test this before calling showAddInterstelar.
     */
    public static boolean isAddInterstelarLoaded() {
        return (interstelarAdd != null) && interstelarAdd.isLoaded();
    }

    /**
     * Calls show on interstelarAdd directly. The caller in this class checks
     * isAddInterstelarLoaded first, which also rules out a null interstitial.
     */
    public static void showAddInterstelar(final Activity activity) {
        interstelarAdd.show(activity);
    }

    /**
     * Returns null after resetScene has run, until the next onCreateScene.
     */
    public static Scene getScene() {
        return mScene;
    }

    /**
     * Chooses the screen the next instance builds, and must be one of MAINSCREEN to HELP_SCREEN.
     * Call it before the activity starts, because onCreateResources and onCreateScene both read
     * screenType.
     */
    public static void setScreenType(final int scr) {
        screenType = scr;
    }

    /**
     * First engine callback. thisPointer is assigned before anything else because
     * onCreateResources reads assets through it. GameCommons.claculateAllDistances runs before the
     * camera and the resolution policy read GameCommons.CAMERA_WIDTH and CAMERA_HEIGHT. The view
     * is fixed to landscape and scaled by RatioResolutionPolicy, which keeps the camera's aspect
     * ratio on any display.
     */
    @Override
    public EngineOptions onCreateEngineOptions() {
        thisPointer = this;
        if (showInterstelarAds) {
            interstelarAdd = AdStandIn.loadInterstitial(this, interstelarAddId);
        }
        GameCommons.claculateAllDistances(this);

        this.mCamera = new Camera(0, 0, GameCommons.CAMERA_WIDTH, GameCommons.CAMERA_HEIGHT);

        final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
                new RatioResolutionPolicy(GameCommons.CAMERA_WIDTH, GameCommons.CAMERA_HEIGHT), this.mCamera);

        // Sound has to be requested here for the engine's sound manager, which onCreateResources
        // passes to SoundFactory on the main screen.
        engineOptions.getAudioOptions().setNeedsSound(true);

        return engineOptions;
    }

    /**
     * Runs after onCreateResources and branches on the same screenType, attaching sprites built
     * from the regions, fonts and texts loaded there. A region that the matching resource branch
     * did not assign would be null here. The method ends by clearing isResetDoneAlready so that
     * this new scene can be torn down.
     */
    @Override
    public Scene onCreateScene() {
        this.mEngine.registerUpdateHandler(new FPSLogger());
        mScene = new Scene();
        // While the background is disabled, the colour set on the next line is not drawn; the
        // full-screen background sprite covers the view instead.
        mScene.setBackgroundEnabled(false);
        mScene.setBackground(new Background(0.09804f, 0.6274f, 0.8784f));

        thisEngine = this.mEngine;

        // Creates the level-data helper with the application context before the Enter handler and
        // the level grid call its static queries.
        InterfaceForUIandSQLdb.getInstance(this.getApplicationContext());

        // Stretched to the camera size whatever the image size. onCreateResources chose its region
        // for the current screen.
        background = new AnimatedSprite(0, 0, mBackgroundTextureRegion, this.getVertexBufferObjectManager());
        background.setHeight(GameCommons.CAMERA_HEIGHT);
        background.setWidth(GameCommons.CAMERA_WIDTH);
        background.setCullingEnabled(true);
        // With binding on action-down, a touch that starts on a button keeps sending its move and
        // up events to that button even if the finger slides off it.
        mScene.setTouchAreaBindingOnActionDownEnabled(true);

        mScene.attachChild(background);

        // Each loop has its own ScaleModifier, which grows a button from half to full size over 3
        // seconds, and with a count of 1 plays it once. All six loops are created for every
        // screen, and each button runs its own loop.
        scaleButton = new ScaleModifier(3, 0.5f, 1.0f);
        mLoop2 = new LoopEntityModifier(scaleButton, 1);
        mLoop3 = new LoopEntityModifier(new ScaleModifier(3, 0.5f, 1.0f), 1);
        mLoop4 = new LoopEntityModifier(new ScaleModifier(3, 0.5f, 1.0f), 1);
        mLoop5 = new LoopEntityModifier(new ScaleModifier(3, 0.5f, 1.0f), 1);
        mLoop6 = new LoopEntityModifier(new ScaleModifier(3, 0.5f, 1.0f), 1);
        mLoop7 = new LoopEntityModifier(new ScaleModifier(3, 0.5f, 1.0f), 1);

        // Main menu: three buttons 150 px wide at x = 300, 600 and 900, placed 200 px above the
        // bottom edge. Their touch areas are registered here. The buttons themselves are attached
        // either now or, when the intro plays, at the moment the trooper lands.
        if (screenType == MAINSCREEN) {
            EnterButton = new CustomButtonSprite(300, GameCommons.CAMERA_HEIGHT - 200, 150, mEnterTextureRegion,
                    this.getVertexBufferObjectManager(), new OnClickListener() {

                        @Override
                        public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX,
                                            final float pTouchAreaLocalY) {
                            // The stored value for level 0 decides where Enter leads. If it equals
                            // FIRST_BOOT_RETURN_VALUE, 1 is stored for level 0 and the help screen
                            // comes next, so on this path the player sees the help pages before
                            // the level grid. Any other value leads straight to level select.
                            InterfaceForUIandSQLdb.getLevelDataEnabledDisabled(0);
                            if (InterfaceForUIandSQLdb.FIRST_BOOT_RETURN_VALUE == InterfaceForUIandSQLdb
                                    .getLevelDataEnabledDisabled(0)) {
                                InterfaceForUIandSQLdb.updateTheDataIsEnabledLevel(0, 1);
                                showStartupAnimationOnMainScreen = false;
                                // statrWhichActivity and screenType are written before resetScene
                                // because resetScene finishes the activity. These static values
                                // are what the next screen is built from.
                                MainActivity.statrWhichActivity = MainActivity.APPSCREEN_ACTIVITY;
                                screenType = HELP_SCREEN;
                                resetScene();
                            } else {
                                showStartupAnimationOnMainScreen = false;
                                MainActivity.statrWhichActivity = MainActivity.APPSCREEN_ACTIVITY;
                                screenType = LEVEL_SELECT_SCREEN;
                                resetScene();
                            }
                        }
                    });
            EnterButton.setCullingEnabled(true);
            EnterButton.setSize(150, 150);
            EnterButton.registerEntityModifier(mLoop2);
            mScene.registerTouchArea(EnterButton);

            OptionsButton = new CustomButtonSprite(600, GameCommons.CAMERA_HEIGHT - 200, 150, mOptionsTextureRegion,
                    this.getVertexBufferObjectManager(), new OnClickListener() {

                        @Override
                        public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX,
                                            final float pTouchAreaLocalY) {
                            // Options opens the help screen directly and leaves the level data
                            // alone.
                            showStartupAnimationOnMainScreen = false;
                            MainActivity.statrWhichActivity = MainActivity.APPSCREEN_ACTIVITY;
                            screenType = HELP_SCREEN;
                            resetScene();
                        }
                    });
            OptionsButton.setCullingEnabled(true);
            OptionsButton.setSize(150, 150);
            OptionsButton.registerEntityModifier(mLoop3);
            mScene.registerTouchArea(OptionsButton);

            ExitButton = new CustomButtonSprite(900, GameCommons.CAMERA_HEIGHT - 200, 150, mExitTextureRegion,
                    this.getVertexBufferObjectManager(), new OnClickListener() {

                        @Override
                        public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX,
                                            final float pTouchAreaLocalY) {
                            // Exit keeps screenType as it was and only sets
                            // EXIT_ALL_SCREEN_ACTIVITY before the teardown.
                            showStartupAnimationOnMainScreen = false;
                            MainActivity.statrWhichActivity = MainActivity.EXIT_ALL_SCREEN_ACTIVITY;
                            resetScene();

                        }
                    });
            ExitButton.setCullingEnabled(true);
            ExitButton.setSize(150, 150);
            ExitButton.registerEntityModifier(mLoop4);
            mScene.registerTouchArea(ExitButton);

            mScene.setTouchAreaBindingOnActionDownEnabled(true);

            // Intro: the helicopter crosses the top of the screen while a trooper drops to the
            // ground. The title and buttons are attached only in the trooper's onPathFinished,
            // about 3 seconds in. Without the intro they are attached straight away in the else
            // branch.
            if (showStartupAnimationOnMainScreen) {
                heliccopter = new AnimatedSprite(0, 0, mMainScreenHelicopterTextureRegion,
                        this.getVertexBufferObjectManager());
                heliccopter.setHeight(250);
                heliccopter.setWidth(400);
                heliccopter.setCullingEnabled(true);
                // Four waypoints covered in 4 seconds at constant speed: (0, 50), (300, 150),
                // (500, 150), then (CAMERA_WIDTH, 0). The helicopter dips, flies level for 200 px,
                // then climbs off the right edge.
                final Path helicopterPath = new Path(4).to(0, HELICOPTER_ALTITUDE)
                        .to(HELICOPTER_X, HELICOPTER_ALTITUDE + 100)
                        .to(HELICOPTER_X + 200, HELICOPTER_ALTITUDE + 100).to(GameCommons.CAMERA_WIDTH, 0);
                helicopterPathModifier = new PathModifier(4, helicopterPath, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
                        // Delays the helicopter sound until 100 ms after the path begins.
                        try {
                            Thread.sleep(100);
                        } catch (final InterruptedException e) {
                            e.printStackTrace();
                        }
                        mHelicopterSound.play();
                    }

                    @Override
                    public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                    }

                    @Override
                    public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity,
                                                      final int pWaypointIndex) {
                    }

                    @Override
                    public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity,
                                                       final int pWaypointIndex) {
                    }
                }, EaseLinear.getInstance());

                heliccopter.registerEntityModifier(helicopterPathModifier);
                mScene.attachChild(heliccopter);

                // Stays on its first tile until the trooper lands, when onPathFinished starts its
                // animation.
                cannon2 = new AnimatedSprite(GameCommons.CAMERA_WIDTH - CANNON_WIDTH, GameCommons.CAMERA_HEIGHT
                        - CANNON_HEIGHT, mMainScreenCannonTextureRegion, this.getVertexBufferObjectManager());
                cannon2.setHeight(CANNON_HEIGHT);
                cannon2.setWidth(CANNON_WIDTH);
                cannon2.setCullingEnabled(true);
                mScene.attachChild(cannon2);

                // The trooper starts below the helicopter's starting height: with the helicopter's
                // height set to 250 above, y = 50 + 250 = 300, and x = 5. It falls in 3 seconds to
                // (105, CAMERA_HEIGHT - 160), so its 160 px height rests on the bottom edge.
                final float trooperLaunchlocationY = HELICOPTER_ALTITUDE + heliccopter.getHeight();
                final float trooperLaunchlocationX = 5;
                trooper = new AnimatedSprite(trooperLaunchlocationX, trooperLaunchlocationY,
                        mMainScreenTrooperTextureRegion, this.getVertexBufferObjectManager());
                trooper.setHeight(160);
                trooper.setWidth(160);
                trooper.setCullingEnabled(true);
                trooper.setCurrentTileIndex(0);
                final Path trooperGroundPath = new Path(2).to(trooperLaunchlocationX, trooperLaunchlocationY).to(
                        trooperLaunchlocationX + 100, GameCommons.CAMERA_HEIGHT - trooper.getHeight());
                trooperGroundPathModifier = new PathModifier(3, trooperGroundPath, new IPathModifierListener() {
                    @Override
                    public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
                    }

                    @Override
                    public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
                        // animate cycles tiles 1 to 3 with the given time per frame and loops. The
                        // cannon fires once every 150 + 150 + 50 = 350 ms, and the trooper holds
                        // its last frame for 22.2 s in each cycle. Tile 0 is the idle frame shown
                        // during the drop.
                        cannon2.animate(new long[]{150, 150, 50}, 1, 3, true);
                        trooper.animate(new long[]{200, 200, 22200}, 1, 3, true);
                        // Attaching here, rather than when the scene is built, is what holds the
                        // title and buttons back until the intro ends.
                        mScene.attachChild(mGameNameText);
                        mScene.attachChild(EnterButton);
                        mScene.attachChild(OptionsButton);
                        mScene.attachChild(ExitButton);
                        mMachineGunSound.play();
                    }

                    @Override
                    public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity,
                                                      final int pWaypointIndex) {
                    }

                    @Override
                    public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity,
                                                       final int pWaypointIndex) {
                    }
                }, EaseLinear.getInstance());
                trooper.registerEntityModifier(trooperGroundPathModifier);
                mScene.attachChild(trooper);
            } else {
                mScene.attachChild(mGameNameText);
                mScene.attachChild(EnterButton);
                mScene.attachChild(OptionsButton);
                mScene.attachChild(ExitButton);
            }
        } else if ((screenType == LEVELLOSTSCREEN) || (screenType == LEVELCOMPLETESCREEN)) {
            // Picks one of five messages. Each lookup below maps a result of 5 or more to index 0,
            // so no index above 4 is read.
            final int rndm = SupportingFunctions.randomNumberGenerator(5, 0);
            float replayButtonLocationX = 600;

            String strPrompt;

            if (screenType == LEVELLOSTSCREEN) {
                // On the lost screen Replay sits at x = 700 instead of 600, because there is no
                // Next button at 900.
                replayButtonLocationX = 700;
                // The message list depends on GameCommons.leveLostReason. A reason not listed here
                // falls through to a fixed message.
                if (GameCommons.leveLostReason == GameCommons.NO_CANNONS) {
                    strPrompt = GameCommons.lostByNoCannons[rndm < 5 ? rndm : 0];
                } else if (GameCommons.leveLostReason == GameCommons.NO_POWER_DUE_TO_BOMB_FROM_SKY) {
                    strPrompt = GameCommons.lostBybombsfromsky[rndm < 5 ? rndm : 0];
                } else if (GameCommons.leveLostReason == GameCommons.NO_POWER_DUE_TO_5TROOPER_LANDING) {
                    strPrompt = GameCommons.lostBy5TroopersLanding[rndm < 5 ? rndm : 0];
                } else if (GameCommons.leveLostReason == GameCommons.NO_POWER_DUE_TO_TROOPER_LANDING_WHEN_POWERLOW) {
                    strPrompt = GameCommons.lostByTLandingWhenPowerLow[rndm < 5 ? rndm : 0];
                } else if (GameCommons.leveLostReason == GameCommons.NO_POWER_DUE_TO_TROOPER_LANDING_FOR_TOO_LONG) {
                    strPrompt = GameCommons.lostByTLandingForTooLong[rndm < 5 ? rndm : 0];
                } else if (GameCommons.leveLostReason == GameCommons.NO_POWER_DUE_TO_TANK_COLLUSION) {
                    strPrompt = GameCommons.lostByTankhit[rndm < 5 ? rndm : 0];
                } else {
                    strPrompt = "         Better luck next time        ";
                }

            } else {

                strPrompt = GameCommons.won[rndm < 5 ? rndm : 0];

            }

            // Back returns to the main menu without the intro. After resetScene and a 100 ms
            // pause, a loaded interstitial is shown only when randomNumberGenerator(100, 0)
            // returns more than 50.
            BackButton = new CustomButtonSprite(300, GameCommons.CAMERA_HEIGHT - 150, 150, mBackTextureRegion,
                    this.getVertexBufferObjectManager(), new OnClickListener() {

                        @Override
                        public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX,
                                            final float pTouchAreaLocalY) {

                            screenType = MAINSCREEN;
                            showStartupAnimationOnMainScreen = false;
                            MainActivity.statrWhichActivity = MainActivity.APPSCREEN_ACTIVITY;
                            Appscreen.resetScene();

                            try {
                                Thread.sleep(100);
                            } catch (final InterruptedException e) {
                                e.printStackTrace();
                            }
                            // Sometimes show the interstitial ad
                            if ((Appscreen.isAddInterstelarLoaded()) && (SupportingFunctions.randomNumberGenerator(100, 0) > 50)) {
                                Appscreen.showAddInterstelar(thisPointer);
                            }
                        }
                    });
            BackButton.setCullingEnabled(true);
            BackButton.setSize(150, 150);
            BackButton.registerEntityModifier(mLoop5);
            mScene.registerTouchArea(BackButton);
            mScene.attachChild(BackButton);

            // Replay sets isReplayButtonPressed and hands over to the game screen without changing
            // screenType. Next, further down, does the same without setting the flag.
            ReplayButton = new CustomButtonSprite(replayButtonLocationX, GameCommons.CAMERA_HEIGHT - 150, 150,
                    mReplayTextureRegion, this.getVertexBufferObjectManager(), new OnClickListener() {

                @Override
                public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX,
                                    final float pTouchAreaLocalY) {
                    GameCommons.isReplayButtonPressed = true;
                    MainActivity.statrWhichActivity = MainActivity.PARACOPTER_SCREEN_ACTIVITY;
                    resetScene();
                }
            });
            ReplayButton.setCullingEnabled(true);
            ReplayButton.setSize(150, 150);
            ReplayButton.registerEntityModifier(mLoop6);
            mScene.registerTouchArea(ReplayButton);
            mScene.attachChild(ReplayButton);

            final int strStartX = 100;
            // The message sits 100 px above the buttons, at x = 100 and y = CAMERA_HEIGHT - 250.
            mGamePromptText = new Text(strStartX, ReplayButton.getY() - 100, mFontPrompt, strPrompt,
                    new TextOptions(HorizontalAlign.CENTER), this.getVertexBufferObjectManager());
            mScene.attachChild(mGamePromptText);
            mScene.attachChild(mGameNameText);
            if (screenType == LEVELCOMPLETESCREEN) {
                NextLevelButton = new CustomButtonSprite(900, GameCommons.CAMERA_HEIGHT - 150, 150, mNextTextureRegion,
                        this.getVertexBufferObjectManager(), new OnClickListener() {

                            @Override
                            public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX,
                                                final float pTouchAreaLocalY) {
                                MainActivity.statrWhichActivity = MainActivity.PARACOPTER_SCREEN_ACTIVITY;
                                resetScene();
                            }
                        });
                NextLevelButton.setCullingEnabled(true);
                NextLevelButton.setSize(150, 150);
                NextLevelButton.registerEntityModifier(mLoop7);
                mScene.registerTouchArea(NextLevelButton);
                mScene.attachChild(NextLevelButton);
                // The star sprite was created in onCreateResources for this screen. Its atlas has
                // four tiles, so GameCommons.currentStars picks among tiles 0 to 3.
                mScene.attachChild(starsvictory);
                starsvictory.setCurrentTileIndex(GameCommons.currentStars);
            }
        } else if (screenType == LEVEL_SELECT_SCREEN) {

            float buttonX = 0;
            float buttonY = 210;
            final int SIZE_OF_BUTTONS = 140;
            final int HEIGHT_OF_BUTTONS = 160;

            // i advances inside the row loop
            for (int i = currentDisplayedLevelPage; i < (MAX_LEVELS_SHOWN_ON_PAGE + currentDisplayedLevelPage); ) {
                buttonX = 160;
                for (int j = 0; j < NUM_OF_LEVELS_IN_LINE; j++) {
                    // generateButton is asked for level i, and the code then reads
                    // LevelCustomButtonSprite.levelButtons[i]. A null entry is skipped without
                    // moving x.
                    LevelCustomButtonSprite.generateButton(buttonX, buttonY, 0, i, mScene,
                            this.getVertexBufferObjectManager(), this.getTextureManager(), mFontLevels,
                            this.getApplicationContext());

                    if (LevelCustomButtonSprite.levelButtons[i] != null) {
                        buttonX = buttonX + LevelCustomButtonSprite.levelButtons[i].getWidth() + 20;

                        // A stored value of 0 disables the button and shows tile 4. Any other
                        // value enables it and uses the level's star count as the tile.
                        final int isLvlEnabled = InterfaceForUIandSQLdb.getLevelDataEnabledDisabled(i);
                        LevelCustomButtonSprite.levelButtons[i].isLevelEnabed = isLvlEnabled;
                        if (isLvlEnabled == 0) {
                            LevelCustomButtonSprite.levelButtons[i].setEnabled(false);
                            LevelCustomButtonSprite.levelButtons[i].setCurrentTileIndex(4);
                        } else {
                            LevelCustomButtonSprite.levelButtons[i].setEnabled(true);
                            final int stars = InterfaceForUIandSQLdb.getLevelDataStars(i);
                            LevelCustomButtonSprite.levelButtons[i].setCurrentTileIndex(stars);
                        }
                    }
                    i++;
                    // Both breaks stop at the last level. The outer one also keeps the row step
                    // from running after the final row; otherwise levelButtons[i - 1] is the last
                    // button generated in that row.
                    if (i >= GameLevel.MAX_LEVELS) {
                        break;
                    }
                }
                if (i >= GameLevel.MAX_LEVELS) {
                    break;
                }
                buttonY = buttonY + LevelCustomButtonSprite.levelButtons[i - 1].getHeight() + 20;

            }
            // Next page does not rebuild the grid. If another page exists, it advances
            // currentDisplayedLevelPage by 24 and relabels the existing slots through
            // updateButtonTextAndTexture(0, slot, level). On page 24, for example, slot 0 shows
            // level 24 and slot 23 shows level 47. The loop stops after level MAX_LEVELS - 1.
            NextLevelButton = new CustomButtonSprite(850, GameCommons.CAMERA_HEIGHT - HEIGHT_OF_BUTTONS, SIZE_OF_BUTTONS,
                    mNextTextureRegion, this.getVertexBufferObjectManager(), new OnClickListener() {

                @Override
                public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX,
                                    final float pTouchAreaLocalY) {
                    if ((currentDisplayedLevelPage + MAX_LEVELS_SHOWN_ON_PAGE) < GameLevel.MAX_LEVELS) {

                        currentDisplayedLevelPage += MAX_LEVELS_SHOWN_ON_PAGE;
                        int i = currentDisplayedLevelPage;
                        for (; i < (MAX_LEVELS_SHOWN_ON_PAGE + currentDisplayedLevelPage); i++) {
                            LevelCustomButtonSprite.updateButtonTextAndTexture(0, i
                                    - currentDisplayedLevelPage, i);

                            if ((i + 1) >= GameLevel.MAX_LEVELS) {
                                break;
                            }
                        }

                    }
                }
            });
            NextLevelButton.setCullingEnabled(true);
            // Drawn at 125 by 125, which is 15 less than the 140 passed to the constructor.
            NextLevelButton.setSize(SIZE_OF_BUTTONS - 15, SIZE_OF_BUTTONS - 15);
            NextLevelButton.registerEntityModifier(mLoop7);
            mScene.registerTouchArea(NextLevelButton);
            mScene.attachChild(NextLevelButton);

            BackButton = new CustomButtonSprite(350, GameCommons.CAMERA_HEIGHT - HEIGHT_OF_BUTTONS, SIZE_OF_BUTTONS,
                    mBackTextureRegion, this.getVertexBufferObjectManager(), new OnClickListener() {

                @Override
                public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX,
                                    final float pTouchAreaLocalY) {
                    // Back page steps back by 24 unless the first page is showing, and relabels
                    // the same slots in the same way.
                    if (currentDisplayedLevelPage > 0) {

                        currentDisplayedLevelPage -= MAX_LEVELS_SHOWN_ON_PAGE;
                        int i = currentDisplayedLevelPage;
                        for (; i < (MAX_LEVELS_SHOWN_ON_PAGE + currentDisplayedLevelPage); i++) {
                            LevelCustomButtonSprite.updateButtonTextAndTexture(0, i
                                    - currentDisplayedLevelPage, i);
                            if ((i + 1) >= GameLevel.MAX_LEVELS) {
                                break;
                            }
                        }

                    }
                }
            });
            BackButton.setCullingEnabled(true);
            BackButton.setSize(SIZE_OF_BUTTONS - 15, SIZE_OF_BUTTONS - 15);
            BackButton.registerEntityModifier(mLoop5);
            mScene.registerTouchArea(BackButton);
            mScene.attachChild(BackButton);

            // On this screen mReplayTextureRegion holds the home icon. The button resets the page
            // to 0 and returns to the main menu without the intro.
            ReplayButton = new CustomButtonSprite(600, GameCommons.CAMERA_HEIGHT - HEIGHT_OF_BUTTONS, SIZE_OF_BUTTONS,
                    mReplayTextureRegion, this.getVertexBufferObjectManager(), new OnClickListener() {

                @Override
                public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX,
                                    final float pTouchAreaLocalY) {
                    currentDisplayedLevelPage = 0;
                    showStartupAnimationOnMainScreen = false;
                    MainActivity.statrWhichActivity = MainActivity.APPSCREEN_ACTIVITY;
                    screenType = MAINSCREEN;
                    resetScene();
                }
            });
            ReplayButton.setCullingEnabled(true);
            ReplayButton.setSize(SIZE_OF_BUTTONS - 15, SIZE_OF_BUTTONS - 15);
            ReplayButton.registerEntityModifier(mLoop6);
            mScene.registerTouchArea(ReplayButton);
            mScene.attachChild(ReplayButton);

        } else if (screenType == HELP_SCREEN) {

            final int SIZE_OF_BUTTONS = 150;

            backgroundTransparent = new AnimatedSprite(0, 0, mBackgroundTextureRegionTransperant,
                    this.getVertexBufferObjectManager());
            backgroundTransparent.setHeight(GameCommons.CAMERA_HEIGHT);
            backgroundTransparent.setWidth(GameCommons.CAMERA_WIDTH);
            backgroundTransparent.setCullingEnabled(true);
            mScene.attachChild(backgroundTransparent);
            backgroundTransparent.setVisible(false);

            backgroundcharacters = new AnimatedSprite(0, 0, mBackgroundTextureRegionCharacters,
                    this.getVertexBufferObjectManager());
            backgroundcharacters.setHeight(GameCommons.CAMERA_HEIGHT);
            backgroundcharacters.setWidth(GameCommons.CAMERA_WIDTH);
            backgroundcharacters.setCullingEnabled(true);
            mScene.attachChild(backgroundcharacters);
            backgroundcharacters.setVisible(false);

            backgroundHowToplay = new AnimatedSprite(0, 0, mBackgroundTextureRegionHowToPlay,
                    this.getVertexBufferObjectManager());
            backgroundHowToplay.setHeight(GameCommons.CAMERA_HEIGHT);
            backgroundHowToplay.setWidth(GameCommons.CAMERA_WIDTH);
            backgroundHowToplay.setCullingEnabled(true);
            mScene.attachChild(backgroundHowToplay);
            backgroundHowToplay.setVisible(false);

            // These texts were created in the help branch of onCreateResources. Page 0 shows only
            // the two title texts.
            mScene.attachChild(mStory0Text);
            mScene.attachChild(mStory1Text);
            mScene.attachChild(mPreStoryText0);
            mScene.attachChild(mPreStoryText1);
            mStory0Text.setVisible(false);
            mStory1Text.setVisible(false);
            mPreStoryText0.setVisible(true);
            mPreStoryText1.setVisible(true);
            // Each visit starts at page 0, even though helpScreenCount is static.
            helpScreenCount = 0;

            // Next cycles through pages 0, 1, 2, 3, 4 and back to 0. Page 0 shows the title texts,
            // 1 the how-to-play picture, 2 the open book with the story wrapped at CAMERA_WIDTH /
            // 2 + 300, 3 the book with the how-to-play text, and 4 the characters picture. Page 3
            // relies on page 2 having already set the wrap and hidden the characters picture.
            NextLevelButton = new CustomButtonSprite(850, GameCommons.CAMERA_HEIGHT - 125, SIZE_OF_BUTTONS, mNextTextureRegion,
                    this.getVertexBufferObjectManager(), new OnClickListener() {

                @Override
                public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX,
                                    final float pTouchAreaLocalY) {

                    // Hidden first because only page 0 shows them; the page-0 branch turns them
                    // back on.
                    mPreStoryText0.setVisible(false);
                    mPreStoryText1.setVisible(false);

                    helpScreenCount++;
                    if (helpScreenCount > 4) {
                        helpScreenCount = 0;
                    }

                    if (helpScreenCount == 0) {
                        helpScreenCount = 0;
                        backgroundTransparent.setVisible(false);
                        backgroundcharacters.setVisible(false);
                        mPreStoryText0.setVisible(true);
                        mPreStoryText1.setVisible(true);
                        mStory0Text.setVisible(false);
                        mStory1Text.setVisible(false);
                        backgroundHowToplay.setVisible(false);
                    } else if (helpScreenCount == 1) { // time for how to play
                        backgroundHowToplay.setVisible(true);
                        mStory0Text.setVisible(false);
                        mStory1Text.setVisible(false);
                        backgroundTransparent.setVisible(false);
                        backgroundcharacters.setVisible(false);
                    } else if (helpScreenCount == 2) { // time for story
                        backgroundTransparent.setVisible(true);
                        backgroundcharacters.setVisible(false);
                        mStory0Text.setText(story0);
                        mStory1Text.setText(story1 + story2);
                        mStory0Text.setVisible(true);
                        mStory1Text.setVisible(true);
                        mStory1Text.setAutoWrap(AutoWrap.WORDS);
                        mStory1Text.setAutoWrapWidth((GameCommons.CAMERA_WIDTH / 2.0f) + 300);
                        mPreStoryText0.setVisible(false);
                        mPreStoryText1.setVisible(false);
                        backgroundHowToplay.setVisible(false);
                    } else if (helpScreenCount == 3) {
                        mStory0Text.setText(howToPlayGame1);
                        mStory1Text.setText(howToPlayGame2);
                        mStory0Text.setVisible(true);
                        mStory1Text.setVisible(true);
                        backgroundTransparent.setVisible(true);
                        backgroundHowToplay.setVisible(false);
                    } else if (helpScreenCount == 4) {
                        mStory0Text.setVisible(false);
                        mStory1Text.setVisible(false);
                        backgroundTransparent.setVisible(false);
                        backgroundcharacters.setVisible(true);
                        backgroundHowToplay.setVisible(false);
                    }
                }
            });
            NextLevelButton.setCullingEnabled(true);
            NextLevelButton.setSize(SIZE_OF_BUTTONS - 25, SIZE_OF_BUTTONS - 25);
            NextLevelButton.registerEntityModifier(mLoop7);
            mScene.registerTouchArea(NextLevelButton);
            mScene.attachChild(NextLevelButton);

            BackButton = new CustomButtonSprite(350, GameCommons.CAMERA_HEIGHT - 125, SIZE_OF_BUTTONS, mBackTextureRegion,
                    this.getVertexBufferObjectManager(), new OnClickListener() {

                @Override
                public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX,
                                    final float pTouchAreaLocalY) {

                    // Back walks the same pages in reverse: 0, 4, 3 and so on. Its branches
                    // therefore reset state that a forward step would not need, such as hiding the
                    // characters picture on page 3 and the title texts on page 4.
                    helpScreenCount--;
                    if (helpScreenCount < 0) {
                        helpScreenCount = 4;
                    }

                    if (helpScreenCount == 0) {
                        helpScreenCount = 0;
                        backgroundTransparent.setVisible(false);
                        backgroundcharacters.setVisible(false);
                        mPreStoryText0.setVisible(true);
                        mPreStoryText1.setVisible(true);
                        mStory0Text.setVisible(false);
                        mStory1Text.setVisible(false);
                        backgroundHowToplay.setVisible(false);
                    } else if (helpScreenCount == 1) { // time for how to play
                        backgroundHowToplay.setVisible(true);
                        mStory0Text.setVisible(false);
                        mStory1Text.setVisible(false);
                        backgroundTransparent.setVisible(false);
                        backgroundcharacters.setVisible(false);
                    } else if (helpScreenCount == 2) { // time for story
                        backgroundTransparent.setVisible(true);
                        backgroundcharacters.setVisible(false);
                        mStory0Text.setText(story0);
                        mStory1Text.setText(story1 + story2);
                        mStory0Text.setVisible(true);
                        mStory1Text.setVisible(true);
                        mStory1Text.setAutoWrap(AutoWrap.WORDS);
                        mStory1Text.setAutoWrapWidth((GameCommons.CAMERA_WIDTH / 2.0f) + 300);
                        mPreStoryText0.setVisible(false);
                        mPreStoryText1.setVisible(false);
                        backgroundHowToplay.setVisible(false);
                    } else if (helpScreenCount == 3) {
                        mStory0Text.setText(howToPlayGame1);
                        mStory1Text.setText(howToPlayGame2);
                        mStory0Text.setVisible(true);
                        mStory1Text.setVisible(true);
                        // Back can reach this page from page 4 without page 2 having set the wrap.
                        mStory1Text.setAutoWrap(AutoWrap.WORDS);
                        mStory1Text.setAutoWrapWidth((GameCommons.CAMERA_WIDTH / 2.0f) + 300);
                        backgroundTransparent.setVisible(true);
                        backgroundHowToplay.setVisible(false);
                        backgroundcharacters.setVisible(false);
                    } else if (helpScreenCount == 4) {
                        mStory0Text.setVisible(false);
                        mStory1Text.setVisible(false);
                        backgroundTransparent.setVisible(false);
                        backgroundcharacters.setVisible(true);
                        backgroundHowToplay.setVisible(false);
                        mPreStoryText0.setVisible(false);
                        mPreStoryText1.setVisible(false);
                    }

                }
            });
            BackButton.setCullingEnabled(true);
            BackButton.setSize(SIZE_OF_BUTTONS - 25, SIZE_OF_BUTTONS - 25);
            BackButton.registerEntityModifier(mLoop5);
            mScene.registerTouchArea(BackButton);
            mScene.attachChild(BackButton);

            // Home from the help pages returns to the main menu without the intro.
            ReplayButton = new CustomButtonSprite(600, GameCommons.CAMERA_HEIGHT - 125, SIZE_OF_BUTTONS,
                    mReplayTextureRegion, this.getVertexBufferObjectManager(), new OnClickListener() {

                @Override
                public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX,
                                    final float pTouchAreaLocalY) {

                    showStartupAnimationOnMainScreen = false;
                    MainActivity.statrWhichActivity = MainActivity.APPSCREEN_ACTIVITY;
                    screenType = MAINSCREEN;
                    resetScene();
                }
            });
            ReplayButton.setCullingEnabled(true);
            ReplayButton.setSize(SIZE_OF_BUTTONS - 25, SIZE_OF_BUTTONS - 25);
            ReplayButton.registerEntityModifier(mLoop6);
            mScene.registerTouchArea(ReplayButton);
            mScene.attachChild(ReplayButton);

        }
        // Re-arms resetScene for this scene, because the previous instance's teardown left the
        // flag true.
        isResetDoneAlready = false;
        return mScene;
    }

    /**
     * Removal buffers of 20 slots each, one for plain sprites and one for buttons. The write
     * counter wraps to 0 after slot 19, so a 21st entry added before a removal pass reuses slot 0.
     */
    static int MAX_SPRITES_PER_SCENE = 20;
    public static AnimatedSprite tmpSprite[] = new AnimatedSprite[MAX_SPRITES_PER_SCENE];
    public static CustomButtonSprite tmpButtonSprite[] = new CustomButtonSprite[MAX_SPRITES_PER_SCENE];
    /**
     * A non-null runnable means a removal pass has been handed to the engine. resetScene waits for
     * that pass's done flag, then nulls the runnable so that the next screen's first removeSprite
     * creates a fresh one.
     */
    public static Runnable mRnnble = null;
    public static Runnable mRnnbleButtonSprite = null;
    public static Runnable mRnnbleBackground = null;

    static int spritecounter = 0;
    static int spritecounterButton = 0;
    /**
     * Each is set to 1 by its matching runnable at the end of its pass, and the wait loop in
     * resetScene polls them.
     */
    private static int isSprieteRemovalDone = 0;
    private static int isSprieteRemovalDone2 = 0;

    /**
     * Stores the sprite in the next slot and, only when no runnable exists yet, passes one to
     * thisEngine.runSafely. That runnable takes the engine lock, detaches each stored sprite,
     * disposes it if not yet disposed, clears its slot and sets isSprieteRemovalDone. A null
     * sprite, such as heliccopter when the intro was skipped, leaves its slot null and is passed
     * over. The runnable keeps the scene given by the call that created it.
     */
    public static void removeSprite(final Scene thisScene, final AnimatedSprite mySprite) {
        tmpSprite[spritecounter] = mySprite;
        spritecounter++;
        if (spritecounter >= MAX_SPRITES_PER_SCENE) {
            spritecounter = 0;
        }
        if (mRnnble == null) {
            thisEngine.runSafely(mRnnble = new Runnable() {

                @Override
                public void run() {
                    final EngineLock engineLock = thisEngine.getEngineLock();
                    engineLock.lock();
                    for (int i = 0; i < MAX_SPRITES_PER_SCENE; i++) {
                        if (tmpSprite[i] != null) {
                            thisScene.detachChild(tmpSprite[i]);
                            if (!tmpSprite[i].isDisposed()) {
                                tmpSprite[i].dispose();
                            }
                            tmpSprite[i] = null;
                        }
                    }
                    isSprieteRemovalDone = 1;
                    engineLock.unlock();
                }
            });
        }
    }

    /**
     * Follows the same scheme as the AnimatedSprite overload, but with its own slots, counter,
     * runnable and done flag. resetScene therefore waits for button removals and sprite removals
     * separately.
     */
    public static void removeSprite(final Scene thisScene, final CustomButtonSprite mySprite) {
        tmpButtonSprite[spritecounterButton] = mySprite;

        spritecounterButton++;
        if (spritecounterButton >= MAX_SPRITES_PER_SCENE) {
            spritecounterButton = 0;
        }
        if (mRnnbleButtonSprite == null) {
            thisEngine.runSafely(mRnnbleButtonSprite = new Runnable() {

                @Override
                public void run() {
                    final EngineLock engineLock = thisEngine.getEngineLock();
                    engineLock.lock();
                    for (int i = 0; i < MAX_SPRITES_PER_SCENE; i++) {
                        if (tmpButtonSprite[i] != null) {
                            thisScene.detachChild(tmpButtonSprite[i]);
                            if (!tmpButtonSprite[i].isDisposed()) {
                                tmpButtonSprite[i].dispose();
                            }
                            tmpButtonSprite[i] = null;
                        }
                    }
                    isSprieteRemovalDone2 = 1;
                    engineLock.unlock();
                }
            });
        }
    }

    /**
     * When an activity started from here returns a result, a new Appscreen is started from
     * thisPointer after a 100 ms pause. It builds whichever screen screenType names at that
     * moment.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        Log.d("Exiting the activity ,Paracopter", "\r\n");
        try {
            Thread.sleep(100);
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
        thisPointer.startActivity(new Intent(thisPointer, Appscreen.class));

    }

    /**
     * Second engine callback, run before onCreateScene. Fonts are loaded for every screen; after
     * that, only the textures, texts and sounds the current screenType needs are loaded. Each
     * atlas must be built and loaded before the scene draws regions from it.
     */
    @Override
    protected void onCreateResources() {

        // Asset names below are relative to these folders: images are under gfx/ and sounds under
        // mfx/.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        SoundFactory.setAssetBasePath("mfx/");

        // Each font gets its own bitmap atlas, 256 by 256 here and 356 by 356 for the 40-point
        // prompt font. Each is antialiased and drawn in a single colour, and load() makes it
        // usable for drawing.
        mFont = FontFactory.createFromAsset(this.mEngine.getFontManager(), this.mEngine.getTextureManager(), 256, 256,
                TextureOptions.BILINEAR, thisPointer.getAssets(), "font/artifika-regular.ttf", 36, true, Color.argb(255,
                        255, 0, 0));
        mFont.load();

        mFontLevels = FontFactory.createFromAsset(this.mEngine.getFontManager(), this.mEngine.getTextureManager(), 256,
                256, TextureOptions.BILINEAR, thisPointer.getAssets(), "font/artifika-regular.ttf", 30, true,
                Color.argb(255, 255, 0, 7));
        mFontLevels.load();

        mFontPrompt = null;
        mFontPrompt = FontFactory.createFromAsset(this.mEngine.getFontManager(), this.mEngine.getTextureManager(), 356,
                356, TextureOptions.BILINEAR, thisPointer.getAssets(), "font/artifika-regular.ttf", 40, true,
                Color.argb(255, 255, 255, 255));
        mFontPrompt.load();

        mFontStory0 = null;
        mFontStory0 = FontFactory.createFromAsset(this.mEngine.getFontManager(), this.mEngine.getTextureManager(), 256,
                256, TextureOptions.BILINEAR, thisPointer.getAssets(), "font/artifika-regular.ttf", 28, true,
                Color.argb(255, 128, 0, 0));
        mFontStory0.load();

        mFontStory4 = null;
        mFontStory4 = FontFactory.createFromAsset(this.mEngine.getFontManager(), this.mEngine.getTextureManager(), 256,
                256, TextureOptions.BILINEAR, thisPointer.getAssets(), "font/artifika-regular.ttf", 50, true,
                Color.argb(255, 255, 215, 0));
        mFontStory4.load();

        mFontStory3 = null;
        mFontStory3 = FontFactory.createFromAsset(this.mEngine.getFontManager(), this.mEngine.getTextureManager(), 256,
                256, TextureOptions.BILINEAR, thisPointer.getAssets(), "font/artifika-regular.ttf", 75, true,
                Color.argb(255, 255, 215, 0));
        mFontStory3.load();

        // Main menu resources. The title grows from 1x to 3x in 0.4 s, once.
        if (screenType == MAINSCREEN) {

            mLoop = new LoopEntityModifier(new ScaleModifier(0.4f, 1.0f, 3f), 1);

            mGameNameText = new Text(((GameCommons.CAMERA_WIDTH / 2.0f) - 150), (GameCommons.CAMERA_HEIGHT / 2.0f) - 100,
                    mFont, "Heli-Shooter", new TextOptions(HorizontalAlign.CENTER), this.getVertexBufferObjectManager());
            mGameNameText.registerEntityModifier(mLoop);

            mBackgroundTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 650, 490,
                    TextureOptions.NEAREST);

            // Without the intro, only the plain background and the buttons are loaded. The plane,
            // cannon and trooper atlases are not created here, and resetScene nulls them between
            // screens, so the build block's null checks skip them.
            if (!showStartupAnimationOnMainScreen) {
                mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
                        mBackgroundTexture, this, "startupscreen.png", 1, 1);
            } else {
                mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
                        mBackgroundTexture, this, "frontscreen.png", 1, 1);
                mPlaneTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 350, 200,
                        TextureOptions.NEAREST);
                mMainScreenHelicopterTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
                        mPlaneTexture, this, "plane1.png", 1, 1);

                mCannonTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 1080, 150,
                        TextureOptions.NEAREST);
                // Four tiles in one row: tile 0 is shown during the intro drop, and tiles 1 to 3
                // make up the firing animation.
                mMainScreenCannonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
                        mCannonTexture, this, "cannon.png", 4, 1);

                mTrooperEnterTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 300, 100,
                        TextureOptions.NEAREST);
                mMainScreenTrooperTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
                        mTrooperEnterTexture, this, "paraotrooper_mainscreen.png", 4, 1);

            }

            // Button images have two tiles, which ButtonSprite uses as the normal and pressed
            // states.
            mEnterTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 200, TextureOptions.NEAREST);
            mEnterTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mEnterTexture, this,
                    "startorange.png", 2, 1);

            mOptionsTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 200, TextureOptions.NEAREST);
            mOptionsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mOptionsTexture, this,
                    "options.png", 2, 1);

            mExitTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 200, TextureOptions.NEAREST);
            mExitTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mExitTexture, this,
                    "closeorange.png", 2, 1);

            // build packs each atlas's image with no border or spacing and 1 px of padding, and
            // load then uploads it. If an image does not fit its atlas, build throws
            // TextureAtlasBuilderException, which is logged. The atlases after it in this try are
            // then neither built nor loaded.
            try {
                if (mBackgroundTexture != null) {
                    mBackgroundTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
                            0, 0, 1));
                    mBackgroundTexture.load();
                }

                if (mCannonTexture != null) {
                    mCannonTexture
                            .build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
                    mCannonTexture.load();
                }

                if (mEnterTexture != null) {
                    mEnterTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
                            0, 0, 1));
                    mEnterTexture.load();
                }

                if (mOptionsTexture != null) {
                    mOptionsTexture
                            .build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
                    mOptionsTexture.load();
                }
                if (mExitTexture != null) {
                    mExitTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0,
                            0, 1));
                    mExitTexture.load();
                }

                if (mPlaneTexture != null) {
                    mPlaneTexture
                            .build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
                    mPlaneTexture.load();
                }

                if (mTrooperEnterTexture != null) {
                    mTrooperEnterTexture
                            .build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
                    mTrooperEnterTexture.load();
                }

            } catch (final TextureAtlasBuilderException e) {
                Debug.e(e);
            }

            // Both sounds play once at 40% volume. On an IOException the stack trace is printed
            // and the rest of the sound setup in this block is skipped.
            try {
                mHelicopterSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this,
                        "airplanesound.ogg");
                mHelicopterSound.setLooping(false);

                mMachineGunSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "mmg.ogg");
                mMachineGunSound.setLooping(false);

                mHelicopterSound.setVolume(0.4f);
                mMachineGunSound.setVolume(0.4f);
            } catch (final IOException e) {
                e.printStackTrace();
            }

        } else if (screenType == LEVELCOMPLETESCREEN) {

            mBackgroundTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 750, 500,
                    TextureOptions.NEAREST);
            mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBackgroundTexture,
                    this, "victory1.png", 1, 1);

            mBackTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 200, TextureOptions.NEAREST);
            mBackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBackTexture, this,
                    "homeicon.png", 2, 1);

            mReplayTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 200, TextureOptions.NEAREST);
            mReplayTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mReplayTexture, this,
                    "replaybutton.png", 2, 1);

            mNextTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 200, TextureOptions.NEAREST);
            mNextTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mNextTexture, this,
                    "nextbutton.png", 2, 1);

            mStarsTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 820, 120, TextureOptions.NEAREST);
            mStarsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mStarsTexture, this,
                    "starsvictory.png", 4, 1);

            try {

                mBackgroundTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0,
                        0, 1));
                mBackgroundTexture.load();

                mBackTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
                mBackTexture.load();

                mReplayTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0,
                        1));
                mReplayTexture.load();

                mNextTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
                mNextTexture.load();

                mStarsTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
                mStarsTexture.load();
            } catch (final TextureAtlasBuilderException e) {
                Debug.e(e);
            }

            // Scales from 1x to 3x over 1 second, once. The stars run a loop of their own, the same
            // as the title's.
            mLoop = new LoopEntityModifier(new ScaleModifier(1.0f, 1.0f, 3f), 1);

            mGameNameText = new Text(((GameCommons.CAMERA_WIDTH / 2.0f) - 200), (GameCommons.CAMERA_HEIGHT / 2.0f), mFont,
                    "Victory - You Survived ", new TextOptions(HorizontalAlign.CENTER), this.getVertexBufferObjectManager());
            mGameNameText.registerEntityModifier(mLoop);

            // Placed relative to the title, 200 px to its right and 135 px above it, and drawn at
            // 150 by 55.
            starsvictory = new AnimatedSprite(mGameNameText.getX() + 200, mGameNameText.getY() - 135,
                    mStarsTextureRegion, this.getVertexBufferObjectManager());
            starsvictory.setSize(150, 55);
            starsvictory.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1.0f, 1.0f, 3f), 1));

        } else if (screenType == LEVELLOSTSCREEN) {

            mBackgroundTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 650, 490,
                    TextureOptions.NEAREST);
            mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBackgroundTexture,
                    this, "gamelost.png", 1, 1);

            mBackTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 200, TextureOptions.NEAREST);
            mBackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBackTexture, this,
                    "homeicon.png", 2, 1);

            mReplayTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 200, TextureOptions.NEAREST);
            mReplayTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mReplayTexture, this,
                    "replaybutton.png", 2, 1);

            try {

                mBackgroundTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0,
                        0, 1));
                mBackgroundTexture.load();

                mBackTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
                mBackTexture.load();

                mReplayTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0,
                        1));
                mReplayTexture.load();
            } catch (final TextureAtlasBuilderException e) {
                Debug.e(e);
            }

            mLoop = new LoopEntityModifier(new ScaleModifier(1.0f, 1.0f, 3f), 1);
            mGameNameText = new Text(((GameCommons.CAMERA_WIDTH / 2.0f) - 150), (GameCommons.CAMERA_HEIGHT / 2.0f), mFont,
                    "Defeated by Skeletor", new TextOptions(HorizontalAlign.CENTER), this.getVertexBufferObjectManager());
            mGameNameText.registerEntityModifier(mLoop);

        } else if (screenType == LEVEL_SELECT_SCREEN) {

            mNextTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 150, TextureOptions.NEAREST);
            mNextTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mNextTexture, this,
                    "nextbutton.png", 2, 1);

            mBackTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 150, TextureOptions.NEAREST);
            mBackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBackTexture, this,
                    "backbutton.png", 2, 1);

            mEnterTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 150, TextureOptions.NEAREST);
            mEnterTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mEnterTexture, this,
                    "playbutton.png", 2, 1);

            mReplayTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 150, TextureOptions.NEAREST);
            mReplayTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mReplayTexture, this,
                    "homeicon.png", 2, 1);

            LevelCustomButtonSprite.loadTexturesForButtons(thisPointer.getApplicationContext(),
                    thisPointer.getTextureManager());

            mBackgroundTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 850, 590,
                    TextureOptions.NEAREST);
            mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBackgroundTexture,
                    this, "levelselect.png", 1, 1);

            try {

                mBackgroundTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0,
                        0, 1));
                mBackgroundTexture.load();

                mNextTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
                mNextTexture.load();

                mBackTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
                mBackTexture.load();

                mEnterTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0,
                        1));
                mEnterTexture.load();

                mReplayTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0,
                        1));
                mReplayTexture.load();

            } catch (final TextureAtlasBuilderException e) {
                Debug.e(e);
            }
        } else if (screenType == HELP_SCREEN) {

            mPreStoryText0 = new Text((GameCommons.CAMERA_WIDTH / 2.0f) - 180, 200, mFontStory4, story3,
                    new TextOptions(HorizontalAlign.LEFT), this.getVertexBufferObjectManager());

            mPreStoryText1 = new Text((GameCommons.CAMERA_WIDTH / 2.0f) - 350, 280, mFontStory3, story4,
                    new TextOptions(HorizontalAlign.CENTER), this.getVertexBufferObjectManager());

            mStory0Text = new Text((GameCommons.CAMERA_WIDTH / 2.0f) - 150, 40, mFontStory0, story0,
                    new TextOptions(HorizontalAlign.CENTER), this.getVertexBufferObjectManager());

            mStory1Text = new Text(150, 80, mFontStory0, story1 + story2, new TextOptions(HorizontalAlign.LEFT),
                    this.getVertexBufferObjectManager());

            mNextTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 150, TextureOptions.NEAREST);
            mNextTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mNextTexture, this,
                    "multicolourrightarrow.png", 2, 1);

            mBackTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 150, TextureOptions.NEAREST);
            mBackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBackTexture, this,
                    "backbuttonorange.png", 2, 1);

            mEnterTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 150, TextureOptions.NEAREST);
            mEnterTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mEnterTexture, this,
                    "playbutton.png", 2, 1);

            mReplayTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 250, 150, TextureOptions.NEAREST);
            mReplayTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mReplayTexture, this,
                    "homeiconorange.png", 2, 1);

            // Three 650 by 490 overlays: the open book for pages 2 and 3, the characters picture
            // for page 4, and the how-to-play picture for page 1.
            mBackgroundTextureTransparent = new BuildableBitmapTextureAtlas(this.getTextureManager(), 650, 490,
                    TextureOptions.NEAREST);
            mBackgroundTextureRegionTransperant = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
                    mBackgroundTextureTransparent, this, "openbook.png", 1, 1);

            mBackgroundTextureCharacters = new BuildableBitmapTextureAtlas(this.getTextureManager(), 650, 490,
                    TextureOptions.NEAREST);
            mBackgroundTextureRegionCharacters = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
                    mBackgroundTextureCharacters, this, "characters.png", 1, 1);

            mBackgroundTextureHowToPlay = new BuildableBitmapTextureAtlas(this.getTextureManager(), 650, 490,
                    TextureOptions.NEAREST);
            mBackgroundTextureRegionHowToPlay = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
                    mBackgroundTextureHowToPlay, this, "howtoplay.png", 1, 1);

            LevelCustomButtonSprite.loadTexturesForButtons(thisPointer.getApplicationContext(),
                    thisPointer.getTextureManager());

            mBackgroundTexture = new BuildableBitmapTextureAtlas(this.getTextureManager(), 850, 590,
                    TextureOptions.NEAREST);
            mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBackgroundTexture,
                    this, "help_1.png", 1, 1);

            try {

                mBackgroundTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0,
                        0, 1));

                mBackgroundTexture.load();

                mBackgroundTextureTransparent.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
                        0, 0, 1));

                mBackgroundTextureTransparent.load();

                mBackgroundTextureCharacters.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
                        0, 0, 1));

                mBackgroundTextureCharacters.load();

                mBackgroundTextureHowToPlay.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
                        0, 0, 1));

                mBackgroundTextureHowToPlay.load();

                mNextTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
                mNextTexture.load();

                mBackTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
                mBackTexture.load();

                mEnterTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0,
                        1));
                mEnterTexture.load();

                mReplayTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0,
                        1));
                mReplayTexture.load();

            } catch (final TextureAtlasBuilderException e) {
                Debug.e(e);
            }

        }

    }

    /**
     * Tears down the current screen and finishes the activity; the handlers call it after writing
     * the next screen into static fields. It holds the engine lock throughout. In order, it
     * unloads and nulls atlases, unregisters the intro modifiers, passes sprites and buttons to
     * removeSprite, unloads fonts, unregisters the title loop and stops sounds. It then waits for
     * the removal passes, empties the engine's scene and finishes thisPointer. A second call
     * before the next onCreateScene does nothing.
     */
    public static void resetScene() {
        if (!isResetDoneAlready) {
            final EngineLock engineLock = thisEngine.getEngineLock();
            engineLock.lock();

            // Unloading frees texture memory, and nulling makes the next onCreateResources and its
            // null checks start with no atlases.
            if (mBackgroundTexture != null) {
                mBackgroundTexture.unload();
            }
            if (mCannonTexture != null) {
                mCannonTexture.unload();
            }
            if (mEnterTexture != null) {
                mEnterTexture.unload();
            }
            if (mOptionsTexture != null) {
                mOptionsTexture.unload();
            }
            if (mExitTexture != null) {
                mExitTexture.unload();
            }
            if (mPlaneTexture != null) {
                mPlaneTexture.unload();
            }
            if (mTrooperEnterTexture != null) {
                mTrooperEnterTexture.unload();
            }
            if (mBackTexture != null) {
                mBackTexture.unload();
            }
            if (mReplayTexture != null) {
                mReplayTexture.unload();
            }
            if (mNextTexture != null) {
                mNextTexture.unload();
            }
            if (mStarsTexture != null) {
                mStarsTexture.unload();
            }
            mBackgroundTexture = null;
            mCannonTexture = null;
            mEnterTexture = null;
            mOptionsTexture = null;
            mExitTexture = null;
            mPlaneTexture = null;
            mTrooperEnterTexture = null;
            mBackTexture = null;
            mReplayTexture = null;
            mNextTexture = null;
            mStarsTexture = null;

            // Each intro modifier is set only together with its sprite, so a non-null modifier
            // means the sprite exists.
            if (helicopterPathModifier != null) {
                heliccopter.unregisterEntityModifier(helicopterPathModifier);
            }
            helicopterPathModifier = null;

            if (trooperGroundPathModifier != null) {
                trooper.unregisterEntityModifier(trooperGroundPathModifier);
            }
            trooperGroundPathModifier = null;

            // removeSprite accepts the null sprites left by screens without the intro.
            removeSprite(mScene, background);
            background = null;
            removeSprite(mScene, heliccopter);
            heliccopter = null;
            removeSprite(mScene, cannon2);
            cannon2 = null;
            removeSprite(mScene, trooper);
            trooper = null;

            // A button is removed only when both the button and its loop are set. The loops are
            // created on every screen, so in practice the button field decides.
            if ((mLoop2 != null) && (EnterButton != null)) {
                EnterButton.unregisterEntityModifier(mLoop2);
                mScene.unregisterTouchArea(EnterButton);
                removeSprite(mScene, EnterButton);

            }
            if ((mLoop3 != null) && (OptionsButton != null)) {
                OptionsButton.unregisterEntityModifier(mLoop3);
                mScene.unregisterTouchArea(OptionsButton);
                removeSprite(mScene, OptionsButton);

            }
            if ((mLoop4 != null) && (ExitButton != null)) {
                ExitButton.unregisterEntityModifier(mLoop4);
                mScene.unregisterTouchArea(ExitButton);
                removeSprite(mScene, ExitButton);

            }
            if ((mLoop6 != null) && (ReplayButton != null)) {
                ReplayButton.unregisterEntityModifier(mLoop6);
                mScene.unregisterTouchArea(ReplayButton);
                removeSprite(mScene, ReplayButton);

            }
            if ((mLoop5 != null) && (BackButton != null)) {
                BackButton.unregisterEntityModifier(mLoop5);
                mScene.unregisterTouchArea(BackButton);
                removeSprite(mScene, BackButton);

            }
            if ((mLoop7 != null) && (NextLevelButton != null)) {
                NextLevelButton.unregisterEntityModifier(mLoop7);
                mScene.unregisterTouchArea(NextLevelButton);
                removeSprite(mScene, NextLevelButton);

            }

            // Regions are cleared, so the next screen's onCreateResources must assign the ones it
            // uses.
            mBackgroundTextureRegion = null;
            mMainScreenCannonTextureRegion = null;
            mMainScreenTrooperTextureRegion = null;
            mEnterTextureRegion = null;
            mBackTextureRegion = null;
            mReplayTextureRegion = null;
            mNextTextureRegion = null;
            mOptionsTextureRegion = null;
            mExitTextureRegion = null;
            mPlaneTexture = null;

            EnterButton = null;
            BackButton = null;
            ReplayButton = null;
            mLoop2 = null;
            mLoop3 = null;
            mLoop4 = null;
            mLoop5 = null;
            mLoop6 = null;
            mLoop7 = null;
            OptionsButton = null;
            ExitButton = null;
            scaleButton = null;

            // Fonts are unloaded on every reset, and onCreateResources creates and loads them
            // again for the next screen.
            if (mFont != null) {
                mFont.unload();
            }

            if (mFontLevels != null) {
                mFontLevels.unload();
            }

            if (mFontPrompt != null) {
                mFontPrompt.unload();
            }

            if (mFontStory0 != null) {
                mFontStory0.unload();
            }

            if (mFontStory3 != null) {
                mFontStory3.unload();
            }

            if (mFontStory4 != null) {
                mFontStory4.unload();
            }

            if (mFontStory1 != null) {
                mFontStory1.unload();
            }
            mFont = null;

            // The title loop is unregistered before the text field is cleared.
            if ((mLoop != null) && (mGameNameText != null)) {
                mGameNameText.unregisterEntityModifier(mLoop);

            }
            mGameNameText = null;

            if ((mLoop != null) && (mGamePromptText != null)) {
                mGamePromptText.unregisterEntityModifier(mLoop);

            }
            mGamePromptText = null;

            mLoop = null;

            // Stopped so that an intro sound does not carry on into the next screen.
            if (mHelicopterSound != null) {
                mHelicopterSound.stop();
            }
            mHelicopterSound = null;

            if (mMachineGunSound != null) {
                mMachineGunSound.stop();
            }
            mMachineGunSound = null;

            // Polls every 200 ms until each buffer has either never received a runnable or its
            // runnable has set its done flag. breakLoop covers the buttons and breakLoop2 the
            // plain sprites.
            boolean breakLoop = false;
            boolean breakLoop2 = false;

            // Wait until the queued sprite removals have run
            while ((true)) {
                if (mRnnbleButtonSprite != null) {
                    if (isSprieteRemovalDone2 == 1) {
                        breakLoop = true;
                    }
                } else {
                    breakLoop = true;
                }

                if (mRnnble != null) {
                    if (isSprieteRemovalDone == 1) {
                        breakLoop2 = true;
                    }
                } else {
                    breakLoop2 = true;
                }

                if ((breakLoop) && (breakLoop2)) {
                    break;
                }

                try {
                    Thread.sleep(200);
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                }

            }

            // Cleared so that the next screen's removeSprite calls create new runnables.
            mRnnbleButtonSprite = null;
            mRnnble = null;
            // Empties the scene the engine holds: its children, modifiers, touch areas and update
            // handlers, then resets it. The scene is detached from the engine before the lock is
            // released.
            final Scene sc = thisEngine.getScene();
            if (sc != null) {
                sc.detachChildren();
                sc.clearEntityModifiers();
                sc.clearTouchAreas();
                sc.clearUpdateHandlers();
                sc.reset();
            }
            mScene = null;

            thisEngine.setScene(null);

            engineLock.unlock();
            // thisEngine is nulled after unlocking. The isResetDoneAlready guard keeps later calls
            // from reaching it before onCreateScene sets it again.
            thisEngine = null;
            thisPointer.finish();
            isResetDoneAlready = true;
        }
    }

    /**
     * The system back key acts like the home buttons: main menu without the intro, page 0, then
     * teardown. super.onBackPressed runs afterwards, by which point resetScene has already called
     * finish.
     */
    @Override
    public void onBackPressed() {
        currentDisplayedLevelPage = 0;
        showStartupAnimationOnMainScreen = false;
        MainActivity.statrWhichActivity = MainActivity.APPSCREEN_ACTIVITY;
        screenType = MAINSCREEN;
        resetScene();
        super.onBackPressed();
    }
}
