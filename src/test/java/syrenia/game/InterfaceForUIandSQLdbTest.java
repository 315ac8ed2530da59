/*
 * Checks that level progress written through InterfaceForUIandSQLdb survives a second app start on
 * the same database. The first start creates one row per level and marks level 0 with the
 * first-boot value. Then level 1 is enabled and given stars and a best score. The statics are
 * reset and the app starts again straight at level select. The row count must stay at mLevelCount,
 * so no rows are added twice, and the stored values must still be there and shown on the level
 * button.
 */
package syrenia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterfaceForUIandSQLdbTest {

	/**
	 * Counts the rows of LEVELS_TABEL through the database singleton for the given context.
	 */
	private static long rows(Context context) {
		return SQLDataclass.getInstance(context).getNumberOfItemsInTable("LEVELS_TABEL");
	}

	@Test
	public void progressStaysWhenTheAppStartsAgainOnTheSameData() {
		Context app = RuntimeEnvironment.getApplication();
		TestState.freshApp();
		new Host(null).start();
		assertEquals(GameCommons.mLevelCount, rows(app));
		// Level 0 reads FIRST_BOOT_RETURN_VALUE, while level 1 starts disabled at 0.
		assertEquals(InterfaceForUIandSQLdb.FIRST_BOOT_RETURN_VALUE, InterfaceForUIandSQLdb.getLevelDataEnabledDisabled(0));
		assertEquals(0, InterfaceForUIandSQLdb.getLevelDataEnabledDisabled(1));
		InterfaceForUIandSQLdb.updateTheDataIsEnabledLevel(1, 1);
		InterfaceForUIandSQLdb.updateTheDataStarsForThisLevel(1, 3);
		InterfaceForUIandSQLdb.updateTheDataMAX_ScoreoLevel(1, 57);

		// Only static state is reset here; the stored rows survive, as the assertions after the
		// second start show.
		TestState.freshApp();
		Appscreen.setScreenType(Appscreen.LEVEL_SELECT_SCREEN);
		Appscreen.showStartupAnimationOnMainScreen = false;
		Host again = new Host(null).start();
		assertEquals(GameCommons.mLevelCount, rows(app));
		assertEquals(1, InterfaceForUIandSQLdb.getLevelDataEnabledDisabled(1));
		assertEquals(3, InterfaceForUIandSQLdb.getLevelDataStars(1));
		assertEquals(57, InterfaceForUIandSQLdb.getLevelDataMaxScore(1));
		assertEquals(InterfaceForUIandSQLdb.FIRST_BOOT_RETURN_VALUE, InterfaceForUIandSQLdb.getLevelDataEnabledDisabled(0));
		// The second button is level 1, and its tile 3 reflects the three stars stored for it.
		assertTrue(again.buttons().get(1).startsWith("star0/3@"));
	}
}
