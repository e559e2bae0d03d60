package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 图片资源索引 (R.drawable)
 */
public final class DrawableIdsAlt {

    private DrawableIdsAlt() {
    } // 防止实例化

    public static final int arrowCollapsed = R.drawable.arrowCollapsed;
    public static final int arrowExpanded = R.drawable.arrowExpanded;
    public static final int basketball_match_logo = R.drawable.basketball_match_logo;
    public static final int bg_status_goal = R.drawable.bg_status_goal;
    public static final int bg_status_red_card = R.drawable.bg_status_red_card;
    public static final int cardDrawable21 = R.drawable.cardDrawable21;
    public static final int e = R.drawable.e;
    public static final int goalDrawable = R.drawable.goalDrawable;
    public static final int i7 = R.drawable.i7;
    public static final int ic_anim_live = R.drawable.ic_anim_live;
    public static final int ic_banner_bg = R.drawable.ic_banner_bg;
    public static final int ic_banner_bg_default = R.drawable.ic_banner_bg_default;
    public static final int ic_launcher = R.drawable.ic_launcher;
    public static final int ic_league_close = R.drawable.ic_league_close;
    public static final int ic_league_open = R.drawable.ic_league_open;
    public static final int ic_radio_checked = R.drawable.ic_radio_checked;
    public static final int ic_radio_unchecked = R.drawable.ic_radio_unchecked;
    public static final int ic_video_live = R.drawable.ic_video_live;
    public static final int injuryDefault = R.drawable.injuryDefault;
    public static final int injuryPrimary = R.drawable.injuryPrimary;
    public static final int injurySecondary = R.drawable.injurySecondary;
    public static final int j = R.drawable.j;
    public static final int logo_tennis = R.drawable.logo_tennis;
    public static final int lv = R.drawable.lv;
    public static final int penaltyDrawable = R.drawable.penaltyDrawable;
    public static final int pu = R.drawable.pu;
    public static final int py = R.drawable.py;
    public static final int redCardDrawable = R.drawable.redCardDrawable;
    public static final int substitutionDrawable = R.drawable.substitutionDrawable;
    public static final int w1 = R.drawable.w1;
    public static final int wc = R.drawable.wc;
    public static final int wf = R.drawable.wf;
}
