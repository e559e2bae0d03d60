package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.UserHttpApi;

/**
 * The find-password screen in three steps: send a code to the phone, check it, then set the new
 * password for that phone with that code. Each answer is set as a Resource on its LiveData; the
 * phone and code of a passed check are kept for the last step.
 */
public class FindPassViewModel extends BaseViewModel {

    /** Verification-code type of finding a password. */
    private static final String CODE_TYPE_FIND_PASSWORD = "2";

    public UserHttpApi api = new UserHttpApi();
    public MutableLiveData<Resource<String>> sendCodeResult = new MutableLiveData<>();
    public MutableLiveData<Resource<UserInfo>> verifyCodeResult = new MutableLiveData<>();
    public MutableLiveData<Resource<UserInfo>> resetPasswordResult = new MutableLiveData<>();

    private String verifiedPhone = "";
    private String verifiedCode = "";

    public FindPassViewModel(@NonNull Application application) {
        super(application);
    }

    public void sendCode(String phone, String areaCode) {
        bindDisposable(api.getAuthCode(phone, areaCode, CODE_TYPE_FIND_PASSWORD, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String value) {
                sendCodeResult.setValue(new Resource<String>().success(value));
            }

            @Override
            public void onFailed(int code, String msg) {
                sendCodeResult.setValue(new Resource<String>().error(code, msg));
            }
        }));
    }

    public void verifyCode(String phone, String code, String areaCode) {
        bindDisposable(api.checkAuthCode(phone, code, areaCode, new ResultCallback5<UserInfo>() {
            @Override
            public void onSuccess(UserInfo value) {
                verifiedPhone = phone;
                verifiedCode = code;
                verifyCodeResult.setValue(new Resource<UserInfo>().success(value));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                verifyCodeResult.setValue(new Resource<UserInfo>().error(errorCode, msg));
            }
        }));
    }

    /** Sets the new password for the phone and code of the last passed check. */
    public void resetPassword(String password, String areaCode) {
        bindDisposable(api.appFindPassword(verifiedPhone, password, areaCode, verifiedCode, new ResultCallback5<UserInfo>() {
            @Override
            public void onSuccess(UserInfo value) {
                resetPasswordResult.setValue(new Resource<UserInfo>().success(value));
            }

            @Override
            public void onFailed(int code, String msg) {
                resetPasswordResult.setValue(new Resource<UserInfo>().error(code, msg));
            }
        }));
    }
}
