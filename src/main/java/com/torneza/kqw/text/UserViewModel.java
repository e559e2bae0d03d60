/*
 * Exposes user account operations as observable results. Each public method starts a call on
 * userApi, registers the returned subscription with bindDisposable, and reports the outcome to its
 * own ResultLiveData field, so observers of different operations do not interfere. Failures carry
 * the server code and a message, with a generic load-failed text used where the server sends none.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.PurseData;
import com.torneza.kqw.u.user.data.UserHttpApi;

public class UserViewModel extends BaseViewModel {

    public UserHttpApi userApi;
    public ResultLiveData<Boolean> payPasswordResult;
    public ResultLiveData<Boolean> hasPayPassword;
    public ResultLiveData<ServerConfig> echatUrl;
    public ResultLiveData<String> authCode;

    public UserViewModel(@NonNull Application application) {
        super(application);
        payPasswordResult = new ResultLiveData<>();
        userApi = new UserHttpApi();
        hasPayPassword = new ResultLiveData<>();
        echatUrl = new ResultLiveData<>();
        authCode = new ResultLiveData<>();
    }

    /**
     * 设置支付密码
     */
    public void setPayPassword(String payPassword, String rePassword) {
        // The password and its confirmation are passed through as given; success posts true, with
        // the server's returned string ignored.
        bindDisposable(userApi.setPayPassword(payPassword, rePassword, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String result) {
                payPasswordResult.setSuccess(true);
            }

            @Override
            public void onFailed(int code, String msg) {
                payPasswordResult.setFailure(code, msg);
            }
        }));
    }

    /**
     * 加载用户金额信息
     */
    public void loadPurseInfo() {
        bindDisposable(userApi.getConsumerPurseData(new ResultCallback5<PurseData>() {
            @Override
            public void onSuccess(PurseData result) {
                if (result != null) {
                    // A stored pay password is detected only by a non-empty password field; null
                    // or empty gives false.
                    hasPayPassword.setSuccess(!TextUtils.isEmpty(result.getPassword()));
                } else {
                    // A null payload is reported as a failure with code -1 and the generic
                    // load-failed text.
                    onFailed(-1, AppUtils2.getString17(StringRes4.load_failed));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                msg = TextUtils.isEmpty(msg) ? AppUtils2.getString17(StringRes4.load_failed) : msg;
                hasPayPassword.setFailure(code, msg);
            }
        }));
    }

    /**
     * 获取echat联系地址
     */
    public void loadEchatUrl() {
        bindDisposable(userApi.getEchatUrl(new ResultCallback5<ServerConfig>() {
            @Override
            public void onSuccess(ServerConfig result) {
                if (result != null) {
                    echatUrl.setSuccess(result);
                } else {
                    // The empty message is replaced with the load-failed text in onFailed below.
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (TextUtils.isEmpty(msg)) {
                    msg = AppUtils2.getString17(StringRes4.load_failed);
                }
                echatUrl.setFailure(code, msg);
            }
        }));
    }

    /**
     * 获取验证码
     */
    public void loadAuthCode(String phone, String messageType) {
        // The phone and message type are passed through unchanged along with a fixed "7" argument.
        bindDisposable(userApi.getAuthCode(phone, messageType, "7", new ResultCallback5<String>() {
            @Override
            public void onSuccess(String code) {
                authCode.setSuccess(code);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Unlike the other loaders, an empty message is passed through as is.
                authCode.setFailure(code, msg);
            }
        }));
    }
}
