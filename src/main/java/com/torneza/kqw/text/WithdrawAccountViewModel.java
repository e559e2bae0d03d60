/*
 * Sends withdrawal-account requests through UserHttpApi and reports each outcome on an observable
 * holder. bindResult receives a Resource set to success or error, while rankCardsData and
 * authCodeData are LiveEvents given setSuccess or setError. The bind and card-list calls pass
 * their returned handle to bindDisposable from BaseViewModel; requestAuthCode does not.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.data.WdAccountReqBody;

import java.util.List;

public class WithdrawAccountViewModel extends BaseViewModel {

    public UserHttpApi api = new UserHttpApi();
    public LiveEvent<List<String>> rankCardsData = new LiveEvent<>();
    public MutableLiveData<Resource<String>> bindResult = new MutableLiveData<>();
    public LiveEvent<String> authCodeData = new LiveEvent<>();

    public WithdrawAccountViewModel(@NonNull Application application) {
        super(application);
    }

    public void bindWithdrawAccount(WdAccountReqBody body) {
        bindDisposable(api.postWdAccountBind(body,
                new ResultCallback5<String>() {
                    @Override
                    public void onSuccess(String s) {
                        Resource<String> data = new Resource<>();
                        data.setSuccess(s);
                        // LiveData.setValue must run on the main thread, so this callback has to
                        // be delivered there.
                        bindResult.setValue(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        Resource<String> data = new Resource<>();
                        // TextUtils.isEmpty is true for both null and "", so either message is
                        // replaced by the default_error string.
                        data.setError(code, TextUtils.isEmpty(msg)? ResourceUtils.getString(StringRes2.default_error) : msg);
                        bindResult.setValue(data);
                    }
                }));
    }

    public void loadRankCards(int type) {
        bindDisposable(api.getRankCardList(type,
                new ResultCallback5<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        // An empty list is reported as a failure with code -1 and the
                        // empty_rank_cards text. It goes through onFailed, so it receives the same
                        // fallback handling.
                        if (!data.isEmpty()) {
                            rankCardsData.setSuccess(data);
                        } else {
                            onFailed(-1, ResourceUtils.getString(StringRes2.empty_rank_cards));
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        rankCardsData.setError(code, TextUtils.isEmpty(message)? ResourceUtils.getString(StringRes2.default_error) : message);
                    }
                }));
    }

    public void requestAuthCode(String phoneNum, String authCodeTag) {
        api.getAuthCode(phoneNum, authCodeTag, "7",
                new ResultCallback5<String>() {
                    @Override
                    public void onSuccess(String s) {
                        authCodeData.setSuccess(s);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Unlike the other failure handlers, this passes msg on unchanged, even
                        // when it is empty.
                        authCodeData.setError(code, msg);
                    }
                });
    }
}
