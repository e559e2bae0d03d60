package com.torneza.kqw.text;

import android.app.Activity;

/**
 * Keyboard open/close watcher of a screen (its decor view); listeners get visibility and height.
 */
public class KeyBoardWatcher extends KeyboardWatcher {

    public KeyBoardWatcher(Activity activity) {
        super(activity);
    }
}
