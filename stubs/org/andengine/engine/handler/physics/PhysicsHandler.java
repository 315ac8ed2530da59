// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.engine.handler.physics;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;

/**
 * Moves an entity by a velocity. The project never gives it one, so the velocity stays zero and
 * an update leaves the entity where it is.
 */
public class PhysicsHandler implements IUpdateHandler {

    private final IEntity mEntity;

    public PhysicsHandler(IEntity entity) {
        mEntity = entity;
    }

    @Override
    public void onUpdate(float secondsElapsed) {
        // Zero velocity: nothing moves.
    }

    @Override
    public void reset() {
    }
}
