// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.Arrays;
import java.util.Comparator;

/**
 * A shelf packer: the tallest pictures first, left to right in rows, a new row when the next one
 * does not fit the width. Each picture takes its size plus the padding on every side; the border
 * spacing is kept free around the atlas edge and the source spacing between pictures.
 */
public class BlackPawnTextureAtlasBuilder<S, T> implements ITextureAtlasBuilder<S, T> {

    private final int mBorderSpacing;
    private final int mSourceSpacing;
    private final int mSourcePadding;

    public BlackPawnTextureAtlasBuilder(int borderSpacing, int sourceSpacing, int sourcePadding) {
        mBorderSpacing = borderSpacing;
        mSourceSpacing = sourceSpacing;
        mSourcePadding = sourcePadding;
    }

    @Override
    public int[][] pack(int atlasWidth, int atlasHeight, int[][] sizes) throws TextureAtlasBuilderException {
        int usableWidth = atlasWidth - 2 * mBorderSpacing;
        int usableHeight = atlasHeight - 2 * mBorderSpacing;
        Integer[] order = new Integer[sizes.length];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        // Stable sort: equal heights keep the order they were added in.
        Arrays.sort(order, Comparator.comparingInt((Integer i) -> sizes[i][1]).reversed());

        int[][] positions = new int[sizes.length][];
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i : order) {
            int width = sizes[i][0] + 2 * mSourcePadding;
            int height = sizes[i][1] + 2 * mSourcePadding;
            if (width > usableWidth) {
                throw new TextureAtlasBuilderException("A " + sizes[i][0] + "x" + sizes[i][1]
                        + " picture is wider than the " + atlasWidth + "x" + atlasHeight + " atlas.");
            }
            if (x > 0 && x + width > usableWidth) {
                x = 0;
                y += rowHeight + mSourceSpacing;
                rowHeight = 0;
            }
            if (y + height > usableHeight) {
                throw new TextureAtlasBuilderException("A " + sizes[i][0] + "x" + sizes[i][1]
                        + " picture does not fit in the " + atlasWidth + "x" + atlasHeight + " atlas.");
            }
            positions[i] = new int[] {mBorderSpacing + x + mSourcePadding, mBorderSpacing + y + mSourcePadding};
            x += width + mSourceSpacing;
            rowHeight = Math.max(rowHeight, height);
        }
        return positions;
    }
}
