/*
 * Hands out views inflated from one layout and takes them back for reuse. get first calls
 * fillPool, which inflates a new view on each of the first maxSize calls. After that it inflates
 * only when more than throttleMs has passed since the last recycle and the pool is below maxSize;
 * get then takes the pool's head. recycle accepts a non-null view that is not already pooled while
 * the pool holds fewer than maxSize, and stamps lastAddTime, which gates later inflation.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public class ViewCachePool implements ViewPool {

    public LayoutInflater inflater;
    public int layoutRes;
    public final int poolSize = 8;
    public final int intervalMs = 4000;
    public final int retryLimit = 2;
    public int maxSize = 8;
    public LinkedList<View> pool = new LinkedList<>();
    public int createdCount;
    public long throttleMs = 4000;
    public long lastAddTime = 0;
    public int retryCount = 0;

    public ViewCachePool(LayoutInflater inflater, int layoutRes) {
        this.inflater = inflater;
        this.layoutRes = layoutRes;
    }

    @Override
    public void recycle(View view) {
        if (canRecycle(view)) {
            onRecycled(view);
            pool.add(view);
            lastAddTime = System.currentTimeMillis();
        } else {
            // 没有能够回收的必要
            new WeakReference<>(view);
        }
    }

    public final boolean canRecycle(View view) {
        return view != null && pool.size() < getMaxSize() && !pool.contains(view);
    }

    public final void onRecycled(View view) {

    }

    public final void adjustCreatedCount(boolean increase) {
        createdCount += increase ? 1 : -1;
    }

    public final View inflateView() {
        View view = null;
        try {
            // Inflates with no parent, and on failure logs the error and returns null, which get
            // treats as a miss.
            view = inflater.inflate(layoutRes, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    public final void fillPool() {
        if (createdCount < getMaxSize()) {
            pool.add(inflateView());
            adjustCreatedCount(true);
        } else if (System.currentTimeMillis() - lastAddTime > getThrottleMs()) {
            if (getPoolSize() < getMaxSize()) {
                pool.add(inflateView());
            }
        }
    }

    public int getPoolSize() {
        return pool.size();
    }

    @Override
    public View get() {
        fillPool();
        View remove = pool.poll();
        // A null head is retried up to retryLimit times. After two misses retryCount reaches 2,
        // and the third call resets the count and returns its head as it is, even when that head
        // is null.
        if (retryCount >= retryLimit) {
            retryCount = 0;
            return remove;
        }
        if (remove == null) {
            retryCount++;
            return get();
        }
        retryCount = 0;
        return remove;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public long getThrottleMs() {
        return throttleMs;
    }

}
