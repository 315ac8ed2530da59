// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion implements ITiledTextureRegion {

    private final float mTileWidth;
    private final float mTileHeight;
    private final int mTileCount;
    /** The picture it was cut from, for a reader of the scene. */
    private final String mName;

    /** Made by the stand-in's texture factory and button sprite. */
    public TiledTextureRegion(float tileWidth, float tileHeight, int tileCount, String name) {
        mTileWidth = tileWidth;
        mTileHeight = tileHeight;
        mTileCount = tileCount;
        mName = name;
    }

    @Override
    public float getWidth() {
        return mTileWidth;
    }

    @Override
    public float getHeight() {
        return mTileHeight;
    }

    @Override
    public int getTileCount() {
        return mTileCount;
    }

    /** One tile on its own. */
    public ITextureRegion getTextureRegion(int tileIndex) {
        if (tileIndex < 0 || tileIndex >= mTileCount) {
            throw new IndexOutOfBoundsException("Tile " + tileIndex + " of " + mTileCount);
        }
        return new TiledTextureRegion(mTileWidth, mTileHeight, 1, mName);
    }

    @Override
    public String toString() {
        return mName;
    }
}
