package com.torneza.kqw.u.baselib.data.live.data.itemdata;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean HornData (baselib.data.live.data.itemdata): the fields the screens and API calls of
 * the app read and set, named as the server sends them. One page of the user's horn records
 * (AnchorHttpApi.fetchHorn, read by HobbyViewModel).
 */
public class HornData implements Serializable {

    public List<TheHornItem> list;
    public int total;

    public List<TheHornItem> getList() {
        return list;
    }

    public void setList(List<TheHornItem> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
