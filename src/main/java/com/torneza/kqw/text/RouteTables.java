/*
 * Holds the process-wide routing registries as public static mutable collections: group classes
 * and route metadata keyed by string, provider instances keyed by class, and interceptor classes
 * keyed by priority, next to a list of interceptor instances.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RouteTables {
    public static Map<String, Class<? extends IRouteGroup>> groupRoutes = new HashMap<>();
    public static Map<String, RouteMeta> routeMetas = new HashMap<>();
    public static Map<Class, IProvider> providers = new HashMap<>();
    public static Map<String, RouteMeta> pathRouteMetas = new HashMap<>();

    // Keyed by priority; a second interceptor with the same priority is rejected.
    public static Map<Integer, Class<? extends IInterceptor>> interceptorClasses = new UniqueKeyMap<>("More than one interceptors use same priority [%s]");
    /**
     * Unlike interceptorClasses, this ArrayList keeps insertion order and accepts duplicate
     * entries.
     */
    public static List<IInterceptor> interceptors = new ArrayList<>();
}
