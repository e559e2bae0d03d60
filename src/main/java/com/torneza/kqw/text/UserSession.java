/*
 * Keeps the session in static state backed by two preference stores. The user object is cached in
 * currentUser and persisted as JSON in Prefs, while the token, tk, invite link, phone, area code,
 * avatar, anchor and wealth go to SpUtils keys or TokenStore. getUserInfo lazily restores the
 * cache from JSON, and setUserInfo fills the cache and fans fields out to their keys.
 * clearUserData drops the cache and most of those keys.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.data.UserAnchor;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.UserWealth;
import com.google.gson.Gson;

/**
 * 用户会话 保存，token，登录用户信息
 */
public class UserSession {

    public static UserInfo currentUser;
    public static boolean sessionFlag;

    public static String getInviteUrl() {
        return SpUtils.getString("SP_COMMON_INVITE_URL");
    }

    /**
     * Empty or null input removes the key rather than storing a blank value. The phone and tk
     * setters follow the same rule.
     */
    public static void setInviteUrl(String inviteUrl) {
        if (TextUtils.isEmpty(inviteUrl)) {
            SpUtils.remove("SP_COMMON_INVITE_URL");
        } else {
            SpUtils.putString("SP_COMMON_INVITE_URL",inviteUrl);
        }
    }

    public static String getPhoneNum() {
        return SpUtils.getString("SP_COMMON_PHONE_NUM");
    }

