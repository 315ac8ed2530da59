// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.opengl.texture.region;

/** A picture cut into equal tiles; its width and height are one tile's. */
public interface ITiledTextureRegion extends ITextureRegion {

    /** Used by the stand-in's sprites. */
    int getTileCount();
}
