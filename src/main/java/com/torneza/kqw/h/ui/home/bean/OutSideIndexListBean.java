/*
 * Gson-mapped letter group of the older label index: the index letter and its labels.
 */
package com.torneza.kqw.h.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutSideIndexListBean {

    @SerializedName("letter")
    private String letter;
    @SerializedName("list")
    private List<IndexLableLetterBean> list;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public List<IndexLableLetterBean> getList() {
        return list;
    }

    public void setList(List<IndexLableLetterBean> list) {
        this.list = list;
    }
}
