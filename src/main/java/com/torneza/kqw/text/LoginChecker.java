package com.torneza.kqw.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Whether a user is logged in: the logged-in user's info is stored (the record UserSession keeps
 * in the "AndroidSpUtils_NEW" preferences under "SP_COMMON_USER_INFO"). checkLogin also opens the
 * login screen when nobody is. INSTANCE names the same checker.
 */
public final class LoginChecker {

    public static final LoginChecker INSTANCE = new LoginChecker();

    private static final String PREFS = "AndroidSpUtils_NEW";
    private static final String KEY_USER_INFO = "SP_COMMON_USER_INFO";

    private LoginChecker() {
    }

    public static boolean isLoggedIn() {
        Context context = appContext();
        if (context == null) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return !TextUtils.isEmpty(prefs.getString(KEY_USER_INFO, ""));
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
