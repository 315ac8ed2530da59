// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.engine.options.resolutionpolicy;

/** Keeps the given width to height ratio; only stored here. */
public class RatioResolutionPolicy {

    private final float mRatio;

    public RatioResolutionPolicy(float widthRatio, float heightRatio) {
        mRatio = widthRatio / heightRatio;
    }
}
