package com.torneza.kqw.text;

import android.content.Context;

/**
 * Login service of the user module (route /USER/LoginHelper): renews the login when the server
 * reports an expired session (autoLogin, result "ok" or failure code) and drops the stored login
 * (clearLogin). The static helpers tell whether a user is logged in and open the login screen.
 */
public interface LoginHelper {

    /** Logs in again with the stored credentials. */
    void autoLogin(ApiCallback2<String> callback);

    /** Forgets the logged-in user. */
    void clearLogin();

    static boolean isLoggedIn() {
        return LoginChecker.isLoggedIn();
    }

    static void navigateToLogin(Context context) {
        LoginNavigator.navigateToLogin(context);
    }
}
