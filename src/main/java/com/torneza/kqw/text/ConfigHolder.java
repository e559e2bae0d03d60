/*
 * Builds preset ConfigInfo objects from Literals values and keeps the chosen one in static fields.
 * A caller creates a config with one of the three factory methods, each of which returns a new
 * object, and hands it to setConfig, the only method in this class that writes the shared state.
 */
package com.torneza.kqw.text;

/**
 * 配置信息持有者，提供多个预设配置
 */
public class ConfigHolder {

    /** 是否已设置配置 */
    public static boolean initialized = false;

    /** 当前使用的配置 */
    public static ConfigInfo config;

    /** 配置1：默认方案 */
    public static ConfigInfo createDefaultConfig() {
        ConfigInfo cfg = new ConfigInfo();
        cfg.setName(Literals.defaultName());
        cfg.setType(Literals.defaultType());
        cfg.setUrl(Literals.defaultUrl());
        cfg.setTitle(Literals.defaultTitle());
        cfg.setContent(Literals.defaultContent());
        cfg.setImage(Literals.defaultImage());
        return cfg;
    }

    /** 配置2：备用方案1 */
    public static ConfigInfo createAlternateConfig() {
        ConfigInfo cfg = new ConfigInfo();
        cfg.setName(Literals.alternateName());
        cfg.setType(Literals.alternateType());
        cfg.setUrl(Literals.alternateUrl());
        cfg.setTitle(Literals.alternateTitle());
        cfg.setContent(Literals.alternateContent());
        cfg.setImage(Literals.alternateImage());
        return cfg;
    }

    /** 配置3：备用方案2 */
    public static ConfigInfo createFallbackConfig() {
        ConfigInfo cfg = new ConfigInfo();
        cfg.setName(Literals.fallbackName());
        cfg.setType(Literals.fallbackType());
        // Only name and type differ from the default preset; the URL, title, content and image
        // reuse the default values.
        cfg.setUrl(Literals.defaultUrl());
        cfg.setTitle(Literals.defaultTitle());
        cfg.setContent(Literals.defaultContent());
        cfg.setImage(Literals.defaultImage());
        return cfg;
    }

    /** 设置当前配置并标记为已设置 */
    public static void setConfig(ConfigInfo cfg) {
        // The flag is set even when cfg is null, so it records that setConfig ran, not that a
        // config exists.
        initialized = true;
        config = cfg;
    }
}
