package com.torneza.kqw.text;

/**
 * Labels, preference keys and intent extras of the football settings screens: language, reminder
 * and goal-sound choices.
 */
public final class ExtraKeys2 {
    private ExtraKeys2() {
    }

    public static String defaultLabel() {
        return "默认";
    }

    public static String defaultPushSwitchNum() {
        return "0";
    }

    public static String showTipExtra() {
        return "showTip";
    }

    public static String newsTypeExtra() {
        return "newsType";
    }

    public static String firstLanguageLabel() {
        return "简体中文";
    }

    public static String secondLanguageLabel() {
        return "繁體中文";
    }

    public static String thirdLanguageLabel() {
        return "English";
    }

    public static String tipTitle() {
        return "温馨提示";
    }

    public static String defaultTitle() {
        return "提示";
    }

    public static String indexTitleSuffix() {
        return "设置";
    }

    public static String tipClosedKey() {
        return "football_setting_tip_closed";
    }

    public static String saveSuccessMessage() {
        return "保存成功";
    }

    public static String companyKeyExtra() {
        return "companyKey";
    }

    public static String openDialogExtra() {
        return "openDialog";
    }

    public static String indexTypeTwoName() {
        return "欧";
    }

    public static String firstRemindLabel() {
        return "全部比赛";
    }

    public static String secondRemindLabel() {
        return "关注的比赛";
    }

    public static String thirdRemindLabel() {
        return "重要比赛";
    }

    public static String fifthRemindLabel() {
        return "不提醒";
    }

    public static String silenceVoiceLabel() {
        return "静音";
    }

    public static String whistleVoiceLabel() {
        return "哨声";
    }

    public static String tumVoiceLabel() {
        return "鼓声";
    }

    public static String broadcastVoiceLabel() {
        return "播报";
    }

    public static String hornVoiceLabel() {
        return "号角";
    }

    public static String winVoiceLabel() {
        return "欢呼";
    }

    public static String getExtraKey() {
        return "voiceKey";
    }
}
