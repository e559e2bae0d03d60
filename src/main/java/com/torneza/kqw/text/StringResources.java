package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 字符串资源索引 (R.string)
 */
public final class StringResources {

    private StringResources() {
    } // 防止实例化

    public static final int b8 = R.string.b8;
    public static final int bx = R.string.bx;
    public static final int bz = R.string.bz;
    public static final int emptyMaterial = R.string.emptyMaterial;
    public static final int empty_post_list = R.string.empty_post_list;
    public static final int h2 = R.string.h2;
    public static final int h7 = R.string.h7;
    public static final int he = R.string.he;
    public static final int hj = R.string.hj;
    public static final int invalid_post = R.string.invalid_post;
    public static final int k0 = R.string.k0;
    public static final int like_failed = R.string.like_failed;
    public static final int like_success = R.string.like_success;
    public static final int loadFailed = R.string.loadFailed;
    public static final int material_empty_hint = R.string.material_empty_hint;
    public static final int material_list_title = R.string.material_list_title;
    public static final int network_unavailable = R.string.network_unavailable;
    public static final int no_data = R.string.no_data;
    public static final int request_failed = R.string.request_failed;
    public static final int share_tip_1 = R.string.share_tip_1;
    public static final int share_tip_2 = R.string.share_tip_2;
    public static final int share_tip_3 = R.string.share_tip_3;
    public static final int share_tip_4 = R.string.share_tip_4;
    public static final int share_tip_default = R.string.share_tip_default;
}
