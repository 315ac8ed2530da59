// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.util;

import org.andengine.engine.handler.IUpdateHandler;

/** Counts frames; prints nothing. */
public class FPSLogger implements IUpdateHandler {

    private int mFrames;
    private float mSeconds;

    public FPSLogger() {
    }

    @Override
    public void onUpdate(float secondsElapsed) {
        mFrames++;
        mSeconds += secondsElapsed;
    }

    @Override
    public void reset() {
        mFrames = 0;
        mSeconds = 0;
    }
}
