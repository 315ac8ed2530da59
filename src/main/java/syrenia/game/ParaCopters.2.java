package syrenia.game;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.PathModifier;
import org.andengine.entity.modifier.PathModifier.Path;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseLinear;

import android.opengl.GLES20;

/**
 * Game activity; this part builds the background layers of a level into the scene's child at index
 * 1, mostly through static state in GameCommons.
 */
public class ParaCopters extends SimpleBaseGameActivity {
	// ===========================================================
	// Fields
	// ===========================================================
	static IEntityModifier iem;

	/**
	 * Builds the scrolling background, the sun and sunrise/sunset layers, the
	 * grass or attack ship, and the movement modifiers for those sprites.
	 */
	public void loadBackground(int index) {
		// Grass takes precedence over sea. Clearing isSeaOnly here means the sun-background choice
		// and the final attach step below also follow the grass path.
		if (GameCommons.isGrassRequired) {
			GameCommons.isSeaOnly = false;
			GameCommons.attackShip = null;
			// Each atlas follows the same order: create regions, build, then load. Regions added
			// after build() would not be placed in the atlas.
			GameCommons.mGrassTexture1 = new BuildableBitmapTextureAtlas(
					GameCommons.thisPointerForParaCopter.getTextureManager(),
					250, 60, TextureOptions.NEAREST);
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
			// A failed build is only logged, so the sprite below is still created from the
			// unplaced region.
			try {
				GameCommons.mGrassTexture1
						.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
								0, 0, 1));
				GameCommons.mGrassTexture1.load();
			} catch (final TextureAtlasBuilderException e) {
				Debug.e(e);
			}
			// Placing y at CAMERA_HEIGHT - GRASS_OFFSET and the height at GRASS_OFFSET puts the
			// grass flush with the bottom edge across the full width.
			GameCommons.grass = new AnimatedSprite(0, GameCommons.CAMERA_HEIGHT
					- GameCommons.GRASS_OFFSET,
					GameCommons.mGrassTextureRegion,
					this.getVertexBufferObjectManager());
			GameCommons.grass.setX(0);
			GameCommons.grass.setSize(GameCommons.CAMERA_WIDTH,
					GameCommons.GRASS_OFFSET);
		} else if (GameCommons.isSeaOnly) {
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
			// This centres the ship under the cannon. For example, with CANNON_CENTER_X 400 and
			// SHIP_WIDTH 200 the ship starts at x 300.
			final float shipX = GameCommons.CANNON_CENTER_X
					- (GameCommons.SHIP_WIDTH / 2);
			// The ship's bottom edge sits SHIP_OFFSET above the bottom of the screen.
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
		// The asset is one column by two rows. Tile 0 is drawn by sp1 and tile 1 by sp2, each
		// stretched to half the camera height. With a camera height of 800, sp1 covers 0 to 400
		// and sp2 covers 400 to 800. index must be valid for backgrounPath.
		GameCommons.mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(GameCommons.mBackgroundTexture,
						GameCommons.thisPointerForParaCopter,
						GameCommons.backgrounPath[index], 1, 2);

		try {
			GameCommons.mBackgroundTexture
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 1));
			GameCommons.mBackgroundTexture.load();
		} catch (final TextureAtlasBuilderException e) {
			Debug.e(e);
		}

		GameCommons.sp1 = new AnimatedSprite(0, 0,
				GameCommons.mBackgroundTextureRegion,
				this.getVertexBufferObjectManager());
		GameCommons.sp2 = new AnimatedSprite(0, GameCommons.CAMERA_HEIGHT / 2.0F,
				GameCommons.mBackgroundTextureRegion,
				this.getVertexBufferObjectManager());

		GameCommons.sp1.setCurrentTileIndex(0);
		GameCommons.sp2.setCurrentTileIndex(1);

		GameCommons.sp1.setSize(GameCommons.CAMERA_WIDTH,
				GameCommons.CAMERA_HEIGHT / 2.0F);
		GameCommons.sp2.setSize(GameCommons.CAMERA_WIDTH,
				GameCommons.CAMERA_HEIGHT / 2.0F);

		// This sky-blue clear colour shows wherever no sprite covers the screen.
		final Background background = new Background(
				0.09804F,
				0.6274F,
				0.8784F);
		GameCommons.mScene.setBackground(background);

		if (GameCommons.isSunRiseRequired == GameCommons.sunRise
				|| GameCommons.isSunRiseRequired == GameCommons.sunSet) {
			// allocate the memory space for the sun and its background graphics
			GameCommons.mSunRiseSunnSetTexture1 = new BuildableBitmapTextureAtlas(
					GameCommons.thisPointerForParaCopter.getTextureManager(),
					330, 280, TextureOptions.NEAREST);
			GameCommons.mSunSetSunRiseTextureRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(
							GameCommons.mSunRiseSunnSetTexture1,
							GameCommons.thisPointerForParaCopter,
							"sunsetrise.png", 1, 1);
			// The cloud shares the sun's 330x280 atlas, so both images must fit into it together.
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
			GameCommons.mBackgroundSunRiseSunnSetTexture1 = new BuildableBitmapTextureAtlas(
					GameCommons.thisPointerForParaCopter.getTextureManager(),
					650, 500, TextureOptions.NEAREST);

			// Sunrise prefers the level's night image when one exists. Sunset always uses the sea
			// or black fallback.
			if (GameCommons.isSunRiseRequired == GameCommons.sunRise) {

				/*
				 * if the night background is not null load it, else load the
				 * before-sunrise (sea) or black background
				 */
				if (GameCommons.isSeaOnly) {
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

				// If the path name contains neither "center" nor "ground", the default waypoints
				// built above are kept.
				final float sunX = (GameCommons.CAMERA_WIDTH / 2.0F) + 100;
				// draw sun
				GameCommons.sun = new AnimatedSprite(sunX,
						GameCommons.CAMERA_HEIGHT - GameCommons.SUN_OFFSET,
						GameCommons.mSunSetSunRiseTextureRegion,
						this.getVertexBufferObjectManager());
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
				GameCommons.sunbackgrounAlpha = 1.0F;
				// At sunrise the sun fades from alpha 0 to 1 over 10 seconds.
				iem = new AlphaModifier(10f, 0, 1.0F);
				GameCommons.sunbackgrounClr = 0.0F;

			} else if (GameCommons.isSunRiseRequired == GameCommons.sunSet) {

				final float sunX = (GameCommons.CAMERA_WIDTH / 2.0F) + 100;
				// draw sun

				GameCommons.sun = new AnimatedSprite(
						sunX,
						200,
						GameCommons.mSunSetSunRiseTextureRegion,
						this.getVertexBufferObjectManager());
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

				GameCommons.sunbackgrounAlpha = 0.0F;
				// At sunset this modifier holds alpha at 1 for 10 seconds, overriding the
				// setAlpha(0) below once it runs. The tint layer starts fully transparent.
				iem = new AlphaModifier(10f, 1f, 1f);
				GameCommons.sunRiseBackground.setAlpha(0);
				GameCommons.sunbackgrounClr = 0.0F;

			} else {
				if (GameCommons.isSeaOnly) {

				}
			}
			// The x set here and the constructor's sunX are replaced by the path modifier's
			// waypoints once it updates.
			GameCommons.sun.setX(0);
			GameCommons.sun.setSize(220,
					220);
			// The sun stays hidden until the alpha modifier's first update sets its real alpha.
			GameCommons.sun.setAlpha(0);
			GameCommons.sun.setBlendFunction(GLES20.GL_SRC_ALPHA,
					GLES20.GL_ONE_MINUS_SRC_ALPHA);

			// iem is static and is shared by every call. Auto-unregister removes it from the sun
			// once its 10 seconds are over.
			iem.setAutoUnregisterWhenFinished(true);
			GameCommons.sun.registerEntityModifier(iem);
			// move the sun along its waypoints
			final PathModifier myPathModifier = new PathModifier(
					GameCommons.SUN_RISE_SET_DELAY_TIME,
					myWaypoints,
					new PathModifier.IPathModifierListener() {

						@Override
						public void onPathStarted(final PathModifier pPathModifier,
								final IEntity pEntity) {
							// Small increments apply while the sun is travelling, so the
							// background colour and alpha change slowly.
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
							// Once the path ends, larger increments finish the colour change
							// quickly.
							GameCommons.sunbackgrounClrIncrement = 0.2F;
							GameCommons.sunbackgrounAlphaIncrement = 0.15F;

						}
					}, EaseLinear.getInstance());

			 GameCommons.sun.registerEntityModifier(myPathModifier);

			// Attach order is draw order, so later children are drawn on top. For "center", sp2
			// covers the lower part of the sun so it appears to pass behind the horizon. The cloud
			// and the tint layer are drawn over the sun.
			if (GameCommons.backgrounPath[index].contains("center")) {
				// This requires the scene to already have at least two children. Index 1 is the
				// layer that holds the background.
				GameCommons.mScene.getChildByIndex(1)
						.attachChild(GameCommons.sp1);
				GameCommons.mScene.getChildByIndex(1)
						.attachChild(GameCommons.sun);
				GameCommons.mScene.getChildByIndex(1)
						.attachChild(GameCommons.sp2);
				if (GameCommons.cloud != null) {
					GameCommons.mScene.getChildByIndex(
							1).attachChild(
							GameCommons.cloud);
				}
				GameCommons.mScene.getChildByIndex(1)
						.attachChild(GameCommons.sunRiseBackground);

			} else if (GameCommons.backgrounPath[index].contains("ground")) {
				// For "ground", the sun is attached last, so it is drawn above the tint layer.
				GameCommons.mScene.getChildByIndex(1)
						.attachChild(GameCommons.sp1);
				GameCommons.mScene.getChildByIndex(1)
						.attachChild(GameCommons.sp2);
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
			GameCommons.mScene.getChildByIndex(1)
					.attachChild(GameCommons.sp1);
			GameCommons.mScene.getChildByIndex(1)
					.attachChild(GameCommons.sp2);
		}

		// Attaching the grass or ship after the background layers keeps it in front of them.
		if (GameCommons.isGrassRequired) {
			GameCommons.mScene.getChildByIndex(1)
					.attachChild(GameCommons.grass);
		} else if (GameCommons.isSeaOnly) {
			GameCommons.mScene.getChildByIndex(1)
					.attachChild(GameCommons.attackShip);
			// The ship sweeps from 0 to CAMERA_WIDTH minus its width in 5 seconds, then back. With
			// a width of 800 and a ship width of 200, it travels between 0 and 600.
			final MoveXModifier rightMovement = new MoveXModifier(
					5.0F,
					0,
					GameCommons.CAMERA_WIDTH
							- GameCommons.attackShip.getWidth());
			final MoveXModifier leftMovement = new MoveXModifier(
					5.0F, GameCommons.CAMERA_WIDTH
							- GameCommons.attackShip.getWidth(), 0);

			GameCommons.mSequenceEntityModifier = new SequenceEntityModifier(
					rightMovement, leftMovement) {
				@Override
				protected void onModifierFinished(final IEntity pItem) {
					// Resetting the sequence restarts it, so the ship patrols endlessly.
					super.reset();

					// currentDirectionOfattackship becomes 1 when the ship is at or right of the
					// screen middle, and 0 otherwise.
					if (GameCommons.attackShip.getX() >= (GameCommons.CAMERA_WIDTH / 2.0F))
						GameCommons.currentDirectionOfattackship = 1;
					else if (GameCommons.attackShip.getX() <= (GameCommons.CAMERA_WIDTH / 2.0F))
						GameCommons.currentDirectionOfattackship = 0;

				}
			};
			// The sequence must stay registered so the reset() in onModifierFinished can run it
			// again. With auto-unregister on, the patrol would stop after one cycle.
			GameCommons.mSequenceEntityModifier.setAutoUnregisterWhenFinished(false);

			GameCommons.attackShip
					.registerEntityModifier(GameCommons.mSequenceEntityModifier);

		}

	}
}
