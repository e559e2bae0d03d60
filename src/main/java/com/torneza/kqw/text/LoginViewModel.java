package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.h.data.LoginParams;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.ThirdLoginData;
import com.torneza.kqw.u.user.data.UserHttpApi;

import java.util.HashMap;
import java.util.Map;

/**
 * Login of the login page (SMS code or password, third-party sign-in) and of the phone binding
 * page. Each request's answer is set as a Resource on its LiveData. A failed login carries the
 * request's parameters as the resource's extra (a Map under KEY_PHONE_NUM / KEY_USERNAME,
 * KEY_PASSWORD, KEY_AREA_NO, KEY_LOGIN_PARAMS), so the page can repeat it as a sign-up.
 */
public class LoginViewModel extends BaseViewModel {

    /** Verification-code type of a login or sign-up. */
    private static final String CODE_TYPE_LOGIN = "1";
    /** Verification-code type of binding a phone (as the other bind screens send it). */
    private static final String CODE_TYPE_BIND = "3";

    public UserHttpApi api = new UserHttpApi();

    public MutableLiveData<Resource<String>> sendCodeResult = new MutableLiveData<>();
    public MutableLiveData<Resource<UserInfo>> loginBySmsResult = new MutableLiveData<>();
    public MutableLiveData<Resource<UserInfo>> passwordLoginResult = new MutableLiveData<>();
    public MutableLiveData<Resource<UserInfo>> registerResult = new MutableLiveData<>();
    public MutableLiveData<Resource<UserInfo>> bindResult = new MutableLiveData<>();
    public MutableLiveData<Resource<ThirdLoginData>> thirdLoginResult = new MutableLiveData<>();
    /** Phone binding page: the user of the bound account. */
    public MutableLiveData<Resource<UserInfo>> userInfoResult = new MutableLiveData<>();
    /** Phone binding page: whether the code was sent. */
    public MutableLiveData<Resource<Boolean>> authCodeResult = new MutableLiveData<>();

    /** Parameters of the login in progress, handed out with a failure. */
    private Map<String, Object> pendingLogin = new HashMap<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void sendVerifyCode(String phone, String areaCode) {
        bindDisposable(api.getAuthCode(phone, areaCode, CODE_TYPE_LOGIN, callback(sendCodeResult, null)));
    }

    public void loginBySms(String phone, String code, String areaCode, LoginParams loginParams, String referrer) {
        smsLogin(phone, code, areaCode, loginParams, false, referrer, loginBySmsResult);
    }

    /** The SMS login again, as a sign-up (after the page asked to register the number). */
    public void confirmSmsLogin(String phone, String code, String areaCode, LoginParams loginParams, boolean isSignUp, String referrer) {
        smsLogin(phone, code, areaCode, loginParams, isSignUp, referrer, registerResult);
    }

    public void loginByPassword(String phone, String password, String areaCode) {
        passwordLogin(phone, password, areaCode, false, passwordLoginResult);
    }

    /** The password login again, as a sign-up. */
    public void confirmPasswordLogin(String phone, String password, String areaCode, boolean isSignUp) {
        passwordLogin(phone, password, areaCode, isSignUp, registerResult);
    }

    private void smsLogin(String phone, String code, String areaCode, LoginParams loginParams, boolean isSignUp,
                          String referrer, MutableLiveData<Resource<UserInfo>> target) {
        Map<String, Object> params = new HashMap<>();
        params.put("KEY_PHONE_NUM", phone);
        params.put("KEY_PASSWORD", code);
        params.put("KEY_AREA_NO", areaCode);
        params.put("KEY_LOGIN_PARAMS", loginParams);
        pendingLogin = params;
        bindDisposable(api.appAuthCodeLogin(phone, code, areaCode, loginParams, isSignUp, referrer, callback(target, params)));
    }

    private void passwordLogin(String phone, String password, String areaCode, boolean isSignUp,
                               MutableLiveData<Resource<UserInfo>> target) {
        Map<String, Object> params = new HashMap<>();
        params.put("KEY_USERNAME", phone);
        params.put("KEY_PASSWORD", password);
        params.put("KEY_AREA_NO", areaCode);
        pendingLogin = params;
        bindDisposable(api.appLogin(phone, password, areaCode, isSignUp, callback(target, params)));
    }

    /** Checks the platform's authorisation (its code and the platform's own code) with the server. */
    public void thirdPartyLogin(ItemInfo openData, int loginType) {
        bindDisposable(api.checkThirdCode(openData.getCode(), openData.getExtra(), String.valueOf(loginType),
                callback(thirdLoginResult, null)));
    }

    /** Logs in with a third-party account the server already has bound to a phone. */
    public void bindThirdLogin(ThirdLoginData data) {
        bindDisposable(api.bindThirdAccount("", data.getParcelableExtra(), "", data, callback(bindResult, null)));
    }

    /** Reports the install channel of the logged-in user; the answer is ignored. */
    public void bindChannel(String channelNum, String uid) {
        bindDisposable(api.postChannelNum(channelNum, uid, HttpService.getDeviceId()));
    }

    /** A login answer was handled: the parameters of that login are dropped. */
    public void resetState() {
        pendingLogin = new HashMap<>();
    }

    /**
     * The login answer is an account with its password set (the page has stored its user and shows
     * "logging in"): the screens that wait for a login get that user, and the page closes on it. The
     * name is the caller's; its one caller calls it for every login answer that is not a new sign-up.
     */
    public void handleFailure() {
        LiveEventBus.get("KEY_UserLoginSuccess").post(UserSession.getUserInfo());
    }

    public void sendAuthCode(String phone, String areaCode) {
        bindDisposable(api.getAuthCode(phone, areaCode, CODE_TYPE_BIND, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String value) {
                authCodeResult.setValue(new Resource<Boolean>().success(true));
            }

            @Override
            public void onFailed(int code, String msg) {
                authCodeResult.setValue(new Resource<Boolean>().error(code, msg));
            }
        }));
    }

    public void bindThirdParty(String phone, String authCode, String areaCode, ThirdLoginData data) {
        bindDisposable(api.bindThirdAccount(phone, authCode, areaCode, data, callback(userInfoResult, null)));
    }

    /** A callback that sets the answer on target; a failure carries extra. */
    private static <T> ResultCallback5<T> callback(MutableLiveData<Resource<T>> target, Object extra) {
        return new ResultCallback5<T>() {
            @Override
            public void onSuccess(T value) {
                target.setValue(new Resource<T>().success(value));
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<T> resource = new Resource<T>().error(code, msg);
                resource.setExtra(extra);
                target.setValue(resource);
            }
        };
    }
}
