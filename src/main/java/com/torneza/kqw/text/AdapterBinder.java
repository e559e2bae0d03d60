/*
 * Single-method factory that builds an AdapterModule for a given BaseQuickAdapter.
 */
package com.torneza.kqw.text;

import com.chad.library.adapternew.base.BaseQuickAdapter;

public interface AdapterBinder {
    AdapterModule createBinding(BaseQuickAdapter<?, ?> adapter);
}
