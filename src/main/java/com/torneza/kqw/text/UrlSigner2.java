/*
 * Turns a media URL into a signed one of two forms: a query-parameter token carrying an expiry and
 * hash, or a path prefixed with the current minute and a hash. Both forms hash a string containing
 * the secret key and the URL path via HashUtils, lowercase the digest, and move plain http URLs to
 * https.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Map;

public class UrlSigner2 {
    /**
     * 按类型签名：B 为时间戳路径，A 为 auth_key 参数，其他类型返回空串
     */
    public String signUrl(String url, String key, Map<String, String> cusKey, String authKeyVersion, String t) {
        // Type matching ignores case; a null or unknown type returns an empty string rather than
        // the URL.
        if("B".equalsIgnoreCase(t)) {
            return appendTimestampPath(url, key, cusKey, authKeyVersion);
        }else if("A".equalsIgnoreCase(t)){
            return appendAuthKey(url,key,cusKey,authKeyVersion);
        }
        return "";
    }

    /**
     * 添加auth_key参数
     *
     * @param url     需要添加auth_key的链接地址
     * @param key     鉴权key
     * @param cusKey  自定义参数（未使用）
     * @param authKeyVersion 防盗链版本（未使用）
     * @return 签名后的https链接
     */
    public final String appendAuthKey(String url, String key, Map<String, String> cusKey, String authKeyVersion) {
        // URI.create throws IllegalArgumentException for a malformed url, which propagates to the
        // caller.
        URI uri = URI.create(url);
        String path = uri.getPath();
        String timestamp = String.valueOf(getExpireTimestamp());
        String uuid = getSignVersion();
        String userId = "0";
        // Signed text is path-expiry-version-user-key; e.g. path "/a.mp4", expiry 8600 and key "k"
        // give "/a.mp4-8600-0-0-k".
        String sstring = new StringBuffer().append(path).append("-").append(timestamp).append("-").append(uuid).append("-").append(userId).append("-").append(key).toString();
        String hashValue = HashUtils.hash(sstring).toLowerCase();
        String authKey = timestamp + "-" + uuid + "-" + userId + "-" + hashValue;
        String query = "auth_key=" + authKey;
        // Uses "&" when the URL already has a query, so existing parameters are kept.
        String result = url + (TextUtils.isEmpty(uri.getQuery()) ? "?" : "&") + query;
        if(!"https".equalsIgnoreCase(uri.getScheme())) {
            result = result.replaceFirst("http://", "https://");
        }
        return result;
    }

    /**
     * 添加时间戳到path
     */
    public final String appendTimestampPath(String url, String key, Map<String, String> cusKey, String authKeyVersion) {
        URI uri = URI.create(url);
        String path = uri.getPath();

        // Minute-resolution time in the device's default time zone; the same value goes into both
        // the hash and the path.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmm");
        String dateStr = df.format(System.currentTimeMillis());

        String hashPath = key + dateStr + path;
        hashPath = HashUtils.hash(hashPath).toLowerCase();


        url = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "") + "/" + dateStr + "/" + hashPath + uri.getPath();
        System.out.println("url:" + url);
        String query = uri.getQuery();
        // The original query is re-attached unchanged after the rewritten path.
        if(!TextUtils.isEmpty(query)) {
            url = url + "?" + query;
        }



        if(!"https".equalsIgnoreCase(uri.getScheme())) {
            url = url.replaceFirst("http://", "https://");
        }
        return url;
    }

    public final String getSignVersion() {
        return "0";
    }

    /** 当前时间（秒）加一小时 */
    public final long getExpireTimestamp() {
        // Expiry in whole seconds one hour ahead, e.g. 5,000,000 ms gives 5000 + 3600 = 8600.
        return System.currentTimeMillis()/1000 + 3600;
    }
}
