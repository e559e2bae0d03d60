package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * Data bean DataTrackingFilterBean (baselib.api.data): one option of a data-tracking row (its text
 * and whether it is ticked), named as the server sends them.
 */
public class DataTrackingFilterBean implements Serializable {

    public String filterDesc;
    public boolean select;

    public String getFilterDesc() {
        return filterDesc;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
