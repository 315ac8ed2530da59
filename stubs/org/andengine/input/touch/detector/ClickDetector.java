// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.input.touch.detector;

/** Tells a listener about short presses. The project only builds and configures one. */
public class ClickDetector {

    public interface IClickDetectorListener {

        void onClick(ClickDetector clickDetector, int pointerId, float sceneX, float sceneY);
    }

    private final IClickDetectorListener mListener;
    private long mTriggerClickMaximumMilliseconds = 200;
    private boolean mEnabled = true;

    public ClickDetector(IClickDetectorListener listener) {
        mListener = listener;
    }

    public void setTriggerClickMaximumMilliseconds(long milliseconds) {
        mTriggerClickMaximumMilliseconds = milliseconds;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
