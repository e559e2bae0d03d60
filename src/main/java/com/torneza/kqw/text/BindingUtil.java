package com.torneza.kqw.text;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Static data-binding holders plus a typed wrapper around ViewDataBinding.getBinding.
 */
public class BindingUtil {

    public static DataBindingComponent defaultComponent = null;

    public static DataBinderMapper binderMapper = new DataBinderMapperImpl();

    /**
     * Returns the binding associated with the given View.
     *
     * @param view to search for a binding.
     * @return The binding associated with the given View.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        // The cast is unchecked. A wrong T only fails with a ClassCastException where the caller
        // uses the result.
        return (T) DataBindingUtil.getBinding(view);
    }
}
