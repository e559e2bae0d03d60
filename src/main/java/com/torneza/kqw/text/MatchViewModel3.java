package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.torneza.kqw.u.common.base.BaseViewModel;

/**
 * Whether the user may publish paid picks (x/view/ui/activity/PrivacyWebItemActivity): the state
 * of the user's expert application (the special review of type 2, the record MsgV2Activity shows).
 * materialMatchType gets that state: 1 approved (matches can be picked for a publication), 0 under
 * review or none yet, 2 refused; -1 when the request failed.
 */
public class MatchViewModel3 extends BaseViewModel {
    /** The special review kind of the expert application (MsgV2Activity loads the same). */
    public static final int REVIEW_TYPE = 2;
    public static final int TYPE_FAILED = -1;

    public final ResultLiveData<Integer> materialMatchType = new ResultLiveData<>();
    public final ProphecyApi materialApi = new ProphecyApi();

    public MatchViewModel3(@NonNull Application application) {
        super(application);
    }

    /** Asks for the application state of the logged-in user (userId names whose it is). */
    public void loadMatches(String userId) {
        bindDisposable(materialApi.getSpecialReview(REVIEW_TYPE, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String data) {
                int type = 0;
                if (!TextUtils.isEmpty(data)) {
                    try {
                        PostRequest record = new Gson().fromJson(data, PostRequest.class);
                        if (record != null) {
                            type = record.getStatus();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                materialMatchType.setSuccess(type);
            }

            @Override
            public void onFailed(int code, String message) {
                // The screen reads the state of every answer, so a failure carries -1 too.
                Resource<Integer> resource = new Resource<>();
                resource.setData(TYPE_FAILED);
                resource.setError(code, message);
                materialMatchType.setValue(resource);
            }
        }));
    }
}
