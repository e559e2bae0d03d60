/*
 * Base activity that runs a fixed startup sequence, hides the keyboard on outside touches, colours
 * the system bars for day or night, and cleans up on destroy. Once the layout is set (initViewData of
 * the base), it records startTime and then calls initViews, afterViewsInit, loadInitialData,
 * setListeners and initData, in that order (the intent, view model and view hooks of the screens
 * before them, the event and observer hooks before loadInitialData, the listener hooks with
 * setListeners). Because of that order, anything loadInitialData starts synchronously runs before
 * listeners are bound. onActivityReady runs the empty init and then onPostInit, and rebindListeners runs
 * setListeners again. refreshViews runs on every resume and releaseResources first on destroy.
 * ActivityTracker is touched on pause and on unconsumed touches, and released on destroy before the
 * loading indicators are dismissed.
 */
package com.torneza.kqw.d.base;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.dueeeke.videoplayer.player.DKVideoView;
import com.torneza.kqw.text.ActivityTracker;
import com.torneza.kqw.text.ColorRes2;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.KeyboardTouchHelper;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.manager.VideoPlayManager;

/**
 * E竞统一Activity基类
 * 使用SkinManager3和ImmersionBar设置系统栏
 */
public abstract class BaseESportsActivity extends SystemBarActivity {

    /**
     * 是否已加载数据（供子类使用）
     */
    public boolean loaded = false;
    /**
     * Wall-clock milliseconds taken in onCreate, right after the superclass call and before any
     * subclass hook runs.
     */
    public long startTime;
    /**
     * Time (ms) of the screen's last action that a back press coming right after should not undo;
     * 0 while no screen has set it.
     */
    public long lastActionTime;
    /** Set by a screen whose player must not move to the floating window when it is left. */
    public boolean skipFloatWindow;

    // ==================== 生命周期方法 ====================

    @Override
    public void initViewData() {
        // The hooks run in a fixed order; initData comes last, so it sees the views, the first
        // load request and the listeners already in place.
        // 设置启动时间
        startTime = System.currentTimeMillis();
        initIntent();
        initViewModel();
        // 初始化视图
        initViews();
        initView();
        initViewsAndEvents();
        // 视图初始化后回调
        afterViewsInit();
        initEventBus();
        initObserver();
        observeViewModels();
        initObservers();
        registerObservers();
        initViewObservable();
        // 加载数据
        loadInitialData();
        // 设置监听器
        setListeners();
        initListeners();
        initListener();
        bindListeners();
        bindClickListeners();
        // 初始化数据
        initData();

    }

    /** The first load of the screen: loadData of the screens. */
    public void loadInitialData() {
        loadData();
    }

    public void loadData() {
    }

    public void initEventBus() {
    }

    /** Hook of the match detail screens: finds the views and sets them up. */
    public void initViewsAndEvents() {
    }

    /**
     * Hands the screen's player to VideoPlayManager, which tracks the player in front; live marks
     * a live stream.
     */
    public void registerVideoView(DKVideoView videoView, boolean live) {
        VideoPlayManager.getInstance().bindPlayer(this, getSupportFragmentManager(), videoView, false);
        VideoPlayManager.getInstance().setLiveMode(live);
    }

    /** Hook of the match detail screens: their LiveEventBus and view model observers. */
    public void initViewObservable() {
    }

    public void initObserver() {
    }

    /** Hook of the e-sports settings screens: their LiveEventBus observers. */
    public void registerObservers() {
    }

    /** Hook of the e-sports settings screens: their click listeners. */
    public void bindListeners() {
    }

    /** Hook of the e-sports data screens: their view model observers, set before the first load. */
    public void observeViewModels() {
    }

    /** Hook of the e-sports data screens: their click and scroll listeners. */
    public void bindClickListeners() {
    }

    /** Redraws the screen from the stored settings; runs on every resume. */
    public void refreshViews() {
    }

    /** Frees what the screen holds; runs first in onDestroy. */
    public void releaseResources() {
    }

    /**
     * 是否需要在触摸时隐藏键盘
     * 子类可以重写此方法来改变行为
     *
     * @return true: 触摸时隐藏键盘, false: 不隐藏
     */
    public boolean shouldHideKeyboardOnTouch() {
        // Returning true makes dispatchTouchEvent check every ACTION_DOWN against
        // KeyboardTouchHelper; a subclass returns false to skip that check entirely.
        return true;
    }

