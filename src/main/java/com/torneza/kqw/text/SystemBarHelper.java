package com.torneza.kqw.text;

import android.app.Activity;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status-bar styling of a screen (label screen), built fluently and applied with init().
 * Each call is handed to ImmersionBar; colour arguments without "Int" are colour resources.
 */
public final class SystemBarHelper {

    private final ImmersionBar bar;

    private SystemBarHelper(Activity activity) {
        this.bar = ImmersionBar.with(activity);
    }

    public static SystemBarHelper with(Activity activity) {
        return new SystemBarHelper(activity);
    }

    public SystemBarHelper statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public SystemBarHelper statusBarDarkFont(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    /** Dark status-bar icons; when the system cannot darken them the bar is dimmed by alpha. */
    public SystemBarHelper statusBarDarkFont(boolean dark, float alpha) {
        bar.statusBarDarkFont(dark, alpha);
        return this;
    }

    /** Pads the given title bar view below the status bar. */
    public SystemBarHelper titleBar(View view) {
        if (view != null) {
            bar.titleBar(view);
        }
        return this;
    }

    /** Pads the title bar view of the given id below the status bar. */
    public SystemBarHelper titleBar(int viewId) {
        bar.titleBar(viewId);
        return this;
    }

    public void init() {
        bar.init();
    }
}
