package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * ViewSupplier that inflates one layout (without a parent) when no recycled view is free.
 */
public class LayoutViewSupplier implements ViewSupplier {
    private final LayoutInflater inflater;
    private final int layoutId;
    private final Deque<View> free = new ArrayDeque<>();

    public LayoutViewSupplier(LayoutInflater inflater, int layoutId) {
        this.inflater = inflater;
        this.layoutId = layoutId;
    }

    @Override
    public View get() {
        View view = free.poll();
        return view != null ? view : inflater.inflate(layoutId, null);
    }

    @Override
    public void recycle(View view) {
        if (view != null && view.getParent() == null && !free.contains(view)) {
            free.push(view);
        }
    }
}
