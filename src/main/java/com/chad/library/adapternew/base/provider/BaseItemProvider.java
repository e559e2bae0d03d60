/*
 * BaseItemProvider of the renamed BaseRecyclerViewAdapterHelper 3.x copy (package adapternew):
 * binds the rows of one view type inside a BaseProviderMultiAdapter (its layout, its binding,
 * its clicks). The tree's text/BaseItemProvider.kt is a Kotlin copy of it that is not built.
 */
package com.chad.library.adapternew.base.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapternew.base.BaseProviderMultiAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseItemProvider<T> {

    private Context context;
    private WeakReference<BaseProviderMultiAdapter<T>> adapterRef;
    private final ArrayList<Integer> childClickViewIds = new ArrayList<>();
    private final ArrayList<Integer> childLongClickViewIds = new ArrayList<>();

    /** The view type this provider binds. */
    public abstract int getItemViewType();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void convert(@NonNull BaseViewHolder helper, T item);

    public void convert(@NonNull BaseViewHolder helper, T item, @NonNull List<?> payloads) {
    }

    public void setContext(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public Context getContext() {
        if (context == null) {
            throw new IllegalStateException("The provider is not attached to an adapter yet");
        }
        return context;
    }

    public void setAdapter(@NonNull BaseProviderMultiAdapter<T> adapter) {
        adapterRef = new WeakReference<>(adapter);
    }

    @Nullable
    public BaseProviderMultiAdapter<T> getAdapter() {
        return adapterRef == null ? null : adapterRef.get();
    }

    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    /** Hook called after a holder of this provider is created. */
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
    }

    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
    }

    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
    }

    /** Click on a row of this provider. */
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, T data, int position) {
    }

    public boolean onLongClick(@NonNull BaseViewHolder helper, @NonNull View view, T data, int position) {
        return false;
    }

    /** Click on one of the child views registered with addChildClickViewIds. */
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, T data, int position) {
    }

    public boolean onChildLongClick(@NonNull BaseViewHolder helper, @NonNull View view, T data, int position) {
        return false;
    }

    public void addChildClickViewIds(@IdRes int... ids) {
        for (int id : ids) {
            childClickViewIds.add(id);
        }
    }

    @NonNull
    public ArrayList<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }

    @NonNull
    public ArrayList<Integer> getChildLongClickViewIds() {
        return childLongClickViewIds;
    }
}
