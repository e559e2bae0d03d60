package com.torneza.kqw.text;

import androidx.core.util.Pools;

/**
 * An object pool that keeps at most maxPoolSize released instances for reuse.
 */
public class FixedSizePool<T> extends Pools.SimplePool<T> {

    public FixedSizePool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
