/*
 * Chooses a URL signer by CDN type name, compared case-insensitively, and passes the call on with
 * extraParam moved ahead of requestParams. A new signer is built for each call. Unknown types
 * return null.
 */
package com.torneza.kqw.text;

import java.util.Map;

/**
 * CDN签名工具类
 * 提供根据不同CDN服务商生成签名URL的方法
 */
public class CdnUrlSigner {
    /**
     * 根据CDN类型生成签名URL
     * @param urlPath 原始URL
     * @param requestParams 请求参数
     * @param cdnType CDN服务商类型 (aliyun/tencent/hw)
     * @param signType 签名类型
     * @return 生成的签名URL，不支持的CDN类型返回null
     */
    public static String signUrl(String urlPath, Map<String, String> requestParams, String param, String cdnType, String extraParam, String signType) {
        // Only the URL, CDN type and sign type are logged, not the request parameters.
        Logger3.debug("url=" + urlPath + ", cdn=" + cdnType + ", signType=" + signType);

        if ("aliyun".equalsIgnoreCase(cdnType)) {
            return new UrlSigner2().signUrl(urlPath, extraParam, requestParams, param, signType);
        } else if ("tencent".equalsIgnoreCase(cdnType)) {
            return new UrlSigner().signUrl(urlPath, extraParam, requestParams, param, signType);
        } else if ("hw".equalsIgnoreCase(cdnType)) {
            return new HuaweiUrlSigner().signUrl(urlPath, extraParam, requestParams, param, signType);
        } else {
            // Also reached when cdnType is null, because equalsIgnoreCase(null) returns false.
            return null;
        }
    }
}
