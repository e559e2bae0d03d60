/*
 * An image picked for a post or comment: its file path and its content uri, paired by the picker.
 */
package com.torneza.kqw.h.ui.home.bean;

import android.net.Uri;

public class InfoPublishImgBean {

    private String path;
    private Uri uri;

    public InfoPublishImgBean(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
