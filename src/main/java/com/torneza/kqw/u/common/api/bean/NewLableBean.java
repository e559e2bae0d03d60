/*
 * Plain data holder pairing a label name with a URL, both strings read and written through
 * accessors with no checks.
 */
package com.torneza.kqw.u.common.api.bean;

public class NewLableBean {
    private String lableName;
    private String url;
    public String getLableName() {
        return lableName;
    }

    public String getUrl() {
        return url;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
