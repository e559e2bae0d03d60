/*
 * Keeps one shared copy of the server config and the login token, each cached in a field and
 * mirrored to PrefsStore under a key from StringLiterals. Getters load from storage on first need,
 * and setters update the field and write storage at once. Every exception is printed and
 * swallowed, so getConfig can return null.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

public class AppConfigHolder {

    /**
     * Double-checked locking: because the field is volatile, a thread that skips the lock on the
     * outer check still sees a fully built instance.
     */
    public static AppConfigHolder getInstance() {
        if (instance == null) {
            synchronized (AppConfigHolder.class) {
                if (instance == null) {
                    instance = new AppConfigHolder();
                }
            }
        }
        return instance;
    }

    public static volatile AppConfigHolder instance;
    public ServerConfig3 config = null;
    public String token = null;

    public ServerConfig3 getConfig() {
        try {
            // A parse that yields null leaves config null, so the next call reads and parses the
            // stored JSON again.
            if (config == null) {
                String json = PrefsStore.getString(StringLiterals.literalUpperH(), "");
                config = JsonUtils2.parseObject(json, ServerConfig3.class);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return config;

    }

    public String getToken() {
        try {
            if (TextUtils.isEmpty(token)) {
                token = PrefsStore.getString(StringLiterals.literalLowerZ(), "");
            }
            if (TextUtils.isEmpty(token)) {
                // The fallback is returned but not stored in token, so each later call reads
                // PrefsStore again until setToken stores a value.
                return ResourceUtils.decryptDefault();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return token;
    }

    public void setConfig(ServerConfig3 config) {
        try {
            this.config = config;
            PrefsStore.putString(StringLiterals.literalUpperH(), JsonUtils2.toJsonString(config));
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setToken(String token) {
        try {
            this.token = token;
            PrefsStore.putString(StringLiterals.literalLowerZ(), token);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

}
