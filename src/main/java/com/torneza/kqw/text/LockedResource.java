/*
 * Wraps another Resource2 so that it cannot be recycled while locked, and reuses wrapper instances
 * from a pool of up to 20. obtain takes a wrapper from POOL and locks it around the given
 * resource. get, getSize and getResourceClass forward to the wrapped resource. A recycle call
 * while locked only marks the wrapper; the later unlock carries out the deferred recycle, which
 * recycles the wrapped resource and returns the wrapper to the pool.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class LockedResource<Z> implements Resource2<Z>, FactoryPools.Poolable {
    public static final Pools.Pool<LockedResource<?>> POOL =
            FactoryPools.createPool(
                    20,
                    new FactoryPools.Creator<LockedResource<?>>() {
                        @Override
                        public LockedResource<?> create() {
                            return new LockedResource<>();
                        }
                    });

    public final ReleaseGuard stateVerifier = ReleaseGuard.create();
    public Resource2<Z> wrapped;
    public boolean isLocked;
    public boolean isRecycled;

    @NonNull
    public static <Z> LockedResource<Z> obtain(
            Resource2<Z> resource) {
        @SuppressWarnings("unchecked") LockedResource<Z> result =
                (LockedResource<Z>) ListUtils.checkNotNull(POOL.acquire());
        result.init(resource);
        return result;
    }

    @NonNull
    @Override
    public ReleaseGuard getStateVerifier() {
        return stateVerifier;
    }

    @NonNull
    @Override
    public Class<Z> getResourceClass() {
        return wrapped.getResourceClass();
    }

    /**
     * Resets both flags because pooled instances are reused, so a wrapper returned by obtain is
     * always locked.
     */
    public final void init(Resource2<Z> toWrap) {
        isRecycled = false;
        isLocked = true;
        wrapped = toWrap;
    }

    /**
     * Drops the wrapped reference before handing the wrapper back to POOL, so a pooled instance
     * holds no resource.
     */
    public final void release2() {
        wrapped = null;
        POOL.release(this);
    }

    /**
     * A second unlock throws. Example: obtain, then recycle (which only sets isRecycled), then
     * unlock, which recycles the wrapped resource and pools the wrapper.
     */
    public synchronized void unlock() {
        stateVerifier.ensureNotReleased();
        if (!isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;
        if (isRecycled) {
            recycle();
        }
    }

    @NonNull
    @Override
    public Z get() {
        return wrapped.get();
    }

    @Override
    public int getSize() {
        return wrapped.getSize();
    }

    /**
     * While locked, only the flag is set and the real recycle waits for unlock. Both methods are
     * synchronized, so the flag check and the release happen together.
     */
    @Override
    public synchronized void recycle() {
        stateVerifier.ensureNotReleased();
        isRecycled = true;
        if (!isLocked) {
            wrapped.recycle();
            release2();
        }
    }
}
