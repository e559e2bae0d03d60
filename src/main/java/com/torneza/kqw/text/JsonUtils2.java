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
    public static Gson gson = new Gson();

    /**
     * Returns null when serialization throws; the exception is only printed.
     */
    public static String toJsonString(Object obj) {
        String str = null;
        try {
            if (gson != null) {
                str = gson.toJson(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static <T> List<T> parseList(String str, Class<T> cls) {
        Gson gson2 = new Gson();
        ArrayList arrayList = new ArrayList();
        try {
            JsonElement parseString = JsonParser.parseString(str);
            if (parseString == null) {
                return arrayList;
            }
            // Input that is valid JSON but not an array yields an empty list.
            if (parseString.isJsonArray()) {
                // A failing element ends the loop, but the elements parsed before it stay in the
                // returned list.
                for (JsonElement element : parseString.getAsJsonArray()) {
                    arrayList.add(gson2.fromJson(element, cls));
                }
            }
        } catch (Exception e) {
            Log.e(StringPool.logTag(), StringPool.errorMessage(), e);
        }
        return arrayList;
    }

    public static <T> Map<String, T> parseMap(String str) {
        Map<String, T> map = null;
        if (gson != null) {
            // T is erased, so values come back as Gson's default types, such as Double for
            // numbers. Malformed JSON throws to the caller here, unlike in the other parsers.
            map = (Map) gson.fromJson(str, new TypeToken<Map<String, T>>() {
            }.getType());
        }
        return map;
    }

    public static <T> T parseObject(String str, Class<T> cls) {
        T t = null;
        try {
            if (gson != null) {
                t = (T) gson.fromJson(str, (Class) cls);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return t;
    }
}
