// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.engine.camera.hud.controls;

/** Named by the project only. */
public class DigitalOnScreenControl {

    private DigitalOnScreenControl() {
    }
}
