package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 图片资源索引 (R.drawable)
 */
public final class Drawables {

    private Drawables() {
    } // 防止实例化

    public static final int avatarPlaceholder = R.drawable.avatarPlaceholder;
    public static final int bg_tab_selected = R.drawable.bg_tab_selected;
    public static final int bg_tab_unselected = R.drawable.bg_tab_unselected;
    public static final int defaultImage = R.drawable.defaultImage;
    public static final int eventIconType1 = R.drawable.eventIconType1;
    public static final int eventIconType10 = R.drawable.eventIconType10;
    public static final int eventIconType11 = R.drawable.eventIconType11;
    public static final int eventIconType2 = R.drawable.eventIconType2;
    public static final int eventIconType26 = R.drawable.eventIconType26;
    public static final int eventIconType29 = R.drawable.eventIconType29;
    public static final int eventIconType3 = R.drawable.eventIconType3;
    public static final int eventIconType34 = R.drawable.eventIconType34;
    public static final int eventIconType4 = R.drawable.eventIconType4;
    public static final int eventIconType5 = R.drawable.eventIconType5;
    public static final int eventIconType6 = R.drawable.eventIconType6;
    public static final int eventIconType7 = R.drawable.eventIconType7;
    public static final int eventIconType8 = R.drawable.eventIconType8;
    public static final int eventIconType9 = R.drawable.eventIconType9;
    public static final int guide_live = R.drawable.guide_live;
    public static final int guide_live_alt = R.drawable.guide_live_alt;
    public static final int guide_match = R.drawable.guide_match;
    public static final int ic_privilege_1 = R.drawable.ic_privilege_1;
    public static final int ic_privilege_2 = R.drawable.ic_privilege_2;
    public static final int ic_privilege_3 = R.drawable.ic_privilege_3;
    public static final int ic_privilege_4 = R.drawable.ic_privilege_4;
    public static final int ic_privilege_5 = R.drawable.ic_privilege_5;
    public static final int ic_privilege_6 = R.drawable.ic_privilege_6;
    public static final int ic_privilege_default = R.drawable.ic_privilege_default;
    public static final int ic_volume_off = R.drawable.ic_volume_off;
    public static final int ic_volume_on = R.drawable.ic_volume_on;
    public static final int ilm = R.drawable.ilm;
    public static final int iqd = R.drawable.iqd;
    public static final int iqg = R.drawable.iqg;
    public static final int iqu = R.drawable.iqu;
    public static final int iqv = R.drawable.iqv;
    public static final int iqy = R.drawable.iqy;
    public static final int ratingBg7 = R.drawable.ratingBg7;
    public static final int ratingBg8 = R.drawable.ratingBg8;
    public static final int ratingBg9 = R.drawable.ratingBg9;
    public static final int ratingBgLow = R.drawable.ratingBgLow;
}
