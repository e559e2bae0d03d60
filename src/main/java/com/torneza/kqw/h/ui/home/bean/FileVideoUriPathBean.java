/*
 * A video picked for publishing: its content uri (as text) and its file path.
 */
package com.torneza.kqw.h.ui.home.bean;

public class FileVideoUriPathBean {

    private String uri;
    private String path;

    public FileVideoUriPathBean(String uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
