// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.util.debug;

import android.util.Log;

public final class Debug {

    private static final String TAG = "AndEngine";

    private Debug() {
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
