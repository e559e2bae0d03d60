package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.d.model.cs.CsMap;

import java.util.ArrayList;

/**
 * The map rows of a CS match (CsMapFragment): the map's picture and name between the host's wins
 * and win rate on the left and the away team's on the right.
 */
public class CsMapAdapter extends BaseQuickAdapter<CsMap, BaseViewHolder> {

    public Context context;

    public CsMapAdapter(Context context) {
        super(LayoutRes5.item_cs_map, new ArrayList<CsMap>());
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, CsMap item, int position) {
        if (item == null) return;
        // The Chinese name when the map has one, else the English one.
        holder.setText(ViewIds.tv_map_name, TextUtils.isEmpty(item.getMapName()) ? item.getMapEnName() : item.getMapName());
        ImageLoader2.loadImage(context, item.getMapUrl(), (ImageView) holder.getView(ViewIds.iv_map));
        holder.setText(ViewIds.tv_host_win_num, item.getHostWinnerNum());
        holder.setText(ViewIds.tv_host_win_rate, item.getHostWinnerRate());
        holder.setText(ViewIds.tv_away_win_num, item.getAwayWinnerNum());
        holder.setText(ViewIds.tv_away_win_rate, item.getAwayWinnerRate());
    }
}
