package com.torneza.kqw.text;

import android.text.TextUtils;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.UUID;

public class HuaweiUrlSigner {

    /**
     * 按鉴权方式利用时间戳、MD5函数和节点密钥为地址生成鉴权签名
     *
     * @param rtmpPushUrl 推流地址
     * @param nodeKey     密钥
     */
    public String signUrl(String rtmpPushUrl, String nodeKey, Map<String, String> query, String protocol, String authType) {
        // authType is matched ignoring case; any value other than A or B gives an empty string.
        if ("B".equalsIgnoreCase(authType)) {
            return buildTimestampUrl(rtmpPushUrl, nodeKey, query, protocol);
        } else if ("A".equalsIgnoreCase(authType)) {
            return buildAuthKeyUrl(rtmpPushUrl, nodeKey, query, protocol);
        }
        return "";
    }

    /**
     * 鉴权模式A（时间戳外置）：时间戳和随机串拼接在URL里面，作为URL的一个参数。
     */
    public final String buildAuthKeyUrl(String rtmpPushUrl, String nodeKey, Map<String, String> query, String protocol) {
        URI uri = URI.create(rtmpPushUrl);
        String pathName = uri.getPath();

        long timeStamp = currentSeconds();
        String timeStampStr = String.valueOf(timeStamp);
        String sTmpRand = randomNonce();

        int iuid = 0;

        // The hash input is path-timestamp-nonce-0-nodeKey, with 0 as the fixed uid.
        String md5PreString = new StringBuffer().append(pathName)
                .append("-")
                .append(timeStampStr).append("-")
                .append(sTmpRand).append("-")
                .append(iuid).append("-")
                .append(nodeKey).toString();
        String sdestM = Md5Util.md5(md5PreString).toLowerCase();

        // The parameter value is timestamp-nonce-0-hash: the hash input's fields without the path
        // and key, followed by the digest.
        String md5AuthKey = new StringBuffer().append(
                timeStamp)
                .append("-")
                .append(sTmpRand)
                .append("-")
                .append(iuid)
                .append("-")
                .append(sdestM)
                .toString();

        StringBuilder sbUrl = new StringBuilder();
        String authKeyParam = "auth_key=" + md5AuthKey;

        sbUrl.append(rtmpPushUrl);
        // Joins with "?" when the URL has no query yet, otherwise with "&".
        if (TextUtils.isEmpty(uri.getQuery())) {
            sbUrl.append("?");
        } else {
            sbUrl.append("&");
        }
        sbUrl.append(authKeyParam);

        String resUrl = sbUrl.toString();
        return !"https".equalsIgnoreCase(uri.getScheme()) ? resUrl.replaceFirst("http://", "https://") : resUrl;
    }

    /**
     * 鉴权模式B（时间戳内置）：时间戳和签名放到URL路径的前两级目录中
     */
    public final String buildTimestampUrl(String rtmpPushUrl, String nodeKey, Map<String, String> query, String protocol) {

        URI uri = URI.create(rtmpPushUrl);
        String pathName = uri.getPath();
        // Formats the time to the minute in the default time zone as 12 digits; format accepts the
        // long millis as a Number.
        String txTime = new SimpleDateFormat("yyyyMMddHHmm").format(System.currentTimeMillis());
        String sbKey = new StringBuffer().
                append(nodeKey)
                .append(txTime)
                .append(pathName)
                .toString();

        // The secret is the MD5 of nodeKey, the time string and the path, joined with no
        // separators.
        String txSecret = Md5Util.md5(sbKey).toLowerCase();

        String sbUrl = new StringBuilder()
                .append(uri.getScheme())
                .append("://")
                .append(uri.getHost())
                .append(uri.getPort() != -1 ? ":" + uri.getPort() : "")
                .append("/")
                .append(txTime)
                .append("/")
                .append(txSecret)
                .append(uri.getPath())
                .toString();

        String queryString = uri.getQuery();
        if (!TextUtils.isEmpty(queryString)) {
            sbUrl = sbUrl + "?" + queryString;
        }
        return !"https".equalsIgnoreCase(uri.getScheme()) ? sbUrl.replaceFirst("http://", "https://") : sbUrl;
    }


    /**
     * 生成随机串
     */
    public final String randomNonce() {
        // Gives 32 hex characters: a random UUID with its hyphens removed.
        return UUID.randomUUID().toString().replace("-", "");
    }


    /**
     * 获取当前时间,时间戳,seconds
     */
    public final long currentSeconds() {
        // Returns whole seconds, truncated by integer division.
        return System.currentTimeMillis() / 1000;
    }
}
