/*
 * Base screen that drives a fixed setup sequence and ties shared services to the activity
 * lifecycle. onCreate runs the onPreCreate hook, then the platform create, then registers with the
 * activity stack and a connectivity receiver, and finally calls setupContent. setupContent sets
 * density, skin and arguments before it inflates the layout, either directly or through
 * AsyncInflater. Both paths end in onAfterContentSet and initViewData, which calls the subclass
 * hooks in order. onStart and onStop pair the EventBus register and unregister, and onDestroy
 * undoes the receiver, stack and skin work. Loading dialogs, placeholder pages, toasts, keyboard
 * hiding on touch and a fixed font scale are offered to subclasses as overridable or null-checked
 * helpers.
 */
package com.torneza.kqw.u.common.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torneza.kqw.text.ActivityStackManager;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.DimenUtil;
import com.torneza.kqw.text.EmptyPageDialog;
import com.torneza.kqw.text.EnvConfig;
import org.greenrobot.eventbus.EventBus;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.KeyboardUtil;
import androidx.core.view.LayoutInflaterCompat;
import com.torneza.kqw.text.PageStatistics;
import com.torneza.kqw.text.SkinManager;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.ThemeChangeListener;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.u.baselib.utils.Utils;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.receiver.NetWorkStateReceiver;
import com.torneza.kqw.u.common.receiver.NetWorkStateReceiver.NetworkChangeListener;

/**
 * Abstract only through getLayoutId; every other hook has a default, so subclasses override just
 * the steps they need.
 */
