// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.opengl.texture.region;

/** A picture on a texture, as wide and high as a sprite made from it. */
public interface ITextureRegion {

    float getWidth();

    float getHeight();
}
