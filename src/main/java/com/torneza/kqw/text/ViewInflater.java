/*
 * Creates views for layout tags. createViewFromTag asks the legacy skin loaders, then the current
 * skin loaders, then falls back to reflective construction from the class name, stopping at the
 * first non-null view. Each created view then gets a handler for its android:onClick attribute,
 * resolved by name on the first click. Constructors are cached in a static map keyed by tag name.
 * Constructor arguments are held in a per-instance array only for the length of one
 * createViewByName call.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class ViewInflater {
    public static final Class<?>[] CONSTRUCTOR_SIGNATURE = new Class[]{Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};
    public static final String[] CLASS_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    public static final Map<String, Constructor<? extends View>> CONSTRUCTOR_CACHE = new ConstructorCache<>();
    /**
     * Filled with the context and attributes before reflective construction, then cleared in the
     * finally block so the array keeps no reference to them afterwards.
     */
    public final Object[] constructorArgs = new Object[2];

    public final void setOnClickAttr(View view, AttributeSet attrs) {

        final Context context = view.getContext();

        // Skips views whose context is not a ContextWrapper and views that ViewClickGuard rejects.
        if (!(context instanceof ContextWrapper) || !ViewClickGuard.shouldBindOnClick(view)) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, ON_CLICK_ATTRS);
        String handlerName = a.getString(0);
        if (handlerName != null) {
            view.setOnClickListener(new DeclaredOnClickListener(view, handlerName));
        }
        a.recycle();
    }

    public final View createViewFromTag(View parent, String name, Context context, AttributeSet attrs) {
        View view = createViewFromInterceptors(context, name, attrs);
        if (view == null) {
            view = createViewFromFactories(context, name, attrs);
        }
        if (view == null) {
            view = createViewByName(context, name, attrs);
        }
        if (view != null) {
            setOnClickAttr(view, attrs);
        }
        return view;
    }

    public final View createViewFromInterceptors(Context context, String view, AttributeSet attrs) {
        View finalView = null;
        for (SkinLoader loader : SkinManager2.currentInstance().getLegacyLoaders()) {
            finalView = loader.createView(context, view, attrs);
            if (finalView != null) break;
        }
        return finalView;
    }

    public final View createViewFromFactories(Context context, String view, AttributeSet attrs) {
        View finalView = null;
        for (SkinLoader loader : SkinManager2.currentInstance().getLoaders()) {
            finalView = loader.createView(context, view, attrs);
            if (finalView != null) break;
        }
        return finalView;
    }

    public View createViewByName(Context context, String name, AttributeSet attrs) {
        // For the alias tag, the real class name comes from the tag's attribute.
        if (ResStrings.aliasTag().equals(name)) {
            name = attrs.getAttributeValue(null, ResStrings.tagAttribute());
        }
        View view = null;
        try {
            constructorArgs[0] = context;
            constructorArgs[1] = attrs;
            // A name with no dot, such as "TextView", is tried with each prefix in order until one
            // loads; a dotted name is loaded as written.
            if (-1 == name.indexOf('.')) {
                for (String CLASS_PREFIX : CLASS_PREFIXES) {
                    view = createView(context, name, CLASS_PREFIX);
                    if (view != null) break;
                }
            } else {
                view = createView(context, name, null);
            }
        } catch (Exception e) {
            view = null;
        } finally {
            constructorArgs[0] = null;
            constructorArgs[1] = null;
        }
        return view;
    }

    public final View createView(Context context, String name, String prefix) throws ClassNotFoundException, InflateException {
        // The cache key is the bare name, so a constructor found with a prefix is reused for later
        // lookups of that name regardless of prefix.
        Constructor<? extends View> constructor = CONSTRUCTOR_CACHE.get(name);
        try {
            if (null == constructor) {
                ClassLoader classLoader = context.getClassLoader();
                Class<? extends View> clazz = classLoader.loadClass(
                        prefix != null ? (prefix + name) : name).asSubclass(View.class);
                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                CONSTRUCTOR_CACHE.put(name, constructor);
            }
            constructor.setAccessible(true);
            return constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }

    public static class DeclaredOnClickListener implements View.OnClickListener {
        public final View view;
        public final String methodName;
        public Method method;
        public Context context;

        public DeclaredOnClickListener(View view, String methodName) {
            this.view = view;
            this.methodName = methodName;
        }

        @Override
        public void onClick(View v) {
            // The handler is looked up on the first click, not when the listener is created.
            if (null == method) {
                resolveHandler(view.getContext(), methodName);
            }
            try {
                method.invoke(context, v);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(ResStrings.illegalAccessMessage(), e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(ResStrings.invocationFailedMessage(), e);
            }
        }

        public final void resolveHandler(Context context, String methodName) {
            // Walks from the given context through its base contexts. The first unrestricted
            // context with a public method of that name taking a View supplies both the method and
            // the receiver used by onClick.
            while (null != context) {
                try {
                    if (!context.isRestricted()) {
                        Method method = context.getClass().getMethod(this.methodName, View.class);
                        if (null != method) {
                            this.method = method;
                            this.context = context;
                            return;
                        }
                    }
                } catch (NoSuchMethodException e) {
                    // keep searching in the base context
                }

                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    context = null;
                }
            }

            // When no context has the method, the message names the view class and, if the view
            // has an id, its resource entry name.
            int id = view.getId();
            String idText = id == View.NO_ID ? "" : ResStrings.idPrefix() + view.getContext().getResources().getResourceEntryName(id) + "'";
            throw new IllegalStateException(ResStrings.missingMethodPrefix() + this.methodName + ResStrings.missingMethodInfix() + ResStrings.missingMethodViewLabel() + view.getClass() + idText);
        }
    }
}
