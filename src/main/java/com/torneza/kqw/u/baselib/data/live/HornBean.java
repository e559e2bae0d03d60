package com.torneza.kqw.u.baselib.data.live;

import java.io.Serializable;

/**
 * A horn (room-wide broadcast message) the user owns: its id, name, icon, how many are left and
 * the price of one.
 */
public class HornBean implements Serializable {

    public String id;
    public String name;
    public String icon;
    public int count;
    public String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
