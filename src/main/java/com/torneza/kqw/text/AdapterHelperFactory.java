package com.torneza.kqw.text;

import com.chad.library.adapternew.base.BaseQuickAdapter;

/**
 * Builds an AdapterHelper for the BaseQuickAdapter passed as owner.
 */
public interface AdapterHelperFactory {
    /**
     * Creates a helper for the given {@link BaseQuickAdapter}.
     *
     * @return Adapter helper
     */
    AdapterHelper createAdapterHelper(BaseQuickAdapter<?, ?> owner);
}
