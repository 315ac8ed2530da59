// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.engine.options;

public class AudioOptions {

    private boolean mNeedsSound;

    public AudioOptions setNeedsSound(boolean needsSound) {
        mNeedsSound = needsSound;
        return this;
    }
}
