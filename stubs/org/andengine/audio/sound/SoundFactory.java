// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class SoundFactory {

    private static String sAssetBasePath = "";

    private SoundFactory() {
    }

    public static void setAssetBasePath(String assetBasePath) {
        sAssetBasePath = assetBasePath;
    }

    /** Opens the asset to make sure it is there; a missing asset throws IOException. */
    public static Sound createSoundFromAsset(SoundManager soundManager, Context context, String assetPath)
            throws IOException {
        InputStream in = context.getAssets().open(sAssetBasePath + assetPath);
        in.close();
        return new Sound();
    }
}
