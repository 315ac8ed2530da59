// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Changes an entity over time. */
public interface IEntityModifier {

    /** When on (the default), the entity drops the modifier once it has finished. */
    void setAutoUnregisterWhenFinished(boolean autoUnregisterWhenFinished);

    /** Used by the stand-in's Entity. */
    boolean isAutoUnregisterWhenFinished();

    /** Used by the stand-in's Entity. */
    boolean isFinished();

    /** Starts over: nothing elapsed, not finished. */
    void reset();

    /** Used by the stand-in's Entity: advances by up to the given time and returns the time used. */
    float onUpdate(float secondsElapsed, IEntity entity);
}
