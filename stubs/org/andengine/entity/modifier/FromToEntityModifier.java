// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;

/** A modifier that moves one value in a straight line from one number to another. */
abstract class FromToEntityModifier extends DurationEntityModifier {

    private final float mFrom;
    private final float mTo;

    FromToEntityModifier(float duration, float from, float to) {
        super(duration);
        mFrom = from;
        mTo = to;
    }

    abstract void setValue(Entity entity, float value);

    @Override
    void onApply(IEntity entity, float secondsElapsed) {
        float duration = getDuration();
        float progress = duration > 0 ? Math.min(1, secondsElapsed / duration) : 1;
        setValue((Entity) entity, mFrom + (mTo - mFrom) * progress);
    }
}
