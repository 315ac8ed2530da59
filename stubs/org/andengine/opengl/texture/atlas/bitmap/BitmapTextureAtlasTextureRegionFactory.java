// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.andengine.opengl.texture.region.TiledTextureRegion;

public final class BitmapTextureAtlasTextureRegionFactory {

    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    private static String sAssetBasePath = "";

    private BitmapTextureAtlasTextureRegionFactory() {
    }

    public static void setAssetBasePath(String assetBasePath) {
        sAssetBasePath = assetBasePath;
    }

    /**
     * Cuts a PNG asset into columns x rows equal tiles and adds it to the atlas. Only the PNG
     * header is read, for the picture's size. A missing asset throws UncheckedIOException.
     */
    public static TiledTextureRegion createTiledFromAsset(BuildableBitmapTextureAtlas atlas, Context context,
            String assetPath, int tileColumns, int tileRows) {
        String path = sAssetBasePath + assetPath;
        int width;
        int height;
        try (InputStream in = context.getAssets().open(path)) {
            byte[] header = new byte[24];
            new DataInputStream(in).readFully(header);
            for (int i = 0; i < PNG_SIGNATURE.length; i++) {
                if (header[i] != PNG_SIGNATURE[i]) {
                    throw new IllegalArgumentException("Not a PNG: " + path);
                }
            }
            width = readInt(header, 16);
            height = readInt(header, 20);
        } catch (IOException e) {
            throw new UncheckedIOException("Texture asset missing or unreadable: " + path, e);
        }
        atlas.addSource(width, height);
        return new TiledTextureRegion(width / tileColumns, height / tileRows, tileColumns * tileRows, assetPath);
    }

    private static int readInt(byte[] bytes, int offset) {
        return ((bytes[offset] & 0xff) << 24) | ((bytes[offset + 1] & 0xff) << 16)
                | ((bytes[offset + 2] & 0xff) << 8) | (bytes[offset + 3] & 0xff);
    }
}
