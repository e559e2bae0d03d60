package com.torneza.kqw.text;

import android.net.Uri;

/**
 * A picture picked for an upload form: its file path and content Uri (either may be missing).
 */
public class ImageItem {
    private String path;
    private Uri uri;

    public ImageItem(String path, Uri uri) {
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
