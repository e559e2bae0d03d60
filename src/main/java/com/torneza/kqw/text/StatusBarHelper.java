package com.torneza.kqw.text;

import android.app.Activity;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status-bar styling of a screen (another entry point of the same builder), applied with init() or apply().
 * Each call is handed to ImmersionBar; colour arguments without "Int" are colour resources.
 */
public final class StatusBarHelper {

    private final ImmersionBar bar;

    private StatusBarHelper(Activity activity) {
        this.bar = ImmersionBar.with(activity);
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(activity);
    }

    public static StatusBarHelper of(Activity activity) {
        return new StatusBarHelper(activity);
    }

    public StatusBarHelper statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public StatusBarHelper setStatusBarColor(int colorRes) {
        return statusBarColor(colorRes);
    }

    public StatusBarHelper statusBarColorRes(int colorRes) {
        return statusBarColor(colorRes);
    }

    public StatusBarHelper navigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
        return this;
    }

    public StatusBarHelper statusBarDarkFont(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    /** Dark status-bar icons; when the system cannot darken them the bar is dimmed by alpha. */
    public StatusBarHelper statusBarDarkFont(boolean dark, float alpha) {
        bar.statusBarDarkFont(dark, alpha);
        return this;
    }

    public StatusBarHelper setDarkFont(boolean dark) {
        return statusBarDarkFont(dark);
    }

    public StatusBarHelper fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    /** Pads the given title bar view below the status bar. */
    public StatusBarHelper titleBar(View view) {
        if (view != null) {
            bar.titleBar(view);
        }
        return this;
    }

    /** Pads the title bar view of the given id below the status bar. */
    public StatusBarHelper titleBar(int viewId) {
        bar.titleBar(viewId);
        return this;
    }

    public StatusBarHelper titleBarView(View view) {
        return titleBar(view);
    }

    public StatusBarHelper setTitleBar(View view) {
        return titleBar(view);
    }

    public void init() {
        bar.init();
    }

    public void apply() {
        init();
    }
}
