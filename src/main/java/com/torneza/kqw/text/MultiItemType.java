package com.torneza.kqw.text;

import com.chad.library.adapternew.base.entity.MultiItemEntity;

/**
 * A row of a BRVAH-3 multi-item list (the renamed MultiItemEntity of the adapternew copy): its
 * item type picks the row layout.
 */
public interface MultiItemType extends MultiItemEntity {
}
