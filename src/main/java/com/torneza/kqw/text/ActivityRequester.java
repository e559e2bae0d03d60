/*
 * Sends one request through its own ApiClient and reduces the outcome to a bare success or failure
 * on the caller's LoadCallback. The status code, error code and message are not passed on.
 */
package com.torneza.kqw.text;

import android.app.Activity;

public class ActivityRequester {

    public Activity activity;
    public ApiClient client = new ApiClient();

    public ActivityRequester(Activity activity) {
        this.activity = activity;
    }

    public void loadData(String url, final LoadCallback callback) {
        client.request(url, new BaseRequestCallback<HttpResponse>() {
            @Override
            public void onError(int code, String msg) {
                callback.onFailure();
            }

            @Override
            public void onResult(HttpResponse response) {
                // Only exactly 200 counts as success, so a 204 reply goes to onFailure.
                if (response.getStatusCode() == 200) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
        });
    }
}
