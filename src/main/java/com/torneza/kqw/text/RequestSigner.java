/*
 * Produces the sign, t and r parameters for an outgoing request. Callers pass either a URL, whose
 * query parameters are parsed, or an OkHttp RequestBody. Both paths reduce their input to one
 * string: query pairs and form fields go through buildQueryString sorted by key, and other bodies
 * are read as UTF-8 text. signParams then appends a fixed key and a timestamp based on server
 * time, hashes the result with SignUtils and adds a random nonce, so t and r differ between calls
 * even for identical input.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import okio.Buffer;

/**
 * 请求签名工具类
 * - signUrlQuery: 从URL查询参数签名
 * - signRequestBody: 从请求体(表单/文本)签名
 * - signParams: 生成标准签名参数 sign, t, r
 */
public class RequestSigner {

    /**
     * Joins params as key=value pairs separated by '&', sorted by the original key in
     * case-sensitive String order, and skips empty keys. Example: {b=2, A=x y} with encode and
     * keyLowercase both true sorts to A, b and yields "a=x+y&b=2", because sorting happens before
     * lowercasing. Any exception returns an empty string, for example a null key reaching the
     * comparator or a null value under encoding.
     */
    public static String buildQueryString(Map<String, String> params, boolean encode, boolean keyLowercase) {
        try {
            List<Map.Entry<String, String>> entries = new ArrayList<>(params.entrySet());
            Collections.sort(entries, new Comparator<Map.Entry<String, String>>() {
                @Override
                public int compare(Map.Entry<String, String> entry1, Map.Entry<String, String> entry2) {
                    return entry1.getKey().toString().compareTo(entry2.getKey());
                }
            });

            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, String> item : entries) {
                if (!TextUtils.isEmpty(item.getKey())) {
                    String key = item.getKey();
                    String value = item.getValue();
                    if (encode) {
                        value = URLEncoder.encode(value, "utf-8");
                    }
                    if (keyLowercase) {
                        query.append(key.toLowerCase()).append("=").append(value);
                    } else {
                        query.append(key).append("=").append(value);
                    }
                    query.append("&");
                }
            }
            String result = query.toString();
            // Drops the trailing '&' left by the loop; an empty map gives an empty string.
            if (!result.isEmpty()) {
                result = result.substring(0, result.length() - 1);
            }
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 对URL查询参数进行签名
     * 提取URL中的查询参数，排序拼接后生成签名参数
     */
    public static Map<String, String> signUrlQuery(String url) {
        // A null parse result counts as no parameters, so the signature then covers only the key
        // and timestamp part.
        Map<String, String> params = UrlQueryParser.parse(url);
        if (params == null) {
            params = new HashMap<>();
        }
        return signParams(buildQueryString(params, false, false));
    }

    /**
     * 对请求体进行签名
     * - FormBody类型: 遍历表单键值对，排序后拼接
     * - 其他类型: 直接读取文本内容
     */
    public static Map<String, String> signRequestBody(RequestBody body) {
        String bodyStr = "";
        if (body != null) {
            if (body instanceof FormBody) {
                FormBody formBody = (FormBody) body;
                Map<String, String> params = new HashMap<>();
                if (formBody.size() > 0) {
                    for (int i = 0; i < formBody.size(); i++) {
                        // Names and values are taken in their encoded form, which is why
                        // buildQueryString is told not to encode again. A repeated field name
                        // keeps only its last value in the map.
                        params.put(formBody.encodedName(i), formBody.encodedValue(i));
                    }
                }
                // 表单数据需要排序后拼接
                bodyStr = buildQueryString(params, false, false);
            } else {
                // 非表单数据直接读取文本
                try {
                    // Any other body is written into an okio Buffer and read back as UTF-8. If
                    // writing fails, the exception is printed and the empty string is signed
                    // instead.
                    Buffer buffer = new Buffer();
                    body.writeTo(buffer);
                    bodyStr = buffer.readUtf8();
                    buffer.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return signParams(bodyStr);
    }

    /**
     * 生成签名参数
     * 签名内容: params + "&" + "key=" + 签名 key + "&t=" + timestamp
     */
    public static Map<String, String> signParams(String params) {
        if (params == null) {
            params = "";
        }

        // e.g. a server time of 5000 gives t "6000"; the same string is used in the signed data
        // and in the returned map.
        long timestamp = HttpClientConfig.getServerTime() + 1000;
        String tString = String.valueOf(timestamp);

        String signKey = "key=SIGN_KEY_PLACEHOLDER&t=" + tString;
        // Example: params "a=1" with t 6000 signs "a=1&key=…&t=6000"; with empty params the
        // leading "&" is left out.
        String signData = params.isEmpty() ? signKey : params + "&" + signKey;
        String encoded = SignUtils.encode(signData);
        String sign = SignUtils.digest(encoded);

        // 32 hex characters: the 36-character UUID string with its four hyphens removed.
        String nonce = UUID.randomUUID().toString().replace("-", "");

        Map<String, String> result = new HashMap<>();
        result.put("sign", sign);
        result.put("t", tString);
        result.put("r", nonce);
        return result;
    }
}
