/*
 * BaseNodeProvider of the renamed BaseRecyclerViewAdapterHelper 3.x copy (package adapternew): a
 * BaseItemProvider for the tree nodes (ExpandableItemBase) of a BaseNodeAdapter.
 */
package com.chad.library.adapternew.base.provider;

import androidx.annotation.Nullable;

import com.chad.library.adapternew.base.BaseNodeAdapter;
import com.chad.library.adapternew.base.BaseProviderMultiAdapter;
import com.torneza.kqw.text.ExpandableItemBase;

public abstract class BaseNodeProvider extends BaseItemProvider<ExpandableItemBase> {

    @Nullable
    @Override
    public BaseNodeAdapter getAdapter() {
        BaseProviderMultiAdapter<ExpandableItemBase> adapter = super.getAdapter();
        return adapter instanceof BaseNodeAdapter ? (BaseNodeAdapter) adapter : null;
    }
}
