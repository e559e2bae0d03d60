/*
 * Pairs a user area-number record with the area code to display and whether that entry is the
 * selected one in a list.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.UserAreaNo;

public class AreaCodeItem extends DataWrapper<UserAreaNo> {

    public String areaCode;
    public boolean selected;

    public AreaCodeItem(UserAreaNo data, String areaCode, boolean selected) {
        super(data);
        this.areaCode = areaCode;
        this.selected = selected;
    }

    public String getAreaCode() {
        return areaCode;
    }

}
