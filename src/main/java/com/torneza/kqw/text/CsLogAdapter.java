package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.d.model.cs.CsLogData;

import java.util.ArrayList;

/**
 * The log of a CS match (CsLogFragment): per entry the map, the event line and the score after it.
 * A kill reads "killer → victim" (with the assist after a "+"), any other entry shows the winner
 * of the round.
 */
public class CsLogAdapter extends BaseQuickAdapter<CsLogData, BaseViewHolder> {

    public Context context;

    public CsLogAdapter(Context context) {
        super(LayoutRes5.item_cs_log, new ArrayList<CsLogData>());
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, CsLogData item, int position) {
        if (item == null) return;
        holder.setText(ViewIds.tv_log_map, item.getMapName());
        String text;
        if (!TextUtils.isEmpty(item.getPlayerNick()) && !TextUtils.isEmpty(item.getVictimNick())) {
            text = item.getPlayerNick() + " → " + item.getVictimNick();
            if (!TextUtils.isEmpty(item.getAssistsNick())) {
                text += " + " + item.getAssistsNick();
            }
        } else {
            text = TextUtils.isEmpty(item.getWinner()) ? "" : item.getWinner();
        }
        holder.setText(ViewIds.tv_log_text, text);
        holder.setText(ViewIds.tv_log_score, item.getTscore() + " : " + item.getCtScore());
    }
}
