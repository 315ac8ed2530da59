/*
 * Wraps AndEngine's base on-screen control and owns a click detector that reports clicks back to
 * the control itself. The first constructor hands an analog listener to the base and sets the
 * longest press that still counts as a click. The second takes a plain control listener and turns
 * click detection off.
 */
package syrenia.game;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.controls.AnalogOnScreenControl;
import org.andengine.engine.camera.hud.controls.BaseOnScreenControl;
import org.andengine.input.touch.detector.ClickDetector;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AndEngineTouchHandlerCustom extends BaseOnScreenControl implements ClickDetector.IClickDetectorListener {

	/**
	 * Created with this object as its listener, so any click it detects arrives in onClick below.
	 */
	private final ClickDetector mClickDetector = new ClickDetector(this);

	public AndEngineTouchHandlerCustom(final float pX,
			final float pY,
			final Camera pCamera,
			final ITextureRegion pControlBaseTextureRegion,
			final ITextureRegion pControlKnobTextureRegion,
			final float pTimeBetweenUpdates,
			final long pOnControlClickMaximumMilliseconds,
			final VertexBufferObjectManager pVertexBufferObjectManager,
			final AnalogOnScreenControl.IAnalogOnScreenControlListener pAnalogOnScreenControlListener) {
		super(pX, pY, pCamera, pControlBaseTextureRegion, pControlKnobTextureRegion, pTimeBetweenUpdates,
				pVertexBufferObjectManager, pAnalogOnScreenControlListener);

		// A press held longer than this many milliseconds is not reported as a click.
		this.mClickDetector.setTriggerClickMaximumMilliseconds(pOnControlClickMaximumMilliseconds);
	}

	public AndEngineTouchHandlerCustom(float pX, float pY,
			Camera pCamera,
			ITextureRegion pControlBaseTextureRegion,
			ITextureRegion pControlKnobTextureRegion,
			float pTimeBetweenUpdates,
			VertexBufferObjectManager pVertexBufferObjectManager,
			IOnScreenControlListener iOnScreenControlListener) {
		super(pX, pY, pCamera, pControlBaseTextureRegion, pControlKnobTextureRegion, pTimeBetweenUpdates,
				pVertexBufferObjectManager, iOnScreenControlListener);

		// Detection is switched off, so this variant's detector reports no clicks.
		this.mClickDetector.setEnabled(false);
	}

	@Override
	public void onClick(final ClickDetector pClickDetector, final int pPointerID, final float pSceneX, final float pSceneY) {

		// The loop body runs once: i becomes 1 and the check exits, so a click has no further
		// effect here.
		int i = 0;
		do {

			++i;
			if (i >= 1)
				break;


		} while (true);
	}
}
