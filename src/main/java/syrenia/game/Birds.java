/*
 * Spawns and retires one flying bird sprite over the game scene, and keeps all of its state in
 * static fields shared by every instance. Each initBirds call rolls a random chance and enforces a
 * gap since the last bird. It then picks a bird kind and direction from a random height, loads
 * that kind's atlas through loadBirsdTexture, attaches the sprite to the birds layer and moves it
 * across the screen along a seven-second path. onManagedUpdate watches for the sprite to reach its
 * far edge and calls removeBirds, which detaches it, unloads the bird atlases and stops the flock
 * sound.
 */
package syrenia.game;

import android.app.Activity;
import android.util.Log;

import org.andengine.entity.modifier.PathModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseLinear;

public class Birds extends AnimatedSprite {


	/**
	 * The one bird now on screen, or null; initBirds creates a sprite only while this is null and
	 * otherwise tears the current one down.
	 */
	static Birds mBirds = null;

	/**
	 * Right screen edge, used as the start or end x of each path; it is read once, when the class
	 * loads.
	 */
	static float startX = GameCommons.CAMERA_WIDTH;
	/**
	 * Upper bound passed to the random height roll; the height then picks both the bird kind and
	 * its direction.
	 */
	static float MAX_Y = 100;
	/**
	 * Multiplied by 100, so the spawn roll receives 1500 as its bound.
	 */
	static float MIN_NUMER_BEFORE_RECURRENCE = 15;

	static int RIGHT_TO_LEFT = 0;
	static int LEFT_TO_RIGHT = 1;

	/**
	 * Direction of the current flight, which onManagedUpdate reads to decide which screen edge
	 * ends it.
	 */
	static int direction = RIGHT_TO_LEFT;

