// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

/**
 * The root of what the engine shows. Besides the tree it keeps a list of touch areas and hands
 * each touch to the last registered area that is visible, attached under this scene, contains
 * the point and takes it.
 */
public class Scene extends Entity implements ITouchArea {

    private final List<ITouchArea> mTouchAreas = new ArrayList<>();
    private boolean mTouchAreaBindingOnActionDownEnabled;
    /** The area that took the last DOWN while binding is on; it gets the MOVEs and the UP. */
    private ITouchArea mBoundTouchArea;
    private Background mBackground;
    private boolean mBackgroundEnabled = true;

    public Scene() {
    }

    public void setBackground(Background background) {
        mBackground = background;
    }

    public void setBackgroundEnabled(boolean backgroundEnabled) {
        mBackgroundEnabled = backgroundEnabled;
    }

    /** Registering the same area twice puts it in the list twice. */
    public void registerTouchArea(ITouchArea touchArea) {
        mTouchAreas.add(touchArea);
    }

    /** Removes one occurrence. */
    public boolean unregisterTouchArea(ITouchArea touchArea) {
        boolean removed = mTouchAreas.remove(touchArea);
        if (!mTouchAreas.contains(mBoundTouchArea)) {
            mBoundTouchArea = null;
        }
        return removed;
    }

    public void clearTouchAreas() {
        mTouchAreas.clear();
        mBoundTouchArea = null;
    }

    public void setTouchAreaBindingOnActionDownEnabled(boolean enabled) {
        mTouchAreaBindingOnActionDownEnabled = enabled;
        if (!enabled) {
            mBoundTouchArea = null;
        }
    }

    /**
     * Used by the stand-in's engine: the touch in scene coordinates (the local point equals the
     * event's point, the scene sitting at 0, 0). Returns true when an area took it.
     */
    @Override
    public boolean onAreaTouched(TouchEvent event, float sceneX, float sceneY) {
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();

        if (mBoundTouchArea != null && (action == TouchEvent.ACTION_MOVE || action == TouchEvent.ACTION_UP)) {
            ITouchArea bound = mBoundTouchArea;
            if (action == TouchEvent.ACTION_UP) {
                mBoundTouchArea = null;
            }
            float[] local = touchAreaLocalPoint(bound, this, x, y, false);
            if (local != null) {
                bound.onAreaTouched(event, local[0], local[1]);
                return true;
            }
            // Hidden or detached since the DOWN: the touch goes the ordinary way.
        }

        List<ITouchArea> areas = new ArrayList<>(mTouchAreas);
        for (int i = areas.size() - 1; i >= 0; i--) {
            ITouchArea area = areas.get(i);
            if (!mTouchAreas.contains(area)) {
                continue;
            }
            float[] local = touchAreaLocalPoint(area, this, x, y, true);
            if (local != null && area.onAreaTouched(event, local[0], local[1])) {
                if (action == TouchEvent.ACTION_DOWN && mTouchAreaBindingOnActionDownEnabled) {
                    mBoundTouchArea = area;
                }
                return true;
            }
        }
        return false;
    }
}
