package com.torneza.kqw.text;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The key-to-word table that StringDecoder23 caches: read from and written back to a JSON object
 * of string values ({"key": "word", ...}). lookup answers null for a key the table lacks.
 */
public final class WordDictionary {
    private final Map<String, String> words;

    private WordDictionary(Map<String, String> words) {
        this.words = words;
    }

    public static WordDictionary empty() {
        return new WordDictionary(Collections.<String, String>emptyMap());
    }

    public static WordDictionary fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        Map<String, String> words = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            words.put(key, object.optString(key));
        }
        return new WordDictionary(words);
    }

    public String lookup(String key) {
        return words.get(key);
    }

    public String toJson() {
        return new JSONObject(words).toString();
    }
}
