// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A tiled sprite that can step through its tiles by itself. */
public class AnimatedSprite extends TiledSprite {

    private boolean mAnimationRunning;
    private long[] mFrameDurations;
    private int mFirstTileIndex;
    private int mFrameCount;
    private boolean mLoop;
    private int mCurrentFrame;
    private double mMillisInFrame;

    public AnimatedSprite(float x, float y, ITiledTextureRegion tiledTextureRegion,
            VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, tiledTextureRegion, vertexBufferObjectManager);
    }

    /**
     * Shows tiles firstTileIndex..lastTileIndex in turn, frame i lasting frameDurations[i]
     * milliseconds; when looping it starts over after the last, otherwise it stays on the last.
     */
    public void animate(long[] frameDurations, int firstTileIndex, int lastTileIndex, boolean loop) {
        int frameCount = lastTileIndex - firstTileIndex + 1;
        if (frameCount < 1 || frameDurations.length != frameCount) {
            throw new IllegalArgumentException("Need one duration for each of tiles " + firstTileIndex + ".."
                    + lastTileIndex + ", got " + frameDurations.length);
        }
        mFrameDurations = frameDurations.clone();
        mFirstTileIndex = firstTileIndex;
        mFrameCount = frameCount;
        mLoop = loop;
        mCurrentFrame = 0;
        mMillisInFrame = 0;
        mAnimationRunning = true;
        setCurrentTileIndex(firstTileIndex);
    }

    /** Stops on the tile shown now. */
    public void stopAnimation() {
        mAnimationRunning = false;
    }

    /** Stops and shows the given tile. */
    public void stopAnimation(int tileIndex) {
        mAnimationRunning = false;
        setCurrentTileIndex(tileIndex);
    }

    @Override
    protected void onManagedUpdate(float secondsElapsed) {
        if (mAnimationRunning) {
            mMillisInFrame += secondsElapsed * 1000.0;
            while (mAnimationRunning && mMillisInFrame >= Math.max(1, mFrameDurations[mCurrentFrame])) {
                mMillisInFrame -= Math.max(1, mFrameDurations[mCurrentFrame]);
                if (mCurrentFrame + 1 < mFrameCount) {
                    mCurrentFrame++;
                } else if (mLoop) {
                    mCurrentFrame = 0;
                } else {
                    mAnimationRunning = false;
                }
                setCurrentTileIndex(mFirstTileIndex + mCurrentFrame);
            }
        }
        super.onManagedUpdate(secondsElapsed);
    }
}
