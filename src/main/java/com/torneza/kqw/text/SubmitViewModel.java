/*
 * Sends one openNobility request and posts the outcome to resultLiveData as a Resource holding
 * either the returned string or an error code and message.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.base.BaseViewModel;

public class SubmitViewModel extends BaseViewModel {
    public AnchorHttpApi apiClient = new AnchorHttpApi();
    public MutableLiveData<Resource<String>> resultLiveData = new MutableLiveData<>();

    public SubmitViewModel(@NonNull Application application) {
        super(application);
    }

    public void submitRequest(String uid, String spread, String code) {
        // The callback is handed this view model. Each reply, success or failure, pushes a new
        // Resource with setValue, so observers see one update per call. Because setValue is used,
        // the callback must run on the main thread.
        apiClient.openNobility(uid, spread, code, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                Resource<String> resource = new Resource<>();
                resource.setData(data);
                resultLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<String> resource = new Resource<>();
                resource.setError(code, msg);
                resultLiveData.setValue(resource);
            }
        });
    }
}
