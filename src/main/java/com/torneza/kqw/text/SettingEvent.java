package com.torneza.kqw.text;

/**
 * Event posted on LiveEventBus when a score setting changes: the setting key and the sport type
 * (1 football, 2 basketball, 3 tennis, 5 …) whose screens should react.
 */
public class SettingEvent {

    private final String key;
    private final int sportType;

    public SettingEvent(String key, int sportType) {
        this.key = key;
        this.sportType = sportType;
    }

    public String getKey() {
        return key;
    }

    public int getSportType() {
        return sportType;
    }
}
