// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.modifier;

import java.util.Arrays;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * Moves an entity's top-left corner along waypoints. The time is shared among the segments by
 * their length, and the ease function shapes the progress over the whole path.
 */
public class PathModifier extends DurationEntityModifier {

    /** Waypoints, added in order with to(x, y). */
    public static class Path {

        private float[] mXs;
        private float[] mYs;
        private int mCount;

        public Path(int capacity) {
            mXs = new float[Math.max(capacity, 2)];
            mYs = new float[Math.max(capacity, 2)];
        }

        public Path to(float x, float y) {
            if (mCount == mXs.length) {
                mXs = Arrays.copyOf(mXs, mCount * 2);
                mYs = Arrays.copyOf(mYs, mCount * 2);
            }
            mXs[mCount] = x;
            mYs[mCount] = y;
            mCount++;
            return this;
        }
    }

    public interface IPathModifierListener {

        void onPathStarted(PathModifier pathModifier, IEntity entity);

        void onPathWaypointStarted(PathModifier pathModifier, IEntity entity, int waypointIndex);

        void onPathWaypointFinished(PathModifier pathModifier, IEntity entity, int waypointIndex);

        void onPathFinished(PathModifier pathModifier, IEntity entity);
    }

    private final float[] mXs;
    private final float[] mYs;
    /** Distance from the start to the end of each segment, used for timing. */
    private final float[] mSegmentEnds;
    private final IPathModifierListener mListener;
    private final IEaseFunction mEaseFunction;
    private int mCurrentSegment;

    public PathModifier(float duration, Path path) {
        this(duration, path, null, EaseLinear.getInstance());
    }

    public PathModifier(float duration, Path path, IEaseFunction easeFunction) {
        this(duration, path, null, easeFunction);
    }

    public PathModifier(float duration, Path path, IPathModifierListener listener, IEaseFunction easeFunction) {
        super(duration);
        mXs = Arrays.copyOf(path.mXs, path.mCount);
        mYs = Arrays.copyOf(path.mYs, path.mCount);
        mListener = listener;
        mEaseFunction = easeFunction != null ? easeFunction : EaseLinear.getInstance();

        // With fewer than two waypoints this stub builds no segments and still runs, where
        // AndEngine's PathModifier throws an IllegalArgumentException for a path with fewer than
        // two waypoints.
        int segments = Math.max(mXs.length - 1, 0);
        float[] lengths = new float[segments];
        float total = 0;
        for (int i = 0; i < segments; i++) {
            lengths[i] = (float) Math.hypot(mXs[i + 1] - mXs[i], mYs[i + 1] - mYs[i]);
            total += lengths[i];
        }
        if (total == 0) {
            // All points the same: share the time equally.
            Arrays.fill(lengths, 1);
        }
        mSegmentEnds = new float[segments];
        float sum = 0;
        for (int i = 0; i < segments; i++) {
            sum += lengths[i];
            mSegmentEnds[i] = sum;
        }
    }

    @Override
    void onStarted(IEntity entity) {
        if (mListener != null) {
            mListener.onPathStarted(this, entity);
            if (mSegmentEnds.length > 0) {
                mListener.onPathWaypointStarted(this, entity, 0);
            }
        }
    }

    @Override
    void onApply(IEntity entity, float secondsElapsed) {
        int points = mXs.length;
        boolean atEnd = secondsElapsed >= getDuration();
        if (points == 0) {
            if (atEnd && mListener != null) {
                mListener.onPathFinished(this, entity);
            }
            return;
        }
        int segments = mSegmentEnds.length;
        if (segments == 0 || atEnd) {
            while (mCurrentSegment < segments - 1) {
                nextSegment(entity);
            }
            ((Entity) entity).setPosition(mXs[points - 1], mYs[points - 1]);
            if (atEnd && mListener != null) {
                if (segments > 0) {
                    mListener.onPathWaypointFinished(this, entity, segments - 1);
                }
                mListener.onPathFinished(this, entity);
            }
            return;
        }
        float total = mSegmentEnds[segments - 1];
        // The ease curve is taken once over the full duration and mapped onto distance along the
        // whole path, whereas AndEngine hands the ease function to each segment's own move, so
        // each segment eases separately.
        float progress = mEaseFunction.getPercentage(secondsElapsed, getDuration());
        float distance = Math.max(0, Math.min(total, progress * total));
        while (mCurrentSegment < segments - 1 && distance >= mSegmentEnds[mCurrentSegment]) {
            nextSegment(entity);
        }
        int i = mCurrentSegment;
        float start = i == 0 ? 0 : mSegmentEnds[i - 1];
        float length = mSegmentEnds[i] - start;
        float t = length > 0 ? Math.max(0, Math.min(1, (distance - start) / length)) : 1;
        ((Entity) entity).setPosition(mXs[i] + (mXs[i + 1] - mXs[i]) * t, mYs[i] + (mYs[i + 1] - mYs[i]) * t);
    }

    private void nextSegment(IEntity entity) {
        if (mListener != null) {
            mListener.onPathWaypointFinished(this, entity, mCurrentSegment);
        }
        mCurrentSegment++;
        if (mListener != null) {
            mListener.onPathWaypointStarted(this, entity, mCurrentSegment);
        }
    }

    @Override
    public void reset() {
        super.reset();
        mCurrentSegment = 0;
    }
}
