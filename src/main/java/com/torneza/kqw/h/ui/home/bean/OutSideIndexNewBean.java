/*
 * Gson-mapped answer of the older label index request: letter groups (IndexBean) of labels.
 */
package com.torneza.kqw.h.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutSideIndexNewBean {

    @SerializedName("list")
    private List<IndexBean> list;

    public List<IndexBean> getList() {
        return list;
    }

    public void setList(List<IndexBean> list) {
        this.list = list;
    }

    /**
     * One letter and the labels filed under it.
     */
    public static class IndexBean {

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
}
