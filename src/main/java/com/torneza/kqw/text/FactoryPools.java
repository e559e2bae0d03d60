/*
 * Builds object pools on top of androidx Pools.Pool. A FactoryPool wraps a backing pool: it
 * creates a fresh object through a Creator when the backing pool yields none, and runs a Resetter
 * on each object handed back before storing it. Objects that implement Poolable also have their
 * ReleaseGuard marked not released on acquire and released on release, so the guard tracks whether
 * a caller holds them. createPool and createListPool put a BoundedPool of the given size
 * underneath, and wrap fills in the shared no-op resetter.
 */
package com.torneza.kqw.text;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {
    private static final String TAG = "FactoryPools";
    /**
     * One shared instance serves every element type; noOpResetter casts it, which is sound because
     * reset never touches its argument.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
            // Do nothing.
        }
    };

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> wrap(
            @NonNull Pools.Pool<T> pool, @NonNull Creator<T> factory) {
        return FactoryPools.wrapWithReset(pool, factory, FactoryPools.<T>noOpResetter());
    }

    @NonNull
    public static <T> Pools.Pool<T> wrapWithReset(@NonNull Pools.Pool<T> pool,
                                                  @NonNull Creator<T> factory, @NonNull Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> Resetter<T> noOpResetter() {
        return (Resetter<T>) NO_OP_RESETTER;
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createPool(
            int size, @NonNull Creator<T> creator) {
        return wrap(new BoundedPool<T>(size), creator);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool() {
        return createListPool(/*size=*/ 20);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool(int size) {
        Creator<List<T>> factory = new Creator<List<T>>() {
            @NonNull
            @Override
            public List<T> create() {
                return new ArrayList<>();
            }
        };
        Resetter<List<T>> resetter = new Resetter<List<T>>() {
            @Override
            public void reset(@NonNull List<T> object) {
                // Clearing on release means a list from acquire is empty whether it was newly
                // created or reused.
                object.clear();
            }
        };
        return wrapWithReset(new BoundedPool<List<T>>(size), factory, resetter);
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    public interface Poolable {
        @NonNull
        ReleaseGuard getReleaseGuard();
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Creator<T> creator;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Creator<T> creator,
                    @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.creator = creator;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // Pools.Pool.acquire returns null when nothing is stored, so a new object is built
            // only then; the VERBOSE log makes pool misses visible.
            T result = pool.acquire();
            if (result == null) {
                result = creator.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((Poolable) result).getReleaseGuard().setReleased(false /*isReleased*/);
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getReleaseGuard().setReleased(true /*isReleased*/);
            }
            // The reset runs before the object reaches the backing pool, so a later acquire sees
            // the reset state; the guard flip and the reset both happen even when the backing pool
            // refuses the object and release returns false.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    public interface Creator<T> {
        T create();
    }
}
