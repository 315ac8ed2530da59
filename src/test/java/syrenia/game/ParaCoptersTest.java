/*
 * Plays ParaCopters levels under Robolectric through Host. A level is started from MainActivity
 * with a preset level and background, then simulated time runs and taps at scene points fire the
 * cannon. The tests check statics of GameCommons, Helicopter, Paratrooper, CannonsBall and Birds,
 * along with the scene's texts, buttons and pictures. Some tests only create the activity to
 * inspect its setup without running frames. Helpers wait for conditions in 0.05 s steps, aim ahead
 * of moving sprites, and add units or sky bombs directly so that outcomes do not depend on the
 * level's own timing.
 */
package syrenia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.Entity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParaCoptersTest {

	/**
	 * These are background indices as GameCommons.previosBackIndex holds them.
	 */
	private static final int DAY = 6;
	private static final int NIGHT = 8;
	private static final int SEA_SUNRISE = 11;
	private static final int SEA = 13;
	/**
	 * Maps each index used above to its picture file; the other entries stay empty because no test
	 * uses them.
	 */
	private static final String[] PICTURES = {"", "", "", "", "", "", "day_7.png", "", "night1.png", "", "", "sea_1_sunrise_center.png", "", "sea_3.png"};

	private Host host;

	@Before
	public void freshInstall() {
		TestState.freshApp();
		host = new Host(null);
	}

	/** The level's first background draw takes the given picture, as after Replay. */
	private static void pick(int level, int picture) {
		ParaCopters.GameLevel.currentLevel = level;
		// The replay flag makes the level take the preset background instead of choosing one.
		GameCommons.isReplayButtonPressed = true;
		GameCommons.previosBackIndex = picture;
		GameCommons.previosBackground = PICTURES[picture];
	}

	/** Starts the level from MainActivity, as its level button does. */
	private void play(int level, int picture) {
		pick(level, picture);
		// With this choice set, host.start() opens the level directly instead of the menus.
		MainActivity.statrWhichActivity = MainActivity.PARACOPTER_SCREEN_ACTIVITY;
		host.start();
	}

	/**
	 * Checks done between 0.05 s steps for up to the given seconds, so 5 s allows at most 100
	 * steps, then fails with what as the message if it is still false.
	 */
	private void until(String what, double seconds, BooleanSupplier done) {
		for (double t = 0; t < seconds && !done.getAsBoolean(); t += 0.05) {
			host.run(0.05);
		}
		assertTrue(what, done.getAsBoolean());
	}

	/**
	 * Returns the first live unit of the given type, or of any type when type is negative, or null
	 * if there is none.
	 */
	private static Helicopter flying(int type) {
		for (Helicopter unit : Helicopter.helicopterArray) {
			if (unit != null && !unit.isDeleted && (type < 0 || unit.type == type)) {
				return unit;
			}
		}
		return null;
	}

	/** Taps where the sprite will be when a ball reaches it. */
	private float shoot(Entity target) {
		// The sprite's position is sampled before and after one 0.05 s step to estimate its
		// motion.
		float x = target.getX();
		float y = target.getY();
		host.run(0.05);
		// The aim is the sprite's centre led by six steps of its motion: a sprite that moved 10
		// units in the step is aimed 60 units ahead.
		float aimX = target.getX() + target.getWidth() / 2 + (target.getX() - x) * 6;
		float aimY = target.getY() + target.getHeight() / 2 + (target.getY() - y) * 6;
		// x is kept 1 unit inside the camera width, and y is capped at 690 in the tap below; aimX
		// is returned so callers can tell which side of the cannon they fired at.
		aimX = Math.max(1, Math.min(aimX, GameCommons.CAMERA_WIDTH - 1));
		host.tap(aimX, Math.min(aimY, 690));
		return aimX;
	}

	/**
	 * Fires up to 60 times, 0.2 s apart (0.05 s inside shoot plus 0.15 s), until the unit is
	 * deleted. The unit must end with life 0, and the shot count is returned for ammo arithmetic.
	 */
	private int shootDown(Helicopter unit) {
		int shots = 0;
		while (!unit.isDeleted && shots < 60) {
			shoot(unit.hellicopterSprite);
			shots++;
			host.run(0.15);
		}
		assertEquals(0, unit.life);
		return shots;
	}

	/** Bombs from the sky toward the cannon, dropped as a helicopter drops them. */
	private static void dropBombs(int count) {
		for (int bomb = 0; bomb < count; bomb++) {
			// The calls differ only in the second argument, 300, 400, 500 and so on, which spaces
			// the bombs apart.
			CannonsBall.addCannon(25, 300 + bomb * 100, 200, false, 1.0f, 2.0f, GameCommons.mCannonBall, GameCommons.mCannonFireBall);
		}
	}

	/**
	 * Reads Appscreen's static screenType by reflection.
	 */
	private Object screenType() {
		return Host.read(Appscreen.class, null, "screenType");
	}

	private void assertLost(String[] messages) {
		// Allows up to 40 s for the level to end on Appscreen, then checks the lost screen and its
		// message, matched with white space folded as Host folds it.
		until("lost screen", 40, () -> host.top() instanceof Appscreen);
		assertEquals(Appscreen.LEVELLOSTSCREEN, screenType());
		List<String> texts = host.texts();
		assertEquals("Defeated by Skeletor", texts.get(1));
		assertTrue(texts.get(0), Arrays.stream(messages).anyMatch(m -> m.trim().replaceAll("\\s+", " ").equals(texts.get(0))));
	}

	private static boolean playing(Sound sound) {
		// Reads the playing field declared on Sound by reflection.
		return (Boolean) Host.read(Sound.class, sound, "playing");
	}

	@Test
	public void gameScreenShowsTheLevelOnTheShipWithTextsAndButtons() {
		// Level 9 on the sea sunrise picture puts the cannon on the attack ship with no grass; the
		// picture is listed twice, as "x2".
		play(9, SEA_SUNRISE);
		assertTrue(host.pictures().containsAll(List.of("attackship", "sea_1_sunrise_center x2", "singlecannon", "powerlevel", "powerlevelred", "sunsetrise")));
		assertFalse(host.pictures().contains("grassground007"));
		// The cannon base sits on the ship: camera height minus ship height minus ship offset.
		assertEquals(GameCommons.CAMERA_HEIGHT - GameCommons.SHIP_HEIGHT - GameCommons.SHIP_OFFSET, GameCommons.CANNON_BASE_Y, 0.01);
		float sunY = GameCommons.sun.getY();
		host.run(1);
		assertTrue(host.texts().containsAll(List.of("Score 0 Level 9", "High Score 0", "400")));
		assertTrue(host.buttons().containsAll(List.of("weponselect/0@1200,783", "sound/2@1105,788")));
		// The cannon is centred on the ship to within 5 units.
		assertEquals(GameCommons.attackShip.getX() + GameCommons.attackShip.getWidth() / 2, GameCommons.mCannon.getX(), 5);
		// "Enemy count" appears only once a unit has launched.
		until("a unit launched", 5, () -> host.texts().stream().anyMatch(t -> t.startsWith("Enemy count")));
		host.run(2);
		// Two seconds later the sun has moved up (smaller y) and its backdrop alpha has dropped
		// below 1.
		assertTrue(GameCommons.sun.getY() < sunY);
		assertTrue(GameCommons.sunbackgrounAlpha < 1);
	}

	@Test
	public void backgroundPicturesFollowTheLevelsRules() {
		// Only creating the activity runs its setup. At level 4 the plain sea picture gives no
		// attack ship, and the night picture does not make it night.
		pick(4, SEA);
		Robolectric.buildActivity(ParaCopters.class).create();
		assertNull(GameCommons.attackShip);
		pick(4, NIGHT);
		Robolectric.buildActivity(ParaCopters.class).create();
		assertFalse(GameCommons.currentItsNight);
		// At level 14 the night picture does make it night, with nightwall as the ground texture.
		pick(14, NIGHT);
		Robolectric.buildActivity(ParaCopters.class).create();
		assertTrue(GameCommons.currentItsNight);
		assertEquals("nightwall.png", String.valueOf(GameCommons.mGrassTextureRegion));
	}

	private int enemyCount() {
		// Parses the number after the 12 characters of "Enemy count ", giving 15 before that text
		// is shown, which the level-3 waits treat as no launch yet.
		return host.texts().stream().filter(t -> t.startsWith("Enemy count ")).mapToInt(t -> Integer.parseInt(t.substring(12))).findFirst().orElse(15);
	}

	@Test
	public void unitsLaunchCrossAndDropTroopersThatLandOnTheGrass() {
		play(3, DAY);
		until("first launches", 5, () -> enemyCount() < 15);
		int count = enemyCount();
		Helicopter unit = flying(-1);
		// At level 3 the first unit up carries paratroopers.
		assertEquals(GameCommons.TYPE_NORMAL_WITH_PARROTROOPER, unit.type);
		float x = unit.hellicopterSprite.getX();
		host.run(0.5);
		// A unit moves more than 50 units in 0.5 s.
		assertTrue(Math.abs(unit.hellicopterSprite.getX() - x) > 50);
		until("more launches", 15, () -> enemyCount() < count);
		until("a trooper landed", 20, () -> Paratrooper.numTroopersLanded >= 1);
		Paratrooper trooper = Arrays.stream(Paratrooper.partrooper).filter(p -> p.isVisible && Paratrooper.isTrooperLanded(p.currentIndexOfTrooper)).findFirst().get();
		// A landed trooper's bottom edge sits on the grass top.
		assertEquals(GameCommons.grass.getY(), trooper.getY() + trooper.getHeight(), 0.01);
		// Each landing takes one power from 10 at once; after 0.8 s the red power bar has grown
		// wider than 1.
		assertEquals(10 - Paratrooper.numTroopersLanded, GameCommons.cannonPower, 0.001);
		host.run(0.8);
		assertTrue(GameCommons.powerLevelButtonRed.getWidth() > 1);
	}

	@Test
	public void unitTypesFollowTheLevelAndTheTerrain() {
		pick(5, DAY);
		Robolectric.buildActivity(ParaCopters.class).create();
		// These are indices into Helicopter.helicopterArray; only index 29's type is asserted, as
		// PIRATE_TANK.
		int tank = 29;
		int fighter = 7;
		int pirateShip = 23;
		// Tanks and fighters apply from level 5 but not at level 4, and the pirate ship does not
		// apply on land even at level 50.
		assertEquals(GameCommons.PIRATE_TANK, Helicopter.helicopterArray[tank].type);
		assertTrue(Helicopter.isHeliapplicableForThisLevel(5, tank));
		assertFalse(Helicopter.isHeliapplicableForThisLevel(4, tank));
		assertTrue(Helicopter.isHeliapplicableForThisLevel(5, fighter));
		assertFalse(Helicopter.isHeliapplicableForThisLevel(4, fighter));
		assertFalse(Helicopter.isHeliapplicableForThisLevel(50, pirateShip));
		// After rebuilding on the sea picture the answers change for the same level arguments: the
		// pirate ship applies and the tank does not.
		pick(5, SEA);
		Robolectric.buildActivity(ParaCopters.class).create();
		assertTrue(Helicopter.isHeliapplicableForThisLevel(50, pirateShip));
		assertFalse(Helicopter.isHeliapplicableForThisLevel(50, tank));
	}

	@Test
	public void shotsTurnTheCannonAndDestroyTroopersAndUnitsForPoints() {
		play(3, DAY);
		// Waits up to 15 s for the first trooper to drop.
		until("a trooper drops", 15, () -> Paratrooper.partrooper[0].isVisible);
		Paratrooper trooper = Paratrooper.partrooper[0];
		float side = 0;
		int shots = 0;
		while (GameCommons.totalTroopersShot == 0 && shots < 20) {
			// The side is the sign of the last aim relative to the cannon centre, and the cannon's
			// rotation must have the same sign.
			side = Math.signum(shoot(trooper) - GameCommons.CANNON_CENTER_X);
			shots++;
			host.run(0.3);
		}
		assertTrue(GameCommons.totalTroopersShot >= 1);
		assertEquals(side, Math.signum((Float) Host.read(Entity.class, GameCommons.mCannon, "mRotation")), 0);
		while (GameCommons.totalHelicopterShot == 0 && shots < 60) {
			Helicopter unit = flying(-1);
			if (unit != null) {
				shoot(unit.hellicopterSprite);
				shots++;
			}
			host.run(0.3);
		}
		// The extra 1.7 s lets the score, ammo and best score texts update.
		host.run(1.7);
		// Troopers score 2 and units 5, so at least one of each gives at least 7.
		int score = 2 * GameCommons.totalTroopersShot + 5 * GameCommons.totalHelicopterShot;
		assertTrue(score >= 7);
		assertTrue(host.texts().contains("Score " + score + " Level 3"));
		// Level 3 starts with 200 balls, so the display shows 200 − shots; the best score is
		// stored and shown as the same score.
		assertTrue(host.texts().contains(String.valueOf(200 - shots)));
		assertEquals(score, InterfaceForUIandSQLdb.getLevelDataMaxScore(3));
		assertTrue(host.texts().contains("High Score " + score));
	}

	@Test
	public void aTapRightAboveTheCannonFiresStraightUpFromTheMuzzle() {
		play(0, DAY);
		host.run(0.1);
		// A tap 3 units right of the cannon centre, high up, fires nearly straight up.
		host.tap(GameCommons.CANNON_CENTER_X + 3, 300);
		host.run(0.1);
		// The first child of the cannonball layer is the ball just fired.
		Entity ball = (Entity) ((Entity) GameCommons.mScene.getChildByIndex(GameCommons.CANNONBALL_LAYER)).getChildByIndex(0);
		// The ball starts about 5 units left of the cannon centre, within 2, and is more than 50
		// units above the muzzle.
		assertEquals(GameCommons.CANNON_CENTER_X - 5, ball.getX(), 2);
		assertTrue(ball.getY() < GameCommons.CANNON_BASE_Y - GameCommons.CANNON_SPRITE_SIZE - 50);
	}

	@Test
	public void destroyedGiversSendTheirRewardsToTheWeaponButtonAndTheCannon() {
		play(16, DAY);
		host.run(1);
		// Unit 18 is added directly, so the test does not wait for the level to launch it.
		Helicopter.addThisHelicopterToScene(GameCommons.mScene, 0, 20, 18);
		Helicopter ballsGiver = Helicopter.helicopterArray[18];
		int shots = shootDown(ballsGiver);
		assertNotNull(GameCommons.mBombReceivedSprite);
		// Level 16 starts with 400 simple balls and this reward adds 100: for example, 12 shots
		// leave 400 − 12 + 100 = 488.
		assertEquals(400 - shots + 100, CannonsBall.cannonBAllSimpleCounter);
		// The reward sprite is removed within 3.5 s.
		host.run(3.5);
		assertNull(GameCommons.mBombReceivedSprite);

		Helicopter.addThisHelicopterToScene(GameCommons.mScene, 0, 20, 14);
		Helicopter lifeGiver = Helicopter.helicopterArray[14];
		// Index 14 is the life giver, whose reward shows a heart that also leaves within 3.5 s.
		assertEquals(GameCommons.LIFE_GIVER, lifeGiver.type);
		shootDown(lifeGiver);
		assertNotNull(GameCommons.mHeartSprite);
		host.run(3.5);
		assertNull(GameCommons.mHeartSprite);
	}

	@Test
	public void fightersStillLaunchAfterTheLifeGiverPutsOutTheFlames() {
		play(0, DAY);
		host.run(1);
		// Unit 7 is added and deleted at once, and then six sky bombs set the cannon's flames.
		Helicopter.addThisHelicopterToScene(GameCommons.mScene, 105, 5, 7);
		Helicopter.deleteHelicopter(7, false);
		dropBombs(6);
		host.run(2.5);
		assertTrue(host.pictures().contains("fire_on_cannon3"));
		Helicopter.addThisHelicopterToScene(GameCommons.mScene, 0, 20, 14);
		shootDown(Helicopter.helicopterArray[14]);
		host.run(1);
		// Shooting down the life giver puts out the flames, after which unit 9 can still be added
		// and shows heli2.
		assertFalse(host.pictures().contains("fire_on_cannon3"));
		Helicopter.addThisHelicopterToScene(GameCommons.mScene, 160, 5, 9);
		assertTrue(host.pictures().contains("heli2"));
	}

	@Test
	public void weaponPanelPausesTheLevelTickKeepsTheChoiceAndCancelPutsBackThePrevious() {
		play(30, DAY);
		host.run(1);
		// A tap on the weapon button's centre opens the panel with tick, cancel and the four ball
		// types.
		host.tap(1200, 783);
		assertTrue(host.buttons().containsAll(List.of("tick/0@1100,783", "cancel/0@1200,783", "6in1bomb/0@1150,663", "firebomb/0@1150,543", "zigzag/0@1150,423", "simplebomb/0@1150,303")));
		// The level clock stays frozen while the panel is open.
		float time = ParaCopters.GameExecuter.getTimeSinceLevelStarted();
		host.run(1);
		assertEquals(time, ParaCopters.GameExecuter.getTimeSinceLevelStarted(), 0);
		// The last choice wins: zigzag then firebomb leaves tile 3. Cancel restores tile 0, the
		// simple count of 250 and the running clock.
		host.tapButton("zigzag");
		host.tapButton("firebomb");
		assertTrue(host.buttons().contains("weponselect/3@1200,783"));
		host.tapButton("cancel");
		host.run(0.1);
		assertTrue(host.buttons().contains("weponselect/0@1200,783"));
		assertTrue(host.texts().contains("250"));
		assertTrue(ParaCopters.GameExecuter.getTimeSinceLevelStarted() > time);

		// Zigzag confirmed with tick shows tile 2 and a count of 10; reopening the panel and
		// cancelling keeps zigzag.
		host.tap(1200, 783);
		host.tapButton("zigzag");
		host.tapButton("tick");
		host.run(0.1);
		assertTrue(host.buttons().contains("weponselect/2@1200,783"));
		assertTrue(host.texts().contains("10"));
		host.tap(1200, 783);
		assertTrue(host.buttons().contains("weponselect/2@1200,783"));
		host.tapButton("cancel");
		assertTrue(host.buttons().contains("weponselect/2@1200,783"));
		assertEquals(CannonsBall.CANNON_ZIGZAG, CannonsBall.cannonBallType);
	}

	@Test
	public void theBigBallGrantedFromLevel35Fires() {
		play(35, DAY);
		host.run(0.1);
		// At level 35 the big ball can be selected, and one tap uses one of them.
		assertEquals(CannonsBall.CANNON_BALL_SELECT_SUCCESS, CannonsBall.selectCAnnonBAll(CannonsBall.CANNON_BALL_BIG));
		int big = CannonsBall.cannonBAllBigCounter;
		host.tap(300, 300);
		host.run(0.1);
		assertEquals(big - 1, CannonsBall.cannonBAllBigCounter);
		assertTrue(host.texts().contains(String.valueOf(big - 1)));
	}

	@Test
	public void ballTypesStayDisabledUntilTheirLevels() {
		// Each row gives a level and the tiles of the zigzag, fire and six-in-one buttons, where 2
		// is disabled and 0 enabled. Zigzag unlocks at 15, fire at 25 and six-in-one at 30; for
		// example, level 24 gives {0, 2, 2}.
		int[][] levelsAndTiles = {{14, 2, 2, 2}, {15, 0, 2, 2}, {24, 0, 2, 2}, {25, 0, 0, 2}, {29, 0, 0, 2}, {30, 0, 0, 0}};
		for (int[] row : levelsAndTiles) {
			pick(row[0], DAY);
			Robolectric.buildActivity(ParaCopters.class).create();
			assertEquals(row[1], GameCommons.ZigZagBombSelectButton.getCurrentTileIndex());
			assertEquals(row[2], GameCommons.fireBombSelectButton.getCurrentTileIndex());
			assertEquals(row[3], GameCommons.SixIn1SelectButton.getCurrentTileIndex());
		}
		// At level 20 tapping the disabled firebomb leaves the simple ball selected and the weapon
		// button at tile 0.
		play(20, DAY);
		host.tap(1200, 783);
		host.tapButton("firebomb");
		assertTrue(host.buttons().contains("weponselect/0@1200,783"));
		assertEquals(CannonsBall.CANNON_BALL_SIMPLE, CannonsBall.cannonBallType);
	}

	@Test
	public void soundButtonSwitchesTheRotorSoundOnAndOff() {
		play(0, DAY);
		// The rotor sound starts off (tile 2), so the first launch is silent. A tap switches to
		// SOUND at tile 0 and the next launch plays it; another tap returns to tile 2 and silence.
		until("first launch", 5, () -> host.texts().contains("Enemy count 4"));
		assertFalse(playing(GameCommons.mHelicopterSound));
		host.tap(1105, 788);
		host.run(0.1);
		assertEquals(GameCommons.SOUND, GameCommons.soundEnabkeDisableOrMelody);
		assertTrue(host.buttons().contains("sound/0@1105,788"));
		until("second launch", 20, () -> host.texts().contains("Enemy count 3"));
		assertTrue(playing(GameCommons.mHelicopterSound));
		host.tap(1105, 788);
		host.run(0.1);
		assertTrue(host.buttons().contains("sound/2@1105,788"));
		until("third launch", 20, () -> host.texts().contains("Enemy count 2"));
		assertFalse(playing(GameCommons.mHelicopterSound));
	}

	@Test
	public void fiveLandedTroopersLoseTheLevel() {
		play(4, DAY);
		assertLost(GameCommons.lostBy5TroopersLanding);
		// one power a landing, and a little more drained by the troopers left standing
		assertEquals(5, GameCommons.cannonPower, 0.05);
	}

	@Test
	public void troopersLeftStandingDrainThePowerAndLoseTheLevel() {
		// Troopers still standing keep draining power below 10 minus the number landed.
		play(3, DAY);
		until("a trooper landed", 30, () -> Paratrooper.numTroopersLanded >= 1);
		host.run(2);
		assertTrue(GameCommons.cannonPower < 10 - Paratrooper.numTroopersLanded - 0.005);
		// Power is forced near zero so the drain ends the level quickly, for the standing-too-long
		// reason.
		GameCommons.cannonPower = 0.001;
		assertLost(GameCommons.lostByTLandingForTooLong);
	}

	@Test
	public void aTankReachingTheCannonLosesTheLevel() {
		play(5, DAY);
		host.run(1);
		// Tank 29 is added at level 5 and left to reach the cannon.
		Helicopter.addThisHelicopterToScene(GameCommons.mScene, 0, 5, 29);
		assertLost(GameCommons.lostByTankhit);
	}

	@Test
	public void bombsFromTheSkyTakePowerShowFlamesAndLoseTheLevel() {
		play(0, DAY);
		host.run(1);
		// One sky bomb takes one power, from 10 to 9.
		dropBombs(1);
		host.run(2.5);
		assertEquals(9, GameCommons.cannonPower, 0.001);
		// Six bombs in total show flames, and four more, ten in all, lose the level.
		dropBombs(5);
		host.run(2.5);
		assertTrue(host.pictures().contains("fire_on_cannon3"));
		dropBombs(4);
		assertLost(GameCommons.lostBybombsfromsky);
	}

	@Test
	public void aBombStillFallingWhenALevelEndsTakesNoShotOfTheNextLevel() {
		play(0, DAY);
		host.run(1);
		// The bomb is still falling when the back key leaves the level after 0.6 s.
		dropBombs(1);
		host.run(0.6);
		host.back();
		until("level select", 2, () -> host.top() instanceof Appscreen);
		play(0, DAY);
		host.run(1);
		host.tap(300, 200);
		host.run(0.05);
		// The last child of the cannonball layer is the ball just fired; 0.5 s later it must be
		// above its tap point at 200, so nothing left from the earlier level stopped it.
		List<?> balls = (List<?>) Host.read(Entity.class, GameCommons.mScene.getChildByIndex(GameCommons.CANNONBALL_LAYER), "mChildren");
		CannonsBall ball = (CannonsBall) balls.get(balls.size() - 1);
		host.run(0.5);
		assertTrue(ball.getY() < 200);
	}

	@Test
	public void firingTheLastCannonBallLosesTheLevelOnTheNextTap() {
		play(0, DAY);
		host.run(0.1);
		// Level 0 allows 200 shots: after them the level is still running with 0 shown, and only
		// the next tap loses it.
		for (int shot = 0; shot < 200; shot++) {
			host.tap(1100, 690);
			host.run(0.05);
		}
		assertTrue(host.top() instanceof ParaCopters);
		assertTrue(host.texts().contains("0"));
		host.tap(1100, 690);
		assertLost(GameCommons.lostByNoCannons);
	}

	@Test
	public void survivingAllUnitsStoresTheStarsUnlocksTheNextLevelAndShowsVictory() {
		play(0, DAY);
		// This is an array so the lambda can write it. It keeps the lowest unit count seen, which
		// must reach 0 and never go below it.
		int[] fewestLeft = {5};
		until("won screen", 90, () -> {
			fewestLeft[0] = Math.min(fewestLeft[0], ParaCopters.GameExecuter.numOfHelicoptersPersceneTotal);
			return host.top() instanceof Appscreen;
		});
		assertEquals("no unit launches past the count", 0, fewestLeft[0]);
		assertEquals(Appscreen.LEVELCOMPLETESCREEN, screenType());
		assertEquals("Victory - You Survived", host.texts().get(1));
		// One star is stored for level 0 and shown as tile 1; level 1 becomes enabled and the
		// current level advances to 1.
		assertEquals(1, InterfaceForUIandSQLdb.getLevelDataStars(0));
		assertEquals(1, Appscreen.starsvictory.getCurrentTileIndex());
		assertEquals(1, InterfaceForUIandSQLdb.getLevelDataEnabledDisabled(1));
		assertEquals(1, ParaCopters.GameLevel.getCurrentLevel());
	}

	@Test
	public void backKeyInALevelReturnsToLevelSelect() {
		play(3, DAY);
		host.run(2);
		host.back();
		until("level select", 2, () -> host.top() instanceof Appscreen);
		assertEquals(Appscreen.LEVEL_SELECT_SCREEN, screenType());
	}

	@Test
	public void birdsCrossTheDaySky() {
		play(17, DAY);
		// Birds are cleared, and the sound button is tapped so the geese sound can play, before
		// waiting up to 40 s for a bird.
		Birds.mBirds = null;
		host.tap(1105, 788);
		until("a bird", 40, () -> Birds.mBirds != null);
		assertTrue(playing(GameCommons.mFlyingGeeseSound));
		float x = Birds.mBirds.getX();
		host.run(0.5);
		assertTrue(Math.abs(Birds.mBirds.getX() - x) > 50);
	}

	@Test
	public void noBirdsAtNight() {
		pick(14, NIGHT);
		Robolectric.buildActivity(ParaCopters.class).create();
		Birds.mBirds = null;
		// With the level time set to 9, even 3000 calls to initBirds create no bird at night.
		ParaCopters.GameExecuter.timsSinceLevelStatrted = 9;
		for (int tick = 0; tick < 3000; tick++) {
			Birds.initBirds();
		}
		assertNull(Birds.mBirds);
	}
}
