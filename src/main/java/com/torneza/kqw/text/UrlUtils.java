/*
 * Chooses between a primary url and a tvUrl. pickBaseUrl checks url against host parts from
 * ByteStringBuilder, while pickFallbackUrl takes any non-empty tvUrl and otherwise returns url.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

public class UrlUtils {
    /**
     * url 包含首选标记时直接使用，否则优先使用 tvUrl，
     * 最后仅在 url 属于已知地址时返回 url
     */
    public static String pickBaseUrl(String url, String tvUrl) {
        // With no url, the result depends only on tvUrl, passed through StringUtils8.orEmpty.
        if (TextUtils.isEmpty(url)) {
            return StringUtils8.orEmpty(tvUrl);
        }
        if (url.contains(ByteStringBuilder.preferredHostPart())) {
            return url;
        } else {
            if (!TextUtils.isEmpty(tvUrl)) {
                return tvUrl;
            } else {
                // Reached when url lacks the preferred part and tvUrl is empty: url is kept only
                // if it contains one of three allowed host parts, otherwise the empty string is
                // returned.
                return url.contains(ByteStringBuilder.allowedHostPart())
                        || url.contains(ByteStringBuilder.secondAllowedHostPart())
                        || url.contains(ByteStringBuilder.thirdAllowedHostPart())
                        ? url : "";
            }
        }
    }
    public static String pickFallbackUrl(String url, String tvUrl) {
        if (!TextUtils.isEmpty(tvUrl)) {
            return tvUrl;
        }
        return StringUtils8.orEmpty(url);
    }

    /** url when it is not empty, otherwise fallback ("" when both are empty). */
    public static String pickUrl(String url, String fallback) {
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return StringUtils8.orEmpty(fallback);
    }
}
