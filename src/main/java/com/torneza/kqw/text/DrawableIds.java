package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 图片资源索引 (R.drawable)
 */
public final class DrawableIds {

    private DrawableIds() {
    } // 防止实例化

    public static final int ICON_WALLET = R.drawable.ICON_WALLET;
    public static final int backArrow = R.drawable.backArrow;
    public static final int bg = R.drawable.bg;
    public static final int bg_account_card = R.drawable.bg_account_card;
    public static final int bg_catalog_normal = R.drawable.bg_catalog_normal;
    public static final int bg_catalog_selected = R.drawable.bg_catalog_selected;
    public static final int bg_live_status = R.drawable.bg_live_status;
    public static final int bg_money_normal = R.drawable.bg_money_normal;
    public static final int bg_money_selected = R.drawable.bg_money_selected;
    public static final int bg_status_other = R.drawable.bg_status_other;
    public static final int bg_status_zero = R.drawable.bg_status_zero;
    public static final int buttonBgDisabled = R.drawable.buttonBgDisabled;
    public static final int buttonBgEnabled = R.drawable.buttonBgEnabled;
    public static final int defaultAvatar = R.drawable.defaultAvatar;
    public static final int default_avatar = R.drawable.default_avatar;
    public static final int default_room_cover = R.drawable.default_room_cover;
    public static final int ic_account_logo = R.drawable.ic_account_logo;
    public static final int ic_ali_pay = R.drawable.ic_ali_pay;
    public static final int ic_back_night = R.drawable.ic_back_night;
    public static final int ic_bank = R.drawable.ic_bank;
    public static final int ic_launcher = R.drawable.ic_launcher;
    public static final int ic_living = R.drawable.ic_living;
    public static final int ic_message_default = R.drawable.ic_message_default;
    public static final int ic_message_empty = R.drawable.ic_message_empty;
    public static final int ic_message_like = R.drawable.ic_message_like;
    public static final int ic_message_type3 = R.drawable.ic_message_type3;
    public static final int ic_message_type4 = R.drawable.ic_message_type4;
    public static final int ic_message_type5 = R.drawable.ic_message_type5;
    public static final int ic_message_type6 = R.drawable.ic_message_type6;
    public static final int ic_message_type9_11 = R.drawable.ic_message_type9_11;
    public static final int ic_task_12 = R.drawable.ic_task_12;
    public static final int ic_task_13_15 = R.drawable.ic_task_13_15;
    public static final int ic_task_16_18 = R.drawable.ic_task_16_18;
    public static final int ic_task_1_4 = R.drawable.ic_task_1_4;
    public static final int ic_task_5_7 = R.drawable.ic_task_5_7;
    public static final int ic_task_8_11 = R.drawable.ic_task_8_11;
    public static final int ic_title_right = R.drawable.ic_title_right;
    public static final int idb = R.drawable.idb;
    public static final int ide = R.drawable.ide;
    public static final int idj = R.drawable.idj;
    public static final int ids = R.drawable.ids;
    public static final int ii6 = R.drawable.ii6;
    public static final int ii9 = R.drawable.ii9;
    public static final int iit = R.drawable.iit;
    public static final int iw5 = R.drawable.iw5;
    public static final int iw6 = R.drawable.iw6;
    public static final int iw8 = R.drawable.iw8;
    public static final int iwa = R.drawable.iwa;
    public static final int iwh = R.drawable.iwh;
    public static final int iwn = R.drawable.iwn;
    public static final int iwo = R.drawable.iwo;
    public static final int iwr = R.drawable.iwr;
    public static final int iwy = R.drawable.iwy;
    public static final int iwz = R.drawable.iwz;
    public static final int ll0 = R.drawable.ll0;
    public static final int lne = R.drawable.lne;
    public static final int lnj = R.drawable.lnj;
    public static final int memberLevel0 = R.drawable.memberLevel0;
    public static final int memberLevel1 = R.drawable.memberLevel1;
    public static final int memberLevel2 = R.drawable.memberLevel2;
    public static final int memberLevel3 = R.drawable.memberLevel3;
    public static final int memberLevel4 = R.drawable.memberLevel4;
    public static final int memberLevel5 = R.drawable.memberLevel5;
    public static final int memberLevel6 = R.drawable.memberLevel6;
    public static final int memberLevel7 = R.drawable.memberLevel7;
    public static final int memberLevel8 = R.drawable.memberLevel8;
    public static final int memberLevelOther = R.drawable.memberLevelOther;
    public static final int placeholderDrawable = R.drawable.placeholderDrawable;
    public static final int rankFirstBadge = R.drawable.rankFirstBadge;
    public static final int rankItemBackground = R.drawable.rankItemBackground;
    public static final int rankItemLastRowBackground = R.drawable.rankItemLastRowBackground;
    public static final int rankSecondBadge = R.drawable.rankSecondBadge;
    public static final int rankTabIndicatorDefault = R.drawable.rankTabIndicatorDefault;
    public static final int rankTabIndicatorPrimary = R.drawable.rankTabIndicatorPrimary;
    public static final int rankTabIndicatorSecondary = R.drawable.rankTabIndicatorSecondary;
    public static final int rankThirdBadge = R.drawable.rankThirdBadge;
    public static final int sendCodeDisabledBg = R.drawable.sendCodeDisabledBg;
    public static final int sendCodeEnabledBg = R.drawable.sendCodeEnabledBg;
    public static final int taskIcon12 = R.drawable.taskIcon12;
    public static final int taskIcon13To15 = R.drawable.taskIcon13To15;
    public static final int taskIcon16To18 = R.drawable.taskIcon16To18;
    public static final int taskIcon1To4 = R.drawable.taskIcon1To4;
    public static final int taskIcon5To7 = R.drawable.taskIcon5To7;
    public static final int taskIcon8To11 = R.drawable.taskIcon8To11;
    public static final int titleRightIcon = R.drawable.titleRightIcon;
    public static final int zv = R.drawable.zv;
}
