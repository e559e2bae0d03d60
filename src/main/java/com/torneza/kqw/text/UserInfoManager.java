package com.torneza.kqw.text;

import android.content.Context;

/**
 * Keeps the signed-in user's state current for the main screen: set up once at start, refreshed
 * after a login and a while after start. The state itself is the session's (UserSessionManager2).
 */
public final class UserInfoManager {

    private static final UserInfoManager INSTANCE = new UserInfoManager();

    private Context appContext;
    private boolean loggedIn;

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        refresh();
    }

    /** Re-reads the session after a login, logout or at start. */
    public void refresh() {
        UserSessionManager2.INSTANCE.refresh();
        loggedIn = UserSessionManager2.INSTANCE.isLogin();
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public Context getContext() {
        return appContext;
    }
}
