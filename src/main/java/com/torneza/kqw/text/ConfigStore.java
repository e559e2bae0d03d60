package com.torneza.kqw.text;

import com.tencent.mmkv.MMKV;

/**
 * Base of the configuration stores (MenuConfigStore): the MMKV file the settings are kept in and
 * the id it was opened with, which a subclass switches.
 */
public class ConfigStore {

    /** The open store; null until a subclass opens one. */
    public MMKV store;

    /** The id of the open store. */
    public String configFile;
}
