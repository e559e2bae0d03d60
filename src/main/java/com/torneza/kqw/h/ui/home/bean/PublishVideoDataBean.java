/*
 * Carries the pieces of a video post being prepared: a category object, title, content, a file
 * path, a URI string and a list of tag objects. It can travel through Java serialization or Gson
 * JSON under the keys given by the annotations. Each accessor reads or writes one field directly
 * with no checks, so null values pass through unchanged.
 */
package com.torneza.kqw.h.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PublishVideoDataBean implements Serializable {
    @SerializedName("categoryBean")
    private InfoPublishCategoryBean categoryBean;
    @SerializedName("content")
    private String content;
    @SerializedName("path")
    private String path;
    @SerializedName("tagList")
    private ArrayList<IndexLableLetterBean> tagList;
    @SerializedName("title")
    private String title;
    /**
     * The JSON key and field are named uriStr while the accessors are getUri and setUri, so JSON
     * binding and the accessor pair both reach this same field.
     */
    @SerializedName("uriStr")
    private String uriStr;

    public InfoPublishCategoryBean getCategoryBean() {
        return this.categoryBean;
    }

    public String getContent() {
        return this.content;
    }

    public String getPath() {
        return this.path;
    }

    public ArrayList<IndexLableLetterBean> getTagList() {
        return this.tagList;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUri() {
        return this.uriStr;
    }

    public void setCategoryBean(InfoPublishCategoryBean categoryBean) {
        this.categoryBean = categoryBean;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list also show up through
     * getTagList.
     */
    public void setTagList(ArrayList<IndexLableLetterBean> tagList) {
        this.tagList = tagList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUri(String uri) {
        this.uriStr = uri;
    }
}
