/*
 * The games of one tennis set in the match's history tab: the set's game score after each game in
 * the middle, and a marker on the side that served it.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.api.data.TennisMatchEventBean;

import android.view.View;

import java.util.ArrayList;

public class TennisEventAdapter extends BaseQuickAdapter<TennisMatchEventBean, BaseViewHolder> {

    public TennisEventAdapter() {
        super(R.layout.item_tennis_event, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, TennisMatchEventBean item, int position) {
        helper.setText(R.id.tv_event_score, item.getTeam1() + ":" + item.getTeam2());
        helper.getView(R.id.tv_event_host_serve).setVisibility(item.getSide() == 1 ? View.VISIBLE : View.INVISIBLE);
        helper.getView(R.id.tv_event_guest_serve).setVisibility(item.getSide() == 2 ? View.VISIBLE : View.INVISIBLE);
    }
}
