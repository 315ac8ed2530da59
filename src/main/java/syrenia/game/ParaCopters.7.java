package syrenia.game;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * Activity built on AndEngine's SimpleBaseGameActivity. The nested GameLevel class below holds the
 * level table.
 */
public class ParaCopters extends SimpleBaseGameActivity {
	/**
	 * Static nested class, so a GameLevel has no hidden reference to a ParaCopters instance.
	 * Levels and currentMaxAltitude are class-wide and shared by every GameLevel, not tied to any
	 * one activity object.
	 */
	static class GameLevel {
		/**
		 * One slot per level, sized MAX_LEVELS + 1. initLevels writes slots 0 to 191, so
		 * MAX_LEVELS + 1 must be at least 192. If it is smaller, the first out-of-range assignment
		 * throws ArrayIndexOutOfBoundsException, leaving the lower slots filled and
		 * currentMaxAltitude not updated. If it is larger, the extra slots stay null. Every slot
		 * is null until initLevels runs, so nothing may read an entry before that call.
		 */
		static GameLevel[] Levels = new GameLevel[GameLevel.MAX_LEVELS + 1];

		/**
		 * Class-wide value. It starts at 0 and stays 0 until initLevels copies level 0's
		 * maxAltitudeForThisLevel into it at the very end.
		 */
		static int currentMaxAltitude = 0;

		/**
		 * Per-level value. The initializer runs before the rest of the constructor body, so it
		 * stays 0 unless the constructor assigns it.
		 */
		int maxAltitudeForThisLevel = 0;

