// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

/**
 * A plain scene node. Its (x, y) is its top-left corner relative to its parent, y growing
 * downward. An update runs its modifiers, then its update handlers, then its children.
 */
public class Entity implements IEntity {

    protected float mX;
    protected float mY;

    private float mWidth;
    private float mHeight;
    private boolean mVisible = true;
    private float mRed = 1;
    private float mGreen = 1;
    private float mBlue = 1;
    private float mAlpha = 1;
    private float mRotation;
    /** NaN means the centre of the entity. */
    private float mRotationCenterX = Float.NaN;
    /** NaN means the centre of the entity. */
    private float mRotationCenterY = Float.NaN;
    private float mScale = 1;
    private boolean mFlippedHorizontal;
    private boolean mCullingEnabled;
    private int mBlendFunctionSource = GLES20.GL_SRC_ALPHA;
    private int mBlendFunctionDestination = GLES20.GL_ONE_MINUS_SRC_ALPHA;
    private boolean mIgnoreUpdate;
    private boolean mDisposed;

    private Entity mParent;
    private final List<IEntity> mChildren = new ArrayList<>();
    private final List<IEntityModifier> mEntityModifiers = new ArrayList<>();
    private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();

    public Entity() {
    }

    // Position, size and looks

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void setX(float x) {
        mX = x;
    }

    public void setY(float y) {
        mY = y;
    }

