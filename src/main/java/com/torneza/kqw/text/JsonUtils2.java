/*
 * Wraps Gson to turn objects into JSON strings and to read JSON back as lists, maps or single
 * objects, each method handling errors its own way.
 */
package com.torneza.kqw.text;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JsonUtils2 {
    /**
     * Every method but parseList uses this field; it is public and non-final, so if it is set to
     * null those methods return null.
     */
    public static Gson gson = new Gson();

    /**
     * Returns null when serialization throws.
     */
    public static String toJsonString(Object obj) {
        String json = null;
        try {
            if (gson != null) {
                json = gson.toJson(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Uses its own Gson and returns an empty list when the root is not an array or parsing fails;
     * if one element fails, the elements before it stay in the list.
     */
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        Gson gson2 = new Gson();
        ArrayList arrayList = new ArrayList();
        try {
            JsonElement root = JsonParser.parseString(json);
            if (root == null) {
                return arrayList;
            }
            if (root.isJsonArray()) {
                for (JsonElement element : root.getAsJsonArray()) {
                    arrayList.add(gson2.fromJson(element, clazz));
                }
            }
        } catch (Exception e) {
            Log.e(StringPool.logTag(), StringPool.errorMessage(), e);
        }
        return arrayList;
    }

    /**
     * Catches nothing, so malformed JSON throws out of this method.
     */
    public static <T> Map<String, T> parseMap(String json) {
        Map<String, T> map = null;
        if (gson != null) {
            map = (Map) gson.fromJson(json, new TypeToken<Map<String, T>>() {
            }.getType());
        }
        return map;
    }

    /**
     * Returns null on malformed JSON; other exceptions still propagate.
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        T t = null;
        try {
            if (gson != null) {
                t = (T) gson.fromJson(json, (Class) clazz);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return t;
    }
}
