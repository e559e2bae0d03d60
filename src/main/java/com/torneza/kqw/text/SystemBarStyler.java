package com.torneza.kqw.text;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status-bar styling of the Q&A and register screens, built fluently and applied with init().
 * Each call is handed to ImmersionBar; colour arguments without "Int" are colour resources.
 */
public final class SystemBarStyler {

    private final ImmersionBar bar;

    private SystemBarStyler(Activity activity) {
        this.bar = ImmersionBar.with(activity);
    }

    public static SystemBarStyler with(Activity activity) {
        return new SystemBarStyler(activity);
    }

    public SystemBarStyler statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public SystemBarStyler navigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
        return this;
    }

    public SystemBarStyler statusBarDarkFont(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    /** Dark status-bar icons; when the system cannot darken them the bar is dimmed by alpha. */
    public SystemBarStyler statusBarDarkFont(boolean dark, float alpha) {
        bar.statusBarDarkFont(dark, alpha);
        return this;
    }

    public void init() {
        bar.init();
    }
}
