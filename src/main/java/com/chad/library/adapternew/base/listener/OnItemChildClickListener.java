/*
 * OnItemChildClickListener of the renamed BaseRecyclerViewAdapterHelper 3.x copy (package
 * adapternew): told of clicks on the child views registered with addChildClickViewIds.
 */
package com.chad.library.adapternew.base.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapternew.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
