/*
 * Pairs a video file with its cover image file through plain accessors that store and return the
 * given File references without checking them.
 */
package com.torneza.kqw.h.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public class VideoFileUpBean {
    @SerializedName("videoCoverFile")
    private File videoCoverFile;
    @SerializedName("videoFile")
    private File videoFile;

    public File getVideoCoverFile() {
        return this.videoCoverFile;
    }

    public File getVideoFile() {
        return this.videoFile;
    }

    public void setVideoCoverFile(File videoCoverFile) {
        this.videoCoverFile = videoCoverFile;
    }

    public void setVideoFile(File videoFile) {
        this.videoFile = videoFile;
    }
}
