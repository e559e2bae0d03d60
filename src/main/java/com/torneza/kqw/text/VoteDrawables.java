package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 图片资源索引 (R.drawable)
 */
public final class VoteDrawables {

    private VoteDrawables() {
    } // 防止实例化

    public static final int ic_away_vote_normal = R.drawable.ic_away_vote_normal;
    public static final int ic_away_vote_selected = R.drawable.ic_away_vote_selected;
    public static final int ic_home_vote_normal = R.drawable.ic_home_vote_normal;
    public static final int ic_home_vote_selected = R.drawable.ic_home_vote_selected;
}
