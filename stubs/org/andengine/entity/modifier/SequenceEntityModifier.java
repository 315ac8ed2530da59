// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Runs its modifiers one after another; time left over by one goes to the next. */
public class SequenceEntityModifier extends EntityModifier {

    private final IEntityModifier[] mModifiers;
    private int mCurrentIndex;

    public SequenceEntityModifier(IEntityModifier... modifiers) {
        mModifiers = modifiers.clone();
    }

    @Override
    public float onUpdate(float secondsElapsed, IEntity entity) {
        if (mFinished) {
            return 0;
        }
        float remaining = secondsElapsed;
        while (mCurrentIndex < mModifiers.length) {
            IEntityModifier current = mModifiers[mCurrentIndex];
            remaining -= current.onUpdate(remaining, entity);
            if (!current.isFinished()) {
                break;
            }
            mCurrentIndex++;
        }
        float used = secondsElapsed - remaining;
        if (mCurrentIndex >= mModifiers.length) {
            finish(entity);
        }
        return used;
    }

    @Override
    public void reset() {
        super.reset();
        mCurrentIndex = 0;
        for (IEntityModifier modifier : mModifiers) {
            modifier.reset();
        }
    }
}
