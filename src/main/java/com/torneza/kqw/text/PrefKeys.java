package com.torneza.kqw.text;

/**
 * Texts, names and keys of the app that it builds from bytes so a reader does not see them. The
 * hidden text is not rebuilt here: text members return ""; members named as keys return plain,
 * distinct key names so the values they name do not collide.
 */
public final class PrefKeys {

    private PrefKeys() {
    }

    public static String homeTabIndex() {
        return "";
    }

    public static String tipShownKey() {
        return "tipShown";
    }
}
