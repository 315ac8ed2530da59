// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A sprite that shows one tile of a tiled picture at a time, tile 0 at first. */
public class TiledSprite extends Sprite {

    private final int mTileCount;
    private int mCurrentTileIndex;

    TiledSprite(float x, float y, ITiledTextureRegion tiledTextureRegion,
            VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, tiledTextureRegion, vertexBufferObjectManager);
        mTileCount = tiledTextureRegion.getTileCount();
    }

    int getTileCount() {
        return mTileCount;
    }

    public int getCurrentTileIndex() {
        return mCurrentTileIndex;
    }

    public void setCurrentTileIndex(int currentTileIndex) {
        mCurrentTileIndex = currentTileIndex;
    }
}
