/*
 * A Gson response holding the original url and the generated shortUrl. Only shortUrl has a getter.
 */
package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * 短链接生成响应
 */
public class ShortLinkResponse {

    @SerializedName("url")
    private String url;

    @SerializedName("shortUrl")
    private String shortUrl;  // 生成的短链接

    // 获取短链接
    public String getShortUrl() {
        return shortUrl;
    }

}
