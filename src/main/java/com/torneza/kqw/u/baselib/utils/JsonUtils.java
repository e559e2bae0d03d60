package com.torneza.kqw.u.baselib.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Gson conversions shared by the app: one Gson instance; a string that does not parse gives null
 * instead of an exception.
 */
public class JsonUtils {

    public static final JsonUtils instance = new JsonUtils();

    private final Gson gson = new Gson();

    public Gson getGson() {
        return gson;
    }

    public static String toJson(Object object) {
        return instance.gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return instance.gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return instance.gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJson(String json, TypeToken<T> token) {
        return fromJson(json, token.getType());
    }
}
