/*
 * Passes a list of MultiTypeItem entries unchanged to MultiItemAdapterBase.
 */
package com.torneza.kqw.text;

import java.util.List;

public class MultiItemAdapter2 extends MultiItemAdapterBase {

    public MultiItemAdapter2(List<MultiTypeItem> data) {
        super(data);
    }
}
