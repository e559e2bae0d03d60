/*
 * Sets up the whole app process at startup and holds the global network and error-handling setup.
 * onCreate runs the AppInitializer stages in a fixed order and, only in the main process (the
 * inherited isMainProcess flag), starts the executors and installs the skin and loader chain. It
 * then hands third-party SDK setup to BackgroundExecutor and sets up ARouter, synchronously or on
 * WorkExecutor depending on a saved first-launch flag. configureHttp installs the URL interceptor,
 * time source, server-message listener and base URL providers. handleRxError is the global handler
 * for stream errors: it ignores I/O and interrupt failures and forwards some runtime exceptions to
 * the thread's uncaught-exception handler.
 */
package com.torneza.kqw.app;

import android.content.Context;
import android.net.http.HttpResponseCache;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.DKVideoViewConfig;
import com.dueeeke.videoplayer.player.DKVideoViewManager;
import com.torneza.kqw.R;
import com.torneza.kqw.text.ActivityClassNames;
import com.torneza.kqw.text.ActivityClassProvider;
import com.torneza.kqw.text.AnalyticsManager;
import com.torneza.kqw.text.ApiRequest3;
import com.torneza.kqw.text.AppConfig2;
import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.AppInitializer;
import com.torneza.kqw.text.AppStateManager;
import com.torneza.kqw.text.BackgroundExecutor;
import com.torneza.kqw.text.BaseApi;
import com.torneza.kqw.text.ChineseDateFormat;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.EnvConfig;
import com.torneza.kqw.text.ErrorCatcherSwitch;
import com.torneza.kqw.text.ErrorFilter;
import com.torneza.kqw.text.ErrorReporter;
import com.torneza.kqw.text.GlideResourceFactories;
import com.torneza.kqw.text.HttpClientConfig;
import com.torneza.kqw.text.HttpConfig2;
import com.torneza.kqw.text.HttpLogger;
import com.torneza.kqw.text.HttpRequestInterceptor;
import com.torneza.kqw.text.Literals2;
import com.torneza.kqw.text.LogInterceptor;
import com.torneza.kqw.text.MessageListener;
import com.torneza.kqw.text.NewsTypeProvider;
import com.torneza.kqw.text.NoteManager;
import com.torneza.kqw.text.PlayerManager;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.PrefsUtils;
import com.torneza.kqw.text.ProcessTracker;
import com.torneza.kqw.text.ReportInterceptor;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.torneza.kqw.text.RetryInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.SkinManager2;
import com.torneza.kqw.text.TaskExecutor;
import com.torneza.kqw.text.TestConfig;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ThrowableFilter;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UrlSwitchInterceptor;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.WorkExecutor;
import com.torneza.kqw.text.WrappedException;
import com.torneza.kqw.u.common.baseapp.BaseApplication;
import com.torneza.kqw.u.common.smartrefresh.CustomClassicsHeader;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.util.Map;

import org.json.JSONObject;

public class Application extends BaseApplication {
    /**
     * Created by the first getAppDelegate call and reused by later calls.
     */
    public ActivityClassNames appDelegate = null;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public int getThemeResId() {
        return AppConfig2.themeResId;
    }

    @Override
    public ActivityClassProvider getAppDelegate() {
        if (appDelegate == null) {
            appDelegate = new ActivityClassNames();
        }
        return appDelegate;
    }

    @Override
    public void onInitConfig() {

    }

