/*
 * Resets static fields between Robolectric tests, reaching private ones through reflection;
 * freshApp builds on freshDatabase and also puts screen, level, ad and cannon-ball state back to
 * starting values.
 */
package syrenia.game;

import java.lang.reflect.Field;

import ads.AdStandIn;

/** Clears the process-wide singletons that outlive one Robolectric test's application. */
final class TestState {

	private TestState() {
	}

	static void freshDatabase() {
		set(SQLDataclass.class, "instance", null);
		set(InterfaceForUIandSQLdb.class, "schemaGameData", null);
	}

	/** A first start on a new install: empty database, main menu with its intro. */
	static void freshApp() {
		// Runs first so the database singletons are cleared as well.
		freshDatabase();
		MainActivity.statrWhichActivity = MainActivity.APPSCREEN_ACTIVITY;
		Appscreen.setScreenType(Appscreen.MAINSCREEN);
		Appscreen.showStartupAnimationOnMainScreen = true;
		Appscreen.currentDisplayedLevelPage = 0;
		ParaCopters.GameLevel.currentLevel = 0;
		AdStandIn.shown.clear();
		CannonsBall.cannonBallType = CannonsBall.CANNON_BALL_SIMPLE;
		CannonsBall.cannonBAllZigZagCounter = 0;
		CannonsBall.cannonFireBAllCounter = 0;
		CannonsBall.cannon6In1BAllCounter = 0;
		CannonsBall.cannonBAllBigCounter = 0;
		ParaCopters.mRnnble = null;
		ParaCopters.mRnnbleButtonSprite = null;
		ParaCopters.GameExecuter.Altitudes.totalAltitudes = 0;
	}

	/**
	 * Sets a static field, hence the null receiver; a missing or inaccessible field becomes an
	 * AssertionError so the test fails at once.
	 */
	static void set(Class<?> owner, String field, Object value) {
		try {
			Field f = owner.getDeclaredField(field);
			f.setAccessible(true);
			f.set(null, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
