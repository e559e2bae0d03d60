package com.torneza.kqw.text;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * 从Intent和Bundle中获取参数的工具类
 * 提供了从Intent和Bundle中安全地获取序列化参数的方法
 */
public class ParamUtils {

    // 定义参数的key
    private static final String PARAMS = "params";

    /**
     * 从Intent中获取参数
     * @param intent Intent对象
     * @param clazz  参数类型
     * @return 如果获取成功返回参数，否则返回null
     */
    public static <T> T getParamFromIntent(Intent intent, Class<T> clazz) {
        // Reads the value stored under the shared "params" key.
        return getExtraFromIntent(intent, PARAMS, clazz);
    }

    /**
     * 从Intent中获取指定key的序列化参数
     * @param intent Intent对象
     * @param key    参数的key
     * @param clazz  参数类型
     * @return 如果获取成功返回参数，否则返回null
     */
    public static <T> T getExtraFromIntent(Intent intent, String key, Class<T> clazz) {
        // A null intent, a null or empty key, or a null class returns null without reading the
        // intent.
        if (intent == null
                || TextUtils.isEmpty(key)
                || clazz == null) {
            return null;
        }

        Serializable ser = intent.getSerializableExtra(key);
        // A stored value of another type yields null rather than a wrong-typed result. isInstance
        // makes the unchecked cast match clazz.
        if (ser != null && clazz.isInstance(ser)) {
            return (T) ser;
        }
        return null;
    }

    /**
     * 从Bundle中获取参数
     * @param argument Bundle对象
     * @param clazz  参数类型
     * @return 如果获取成功返回参数，否则返回null
     */
    public static <T> T getParamFromBundle(Bundle argument, Class<T> clazz) {
        // Reads the value stored under the shared "params" key.
        return getExtraFromBundle(argument, PARAMS, clazz);
    }

    /**
     * 从Bundle中获取指定key的序列化参数
     * @param argument Bundle对象
     * @param key      参数的key
     * @param clazz  参数类型
     * @return 如果获取成功返回参数，否则返回null
     */
    public static <T> T getExtraFromBundle(Bundle argument, String key, Class<T> clazz) {
        // A null bundle, a null or empty key, or a null class returns null without reading the
        // bundle.
        if (argument == null
                || TextUtils.isEmpty(key)
                || clazz == null) {
            return null;
        }

        Serializable ser = argument.getSerializable(key);
        // A stored value of another type yields null. isInstance makes the unchecked cast match
        // clazz.
        if (ser != null && clazz.isInstance(ser)) {
            return (T) ser;
        }
        return null;
    }
}
