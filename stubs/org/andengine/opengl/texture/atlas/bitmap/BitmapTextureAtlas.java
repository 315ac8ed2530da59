// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

/** A texture of a fixed size that holds pictures. */
public class BitmapTextureAtlas {

    private final TextureManager mTextureManager;
    private final int mWidth;
    private final int mHeight;
    private final TextureOptions mTextureOptions;
    private boolean mLoaded;

    BitmapTextureAtlas(TextureManager textureManager, int width, int height, TextureOptions textureOptions) {
        mTextureManager = textureManager;
        mWidth = width;
        mHeight = height;
        mTextureOptions = textureOptions;
    }

    int getWidth() {
        return mWidth;
    }

    int getHeight() {
        return mHeight;
    }

    public void load() {
        mLoaded = true;
    }

    public void unload() {
        mLoaded = false;
    }
}