    /**
     * 显示错误
     *
     * @param err 错误信息
     */
    public void showError(String err) {
        // With no placeholder view the error message is dropped and nothing is shown.
        if (getPlaceholderView() != null) {
            getPlaceholderView().showError(err);
        }
    }

    public void showPageLoading() {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showLoading();
        }
    }

    public void showContent() {
        showContentPage();
    }

    public void showEmpty(String text) {
        showEmptyPage(text);
    }

    /**
     * Final and empty, so subclasses cannot hook in here; onPostInit is the extension point that
     * runs right after it.
     */
    public final void init(){}

    public final void onActivityReady() {
        init();
        onPostInit();
    }

    /**
     * 点击事件处理
     * 默认空实现，子类可以重写来处理点击事件
     *
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * 初始化后回调
     * 在onActivityReady中init()之后调用，子类可以重写来做额外的初始化工作
     */
    public void onPostInit() {
        // 默认空实现，子类可以重写
    }


    public final void rebindListeners() {
        // Calls the same setListeners used in onCreate, so each implementation should be safe to
        // run more than once.
        setListeners();
    }

    /**
     * 初始化前回调
     */
    public void onPreInit() {
    }

    /**
     * 默认空实现
     */
    public void onSetup() {
    }

    /**
     * Only ACTION_DOWN is checked, so one gesture notifies the keyboard helper at most once; the
     * event goes on to normal dispatch in every case.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 检查是否需要隐藏键盘
        if (shouldHideKeyboardOnTouch() && ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 检查触摸是否在键盘外部
            if (KeyboardTouchHelper.isTouchOutside(ev)) {
                // 通知键盘处理器触摸在键盘外部
                KeyboardTouchHelper.notifyTouchOutside(this);
            }
        }

        // Any exception during dispatch is printed and the event is reported as not consumed,
        // instead of propagating.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Night mode per SkinManager3 uses the night background with light status text; otherwise
     * white with dark text. Both bars get the same colour, and init applies the builder.
     */
    @Override
    public void applyStatusBar() {
        setupStatusBar();
    }

    /** The system bars of the screen; a screen with its own bars overrides this. */
    public void setupStatusBar() {
        // 使用SkinManager3判断当前是否为夜间模式
        boolean isNightMode = SkinManager3.getInstance().isNightMode();
        ImmersionBar immersionBar;
        int bgColor;

        if (isNightMode) {
            // 夜间模式
            bgColor = ColorRes2.night_background;

            immersionBar = ImmersionBar.with(this)
                    .statusBarDarkFont(false);  // 白字
        } else {
            // 日间模式：白色背景
            bgColor = ColorRes2.white;

            immersionBar = ImmersionBar.with(this)
                    .statusBarDarkFont(true);   // 黑字
        }

        // 通用设置
        immersionBar
                .statusBarColor(bgColor)           // 状态栏颜色
                .navigationBarColor(bgColor)       // 导航栏颜色
                .fitsSystemWindows(true)           // 适配系统窗口
                .init();
    }

    /**
     * 视图初始化后调用，子类可根据需要添加实现
     */
    public void afterViewsInit() {
    }

    /**
     * 返回当前Activity实例
     */
    public BaseESportsActivity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    @Override
    public void onDestroy() {
        releaseResources();
        // 从ActivityTracker释放当前Activity
        try {
            // Wrapped so a tracker failure cannot stop the dialog dismissal and super.onDestroy
            // from running.
            ActivityTracker.release(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 关闭加载对话框
        dismissLoading();
        hideLoading();

        // Superclass teardown runs last, after this activity's own cleanup.
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshViews();
    }

    @Override
    public void onPause() {
        // 通知ActivityTracker
        ActivityTracker.touch(this);
        // The tracker is touched before the superclass pause handling.
        super.onPause();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 通知ActivityTracker
        ActivityTracker.touch(this);
        // Activity.onTouchEvent only receives touches that no view consumed, so touches handled by
        // child views do not reach the tracker here.
        return super.onTouchEvent(event);
    }

    /**
     * 设置监听器
     * 子类实现监听器设置逻辑，可通过rebindListeners重新绑定
     */
    public void setListeners() {
    }
}
