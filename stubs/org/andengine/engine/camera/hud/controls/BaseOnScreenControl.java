// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.engine.camera.hud.controls;

import org.andengine.engine.camera.Camera;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** An on-screen joystick. The project extends it but never builds one; it only holds its setup. */
public class BaseOnScreenControl {

    public interface IOnScreenControlListener {
    }

    private final float mX;
    private final float mY;
    private final Camera mCamera;
    private final ITextureRegion mControlBaseTextureRegion;
    private final ITextureRegion mControlKnobTextureRegion;
    private final float mTimeBetweenUpdates;
    private final IOnScreenControlListener mOnScreenControlListener;

    public BaseOnScreenControl(float x, float y, Camera camera, ITextureRegion controlBaseTextureRegion,
            ITextureRegion controlKnobTextureRegion, float timeBetweenUpdates,
            VertexBufferObjectManager vertexBufferObjectManager, IOnScreenControlListener onScreenControlListener) {
        mX = x;
        mY = y;
        mCamera = camera;
        mControlBaseTextureRegion = controlBaseTextureRegion;
        mControlKnobTextureRegion = controlKnobTextureRegion;
        mTimeBetweenUpdates = timeBetweenUpdates;
        mOnScreenControlListener = onScreenControlListener;
    }
}
