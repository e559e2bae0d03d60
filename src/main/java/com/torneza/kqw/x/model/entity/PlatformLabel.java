/*
 * Maps the integer platform-label types 0 to 3 to a display name and a drawable resource, looked
 * up by type with DEFAULT as the fallback.
 */
package com.torneza.kqw.x.model.entity;

import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.DrawableRes3;

/**
 * 0:默认 1:媒体大咖 2:职业球员 3:专业
 */

public enum PlatformLabel {
    /**
     * DEFAULT reuses the platformLabelMedia drawable, so types 0 and 1 show the same icon.
     */
    DEFAULT(0, "默认", DrawableRes3.platformLabelMedia),
    BIGSHOT(1, "媒体大咖", DrawableRes3.platformLabelMedia),
    OCCUPATION(2, "职业球员", DrawableRes3.platformLabelPlayer),
    PROFESSIONAL(3, "专业" + AppConstants.PROFESSIONAL_SUFFIX, DrawableRes3.platformLabelProfessional);
    private int icon;
    private String name;
    private int type;

    PlatformLabel(int type, String name, int icon) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }

    /**
     * Scans values() in declaration order and returns the first constant with a matching type.
     * Unknown types such as 7 or -1 return DEFAULT, never null.
     */
    public static PlatformLabel getPlatform(int type) {
        for (PlatformLabel platformLabel : PlatformLabel.values()) {
            if (platformLabel.getType() == type) {
                return platformLabel;
            }
        }
        return DEFAULT;
    }

    /**
     * Never fails for an unknown type. For example, getPlatformIcon(9) returns DEFAULT's icon,
     * which is the same drawable as BIGSHOT's.
     */
    public static int getPlatformIcon(int type){
        return getPlatform(type).getIcon();
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
