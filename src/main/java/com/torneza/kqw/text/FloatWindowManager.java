package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Floating windows inside an activity, kept by tag: a builder lays one out
 * ({@code with(activity).setLayout(...).setTag(...).show()}) on top of the activity's content,
 * where it can be dragged within a border and settles by its LabelPosition; the static members
 * show, hide and dismiss a window by its tag. Every window lives in the content view of the
 * activity given to with(), whatever its ActivityScope.
 */
public final class FloatWindowManager {

    private static final String DEFAULT_TAG = "default";

    /** Windows on screen or hidden, by tag. */
    private static final Map<String, FloatLayout> windows = new HashMap<>();

    /** Told the view inflated from the window's layout, before it shows. */
    public interface LayoutCallback {
        void onLayout(View view);
    }

    private FloatWindowManager() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** True when the window of this tag exists and is visible. */
    public static boolean isShowing(String tag) {
        FloatLayout window = windows.get(tag == null ? DEFAULT_TAG : tag);
        return window != null && window.getVisibility() == View.VISIBLE;
    }

    /** Makes a hidden window of this tag visible again; nothing without one. */
    public static void show(String tag) {
        FloatLayout window = windows.get(tag == null ? DEFAULT_TAG : tag);
        if (window != null) {
            window.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the window of this tag; it stays, and show brings it back. */
    public static void hide(String tag) {
        FloatLayout window = windows.get(tag == null ? DEFAULT_TAG : tag);
        if (window != null) {
            window.setVisibility(View.GONE);
        }
    }

    /** Removes every window. */
    public static void dismiss() {
        for (String tag : new ArrayList<>(windows.keySet())) {
            dismiss(tag, true);
        }
    }

    public static void dismiss(String tag) {
        dismiss(tag, false);
    }

    /**
     * Removes the window of this tag and tells its callbacks. Windows close without an animation,
     * so force (close at once) changes nothing here.
     */
    public static void dismiss(String tag, boolean force) {
        FloatLayout window = windows.remove(tag == null ? DEFAULT_TAG : tag);
        if (window == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) window.getParent();
        if (parent != null) {
            parent.removeView(window);
        }
        if (window.callbacks != null) {
            window.callbacks.dismiss();
        }
    }

    /** Settings of one window; show() lays it out. */
    public static class Builder {
        private final Activity activity;
        private int layoutId;
        private LayoutCallback layoutCallback;
        private ActivityScope scope = ActivityScope.CURRENT_ACTIVITY;
        private LabelPosition position = LabelPosition.DEFAULT;
        private boolean draggable = true;
        private String tag = DEFAULT_TAG;
        private int gravity = Gravity.TOP | Gravity.START;
        private int borderLeft;
        private int borderTop;
        private int borderRight = Integer.MAX_VALUE;
        private int borderBottom = Integer.MAX_VALUE;
        private PopupActionListener callbacks;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(int layoutId, LayoutCallback callback) {
            this.layoutId = layoutId;
            this.layoutCallback = callback;
            return this;
        }

        public Builder setScope(ActivityScope scope) {
            this.scope = scope;
            return this;
        }

        public Builder setPosition(LabelPosition position) {
            this.position = position;
            return this;
        }

        public Builder setDraggable(boolean draggable) {
            this.draggable = draggable;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag == null ? DEFAULT_TAG : tag;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** The area the window may be dragged in, in px of the screen: left, top, right, bottom. */
        public Builder setBorder(int left, int top, int right, int bottom) {
            borderLeft = left;
            borderTop = top;
            borderRight = right;
            borderBottom = bottom;
            return this;
        }

        public Builder setCallbacks(PopupActionListener callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        /**
         * Lays the window out on the activity's content. A window already kept under the same tag
         * is replaced. Without an activity content view nothing is shown.
         */
        public void show() {
            ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
            if (content == null || layoutId == 0) {
                return;
            }
            dismiss(tag, true);
            FloatLayout window = new FloatLayout(activity, this);
            View view = LayoutInflater.from(activity).inflate(layoutId, window, false);
            window.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = gravity;
            content.addView(window, params);
            windows.put(tag, window);
            if (layoutCallback != null) {
                layoutCallback.onLayout(view);
            }
        }
    }

    /**
     * The frame of one window. A move past the touch slop starts a drag, which the children then
     * no longer see; each drag step is told to onPressDown, and the end of a drag to onPressUp and
     * then onViewStateChanged with the window's left edge (px) after it settled.
     */
    private static class FloatLayout extends FrameLayout {
        private final Builder settings;
        private final PopupActionListener callbacks;
        private final int touchSlop;
        private float downX;
        private float downY;
        private float startX;
        private float startY;
        private boolean dragging;

        FloatLayout(Context context, Builder settings) {
            super(context);
            this.settings = settings;
            this.callbacks = settings.callbacks;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!settings.draggable) {
                return false;
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    startX = getX();
                    startY = getY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop) {
                        dragging = true;
                    }
                    break;
                default:
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!settings.draggable) {
                return super.onTouchEvent(event);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = getX();
                    startY = getY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && (Math.abs(event.getRawX() - downX) > touchSlop
                            || Math.abs(event.getRawY() - downY) > touchSlop)) {
                        dragging = true;
                    }
                    if (dragging) {
                        setX(clamp(startX + event.getRawX() - downX, settings.borderLeft, settings.borderRight - getWidth()));
                        setY(clamp(startY + event.getRawY() - downY, settings.borderTop, settings.borderBottom - getHeight()));
                        if (callbacks != null) {
                            callbacks.onPressDown(this, event);
                        }
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        dragging = false;
                        settle();
                        if (callbacks != null) {
                            callbacks.onPressUp(this, event);
                            callbacks.onViewStateChanged(this, true, (int) getX());
                        }
                    }
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        /** RESULT_HORIZONTAL moves the window to the nearer of the left and right borders. */
        private void settle() {
            if (settings.position != LabelPosition.RESULT_HORIZONTAL) {
                return;
            }
            int right = Math.min(settings.borderRight, ((View) getParent()).getWidth());
            float center = getX() + getWidth() / 2f;
            if (center < (settings.borderLeft + right) / 2f) {
                setX(settings.borderLeft);
            } else {
                setX(Math.max(settings.borderLeft, right - getWidth()));
            }
        }

        private static float clamp(float value, int min, int max) {
            return Math.max(min, Math.min(Math.max(min, max), value));
        }
    }
}
