/*
 * Contract for building an ItemBinder bound to the given adapter.
 */
package com.torneza.kqw.text;

import com.chad.library.adapternew.base.BaseQuickAdapter;

public interface ItemBinderFactory {

    ItemBinder createBinder(BaseQuickAdapter<?, ?> adapter);
}
