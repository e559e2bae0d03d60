package com.torneza.kqw.u.user.ui.member.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Data bean MemberRightsBean (user.ui.member.bean): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class MemberRightsBean implements Serializable, MultiItemEntity {

    public String name;
    public int itemType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
