/*
 * View model of the agent search / anchor apply screen (SearchAgentPageActivity): asks the live API
 * for the user's anchor application and posts the answer (the raw JSON, empty when there is none)
 * or the failure to applyResult.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.base.BaseViewModel;

public class AnchorApplyViewModel extends BaseViewModel {

    public MutableLiveData<Resource<String>> applyResult = new MutableLiveData<>();

    public AnchorHttpApi anchorApi = new AnchorHttpApi();

    public AnchorApplyViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestApplyStatus() {
        bindDisposable(anchorApi.fetchApplyResult(new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                applyResult.setValue(new Resource<String>().success(data));
            }

            @Override
            public void onFailed(int code, String message) {
                applyResult.setValue(new Resource<String>().error(code, message));
            }
        }));
    }
}
