// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * Calls its callback after a given time. A repeating timer fires once for every full interval
 * that has passed; a one-shot timer fires once and then stays quiet until reset.
 */
public class TimerHandler implements IUpdateHandler {

    /** The interval in seconds. */
    public float mTimerSeconds;

    private final boolean mAutoReset;
    private final ITimerCallback mTimerCallback;
    private float mSecondsElapsed;
    private boolean mFired;

    public TimerHandler(float timerSeconds, boolean autoReset, ITimerCallback timerCallback) {
        mTimerSeconds = timerSeconds;
        mAutoReset = autoReset;
        mTimerCallback = timerCallback;
    }

    @Override
    public void onUpdate(float secondsElapsed) {
        if (mAutoReset) {
            mSecondsElapsed += secondsElapsed;
            if (mTimerSeconds <= 0) {
                // No interval to count: fire once per update.
                mSecondsElapsed = 0;
                mTimerCallback.onTimePassed(this);
                return;
            }
            while (mSecondsElapsed >= mTimerSeconds) {
                mSecondsElapsed -= mTimerSeconds;
                mTimerCallback.onTimePassed(this);
            }
        } else if (!mFired) {
            mSecondsElapsed += secondsElapsed;
            if (mSecondsElapsed >= mTimerSeconds) {
                mFired = true;
                mTimerCallback.onTimePassed(this);
            }
        }
    }

    @Override
    public void reset() {
        mSecondsElapsed = 0;
        mFired = false;
    }
}
