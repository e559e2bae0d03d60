/*
 * Layers status bar styling on BaseActivity and picks colours from the night flag in SkinManager3.
 * applyStatusBar runs through ImmersionBar from onAfterContentSet on both inflation paths, and
 * also from onBeforeInflate before an async inflation. After initViewData the optional title bar
 * gets status bar mode 1 at night and 0 otherwise.
 */
package com.torneza.kqw.u.common.base;

import android.view.View;

import androidx.annotation.ColorRes;

import com.torneza.kqw.text.ColorRes6;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

/**
 * 继承于 BaseActivity，增加状态栏的处理
 */
public abstract class SystemBarActivity extends BaseActivity  {

        /**
         * Runs after all the subclass init hooks, so a getTitleBar override may return a view
         * found during initViews.
         */
        @Override
    public void initViewData() {
        super.initViewData();
        if (getTitleBar() != null) {
            boolean nightMode = SkinManager3.getInstance().isNightMode();
            if (nightMode) {
                getTitleBar().setStatusBarMode(1);
            }else {
                getTitleBar().setStatusBarMode(0);
            }
        }
    }

    public CommonTitleBar getTitleBar() {
        return null;
    }

    /**
     * 子类可以重写这个
     */
    @ColorRes
    public int getStatusBarColor() {
        // Used only on the day path of applyStatusBar; the night path sets its own colours, so an
        // override has no effect at night.
        boolean nightMode = SkinManager3.getInstance().isNightMode();
        return nightMode ? ColorRes6.f6 : ColorRes6.white;
    }

    /**
     * 默认颜色
     */
    @ColorRes
    public int getDefaultBarColor() {
        return ColorRes6.white;
    }

    /**
     * true gives dark status bar icons on the day path; it is ignored at night, where dark font is
     * always off.
     */
    public boolean isStatusBarLightMode() {
        return true;
    }

    public boolean isStatusBarEnabled() {
        return true;
    }


    @Override
    public void onAfterContentSet() {
        if (isStatusBarEnabled()) {
            applyStatusBar();
        }
    }

    public void applyStatusBar() {
        boolean nightMode = SkinManager3.getInstance().isNightMode();
        ImmersionBar immersionBar;
        if (nightMode) {
            immersionBar = ImmersionBar
                    .with(this)
                    .barColor(ColorRes6.kh)
                    .statusBarDarkFont(false)
                    .statusBarColor(ColorRes6.f6);
        }else {
            immersionBar = ImmersionBar
                    .with(this)
                    .barColor(getDefaultBarColor())
                    .statusBarColor(getStatusBarColor())
                    .statusBarDarkFont(isStatusBarLightMode());
        }
        // init applies the built configuration to the window; the builder calls above change
        // nothing until it runs.
        immersionBar.init();

    }


    @Override
    public void onBeforeInflate() {
        super.onBeforeInflate();
        if (isStatusBarEnabled()) {
            applyStatusBar();
        }
    }

    // The hooks below carry the second set of names some screens use: initParams reads the
    // launch arguments (with initArguments, before the layout), onClickView takes the clicks
    // routed to onViewClick.

    @Override
    public void initArguments() {
        super.initArguments();
        initParams();
    }

    public void initParams() {
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        onClickView(view);
    }

    public void onClickView(View v) {
    }
}
