/*
 * Subclasses bind an item at a position; onBindView does nothing by default.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;

public abstract class ItemBinder2<T> {

    public abstract void bind(T item, int position);

    public void onBindView(BaseQuickAdapter adapter,View view,int position){

    }
}
