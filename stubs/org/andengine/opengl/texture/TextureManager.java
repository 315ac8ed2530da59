// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.opengl.texture;

/** One per engine; textures are plain objects, so it holds nothing. */
public class TextureManager {
}
