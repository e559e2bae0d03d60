package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.torneza.kqw.h.ui.home.bean.FileDataBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Requests of the profile screens (h/ui/profile/view/AdStyleSettingActivity): the common request
 * set-up of HttpService, with GET requests answered through an ApiCallback2 bound to its screen.
 * Also the editor application of the news tab (PublishViewModel2 for h/ui/auth/SkuActivity): the
 * saved application, saving and submitting it (both answered with the whole response body, whose
 * status and data PublishViewModel2 reads), the upload of its photos and the check of the phone
 * code. No other file names these paths; they follow the user centre's profile path. And the
 * club page's requests (text/DetailViewModel for h/ui/profile/view/CirSelActivity).
 */
public class ApiRepository extends HttpService {
    /** A person's profile (ProfileInfo), asked for by user id. The path is a guess: no caller names it. */
    public static final String USER_INFO = ApiConstants.PATH_PREFIX + "-usercenter/v1/user/profile";

    public static final String EDITOR_APPLY = ApiConstants.PATH_PREFIX + "-usercenter/v1/editor/apply";
    public static final String EDITOR_APPLY_SAVE = ApiConstants.PATH_PREFIX + "-usercenter/v1/editor/apply/save";
    public static final String EDITOR_APPLY_SUBMIT = ApiConstants.PATH_PREFIX + "-usercenter/v1/editor/apply/submit";
    public static final String VERIFY_CODE = ApiConstants.PATH_PREFIX + "-usercenter/v1/user/verifyCode";

    /** The user's saved editor application, as the whole response body. */
    public Disposable fetchPost(ApiCallback<String> callback) {
        return getApi(ApiRequest3.get(getBaseUrl() + EDITOR_APPLY)).asString()
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(s -> callback.onSuccess(s), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /** Saves the application as a draft (JSON body), answered with the whole response body. */
    public Disposable savePost(PostRequest postRequest, ApiCallback<String> callback) {
        return getApi(ApiRequest3.postJson(getBaseUrl() + EDITOR_APPLY_SAVE)).setJsonBody(new Gson().toJson(postRequest)).asString()
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(s -> callback.onSuccess(s), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /** Submits the application for review (JSON body), answered with the whole response body. */
    public Disposable submitPost(PostRequest postRequest, ApiCallback<String> callback) {
        return getApi(ApiRequest3.postJson(getBaseUrl() + EDITOR_APPLY_SUBMIT)).setJsonBody(new Gson().toJson(postRequest)).asString()
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(s -> callback.onSuccess(s), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /** Uploads one photo to the upload host; type names the task it belongs to. */
    public Disposable uploadImage(File file, String type, ResultCallback5<FileDataBean> callback) {
        return getUpApi(ApiRequest3.fromBaseUrl(getUpBaseUrl()))
                .addFile("file", file)
                .addParam("uid", UserSession.getUserId())
                .addParam("type", type)
                .requestSingle(FileDataBean.class)
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /** Checks a phone code of the given verification session; type tells what the code is for. */
    public Disposable verifyCode(String code, String sessionId, String type, ApiCallback<String> callback) {
        return getApi(ApiRequest3.post(getBaseUrl() + VERIFY_CODE))
                .addParam("code", code)
                .addParam("sessionId", sessionId)
                .addParam("type", type)
                .requestSingle(String.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(s -> callback.onSuccess(s), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /** A club's detail (code/data body, read raw by DetailViewModel), by club id. The path is a guess: no caller names it. */
    public static final String CLUB_DETAIL = ApiConstants.PATH_PREFIX + "-usercenter/v1/club/detail";
    /** A club's summary (code/data body with a ClubDetail), by club id. The path is a guess: no caller names it. */
    public static final String CLUB_SUMMARY = ApiConstants.PATH_PREFIX + "-usercenter/v1/club/summary";
    /** A club's basics record (ClubBasics), by club id and basics id. The path is a guess: no caller names it. */
    public static final String CLUB_BASICS = ApiConstants.PATH_PREFIX + "-usercenter/v1/club/basics";

    public Disposable requestDetail(String clubId, ApiCallback<String> callback) {
        return getApi(ApiRequest3.get(CLUB_DETAIL)).addParam("clubId", clubId).asString()
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(s -> callback.onSuccess(s), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    public Disposable requestSummary(String clubId, ApiCallback<String> callback) {
        return getApi(ApiRequest3.get(CLUB_SUMMARY)).addParam("clubId", clubId).asString()
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(s -> callback.onSuccess(s), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    public Disposable requestBasics(String clubId, String basicsId, ApiCallback<ClubBasics> callback) {
        return getApi(ApiRequest3.get(CLUB_BASICS)).addParam("clubId", clubId).addParam("basicsId", basicsId).asClass(ClubBasics.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(s -> callback.onSuccess(s), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    public <T> Disposable getRequest(String path, Map<String, String> query, Class<T> clazz, ApiCallback2<T> callback) {
        if (query == null) {
            query = new HashMap<>();
        }
        return getApi(ApiRequest3.get(path)).addParams(query).asClass(clazz)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(s -> callback.onSuccess(s), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }
}
