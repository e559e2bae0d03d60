package com.torneza.kqw.text;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

/**
 * Process-wide access to the Application and to a few app-wide flags (ready, foreground,
 * restricted mode) and the match a not-yet-logged-in user asked to follow.
 */
public final class AppContext {
    private static final AppContext INSTANCE = new AppContext();
    private static Application application;
    private static Object pendingFollowMatch;

    private final Config config = new Config();

    private AppContext() {
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    /** Remembers the Application; later lookups skip the ActivityThread query. */
    public static void init(Application app) {
        application = app;
    }

    /** The Application: the one given to init, else the app's BaseApplication. */
    public static Application getApp() {
        if (application == null) {
            application = BaseApplication.getApp();
        }
        return application;
    }

    public static Context get() {
        return getApp();
    }

    public static Context getContext() {
        return getApp();
    }

    public static Context getAppContext() {
        return getApp();
    }

    public static Context getApplicationContext() {
        Application app = getApp();
        return app == null ? null : app.getApplicationContext();
    }

    /** Restricted (browse-only) mode: the user has not agreed to the privacy policy. */
    public static boolean isRestricted() {
        return !AppStateManager.getInstance().isAgreed();
    }

    /** True once the splash screen has initialised the app modules. */
    public static boolean isReady() {
        return AppInitializer.isReady();
    }

    /** True while at least one activity of the app is started. */
    public static boolean isForeground() {
        return AppStateManager.getInstance().isForeground();
    }

    /** The match (a MatchScheduleListItemBean) to follow once the user has logged in, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T getPendingFollowMatch() {
        return (T) pendingFollowMatch;
    }

    public static void setPendingFollowMatch(Object match) {
        pendingFollowMatch = match;
    }

    public Config getAppConfig() {
        return config;
    }

    /** Whether web links get the app's channel appended: only when the app has a channel. */
    public boolean shouldAppendChannel() {
        return !TextUtils.isEmpty(AppUtils2.getChannel());
    }

    /** Static facts about the app's screens. */
    public static final class Config {
        /** The main screen that hosts the home tabs. */
        public String getHomeActivityName() {
            return "com.torneza.kqw.f.ui.main.PersonalEmojiPreviewAct";
        }

        /** The live-room screen that H5 pages open (JsBridgeProvider.goLiveDetailPage). */
        public String getLiveDetailPath() {
            return "com.torneza.kqw.u.main.liveroom.activity.MatLibTDetailActivity";
        }
    }
}
