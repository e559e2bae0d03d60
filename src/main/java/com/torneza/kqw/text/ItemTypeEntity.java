package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A list entry that tells its row type (header, match, league …) to a multi-type adapter (a
 * BRVAH MultiItemEntity, so multi-item adapters accept it).
 */
public interface ItemTypeEntity extends MultiItemEntity {
    @Override
    int getItemType();
}
