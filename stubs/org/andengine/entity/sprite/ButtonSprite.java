// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A tiled sprite that works as a button. Its state picks its tile: normal 0, pressed 1 (0 with a
 * single tile), disabled 2 (0 with fewer than three). The tile changes only when the state does,
 * so a tile set by hand stays until the next change.
 */
public class ButtonSprite extends TiledSprite {

    public interface OnClickListener {

        void onClick(ButtonSprite buttonSprite, float touchAreaLocalX, float touchAreaLocalY);
    }

    private enum State {
        NORMAL,
        PRESSED,
        DISABLED
    }

    private final OnClickListener mOnClickListener;
    private State mState = State.NORMAL;
    private boolean mPressedOnThis;

    public ButtonSprite(float x, float y, ITiledTextureRegion tiledTextureRegion,
            VertexBufferObjectManager vertexBufferObjectManager) {
        this(x, y, tiledTextureRegion, vertexBufferObjectManager, null);
    }

    public ButtonSprite(float x, float y, ITiledTextureRegion tiledTextureRegion,
            VertexBufferObjectManager vertexBufferObjectManager, OnClickListener onClickListener) {
        super(x, y, tiledTextureRegion, vertexBufferObjectManager);
        mOnClickListener = onClickListener;
    }

    /** The three pictures become tiles 0, 1 and 2 of one region, sized like the normal one. */
    public ButtonSprite(float x, float y, ITextureRegion normalTextureRegion, ITextureRegion pressedTextureRegion,
            ITextureRegion disabledTextureRegion, VertexBufferObjectManager vertexBufferObjectManager,
            OnClickListener onClickListener) {
        this(x, y, new TiledTextureRegion(normalTextureRegion.getWidth(), normalTextureRegion.getHeight(), 3,
                String.valueOf(normalTextureRegion)),
                vertexBufferObjectManager, onClickListener);
    }

    public void setEnabled(boolean enabled) {
        if (enabled && mState == State.DISABLED) {
            changeState(State.NORMAL);
        } else if (!enabled && mState != State.DISABLED) {
            mPressedOnThis = false;
            changeState(State.DISABLED);
        }
    }

    /**
     * While enabled, DOWN presses the button and UP releases it and, if the touch went down on
     * it, tells the click listener. The touch is taken either way.
     */
    @Override
    public boolean onAreaTouched(TouchEvent sceneTouchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        if (mState != State.DISABLED) {
            int action = sceneTouchEvent.getAction();
            if (action == TouchEvent.ACTION_DOWN) {
                mPressedOnThis = true;
                changeState(State.PRESSED);
            } else if (action == TouchEvent.ACTION_UP) {
                boolean clicked = mPressedOnThis;
                mPressedOnThis = false;
                changeState(State.NORMAL);
                if (clicked && mOnClickListener != null) {
                    mOnClickListener.onClick(this, touchAreaLocalX, touchAreaLocalY);
                }
            }
        }
        return true;
    }

    private void changeState(State state) {
        if (state == mState) {
            return;
        }
        mState = state;
        int tileCount = getTileCount();
        switch (state) {
            case PRESSED:
                setCurrentTileIndex(tileCount > 1 ? 1 : 0);
                break;
            case DISABLED:
                setCurrentTileIndex(tileCount > 2 ? 2 : 0);
                break;
            default:
                setCurrentTileIndex(0);
                break;
        }
    }
}
