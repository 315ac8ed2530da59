/*
 * Declares callbacks that take an Android Context, one of which returns a String for an integer
 * id.
 */
package syrenia.game;

import android.content.Context;

public interface CallBacks {

	Object secondCallBack(Object self, Object handlerOfLanguages,
			Context thisActivity);

	String firstCallBack(int string_id, Context thisActivity);

	boolean firstCallBack(Object currentSoundTypePref, int string_id,
			Context thisActivity);

}
