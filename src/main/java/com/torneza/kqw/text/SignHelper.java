/*
 * Signs the parameters of a live play-url request (MatchViewModel7.loadVideoUrl): the sign string
 * is the parameters as key=value pairs sorted by key and joined by '&', and the sign is the
 * lower-case hex MD5 of that string. SignResponse is the endpoint's answer, of which the play url
 * is read.
 */
package com.torneza.kqw.text;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

public class SignHelper {

    /** For example {vid=v1, appid=a, time=5} gives "appid=a&time=5&vid=v1". */
    public String buildSignString(Map<String, String> params) {
        return RequestSigner.buildQueryString(params, false, false);
    }

    public String sign(String signString) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(signString.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The live endpoint's answer to a signed request. */
    public static class SignResponse {
        public String url;

        public String getUrl() {
            return url;
        }
    }
}
