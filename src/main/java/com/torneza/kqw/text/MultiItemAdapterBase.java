/*
 * A list adapter of items that name their own view type (MultiItemEntity): each type shows the
 * layout registered for it with addItemType, as it is inflated.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MultiItemAdapterBase extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public MultiItemAdapterBase(List<MultiItemEntity> data) {
        super(data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item, int position) {
    }
}
