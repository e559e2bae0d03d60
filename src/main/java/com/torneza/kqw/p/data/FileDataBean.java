/*
 * Upload result pair of image URL and image path, set by the constructor or by Gson under imgUrl
 * and imgPath.
 */
package com.torneza.kqw.p.data;

import com.google.gson.annotations.SerializedName;

/**
 * 上传文件回调的 数据bean
 */
public class FileDataBean {
    @SerializedName("imgUrl")
    public String imgUrl;
    @SerializedName("imgPath")
    public String imgPath;

    public FileDataBean(String imgUrl, String imgPath) {
        this.imgUrl = imgUrl;
        this.imgPath = imgPath;
    }
}
