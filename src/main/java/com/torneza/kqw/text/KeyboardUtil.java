package com.torneza.kqw.text;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;

/**
 * Soft keyboard helpers: show it for an input, hide it for a screen, tell whether a touch landed
 * outside the input that has it open, and pressed-state feedback for the emoji/keyboard toggles.
 */
public final class KeyboardUtil {

    /** Alpha of a toggle button while it is pressed. */
    private static final float PRESSED_ALPHA = 0.6f;

    private static WeakReference<View> activeInput = new WeakReference<>(null);

    private KeyboardUtil() {
    }

    private static InputMethodManager imm(Context context) {
        return context == null ? null : (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showKeyboard(View input) {
        if (input == null) {
            return;
        }
        input.setFocusable(true);
        input.setFocusableInTouchMode(true);
        input.requestFocus();
        activeInput = new WeakReference<>(input);
        InputMethodManager imm = imm(input.getContext());
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showSoftInput(View input) {
        showKeyboard(input);
    }

    public static void hideKeyboard(Context context) {
        InputMethodManager imm = imm(context);
        if (imm == null) {
            return;
        }
        View focus = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        if (focus == null) {
            focus = activeInput.get();
        }
        if (focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            focus.clearFocus();
        }
        activeInput = new WeakReference<>(null);
    }

    public static void hideSoftInput(Context context) {
        hideKeyboard(context);
    }

    /** True when a keyboard input is open and the touch is outside it. */
    public static boolean isShouldHideKeyboard(MotionEvent event) {
        View input = activeInput.get();
        if (input == null || event == null || !input.isAttachedToWindow() || !input.hasFocus()) {
            return false;
        }
        int[] location = new int[2];
        input.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + input.getWidth(), location[1] + input.getHeight());
        return !rect.contains((int) event.getRawX(), (int) event.getRawY());
    }

    /** Forgets an input that has left the screen (called when a screen comes back). */
    public static void update() {
        View input = activeInput.get();
        if (input != null && !input.isAttachedToWindow()) {
            activeInput = new WeakReference<>(null);
        }
    }

    /** Dims the views while they are pressed. */
    @SuppressLint("ClickableViewAccessibility")
    public static void applyClickFeedback(View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view == null) {
                continue;
            }
            view.setOnTouchListener((v, event) -> {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    v.setAlpha(PRESSED_ALPHA);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.setAlpha(1f);
                }
                return false;
            });
        }
    }

    public static void bindView(View view) {
        applyClickFeedback(view);
    }

    public static void setup(View view) {
        applyClickFeedback(view);
    }
}
