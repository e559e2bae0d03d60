/*
 * Forces a new xdpi onto display metrics. It writes the given Resources' metrics and the
 * application Resources' metrics, then every DisplayMetrics-typed field found by reflection across
 * the Resources class hierarchy. setXdpi is the entry point. On the first call
 * collectMetricsFields fills the static metricsFields cache; later calls reuse it through
 * applyXdpiToFields. resetXdpi reapplies the system Resources' own xdpi.
 */
package com.torneza.kqw.text;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

import com.torneza.kqw.u.baselib.utils.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 资源密度改写工具。通过反射收集 Resources 中所有 DisplayMetrics 类型的字段，缓存后统一改写 xdpi。
 * <p>
 * 全部方法均为 static，直接操作传入的 Resources 对象。
 */
public final class DensityScaler {

    /**
     * 缓存收集到的 Resources 中所有 DisplayMetrics 类型字段，首次改写时填充
     */
    public static List<Field> metricsFields;

    /**
     * 改写 Resources 的 DisplayMetrics.xdpi 字段
     * 1. 直接改写传入 Resources 及应用 Resources 的 DisplayMetrics.xdpi
     * 2. 改写传入 Resources 类层级中所有 DisplayMetrics 类型字段的 xdpi
     *
     * @param resources 待改写的 Resources
     * @param xdpi      新的 xdpi 值
     */
    public static void setXdpi(Resources resources, float xdpi) {
        // Both metric objects are written before the reflective pass, so they change even if
        // reflection fails.
        resources.getDisplayMetrics().xdpi = xdpi;
        Utils.getApp().getResources().getDisplayMetrics().xdpi = xdpi;
        collectMetricsFields(resources, xdpi);
    }

    /**
     * 对已缓存的 DisplayMetrics 字段集合应用新的 xdpi 值
     * 用于已收集场景下的快速路径，无需重新反射枚举
     */
    public static void applyXdpiToFields(Resources resources, float xdpi) {
        // Needs metricsFields to be filled already. The fields came from the first Resources class
        // scanned, and any read failure on the object passed is only logged.
        for (Field f : metricsFields) {
            try {

                DisplayMetrics value = (DisplayMetrics) f.get(resources);
                if (value != null) {
                    value.xdpi = xdpi;
                }
            } catch (Exception e) {
                Log.e(TextUtils2.getLogTag(), TextUtils2.getApplyErrorPrefix() + e);
            }
        }
    }

    /**
     * 枚举 Resources 类及其父类上所有 DisplayMetrics 类型字段并改写 xdpi。
     * 已收集过则直接对缓存的字段应用 xdpi，无需重新反射。
     *
     * @param resources 目标 Resources 对象
     * @param xdpi      新的 xdpi 值
     */
    public static void collectMetricsFields(Resources resources, float xdpi) {
        // The cache is built once from whichever Resources object is passed first. It is not
        // thread-guarded.
        if (metricsFields == null) {
            metricsFields = new ArrayList<>();
            Class<?> resClass = resources.getClass();
            do {
                Field[] fields = resClass.getDeclaredFields();
                // A class that declares no fields stops the walk, so superclasses above it are
                // never scanned.
                if (fields == null || fields.length <= 0) {
                    break;
                }
                for (Field f : fields) {
                    // 判断字段类型是否可接收 DisplayMetrics
                    if (!f.getType().isAssignableFrom(DisplayMetrics.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    DisplayMetrics value = readMetrics(resources, f);
                    if (value != null) {
                        // Only fields holding a non-null value at scan time are cached. A field
                        // that was null then is never written later.
                        metricsFields.add(f);
                        value.xdpi = xdpi;
                    }
                }
                resClass = resClass.getSuperclass();
            } while (resClass != null);
        } else {
            // 已枚举过字段，直接应用新 xdpi 值
            applyXdpiToFields(resources, xdpi);
        }
    }

    /**
     * 从指定字段中读取 DisplayMetrics 值，异常时返回 null
     */
    public static DisplayMetrics readMetrics(Resources resources, Field f) {
        try {
            return (DisplayMetrics) f.get(resources);
        } catch (Exception e) {
            Log.e(TextUtils2.getLogTag(), TextUtils2.getReadErrorPrefix() + e);
            return null;
        }
    }

    /**
     * 以系统 Resources 的 xdpi 重新改写
     */
    public static void resetXdpi() {
        // Passes the system xdpi back through setXdpi, which updates the system, application and
        // reflected metrics to that value.
        setXdpi(Resources.getSystem(), Resources.getSystem().getDisplayMetrics().xdpi);
    }
}
