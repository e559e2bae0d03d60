package com.torneza.kqw.text;

/** A screen that restyles itself when the day/night skin changes. */
public interface ThemeChangeListener {

    void onThemeChanged(boolean isDarkMode);
}
