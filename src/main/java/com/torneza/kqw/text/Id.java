package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class Id {

    private Id() {
    } // 防止实例化

    public static final int account_delete = R.id.account_delete;
    public static final int account_title_bar = R.id.account_title_bar;
    public static final int agreement_view = R.id.agreement_view;
    public static final int app_name_text = R.id.app_name_text;
    public static final int bind_button = R.id.bind_button;
    public static final int contact_qq_text = R.id.contact_qq_text;
    public static final int content_edit = R.id.content_edit;
    public static final int count_text = R.id.count_text;
    public static final int customer_qq_text = R.id.customer_qq_text;
    public static final int debug_view = R.id.debug_view;
    public static final int extra_view = R.id.extra_view;
    public static final int f0 = R.id.f0;
    public static final int help_text = R.id.help_text;
    public static final int ic0 = R.id.ic0;
    public static final int il = R.id.il;
    public static final int logo_image = R.id.logo_image;
    public static final int lq = R.id.lq;
    public static final int ns1 = R.id.ns1;
    public static final int ns4 = R.id.ns4;
    public static final int ns5 = R.id.ns5;
    public static final int nsc = R.id.nsc;
    public static final int nsd = R.id.nsd;
    public static final int nsf = R.id.nsf;
    public static final int nsg = R.id.nsg;
    public static final int nsl = R.id.nsl;
    public static final int nsm = R.id.nsm;
    public static final int nsn = R.id.nsn;
    public static final int nso = R.id.nso;
    public static final int nsu = R.id.nsu;
    public static final int nsv = R.id.nsv;
    public static final int nsy = R.id.nsy;
    public static final int nxh = R.id.nxh;
    public static final int nxq = R.id.nxq;
    public static final int placeholder_view = R.id.placeholder_view;
    public static final int policy_view = R.id.policy_view;
    public static final int privacy_policy = R.id.privacy_policy;
    public static final int recycler_view = R.id.recycler_view;
    public static final int report_catalog_list = R.id.report_catalog_list;
    public static final int report_content = R.id.report_content;
    public static final int report_counter = R.id.report_counter;
    public static final int report_edit = R.id.report_edit;
    public static final int report_hint = R.id.report_hint;
    public static final int report_photo_list = R.id.report_photo_list;
    public static final int report_placeholder = R.id.report_placeholder;
    public static final int report_scroll = R.id.report_scroll;
    public static final int report_submit = R.id.report_submit;
    public static final int report_title = R.id.report_title;
    public static final int report_title_bar = R.id.report_title_bar;
    public static final int se = R.id.se;
    public static final int submit_button = R.id.submit_button;
    public static final int tagLayout = R.id.tagLayout;
    public static final int tagName = R.id.tagName;
    public static final int title_bar = R.id.title_bar;
    public static final int user_agreement = R.id.user_agreement;
    public static final int vd = R.id.vd;
    public static final int version_text = R.id.version_text;
}
