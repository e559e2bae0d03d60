/*
 * Fetches a user's profile and follows or unfollows users through UserHttpApi, posting profile
 * results to a LiveEvent that observers read.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.UserHttpApi;

public class PersonalInfoViewModel extends BaseViewModel {
    public LiveEvent<PersonalInfo> personalInfo;
    public UserHttpApi userApi;

    public PersonalInfoViewModel(@NonNull Application application) {
        super(application);
        this.userApi = new UserHttpApi();
        this.personalInfo = new LiveEvent<>();
    }

    /**
     * Sends userId as its decimal string; success and failure both post to personalInfo, so
     * observers must tell which one arrived.
     */
    public void loadPersonalInfo(long userId) {
        this.userApi.getHomePagePersonalPersonInfo(String.valueOf(userId), new ResultCallback5<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo result) {
                personalInfo.postSuccess(result);
            }

            @Override
            public void onFailed(int code, String message) {
                personalInfo.postFailure(code, message);
            }
        });
    }

    /** Follows (isConcern true) or unfollows the user; the callback gets the server's reply. */
    public void changeAttention(String uuid, boolean isConcern, ResultCallback5<AttentionResult> callback) {
        // Whichever API call runs, its return value goes to addDisposable; the reply reaches only
        // the given callback, never personalInfo.
        addDisposable(isConcern ? userApi.attentionAuthor(uuid, callback)
                : userApi.attentionAuthorCancel(uuid, callback));
    }
}
