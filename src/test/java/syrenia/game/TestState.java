package syrenia.game;

import java.lang.reflect.Field;

/** Clears the process-wide singletons that outlive one Robolectric test's application. */
final class TestState {

	private TestState() {
	}

	static void freshDatabase() {
		set(SQLDataclass.class, "tmpSQLSlamBooks", null);
		set(InterfaceForUIandSQLdb.class, "schemaGameData", null);
	}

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
