/*
 * One entry of the share dialog's grid; its id picks the share target.
 */
package com.torneza.kqw.h.ui.home.bean;

public class InfoShareBean {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
