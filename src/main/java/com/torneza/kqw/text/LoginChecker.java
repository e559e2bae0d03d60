package com.torneza.kqw.text;

import android.content.Context;

/**
 * Whether a user is logged in (UserSession holds one). checkLogin also opens the login screen when
 * nobody is. INSTANCE names the same checker.
 */
public final class LoginChecker {

    public static final LoginChecker INSTANCE = new LoginChecker();

    private LoginChecker() {
    }

    public static boolean isLoggedIn() {
        return UserSession.isLoggedIn();
    }

    /** True when logged in; otherwise opens the login screen and returns false. */
    public boolean checkLogin() {
        if (isLoggedIn()) {
            return true;
        }
        Context context = appContext();
        if (context != null) {
            LoginNavigator.navigateToLogin(context);
        }
        return false;
    }

    /** The application context (BaseApplication's), or null before the app is created. */
    private static Context appContext() {
        return com.torneza.kqw.u.common.baseapp.BaseApplication.getAppContext();
    }
}
