/*
 * Stand-in for ARouter's launcher (com.alibaba:arouter-api; the served 1.5.2 needs android.support
 * and APK route tables). init(app) builds the path -> class table from the @Route annotations of the
 * app's classes (core.LogisticsCenter); build(path).navigation(..) starts an Activity route with its
 * extras (for a result when given a request code), returns a new Fragment with the extras as its
 * arguments, or the single init-ed instance of a provider; an unknown path logs (and in debug mode
 * shows a toast) and returns null.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter::";
    private static final ARouter INSTANCE = new ARouter();
    private static volatile boolean hasInit = false;
    private static volatile boolean debuggable = false;
    private static volatile Context context;

    private ARouter() {
    }

    /**
     * Builds the route table from the classes of the app's package; later calls keep it, but a new
     * Application (each test's, under Robolectric) becomes the context, and the providers made for
     * the one before are made again with it.
     */
    public static synchronized void init(Application application) {
        if (hasInit) {
            if (context != application) {
                context = application;
                LogisticsCenter.clearProviders();
            }
            return;
        }
        context = application;
        String packageName;
        try {
            packageName = application.getPackageName();
        } catch (RuntimeException e) {
            packageName = null;
        }
        if (packageName == null || packageName.isEmpty()) {
            packageName = application.getClass().getPackage().getName();
        }
        LogisticsCenter.init(packageName, ARouter.class.getClassLoader());
        hasInit = true;
        Log.i(TAG, "ARouter init over.");
    }

    public static ARouter getInstance() {
        if (!hasInit) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public static synchronized void openDebug() {
        debuggable = true;
    }

    /** Drops the route table and the providers; init must run again before the next use. */
    public static synchronized void destroy() {
        LogisticsCenter.clear();
        hasInit = false;
    }

    public Postcard build(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("ARouter::Parameter is invalid!");
        }
        return new Postcard(path, null);
    }

    /**
     * Sets the @Autowired fields of thiz (an activity from its intent extras, a fragment from its
     * arguments): through the generated Xxx$$ARouter$$Autowired class when there is one, else by
     * the field's annotation name or its own name. Extras of another type are skipped.
     */
    public void inject(Object thiz) {
        for (Class<?> type = thiz.getClass(); type != null && !isFrameworkClass(type); type = type.getSuperclass()) {
            ISyringe syringe = syringeOf(type);
            if (syringe != null) {
                syringe.inject(thiz);
                continue;
            }
            Map<String, String> keys = LogisticsCenter.autowiredKeys(type);
            if (keys.isEmpty()) {
                continue;
            }
            Bundle extras = extrasOf(thiz);
            if (extras == null) {
                continue;
            }
            for (Map.Entry<String, String> entry : keys.entrySet()) {
                if (!extras.containsKey(entry.getValue())) {
                    continue;
                }
                Object value = extras.get(entry.getValue());
                try {
                    Field field = type.getDeclaredField(entry.getKey());
                    if (fits(field.getType(), value)) {
                        field.setAccessible(true);
                        field.set(thiz, value);
                    }
                } catch (ReflectiveOperationException e) {
                    Log.w(TAG, "Autowired failed: " + type.getName() + "." + entry.getKey(), e);
                }
            }
        }
    }

    /** The provider routed for service (a provider interface or class), or null when none. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        List<Class<?>> found = LogisticsCenter.providersOf(service);
        if (found.isEmpty()) {
            Log.w(TAG, "No provider for " + service.getName());
            return null;
        }
        return (T) LogisticsCenter.provider(found.get(0), context);
    }

    /**
     * Carries out a postcard: null context = the application context; requestCode >= 0 starts an
     * activity route for a result when the context is an activity.
     */
    public Object navigation(Context mContext, final Postcard postcard, final int requestCode, final NavigationCallback callback) {
        if (!LogisticsCenter.completion(postcard)) {
            Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "]");
            final Context toastContext = mContext == null ? context : mContext;
            if (debuggable && toastContext != null) {
                runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(toastContext, "There's no route matched!\n Path = [" + postcard.getPath() + "]",
                                Toast.LENGTH_LONG).show();
                    }
                });
            }
            if (callback != null) {
                callback.onLost(postcard);
            }
            return null;
        }
        if (callback != null) {
            callback.onFound(postcard);
        }
        final Context currentContext = mContext == null ? context : mContext;
        Class<?> destination = postcard.getDestination();
        switch (postcard.getType()) {
            case ACTIVITY:
                final Intent intent = new Intent(currentContext, destination);
                intent.putExtras(postcard.getExtras());
                if (postcard.getFlags() != 0) {
                    intent.setFlags(postcard.getFlags());
                }
                if (!(currentContext instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(requestCode, currentContext, intent, postcard, callback);
                    }
                });
                return null;
            case PROVIDER:
                return LogisticsCenter.provider(destination, context);
            case FRAGMENT:
                try {
                    Object instance = destination.getConstructor().newInstance();
                    if (instance instanceof androidx.fragment.app.Fragment) {
                        ((androidx.fragment.app.Fragment) instance).setArguments(postcard.getExtras());
                    } else if (instance instanceof android.app.Fragment) {
                        ((android.app.Fragment) instance).setArguments(postcard.getExtras());
                    }
                    return instance;
                } catch (ReflectiveOperationException e) {
                    Log.e(TAG, "Fetch fragment instance error, " + destination.getName(), e);
                    return null;
                }
            default:
                return null;
        }
    }

    private void startActivity(int requestCode, Context currentContext, Intent intent, Postcard postcard, NavigationCallback callback) {
        if (requestCode >= 0 && currentContext instanceof Activity) {
            ((Activity) currentContext).startActivityForResult(intent, requestCode);
        } else {
            currentContext.startActivity(intent);
        }
        if (postcard.getEnterAnim() != -1 && postcard.getExitAnim() != -1 && currentContext instanceof Activity) {
            ((Activity) currentContext).overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
        }
        if (callback != null) {
            callback.onArrival(postcard);
        }
    }

    private static void runInMainThread(Runnable runnable) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    private static boolean isFrameworkClass(Class<?> type) {
        String name = type.getName();
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.");
    }

    private static ISyringe syringeOf(Class<?> type) {
        try {
            Class<?> syringe = Class.forName(type.getName() + "$$ARouter$$Autowired", true, type.getClassLoader());
            return (ISyringe) syringe.getConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
            return null;
        }
    }

    private static Bundle extrasOf(Object thiz) {
        if (thiz instanceof Activity) {
            Intent intent = ((Activity) thiz).getIntent();
            return intent == null ? null : intent.getExtras();
        }
        if (thiz instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) thiz).getArguments();
        }
        if (thiz instanceof android.app.Fragment) {
            return ((android.app.Fragment) thiz).getArguments();
        }
        return null;
    }

    private static boolean fits(Class<?> type, Object value) {
        if (value == null) {
            return !type.isPrimitive();
        }
        if (!type.isPrimitive()) {
            return type.isInstance(value);
        }
        return (type == int.class && value instanceof Integer) || (type == long.class && value instanceof Long)
                || (type == boolean.class && value instanceof Boolean) || (type == double.class && value instanceof Double)
                || (type == float.class && value instanceof Float) || (type == short.class && value instanceof Short)
                || (type == byte.class && value instanceof Byte) || (type == char.class && value instanceof Character);
    }
}
