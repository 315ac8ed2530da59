// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.util.modifier.ease;

public final class EaseLinear implements IEaseFunction {

    private static final EaseLinear INSTANCE = new EaseLinear();

    private EaseLinear() {
    }

    public static EaseLinear getInstance() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(float secondsElapsed, float duration) {
        if (duration <= 0) {
            return 1;
        }
        return secondsElapsed / duration;
    }
}
