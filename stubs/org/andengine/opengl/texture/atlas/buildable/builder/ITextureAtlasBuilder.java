// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.opengl.texture.atlas.buildable.builder;

/** Decides where each picture goes on an atlas. */
public interface ITextureAtlasBuilder<S, T> {

    /**
     * Used by the stand-in's atlas: sizes[i] is {width, height} of picture i; the result's [i] is
     * its {x, y}. Throws when they do not all fit.
     */
    int[][] pack(int atlasWidth, int atlasHeight, int[][] sizes) throws TextureAtlasBuilderException;

    class TextureAtlasBuilderException extends Exception {

        private static final long serialVersionUID = 1L;

        TextureAtlasBuilderException(String message) {
            super(message);
        }
    }
}
