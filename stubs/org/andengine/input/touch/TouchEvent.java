// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.input.touch;

/** A touch in scene coordinates. */
public class TouchEvent {

    public static final int ACTION_DOWN = 0;
    public static final int ACTION_UP = 1;
    public static final int ACTION_MOVE = 2;

    private final int mAction;
    private final float mX;
    private final float mY;

    /** Made by the stand-in's engine from an Android touch. */
    public TouchEvent(int action, float x, float y) {
        mAction = action;
        mX = x;
        mY = y;
    }

    public int getAction() {
        return mAction;
    }

    /** Scene x; read by the stand-in's scene. */
    public float getX() {
        return mX;
    }

    /** Scene y; read by the stand-in's scene. */
    public float getY() {
        return mY;
    }
}
