package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests of the profile screens (h/ui/profile/view/AdStyleSettingActivity): the common request
 * set-up of HttpService, with GET requests answered through an ApiCallback2 bound to its screen.
 */
public class ApiRepository extends HttpService {
    /** A person's profile (ProfileInfo), asked for by user id. The path is a guess: no caller names it. */
    public static final String USER_INFO = ApiConstants.PATH_PREFIX + "-usercenter/v1/user/profile";

    public <T> Disposable getRequest(String path, Map<String, String> query, Class<T> clazz, ApiCallback2<T> callback) {
        if (query == null) {
            query = new HashMap<>();
        }
        return getApi(ApiRequest3.get(path)).addParams(query).asClass(clazz)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(s -> callback.onSuccess(s), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }
}
