// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;

/** A node of the scene tree; updating it updates everything below it. */
public interface IEntity extends IUpdateHandler {

    void attachChild(IEntity entity);

    boolean detachChild(IEntity entity);
}
