// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.util.modifier.ease;

/** Quarter circles: slow at both ends, fastest in the middle. */
public final class EaseCircularInOut implements IEaseFunction {

    private static final EaseCircularInOut INSTANCE = new EaseCircularInOut();

    private EaseCircularInOut() {
    }

    public static EaseCircularInOut getInstance() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(float secondsElapsed, float duration) {
        if (duration <= 0) {
            return 1;
        }
        float t = Math.max(0, Math.min(1, secondsElapsed / duration));
        if (t < 0.5f) {
            float u = 2 * t;
            return (float) ((1 - Math.sqrt(1 - u * u)) / 2);
        }
        float u = 2 * t - 2;
        return (float) ((Math.sqrt(1 - u * u) + 1) / 2);
    }
}
