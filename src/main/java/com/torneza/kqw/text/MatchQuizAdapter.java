package com.torneza.kqw.text;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.baselib.data.live.data.entity.DetailsIndexItem;

import java.util.ArrayList;

/**
 * The markets of the live room's quiz list (MatchDetailFragment6), one row each as
 * MatchDetailViewModel2 builds them: type 0 handicap, 1 over/under, 2 win-draw-win. A row shows the
 * market's title and three options, each a caption over its odds ("-" until odds have arrived). The
 * team names come from the match set with setMatch.
 */
public class MatchQuizAdapter extends BaseQuickAdapter<DetailsIndexItem, BaseViewHolder> {

    public MatchItemBean match;

    public MatchQuizAdapter() {
        super(R.layout.item_match_quiz, new ArrayList<>());
    }

    /** Keeps the match whose team names caption the options, and rebinds the rows. */
    public void setMatch(MatchItemBean match) {
        this.match = match;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DetailsIndexItem item, int position) {
        String hostName = match == null ? "" : match.hostTeamName;
        String guestName = match == null ? "" : match.guestTeamName;
        MatchIndex index = item.data;
        holder.setText(R.id.tv_quiz_market, item.getTitle());
        if (item.getType() == 1) {
            holder.setText(R.id.tv_quiz_left_name, "大");
            holder.setText(R.id.tv_quiz_middle_name, "盘口");
            holder.setText(R.id.tv_quiz_right_name, "小");
        } else {
            holder.setText(R.id.tv_quiz_left_name, hostName);
            holder.setText(R.id.tv_quiz_middle_name, item.getType() == 2 ? "平" : "盘口");
            holder.setText(R.id.tv_quiz_right_name, guestName);
        }
        if (index == null) {
            holder.setText(R.id.tv_quiz_left_value, "-");
            holder.setText(R.id.tv_quiz_middle_value, "-");
            holder.setText(R.id.tv_quiz_right_value, "-");
            return;
        }
        holder.setText(R.id.tv_quiz_left_value, index.getValueForType1());
        holder.setText(R.id.tv_quiz_right_value, index.getValueForType2());
        if (item.getType() == 2) {
            holder.setText(R.id.tv_quiz_middle_value, index.getValueForTypeX());
        } else {
            // the handicap line is kept formatted in value2 by the view model
            String line = index.getValue2();
            holder.setText(R.id.tv_quiz_middle_value, TextUtils.isEmpty(line) ? index.getOvalue() : line);
        }
    }
}
