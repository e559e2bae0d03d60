/*
 * Adds a time-limited signature to a URL in one of two layouts picked by signUrl. Type A appends a
 * sign query parameter, and type B inserts the expiry and hash as leading path segments. Both hash
 * a string made from the URL path, the expiry (current epoch seconds plus 3600) and channelId,
 * with type A also adding a random nonce and a fixed "0" field. The hash comes from HashUtils and
 * is lowercased; channelId is used only inside the hash and never appears in the URL.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import java.net.URI;
import java.util.Map;
import java.util.UUID;

public class UrlSigner {

    /**
     * 对URL进行签名处理
     *
     * @param srcUrl      原始URL
     * @param channelId   参与签名的值
     * @param queryParams 未使用
     * @param tsParam     未使用
     * @param signType    签名类型 (A/B)
     * @return 处理后的URL，类型未知时返回空字符串
     */
    public String signUrl(String srcUrl, String channelId, Map<String, String> queryParams, String tsParam, String signType) {
        // 根据签名类型选择不同的处理方式
        if ("B".equalsIgnoreCase(signType)) {
            return buildSignedPath(srcUrl, channelId, queryParams, tsParam);
        } else if ("A".equalsIgnoreCase(signType)) {
            return appendSignQuery(srcUrl, channelId, queryParams, tsParam);
        }
        return "";
    }

    /**
     * A方式签名处理：URL后追加签名参数
     */
    public String appendSignQuery(String srcUrl, String channelId, Map<String, String> queryParams, String tsParam) {
        // URI.create throws IllegalArgumentException for a malformed URL; getPath leaves out the
        // query.
        URI parsedUrl = URI.create(srcUrl);
        String path = parsedUrl.getPath();
        
        String expires = String.valueOf(expiryTimestamp());
        String nonce = randomNonce();
        String changdu = "0";
        
        // 拼接签名字符串
        StringBuffer signBuilder = new StringBuffer();
        // Example signed text: "/v/a.m3u8-4600-<nonce>-0-<channelId>". The appended parameter
        // repeats every field except the path and channelId, and the hash replaces them.
        signBuilder.append(path).append("-")
                .append(expires).append("-")
                .append(nonce).append("-")
                .append(changdu).append("-")
                .append(channelId);
        
        String md5Hash = HashUtils.hash(signBuilder.toString()).toLowerCase();
        String signParam = "sign=" + expires + "-" + nonce + "-" + changdu + "-" + md5Hash;
        
        StringBuilder resultBuilder = new StringBuilder();
        resultBuilder.append(srcUrl);
        
        // 添加适当的分隔符
        if (TextUtils.isEmpty(parsedUrl.getQuery())) {
            resultBuilder.append("?");
        } else {
            resultBuilder.append("&");
        }
        
        resultBuilder.append(signParam);
        return resultBuilder.toString();
    }

    /**
     * B方式签名处理：在URL路径中插入签名
     */
    public final String buildSignedPath(String srcUrl, String channelId, Map<String, String> queryParams, String tsParam) {
        URI parsedUrl = URI.create(srcUrl);
        String path = parsedUrl.getPath();
        
        String expires = String.valueOf(expiryTimestamp());
        
        // 生成签名
        StringBuffer signBuilder = new StringBuffer();
        // Fields are joined with no separators, in the order channelId, expiry, path.
        signBuilder.append(channelId).append(expires).append(path);
        String md5Hash = HashUtils.hash(signBuilder.toString()).toLowerCase();
        
        String processedUrl = parsedUrl.getScheme() + "://"
                + parsedUrl.getHost() + (parsedUrl.getPort() != -1 ? ":" + parsedUrl.getPort() : "") + "/"
                + expires + "/"
                + md5Hash
                + parsedUrl.getPath();
        
        System.out.println("url:" + processedUrl);
        
        // 添加查询参数
        String queryString = parsedUrl.getQuery();
        // The original query is carried over unchanged after the rewritten path.
        if (!TextUtils.isEmpty(queryString)) {
            processedUrl = processedUrl + "?" + queryString;
        }
        
        // 确保使用HTTPS协议
        if (!"https".equalsIgnoreCase(parsedUrl.getScheme())) {
            // The scheme was not part of the hashed text, so switching http to https leaves the
            // signature valid.
            processedUrl = processedUrl.replaceFirst("http://", "https://");
        }
        
        return processedUrl;
    }

    /**
     * 生成随机数
     */
    public final String randomNonce() {
        // Gives 32 hex characters, a fresh random UUID with its dashes removed.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 获取过期时间戳
     */
    public final long expiryTimestamp() {
        // Seconds rather than milliseconds. Example: a current time of 1000 seconds gives an
        // expiry of 4600.
        long currentTime = System.currentTimeMillis() / 1000;
        long validityPeriod = 60 * 60; // 1小时
        return currentTime + validityPeriod;
    }
}
