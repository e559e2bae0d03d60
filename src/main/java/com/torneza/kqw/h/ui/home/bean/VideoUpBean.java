/*
 * Holds a video upload's title, content, type, tag list, cover file and video file. It is built in
 * one six-argument constructor and readable both through accessors and directly through public
 * fields. Unlike the request bean, it has no category id. It is Java-serializable, and Gson maps
 * the annotated fields by their given keys and the File fields by their own names.
 */
package com.torneza.kqw.h.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public class VideoUpBean implements Serializable {
    /**
     * All fields are public and also have setters, so writes that skip the setters still land in
     * the same fields the getters read.
     */
    @SerializedName("content")
    public String content;
    @SerializedName("paramTagsList")
    public ArrayList<IndexLableLetterBean> paramTagsList;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
    public File videoFaceFile;
    public File videoFile;

    /**
     * Arguments go title, content, cover file, video file, type and then tags; the three String
     * parameters are positional, so swapping them compiles without error.
     */
    public VideoUpBean(String title, String content, File videoFaceFile, File videoFile, String type, ArrayList<IndexLableLetterBean> paramTagsList) {
        this.title = title;
        this.content = content;
        this.videoFaceFile = videoFaceFile;
        this.videoFile = videoFile;
        this.type = type;
        this.paramTagsList = paramTagsList;
    }

    public String getContent() {
        return this.content;
    }

    /**
     * Hands back the stored list itself rather than a copy, so callers share it with this bean.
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
