package com.torneza.kqw;

import com.torneza.kqw.text.ActivityClassProvider;
import com.torneza.kqw.u.common.baseapp.BaseApplication;

/**
 * The app's base application for the account tab test: BaseApplication sets up the static context and
 * the key-value stores, without the rest of app/Application's start.
 */
public class TestApplication extends BaseApplication {

    @Override
    public int getThemeResId() {
        return R.style.AppTheme;
    }

    @Override
    public ActivityClassProvider getAppDelegate() {
        return null;
    }
}
