/*
 * Single-method factory that builds a RefreshFooter from a Context and a RefreshLayout, so it can
 * be written as a lambda.
 */
package com.torneza.kqw.text;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ComponentFactory {
    /**
     * Create a footer component.
     *
     * @param context The Context the view is running in
     * @param layout The associated RefreshLayout
     * @return The created footer component. It is never null.
     */
    @NonNull
    RefreshFooter create(@NonNull Context context, @NonNull RefreshLayout layout);
}
