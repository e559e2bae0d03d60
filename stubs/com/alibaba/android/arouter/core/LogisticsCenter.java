/*
 * Stand-in for ARouter's LogisticsCenter (com.alibaba:arouter-api): the route table. The real one
 * loads tables that arouter-compiler generates into the APK; here the table is built at init by
 * reading the @Route annotation (class retention, so read from the class files) of every class of
 * the app's package found on the class path: directories and jars of the class loader.
 */
package com.alibaba.android.arouter.core;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LogisticsCenter {
    private static final Logger LOG = Logger.getLogger("ARouter::");
    static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    static final String AUTOWIRED = "Lcom/alibaba/android/arouter/facade/annotation/Autowired;";

    /** path -> route, filled by init. */
    static final Map<String, RouteMeta> routes = new ConcurrentHashMap<>();
    /** provider class -> its single instance. */
    static final Map<Class<?>, IProvider> providers = new ConcurrentHashMap<>();

    private LogisticsCenter() {
    }

    /** Builds the route table from the classes of packageName (e.g. com.example.app and below). */
    public static synchronized void init(String packageName, ClassLoader loader) {
        routes.clear();
        String prefix = packageName.replace('.', '/') + "/";
        for (String className : listClasses(prefix, loader)) {
            ClassInfo info;
            try {
                info = readClass(loader, className);
            } catch (IOException e) {
                continue;
            }
            if (info == null) {
                continue;
            }
            Map<String, Object> route = info.classAnnotations.get(ROUTE);
            if (route == null) {
                continue;
            }
            String path = (String) route.get("path");
            if (path == null || path.isEmpty()) {
                continue;
            }
            Class<?> destination;
            try {
                destination = Class.forName(className, false, loader);
            } catch (Throwable e) {
                LOG.log(Level.WARNING, "Route class not loadable: " + className, e);
                continue;
            }
            String group = (String) route.get("group");
            if (group == null || group.isEmpty()) {
                group = defaultGroup(path);
            }
            int priority = route.get("priority") instanceof Integer ? (Integer) route.get("priority") : -1;
            int extras = route.get("extras") instanceof Integer ? (Integer) route.get("extras") : Integer.MIN_VALUE;
            routes.put(path, RouteMeta.build(typeOf(destination), destination, path, group, priority, extras));
        }
        LOG.info("Load " + routes.size() + " routes from " + packageName);
    }

    public static synchronized void clear() {
        routes.clear();
        providers.clear();
    }

    /** Drops the providers made so far: they are made again, with the router's context then. */
    public static synchronized void clearProviders() {
        providers.clear();
    }

    /** Fills destination, type and group of the postcard; false when no route has its path. */
    public static boolean completion(Postcard postcard) {
        RouteMeta meta = postcard.getPath() == null ? null : routes.get(postcard.getPath());
        if (meta == null) {
            return false;
        }
        postcard.setDestination(meta.getDestination());
        postcard.setType(meta.getType());
        postcard.setPriority(meta.getPriority());
        postcard.setExtra(meta.getExtra());
        if (postcard.getGroup() == null) {
            postcard.setGroup(meta.getGroup());
        }
        return true;
    }

    /** The route classes that are providers assignable to service. */
    public static List<Class<?>> providersOf(Class<?> service) {
        List<Class<?>> found = new ArrayList<>();
        for (RouteMeta meta : routes.values()) {
            if (meta.getType() == RouteType.PROVIDER && service.isAssignableFrom(meta.getDestination())) {
                found.add(meta.getDestination());
            }
        }
        return found;
    }

    /** The single instance of a provider class, created and init-ed on first use. */
    public static IProvider provider(Class<?> type, android.content.Context context) {
        IProvider instance = providers.get(type);
        if (instance != null) {
            return instance;
        }
        synchronized (LogisticsCenter.class) {
            instance = providers.get(type);
            if (instance == null) {
                try {
                    instance = (IProvider) type.getConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException("ARouter::Init provider failed! " + type.getName(), e);
                }
                instance.init(context);
                providers.put(type, instance);
            }
            return instance;
        }
    }

    /** @Autowired fields declared by type itself: field name -> extra key (the annotation's name, else the field name). */
    public static Map<String, String> autowiredKeys(Class<?> type) {
        Map<String, String> keys = new HashMap<>();
        ClassLoader loader = type.getClassLoader();
        if (loader == null) {
            return keys;
        }
        ClassInfo info;
        try {
            info = readClass(loader, type.getName());
        } catch (IOException e) {
            return keys;
        }
        if (info == null) {
            return keys;
        }
        for (Map.Entry<String, Map<String, Map<String, Object>>> field : info.fieldAnnotations.entrySet()) {
            Map<String, Object> autowired = field.getValue().get(AUTOWIRED);
            if (autowired != null) {
                Object name = autowired.get("name");
                keys.put(field.getKey(), name instanceof String && !((String) name).isEmpty() ? (String) name : field.getKey());
            }
        }
        return keys;
    }

    static String defaultGroup(String path) {
        int end = path.indexOf('/', 1);
        return end > 1 ? path.substring(1, end) : path.substring(1);
    }

    static RouteType typeOf(Class<?> type) {
        if (Activity.class.isAssignableFrom(type)) {
            return RouteType.ACTIVITY;
        }
        if (IProvider.class.isAssignableFrom(type)) {
            return RouteType.PROVIDER;
        }
        if (androidx.fragment.app.Fragment.class.isAssignableFrom(type)
                || android.app.Fragment.class.isAssignableFrom(type)) {
            return RouteType.FRAGMENT;
        }
        return RouteType.UNKNOWN;
    }

    // ---- class path scan ----

    static Set<String> listClasses(String prefix, ClassLoader loader) {
        Set<String> names = new LinkedHashSet<>();
        Enumeration<URL> roots;
        try {
            roots = loader.getResources(prefix.substring(0, prefix.length() - 1));
        } catch (IOException e) {
            return names;
        }
        for (URL root : Collections.list(roots)) {
            try {
                if ("file".equals(root.getProtocol())) {
                    File dir = new File(URLDecoder.decode(root.getPath(), "UTF-8"));
                    walk(dir, prefix.replace('/', '.'), names);
                } else if ("jar".equals(root.getProtocol())) {
                    URLConnection connection = root.openConnection();
                    if (connection instanceof JarURLConnection) {
                        JarFile jar = ((JarURLConnection) connection).getJarFile();
                        for (JarEntry entry : Collections.list(jar.entries())) {
                            String name = entry.getName();
                            if (name.startsWith(prefix) && name.endsWith(".class")) {
                                names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                LOG.log(Level.WARNING, "Cannot scan " + root, e);
            }
        }
        return names;
    }

    private static void walk(File dir, String packagePrefix, Set<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                walk(file, packagePrefix + name + ".", names);
            } else if (name.endsWith(".class")) {
                names.add(packagePrefix + name.substring(0, name.length() - 6));
            }
        }
    }

    // ---- class file reader: annotations of the class and of its fields ----

    /** Annotations read from one class file: descriptor -> element name -> value. */
    static final class ClassInfo {
        final Map<String, Map<String, Object>> classAnnotations = new HashMap<>();
        /** field name -> annotations of that field. */
        final Map<String, Map<String, Map<String, Object>>> fieldAnnotations = new HashMap<>();
    }

    /** Reads the class file of className; null when it names no ARouter annotation at all. */
    static ClassInfo readClass(ClassLoader loader, String className) throws IOException {
        InputStream in = loader.getResourceAsStream(className.replace('.', '/') + ".class");
        if (in == null) {
            return null;
        }
        byte[] bytes;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } finally {
            in.close();
        }
        DataInputStream data = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        if (data.readInt() != 0xCAFEBABE) {
            return null;
        }
        data.readUnsignedShort();
        data.readUnsignedShort();
        int count = data.readUnsignedShort();
        Object[] pool = new Object[count];
        boolean named = false;
        for (int i = 1; i < count; i++) {
            int tag = data.readUnsignedByte();
            switch (tag) {
                case 1:
                    String utf = data.readUTF();
                    pool[i] = utf;
                    if (ROUTE.equals(utf) || AUTOWIRED.equals(utf)) {
                        named = true;
                    }
                    break;
                case 3:
                    pool[i] = data.readInt();
                    break;
                case 4:
                    pool[i] = data.readFloat();
                    break;
                case 5:
                    pool[i] = data.readLong();
                    i++;
                    break;
                case 6:
                    pool[i] = data.readDouble();
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    data.readUnsignedShort();
                    break;
                case 9: case 10: case 11: case 12: case 17: case 18:
                    data.readInt();
                    break;
                case 15:
                    data.readUnsignedByte();
                    data.readUnsignedShort();
                    break;
                default:
                    return null;
            }
        }
        if (!named) {
            return null;
        }
        ClassInfo info = new ClassInfo();
        data.readUnsignedShort();
        data.readUnsignedShort();
        data.readUnsignedShort();
        int interfaces = data.readUnsignedShort();
        for (int i = 0; i < interfaces; i++) {
            data.readUnsignedShort();
        }
        int fields = data.readUnsignedShort();
        for (int i = 0; i < fields; i++) {
            data.readUnsignedShort();
            String fieldName = (String) pool[data.readUnsignedShort()];
            data.readUnsignedShort();
            Map<String, Map<String, Object>> annotations = new HashMap<>();
            readAttributes(data, pool, annotations);
            if (!annotations.isEmpty()) {
                info.fieldAnnotations.put(fieldName, annotations);
            }
        }
        int methods = data.readUnsignedShort();
        for (int i = 0; i < methods; i++) {
            data.readUnsignedShort();
            data.readUnsignedShort();
            data.readUnsignedShort();
            readAttributes(data, pool, null);
        }
        readAttributes(data, pool, info.classAnnotations);
        return info;
    }

    private static void readAttributes(DataInputStream data, Object[] pool, Map<String, Map<String, Object>> into)
            throws IOException {
        int attributes = data.readUnsignedShort();
        for (int a = 0; a < attributes; a++) {
            String name = (String) pool[data.readUnsignedShort()];
            int length = data.readInt();
            if (into != null && ("RuntimeInvisibleAnnotations".equals(name) || "RuntimeVisibleAnnotations".equals(name))) {
                int annotations = data.readUnsignedShort();
                for (int i = 0; i < annotations; i++) {
                    String type = (String) pool[data.readUnsignedShort()];
                    into.put(type, readPairs(data, pool));
                }
            } else {
                data.readFully(new byte[length]);
            }
        }
    }

    private static Map<String, Object> readPairs(DataInputStream data, Object[] pool) throws IOException {
        Map<String, Object> values = new HashMap<>();
        int pairs = data.readUnsignedShort();
        for (int p = 0; p < pairs; p++) {
            String key = (String) pool[data.readUnsignedShort()];
            values.put(key, readValue(data, pool));
        }
        return values;
    }

    private static Object readValue(DataInputStream data, Object[] pool) throws IOException {
        int tag = data.readUnsignedByte();
        switch (tag) {
            case 'e':
                data.readUnsignedShort();
                return pool[data.readUnsignedShort()];
            case '@':
                data.readUnsignedShort();
                return readPairs(data, pool);
            case '[':
                int n = data.readUnsignedShort();
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < n; i++) {
                    list.add(readValue(data, pool));
                }
                return list;
            case 'Z':
                Object constant = pool[data.readUnsignedShort()];
                return constant instanceof Integer ? (Integer) constant != 0 : constant;
            default:
                // B C D F I J S s c: an index into the constant pool (c: a class descriptor).
                return pool[data.readUnsignedShort()];
        }
    }
}
