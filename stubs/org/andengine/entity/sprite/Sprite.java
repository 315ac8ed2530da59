// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** An entity that shows a picture; it starts as large as the picture. */
public class Sprite extends Entity implements ITouchArea {

    private final ITextureRegion mTextureRegion;

    Sprite(float x, float y, ITextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        mTextureRegion = textureRegion;
        setPosition(x, y);
        setSize(textureRegion.getWidth(), textureRegion.getHeight());
    }

    /** A plain sprite does not take touches. */
    @Override
    public boolean onAreaTouched(TouchEvent sceneTouchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        return false;
    }
}
