package com.torneza.kqw.text;

import java.util.HashMap;
import java.util.Map;

/**
 * The character lookup table of CharMapper. Its entries are not rebuilt here: create returns an
 * empty table, so CharMapper passes every character through unchanged.
 */
public final class CharMapTable {

    private CharMapTable() {
    }

    public static Map<String, String> create() {
        return new HashMap<>();
    }
}
