package com.torneza.kqw.u.user.ui.member.bean;

import java.io.Serializable;

/**
 * Data bean MemberLevelDetailBean (user.ui.member.bean): the fields the screens and API calls of
 * the app read and set, named as the server sends them.
 */
public class MemberLevelDetailBean implements Serializable {

    public int itemType;
    public String name;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
