package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * Data bean CusDataBean (baselib.api.entity): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class CusDataBean implements Serializable {

    public String bookId;
    public String addTime;
    public String headLetter;
    public boolean last;
    public String cnName;
    public String district;
    public String mainOrg;
    public boolean selected;
    public String data;
    public boolean ban;
    public boolean top;
    public String isDefault;
    public boolean empty;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getHeadLetter() {
        return headLetter;
    }

    public void setHeadLetter(String headLetter) {
        this.headLetter = headLetter;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getDistrict() {
        return district;
    }

    public String getMainOrg() {
        return mainOrg;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isBan() {
        return ban;
    }

    public void setBan(boolean ban) {
        this.ban = ban;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
