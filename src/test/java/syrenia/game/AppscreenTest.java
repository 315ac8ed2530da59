/*
 * Drives the menu activity, Appscreen, under Robolectric through Host. Each test resets the shared
 * static state, then starts either from MainActivity or from a preset screen type. It lets
 * simulated time pass and taps buttons by picture name. Then it checks the visible texts, buttons
 * and pictures, the top activity and the stored level data. The current screen is read from
 * Appscreen's static screenType field by reflection, so these tests depend on that field name and
 * on statics in Appscreen, GameCommons and ParaCopters.
 */
package syrenia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.andengine.audio.sound.Sound;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.AdStandIn;

@RunWith(RobolectricTestRunner.class)
public class AppscreenTest {

	/**
	 * Built fresh before each test; a test that needs a second app run in the same method replaces
	 * it.
	 */
	private Host host;

	@Before
	public void freshInstall() {
		// Static state is reset before the Host is built, because every test and every Host in
		// this class shares the same statics.
		TestState.freshApp();
		// A null stream makes the Host print nothing; only GameLauncher passes a stream.
		host = new Host(null);
	}

	/**
	 * Host gives each button as picture/tile@x,y, and this keeps the part before '@' so assertions
	 * do not depend on layout; for example "startorange/0@640,400" becomes "startorange/0".
	 */
	private List<String> buttonNames() {
		List<String> names = new ArrayList<>();
		for (String button : host.buttons()) {
			names.add(button.substring(0, button.indexOf('@')));
		}
		return names;
	}

	/**
	 * Joins the top activity's class name with screenType, read by reflection, giving for example
	 * "Appscreen " followed by the screen constant; it fails if no activity is on top.
	 */
	private String screen() {
		return host.top().getClass().getSimpleName() + " " + Host.read(Appscreen.class, null, "screenType");
	}

	/**
	 * Reads the playCount field declared on Sound by reflection.
	 */
	private static int plays(Sound sound) {
		return (Integer) Host.read(Sound.class, sound, "playCount");
	}

	/**
	 * On a fresh install the first Start opens help, so the route is: wait out the 3.5 s intro,
	 * Start into help, Home, then Start again to reach level select.
	 */
	private void toLevelSelect() {
		host.start();
		host.run(3.5);
		host.tapButton("startorange");
		host.tapButton("homeiconorange");
		host.tapButton("startorange");
	}

	/**
	 * Both values are statics that the new Appscreen reads, so they are set before host.start()
	 * builds the activities.
	 */
	private void start(int screenType) {
		Appscreen.setScreenType(screenType);
		Appscreen.showStartupAnimationOnMainScreen = false;
		host.start();
	}

	@Test
	public void startShowsTheIntroThenTheTitleAndThreeButtons() {
		host.start();
		assertTrue(host.top() instanceof Appscreen);
		// The Sound objects are captured right after start, so the counts checked later refer to
		// the same objects.
		Sound plane = Appscreen.mHelicopterSound;
		Sound gun = Appscreen.mMachineGunSound;
		// At 2.9 s the intro shows only pictures; 0.2 s later, at 3.1 s, the title and three
		// buttons have appeared, so they come in between.
		host.run(2.9);
		assertEquals(List.of(), host.texts());
		assertEquals(List.of(), host.buttons());
		assertTrue(host.pictures().containsAll(List.of("plane1", "paraotrooper_mainscreen", "cannon")));

		host.run(0.2);
		assertEquals(List.of("Heli-Shooter"), host.texts());
		assertEquals(List.of("startorange/0", "options/0", "closeorange/0"), buttonNames());
		host.run(1);
		// One more second brings the helicopter to the right edge of the camera, and by then each
		// intro sound has played exactly once.
		assertEquals(GameCommons.CAMERA_WIDTH, Appscreen.heliccopter.getX(), 0.01);
		assertEquals(1, plays(plane));
		assertEquals(1, plays(gun));

		// A round trip through options and Home must rebuild the same menu, with the title and all
		// three buttons.
		host.tapButton("options");
		host.tapButton("homeiconorange");
		assertEquals(List.of("Heli-Shooter"), host.texts());
		assertEquals(3, host.buttons().size());
	}

	@Test
	public void firstEnterOpensHelpAndLaterOnesLevelSelect() {
		host.start();
		host.run(3.5);
		host.tapButton("startorange");
		// After the first Start, level 0 reads 1 from the database, and the next Start goes to
		// level select instead of help.
		assertEquals("Appscreen " + Appscreen.HELP_SCREEN, screen());
		assertEquals(1, InterfaceForUIandSQLdb.getLevelDataEnabledDisabled(0));

		host.tapButton("homeiconorange");
		host.tapButton("startorange");
		assertEquals("Appscreen " + Appscreen.LEVEL_SELECT_SCREEN, screen());
	}

