// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.engine.camera;

/** The visible part of the scene, in scene coordinates. */
public class Camera {

    private final float mX;
    private final float mY;
    private final float mWidth;
    private final float mHeight;

    public Camera(float x, float y, float width, float height) {
        mX = x;
        mY = y;
        mWidth = width;
        mHeight = height;
    }

    /** Used by the stand-in's engine to scale touches. */
    public float getWidth() {
        return mWidth;
    }

    /** Used by the stand-in's engine to scale touches. */
    public float getHeight() {
        return mHeight;
    }
}
