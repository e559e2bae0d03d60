/*
 * Loads the reply list for the user named in params and reports like-status results on
 * toastLiveData. loadData reads params when it is called, so setParams must come before a load;
 * with no params the user id sent is 0.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.data.ZoneParams;

import java.util.HashMap;
import java.util.Map;

public class CommunityPostViewModel2 extends BaseViewModel3<CommunityPost> {

    /**
     * Event stream carrying each like-status result together with the post and its list position.
     */
    public LiveEvent<String> toastLiveData;

    public CommunityApi repository;
    public ZoneParams params;

    public CommunityPostViewModel2(@NonNull Application application) {
        super(application);
        repository = new CommunityApi();
        toastLiveData = new LiveEvent<>();
    }

    @Override
    public void loadData() {
        // Paging parameters and result delivery come from the base class through getParams and
        // getCallback; bindDisposable ties the request to the view model.
        bindDisposable(repository.getSpaceReplies(getUserIdAsInt(), getParams(), getCallback()));
    }

    public final int getUserIdAsInt() {
        return params == null ? 0 : NumberUtils2.toInt(params.getUserId());
    }

    public void toggleLike(CommunityPost post, int p) {
        // Sends the post id converted to an int to getPostLikeStatus; the result is delivered only
        // through toastLiveData.
        bindDisposable(repository.getPostLikeStatus(NumberUtils2.toInt(post.getId()), new ResultCallback5<String>() {
            @Override
            public void onSuccess(String result) {
                // This local map shadows the params field; it lets the observer find the post
                // under KEY_BEAN and its row under KEY_POSITION.
                Map<String, Object> params = new HashMap<>();
                params.put("KEY_BEAN", post);
                params.put("KEY_POSITION", p);
                toastLiveData.setSuccess(result, params);
            }

            @Override
            public void onFailed(int code, String msg) {
                toastLiveData.setError(code, msg);
            }
        }));
    }


    public void setParams(ZoneParams params) {
        this.params = params;
    }

}
