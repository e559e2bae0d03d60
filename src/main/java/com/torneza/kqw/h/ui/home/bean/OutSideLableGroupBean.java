/*
 * Gson-mapped answer of a label search: the matching labels grouped by index letter.
 */
package com.torneza.kqw.h.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutSideLableGroupBean {

    @SerializedName("list")
    private List<OutSideIndexListLableLetterBean> list;

    public List<OutSideIndexListLableLetterBean> getList() {
        return list;
    }

    public void setList(List<OutSideIndexListLableLetterBean> list) {
        this.list = list;
    }
}
