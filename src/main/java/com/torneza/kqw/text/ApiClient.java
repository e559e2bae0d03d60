package com.torneza.kqw.text;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain GET of an API url whose answer is the server's JSON envelope (HttpResponse); the result
 * or the failure reaches the callback on the main thread.
 */
public class ApiClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * An HTTP error gives onError(http code, message); a transport or parse failure gives
     * onError(-1, message).
     */
    public void request(String url, final BaseRequestCallback<HttpResponse> callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            deliverError(callback, -1, e.getMessage());
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, -1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliverError(callback, response.code(), response.message());
                        return;
                    }
                    ResponseBody body = response.body();
                    String json = body == null ? "" : body.string();
                    final HttpResponse result = new Gson().fromJson(json, HttpResponse.class);
                    if (result == null) {
                        deliverError(callback, -1, "empty response");
                        return;
                    }
                    MAIN.post(() -> callback.onResult(result));
                } catch (Exception e) {
                    deliverError(callback, -1, e.getMessage());
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliverError(final BaseRequestCallback<HttpResponse> callback, final int code, final String message) {
        MAIN.post(() -> callback.onError(code, message));
    }
}
