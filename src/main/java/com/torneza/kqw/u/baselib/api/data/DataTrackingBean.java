package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean DataTrackingBean (baselib.api.data): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class DataTrackingBean implements Serializable {

    public String filterTitle;
    public boolean open;
    public List<DataTrackingFilterBean> filterList;

    public String getFilterTitle() {
        return filterTitle;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public List<DataTrackingFilterBean> getFilterList() {
        return filterList;
    }
}