	public Birds(float pX, float pY, TiledTextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);

	}

	static PathModifier.Path birdPath;

	/**
	 * Level time at the last spawn or teardown, compared with the current level time to enforce
	 * the gap checked in initBirds.
	 */
	static float prevTimeSinceLevelStarted = 0L;

	public static void resetBirdsTime() {
		prevTimeSinceLevelStarted = 0;
	}

	/**
	 * Builds and loads the atlas for one bird kind at most once, because a non-null slot is reused
	 * as it is. removeBirds nulls the slots, so the next call after it rebuilds them. Each kind
	 * writes its own tiled region field in GameCommons.
	 */
	public static void loadBirsdTexture(int birdType, Activity thisActivity) {

		if (GameCommons.mBitmapTextureAtlasBirds[birdType] == null) {

			if (birdType == GameCommons.BUL_BUL) {
				Log.d("adding Texture:", "BUL_BUL" + "\r\n");
				GameCommons.mBitmapTextureAtlasBirds[birdType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 200, 30,
						TextureOptions.NEAREST);

				// 8 columns and 1 row
				GameCommons.mbirdsTextureRegion1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasBirds[birdType],
						GameCommons.thisPointerForParaCopter, "bulbulflyingsmall.png", 8, 1);
			} else if (birdType == GameCommons.GREY_DUCKS) {
				Log.d("adding Texture:", "GREY_DUCKS" + "\r\n");
				GameCommons.mBitmapTextureAtlasBirds[birdType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 850, 150,
						TextureOptions.NEAREST);
				GameCommons.mbirdsTextureRegion2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasBirds[birdType],
						GameCommons.thisPointerForParaCopter, "ducks.png", 1, 3);
			} else if (birdType == GameCommons.BLACK_DUCKS) {
				Log.d("adding Texture:", "BLACK_DUCKS" + "\r\n");
				GameCommons.mBitmapTextureAtlasBirds[birdType] = new BuildableBitmapTextureAtlas(GameCommons.thisPointerForParaCopter.getTextureManager(), 500, 170,
						TextureOptions.NEAREST);
				GameCommons.mbirdsTextureRegion3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GameCommons.mBitmapTextureAtlasBirds[birdType],
						GameCommons.thisPointerForParaCopter, "birdslefttoright.png", 2, 1);
			}

			// The region must be packed into the atlas before load sends it to the GPU. If packing
			// fails, the error is only logged and the unbuilt atlas stays in its slot, so later
			// calls skip rebuilding it.
			try {
				GameCommons.mBitmapTextureAtlasBirds[birdType].build(new BlackPawnTextureAtlasBuilder<>(0, 0, 1));
				GameCommons.mBitmapTextureAtlasBirds[birdType].load();

			} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
				Debug.e(e);
			}

		}

	}

	public static void removeBirds() {

		// Atlases are unloaded only when the level uses birds and a sprite exists; the fields
		// below are reset in either case.
		if (ParaCopters.GameLevel.isBirdNeeded()) {

			if (mBirds != null) {

				GameCommons.isBirdBeingShowed = false;

				ParaCopters.removeSprite(GameCommons.BIRDS_LAYER, GameCommons.mScene, mBirds);
				for (int i = 0; i < GameCommons.MAX_BIRDS_TYPES; i++) {
					if (GameCommons.mBitmapTextureAtlasBirds[i] != null) {
						GameCommons.mBitmapTextureAtlasBirds[i].unload();
						GameCommons.mBitmapTextureAtlasBirds[i] = null;
					}

				}

			}
		}
		GameCommons.isBirdBeingShowed = false;
		mBirds = null;
		birdPath = null;

		// Stopped unconditionally, so the flock sound ends even when no sprite was shown.
		GameCommons.mFlyingGeeseSound.stop();

	}

	public static void initBirds() {
		if (!GameCommons.currentItsNight) {

			float randoShouldthisBeDisplayed = SupportingFunctions.randomNumberGenerator((int) MIN_NUMER_BEFORE_RECURRENCE * 100, 0);

			// Only rolls strictly between 90 and 100 go on, a narrow band of the 1500 range passed
			// above.
			if (randoShouldthisBeDisplayed < 100.0f && randoShouldthisBeDisplayed > 90.0f) {
				float currentTime = ParaCopters.GameExecuter.getTimeSinceLevelStarted();

				if ((currentTime - prevTimeSinceLevelStarted) < 8.0f) {
					// blocking recurrence for 8 secs
					return;
				}

				// The timestamp is updated only when this call spawns or tears down a bird, so
				// failed rolls do not push the gap back.
				if (ParaCopters.GameLevel.isBirdNeeded() && !GameCommons.isBirdBeingShowed) {
					prevTimeSinceLevelStarted = currentTime;
					float Y = SupportingFunctions.randomNumberGenerator((int) MAX_Y, 0);
					if (mBirds == null) {
						boolean flip = false;
						// Height bands choose the kind: below 20 a bul bul, 20 to below 60 grey
						// ducks, 60 and above black ducks. For example, Y = 45 gives grey ducks,
						// and since 45 is not below 40 the sprite starts at startX, is flipped and
						// flies right to left to -100.
						if (Y < 20.0f) {
							// bul bul

							loadBirsdTexture(GameCommons.BUL_BUL, GameCommons.thisPointerForParaCopter);

							if (Y < 10) {

								mBirds = new Birds(startX, Y, GameCommons.mbirdsTextureRegion1,
										GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager());
								birdPath = new PathModifier.Path(2).to(startX, Y).to(0, Y);
								direction = RIGHT_TO_LEFT;
							} else {
								flip = true;
								mBirds = new Birds(0, Y, GameCommons.mbirdsTextureRegion1,
										GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager());
								birdPath = new PathModifier.Path(2).to(0, Y).to(startX, Y);
								direction = LEFT_TO_RIGHT;
							}

							// Eight frame durations, one for each tile of the 8x1 strip, looping
							// over tiles 0 to 7.
							mBirds.animate(new long[] { 50, 50, 100, 100, 100, 50, 50, 100 }, 0, 7, true);

							GameCommons.mScene.getChildByIndex(GameCommons.BIRDS_LAYER).attachChild(mBirds);
							// Only bul buls are resized to 50 by 50; duck sprites keep their
							// region size.
							mBirds.setSize(50, 50);

							mBirds.setCullingEnabled(true);

						} else if (Y < 60) {
							// ducks
							loadBirsdTexture(GameCommons.GREY_DUCKS, GameCommons.thisPointerForParaCopter);

							if (Y < 40) {
								direction = LEFT_TO_RIGHT;
								mBirds = new Birds(0, Y, GameCommons.mbirdsTextureRegion2,
										GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager());
								// The path starts at -100, left of the screen, while the sprite is
								// placed at 0; the path modifier moves it to the path's first
								// point.
								birdPath = new PathModifier.Path(2).to(-100, Y).to(startX, Y);
							} else {
								flip = true;

								mBirds = new Birds(startX, Y, GameCommons.mbirdsTextureRegion2,
										GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager());
								birdPath = new PathModifier.Path(2).to(startX, Y).to(-100, Y);
								direction = RIGHT_TO_LEFT;
							}

							// Three durations for the three tiles of the 1x3 duck sheet.
							mBirds.animate(new long[] { 100, 100, 100 }, 0, 2, true);

							GameCommons.mScene.getChildByIndex(GameCommons.BIRDS_LAYER).attachChild(mBirds);
							mBirds.setCullingEnabled(true);

						} else {
							// duks
							loadBirsdTexture(GameCommons.BLACK_DUCKS, GameCommons.thisPointerForParaCopter);
							if (Y < 80) {

								mBirds = new Birds(0, Y, GameCommons.mbirdsTextureRegion3,
										GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager());
								birdPath = new PathModifier.Path(2).to(0, Y).to(startX, Y);
								direction = LEFT_TO_RIGHT;

							} else {
								flip = true;

								mBirds = new Birds(startX, Y, GameCommons.mbirdsTextureRegion3,
										GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager());
								birdPath = new PathModifier.Path(2).to(startX, Y).to(0, Y);
								direction = RIGHT_TO_LEFT;
							}
							// Two durations for the two tiles of the 2x1 sheet.
							mBirds.animate(new long[] { 150, 150 }, 0, 1, true);

							GameCommons.mScene.getChildByIndex(GameCommons.BIRDS_LAYER).attachChild(mBirds);
							mBirds.setCullingEnabled(true);

						}

						// Set for bul buls flying right and for either duck kind flying left.
						if (flip) {
							mBirds.setFlippedHorizontal(true);
						}
						// Moves the sprite along its two-point path in 7 seconds at a constant
						// speed.
						mBirds.registerEntityModifier(new PathModifier(7, birdPath, EaseLinear.getInstance()));

						GameCommons.isBirdBeingShowed = true;
						mBirds.setVisible(true);
						GameCommons.mFlyingGeeseSound.setVolume(0.3f);
						GameCommons.mFlyingGeeseSound.stop();
						// The sound plays only when the sound setting equals SOUND.
						if (GameCommons.soundEnabkeDisableOrMelody == GameCommons.SOUND)
							GameCommons.mFlyingGeeseSound.play();
					} else {
						if (Y % 2.0f == 0.0f) {
							mBirds.setX(startX);
						} else {
							mBirds.setX(GameCommons.CAMERA_WIDTH);
						}

						// A successful roll while a sprite still exists tears it down instead of
						// spawning, so a later roll creates a fresh bird.
						GameCommons.isBirdBeingShowed = false;
						GameCommons.mFlyingGeeseSound.stop();
						Birds.removeBirds();
						mBirds = null;
					}
				}
			}
		}
	};

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {

		// While the game is paused super is not called, so both the flap animation and the path
		// modifier freeze in place.
		if (!GameCommons.gamePaused) {

			if (mBirds != null) {
				// The direction checks are needed because left-to-right birds start at x 0 or less
				// and right-to-left birds start at the right edge; without them a bird would be
				// removed on its first frame.
				if (this.getX() <= 0) {
					if (direction == RIGHT_TO_LEFT && GameCommons.isBirdBeingShowed) {
						mBirds.setVisible(false);
						GameCommons.isBirdBeingShowed = false;
						GameCommons.mFlyingGeeseSound.stop();
						Birds.removeBirds();
						mBirds = null;
					}

				} else if (this.getX() >= GameCommons.CAMERA_WIDTH) {
					if (direction == LEFT_TO_RIGHT && GameCommons.isBirdBeingShowed) {
						mBirds.setVisible(false);
						GameCommons.isBirdBeingShowed = false;
						GameCommons.mFlyingGeeseSound.stop();
						Birds.removeBirds();
						mBirds = null;
					}
				}
			}
			super.onManagedUpdate(pSecondsElapsed);
		}
	}
}
