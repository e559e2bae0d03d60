/*
 * Binds a screen's title bar to the status bar: the bar is padded by the status bar's height, so
 * a screen drawn under a transparent status bar keeps its title below it.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

public class ViewBinder {

    public static void bind(View titleBar, Activity host) {
        if (titleBar == null || host == null) {
            return;
        }
        ImmersionBar.setTitleBar(host, titleBar);
    }
}
