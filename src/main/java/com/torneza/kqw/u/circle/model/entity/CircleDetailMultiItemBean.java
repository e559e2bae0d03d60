package com.torneza.kqw.u.circle.model.entity;

import com.torneza.kqw.text.MultiItemEntity;

public class CircleDetailMultiItemBean  implements MultiItemEntity {


    @Override
    public int getItemType() {
        // Fixed at 0; all instances share one view type.
        return 0;
    }

}
