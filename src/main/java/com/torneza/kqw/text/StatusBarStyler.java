package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status-bar styling of a screen, built fluently and applied with init() or apply().
 * Each call is handed to ImmersionBar; colour arguments without "Int" are colour resources.
 */
public final class StatusBarStyler {

    private final ImmersionBar bar;

    private StatusBarStyler(Activity activity) {
        this.bar = ImmersionBar.with(activity);
    }

    public static StatusBarStyler with(Activity activity) {
        return new StatusBarStyler(activity);
    }

    public static StatusBarStyler of(Activity activity) {
        return new StatusBarStyler(activity);
    }

    public static int getStatusBarHeight(Context context) {
        return ImmersionBar.getStatusBarHeight(context);
    }

    public StatusBarStyler statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public StatusBarStyler setStatusBarColor(int colorRes) {
        return statusBarColor(colorRes);
    }

    public StatusBarStyler statusBarColorRes(int colorRes) {
        return statusBarColor(colorRes);
    }

    public StatusBarStyler statusBar(int colorRes) {
        return statusBarColor(colorRes);
    }

    public StatusBarStyler statusBarColorInt(int color) {
        bar.statusBarColorInt(color);
        return this;
    }

    public StatusBarStyler navigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
        return this;
    }

    public StatusBarStyler navigationBar(int colorRes) {
        return navigationBarColor(colorRes);
    }

    public StatusBarStyler navigationColor(int colorRes) {
        return navigationBarColor(colorRes);
    }

    public StatusBarStyler barColor(int colorRes) {
        bar.barColor(colorRes);
        return this;
    }

    public StatusBarStyler statusBarDarkFont(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    /** Dark status-bar icons; when the system cannot darken them the bar is dimmed by alpha. */
    public StatusBarStyler statusBarDarkFont(boolean dark, float alpha) {
        bar.statusBarDarkFont(dark, alpha);
        return this;
    }

    public StatusBarStyler darkFont(boolean dark, float alpha) {
        return statusBarDarkFont(dark, alpha);
    }

    public StatusBarStyler darkStatusBarFont(boolean dark) {
        return statusBarDarkFont(dark);
    }

    public StatusBarStyler setDarkFont(boolean dark) {
        return statusBarDarkFont(dark);
    }

    public StatusBarStyler navigationBarDarkIcon(boolean dark) {
        bar.navigationBarDarkIcon(dark);
        return this;
    }

    public StatusBarStyler fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    /** Pads the given title bar view below the status bar. */
    public StatusBarStyler titleBar(View view) {
        if (view != null) {
            bar.titleBar(view);
        }
        return this;
    }

    /** Pads the title bar view of the given id below the status bar. */
    public StatusBarStyler titleBar(int viewId) {
        bar.titleBar(viewId);
        return this;
    }

    public StatusBarStyler titleBarView(View view) {
        return titleBar(view);
    }

    public StatusBarStyler setTitleBar(View view) {
        return titleBar(view);
    }

    public void init() {
        bar.init();
    }

    public void apply() {
        init();
    }
}
