package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.data.UserTk;

/**
 * The two steps of sign-up (UserRegisterActivity): the SMS code (sendCodeResult), the phone and
 * code exchanged for a register token (tokenResult), then the password set with that token, which
 * creates the account (registerResult). Results are Resources on the LiveData fields. The screen
 * also observes loginResult (handled like a finished sign-up); no request of this view model sets
 * it, as the created account comes back signed in through registerResult.
 */
public class RegisterViewModel extends BaseViewModel {

    /** Type of the SMS code asked for a sign-up (login 1, find password 2, bind 3; this one guessed). */
    public static final String CODE_TYPE_REGISTER = "0";

    public UserHttpApi api = new UserHttpApi();
    public MutableLiveData<Resource<String>> sendCodeResult = new MutableLiveData<>();
    public MutableLiveData<Resource<UserTk>> tokenResult = new MutableLiveData<>();
    public MutableLiveData<Resource<UserInfo>> registerResult = new MutableLiveData<>();
    public MutableLiveData<Resource<UserInfo>> loginResult = new MutableLiveData<>();

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestCode(String phone, String areaCode) {
        bindDisposable(api.getAuthCode(phone, areaCode, CODE_TYPE_REGISTER, callback(sendCodeResult)));
    }

    public void register(String phone, String code, String areaCode) {
        bindDisposable(api.appRegisterTk(phone, code, areaCode, callback(tokenResult)));
    }

    /** confirmPassword was checked against password by the screen; the token is the first step's. */
    public void setPassword(String phone, String password, String registerToken, String confirmPassword) {
        bindDisposable(api.appRegistDone(phone, registerToken, password, "", callback(registerResult)));
    }

    /** Drops the last results, so a screen observing again does not see them twice. */
    public void clear() {
        sendCodeResult.setValue(null);
        tokenResult.setValue(null);
        registerResult.setValue(null);
        loginResult.setValue(null);
    }

    public static <T> ResultCallback5<T> callback(MutableLiveData<Resource<T>> target) {
        return new ResultCallback5<T>() {
            @Override
            public void onSuccess(T value) {
                target.setValue(new Resource<T>().success(value));
            }

            @Override
            public void onFailed(int code, String msg) {
                target.setValue(new Resource<T>().error(code, msg));
            }
        };
    }
}
