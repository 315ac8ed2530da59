// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** What every modifier shares: the finished flag and auto-unregister. */
public abstract class EntityModifier implements IEntityModifier {

    private boolean mAutoUnregisterWhenFinished = true;
    boolean mFinished;

    EntityModifier() {
    }

    @Override
    public void setAutoUnregisterWhenFinished(boolean autoUnregisterWhenFinished) {
        mAutoUnregisterWhenFinished = autoUnregisterWhenFinished;
    }

    @Override
    public boolean isAutoUnregisterWhenFinished() {
        return mAutoUnregisterWhenFinished;
    }

    @Override
    public boolean isFinished() {
        return mFinished;
    }

    @Override
    public void reset() {
        mFinished = false;
    }

    /** Called once when the modifier reaches its end; does nothing here. */
    protected void onModifierFinished(IEntity entity) {
    }

    /** Marks the modifier finished and tells onModifierFinished. */
    void finish(IEntity entity) {
        mFinished = true;
        onModifierFinished(entity);
    }
}
