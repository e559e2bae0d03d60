/*
 * Singleton configuration store whose backing MMKV file can be swapped at run time; the holder
 * class creates the single instance lazily, on the first getInstance call.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

/**
 * 配置项存储管理
 */
public class MenuConfigStore extends ConfigStore {

    public static final class InstanceHolder {
        public static final MenuConfigStore INSTANCE = new MenuConfigStore();
    }

    @NonNull
    public static MenuConfigStore getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 切换文件配置
     */
    public void switchConfigFile(String configFile) {
        // Empty names and the file already in use are ignored, so repeated calls don't reopen
        // storage; store and configFile are replaced together so that both keep naming the same
        // file.
        if (!TextUtils.isEmpty(configFile) && !configFile.equals(this.configFile)) {
            store = MMKV.mmkvWithID(configFile, 0);
            this.configFile = configFile;

            DebugLogger.errorWithTag("menuConfig","NewConfigFile=" + configFile);
        }
    }
}
