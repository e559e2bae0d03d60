package com.torneza.kqw.text;

public class StringUtils {

    /**
     * 判断指定的功能特性是否启用。
     *
     * @param flag 特性标志的字符串表示。这个字符串用来唯一标识一个特性。
     * @return 如果指定的特性已启用，则返回true；否则返回false。
     */
    public static boolean isFeatureEnabled(String flag) {
        return FlagUtils.isFeatureEnabled(flag);
    }


    /***
     * 判断指定的功能特性是否启用，并根据渠道信息处理默认值。
     *
     * 本方法首先从资源工具类中获取当前渠道信息，然后使用该信息来调整功能特性的默认启用状态。
     * 如果渠道信息为"F0"，则使用true作为默认值来检查特性是否启用；否则，使用传入的defaultValue参数。
     *
     * @param flag 功能特性的标识符。这是一个字符串，用于唯一标识特定的功能特性。
     * @param defaultValue 当渠道信息不影响特性状态时的默认值。这是一个布尔值，用于指定特性是否默认启用。
     * @return 如果功能特性启用，则返回true；否则返回false。
     */
    public static boolean isFeatureEnabledWithDefault(String flag, boolean defaultValue) {
        // 获取当前渠道信息，根据渠道信息调整默认值
        if (ResourceUtils.getChannel().equals("F0")) {
            defaultValue = true;
            return FlagUtils.isFeatureEnabled(flag, defaultValue);
        }

        // 调用获取特性标志的方法，传入默认值
        return FlagUtils.isFeatureEnabled(flag, defaultValue);
    }

}