    public void setPosition(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    public void setWidth(float width) {
        mWidth = width;
    }

    public void setHeight(float height) {
        mHeight = height;
    }

    public void setSize(float width, float height) {
        mWidth = width;
        mHeight = height;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public void setAlpha(float alpha) {
        mAlpha = alpha;
    }

    public void setColor(float red, float green, float blue, float alpha) {
        mRed = red;
        mGreen = green;
        mBlue = blue;
        mAlpha = alpha;
    }

    public float getRed() {
        return mRed;
    }

    public void setRed(float red) {
        mRed = red;
    }

    public void setRotation(float rotation) {
        mRotation = rotation;
    }

    public void setRotationCenterY(float rotationCenterY) {
        mRotationCenterY = rotationCenterY;
    }

    /** Used by the stand-in's ScaleModifier. The scale grows the entity from its top-left corner. */
    public void setScale(float scale) {
        mScale = scale;
    }

    public void setFlippedHorizontal(boolean flippedHorizontal) {
        mFlippedHorizontal = flippedHorizontal;
    }

    public void setCullingEnabled(boolean cullingEnabled) {
        mCullingEnabled = cullingEnabled;
    }

    public void setBlendFunction(int sourceFactor, int destinationFactor) {
        mBlendFunctionSource = sourceFactor;
        mBlendFunctionDestination = destinationFactor;
    }

    public boolean isDisposed() {
        return mDisposed;
    }

    public void dispose() {
        mDisposed = true;
    }

    /**
     * Whether the two rectangles overlap in scene space: positions summed up the parent chain,
     * width and height times scale, rotation ignored. Touching edges do not count.
     */
    public boolean collidesWith(Entity other) {
        float[] a = sceneOrigin(this);
        float[] b = sceneOrigin(other);
        return a[0] < b[0] + other.mWidth * other.mScale && b[0] < a[0] + mWidth * mScale
                && a[1] < b[1] + other.mHeight * other.mScale && b[1] < a[1] + mHeight * mScale;
    }

    private static float[] sceneOrigin(Entity entity) {
        float x = 0;
        float y = 0;
        for (Entity e = entity; e != null; e = e.mParent) {
            x += e.mX;
            y += e.mY;
        }
        return new float[] {x, y};
    }

    /**
     * Used by the stand-in's Scene to deliver touches. Returns the scene point relative to the
     * area's top-left corner in scene space, or null when the area is not an entity, it or an
     * ancestor is hidden, it is not attached under the scene, or (with insideOnly) the point lies
     * outside its scaled rectangle.
     */
    protected static float[] touchAreaLocalPoint(Object area, Entity scene, float sceneX, float sceneY,
            boolean insideOnly) {
        if (!(area instanceof Entity)) {
            return null;
        }
        Entity entity = (Entity) area;
        float x = 0;
        float y = 0;
        Entity e = entity;
        while (e != scene) {
            if (e == null || !e.mVisible) {
                return null;
            }
            x += e.mX;
            y += e.mY;
            e = e.mParent;
        }
        if (!scene.mVisible) {
            return null;
        }
        float localX = sceneX - x;
        float localY = sceneY - y;
        if (insideOnly && (localX < 0 || localY < 0 || localX >= entity.mWidth * entity.mScale
                || localY >= entity.mHeight * entity.mScale)) {
            return null;
        }
        return new float[] {localX, localY};
    }

    // The tree

    /** A child that already has a parent is moved here. */
    @Override
    public void attachChild(IEntity entity) {
        if (!(entity instanceof Entity)) {
            throw new IllegalArgumentException("Not an Entity: " + entity);
        }
        Entity child = (Entity) entity;
        if (child.mParent != null) {
            child.mParent.detachChild(child);
        }
        mChildren.add(child);
        child.mParent = this;
    }

    @Override
    public boolean detachChild(IEntity entity) {
        if (entity != null && mChildren.remove(entity)) {
            ((Entity) entity).mParent = null;
            return true;
        }
        return false;
    }

    public void detachChildren() {
        for (IEntity child : mChildren) {
            ((Entity) child).mParent = null;
        }
        mChildren.clear();
    }

    public boolean detachSelf() {
        return mParent != null && mParent.detachChild(this);
    }

    public IEntity getChildByIndex(int index) {
        return mChildren.get(index);
    }

    // Modifiers and update handlers

    public void registerEntityModifier(IEntityModifier entityModifier) {
        mEntityModifiers.add(entityModifier);
    }

    public boolean unregisterEntityModifier(IEntityModifier entityModifier) {
        return mEntityModifiers.remove(entityModifier);
    }

    public void clearEntityModifiers() {
        mEntityModifiers.clear();
    }

    public void registerUpdateHandler(IUpdateHandler updateHandler) {
        mUpdateHandlers.add(updateHandler);
    }

    public boolean unregisterUpdateHandler(IUpdateHandler updateHandler) {
        return mUpdateHandlers.remove(updateHandler);
    }

    public void clearUpdateHandlers() {
        mUpdateHandlers.clear();
    }

    /** While set, an update of this entity does nothing, for it and everything below it. */
    public void setIgnoreUpdate(boolean ignoreUpdate) {
        mIgnoreUpdate = ignoreUpdate;
    }

    // Updating

    @Override
    public void onUpdate(float secondsElapsed) {
        if (!mIgnoreUpdate) {
            onManagedUpdate(secondsElapsed);
        }
    }

    /**
     * Runs the modifiers, the update handlers and the children, each over a copy of its list, so
     * callbacks may change the lists; whatever was removed meanwhile is skipped. A finished
     * modifier set to unregister itself is removed after its update.
     */
    protected void onManagedUpdate(float secondsElapsed) {
        if (!mEntityModifiers.isEmpty()) {
            for (IEntityModifier modifier : new ArrayList<>(mEntityModifiers)) {
                if (!mEntityModifiers.contains(modifier)) {
                    continue;
                }
                modifier.onUpdate(secondsElapsed, this);
                if (modifier.isFinished() && modifier.isAutoUnregisterWhenFinished()) {
                    mEntityModifiers.remove(modifier);
                }
            }
        }
        if (!mUpdateHandlers.isEmpty()) {
            for (IUpdateHandler handler : new ArrayList<>(mUpdateHandlers)) {
                if (mUpdateHandlers.contains(handler)) {
                    handler.onUpdate(secondsElapsed);
                }
            }
        }
        if (!mChildren.isEmpty()) {
            for (IEntity child : new ArrayList<>(mChildren)) {
                if (((Entity) child).mParent == this) {
                    child.onUpdate(secondsElapsed);
                }
            }
        }
    }

    /**
     * Back to the default looks (visible, opaque, white, unrotated, unscaled, updating) and every
     * modifier and update handler reset. Position, size and children stay.
     */
    @Override
    public void reset() {
        mVisible = true;
        mRed = 1;
        mGreen = 1;
        mBlue = 1;
        mAlpha = 1;
        mRotation = 0;
        mScale = 1;
        mIgnoreUpdate = false;
        for (IEntityModifier modifier : new ArrayList<>(mEntityModifiers)) {
            modifier.reset();
        }
        for (IUpdateHandler handler : new ArrayList<>(mUpdateHandlers)) {
            handler.reset();
        }
    }
}
