package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class AnchorLayoutIds {

    private AnchorLayoutIds() {
    } // 防止实例化

    public static final int fragment_charm_anchor = R.layout.fragment_charm_anchor;
    public static final int item_anchor_appointment = R.layout.item_anchor_appointment;
    public static final int item_anchor_hot = R.layout.item_anchor_hot;
    public static final int item_community_load_more = R.layout.item_community_load_more;
    public static final int item_community_media = R.layout.item_community_media;
    public static final int item_hot_anchor = R.layout.item_hot_anchor;
    public static final int item_info_list = R.layout.item_info_list;
    public static final int item_info_video = R.layout.item_info_video;
    public static final int item_news = R.layout.item_news;
}
