/*
 * Binds one row of a team world ranking list. Row backgrounds alternate by item position, and the
 * first three layout positions show a level icon instead of a number. Each row then loads the team
 * logo and country flag, sets the name and score, and shows the rank change with an icon and color
 * chosen by change type.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.widget.TextView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.torneza.kqw.d.model.CompetitionTeamWorldRanking;

public class WorldRankingAdapter extends BaseQuickAdapter<CompetitionTeamWorldRanking, BaseViewHolder> {

    public WorldRankingAdapter() {
        super(R.layout.kqil_item_world_ranking, null);
    }

    @Override
    public void convert(BaseViewHolder holder, CompetitionTeamWorldRanking item) {
        // Even item positions get one background color and odd ones the other, so neighboring rows
        // always differ.
        if(getItemPosition(item) % 2 == 0)
            holder.getView(R.id.kqil_rootView).setBackground(ColorUtils.getDrawable(getContext(), R.color.ax));
        else
            holder.getView(R.id.kqil_rootView).setBackground(ColorUtils.getDrawable(getContext(), R.color.aj));

        if(holder.getLayoutPosition() == 0) {
            // Every branch sets both the icon visibility and the number text, so a recycled row
            // never keeps the previous row's marker.
            holder.setGone(R.id.kqil_ivLevel, false);
            holder.setImageResource(R.id.kqil_ivLevel, R.drawable.irs);
            holder.setText(R.id.kqil_tvNo, "");
        } else if(holder.getLayoutPosition() == 1) {
            holder.setGone(R.id.kqil_ivLevel, false);
            holder.setImageResource(R.id.kqil_ivLevel, R.drawable.ixh);
            holder.setText(R.id.kqil_tvNo, "");
        } else if(holder.getLayoutPosition() == 2) {
            holder.setGone(R.id.kqil_ivLevel, false);
            holder.setImageResource(R.id.kqil_ivLevel, R.drawable.izb);
            holder.setText(R.id.kqil_tvNo, "");
        } else {
            // Numbers are one-based; for example, layout position 3 shows "4", and the level icon
            // is hidden.
            holder.setText(R.id.kqil_tvNo, "" + (holder.getLayoutPosition() + 1));
            holder.setGone(R.id.kqil_ivLevel, true);
        }
        ImageLoader2.loadImage(getContext(), item.teamLogo, holder.getView(R.id.kqil_ivLogo));
        holder.setText(R.id.kqil_tvName, item.teamName);
        // Unlike the team logo, the flag gets a placeholder drawable while it loads or when it is
        // missing.
        ImageLoader2.loadImage(getContext(), item.countryLogo, holder.getView(R.id.kqil_ivFlag), R.drawable.i6m);
        holder.setText(R.id.kqil_tvInteger, item.score);
        TextView tvRank = holder.getView(R.id.kqil_tvDifference);
        int drawableId = 0;
        int textColor = 0;
        // Change type 1 and 2 each pick their own icon and fixed ARGB text color; any other type
        // keeps drawable 0, meaning no icon, and color 0, which is fully transparent text.
        if(item.changeType == 1) {
            drawableId = R.drawable.iss;
            textColor = -439734;
        } else if(item.changeType == 2) {
            drawableId = R.drawable.i62;
            textColor = -13970867;
        }
        tvRank.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
        tvRank.setTextColor(textColor);
        // The change value is formatted by StringUtils6.format before it is shown.
        tvRank.setText(StringUtils6.format(item.rankChange));
    }
}
