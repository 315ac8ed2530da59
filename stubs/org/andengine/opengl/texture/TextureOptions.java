// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.opengl.texture;

/** How a texture is sampled; only named here. */
public final class TextureOptions {

    public static final TextureOptions NEAREST = new TextureOptions();
    public static final TextureOptions BILINEAR = new TextureOptions();

    private TextureOptions() {
    }
}
