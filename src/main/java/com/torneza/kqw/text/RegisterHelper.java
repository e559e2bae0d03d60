package com.torneza.kqw.text;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers a screen with the event bus once (PoiListFragment), as the base activity does for
 * every activity in onStart.
 */
public final class RegisterHelper {

    public static final RegisterHelper INSTANCE = new RegisterHelper();

    private RegisterHelper() {
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }
}
