/*
 * Gathers everything one video publish request needs. Title, content, type, category id and the
 * tag list carry explicit JSON keys, and the two File fields sit beside them. The only constructor
 * takes all seven values, and the setters can replace any of them afterwards. The class implements
 * Serializable, so the whole object, File fields included, can be passed through Java
 * serialization, for example in an Android Bundle.
 */
package com.torneza.kqw.h.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public class VideoReqBean implements Serializable {
    @SerializedName("categoryId")
    private String categoryId;
    @SerializedName("content")
    private String content;
    @SerializedName("paramTagsList")
    private ArrayList<IndexLableLetterBean> paramTagsList;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    /**
     * These two fields have no SerializedName, so Gson uses the field names themselves as JSON
     * keys.
     */
    private File videoFaceFile;
    private File videoFile;

    /**
     * Parameter order differs from field order: the files come third and fourth and the category
     * id comes last. Title, content, type and categoryId are all Strings, so mixing up their
     * positions compiles without error.
     */
    public VideoReqBean(String title, String content, File videoFaceFile, File videoFile, String type, ArrayList<IndexLableLetterBean> paramTagsList, String categoryId) {
        this.title = title;
        this.content = content;
        this.videoFaceFile = videoFaceFile;
        this.videoFile = videoFile;
        this.type = type;
        this.paramTagsList = paramTagsList;
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getContent() {
        return this.content;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this request too.
     */
    public ArrayList<IndexLableLetterBean> getParamTagsList() {
        return this.paramTagsList;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public File getVideoFaceFile() {
        return this.videoFaceFile;
    }

    public File getVideoFile() {
        return this.videoFile;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setParamTagsList(ArrayList<IndexLableLetterBean> paramTagsList) {
        this.paramTagsList = paramTagsList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoFaceFile(File videoFaceFile) {
        this.videoFaceFile = videoFaceFile;
    }

    public void setVideoFile(File videoFile) {
        this.videoFile = videoFile;
    }
}
