/*
 * Gson-mapped label that a publisher can attach to an article or video: id, text, picture and,
 * on the label picker, whether it is checked. Passed between screens as Serializable.
 */
package com.torneza.kqw.h.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IndexLableLetterBean implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("lable")
    private String lable;
    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("letter")   //首字母
    private String letter;

    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
