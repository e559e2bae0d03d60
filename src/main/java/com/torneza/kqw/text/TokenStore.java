package com.torneza.kqw.text;

import android.text.TextUtils;

/**
 * Holds the login token: kept in memory and in the app's preferences (SpUtils, key
 * "SP_COMMON_TOKEN", the key UserSession.clearUserData removes), so it survives a restart.
 */
public class TokenStore {

    private static final String SP_COMMON_TOKEN = "SP_COMMON_TOKEN";

    private static volatile TokenStore instance;

    /** In-memory copy; null until first read or write. */
    private String token;

    private TokenStore() {
    }

    public static TokenStore getInstance() {
        if (instance == null) {
            synchronized (TokenStore.class) {
                if (instance == null) {
                    instance = new TokenStore();
                }
            }
        }
        return instance;
    }

    /** The stored token, "" when none. */
    public String getToken() {
        if (token == null) {
            token = SpUtils.getString(SP_COMMON_TOKEN, "");
        }
        return token == null ? "" : token;
    }

    /** An empty or null token removes the stored one. */
    public void setToken(String token) {
        if (TextUtils.isEmpty(token)) {
            this.token = "";
            SpUtils.remove(SP_COMMON_TOKEN);
        } else {
            this.token = token;
            SpUtils.putString(SP_COMMON_TOKEN, token);
        }
    }
}
