/*
 * Implements AccountService for the user module. It sends the logout request and wipes the local
 * session, opens the login screen when nobody is logged in, and forwards code requests to
 * UserHttpApi. logout depends on setLifecycleOwner having been called first; without a lifecycle
 * owner it does nothing at all, not even clearing the session.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.ui.login.UserLoginActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/USER/info_http_api_provider")
public class UserInfoHttpProvider implements AccountService {
    public UserHttpApi httpApi = new UserHttpApi();
    public Context context;
    public LifecycleOwner lifecycleOwner;
    @Override
    public void logout() {
        // 判断是否已登录
        if (UserSession.isLoggedIn()) {
            // 检查生命周期拥有者是否存在
            if (this.lifecycleOwner != null) {
                // Both callbacks are empty, so the server's answer is ignored. The local session
                // is cleared as soon as this call returns, not when the request completes.
                httpApi.appLoginOut(new HttpCallback2<UserInfo>(this.lifecycleOwner) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {

                    }

                    @Override
                    public void onFailed(int code, String message) {

                    }
                });
                // 用户ID不为0时清除该用户本地保存的关注
                if (UserSession.getUserId() != 0L) {
                    Logger4.clearUser("" + UserSession.getUserId());
                }
                UserSession.clearUserData();
                // Observers of the KEY_LogoutEvent channel hear of the logout only after
                // clearUserData has run, so they already see a logged-out session.
                LiveEventBus.get("KEY_LogoutEvent")
                        .post(new LogoutEvent());
            }
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void launchFromFragment(Fragment fragment, Intent intent, int requestCode) {
        // 检查用户是否已登录，如果是则直接返回，不重复启动登录界面
        if (UserSession.isLoggedIn())
            return;

        // 检查fragment参数是否为null，如果是则直接返回，避免空指针异常
        if (fragment == null)
            return;
        // 如果需要自定义intent，则使用传入的intent；否则创建新的Intent实例
        // 设置Intent的目标Activity为用户登录页面
        if (intent == null)
            intent = new Intent();
        // A caller-supplied intent keeps its extras and flags, but setClass replaces its target
        // with the login screen.
        intent.setClass(fragment.getActivity(), UserLoginActivity.class);
        // 从指定的Fragment启动登录Activity，并接收返回结果
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void launchFromActivity(Activity activity, Intent intent, int requestCode) {
        // 检查用户是否已登录，如果是则直接返回，不执行登录界面的启动
        if (UserSession.isLoggedIn())
            return;

        // 检查activity参数是否为null，如果是则直接返回，防止空指针异常
        if (activity == null)
            return;
        // 设置或创建Intent对象，准备从当前Activity启动登录页面
        // 如果intent参数为null，则创建新的Intent对象
        // 设置Intent的目标Activity为UserLoginActivity
        if (intent == null)
            intent = new Intent();
        intent.setClass(activity, UserLoginActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    @Override
    public void requestLoginCode(String code, ApiCallback2<String> callback) {
        // The code and callback go straight to httpApi.follow4H5, and the result arrives only
        // through callback.
        httpApi.follow4H5(code, callback);
    }

    @Override
    public void requestBindCode(String code, ApiCallback2<String> callback) {
        httpApi.unFollow4H5(code, callback);
    }
}
