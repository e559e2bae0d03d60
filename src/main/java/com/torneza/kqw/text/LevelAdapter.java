package com.torneza.kqw.text;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.user.ui.member.bean.MemberLevelDetailBean;

import java.util.List;

/**
 * Head row of the member level table: the title cell (item type 1, bold) followed by one cell
 * per level name (item type 2).
 */
public class LevelAdapter extends BaseQuickAdapter<MemberLevelDetailBean, BaseViewHolder> {

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_LEVEL = 2;

    public LevelAdapter(List<MemberLevelDetailBean> data) {
        super(R.layout.item_member_level, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberLevelDetailBean item, int position) {
        TextView name = helper.getView(R.id.member_level_name);
        name.setText(item.getName());
        name.setTypeface(null, item.getItemType() == TYPE_TITLE ? Typeface.BOLD : Typeface.NORMAL);
    }
}
