// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.opengl.font;

/** A font of one size and colour. */
public class Font {

    private final float mSize;
    private final int mColor;
    private boolean mLoaded;

    Font(float size, int color) {
        mSize = size;
        mColor = color;
    }

    public void load() {
        mLoaded = true;
    }

    public void unload() {
        mLoaded = false;
    }

    /** Used by the stand-in's Text to measure itself. */
    public float getSize() {
        return mSize;
    }
}
