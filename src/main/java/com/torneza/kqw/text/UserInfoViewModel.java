package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.UserHttpApi;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model of a user's personal space (h/ui/personal/view/AuxiliaryLoginActivity): the viewed
 * user's profile, following or unfollowing that user, and reporting the user (the report reasons
 * and the report itself).
 */
public class UserInfoViewModel extends BaseViewModel {

    /** Report reasons for a user (author); CommunityApi.reportAuthorUrl. */
    public static final String reportAuthorUrl = AppConstants.serviceUrlPrefix + "-news/app/post/report/author";
    /** Report submission; CommunityApi.reportUrl. */
    public static final String reportUrl = AppConstants.serviceUrlPrefix + "-news/app/post/report";

    /** Profile loads that also rebuild the screen's tabs. */
    public ResultLiveData<PersonalInfo> otherInfoLiveData = new ResultLiveData<>();
    /** Profile reloads that only redraw the header (after a follow change). */
    public ResultLiveData<PersonalInfo> ownInfoLiveData = new ResultLiveData<>();
    /** The report reasons shown in the report dialog. */
    public ResultLiveData<List<FeedItem>> followListLiveData = new ResultLiveData<>();
    /** Follow-state results for the follow button: a success flips it, a failure shows its message. */
    public MutableLiveData<LoadState> stateLiveData = new MutableLiveData<>();

    public UserHttpApi userApi = new UserHttpApi();
    public ArticleRepository articleRepository = new ArticleRepository();

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /** Loads the profile of the user userId into otherInfoLiveData. */
    public void loadOtherInfo(String userId) {
        loadInfo(userId, otherInfoLiveData);
    }

    /** Loads the profile of the user userId again into ownInfoLiveData. */
    public void loadOwnInfo(String userId) {
        loadInfo(userId, ownInfoLiveData);
    }

    private void loadInfo(String userId, final ResultLiveData<PersonalInfo> target) {
        addDisposable(userApi.getHomePagePersonalPersonInfo(userId, new ResultCallback5<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo data) {
                target.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                target.setError(code, message);
            }
        }));
    }

    /**
     * Follows (follow true) or unfollows the user userId; the reply goes to the callback only.
     */
    public void loadMatches(int userId, boolean follow, ResultCallback5<AttentionResult> callback) {
        addDisposable(follow ? articleRepository.followPost(userId, callback)
                : articleRepository.cancelFollowPost(userId, callback));
    }

    /** Loads the reasons a user can be reported for into followListLiveData. */
    public void loadFollowList() {
        addDisposable(getApi(ApiRequest3.get(reportAuthorUrl))
                .asList(FeedItem.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> followListLiveData.setSuccess(list),
                        (ErrorConsumer) error -> followListLiveData.setError(error.getCode(), error.getMessage())));
    }

    /**
     * Reports the user userId for the chosen reason (as CommunityApi.reportPost sends it: target
     * id, reason content, reason type, reason id). The outcome is shown as a toast.
     */
    public void updateFollow(FeedItem reason, int userId) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder16.reportIdKey(), String.valueOf(userId));
            params.put(StringDecoder16.reportTypeKey(), reason.getType());
            params.put(StringDecoder16.reportContentKey(), reason.getContent());
            params.put(StringDecoder16.reportReasonKey(), reason.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addDisposable(getApi(ApiRequest3.postJson(reportUrl))
                .setBody(params.toString())
                .asResponse(HttpResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && response.getCode() == 200) {
                        ToastUtils2.showText(AppUtils2.getString17(StringRes2.report_success));
                    }
                }, (ErrorConsumer) error -> ToastUtils2.showText(AppUtils2.getString17(StringRes2.report_failed))));
    }
}