    @Override
    public void onCreate() {
        // Base startup runs before anything below reads the inherited isMainProcess flag.
        super.onCreate();

        //最早
        AppInitializer.initEarly(this);

        // Only the main process marks SP_APP_APPLICATION, starts the three executors and installs
        // the skin and loader chain; other processes go straight to initLate.
        if (isMainProcess) {
            PrefsStore.putBoolean("SP_APP_APPLICATION", true);

            // The executors are started here, before initInBackground and the NoteManager task
            // below submit work to BackgroundExecutor and WorkExecutor.
            BackgroundExecutor.getInstance().start();
            WorkExecutor.getInstance().initExecutor();
            TaskExecutor.getInstance().initExecutor();

            initRxChain();

            AppStateManager.getInstance().init();

            Log.i("RXJAVA\u66b4\u9732\u5f02\u5e38\u68c0\u67e5", Literals2.buildText47());
        }

        AppInitializer.initLate(this);

        AppInitializer.initLog(this);
        // 初始化第三方的库等操作,放在线程池中
        initInBackground();

        initRouterOnFirstLaunch();

        AppInitializer.initPlugins(this);
        AppInitializer.initLast(this);
        // The note data is loaded off the main thread, after initLast has run.
        WorkExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                NoteManager.getInstance().load();
            }
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // Frees the players held by PlayerManager; onAppBackground only pauses them.
        PlayerManager.getInstance().release();

    }

    public final void initInBackground() {
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Application.this.initSdks();
            }
        });
    }

    private void initSdks() {
        // Logging is on when the user turned on log display or the build is not a release; the
        // same condition drives ApiRequest3's network debug flag in configureHttp.
        DebugLogger.configure(
                PrefsUtils.isLogShown() || !EnvConfig.isRelease(),
                0,
                new String[]{"t0", Literals2.buildText28(), Literals2.buildText46(), Literals2.buildText27(), Literals2.buildText25(), Literals2.buildText43()});

        AppInitializer.init(this);

        // The SDKs get the application context from BaseApplication, not this object.
        AppInitializer.initNetwork(BaseApplication.getAppContext());
        AppInitializer.initAnalytics(BaseApplication.getAppContext());
        AppInitializer.initPush(BaseApplication.getAppContext());
        AppInitializer.initShare(BaseApplication.getAppContext());

        ToastUtils2.init(BaseApplication.getAppContext());

        // Analytics start only in release builds.
        if (EnvConfig.isRelease()) {
            AnalyticsManager.getInstance().init(BaseApplication.getAppContext());
        }

        initVideoPlayer();

        initHttpCache();

        initSmartRefresh();
        try {
            // Because append is used, Glide tries loaders already registered for GlideUrl to
            // InputStream first; any failure is printed and ignored.
            Glide.get(this).getRegistry().append(GlideUrl.class,
                    InputStream.class,
                    new GlideResourceFactories.Factory());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void initHttpCache() {
        try {
            File cacheDir = new File(BaseApplication.getAppContext()
                    .getCacheDir(), AppConstants.httpCacheDir);
            // The cache is capped at 1024 * 1024 * 128 = 134,217,728 bytes (128 MiB), in a
            // subfolder of the app cache dir; if install fails, requests go out without this
            // cache.
            HttpResponseCache.install(cacheDir, 1024 * 1024 * 128);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void initSmartRefresh() {
        // SmartRefreshLayout calls these creators for every layout that does not set its own
        // header or footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createRefreshFooter(context, layout));
    }

    public final void initVideoPlayer() {
        // IjkPlayer backs all DK video views; logging is on only outside release builds, and
        // playback is allowed on mobile data.
        DKVideoViewConfig config = DKVideoViewConfig.newBuilder()
                .setLogEnabled(!EnvConfig.isRelease())
                .setPlayerFactory(IjkPlayerFactory.create())
                .setPlayOnMobileNetwork(true)
                .build();

        DKVideoViewManager.setConfig(config);
    }

    @Override
    public boolean isNetworkDebug() {
        return AppConfig2.networkDebug;
    }

    @Override
    public void configureHttp() {
        AppInitializer.initHttpSetup(this);
        // The global stream-error handler is registered as part of HTTP setup, so it takes effect
        // only once configureHttp has been called.
        initRxErrorHandler();

        ApiRequest3.setNetworkDebug(PrefsUtils.isLogShown() || !EnvConfig.isRelease());

        HttpClientConfig.setLogEnabled(!EnvConfig.isRelease());
        HttpClientConfig.setUrlSwitchInterceptor(new UrlSwitchInterceptor());
        // Every request URL goes through HttpConfig2.resolveUrl with its params and method, and
        // the URL is logged before and after; the rewritten string is the one used.
        HttpClientConfig.setRequestInterceptor(new HttpRequestInterceptor() {
            @Override
            public String intercept(String url, Map<String, String> params, String method) {
                HttpLogger.logMessage(Literals2.buildText36() + url);

                url = HttpConfig2.getInstance().resolveUrl(url, params, method);

                HttpLogger.logMessage(Literals2.buildText29() + url);

                return url;
            }
        });
        // Each request time is read from the inherited getTimestamp at the moment it is needed,
        // not fixed here.
        HttpClientConfig.setTimeProvider(new HttpClientConfig.TimeProvider() {
            @Override
            public long get() {
                return getTimestamp();
            }
        });
        HttpClientConfig.setMessageListener(new MessageListener() {
            @Override
            public void onMessage(String msg) {
                // Messages are checked only while user info exists and the session flag is false;
                // text that is not JSON, or lacks the expected fields, throws inside the try and
                // is only printed.
                if (UserSession.getUserInfo() != null && !UserSession.isSessionFlag()) {
                    try {
                        JSONObject jsonObject = new JSONObject(msg);
                        // 返回码为 9530 时发送登出事件
                        if (jsonObject.has(Literals2.buildText30())
                                && jsonObject.getInt(Literals2.buildText30()) == 9530) {
                            LiveEventBus.get("KEY_LOGOUT_CODE_9530__", String.class)
                                    .post(jsonObject.getString(Literals2.buildText33()));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        // Debug-only setup and the process tracker are attached only in the main process.
        if (isMainProcess) {
            AppInitializer.initDebugOnly(this);
            HttpClientConfig.setTracker(ProcessTracker.current());
        }

        // The base URL is passed as a provider, so the current value of BaseApi.getBaseUrl() is
        // read when it is asked for, not when this runs.
        ApiRequest3.setBaseUrlProvider(new HttpClientConfig.BaseUrlProvider() {
            @Override
            public String get() {
                return BaseApi.getBaseUrl();
            }
        });

        // Both redirect URLs share TextConstants.apiHost and differ only in their path suffix.
        ApiRequest3.setRedirectUrls(TextConstants.apiHost + Literals2.buildText40(),
                TextConstants.apiHost + Literals2.buildText38());

        ApiRequest3.setUpUrls(
                BaseApi.getUpBaseUrl(),
                BaseApi.getLogUpUrl());
    }

    @Override
    public boolean isTestMode() {
        return TestConfig.testMode;
    }

    @Override
    public void onAppBackground() {
        super.onAppBackground();
        PlayerManager.getInstance().pauseAll();
    }

    public final void initRouterOnFirstLaunch() {
        if (!isMainProcess) {
            return;
        }
        // On the first launch SP_APP_INSTALLED is still false, so ARouter is set up on
        // WorkExecutor; on later launches it is set up here, on the calling thread.
        boolean installed = PrefsStore.getBoolean("SP_APP_INSTALLED");
        if (installed) {
            if (EnvConfig.isDev()) {
                ARouter.openDebug();
            }
            try {
                // If init throws, ARouter is destroyed and set up once more. The retry is not
                // inside a try, so an exception from it leaves this method.
                ARouter.init(this);
                PrefsStore.putBoolean("SP_APP_AROUTER_INIT", true);
            } catch (Exception ex) {
                ex.printStackTrace();
                ARouter.destroy();
                ARouter.init(this);
                PrefsStore.putBoolean("SP_APP_AROUTER_INIT", true);
            }
        } else {
            WorkExecutor.getInstance().execute(() -> initAppRouter());
        }
        // The flag is set after either branch, so only the very first main-process launch takes
        // the background path.
        PrefsStore.putBoolean("SP_APP_INSTALLED", true);
    }

    private void initAppRouter() {
        if (EnvConfig.isDev()) {
            ARouter.openDebug();
        }
        try {
            // Uses the application context cast to android.app.Application, while the fallback
            // below passes this.
            ARouter.init((android.app.Application) BaseApplication.getAppContext());
            PrefsStore.putBoolean("SP_APP_AROUTER_INIT", true);
        } catch (Exception ex) {
            ex.printStackTrace();
            ARouter.destroy();
            ARouter.init(this);
            PrefsStore.putBoolean("SP_APP_AROUTER_INIT", true);
        }
    }

    @Override
    public boolean isBuildFlagEnabled() {
        return AppConfig2.buildFlagEnabled;
    }

    public final void initRxChain() {
        // The catcher switch is turned off before the skin chain is built.
        ErrorCatcherSwitch.enabled = false;
        // The strategy and all five loaders are registered, in this order, before applySavedSkin
        // applies the stored skin.
        SkinManager2.install(this)
                .registerStrategy(new NewsTypeProvider())
                .addLoader(new ReportInterceptor())
                .addLoader(new RetryInterceptor())
                .addLoader(new ErrorFilter())
                .addLoader(new LogInterceptor())
                .addLoader(new ThrowableFilter())
                .applySavedSkin();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public final void initRxErrorHandler() {
        ErrorReporter.setHandler(throwable -> handleRxError(throwable));
    }

    /**
     * Example: a WrappedException around a NullPointerException is unwrapped to the NPE, passed to
     * the current thread's uncaught-exception handler, and then its message is logged. Only one
     * layer is unwrapped. A wrapper with no cause becomes null, matches no check, and is neither
     * forwarded nor logged.
     */
    public static void handleRxError(Throwable throwable) throws Exception {
        if (throwable instanceof WrappedException) {
            throwable = throwable.getCause();
        }

        //IOException异常不处理
        if (throwable instanceof IOException || throwable instanceof SocketException) {
            return;
        }
        // 线程中断不处理
        if (throwable instanceof InterruptedException) {
            return;
        }
        try {
            // 空指针或非法参数异常交给线程的未捕获异常处理器
            if ((throwable instanceof NullPointerException)
                    || (throwable instanceof IllegalArgumentException)) {
                Thread.currentThread().getUncaughtExceptionHandler()
                        .uncaughtException(Thread.currentThread(), throwable);
            } else if (throwable instanceof IllegalStateException) {
                Thread.currentThread().getUncaughtExceptionHandler()
                        .uncaughtException(Thread.currentThread(), throwable);
            }
        } finally {
            // The finally block also runs after a forward, so forwarded exceptions with a message
            // are logged too; I/O and interrupt cases returned earlier and are not logged.
            if (throwable != null) {
                if (throwable.getMessage() != null) {
                    Log.e("RXJAVA\u66b4\u9732\u5f02\u5e38\u68c0\u67e5", throwable.getMessage());
                }
            }
        }
    }

    /**
     * The header hides the last-update time, uses size 13 for title text, arrow and progress, a
     * right margin of 16, and a time format built from the R.string.i resource.
     */
    private RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return ((ClassicsHeader) new CustomClassicsHeader(context)
                .setEnableLastTime(false)
                .setTextSizeTitle(13)
                .setDrawableArrowSize(13)
                .setDrawableProgressSize(13)
                .setDrawableMarginRight(16))
                .setTimeFormat(new ChineseDateFormat(getResources().getString(R.string.i)));
    }

    /**
     * The footer uses the same sizes and margin as the header, without a time format.
     */
    public static RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context).setTextSizeTitle(13).setDrawableArrowSize(13).setDrawableProgressSize(13).setDrawableMarginRight(16);
    }
}
