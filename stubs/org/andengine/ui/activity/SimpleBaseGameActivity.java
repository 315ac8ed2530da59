// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A game activity. onCreate asks for the engine options, makes the engine, lets the game load its
 * resources and build its scene, and shows that scene. From onResume until onPause (or until the
 * activity is finishing) it runs an engine frame about every 16 ms on the main looper, timed with
 * SystemClock.uptimeMillis(). Touches on the activity go to the engine.
 */
public abstract class SimpleBaseGameActivity extends Activity {

    private static final long FRAME_MILLIS = 16;

    protected Engine mEngine;

    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final Handler mFrameHandler = new Handler(Looper.getMainLooper());
    private final Runnable mFrameRunnable = new Runnable() {
        @Override
        public void run() {
            runFrame();
        }
    };
    private boolean mFramesRunning;
    private long mLastFrameMillis;

    public abstract EngineOptions onCreateEngineOptions();

    protected abstract void onCreateResources();

    public abstract Scene onCreateScene();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EngineOptions engineOptions = onCreateEngineOptions();
        mEngine = new Engine(engineOptions);
        onCreateResources();
        Scene scene = onCreateScene();
        mEngine.setScene(scene);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mEngine != null && !mFramesRunning) {
            mFramesRunning = true;
            mLastFrameMillis = SystemClock.uptimeMillis();
            mFrameHandler.postDelayed(mFrameRunnable, FRAME_MILLIS);
        }
    }

    @Override
    protected void onPause() {
        mFramesRunning = false;
        mFrameHandler.removeCallbacks(mFrameRunnable);
        super.onPause();
    }

    private void runFrame() {
        if (!mFramesRunning) {
            return;
        }
        if (isFinishing()) {
            mFramesRunning = false;
            return;
        }
        long now = SystemClock.uptimeMillis();
        float secondsElapsed = (now - mLastFrameMillis) / 1000f;
        mLastFrameMillis = now;
        try {
            mEngine.onUpdate(secondsElapsed);
        } finally {
            if (mFramesRunning) {
                mFrameHandler.postDelayed(mFrameRunnable, FRAME_MILLIS);
            }
        }
    }

    /** Touches that no view took go to the engine, which scales them to camera units. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mEngine != null && mEngine.onTouch(getWindow().getDecorView(), event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }

    public TextureManager getTextureManager() {
        return mEngine.getTextureManager();
    }
}
