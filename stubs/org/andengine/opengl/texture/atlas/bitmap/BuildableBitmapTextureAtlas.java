// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;

/** An atlas that collects pictures first and places them all when built. */
public class BuildableBitmapTextureAtlas extends BitmapTextureAtlas {

    /** {width, height} of each picture added, in order. */
    private final List<int[]> mSourceSizes = new ArrayList<>();
    /** {x, y} of each picture, set by build. */
    private int[][] mSourcePositions;

    public BuildableBitmapTextureAtlas(TextureManager textureManager, int width, int height,
            TextureOptions textureOptions) {
        super(textureManager, width, height, textureOptions);
    }

    void addSource(int width, int height) {
        mSourceSizes.add(new int[] {width, height});
    }

    public void build(ITextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas> textureAtlasBuilder)
            throws TextureAtlasBuilderException {
        int[][] sizes = mSourceSizes.toArray(new int[0][]);
        mSourcePositions = textureAtlasBuilder.pack(getWidth(), getHeight(), sizes);
    }
}
