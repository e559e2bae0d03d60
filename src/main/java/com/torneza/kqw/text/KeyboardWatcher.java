package com.torneza.kqw.text;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches a root view's visible area and reports when the soft keyboard opens or closes, with its
 * height in px. A watcher bound to a lifecycle stops watching when that lifecycle is destroyed;
 * otherwise release() stops it.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    /** Keyboard shown (with its height) or hidden (height 0). */
    public interface OnKeyboardChangeListener {
        void onKeyboardChange(boolean isOpen, int keyboardHeight);
    }

    /** A visible-area loss smaller than this share of the root is not a keyboard (bars, insets). */
    private static final float MIN_KEYBOARD_RATIO = 0.15f;

    private final View rootView;
    private final List<OnKeyboardChangeListener> listeners = new ArrayList<>();
    private boolean open;
    private int height;

    public KeyboardWatcher(Activity activity) {
        this(activity.getWindow().getDecorView());
    }

    public KeyboardWatcher(View rootView) {
        this.rootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static KeyboardWatcher attach(Activity activity) {
        return new KeyboardWatcher(activity);
    }

    public static KeyboardWatcher bind(Lifecycle lifecycle, View rootView) {
        final KeyboardWatcher watcher = new KeyboardWatcher(rootView);
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                watcher.release();
            }
        });
        return watcher;
    }

    public KeyboardWatcher addKeyBoardChangeListener(OnKeyboardChangeListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    public void setListener(OnKeyboardChangeListener listener) {
        listeners.clear();
        addKeyBoardChangeListener(listener);
    }

    public boolean isOpen() {
        return open;
    }

    public int getKeyboardHeight() {
        return height;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int total = rootView.getRootView().getHeight();
        int hidden = total - visible.bottom;
        boolean nowOpen = hidden > total * MIN_KEYBOARD_RATIO;
        int nowHeight = nowOpen ? hidden : 0;
        if (nowOpen != open || nowHeight != height) {
            open = nowOpen;
            height = nowHeight;
            for (OnKeyboardChangeListener l : new ArrayList<>(listeners)) {
                l.onKeyboardChange(open, height);
            }
        }
    }

    public void release() {
        listeners.clear();
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
