/*
 * Holds a pair of ints, an event type and a selection flag, read from JSON by Gson; equals and
 * hashCode compare both fields, so two instances with equal values count as one in sets and map
 * keys.
 */
package com.torneza.kqw.u.baselib.data;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SettingData {
    @SerializedName("eventType")
    private int eventType;
    @SerializedName("isSelect")
    private int isSelect;

    public SettingData() {
    }

    public SettingData(int eventType, int isSelect) {
        this.eventType = eventType;
        this.isSelect = isSelect;
    }

    /**
     * getClass() is compared rather than instanceof, so a subclass instance is never equal to a
     * plain SettingData even with equal fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SettingData settingData = (SettingData) obj;
        return this.eventType == settingData.eventType && this.isSelect == settingData.isSelect;
    }

    public int getEventType() {
        return this.eventType;
    }

    public int getIsSelect() {
        return this.isSelect;
    }

    /**
     * Objects.hash starts at 1 and multiplies by 31 per element: eventType 1 and isSelect 0 give
     * (31*1 + 1)*31 + 0 = 992.
     */
    @Override
    public int hashCode() {
        return Objects.hash(Integer.valueOf(this.eventType), Integer.valueOf(this.isSelect));
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public String toString() {
        return ResourceKeys.settingDataPrefix() + ResourceKeys.eventTypeLabel() + eventType + ResourceKeys.isSelectLabel() + isSelect + "}";
    }
}
