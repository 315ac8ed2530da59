// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.engine.handler;

/** Something that is told, once per frame, how much time has passed. */
public interface IUpdateHandler {

    void onUpdate(float secondsElapsed);

    void reset();
}
