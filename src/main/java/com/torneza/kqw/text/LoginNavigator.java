package com.torneza.kqw.text;

import android.content.Context;

/**
 * Opens the login / register screen (route /USER/LoginRegisterActivity).
 */
public final class LoginNavigator {

    private LoginNavigator() {
    }

    public static void navigateToLogin(Context context) {
        NavigationHelper.navigate(context, NavigationHelper.LOGIN_PATH);
    }
}
