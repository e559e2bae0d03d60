/*
 * Caches the current user's personal info in a single shared instance and answers whether that
 * user is an anchor. bindLifecycle stores a weak reference to the owner, fetches once, and
 * registers observers so that a login-success event refetches and a logout event resets the cache.
 * checkAnchorStatus answers immediately from a cached anchor flag and otherwise triggers a fetch
 * whose result is delivered through the callback. bindLifecycle must run first, because without a
 * live owner the fetch does nothing.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;

/**
 * 用户会话管理器
 * 统一管理用户登录状态与个人信息缓存。
 *
 */
public class UserSessionManager {

    /**
     * 主播状态回调接口
     */
    public interface AnchorCallback {
        /**
         * 判断结果回调
         *
         * @param status 是否为主播
         */
        void onAnchorResult(boolean status);
        /**
         * 错误回调
         *
         * @param msg 错误信息
         */
        void onError(String msg);
    }

    // 单例实例
    public static UserSessionManager instance = new UserSessionManager();
    // 缓存的个人信息对象
    public PersonalInfo personalInfo = new PersonalInfo();
    // 缓存宿主Activity Owner的弱引用
    public WeakReference<LifecycleOwner> ownerRef = null;

    /**
     * 获取单例实例
     *
     * @return 管理器实例
     */
    public static UserSessionManager getInstance() {
        return instance;
    }

    /**
     * 主动查询主播状态
     *
     * @param callback 结果回调
     */
    public void checkAnchorStatus(AnchorCallback callback) {
        // 已缓存为主播时直接返回
        if (personalInfo != null && personalInfo.isAnchor()) {
            // A cached non-anchor result is not trusted, so that case always falls through to a
            // new request.
            if (callback != null) callback.onAnchorResult(true);
            return;
        }
        // 获取强引用触发异步请求
        LifecycleOwner owner = ownerRef != null ? ownerRef.get() : null;
        // If bindLifecycle was never called or the owner has been collected, the owner is null and
        // the callback is never invoked.
        fetchPersonalInfo(owner, callback);
    }

    /**
     * 绑定生命周期，自动拉取首次数据并监听登录状态变化
     */
    public void bindLifecycle(LifecycleOwner owner) {
        // 保存弱引用
        ownerRef = new WeakReference<>(owner);
        // 首次拉取个人信息
        fetchPersonalInfo(ownerRef.get(), null);
        // 监听登录成功事件，刷新数据
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(owner, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // The owner is read again from the weak reference at event time instead of being
                // captured when the observer is registered.
                fetchPersonalInfo(ownerRef.get(), null);
            }
        });
        // 监听登出事件，清空缓存
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(owner, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {
                // Resets to a new empty object rather than null, so the null checks in
                // checkAnchorStatus and onSuccess still pass after logout.
                personalInfo = new PersonalInfo();
            }
        });
    }

    /**
     * 内部接口请求方法
     */
    public final void fetchPersonalInfo(LifecycleOwner owner, AnchorCallback callback) {
        // Each early return exits without calling the callback, so callers get neither a result
        // nor an error in these cases.
        if (owner == null) return;
        if (!UserSession.isLoggedIn()) return;
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo == null || userInfo.getUid() == null) return;
        // The uid is turned into its string form by concatenating it with an empty string.
        new PersonalInfoApi().getLiveSpaceInfo("" + userInfo.getUid(), new HttpCallback2<PersonalInfo>(owner) {
            @Override
            public void onSuccess(PersonalInfo info) {
                // On success the cache is replaced and the new anchor flag is reported, but only
                // while the current cache is non-null.
                if (personalInfo != null) {
                    personalInfo = info;
                    if (callback != null) callback.onAnchorResult(info.isAnchor());
                }
            }
            @Override
            public void onFailed(int code, String msg){
                // A null or empty failure message is replaced with AppConstants.DEFAULT_ERROR_MSG;
                // the failure code is not passed on.
                if (callback != null) callback.onError(TextUtils.isEmpty(msg) ? AppConstants.DEFAULT_ERROR_MSG : msg);
            }
        });
    }

}
