/*
 * Maps the integer level-label types 0 to 3 to a name, an icon drawable and a text colour, looked
 * up by type with DEFAULT as the fallback.
 */
package com.torneza.kqw.x.model.entity;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.DrawableRes3;

/**
 * 0:默认 1:媒体大咖 2:职业球员 3:专业
 */

public enum PlatformLevelLabel {
    /**
     * DEFAULT uses 0 for both icon and colour. 0 is not a valid Android resource ID, so callers
     * must check for it before any resource lookup.
     */
    DEFAULT(0, "默认",0,0),
    MEDIA(1, "媒体大咖",DrawableRes3.levelLabelMedia, ColorRes3.levelTextMedia),
    PLAYER(2, "职业球员",DrawableRes3.levelLabelPlayer,ColorRes3.levelTextPlayer),
    SENIOR( 3, "专业" + AppConstants.PROFESSIONAL_SUFFIX,DrawableRes3.levelLabelSenior, ColorRes3.levelTextSenior);

    private String name;
    private int type;
    @DrawableRes
    private int icon;
    @DrawableRes
    private int textColor;


    PlatformLevelLabel(int type, String info, @DrawableRes int icon, @ColorRes int color) {
        this.type =type;
        this.name =info;
        this.icon = icon;
        this.textColor = color;
    }

    /**
     * Returns the first constant whose current type matches, or DEFAULT for any other value, and
     * never returns null.
     */
    public static PlatformLevelLabel getLevel(int type){
        for (PlatformLevelLabel value : PlatformLevelLabel.values()) {
            if (value.getType() == type){
                return value;
            }
        }

        return DEFAULT;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Each enum constant is a single shared instance, so these setters change its values for every
     * user for the rest of the process. Because getLevel matches on the type field, calling
     * setType also changes which constant a lookup returns.
     */
    public void setIcon(int resId) {
        this.icon = resId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
