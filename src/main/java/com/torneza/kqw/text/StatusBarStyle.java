package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status-bar and navigation-bar styling of a screen, built fluently and applied with apply().
 * Each call is handed to ImmersionBar; colour arguments without "Int" are colour resources.
 */
public final class StatusBarStyle {

    private final ImmersionBar bar;

    private StatusBarStyle(Activity activity) {
        this.bar = ImmersionBar.with(activity);
    }

    public static StatusBarStyle with(Activity activity) {
        return new StatusBarStyle(activity);
    }

    public static StatusBarStyle of(Activity activity) {
        return new StatusBarStyle(activity);
    }

    public static int getStatusBarHeight(Context context) {
        return ImmersionBar.getStatusBarHeight(context);
    }

    public StatusBarStyle statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public StatusBarStyle setStatusBarColor(int colorRes) {
        return statusBarColor(colorRes);
    }

    public StatusBarStyle statusBarColorRes(int colorRes) {
        return statusBarColor(colorRes);
    }

    public StatusBarStyle statusBar(int colorRes) {
        return statusBarColor(colorRes);
    }

    public StatusBarStyle statusBarColorInt(int color) {
        bar.statusBarColorInt(color);
        return this;
    }

    public StatusBarStyle navigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
        return this;
    }

    public StatusBarStyle navigationBarColorInt(int color) {
        bar.navigationBarColorInt(color);
        return this;
    }

    public StatusBarStyle navigationBar(int colorRes) {
        return navigationBarColor(colorRes);
    }

    public StatusBarStyle navigationColor(int colorRes) {
        return navigationBarColor(colorRes);
    }

    public StatusBarStyle barColor(int colorRes) {
        bar.barColor(colorRes);
        return this;
    }

    public StatusBarStyle statusBarDarkFont(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    /** Dark status-bar icons; when the system cannot darken them the bar is dimmed by alpha. */
    public StatusBarStyle statusBarDarkFont(boolean dark, float alpha) {
        bar.statusBarDarkFont(dark, alpha);
        return this;
    }

    public StatusBarStyle darkFont(boolean dark) {
        return statusBarDarkFont(dark);
    }

    public StatusBarStyle darkFont(boolean dark, float alpha) {
        return statusBarDarkFont(dark, alpha);
    }

    public StatusBarStyle darkStatusBarFont(boolean dark) {
        return statusBarDarkFont(dark);
    }

    public StatusBarStyle setDarkFont(boolean dark) {
        return statusBarDarkFont(dark);
    }

    public StatusBarStyle navigationBarDarkIcon(boolean dark) {
        bar.navigationBarDarkIcon(dark);
        return this;
    }

    public StatusBarStyle fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    /** Pads the given title bar view below the status bar. */
    public StatusBarStyle titleBar(View view) {
        if (view != null) {
            bar.titleBar(view);
        }
        return this;
    }

    /** Pads the title bar view of the given id below the status bar. */
    public StatusBarStyle titleBar(int viewId) {
        bar.titleBar(viewId);
        return this;
    }

    public StatusBarStyle titleBarView(View view) {
        return titleBar(view);
    }

    public StatusBarStyle setTitleBar(View view) {
        return titleBar(view);
    }

    public void init() {
        bar.init();
    }

    public void apply() {
        init();
    }
}
