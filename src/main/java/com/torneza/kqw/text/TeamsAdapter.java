package com.torneza.kqw.text;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.data.entity.Teams;

import java.util.List;

/**
 * The team rows of the search results (球队 tab and the teams section of 综合): the team's logo
 * and name. A row tap is handled by the fragment (team detail).
 */
public class TeamsAdapter extends BaseQuickAdapter<Teams, BaseViewHolder> {

    public TeamsAdapter(List<Teams> data) {
        super(R.layout.item_search_team, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Teams item, int position) {
        ImageLoader2.loadUrl(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_team_logo));
        helper.setText(R.id.tv_team_name, item.getName() == null ? "" : item.getName());
    }
}
