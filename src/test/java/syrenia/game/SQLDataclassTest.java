/*
 * Checks the SQLite helper through its singleton, each test first clearing singleton state so
 * tables from earlier tests are gone. One test adds rows until an insert returns -1, then updates
 * and reads rows by name; the other checks a null column name and a repeated name.
 */
package syrenia.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SQLDataclassTest {

	private static final String[] COLUMNS = {"name", "age"};
	private static final String[] TYPES = {"TEXT", "INTEGER"};

	@Test
	public void tableTakesRowsUpToItsLimitAndUpdatesThem() {
		TestState.freshDatabase();
		SQLDataclass db = SQLDataclass.getInstance(RuntimeEnvironment.getApplication());
		assertEquals(SQLDataclass.NO_ERROR, db.createTable("PEOPLE", COLUMNS, TYPES, 2, -1, -1, -1, null, null));
		assertEquals(SQLDataclass.ERROR_IN_TABLE_NAME, db.createTable(null, COLUMNS, TYPES, 2, -1, -1, -1, null, null));

		assertEquals(1, db.addData("PEOPLE", COLUMNS, new String[] {"ann", "30"}, TYPES, 2));
		assertEquals(2, db.addData("PEOPLE", COLUMNS, new String[] {"bob", "40"}, TYPES, 2));
		// Expected to fail with -1, leaving the count at two.
		assertEquals(-1, db.addData("PEOPLE", COLUMNS, new String[] {"cid", "50"}, TYPES, 2));
		assertEquals(2, db.getNumberOfItemsInTable("PEOPLE"));

		// Returns the number of matched rows: 1 for bob, 0 for nobody.
		assertEquals(1, db.updateData("PEOPLE", new String[] {"age"}, "name", new String[] {"41"},
				new String[] {"INTEGER"}, "bob", 1));
		assertEquals(0, db.updateData("PEOPLE", new String[] {"age"}, "name", new String[] {"9"},
				new String[] {"INTEGER"}, "nobody", 1));
		// Values come back as strings in COLUMNS order; a key with no match gives null.
		assertArrayEquals(new String[] {"bob", "41"},
				db.getRowFromTableWithGivenData("PEOPLE", COLUMNS, "name", new String[] {"bob"}));
		assertNull(db.getRowFromTableWithGivenData("PEOPLE", COLUMNS, "name", new String[] {"nobody"}));
	}

	@Test
	public void uniqueColumnRefusesARepeatAndAMissingColumnIsReported() {
		TestState.freshDatabase();
		SQLDataclass db = SQLDataclass.getInstance(RuntimeEnvironment.getApplication());
		assertEquals(SQLDataclass.ERROR_IN_TABLE_COLUMN_DATA,
				db.createTable("BROKEN", new String[] {"name", null}, TYPES, 2, -1, -1, -1, null, null));
		// Differs from the call above only in the sixth argument, 0 rather than -1, after which a
		// second ann is refused even with a different age.
		assertEquals(SQLDataclass.NO_ERROR, db.createTable("NAMES", COLUMNS, TYPES, 2, -1, 0, -1, null, null));
		assertEquals(1, db.addData("NAMES", COLUMNS, new String[] {"ann", "30"}, TYPES, 5));
		assertEquals(-1, db.addData("NAMES", COLUMNS, new String[] {"ann", "31"}, TYPES, 5));
	}
}
