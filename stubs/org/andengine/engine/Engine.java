// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.engine;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;

/**
 * Holds the scene and runs frames. A frame, under the engine lock, runs the runnables queued so
 * far, then the engine's update handlers, then the scene's update. Touches reach the scene under
 * the same lock.
 */
public class Engine implements IUpdateHandler, View.OnTouchListener {

    /** The lock taken around frames, touches and runSafely; the same thread may take it again. */
    public static class EngineLock extends ReentrantLock {

        private static final long serialVersionUID = 1L;

        private EngineLock() {
        }
    }

    private final EngineOptions mEngineOptions;
    private final EngineLock mEngineLock = new EngineLock();
    private final FontManager mFontManager = new FontManager();
    private final TextureManager mTextureManager = new TextureManager();
    private final SoundManager mSoundManager = new SoundManager();
    private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
    private final List<Runnable> mUpdateThreadRunnables = new ArrayList<>();
    private Scene mScene;

    /** Made by the stand-in's game activity. */
    public Engine(EngineOptions engineOptions) {
        mEngineOptions = engineOptions;
    }

    public FontManager getFontManager() {
        return mFontManager;
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public SoundManager getSoundManager() {
        return mSoundManager;
    }

    public EngineLock getEngineLock() {
        return mEngineLock;
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(Scene scene) {
        mScene = scene;
    }

    public void registerUpdateHandler(IUpdateHandler updateHandler) {
        mUpdateHandlers.add(updateHandler);
    }

    /** Runs the runnable at the start of the next frame. */
    public void runOnUpdateThread(Runnable runnable) {
        synchronized (mUpdateThreadRunnables) {
            mUpdateThreadRunnables.add(runnable);
        }
    }

    /** Runs the runnable now, holding the engine lock. */
    public void runSafely(Runnable runnable) {
        mEngineLock.lock();
        try {
            runnable.run();
        } finally {
            mEngineLock.unlock();
        }
    }

    /**
     * One frame, called by the stand-in's game activity. A runnable queued while the queued ones
     * run waits for the next frame.
     */
    @Override
    public void onUpdate(float secondsElapsed) {
        mEngineLock.lock();
        try {
            List<Runnable> runnables;
            synchronized (mUpdateThreadRunnables) {
                runnables = new ArrayList<>(mUpdateThreadRunnables);
                mUpdateThreadRunnables.clear();
            }
            for (Runnable runnable : runnables) {
                runnable.run();
            }
            for (IUpdateHandler handler : new ArrayList<>(mUpdateHandlers)) {
                handler.onUpdate(secondsElapsed);
            }
            Scene scene = mScene;
            if (scene != null) {
                scene.onUpdate(secondsElapsed);
            }
        } finally {
            mEngineLock.unlock();
        }
    }

    /** Resets the engine's update handlers. */
    @Override
    public void reset() {
        for (IUpdateHandler handler : new ArrayList<>(mUpdateHandlers)) {
            handler.reset();
        }
    }

    /**
     * A touch on the activity, called by the stand-in's game activity with its window's view.
     * The point is scaled from display pixels to camera units (camera width / display width,
     * camera height / display height) and DOWN, MOVE and UP go to the scene under the engine
     * lock. Returns whether a touch area took it; without a scene, or for other actions, false.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action;
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                action = TouchEvent.ACTION_DOWN;
                break;
            case MotionEvent.ACTION_MOVE:
                action = TouchEvent.ACTION_MOVE;
                break;
            case MotionEvent.ACTION_UP:
                action = TouchEvent.ACTION_UP;
                break;
            default:
                return false;
        }
        Resources resources = view != null ? view.getResources() : Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Camera camera = mEngineOptions.getCamera();
        float x = motionEvent.getX() * camera.getWidth() / displayMetrics.widthPixels;
        float y = motionEvent.getY() * camera.getHeight() / displayMetrics.heightPixels;
        TouchEvent touchEvent = new TouchEvent(action, x, y);

        mEngineLock.lock();
        try {
            Scene scene = mScene;
            return scene != null && scene.onAreaTouched(touchEvent, x, y);
        } finally {
            mEngineLock.unlock();
        }
    }
}