	@Test
	public void helpPagesStepBothWaysAndWrap() {
		host.start();
		host.run(3.5);
		host.tapButton("options");
		// The help pages run in order: title, howtoplay picture, The Legend, How to Play,
		// characters picture. A fifth Next wraps back to the title, and Back steps the same cycle
		// in reverse.
		List<String> title = List.of("The War of", "Good & Evil");
		assertEquals(title, host.texts());
		host.tapButton("multicolourrightarrow");
		assertTrue(host.pictures().contains("howtoplay"));
		host.tapButton("multicolourrightarrow");
		assertEquals("The Legend", host.texts().get(0));
		host.tapButton("multicolourrightarrow");
		assertEquals("How to Play", host.texts().get(0));
		host.tapButton("multicolourrightarrow");
		assertTrue(host.pictures().contains("characters"));
		assertEquals(List.of(), host.texts());
		host.tapButton("multicolourrightarrow");
		assertEquals(title, host.texts());

		host.tapButton("backbuttonorange");
		assertTrue(host.pictures().contains("characters"));
		host.tapButton("backbuttonorange");
		assertEquals("How to Play", host.texts().get(0));

		host.tapButton("homeiconorange");
		assertEquals("Appscreen " + Appscreen.MAINSCREEN, screen());
	}

	@Test
	public void exitClosesTheApp() {
		host.start();
		host.run(3.5);
		host.tapButton("closeorange");
		// Close empties the Host's stack, and MainActivity's start choice is left at the app
		// screen.
		assertNull(host.top());
		assertEquals(MainActivity.APPSCREEN_ACTIVITY, MainActivity.statrWhichActivity);
	}

	@Test
	public void levelSelectPagesThroughLockedAndUnlockedLevels() {
		toLevelSelect();
		// Page one lists levels 0 to 23, which is 24 per page.
		List<String> firstPage = new ArrayList<>();
		for (int i = 0; i < 24; i++) {
			firstPage.add(String.valueOf(i));
		}
		assertEquals(firstPage, host.texts());
		List<String> buttons = buttonNames();
		// Level 0 shows its star button at tile 0 and the other 23 at tile 4, which is the tile a
		// locked level shows here.
		assertEquals("star0/0", buttons.get(0));
		assertEquals(23, buttons.subList(1, 24).stream().filter("star0/4"::equals).count());

		// Tapping a locked level, the sixth button, keeps level select open.
		host.tapButton("star0", 5);
		assertEquals("Appscreen " + Appscreen.LEVEL_SELECT_SCREEN, screen());

		// Eight Next taps move eight pages of 24 levels: 8 × 24 = 168, so the page shows 168 to
		// 191.
		for (int page = 1; page <= 8; page++) {
			host.tapButton("nextbutton");
		}
		assertEquals("168", host.texts().get(0));
		assertEquals("191", host.texts().get(23));
		// One Back gives 168 − 24 = 144, and seven more return to the page starting at 0.
		host.tapButton("backbutton");
		assertEquals("144", host.texts().get(0));
		for (int page = 1; page <= 7; page++) {
			host.tapButton("backbutton");
		}
		assertEquals(firstPage, host.texts());

		host.tapButton("homeicon");
		assertEquals("Appscreen " + Appscreen.MAINSCREEN, screen());
		host.tapButton("startorange");
		// The back key on level select leads to the main screen, just as the Home icon does.
		host.back();
		assertEquals("Appscreen " + Appscreen.MAINSCREEN, screen());
	}

	@Test
	public void tappingAnUnlockedLevelStartsItAndALockedOneDoesNothing() {
		// The helper is obtained with the application context before writing, since the app has
		// not been started yet.
		InterfaceForUIandSQLdb.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
		// Only level 2 is enabled here. The button at index 1 (level 1) stays locked and does
		// nothing, while the button at index 2 starts ParaCopters at level 2.
		InterfaceForUIandSQLdb.updateTheDataIsEnabledLevel(2, 1);
		toLevelSelect();
		host.tapButton("star0", 1);
		assertTrue(host.top() instanceof Appscreen);
		host.tapButton("star0", 2);
		assertTrue(host.top() instanceof ParaCopters);
		assertEquals(2, ParaCopters.GameLevel.getCurrentLevel());
	}

