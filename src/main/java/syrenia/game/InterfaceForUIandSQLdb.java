/*
 * Keeps per-level progress in one database table through SQLDataclass: each row is keyed by the
 * text "L" plus the level number and holds a max score, an enabled flag and a star count.
 * getInstance builds the singleton once, creating the table and then inserting one default row per
 * level through adddataToLevel; later calls only replace the stored Context. The update methods
 * change one column of one row, and the get methods read a whole row and parse the value at index
 * 1, 2 or 3 of LEVEL_COLOUMNS. getInstance must run before any static method, since each passes
 * mContext to SQLDataclass.getInstance.
 */
package syrenia.game;

import android.content.Context;
import android.util.Log;

public class InterfaceForUIandSQLdb {

	/**
	 * Shared by every static method and overwritten on each getInstance call, so the most recent
	 * caller's Context is the one used.
	 */
	private static Context mContext;

	private static InterfaceForUIandSQLdb schemaGameData = null;

	
	private static final String TABLE_FOR_LEVELS = "LEVELS_TABEL";

	public static final int MAX_LEVELS = GameCommons.mLevelCount;
	
	private static final String TABLE_FOR_LEVELS_COLUM_1_LEVEL_NUMBER = "LEVELS_";

	private static final String TABLE_FOR_LEVELS_COLUM_2_MAX_LEVEL_SCORE = "LEVELS_DATA";

	private static final String TABLE_FOR_LEVELS_COLUM_3_LEVEL_ENABLED_DISABLED = "LEVELS_ENABLE_DISABLE";

	private static final String TABLE_FOR_LEVELS_COLUM_4_LEVEL_STARS_GAINED = "LEVELS_STARS";
	
	private static String DISABLE = "0";

	private static String ENABLE = "1";

	/**
	 * Stored in the enabled column of level 0 when rows are first added; readers treat any nonzero
	 * value as enabled.
	 */
	public static int FIRST_BOOT_RETURN_VALUE = 2;
	
	// default values written into each level row when the table is filled
	private static String DEFAULT_LEVEL_MAX_SCORE = "0";
	private static String DEFAULT_LEVEL_ENABLED_DISABLED = DISABLE;
	private static String DEFAULT_LEVEL_STARS = "0";

	/**
	 * Must equal the length of LEVEL_COLOUMNS and LEVEL_COLOUMNS_DATA_TYPE, which are passed
	 * together with it to createTable.
	 */
	private static int NUM_OF_COULMS = 4; //should be same as column variable
	
	/**
	 * Types line up by index with LEVEL_COLOUMNS: the level key is TEXT and the other three are
	 * INTEGER.
	 */
	private static final String LEVEL_COLOUMNS_DATA_TYPE[] = { "TEXT", "INTEGER", "INTEGER", "INTEGER" };

	/**
	 * This order fixes the indexes the get methods read: 1 is max score, 2 the enabled flag, 3 the
	 * stars.
	 */
	private static final String LEVEL_COLOUMNS[] = {TABLE_FOR_LEVELS_COLUM_1_LEVEL_NUMBER ,TABLE_FOR_LEVELS_COLUM_2_MAX_LEVEL_SCORE ,TABLE_FOR_LEVELS_COLUM_3_LEVEL_ENABLED_DISABLED,
		TABLE_FOR_LEVELS_COLUM_4_LEVEL_STARS_GAINED};
	
	public static int ERROR_MAX_SLAM_BOOKS = -1;

	public static int ERROR_NAME_SAME = -2;

	public static int NO_ERROR = 0;

	private InterfaceForUIandSQLdb() {

	}

	public static InterfaceForUIandSQLdb getInstance(Context context) {
		mContext = context;
		if (schemaGameData == null) {
			schemaGameData = new InterfaceForUIandSQLdb();
			if (schemaGameData != null) {

				// Rows are added only when table creation reports NO_ERROR; otherwise the
				// singleton is dropped and null is returned, so the next call tries again.
				int ret = schemaGameData.createTableForLevels();

				if (ret == SQLDataclass.NO_ERROR) {

					for (int k = 0; k < MAX_LEVELS; k++) {

						// Keys run "L0", "L1", and so on up to MAX_LEVELS minus one; every update
						// and get method rebuilds this same form from an int.
						String levelString="L"+String.valueOf(k);

						int rt = adddataToLevel(levelString);
						// A return of k+1 counts as success for the k-th row; -1 stops the filling
						// without setting a game error, and any other mismatch sets
						// GAME_EEROR_DATABASE before stopping.
						if (rt != k + 1) {
							if (rt != -1){
								Log.d("Error:", "Unable to intailise Table for Levels");
										GameCommons.mGameError = GameCommons.GAME_EEROR_DATABASE;
							}
							break;
						}
					}

				} else {
					Log.d("Error:", "Unable to create Table for pages");
					schemaGameData = null;
				}

			}
		}

		return schemaGameData;
	}

	public int createTableForLevels() {
		// creates a table to store level data.

		SQLDataclass tmpSQLDataclass = SQLDataclass.getInstance(mContext);
		return tmpSQLDataclass.createTable(TABLE_FOR_LEVELS, LEVEL_COLOUMNS, LEVEL_COLOUMNS_DATA_TYPE, NUM_OF_COULMS, -1, -1, -1, null,
				null);
	}