		// Fills the level table with the settings of every level and starts from the first level's altitude.
		static void initLevels() {
			// Every row passes 23 arguments in the same order. The slot a level lands in is set
			// only by the index on the left, never by the first argument. Across all rows, the
			// seventh argument is always 4, the eighth is 1 or 2, and the fourth is 1, 2 or 3. The
			// eleventh is 1 to 6 and never larger than the twelfth, which is 1 to 7. The sixteenth
			// is one of four CannonsBall constants: NO_, FIRE_, ZIGZAG_ or
			// ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY. Row 0's second argument, 5.0f, is the
			// largest in the table; every other row passes at most 2.5f. Because the last
			// statement reads currentMaxAltitude from this row's object, editing row 0 also
			// changes the starting value of currentMaxAltitude.
			Levels[0] = new GameLevel(0, 5.0f, 0.5f
					, 1, 0
					, 1, 4, 1, 5, 5, 1, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[1] = new GameLevel(1, 2.0f, 0.5f
					, 1, 0
					, 2, 4, 1, 5, 6, 1, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[2] = new GameLevel(2, 2.0f, 0.5f
					, 1, 0
					, 3, 4, 1, 5, 7, 1, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[3] = new GameLevel(3, 2.0f, 0.5f
					, 1, 0
					, 4, 4, 1, 5, 15, 2, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			// Row 4 departs from rows 0 to 3 in several columns at once. It passes 0.5f instead of
			// 2.0f, a fifth argument of 150 instead of 0, a sixth of 25, and true as the
			// thirteenth. Rows 9, 14 and 19 depart from their neighbours the same way: second
			// argument 0.6f to 0.7f or lower, fifth argument 200 to 600, thirteenth true.
			Levels[4] = new GameLevel(4, 0.5f, 0.5f
					, 1, 150
					, 25, 4, 1, 10, 75, 6, 6, true, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			// Rows 5 to 9 pass 2 as the fourth argument and true as the fifteenth. Rows 0 to 4
			// pass 1 and false there.
			Levels[5] = new GameLevel(5, 2.0f, 0.6f
					, 2, 0
					, 1, 4, 1, 5, 35, 1, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[6] = new GameLevel(6, 2.0f, 0.6f
					, 2, 0
					, 2, 4, 1, 5, 36, 1, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[7] = new GameLevel(7, 2.0f, 0.6f
					, 2, 0
					, 3, 4, 1, 5, 37, 1, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[8] = new GameLevel(8, 2.0f, 0.6f
					, 2, 0
					, 4, 4, 1, 5, 30, 2, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			// First row whose sixteenth argument is not NO_BOMB_SUPPORT_TO_SKULLY. From here the
			// four CannonsBall constants are mixed by row rather than by position in the table.
			Levels[9] = new GameLevel(9, 0.5f, 0.6f
					, 2, 200
					, 20, 4, 1, 10, 100, 4, 5, true, false, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[10] = new GameLevel(10, 1f, 0.7f
					, 1, 0
					, 5, 4, 1, 5, 35, 1, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[11] = new GameLevel(11, 2.0f, 0.6f
					, 2, 0
					, 6, 4, 1, 5, 36, 1, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[12] = new GameLevel(12, 1f, 0.8f
					, 1, 0
					, 7, 4, 1, 5, 37, 1, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[13] = new GameLevel(13, 2.0f, 0.6f
					, 2, 0
					, 8, 4, 1, 5, 30, 2, 2, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[14] = new GameLevel(14, 0.7f, 0.7f
					, 1, 300
					, 20, 4, 1, 10, 125, 4, 5, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			// Rows 75 to 79 keep the seventeenth and twenty-first arguments true, like 65 to 69,
			// but pass ZIGZAG_BOMB_SUPPORT_TO_SKULLY instead of a fire variant.
			Levels[15] = new GameLevel(15, 0.5f, 0.5f
					, 1, 150
					, 0, 4, 2, 5, 30, 2, 4, true, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[16] = new GameLevel(16, 1.0f, 0.6f
					, 2, 200
					, 0, 4, 2, 5, 60, 2, 4, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[17] = new GameLevel(17, 0.5f, 0.8f
					, 1, 200
					, 0, 4, 2, 5, 70, 2, 5, true, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[18] = new GameLevel(18, 0.8f, 0.8f
					, 2, 200
					, 0, 4, 2, 5, 80, 3, 5, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[19] = new GameLevel(19, 0.6f, 0.85f
					, 1, 600
					, 20, 4, 1, 10, 90, 3, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[20] = new GameLevel(20, 1f, 0.7f
					, 2, 50
					, 8, 4, 1, 7, 35, 2, 3, true, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[21] = new GameLevel(21, 1f, 0.7f
					, 2, 50
					, 8, 4, 1, 7, 40, 2, 3, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[22] = new GameLevel(22, 1f, 0.7f
					, 2, 50
					, 8, 4, 1, 7, 40, 2, 3, true, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[23] = new GameLevel(23, 1f, 0.7f
					, 2, 50
					, 8, 4, 1, 7, 40, 3, 3, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[24] = new GameLevel(24, 0.6f, 0.5f
					, 2, 250
					, 8, 4, 1, 7, 60, 3, 6, true, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[25] = new GameLevel(25, 0.9f, 0.9f
					, 2, 100
					, 12, 4, 1, 7, 40, 2, 3, true, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[26] = new GameLevel(26, 0.8f, 0.8f
					, 2, 100
					, 12, 4, 1, 7, 45, 2, 4, true, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[27] = new GameLevel(27, 0.7f, 0.7f
					, 2, 100
					, 12, 4, 1, 7, 50, 3, 5, true, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[28] = new GameLevel(28, 0.7f, 0.7f
					, 2, 100
					, 12, 4, 1, 7, 55, 2, 6, true, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[29] = new GameLevel(29, 0.5f, 0.6f
					, 1, 250
					, 12, 4, 1, 7, 65, 4, 4, true, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);


			Levels[30] = new GameLevel(30, 1f, 0.8f
					, 2, 50
					, 3, 4, 1, 3, 30, 3, 5, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			// Rows 140 to 149 set the nineteenth, twentieth and twenty-first arguments; the
			// seventeenth and eighteenth stay false. Row 149 is the only one in this block that
			// also sets the eighteenth. The third argument alternates 0.2f and 0.3f row by row.
			Levels[31] = new GameLevel(31, 0.8f, 0.8f
					, 2, 50
					, 4, 4, 1, 4, 35, 4, 5, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[32] = new GameLevel(32, 0.8f, 0.8f
					, 2, 50
					, 5, 4, 1, 5, 30, 5, 5, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[33] = new GameLevel(33, 0.9f, 0.8f
					, 2, 50
					, 6, 4, 1, 6, 35, 5, 5, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[34] = new GameLevel(34, 0.7f, 0.8f
					, 1, 250
					, 10, 4, 1, 7, 60, 6, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[35] = new GameLevel(35, 2.0f, 0.9f
					, 2, 10
					, 15, 4, 1, 7, 25, 2, 7, false, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			// Rows 160 to 166 are the only rows that set both the twenty-second and twenty-third
			// arguments. Row 167 sets only the twenty-third, row 168 only the twenty-second, and
			// row 169 neither. Throughout 160 to 169 the thirteenth, fifteenth and twenty-first
			// arguments are false, and the eleventh and twelfth are both 6.
			Levels[36] = new GameLevel(36, 2.0f, 0.85f
					, 2, 20
					, 15, 4, 1, 7, 30, 2, 7, false, false, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[37] = new GameLevel(37, 2.0f, 0.7f
					, 2, 30
					, 15, 4, 1, 7, 35, 3, 7, false, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[38] = new GameLevel(38, 0.9f, 0.6f
					, 2, 40
					, 15, 4, 1, 7, 40, 4, 5, false, false, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[39] = new GameLevel(39, 0.5f, 0.5f
					, 2, 350
					, 15, 4, 1, 7, 80, 5, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[40] = new GameLevel(40, 0.9f, 0.9f
					, 1, 100
					, 5, 4, 1, 7, 60, 3, 3, false, false, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			// Rows 180 to 189 set the seventeenth and nineteenth to twenty-first arguments. The
			// eighteenth is true except in rows 182, 183, 186 and 187. The tenth argument climbs
			// from 20 at row 180 to 150 at row 189.
			Levels[41] = new GameLevel(41, 0.9f, 0.9f
					, 1, 100
					, 5, 4, 1, 7, 60, 3, 3, false, false, false, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[42] = new GameLevel(42, 0.9f, 0.9f
					, 1, 100
					, 5, 4, 1, 7, 65, 3, 3, false, false, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[43] = new GameLevel(43, 0.9f, 0.9f
					, 1, 100
					, 5, 4, 1, 7, 60, 3, 3, false, false, false, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[44] = new GameLevel(44, 0.5f, 0.5f
					, 1, 450
					, 1, 4, 1, 7, 125, 6, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[45] = new GameLevel(45, 2.0f, 0.85f
					, 1, 100
					, 15, 4, 1, 10, 25, 6, 6, false, false, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[46] = new GameLevel(46, 2.0f, 0.85f
					, 1, 100
					, 15, 4, 1, 10, 35, 6, 6, false, true, false, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[47] = new GameLevel(47, 1.0f, 0.8f
					, 1, 100
					, 15, 4, 1, 10, 45, 6, 6, false, false, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[48] = new GameLevel(48, 1.0f, 0.8f
					, 1, 100
					, 15, 4, 1, 10, 55, 6, 6, false, true, false, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[49] = new GameLevel(49, 0.5f, 0.5f
					, 2, 400
					, 15, 4, 1, 10, 125, 5, 5, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[50] = new GameLevel(50, 2.5f, 0.5f,
					2, 300,
					35, 4, 1, 12, 60,
					6, 7, false, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[51] = new GameLevel(51, 2.5f, 0.7f,
					2, 250,
					35, 4, 1, 12, 65,
					5, 5, true, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[52] = new GameLevel(52, 1.0f, 0.8f,
					2, 200,
					35, 4, 1, 12, 66,
					5, 5, true, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[53] = new GameLevel(53, 2.0f, 0.85f,
					2, 150,
					15, 4, 1, 12, 67,
					5, 6, true, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[54] = new GameLevel(54, 0.5f, 0.85f,
					1, 200,
					1, 4, 1, 12, 100,
					6, 7, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[55] = new GameLevel(55, 2f, 0.5f
					, 1, 200
					, 6, 4, 1, 6, 30, 5, 5, true, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[56] = new GameLevel(56, 0.5f, 0.5f
					, 1, 500
					, 6, 4, 1, 6, 150, 5, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[57] = new GameLevel(57, 0.5f, 0.5f
					, 1, 500
					, 6, 4, 1, 6, 150, 5, 5, true, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[58] = new GameLevel(58, 0.5f, 0.5f
					, 1, 500
					, 6, 4, 1, 6, 150, 5, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[59] = new GameLevel(59, 0.5f, 0.5f
					, 1, 800
					, 6, 4, 1, 6, 200, 5, 5, true, false, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[60] = new GameLevel(60, 2.0f, 0.6f
					, 2, 300
					, 3, 4, 1, 15, 25, 2, 5, false, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[61] = new GameLevel(61, 2.0f, 0.6f
					, 2, 300
					, 3, 4, 1, 20, 30, 2, 5, false, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[62] = new GameLevel(62, 0.8f, 0.5f
					, 2, 300
					, 3, 4, 1, 70, 90, 2, 5, false, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[63] = new GameLevel(63, 0.7f, 0.5f
					, 2, 300
					, 3, 4, 1, 80, 100, 2, 6, false, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[64] = new GameLevel(64, 0.5f, 0.5f
					, 2, 500
					, 15, 4, 1, 150, 65, 6, 6, false, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[65] = new GameLevel(65, 1.0f, 0.7f
					, 1, 200
					, 7, 4, 1, 5, 40, 4, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[66] = new GameLevel(66, 1.0f, 0.7f
					, 1, 200
					, 8, 4, 1, 6, 40, 4, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[67] = new GameLevel(67, 0.9f, 0.75f
					, 1, 200
					, 9, 4, 1, 7, 40, 4, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[68] = new GameLevel(68, 0.8f, 0.8f
					, 1, 200
					, 10, 4, 1, 8, 40, 4, 5, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[69] = new GameLevel(69, 0.7f, 0.9f
					, 1, 600
					, 1, 4, 1, 30, 150, 6, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[70] = new GameLevel(70, 1f, 0.7f
					, 2, 100
					, 10, 4, 1, 5, 20, 5, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[71] = new GameLevel(71, 1f, 0.7f
					, 2, 100
					, 10, 4, 1, 6, 30, 5, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[72] = new GameLevel(72, 1f, 0.7f
					, 2, 150
					, 10, 4, 1, 7, 40, 5, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[73] = new GameLevel(73, 1f, 0.7f
					, 2, 150
					, 10, 4, 1, 8, 55, 5, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[74] = new GameLevel(74, 2f, 0.9f
					, 2, 250
					, 10, 4, 1, 20, 30, 6, 6, false, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[75] = new GameLevel(75, 1.0f, 0.5f
					, 1, 150
					, 10, 4, 1, 5, 60, 5, 6, false, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[76] = new GameLevel(76, 1.0f, 0.5f
					, 1, 150
					, 10, 4, 1, 6, 64, 5, 6, false, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[77] = new GameLevel(77, 0.9f, 0.5f
					, 1, 150
					, 10, 4, 1, 7, 68, 5, 6, false, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[78] = new GameLevel(78, 0.8f, 0.5f
					, 1, 150
					, 10, 4, 1, 8, 68, 5, 6, false, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[79] = new GameLevel(79, 0.7f, 0.5f
					, 1, 250
					, 10, 4, 1, 10, 68, 5, 6, false, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[80] = new GameLevel(80, 1f, 0.6f
					, 2, 50
					, 3, 4, 1, 2, 25, 5, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[81] = new GameLevel(81, 1f, 0.6f
					, 2, 50
					, 3, 4, 1, 3, 26, 5, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[82] = new GameLevel(82, 1f, 0.6f
					, 2, 50
					, 3, 4, 1, 4, 27, 5, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[83] = new GameLevel(83, 1f, 0.6f
					, 2, 50
					, 3, 4, 1, 5, 28, 5, 5, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[84] = new GameLevel(84, 1f, 0.6f
					, 2, 50
					, 3, 4, 1, 10, 30, 6, 6, false, false, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[85] = new GameLevel(85, 0.8f, 0.4f
					, 1, 300
					, 5, 4, 1, 30, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[86] = new GameLevel(86, 0.7f, 0.4f
					, 1, 300
					, 10, 4, 1, 30, 110, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[87] = new GameLevel(87, 0.6f, 0.4f
					, 1, 300
					, 10, 4, 1, 30, 120, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[88] = new GameLevel(88, 0.5f, 0.4f
					, 1, 300
					, 0, 4, 1, 30, 130, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[89] = new GameLevel(89, 0.5f, 0.4f
					, 1, 500
					, 0, 4, 1, 30, 200, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[90] = new GameLevel(90, 0.8f, 0.6f
					, 2, 300
					, 30, 4, 1, 20, 70, 1, 5, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[91] = new GameLevel(91, 0.8f, 0.6f
					, 2, 300
					, 30, 4, 1, 20, 70, 2, 5, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[92] = new GameLevel(92, 0.8f, 0.7f
					, 2, 300
					, 30, 4, 1, 20, 70, 3, 5, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[93] = new GameLevel(93, 0.8f, 0.7f
					, 2, 300
					, 30, 4, 1, 20, 70, 4, 5, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[94] = new GameLevel(94, 0.8f, 0.8f
					, 2, 300
					, 30, 4, 1, 20, 70, 5, 5, false, false, false, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[95] = new GameLevel(95, 0.5f, 0.4f
					, 1, 300
					, 20, 4, 1, 20, 70, 3, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[96] = new GameLevel(96, 0.5f, 0.4f
					, 1, 300
					, 20, 4, 1, 20, 70, 3, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[97] = new GameLevel(97, 0.5f, 0.4f
					, 1, 300
					, 20, 4, 1, 20, 70, 3, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[98] = new GameLevel(98, 0.5f, 0.4f
					, 1, 300
					, 25, 4, 1, 20, 70, 4, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[99] = new GameLevel(99, 0.5f, 0.4f
					, 1, 300
					, 36, 4, 1, 20, 70, 5, 6, true, true, true, CannonsBall.FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[100] = new GameLevel(101, 2.0f, 0.9f
					, 1, 200
					, 10, 4, 1, 20, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[101] = new GameLevel(102, 2.0f, 0.9f
					, 1, 200
					, 12, 4, 1, 20, 100, 6, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[102] = new GameLevel(103, 2.0f, 0.9f
					, 1, 200
					, 14, 4, 1, 20, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[103] = new GameLevel(104, 2.0f, 0.9f
					, 1, 200
					, 15, 4, 1, 20, 100, 6, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[104] = new GameLevel(104, 0.5f, 0.7f
					, 1, 300
					, 10, 4, 1, 10, 80, 6, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[105] = new GameLevel(105, 0.5f, 0.7f
					, 1, 300
					, 12, 4, 1, 10, 80, 6, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[106] = new GameLevel(106, 0.5f, 0.7f
					, 1, 300
					, 14, 4, 1, 10, 80, 6, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[107] = new GameLevel(107, 0.5f, 0.7f
					, 1, 300
					, 15, 4, 1, 10, 80, 6, 6, true, true, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, true, false, false);

			Levels[108] = new GameLevel(108, 0.5f, 0.4f
					, 1, 600
					, 0, 4, 1, 20, 200, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[109] = new GameLevel(109, 0.5f, 0.4f
					, 1, 600
					, 0, 4, 1, 25, 190, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[110] = new GameLevel(110, 0.5f, 0.4f
					, 1, 550
					, 0, 4, 1, 25, 180, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[111] = new GameLevel(111, 0.5f, 0.4f
					, 1, 550
					, 0, 4, 1, 25, 170, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[112] = new GameLevel(112, 0.5f, 0.4f
					, 1, 500
					, 0, 4, 1, 28, 160, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[113] = new GameLevel(113, 0.5f, 0.4f
					, 1, 500
					, 0, 4, 1, 28, 150, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[114] = new GameLevel(114, 0.5f, 0.4f
					, 1, 450
					, 30, 4, 1, 28, 140, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[115] = new GameLevel(115, 0.5f, 0.4f
					, 1, 450
					, 35, 4, 1, 28, 130, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[116] = new GameLevel(116, 0.5f, 0.4f
					, 1, 400
					, 30, 4, 1, 30, 120, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[117] = new GameLevel(117, 0.5f, 0.4f
					, 1, 400
					, 35, 4, 1, 30, 110, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[118] = new GameLevel(118, 0.5f, 0.4f
					, 1, 350
					, 30, 4, 1, 30, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[119] = new GameLevel(119, 0.5f, 0.4f
					, 1, 350
					, 35, 4, 1, 30, 90, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[120] = new GameLevel(120, 1.0f, 0.8f
					, 3, 200
					, 1, 4, 2, 20, 20, 1, 1, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[121] = new GameLevel(121, 1.0f, 0.8f
					, 3, 200
					, 2, 4, 2, 25, 25, 2, 2, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[122] = new GameLevel(122, 1.0f, 0.8f
					, 3, 200
					, 3, 4, 2, 25, 30, 3, 3, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[123] = new GameLevel(123, 1.0f, 0.8f
					, 3, 200
					, 4, 4, 2, 25, 35, 4, 4, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[124] = new GameLevel(124, 1.0f, 0.8f
					, 3, 200
					, 5, 4, 2, 28, 40, 5, 5, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[125] = new GameLevel(125, 1.0f, 0.8f
					, 3, 200
					, 6, 4, 2, 28, 45, 6, 6, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[126] = new GameLevel(126, 1.0f, 0.8f
					, 3, 200
					, 7, 4, 2, 28, 50, 1, 6, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[127] = new GameLevel(127, 1.0f, 0.8f
					, 3, 200
					, 8, 4, 2, 28, 55, 2, 6, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[128] = new GameLevel(128, 1.0f, 0.8f
					, 3, 200
					, 9, 4, 2, 30, 60, 3, 6, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[129] = new GameLevel(129, 1.0f, 0.8f
					, 3, 200
					, 10, 4, 2, 30, 65, 4, 6, false, false, true, CannonsBall.ZIGZAG_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[130] = new GameLevel(130, 1.0f, 0.9f
					, 2, 50
					, 5, 4, 1, 1, 10, 1, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[131] = new GameLevel(131, 1.0f, 0.9f
					, 2, 50
					, 5, 4, 1, 2, 15, 2, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[132] = new GameLevel(132, 1.0f, 0.9f
					, 3, 55
					, 10, 4, 1, 3, 16, 3, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[133] = new GameLevel(133, 1.0f, 0.9f
					, 3, 55
					, 10, 4, 1, 4, 17, 4, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[134] = new GameLevel(134, 1.0f, 0.9f
					, 3, 60
					, 15, 4, 1, 5, 18, 5, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[135] = new GameLevel(135, 1.0f, 0.9f
					, 3, 60
					, 15, 4, 1, 6, 19, 6, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[136] = new GameLevel(136, 1.0f, 0.9f
					, 3, 65
					, 20, 4, 1, 6, 20, 1, 7, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[137] = new GameLevel(137, 1.0f, 0.9f
					, 3, 65
					, 20, 4, 1, 5, 21, 2, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[138] = new GameLevel(138, 1.0f, 0.9f
					, 3, 70
					, 25, 4, 1, 4, 22, 3, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[139] = new GameLevel(139, 1.0f, 0.9f
					, 3, 70
					, 25, 4, 1, 3, 25, 4, 6, false, true, true, CannonsBall.NO_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[140] = new GameLevel(140, 0.6f, 0.2f
					, 2, 300
					, 1, 4, 2, 20, 10, 1, 1, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[141] = new GameLevel(141, 0.6f, 0.3f
					, 2, 300
					, 1, 4, 2, 20, 10, 2, 2, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[142] = new GameLevel(142, 0.6f, 0.2f
					, 2, 300
					, 1, 4, 2, 20, 15, 3, 3, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[143] = new GameLevel(143, 0.6f, 0.3f
					, 2, 300
					, 1, 4, 2, 20, 15, 4, 4, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[144] = new GameLevel(144, 0.6f, 0.2f
					, 3, 300
					, 0, 4, 1, 20, 20, 5, 5, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[145] = new GameLevel(145, 0.6f, 0.3f
					, 3, 300
					, 0, 4, 1, 20, 20, 6, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[146] = new GameLevel(146, 0.6f, 0.2f
					, 3, 300
					, 0, 4, 1, 20, 25, 5, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[147] = new GameLevel(147, 0.6f, 0.3f
					, 3, 300
					, 0, 4, 1, 20, 25, 4, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[148] = new GameLevel(148, 0.6f, 0.2f
					, 3, 300
					, 0, 4, 1, 20, 30, 3, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, true, true, true, false, false);

			Levels[149] = new GameLevel(149, 0.6f, 0.3f
					, 3, 300
					, 1, 4, 1, 20, 30, 2, 6, false, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, true, false, false);

			Levels[150] = new GameLevel(150, 1.0f, 0.4f
					, 1, 300
					, 30, 4, 2, 30, 10, 1, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[151] = new GameLevel(151, 1.0f, 0.4f
					, 1, 300
					, 35, 4, 2, 30, 10, 2, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[152] = new GameLevel(152, 1.0f, 0.4f
					, 1, 300
					, 30, 4, 2, 30, 20, 3, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[153] = new GameLevel(153, 1.0f, 0.4f
					, 1, 300
					, 35, 4, 2, 30, 20, 4, 4, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[154] = new GameLevel(154, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 25, 25, 5, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[155] = new GameLevel(155, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 25, 25, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[156] = new GameLevel(156, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 28, 30, 5, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[157] = new GameLevel(157, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 28, 30, 4, 5, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[158] = new GameLevel(158, 1.0f, 0.4f
					, 1, 300
					, 30, 4, 1, 28, 35, 3, 4, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[159] = new GameLevel(159, 1.0f, 0.4f
					, 1, 300
					, 35, 4, 1, 28, 35, 2, 3, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[160] = new GameLevel(160, 1.0f, 0.4f
					, 1, 300
					, 30, 4, 2, 30, 10, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, true);

			Levels[161] = new GameLevel(161, 1.0f, 0.4f
					, 1, 300
					, 35, 4, 2, 30, 10, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, true);

			Levels[162] = new GameLevel(162, 1.0f, 0.4f
					, 1, 300
					, 30, 4, 2, 30, 15, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, true);

			Levels[163] = new GameLevel(163, 1.0f, 0.4f
					, 1, 300
					, 35, 4, 2, 30, 15, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, true);

			Levels[164] = new GameLevel(164, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 25, 20, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, true);

			Levels[165] = new GameLevel(165, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 25, 20, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, true);

			Levels[166] = new GameLevel(166, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 28, 20, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, true);

			Levels[167] = new GameLevel(167, 1.0f, 0.4f
					, 1, 300
					, 0, 4, 1, 28, 20, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, false, true);

			Levels[168] = new GameLevel(168, 1.0f, 0.4f
					, 1, 300
					, 30, 4, 1, 28, 25, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, true, true, true, false, true, false);

			Levels[169] = new GameLevel(169, 1.0f, 0.4f
					, 1, 300
					, 35, 4, 1, 28, 25, 6, 6, false, true, false, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, true, true, true, false, false, false);

			Levels[170] = new GameLevel(170, 0.5f, 0.4f
					, 2, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[171] = new GameLevel(171, 0.5f, 0.4f
					, 2, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[172] = new GameLevel(172, 0.5f, 0.4f
					, 2, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[173] = new GameLevel(173, 0.5f, 0.4f
					, 2, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[174] = new GameLevel(174, 0.5f, 0.4f
					, 3, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[175] = new GameLevel(175, 0.5f, 0.4f
					, 3, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[176] = new GameLevel(176, 0.5f, 0.4f
					, 3, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[177] = new GameLevel(177, 0.5f, 0.4f
					, 3, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[178] = new GameLevel(178, 0.5f, 0.4f
					, 3, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[179] = new GameLevel(179, 0.5f, 0.4f
					, 3, 600
					, 40, 4, 1, 60, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, false, false, false, false, false, false, false);

			Levels[180] = new GameLevel(180, 0.5f, 0.4f
					, 1, 300
					, 30, 4, 2, 30, 20, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, true, true, true, true, false, false);

			Levels[181] = new GameLevel(181, 0.5f, 0.4f
					, 1, 300
					, 35, 4, 2, 30, 30, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, true, true, true, true, false, false);

			Levels[182] = new GameLevel(182, 0.5f, 0.4f
					, 1, 300
					, 30, 4, 2, 30, 40, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[183] = new GameLevel(183, 0.5f, 0.4f
					, 1, 300
					, 35, 4, 2, 30, 50, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[184] = new GameLevel(184, 0.5f, 0.4f
					, 1, 300
					, 0, 4, 1, 25, 60, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, true, true, true, true, false, false);

			Levels[185] = new GameLevel(185, 0.5f, 0.4f
					, 1, 300
					, 0, 4, 1, 25, 70, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, true, true, true, true, false, false);

			Levels[186] = new GameLevel(186, 0.5f, 0.4f
					, 1, 300
					, 0, 4, 1, 28, 80, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[187] = new GameLevel(187, 0.5f, 0.4f
					, 1, 300
					, 0, 4, 1, 28, 90, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, true, true, true, false, false);

			Levels[188] = new GameLevel(188, 0.5f, 0.4f
					, 1, 300
					, 30, 4, 1, 28, 100, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, true, true, true, true, false, false);

			Levels[189] = new GameLevel(189, 0.5f, 0.4f
					, 1, 300
					, 35, 4, 1, 28, 150, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, true, true, true, true, false, false);

			Levels[190] = new GameLevel(190, 0.5f, 0.4f
					, 1, 600
					, 30, 4, 1, 30, 200, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			Levels[191] = new GameLevel(191, 0.5f, 0.4f
					, 1, 600
					, 35, 4, 1, 30, 200, 6, 6, true, true, true, CannonsBall.ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY, true, false, false, false, false, false, false);

			// Must come after Levels[0] is assigned; before that the slot is null and this read
			// throws NullPointerException. It picks up whatever level 0's constructor left in
			// maxAltitudeForThisLevel, which is 0 if the constructor never assigns it. Re-running
			// initLevels therefore resets currentMaxAltitude to level 0's value, whatever it held
			// before.
			currentMaxAltitude = GameLevel.Levels[0].maxAltitudeForThisLevel;
		}
	}
}
