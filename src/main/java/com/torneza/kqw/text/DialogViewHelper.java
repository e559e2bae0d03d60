/*
 * Wraps one root view, made by inflating a layout with no parent or supplied later through
 * setRootView, and finds its children by id. Each child that is found is kept in a per-id cache of
 * weak references, so later lookups skip the tree search while the child is still reachable. The
 * click-listener and text setters both go through that lookup and do nothing when the id is not
 * found. A root view must be set before any lookup, because findView calls into it without a null
 * check and would throw NullPointerException.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DialogViewHelper {

    public View rootView = null;
    public final SparseArray<WeakReference<View>> viewCache = new SparseArray<>();

    public DialogViewHelper() {
    }

    public DialogViewHelper(Context context, int layoutId) {
        rootView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Returns the cached child while its weak reference still holds it, and otherwise searches the
     * root again and caches only a non-null result. The cast to T is unchecked, so asking for the
     * wrong type fails with ClassCastException at the caller's assignment.
     */
    public <T extends View> T findView(int viewId) {

        WeakReference<View> viewReference = viewCache.get(viewId);
        View view = null;
        if (viewReference != null) {
            view = viewReference.get();
        }
        if (view == null) {
            view = rootView.findViewById(viewId);
            if (view != null) {
                viewCache.put(viewId, new WeakReference<>(view));
            }
        }

        return (T) view;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {

        View view = findView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public void setText(int viewId, CharSequence text) {
        View view = findView(viewId);

        if (view != null) {
            try {
                // getMethod finds public methods, inherited ones included, so any view class with
                // a public setText(CharSequence) works. Errors thrown inside that method arrive
                // wrapped in InvocationTargetException and, like a missing method, are only
                // logged.
                Method method = view.getClass().getMethod("setText", CharSequence.class);
                method.invoke(view, text);
            } catch (IllegalAccessException|InvocationTargetException|NoSuchMethodException e) {
                Log.e("DialogViewHelper", "setText:"+e.getMessage());
                e.printStackTrace();
            }
        }
    }


}
