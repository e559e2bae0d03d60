/*
 * Shows the visitor-mode settings page with its own status-bar styling. initViews hides the shared
 * top bar and the action button, sizes a placeholder view to the real status-bar height, and sets
 * the title. applyStatusBar makes the status bar transparent with light icons and colours the
 * navigation bar with getStatusBarColor.
 */
package com.torneza.kqw.d.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ColorRes2;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.ScreenUtils;
import com.torneza.kqw.text.StringTable2;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.common.base.SystemBarActivity;

public class VisitorModeSettingActivity extends SystemBarActivity {

    /**
     * Left empty (the base activity has no such hook here), so only applyStatusBar styles the bars.
     */
    public void initSystemBar() {
        // 不调用父类方法
    }

    /**
     * 应用状态栏样式
     */
    @Override
    public void applyStatusBar() {
        // The navigation bar takes the status-bar colour from the base class, while the status bar
        // itself stays transparent.
        ImmersionBar.with(this)
                .statusBarColor(ColorRes2.transparent)
                .navigationBarColor(getStatusBarColor())
                .statusBarDarkFont(false).init();
    }

    /**
     * 获取布局资源 ID
     */
    @Override
    public int getLayoutId() {
        return LayoutRes5.activityVisitorModeSetting;
    }
    /**
     * 初始化观察器
     */
    @Override
    public void initObservers() {

    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
        findViewById(ViewIds.topBar).setVisibility(View.GONE);

        // 处理沉浸式状态栏高度
        View statusBar = findViewById(ViewIds.statusBarView);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        // The placeholder is given the real status-bar height so the content starts below the
        // transparent status bar.
        params.height = ScreenUtils.getStatusBarHeight(this);
        statusBar.setVisibility(View.VISIBLE);

        // 设置页面标题
        ((TextView) findView(ViewIds.titleText)).setText(StringTable2.visitorModeTitle());

        // The action button is hidden because the page has no action of its own.
        findView(ViewIds.actionButton).setVisibility(View.GONE);
    }
}
