/*
 * Multi-item list entry that always reports view type 0, giving adapters a single layout.
 */
package com.torneza.kqw.u.circle.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CircleDetailMultiItemBean  implements MultiItemEntity {


    @Override
    public int getItemType() {
        return 0;
    }

}
