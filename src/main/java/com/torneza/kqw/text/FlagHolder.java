package com.torneza.kqw.text;

/**
 * A boolean carried on an event bus key, e.g. "key_app_front_or_back" (true = the app came to the
 * foreground).
 */
public class FlagHolder {
    private final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
