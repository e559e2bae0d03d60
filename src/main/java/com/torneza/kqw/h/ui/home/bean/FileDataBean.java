/*
 * Gson-mapped answer of a file upload: the url of the stored file and, for images, the url of its
 * preview (compressed) copy.
 */
package com.torneza.kqw.h.ui.home.bean;

import com.google.gson.annotations.SerializedName;

public class FileDataBean {

    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("preImgUrl")
    private String preImgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPreImgUrl() {
        return preImgUrl;
    }

    public void setPreImgUrl(String preImgUrl) {
        this.preImgUrl = preImgUrl;
    }
}
