package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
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

    public static SystemBarHelper of(Activity activity) {
        return new SystemBarHelper(activity);
    }

    public static int getStatusBarHeight(Context context) {
        return ImmersionBar.getStatusBarHeight(context);
    }

    public SystemBarHelper statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public SystemBarHelper setStatusBarColor(int colorRes) {
        return statusBarColor(colorRes);
    }

    public SystemBarHelper statusBarColorRes(int colorRes) {
        return statusBarColor(colorRes);
    }

    public SystemBarHelper statusBar(int colorRes) {
        return statusBarColor(colorRes);
    }

    public SystemBarHelper statusBarColorInt(int color) {
        bar.statusBarColorInt(color);
        return this;
    }

    public SystemBarHelper navigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
        return this;
    }

    public SystemBarHelper navigationBar(int colorRes) {
        return navigationBarColor(colorRes);
    }

    public SystemBarHelper navigationColor(int colorRes) {
        return navigationBarColor(colorRes);
    }

    public SystemBarHelper barColor(int colorRes) {
        bar.barColor(colorRes);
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

    public SystemBarHelper darkFont(boolean dark, float alpha) {
        return statusBarDarkFont(dark, alpha);
    }

    public SystemBarHelper darkStatusBarFont(boolean dark) {
        return statusBarDarkFont(dark);
    }

    public SystemBarHelper setDarkFont(boolean dark) {
        return statusBarDarkFont(dark);
    }

    public SystemBarHelper navigationBarDarkIcon(boolean dark) {
        bar.navigationBarDarkIcon(dark);
        return this;
    }

    public SystemBarHelper fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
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

    public SystemBarHelper titleBarView(View view) {
        return titleBar(view);
    }

    public SystemBarHelper setTitleBar(View view) {
        return titleBar(view);
    }

    public void init() {
        bar.init();
    }

    public void apply() {
        init();
    }
}
