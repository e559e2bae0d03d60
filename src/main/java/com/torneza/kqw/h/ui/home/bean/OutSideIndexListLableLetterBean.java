/*
 * One letter group of the label picker: the index letter and the labels filed under it, in the
 * order the list shows them.
 */
package com.torneza.kqw.h.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OutSideIndexListLableLetterBean {

    @SerializedName("letter")
    private String letter;
    @SerializedName("list")
    private List<IndexLableLetterBean> list;

    public OutSideIndexListLableLetterBean() {
    }

    public OutSideIndexListLableLetterBean(String letter, List<IndexLableLetterBean> list) {
        this.letter = letter;
        this.list = list;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    /**
     * Never null.
     */
    public List<IndexLableLetterBean> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<IndexLableLetterBean> list) {
        this.list = list;
    }
}
