/*
 * Passes a list of MultiItemEntity entries unchanged to MultiItemAdapterBase.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class MultiItemAdapter2 extends MultiItemAdapterBase {

    public MultiItemAdapter2(List<MultiItemEntity> data) {
        super(data);
    }
}
