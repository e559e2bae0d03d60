/*
 * Drives the account calls to UserHttpApi: requesting a verification code, logging out and
 * unregistering. The code and unregister requests report through their own LiveData as a Resource.
 * That Resource holds either success with the server's data, or an error code with a message that
 * falls back to a string resource when the server sends none. Logout publishes nothing to
 * LiveData; it clears the local session and posts a LogoutEvent on the event bus.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LoginViewModel2 extends BaseViewModel {
    public UserHttpApi userApi = new UserHttpApi();
    public MutableLiveData<Resource<String>> authCodeResult = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> unregisterResult = new MutableLiveData<>();

    public LoginViewModel2(@NonNull Application application) {
        super(application);
    }

    public void sendAuthCode(String mobile, String mobileCode) {
        // Passes the literal "6" as the third argument, the same value unregister sends.
        bindDisposable(userApi.getAuthCode(mobile, mobileCode, "6", new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {
                Resource<String> res = new Resource<>();
                res.success(data);
                authCodeResult.setValue(res);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<String> res = new Resource<>();
                res.error(code, TextUtils.isEmpty(msg) ? AppUtils2.getString(StringRes4.bx) : msg);
                authCodeResult.setValue(res);
            }
        }));
    }

    public void logout() {
        // The server logout is fired with empty callbacks and not awaited, so the local sign-out
        // below runs whether the request succeeds, fails or is still pending.
        bindDisposable(userApi.appLoginOut(new ResultCallback5<UserInfo>() {

            @Override
            public void onSuccess(UserInfo data) {
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        }));

        // The user id is read before clearUserData runs, since reversing the order would leave no
        // id to pass to clearUser; an id of 0 is treated as no user and skipped.
        if (UserSession.getUserId() != 0L) {
            Logger4.clearUser(UserSession.getUserId() + "");
        }
        UserSession.clearUserData();
        LiveEventBus.get("KEY_LogoutEvent").post(new LogoutEvent());
    }

    public void unregister(String authCode) {
        bindDisposable(userApi.unregister(authCode, "6", new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {
                Resource<String> res = new Resource<>();
                res.success(data);
                unregisterResult.setValue(res);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<String> res = new Resource<>();
                res.error(code, TextUtils.isEmpty(msg) ? AppUtils2.getString(StringRes4.i1k) : msg);
                unregisterResult.setValue(res);
            }
        }));
    }
}
