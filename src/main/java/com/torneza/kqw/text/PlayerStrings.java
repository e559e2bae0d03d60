package com.torneza.kqw.text;

import com.torneza.kqw.R;

/** String resources of the news video controller's lock button. */
public final class PlayerStrings {

    public static final int locked_back_tip = R.string.locked_back_tip;
    public static final int screen_locked = R.string.screen_locked;
    public static final int screen_unlocked = R.string.screen_unlocked;

    private PlayerStrings() {
    }
}
