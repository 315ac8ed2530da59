// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** A modifier that runs for a fixed time and applies its value after every step. */
abstract class DurationEntityModifier extends EntityModifier {

    private final float mDuration;
    private float mSecondsElapsed;
    private boolean mStarted;

    DurationEntityModifier(float duration) {
        mDuration = duration;
    }

    float getDuration() {
        return mDuration;
    }

    /** Called on the first update, before the first value is applied. */
    void onStarted(IEntity entity) {
    }

    /** Applies the value for the time elapsed so far (equal to the duration on the last step). */
    abstract void onApply(IEntity entity, float secondsElapsed);

    @Override
    public float onUpdate(float secondsElapsed, IEntity entity) {
        if (mFinished) {
            return 0;
        }
        if (!mStarted) {
            mStarted = true;
            onStarted(entity);
        }
        float remaining = mDuration - mSecondsElapsed;
        float used;
        if (secondsElapsed >= remaining) {
            used = Math.max(remaining, 0);
            mSecondsElapsed = mDuration;
        } else {
            used = secondsElapsed;
            mSecondsElapsed += secondsElapsed;
        }
        onApply(entity, mSecondsElapsed);
        if (mSecondsElapsed >= mDuration) {
            finish(entity);
        }
        return used;
    }

    @Override
    public void reset() {
        super.reset();
        mSecondsElapsed = 0;
        mStarted = false;
    }
}
