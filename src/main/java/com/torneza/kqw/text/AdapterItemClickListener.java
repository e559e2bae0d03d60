/*
 * Callback contract for a tap on an adapter item, receiving the adapter, the tapped view and the
 * item position.
 */
package com.torneza.kqw.text;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapternew.base.BaseQuickAdapter;

public interface AdapterItemClickListener {
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