public abstract class BaseActivity extends AppCompatActivity implements
        View.OnClickListener, NetworkChangeListener, ThemeChangeListener {

    public static boolean sDefaultFlag;
    /**
     * Set to this in setupContent, so it is still null in onPreCreate and onBeforeCreateContent.
     */
    public Context activityContext;
    /** The activity itself, as the subclasses name it. */
    public Context context;
    /**
     * Created in onCreate unless a subclass has assigned one first, registered for connectivity
     * broadcasts there, and unregistered in onDestroy.
     */
    public NetWorkStateReceiver networkReceiver;

    /**
     * 是否发生了屏幕配置变化（横竖屏切换等）
     */
    public boolean configChanging = false;

    /**
     * 是否在 onResume 时记录页面统计
     */
    public boolean resumeCheckEnabled = true;

    /**
     * Built on the first showLoadingDialog call and reused afterwards; it is non-cancelable, so it
     * stays up until dismissLoading or hideLoading closes it.
     */
    public EmptyPageDialog loadingDialog;
    /**
     * Assigned in initSkin and released in onDestroy; null if initSkin never ran or the
     * SkinManager constructor threw.
     */
    public SkinManager skinManager = null;
    public float unusedScale = 0f;

    // ==================== 抽象/必须实现方法 ====================

    /**
     * 初始化页面布局资源ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化页面View控件
     */
    public void initViews() {}

    /**
     * 初始化页面View控件（子类的另一名字）
     */
    public void initView() {}

    /**
     * 读取启动参数（可选），在 initViewModel 之前
     */
    public void initIntent() {}

    /**
     * 初始化页面数据
     */
    public void initData() {}

    /**
     * 创建页面ViewModel（可选），在 initViews 之前
     */
    public void initViewModel() {}

    /**
     * 初始化View监听器（可选）
     */
    public void initListeners() {}

    /**
     * 初始化View监听器（子类的另一名字）
     */
    public void initListener() {}

    /**
     * 初始化ViewModel观察者
     */
    public void initObservers() {
        // The default observer setup only triggers loadData, so an override that skips super must
        // call loadData itself.
        loadData();
    }

    /**
     * 加载页面数据（可选），由 initObservers 调用
     */
    public void loadData() {}

    // ==================== 生命周期方法 ====================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Any exception from the setup below is logged; release builds then return with the
        // remaining setup undone, while other builds rethrow it so the crash surfaces.
        try {
            boolean intercepted = false;
            try {
                // Runs before super.onCreate so that a layout factory can still be set on the
                // inflater; a hook that throws counts as not intercepting.
                intercepted = onPreCreate(savedInstanceState);
            } catch (Exception e) {
                Log.e("BaseActivity", "onCreate: ", e);
            }
            // super.onCreate has to run on every path, including interception, or the framework
            // throws SuperNotCalledException.
            super.onCreate(savedInstanceState);
            if (intercepted) {
                // An intercepting subclass skips stack registration, the network receiver and all
                // content setup, and has to build its own screen.
                return;
            }
            // Failures here are only logged, so content setup still runs, just without the network
            // callbacks.
            try {
                // 添加到 Activity 管理栈
                ActivityStackManager.addActivity(this);
                // 监听网络变化
                if (networkReceiver == null) {
                    networkReceiver = new NetWorkStateReceiver();
                }
                networkReceiver.addListener(this);
                // 注册网络广播接收器
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                registerReceiver(networkReceiver, intentFilter);
            } catch (Exception e) {
                Log.e("BaseActivity", "onCreate: ", e);
            }

            // Runs after registration with super.onCreate already done and before any content or
            // skin setup.
            onBeforeCreateContent();
            // 内容设置
            setupContent(savedInstanceState);
        } catch (Exception ex) {
            DebugLogger.error(ex.toString());
            if (EnvConfig.isRelease()) {
                return;
            } else {
                throw ex;
            }
        }
    }

    public void onBeforeCreateContent() {
    }

    /**
     * Returning true stops onCreate right after super.onCreate; the default returns false.
     */
    public boolean onPreCreate(@Nullable Bundle savedInstanceState) {
        if (isCustomInflaterEnabled()) {
            installLayoutFactory();
        }
        return false;
    }

    /**
     * Called right after the content view is set, on both inflation paths, and before
     * initViewData; SystemBarActivity applies the status bar here.
     */
    public void onAfterContentSet() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // 注册 EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 记录页面统计
        checkNetworkOnResume();
        // 调试日志
        DebugLogger.debug("当前页面--->  " + getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        // 取消注册 EventBus
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {

        Utils.release(this);

        super.onDestroy();
        // The cleanup steps share one try: if unregisterReceiver throws, for example because
        // registration in onCreate failed, the stack removal and placeholder hide below are
        // skipped and only a stack trace is printed.
        try {
            // 主题管理器销毁
            if (skinManager != null) {
                skinManager.release();
            }
            // 网络监听清理
            if (networkReceiver != null) {
                networkReceiver.removeListener(this);
                unregisterReceiver(networkReceiver);
            }
            // Activity 从管理栈移除
            ActivityStackManager.removeActivity(this);
            // 隐藏占位视图
            hidePlaceholder();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ==================== 视图创建与绑定 ====================

    public void onBeforeInflate() {
    }

    /**
     * Order matters here: density and skin are applied and initArguments runs before the layout is
     * inflated, so launch parameters are read before any view exists.
     */
    public void setupContent(@Nullable Bundle savedInstanceState) {
        activityContext = this;
        context = this;
        // Reset on each content setup; onConfigurationChanged sets it back to true.
        configChanging = false;
        // 适配密度
        DensityUtil.adaptDensity(this);
        // 主题初始化
        initSkin();
        // 初始化参数
        initArguments();
        // 异步加载布局
        if (isAsyncInflateEnabled()) {
            // On the async path onBeforeInflate runs first, and the rest of the setup continues in
            // onInflated when the inflater's callback fires, with a null parent.
            onBeforeInflate();
            AsyncInflater asyncInflater = new AsyncInflater(this);
            asyncInflater.inflate(getLayoutId(), null, new AsyncInflater.OnInflateFinishedListener() {
                @Override
                public void onInflateFinished(@NonNull View view, int layoutId, @Nullable ViewGroup parent) {
                    BaseActivity.this.onInflated(view, layoutId, parent);
                }
            });
        } else {
            // 同步加载
            if (getLayoutId() != 0) {
                setContentView(getLayoutId());
            } else {
                setContentView(getLayoutView());
            }
            onAfterContentSet();
            initViewData();
        }
    }

    /**
     * Final so that the async path always finishes like the synchronous branch: set the view, call
     * onAfterContentSet, then initViewData.
     */
    public final void onInflated(@NonNull View view, int layoutId, @Nullable ViewGroup parent) {
        setContentView(view);
        onAfterContentSet();
        initViewData();
    }

    /**
     * Order is intent, view model, views, data, listeners, observers (each hook under both of its
     * names). An exception stops the remaining steps and is only logged.
     */
    public void initViewData() {
        try {
            initIntent();
            initViewModel();
            initViews();
            initView();
            initData();
            initListeners();
            initListener();
            initObservers();
        }catch (Exception e){
            Log.e("BaseActivity", "initViewData: ", e);
        }
    }

    /**
     * The generic return lets callers assign the result to any View subtype; a wrong type fails
     * with ClassCastException at the assignment.
     */
    public <E extends View> E findView(@IdRes int id) {
        return super.findViewById(id);
    }

    public <E extends View> E findViewById2(@IdRes int id) {
        return findViewById(id);
    }

    // ==================== 事件监听 ====================

    public void setClickListeners(@IdRes int viewId) {
        // Throws NullPointerException when the content has no view with this id.
        findView(viewId).setOnClickListener(this);
    }

    public void setClickListener(View view) {
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from every view registered through setClickListener(s) flow onClick →
        // onViewClicked → onViewClick, so a subclass can override at either level.
        onViewClicked(v);
    }

    public void onViewClicked(View view) {
        onViewClick(view);
    }

    public void onViewClick(View view) {
    }

    // ==================== 状态栏/分辨率 ====================

    public boolean isLandscape() {
        // Any orientation other than portrait, including undefined or square, counts as landscape.
        return !isPortrait();
    }

    public boolean isPortraitOrientation() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public boolean isPortrait() {
        return isPortraitOrientation();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public void setLandscape(boolean landscape) {
        // Changing the requested orientation can recreate the activity, which runs the whole
        // onCreate sequence again.
        setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // ==================== Loading / 空页 / 提示 ====================

    public void showLoading() {
        showLoadingDialog("", 0);
    }

    public void showLoadingWithText(String text) {
        showLoadingDialog(text, 0);
    }

    public void showLoading(String text) {
        showLoadingDialog(text, 0);
    }

    public void showLoadingDialog(String text, @DrawableRes int iconRes) {
        if (loadingDialog == null) {
            loadingDialog = new EmptyPageDialog();
            loadingDialog.setCancelable(false);
        }
        // The same dialog instance is used on every call; only its text and icon change from one
        // call to the next.
        loadingDialog.setText(text).setIconRes(iconRes).showDialog(getSupportFragmentManager());
    }

    public void showEmptyData() {
        showEmptyPage("暂无数据");
    }

    public void showEmptyPage(String emptyText) {
        // getPlaceholderView returns null by default, so these page states do nothing until a
        // subclass supplies a PlaceholderView.
        if (getPlaceholderView() != null) {
            getPlaceholderView().showEmpty(emptyText);
        }
    }

    public void showErrorPage(String errorMsg) {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showError(errorMsg);
        }
    }

    public void showContentPage() {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showContent();
        }
    }

    /** The loading state of the page placeholder (not the blocking dialog of showLoading). */
    public void showPageLoading() {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showLoading();
        }
    }

    public void showContent() {
        showContentPage();
    }

    public void showToast(String text) {
        ToastUtils2.show(text);
    }

    public void showLongToast(String text) {
        ToastUtils2.showLong(text);
    }

    /** A warning: the toast of a broken rule or a missing network. */
    public void showWarnToast(String text) {
        ToastUtils2.show(text);
    }

    // ==================== 键盘/网络 ====================

    /**
     * 是否需要点击空白处收起键盘
     */
    public boolean isTouchHideKeyboardEnabled() {
        // Override to return false where a tap outside an input must keep the keyboard open.
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so the keyboard is hidden once per gesture, before the
        // event reaches the views.
        if (isTouchHideKeyboardEnabled() && ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (KeyboardUtil.isShouldHideKeyboard(ev)) {
                KeyboardUtil.hideKeyboard(BaseActivity.this);
            }
        }
        try {
            // An exception during dispatch is printed, and the touch is reported as not consumed
            // instead of crashing the screen.
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onNetworkRetry() {

    }

    @Override
    public void onNetworkConnected() {
    }

    @Override
    public void onNetworkDisconnected() {
    }

    /**
     * Records this page in PageStatistics when an instance exists and isResumeCheckEnabled allows
     * it; nothing in this method checks the network.
     */
    public void checkNetworkOnResume() {
        if (PageStatistics.getInstance() != null) {
            if (isResumeCheckEnabled()) {
                PageStatistics.getInstance().recordPage(this);
            }
        }
    }

    // ==================== ViewModel 创建 ====================

    /**
     * 获取状态栏高度
     * @return 状态栏高度
     */
    public int getStatusBarHeight() {
        // 获取状态栏高度
        return ImmersionBar.getStatusBarHeight(this);
    }

    public <T extends ViewModel> T getViewModel(Class<T> viewModelClass) {
        return createViewModel(viewModelClass);
    }

    public <T extends ViewModel> T createViewModel(Class<T> viewModelClass) {
        // Scoped to this activity's ViewModelStore, so repeated calls for the same class return
        // one instance until the activity finishes; the class needs a public constructor that
        // takes an Application, or one with no arguments.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(viewModelClass);
    }

    public void setMarqueeText(TextView textView, String text) {
        if (textView == null) return;

        if (TextUtils.isEmpty(text)) return;

        // 获取文字像素宽度
        float textWidth = textView.getPaint().measureText(text);
        // Text narrower than 90dp is left alone. For example, on a 3x screen 90dp is 270px, so
        // text measuring 200px gets no marquee and text measuring 300px does.
        if (DimenUtil.dp2px(textView.getContext(), 90.0F) > textWidth) {
            return;
        }
        enableMarquee(textView);
    }


    public void setTextSafely(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void enableMarquee(TextView textView) {
        if (textView == null) {
            return;
        }
        // -1 repeats the scroll indefinitely; the scroll also needs the view to be single-line and
        // selected, which callers must arrange.
        textView.setMarqueeRepeatLimit(-1);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    public void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void setViewVisible(View view, boolean isVisible) {
        if (view != null) {
            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void hideLoading() {
        dismissLoading();
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            // Allowing state loss lets this run after onSaveInstanceState without an
            // IllegalStateException.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * 点击重试
     */
    public void setPageErrorRetryListener(View.OnClickListener listener) {
        if (getPlaceholderView() == null) {
            return;
        }
        getPlaceholderView().setPageErrorRetryListener(listener);
    }

    public void hidePlaceholder() {
        if (getPlaceholderView() != null) {
            getPlaceholderView().hide();
        }
    }

    /**
     * 空页面被点击（可选）
     */
    public void onClickEmpty(View emptyView) {
    }

    /**
     * 错误页面重试：默认重新加载页面数据，子类按需重写
     */
    public void retryLoad() {
        loadData();
    }

    // ==================== 资源加载兼容 ====================

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        // Each call goes to SkinAppCompatDelegateImpl.get with this activity as both activity and
        // callback, so AppCompat inflation and theming for every subclass pass through it.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public Resources getResources() {
        // 字体不随系统设置缩放
        Resources res = super.getResources();
        // Rewrites the Configuration in place whenever the user font scale differs; for example a
        // system scale of 1.3 is reset to 1.0, so sp sizes render like dp. The check skips
        // updateConfiguration once the scale is already 1.
        if (res != null) {
            Configuration configuration = res.getConfiguration();
            if (configuration != null && configuration.fontScale != 1f) {
                configuration.fontScale = 1f;
                res.updateConfiguration(configuration, res.getDisplayMetrics());
            }
        }
        return res;
    }

    /**
     * Returning a view here turns on the empty, error, loading and content page methods, the retry
     * listener and the hide step in onDestroy.
     */
    public PlaceholderView getPlaceholderView() {
        return null;
    }

    // ==================== 其它抽象/可重写方法 ====================

    public void initSkin(){
        // initBeforeContent runs first; the skin manager is then built, attached and initialised,
        // and a failure in those steps is only printed.
        initBeforeContent();
        try {
            skinManager = new SkinManager(this);
            skinManager.attach(this);
            skinManager.init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否开启异步布局加载
     */
    public boolean isAsyncInflateEnabled() {
        return false;
    }

    /**
     * 是否开启自定义布局工厂
     */
    public final boolean isCustomInflaterEnabled() {
        return false;
    }

    /**
     * 是否在 onResume 时记录页面统计
     */
    public boolean isResumeCheckEnabled() {
        return resumeCheckEnabled;
    }

    /**
     * 直接返回布局 View（高级用法，一般用 getLayoutId）
     */
    public View getLayoutView() {
        return null;
    }

    /**
     * 初始化启动参数
     */
    public void initArguments() {
    }

    public void initBeforeContent(){

    }

    @Override
    public boolean isChangingConfigurations() {
        SkinManager3.getInstance().isSystemDarkMode(getActivityContext());
        SkinManager3.getInstance().isNightMode();
        return super.isChangingConfigurations();
    }

    /**
     * Returns this; BaseRefreshActivity builds its refresh header from it.
     */
    public Context getActivityContext() {
        return this;
    }

    public LayoutInflater getInflater() {
        return LayoutInflater.from(this);
    }

    /**
     * Times each inflated tag by passing it to AppCompat's createView and logging the cost in
     * milliseconds. The three-argument form returns null, which falls back to normal inflation.
     * LayoutInflater rejects a second factory with an exception, so this has to run before
     * super.onCreate installs one.
     */
    public final void installLayoutFactory() {
        // 统计布局创建时间
        LayoutInflaterCompat.setFactory2(getInflater(), new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(@Nullable View parent, @androidx.annotation.NonNull String name, @androidx.annotation.NonNull Context context, @androidx.annotation.NonNull AttributeSet attrs) {
                long time = System.currentTimeMillis();
                View view = getDelegate().createView(parent, name, context, attrs);
                long cost = System.currentTimeMillis() - time;
                DebugLogger.debugWithTag(BaseActivity.class.getSimpleName(), name + ", cost=" + cost + "ms");
                return view;
            }

            @Override
            public View onCreateView(@androidx.annotation.NonNull String name, @androidx.annotation.NonNull Context context, @androidx.annotation.NonNull AttributeSet attrs) {
                return null;
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Marks that a configuration change reached this instance; setupContent resets the flag.
        configChanging = true;
        boolean systemDarkMode = SkinManager3.getInstance().isSystemDarkMode(getActivityContext());
        boolean nightMode = SkinManager3.getInstance().isNightMode();
        // Re-applies the theme only when the system dark setting and the app's night flag
        // disagree, for example when the system switched to dark while the app still reports day;
        // the stored theme mode is passed back in.
        if (systemDarkMode != nightMode) {
            SkinManager3.getInstance().applyThemeMode(getActivityContext(), SkinManager3.getInstance().getThemeMode(), false);
        }
    }

    /**
     * 主题变化回调
     */
    @Override
    public void onThemeChanged(boolean isDarkMode) {
    }
}
