/*
 * Outcome of uploading an article's images before it is published: whether all went up, and for
 * each local path the url of the uploaded image and of its preview copy.
 */
package com.torneza.kqw.h.ui.home.bean;

import java.util.Map;

public class PublishArticleUpFilePostBean {

    private boolean upSuccess;
    private Map<String, String> imgUrlMap;
    private Map<String, String> preImgUrlMap;

    public PublishArticleUpFilePostBean(boolean upSuccess, Map<String, String> imgUrlMap, Map<String, String> preImgUrlMap) {
        this.upSuccess = upSuccess;
        this.imgUrlMap = imgUrlMap;
        this.preImgUrlMap = preImgUrlMap;
    }

    public boolean isUpSuccess() {
        return upSuccess;
    }

    public Map<String, String> getImgUrlMap() {
        return imgUrlMap;
    }

    public Map<String, String> getPreImgUrlMap() {
        return preImgUrlMap;
    }
}
