package com.torneza.kqw.text;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchPopular;

import java.util.List;

/**
 * Ranked keywords of the live search (a two-column grid): each entry shows its rank, the first
 * three highlighted, and its keyword; a tap searches the keyword.
 */
public class LivePopularAdapter extends BaseQuickAdapter<LiveSearchPopular, BaseViewHolder> {

    private static final int TOP_RANK_COLOR = Color.parseColor("#FFFF5A3C");
    private static final int RANK_COLOR = Color.parseColor("#FF999999");

    public LivePopularAdapter(List<LiveSearchPopular> data) {
        super(R.layout.item_live_popular, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveSearchPopular item, int position) {
        helper.setText(R.id.live_popular_rank, String.valueOf(position + 1));
        helper.setTextColor(R.id.live_popular_rank, position < 3 ? TOP_RANK_COLOR : RANK_COLOR);
        helper.setText(R.id.live_popular_content, item.getContent());
    }
}
