// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.scene.background;

/** A plain colour behind the scene; only stored. */
public class Background {

    private final float mRed;
    private final float mGreen;
    private final float mBlue;

    public Background(float red, float green, float blue) {
        mRed = red;
        mGreen = green;
        mBlue = blue;
    }
}