	public static int adddataToLevel(String Level) {
		// Each key has one L followed by digits, so only level 0 contains "L0" ("L10" does not).
		// The shared static default is reassigned on every call, giving level 0
		// FIRST_BOOT_RETURN_VALUE and every other level DISABLE.
		if(Level.contains("L0"))///we make a level enabled by default
		{
			DEFAULT_LEVEL_ENABLED_DISABLED= String.valueOf(InterfaceForUIandSQLdb.FIRST_BOOT_RETURN_VALUE);
		}
		else
			DEFAULT_LEVEL_ENABLED_DISABLED= DISABLE;
		SQLDataclass sqlSlam = SQLDataclass.getInstance(mContext);
		String tmpLevelData[] = { Level, DEFAULT_LEVEL_MAX_SCORE, DEFAULT_LEVEL_ENABLED_DISABLED, DEFAULT_LEVEL_STARS };
		if(Level.contains("L71"))
				Log.d("hello","hello");
		// Returns addData's result unchanged; getInstance compares it with the row number.
		return sqlSlam.addData(TABLE_FOR_LEVELS, LEVEL_COLOUMNS, tmpLevelData, LEVEL_COLOUMNS_DATA_TYPE, GameCommons.mLevelCount);

	}

	/**
	 * Writes data into the max-score column of the row whose level column equals "L" plus Level;
	 * for example, Level 3 updates row "L3".
	 */
	public static int updateTheDataMAX_ScoreoLevel(int Level, int data) {
		
		String levelKey = "L"+String.valueOf(Level);

		String dataToWrite = String.valueOf(data);

		String coloumnName[] = { TABLE_FOR_LEVELS_COLUM_2_MAX_LEVEL_SCORE};

		String columnData[] = { dataToWrite };
		String dataTyp[] = { "INTEGER" };

		int numberOfItems = 1;
		
	
		return SQLDataclass.getInstance(mContext).updateData(TABLE_FOR_LEVELS,coloumnName,TABLE_FOR_LEVELS_COLUM_1_LEVEL_NUMBER,columnData, dataTyp,levelKey,numberOfItems);
	}

	/**
	 * Same single-column update as for the score, but on the enabled column; storing 0 there makes
	 * the level button disabled.
	 */
	public static int updateTheDataIsEnabledLevel(int Level, int data) {
		String levelKey = "L"+String.valueOf(Level);

		String dataToWrite = String.valueOf(data);

		String coloumnName[] = { TABLE_FOR_LEVELS_COLUM_3_LEVEL_ENABLED_DISABLED};

		String columnData[] = { dataToWrite };
		String dataTyp[] = { "INTEGER" };

		int numberOfItems = 1;
		
		
		return SQLDataclass.getInstance(mContext).updateData(TABLE_FOR_LEVELS,coloumnName,TABLE_FOR_LEVELS_COLUM_1_LEVEL_NUMBER,columnData, dataTyp,levelKey,numberOfItems);
	}
	
	public static int updateTheDataStarsForThisLevel(int Level, int data) {
		
		String levelKey = "L"+String.valueOf(Level);

		String dataToWrite = String.valueOf(data);

		String coloumnName[] = { TABLE_FOR_LEVELS_COLUM_4_LEVEL_STARS_GAINED};

		String columnData[] = { dataToWrite };
		String dataTyp[] = { "INTEGER" };

		int numberOfItems = 1;
		
		
		return SQLDataclass.getInstance(mContext).updateData(TABLE_FOR_LEVELS,coloumnName,TABLE_FOR_LEVELS_COLUM_1_LEVEL_NUMBER,columnData, dataTyp,levelKey,numberOfItems);
	}

	
	 /**
	  * Reads the whole row for the level and parses index 1, which must hold a numeric string or
	  * Integer.valueOf throws NumberFormatException.
	  */
	 public static int getLevelDataMaxScore(int level){

		 
		 String tmp[]={"L"+String.valueOf(level)};
		 
		 String ret[]= SQLDataclass.getInstance(mContext).getRowFromTableWithGivenData(TABLE_FOR_LEVELS, LEVEL_COLOUMNS, TABLE_FOR_LEVELS_COLUM_1_LEVEL_NUMBER,tmp);
		 
		 return Integer.valueOf(ret[1]);
	 	}
	 
	 /**
	  * Index 2 is the enabled flag: after the first fill it is 2 for level 0 and 0 for the rest
	  * until updateTheDataIsEnabledLevel changes it.
	  */
	 public static int getLevelDataEnabledDisabled(int level){

		 String tmp[]={" "};
		 tmp[0]="L"+String.valueOf(level);
		 String ret[]= SQLDataclass.getInstance(mContext).getRowFromTableWithGivenData(TABLE_FOR_LEVELS, LEVEL_COLOUMNS, TABLE_FOR_LEVELS_COLUM_1_LEVEL_NUMBER,tmp);
		 
		 return Integer.valueOf(ret[2]);
	 	}
	 
	 /**
	  * Index 3 is the star count, which LevelCustomButtonSprite uses directly as a tile index.
	  */
	 public static int getLevelDataStars(int level){

		 String tmp[]={"L"+String.valueOf(level)};
		 
		
		 
		 String ret[]= SQLDataclass.getInstance(mContext).getRowFromTableWithGivenData(TABLE_FOR_LEVELS, LEVEL_COLOUMNS, TABLE_FOR_LEVELS_COLUM_1_LEVEL_NUMBER,tmp);
		 
		 return Integer.valueOf(ret[3]);
	 	}
	 
}
