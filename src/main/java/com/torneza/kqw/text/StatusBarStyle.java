package com.torneza.kqw.text;

import android.app.Activity;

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

    public StatusBarStyle statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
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

    public StatusBarStyle darkFont(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    public StatusBarStyle darkFont(boolean dark, float alpha) {
        bar.statusBarDarkFont(dark, alpha);
        return this;
    }

    public StatusBarStyle fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    public void apply() {
        bar.init();
    }
}
