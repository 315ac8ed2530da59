// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.engine.camera.hud.controls;

/** Named by the project only, for its listener type. */
public class AnalogOnScreenControl {

    public interface IAnalogOnScreenControlListener extends BaseOnScreenControl.IOnScreenControlListener {
    }

    private AnalogOnScreenControl() {
    }
}
