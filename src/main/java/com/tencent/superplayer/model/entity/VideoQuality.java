package com.tencent.superplayer.model.entity;

/**
 * One definition of the stream being played: its position in the list, its display name and url.
 */
public class VideoQuality {

    public int index;

    public String title;

    public String url;

    public VideoQuality() {
    }

    public VideoQuality(int index, String title, String url) {
        this.index = index;
        this.title = title;
        this.url = url;
    }
}
