package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class LayoutRes4 {

    private LayoutRes4() {
    } // 防止实例化

    public static final int activityFindPassword = R.layout.activityFindPassword;
    public static final int activityFullPlayVideo = R.layout.activityFullPlayVideo;
    public static final int activityGroupChatJoinUser = R.layout.activityGroupChatJoinUser;
    public static final int activityRebuildTaskRouter = R.layout.activityRebuildTaskRouter;
    public static final int activityRecommendRanking = R.layout.activityRecommendRanking;
    public static final int activityResHotfix = R.layout.activityResHotfix;
    public static final int activityRnRouteMap = R.layout.activityRnRouteMap;
    public static final int activityThirdBindPhone = R.layout.activityThirdBindPhone;
    public static final int activity_aigc_assistant_compose = R.layout.activity_aigc_assistant_compose;
    public static final int activity_alpha_live_class_create = R.layout.activity_alpha_live_class_create;
    public static final int activity_alpha_protocol_web = R.layout.activity_alpha_protocol_web;
    public static final int activity_associated_goods = R.layout.activity_associated_goods;
    public static final int activity_bbs_circle_list = R.layout.activity_bbs_circle_list;
    public static final int activity_bind_bank_card = R.layout.activity_bind_bank_card;
    public static final int activity_daily_sign = R.layout.activity_daily_sign;
    public static final int activity_dsl_template = R.layout.activity_dsl_template;
    public static final int activity_fans_group_join_approve = R.layout.activity_fans_group_join_approve;
    public static final int activity_feed_experiment_setting = R.layout.activity_feed_experiment_setting;
    public static final int activity_file_preview = R.layout.activity_file_preview;
    public static final int activity_group_vote_detail = R.layout.activity_group_vote_detail;
    public static final int activity_kog_detail = R.layout.activity_kog_detail;
    public static final int activity_l_mul_guest = R.layout.activity_l_mul_guest;
    public static final int activity_live_record = R.layout.activity_live_record;
    public static final int activity_mine_collect_show = R.layout.activity_mine_collect_show;
    public static final int activity_permission_privacy_detail = R.layout.activity_permission_privacy_detail;
    public static final int activity_personalization_content_recommend_mgr = R.layout.activity_personalization_content_recommend_mgr;
    public static final int activity_privacy_permission = R.layout.activity_privacy_permission;
    public static final int activity_qr_c_res = R.layout.activity_qr_c_res;
    public static final int activity_re_login = R.layout.activity_re_login;
    public static final int activity_s_ten_b_set_ps = R.layout.activity_s_ten_b_set_ps;
    public static final int activity_sdk_custom_ad5 = R.layout.activity_sdk_custom_ad5;
    public static final int activity_template_verify_download_page = R.layout.activity_template_verify_download_page;
    public static final int activity_transparent = R.layout.activity_transparent;
    public static final int activity_user_agreement = R.layout.activity_user_agreement;
    public static final int activity_user_home = R.layout.activity_user_home;
    public static final int activity_user_material = R.layout.activity_user_material;
    public static final int fragmentAccount = R.layout.fragmentAccount;
    public static final int fragmentProblem = R.layout.fragmentProblem;
    public static final int fragment_attention_list = R.layout.fragment_attention_list;
    public static final int headerProblem = R.layout.headerProblem;
    public static final int i57 = R.layout.i57;
    public static final int i5n = R.layout.i5n;
    public static final int i5s = R.layout.i5s;
    public static final int i5u = R.layout.i5u;
    public static final int i61 = R.layout.i61;
    public static final int i6o = R.layout.i6o;
    public static final int i6z = R.layout.i6z;
    public static final int ia4 = R.layout.ia4;
    public static final int iac = R.layout.iac;
    public static final int ial = R.layout.ial;
    public static final int ihf = R.layout.ihf;
    public static final int ii = R.layout.ii;
    public static final int ir4 = R.layout.ir4;
    public static final int ir7 = R.layout.ir7;
    public static final int irm = R.layout.irm;
    public static final int irv = R.layout.irv;
    public static final int itemAttention = R.layout.itemAttention;
    public static final int itemMemberDoneTask = R.layout.itemMemberDoneTask;
    public static final int itemQiuzuanHistory = R.layout.itemQiuzuanHistory;
    public static final int itemWalletSpend = R.layout.itemWalletSpend;
    public static final int item_account = R.layout.item_account;
    public static final int item_attention = R.layout.item_attention;
    public static final int item_catalog_list = R.layout.item_catalog_list;
    public static final int item_member_rights_primary = R.layout.item_member_rights_primary;
    public static final int item_member_rights_secondary = R.layout.item_member_rights_secondary;
    public static final int item_member_rule = R.layout.item_member_rule;
    public static final int item_user_message = R.layout.item_user_message;
    public static final int item_wallet_money = R.layout.item_wallet_money;
    public static final int item_withdraw_record = R.layout.item_withdraw_record;
    public static final int izr = R.layout.izr;
    public static final int layout_title_bar_container = R.layout.layout_title_bar_container;
    public static final int matchDetail = R.layout.matchDetail;
    public static final int messageTypeItem = R.layout.messageTypeItem;
}
