package com.torneza.kqw.text;

import android.view.View;
import android.view.ViewGroup;

/** Makes room for the status bar above a title bar: by top padding or by the view's height. */
public final class ViewBindHelper {

    private ViewBindHelper() {
    }

    /** Adds the status bar height to the view's top padding (and to its height when fixed). */
    public static void addStatusBarPadding(View view, int statusBarHeight) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void applyStatusBarPadding(View view, int statusBarHeight) {
        addStatusBarPadding(view, statusBarHeight);
    }

    /** Sets the view's height (a status bar placeholder) to the given height. */
    public static void setHeight(View view, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            lp.height = height;
        }
        view.setLayoutParams(lp);
    }

    public static void applyStatusBarHeight(View view, int height) {
        setHeight(view, height);
    }
}
