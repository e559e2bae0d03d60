package com.torneza.kqw.text;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;

/**
 * Subscribes a screen, for its lifetime, to the user events posted on LiveEventBus: a (new)
 * logged-in user's info (KEY_UserLoginSuccess) and the logout (KEY_LogoutEvent).
 */
public final class LifecycleEvents {

    private LifecycleEvents() {
    }

    public static void observeUserInfo(LifecycleOwner owner, Observer<UserInfo> observer) {
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(owner, observer);
    }

    public static void observeLogout(LifecycleOwner owner, Observer<LogoutEvent> observer) {
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(owner, observer);
    }
}
