package com.torneza.kqw.text;

import java.util.Locale;

/**
 * The language the app asks the servers for: the device language code (e.g. "zh", "en").
 */
public final class LanguageManager {

    public static final LanguageManager INSTANCE = new LanguageManager();

    private LanguageManager() {
    }

    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
