// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

/** Something a scene can hand touches to. */
public interface ITouchArea {

    /**
     * The touch, with the point relative to the area's top-left corner in scene space. Returns
     * true when the area takes the touch.
     */
    boolean onAreaTouched(TouchEvent sceneTouchEvent, float touchAreaLocalX, float touchAreaLocalY);
}
