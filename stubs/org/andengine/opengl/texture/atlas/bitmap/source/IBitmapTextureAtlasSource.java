// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.opengl.texture.atlas.bitmap.source;

/** Named by the project only, as a type argument. */
public interface IBitmapTextureAtlasSource {
}
