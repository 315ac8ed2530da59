// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.extension.physics.box2d;

/** Named by the project only. */
public class PhysicsWorld {

    private PhysicsWorld() {
    }
}
