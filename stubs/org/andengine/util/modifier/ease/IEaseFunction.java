// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.util.modifier.ease;

/** Turns elapsed time into progress, 0 at the start and 1 at the end. */
public interface IEaseFunction {

    float getPercentage(float secondsElapsed, float duration);
}
