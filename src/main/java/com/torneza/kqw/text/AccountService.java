/*
 * Declares the account operations offered through the router: requesting login and binding
 * verification codes for a phone number, logging out, and starting login from an activity or a
 * fragment with a request code for the result.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Extending ARouter's IProvider lets callers obtain an implementation through the router.
 */
public interface AccountService extends IProvider {
    /**
     * 设置生命周期的持有者
     */
    void setLifecycleOwner(LifecycleOwner lifecycleOwner);

    /**
     * 发起获取登录验证码
     */
    void requestLoginCode(String phoneNum, ApiCallback2<String> callback);

    /**
     * 发起获取绑定验证码
     */
    void requestBindCode(String phoneNum,  ApiCallback2<String> callback);

    /**
     * 退出登录
     */
    void logout();

    /**
     *  启动Activity登录
     */
    void launchFromActivity(Activity context, Intent target, int requestCode);

    /**
     *  启动Activity登录
     */
    void launchFromFragment(Fragment context, Intent target, int requestCode);
}
