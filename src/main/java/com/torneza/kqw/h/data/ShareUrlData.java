/*
 * Gson-mapped answer of the short-link request: the short url of a share link.
 */
package com.torneza.kqw.h.data;

import com.google.gson.annotations.SerializedName;

public class ShareUrlData {

    @SerializedName("shortUrl")
    private String shortUrl;

    public String getShortUrl() {
        return shortUrl;
    }
}
