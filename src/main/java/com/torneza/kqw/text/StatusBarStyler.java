package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;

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

    public static int getStatusBarHeight(Context context) {
        return ImmersionBar.getStatusBarHeight(context);
    }

    public StatusBarStyler statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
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

    public StatusBarStyler barStyle(int colorRes) {
        return barColor(colorRes);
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

    public StatusBarStyler navigationBarDarkIcon(boolean dark) {
        bar.navigationBarDarkIcon(dark);
        return this;
    }

    public StatusBarStyler fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    public void init() {
        bar.init();
    }

    public void apply() {
        init();
    }
}
