/*
 * Immutable record of a requested url, its response's total length and its Content-Type; toString
 * labels it SourceInfo.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

public class SkinResource {

    /**
     * 请求的 url 地址
     */
    public final String url;
    /**
     * url 请求的响应数据总长度
     */
    public final long length;
    /**
     * url 请求的响应 Content-Type
     */
    public final String mime;

    /**
     * Stores the values as given, with no null or range checks.
     */
    public SkinResource(String url, long length, String mime) {
        this.url = url;
        this.length = length;
        this.mime = mime;
    }

    @NonNull
    @Override
    public String toString() {
        return "SourceInfo{" +
                "url='" + url + '\'' +
                ", length=" + length +
                ", mime='" + mime + '\'' +
                '}';
    }
}
