/*
 * Binds member rights rows, mapping item types 1 and 2 to two layouts and filling only the name
 * text, skipping null items.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.u.user.ui.member.bean.MemberRightsBean;

import java.util.List;

public class MemberRightsAdapter extends BaseMultiItemQuickAdapter<MemberRightsBean, BaseViewHolder> {

    public MemberRightsAdapter(List<MemberRightsBean> list) {
        super(list);
        addItemType(1, LayoutRes4.item_member_rights_primary);
        addItemType(2, LayoutRes4.item_member_rights_secondary);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberRightsBean item, int position) {
        if (item == null) return;
        helper.setText(ViewIds4.tv_name, item.getName());
    }
}
