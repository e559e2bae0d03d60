/*
 * Gson type token for List<String>, used when parsing stored search history; it keeps the view
 * model it was given.
 */
package com.torneza.kqw.text;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class HistoryTypeToken extends TypeToken<List<String>> {
    public final LiveSearchViewModel3 outer;

    public HistoryTypeToken(LiveSearchViewModel3 outer) {
        this.outer = outer;
    }
}
