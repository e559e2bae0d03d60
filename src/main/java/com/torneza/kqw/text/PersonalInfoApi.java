/*
 * Fetches profile data for two kinds of author page and parses it into PersonalInfo. Each request
 * is bound to the callback's lifecycle owner, so it is disposed when that owner is destroyed.
 * Success goes to onSuccess, and errors are passed on as code and message through onFailed.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.h.data.PersonalInfo;

import io.reactivex.disposables.Disposable;

public class PersonalInfoApi extends HttpService {
    public static final String AUTHOR_SPACE_URL = AppConstants.SERVICE_PREFIX + "-news/app/post/author/space/";

    /**
     * 获取我的页资料信息
     */
    public Disposable getLiveSpaceInfo(String uid, HttpCallback2<PersonalInfo> callback) {
        // Built from the live base URL plus the uid, unlike getNewsSpaceInfo, which uses the fixed
        // AUTHOR_SPACE_URL.
        ApiRequest3 apiRequest = ApiRequest3.create(getLiveBaseUrl() + "/post/author/space/" + uid);
        // The returned Disposable lets a caller cancel before the lifecycle ends.
        return getApi(apiRequest)
                .parseAs(PersonalInfo.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data),
                        (ErrorConsumer) error -> onLiveSpaceError(callback, error));
    }

    public static void onLiveSpaceError(HttpCallback2 callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * 获取自媒资料信息
     */
    public Disposable getNewsSpaceInfo(String id, HttpCallback2<PersonalInfo> callback) {
        ApiRequest3 apiRequest = ApiRequest3.create(AUTHOR_SPACE_URL + id);
        return getApi(apiRequest)
                .parseAs(PersonalInfo.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data)
                        , (ErrorConsumer) error -> onNewsSpaceError(callback, error));
    }

    public static void onNewsSpaceError(HttpCallback2 callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

}
