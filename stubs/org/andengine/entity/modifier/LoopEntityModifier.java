// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Runs a modifier the given number of times, resetting it between rounds. */
public class LoopEntityModifier extends EntityModifier {

    private final IEntityModifier mModifier;
    private final int mLoopCount;
    private int mLoopsDone;

    public LoopEntityModifier(IEntityModifier modifier, int loopCount) {
        mModifier = modifier;
        mLoopCount = loopCount;
    }

    @Override
    public float onUpdate(float secondsElapsed, IEntity entity) {
        if (mFinished) {
            return 0;
        }
        float remaining = secondsElapsed;
        while (true) {
            remaining -= mModifier.onUpdate(remaining, entity);
            if (!mModifier.isFinished()) {
                break;
            }
            mLoopsDone++;
            if (mLoopsDone >= mLoopCount) {
                finish(entity);
                break;
            }
            mModifier.reset();
            if (remaining <= 0) {
                break;
            }
        }
        return secondsElapsed - remaining;
    }

    @Override
    public void reset() {
        super.reset();
        mLoopsDone = 0;
        mModifier.reset();
    }
}