	@Test
	public void lostScreenShowsTheMessageOfEachReason() {
		// The two arrays are parallel: messages[i] holds the possible texts shown for reasons[i].
		int[] reasons = {GameCommons.NO_CANNONS, GameCommons.NO_POWER_DUE_TO_BOMB_FROM_SKY,
				GameCommons.NO_POWER_DUE_TO_5TROOPER_LANDING, GameCommons.NO_POWER_DUE_TO_TROOPER_LANDING_WHEN_POWERLOW,
				GameCommons.NO_POWER_DUE_TO_TROOPER_LANDING_FOR_TOO_LONG, GameCommons.NO_POWER_DUE_TO_TANK_COLLUSION};
		String[][] messages = {GameCommons.lostByNoCannons, GameCommons.lostBybombsfromsky,
				GameCommons.lostBy5TroopersLanding, GameCommons.lostByTLandingWhenPowerLow,
				GameCommons.lostByTLandingForTooLong, GameCommons.lostByTankhit};
		for (int i = 0; i < reasons.length; i++) {
			GameCommons.leveLostReason = reasons[i];
			// Each reason gets a new Host, since the previous run ended on the main screen.
			host = new Host(null);
			start(Appscreen.LEVELLOSTSCREEN);
			List<String> texts = host.texts();
			assertEquals("Defeated by Skeletor", texts.get(1));
			// A message array holds variants, and the shown text must equal one of them after
			// trimming and folding white space, as Host does for texts; the failure message is the
			// text actually shown.
			assertTrue(texts.get(0), Arrays.stream(messages[i]).anyMatch(m -> m.trim().replaceAll("\\s+", " ").equals(texts.get(0))));
			assertEquals(List.of("homeicon/0", "replaybutton/0"), buttonNames());
			host.tapButton("homeicon");
			assertEquals("Appscreen " + Appscreen.MAINSCREEN, screen());
		}
	}

	@Test
	public void wonScreenShowsStarsAndGoesHomeNextOrReplay() {
		// Two stars should show as tile 2 of the starsvictory picture.
		GameCommons.currentStars = 2;
		start(Appscreen.LEVELCOMPLETESCREEN);
		assertEquals("Victory - You Survived", host.texts().get(1));
		assertTrue(host.pictures().contains("starsvictory"));
		assertEquals(2, Appscreen.starsvictory.getCurrentTileIndex());
		assertEquals(List.of("homeicon/0", "replaybutton/0", "nextbutton/0"), buttonNames());

		// Next starts the level currentLevel already holds: with 7 set here it plays 7, so Next
		// adds nothing to the level itself.
		ParaCopters.GameLevel.currentLevel = 7;
		host.tapButton("nextbutton");
		assertTrue(host.top() instanceof ParaCopters);
		assertEquals(7, ParaCopters.GameLevel.getCurrentLevel());
	}

	@Test
	public void replayStartsTheSameLevelOnTheSameBackground() {
		GameCommons.leveLostReason = GameCommons.NO_CANNONS;
		ParaCopters.GameLevel.currentLevel = 3;
		// The stored background name and index are what Replay reuses; the scene then shows day_3
		// twice, which pictures() reports as "day_3 x2".
		GameCommons.previosBackground = "day_3.png";
		GameCommons.previosBackIndex = 2;
		start(Appscreen.LEVELLOSTSCREEN);
		host.tapButton("replaybutton");
		assertTrue(host.top() instanceof ParaCopters);
		assertEquals(3, ParaCopters.GameLevel.getCurrentLevel());
		assertTrue(host.pictures().contains("day_3 x2"));
	}

	@Test
	public void homeFromAResultScreenNowAndThenShowsALoadedInterstitial() {
		// Home shows the interstitial only on some taps, so up to 40 rounds run and the loop stops
		// at the first recorded show; exactly one entry must have been recorded.
		for (int round = 0; round < 40 && AdStandIn.shown.isEmpty(); round++) {
			host = new Host(null);
			start(Appscreen.LEVELCOMPLETESCREEN);
			// The ad is loaded before each tap, so a round without a show is the screen's own
			// choice, not a failed load.
			assertTrue(Appscreen.isAddInterstelarLoaded());
			host.tapButton("homeicon");
		}
		assertEquals(List.of("interstitial:INTERSTITIAL_AD_UNIT_ID_PLACEHOLDER"), AdStandIn.shown);
	}

	@Test
	public void aReturnedResultStartsANewAppscreen() {
		host.start();
		Appscreen appscreen = (Appscreen) host.top();
		// The result is delivered directly, without the Host settling, so the started intent is
		// still waiting in the shadow; settle would otherwise take it.
		appscreen.onActivityResult(1, 0, null);
		Intent next = shadowOf(appscreen).getNextStartedActivity();
		assertEquals(Appscreen.class.getName(), next.getComponent().getClassName());
		assertFalse(appscreen.isFinishing());
	}
}
