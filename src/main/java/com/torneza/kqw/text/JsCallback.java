/*
 * Declares the callbacks a JavaScript bridge host implements: a request handler given a
 * RequestCallback, plus listeners for JSON events, string events and string results.
 */
package com.torneza.kqw.text;

import org.json.JSONObject;

public interface JsCallback {
    int handleRequest(String json, RequestCallback done);

    void onJsonEvent(String event, JSONObject data);

    void onStringEvent(String event, String value);

    void onStringResult(String event, String value);
}
