// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.opengl.font;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public final class FontFactory {

    private FontFactory() {
    }

    /** Opens the asset to make sure it is there; a missing asset throws UncheckedIOException. */
    public static Font createFromAsset(FontManager fontManager, TextureManager textureManager, int textureWidth,
            int textureHeight, TextureOptions textureOptions, AssetManager assetManager, String assetPath,
            float size, boolean antiAlias, int color) {
        try {
            InputStream in = assetManager.open(assetPath);
            in.close();
        } catch (IOException e) {
            throw new UncheckedIOException("Font asset missing: " + assetPath, e);
        }
        return new Font(size, color);
    }
}
