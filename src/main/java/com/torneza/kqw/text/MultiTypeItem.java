package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a list with several view types (news, posts, comments, match log rows): the adapter
 * picks the row layout from getItemType. The app's name for BRVAH's MultiItemEntity.
 */
public interface MultiTypeItem extends MultiItemEntity {
}
