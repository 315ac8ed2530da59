// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.engine.handler.timer;

public interface ITimerCallback {

    void onTimePassed(TimerHandler timerHandler);
}
