/*
 * Applies one language value to the football, basketball, baseball and tennis settings. For each
 * sport it updates the in-memory setting, persists the value under that sport's PrefsStore key,
 * then posts a SettingEvent on that sport's LiveEventBus channel. Because memory and storage are
 * written before the post, an observer that reads the setting when the event arrives sees the new
 * value.
 */
package com.torneza.kqw.text;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 语言设置工具类
 * 用于统一管理应用中各模块的语言切换设置
 */
public class LanguageSettings {

    /**
     * 设置语言
     *
     * @param languageType 语言类型
     */
    public static void applyLanguage(int languageType) {
        // 设置足球
        AppConfig.INSTANCE.setLanguage(languageType);
        PrefsStore.putInt("f_language", languageType);
        LiveEventBus.get("key_setting_event_football").post(new SettingEvent("f_language", 1));

        // 设置篮球
        BasketballLanguageSettings.INSTANCE.setLanguage(languageType);
        PrefsStore.putInt("b_language_basket", languageType);
        LiveEventBus.get("key_setting_event_basketball").post(new SettingEvent("b_language_basket", 2));

        // 设置棒球
        BaseballLanguageSettings.INSTANCE.setLanguage(languageType);
        PrefsStore.putInt("base_t_language_Base", languageType);
        LiveEventBus.get("key_setting_event_baseball").post(new SettingEvent("base_t_language_Base", 3));

        // 设置网球
        Config.SETTINGS.setMode(languageType);
        PrefsStore.putInt("t_language_tenis", languageType);
        LiveEventBus.get("key_setting_event_tennisball").post(new SettingEvent("t_language_tenis", 5));
    }
}
