/*
 * Defines how an OkHttp response becomes a typed result. Implementers supply convertResponse, and
 * parseResponse gives them the body text after optional decryption, logging, a global response
 * listener and a check for the 9527, 9528 and 9529 codes.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * http请求回执卡检核
 */
public interface ResponseParser<T> {

    /**
     * response的转换，由子类实现
     */
    T convertResponse(Response response) throws IOException;

    /**
     * 读取响应体，按请求头决定是否解密，并分发9527/9528/9529错误码
     */
    default String parseResponse(Response response) throws IOException {

        // The body is read once here and cannot be read again, so callers must work from the
        // returned string.
        String responseJsonBodyString = ResponseBodyHelper.getBody(response).string();

        // Decryption is skipped only when the request carries data-decrypt with exactly "false"; a
        // missing header means the body is decrypted.
        if (!"false".equals(response.request().header("data-decrypt"))) {
            //解密
          responseJsonBodyString = RxHooks.hookString(responseJsonBodyString);
        }
        HttpLogger.logResponse(response, responseJsonBodyString);
        try {
            if (HttpClientConfig.getResponseListener() != null) {
                HttpClientConfig.getResponseListener().onResponse(responseJsonBodyString);
            }
            // This is a plain substring test, so these digits anywhere in the text, not only in
            // the code field, trigger JSON parsing; the handler then gets whatever optInt("code")
            // yields.
            boolean hasErr = responseJsonBodyString.contains("9527")
                    || responseJsonBodyString.contains("9528")
                    || responseJsonBodyString.contains("9529");
            if (!TextUtils.isEmpty(responseJsonBodyString) && hasErr) {
                JSONObject jsonObject = new JSONObject(responseJsonBodyString);
                int error = jsonObject.optInt("code");
                String msg = jsonObject.optString("msg");
                if (null != HttpClientConfig.getErrorHandler()) {
                    HttpClientConfig.getErrorHandler().onError(error, msg);
                }

            }
        } catch (Exception e) {
            // Failures in the listener, the parsing or the handler are swallowed, so the body is
            // still returned.
            e.printStackTrace();
        }


        return responseJsonBodyString;
    }
}
