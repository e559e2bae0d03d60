package com.torneza.kqw.text;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Route navigation and @Autowired injection through ARouter: open a route path (with extras),
 * inject the route parameters into a screen (inject / attach / register), and open the login.
 * INSTANCE, router and Companion name the same helper.
 */
public final class NavigationHelper {

    /** Route of the login / register screen. */
    public static final String LOGIN_PATH = "/USER/LoginRegisterActivity";

    public static final NavigationHelper INSTANCE = new NavigationHelper();
    public static final NavigationHelper router = INSTANCE;
    public static final NavigationHelper Companion = INSTANCE;

    private NavigationHelper() {
    }

    public static void navigate(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }

    public static void navigateWithBundle(Context context, Bundle extras, String path) {
        ARouter.getInstance().build(path).with(extras).navigation(context);
    }

    /** Fills the target's @Autowired fields from its intent extras or fragment arguments. */
    public void inject(Object target) {
        ARouter.getInstance().inject(target);
    }

    public void attach(Object target) {
        inject(target);
    }

    public void register(Object target) {
        inject(target);
    }

    public void navigateToLogin(Context context) {
        navigate(context, LOGIN_PATH);
    }
}