    public static void setPhoneNum(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            SpUtils.remove("SP_COMMON_PHONE_NUM");
        } else {
            SpUtils.putString("SP_COMMON_PHONE_NUM",phoneNum);
        }
    }

    /**
     * Falls back to 86 while no area code is stored, for example before setUserInfo has written
     * one.
     */
    public static String getAreaCode() {
        String code = SpUtils.getString("SP_COMMON_AREA_CODE");
        if (TextUtils.isEmpty(code)) {
            return "86";
        }
        return code;
    }

    public static String getTk() {
        return SpUtils.getString("SP_COMMON_TK");
    }

    public static void setTk(String tk) {
        if (TextUtils.isEmpty(tk)) {
            SpUtils.remove("SP_COMMON_TK");
        } else {
            SpUtils.putString("SP_COMMON_TK",tk);
        }
    }

    /**
     * A user counts as logged in whenever a user object is cached or can be parsed from the stored
     * JSON; the token is not checked.
     */
    public static boolean isLoggedIn() {
        return getUserInfo() != null;
    }

    /**
     * A user is new only when the stored flag equals 1. The second getUserInfo call returns the
     * same cached object as the first.
     */
    public static boolean isNewUser() {
        return getUserInfo() != null && 1 == getUserInfo()
                .getIsNewUser();
    }

    public static boolean isSessionFlag() {
        return sessionFlag;
    }

    public static void setSessionFlag(boolean sessionFlag) {
        UserSession.sessionFlag = sessionFlag;
    }

    /**
     * An empty string is returned while logged out, even if TokenStore still holds a token.
     */
    public static String getToken() {
        if (isLoggedIn()) {
            return TokenStore.getInstance().getToken();
        }
        return ""; // 默认空字符串
    }

    public static void setToken(String token) {
        TextUtils.isEmpty(token);
        TokenStore.getInstance().setToken(token);
    }


    /**
     * Stored JSON is parsed only while the cache is empty. Blank or unparsable JSON leaves
     * currentUser null, so the next call tries again. Once an object is cached, later changes to
     * the stored JSON are not re-read.
     */
    @Nullable
    public static UserInfo getUserInfo() {
        if (currentUser == null) {
            String userInfoJSON = Prefs.getString("SP_COMMON_USER_INFO", "");
            try {
                if (!TextUtils.isEmpty(userInfoJSON)) {
                    Gson gson = new Gson();
                    currentUser = gson.fromJson(userInfoJSON, UserInfo.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return currentUser;
    }

    /**
     * Reads only the cache, so it gives 0 until getUserInfo or setUserInfo has filled currentUser.
     * A null uid also gives 0.
     */
    public static long getUserId() {
        if (currentUser != null && currentUser.getUid() != null) {
            return currentUser.getUid();
        }
        return 0L;
    }

    /**
     * Null is ignored and the previous session stays intact. The token, tk, invite link, avatar,
     * area code and mobile are written only when non-empty, so an empty value keeps whatever was
     * stored before. The user id falls back to 0.
     */
    public static void setUserInfo(UserInfo user) {
        if (user == null) {
            return;
        }
        currentUser = user;
        Prefs.putValue("SP_COMMON_USER_INFO", new Gson().toJson(user));
        SpUtils.putLong("SP_COMMON_USER_ID", user.getUid() != null ? user.getUid() : 0L);
        SpUtils.putString("SP_COMMON_USERNAME", user.getUserName());
        if (!TextUtils.isEmpty(user.getToken())) {
            setToken(user.getToken());
        }
        if (!TextUtils.isEmpty(user.getTk())) {
            SpUtils.putString("SP_COMMON_TK", user.getTk());
        }
        if (!TextUtils.isEmpty(user.getInviteUrl())) {
            SpUtils.putString("SP_COMMON_INVITE_URL", user.getInviteUrl());
        }
        if (!TextUtils.isEmpty(user.getImg())) {
            SpUtils.putString("SP_COMMON_AVATAR_URL", user.getImg());
        }
        if (!TextUtils.isEmpty(user.getAreaNo())) {
            SpUtils.putString("SP_COMMON_AREA_CODE", user.getAreaNo());
        }
        if (!TextUtils.isEmpty(user.getMobile())) {
            SpUtils.putString("SP_COMMON_PHONE_NUM", user.getMobile());
        }
    }


    /**
     * Empties the cache, the stored user JSON, most session keys and the TokenStore token. The
     * phone number and anchor keys are kept.
     */
    public static void clearUserData() {
        currentUser = null;
        Prefs.remove("SP_COMMON_USER_INFO");
        SpUtils.remove("SP_COMMON_USER_ID");
        SpUtils.remove("SP_COMMON_USERNAME");
        SpUtils.remove("SP_COMMON_TOKEN");
        SpUtils.remove("SP_COMMON_TK");
        SpUtils.remove("SP_COMMON_INVITE_URL");
        SpUtils.remove("SP_COMMON_AVATAR_URL");
        SpUtils.remove(UserSession.SP_COMMON_USER_WEALTH);
        SpUtils.remove("SP_COMMON_AREA_CODE");
        SpUtils.remove("SP_ShowRecharge");
        TokenStore.getInstance().setToken("");
    }

    // 用户资产信息
    private static final String SP_COMMON_USER_WEALTH = "SP_COMMON_USER_WEALTH";


    public static UserAnchor getUserAnchor() {
        return SpUtils.getObject("SP_COMMON_USER_ANCHOR", UserAnchor.class);
    }

    /**
     * The anchor and wealth are stored as whole objects through SpUtils, and passing null to
     * either setter removes its key.
     */
    public static void setUserAnchor(UserAnchor anchor) {
        if (null == anchor) {
            SpUtils.remove("SP_COMMON_USER_ANCHOR");
        } else {
            SpUtils.putObject("SP_COMMON_USER_ANCHOR", anchor);
        }
    }

    public static UserWealth getUserWealth() {
        return SpUtils.getObject(SP_COMMON_USER_WEALTH, UserWealth.class);
    }

    public static void setUserWealth(UserWealth userWealth) {
        if (null == userWealth) {
            SpUtils.remove(SP_COMMON_USER_WEALTH);
        } else {
            SpUtils.putObject(SP_COMMON_USER_WEALTH, userWealth);
        }
    }
}
