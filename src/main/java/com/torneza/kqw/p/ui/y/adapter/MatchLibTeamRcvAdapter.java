/*
 * Binds ranked MatchLibBest rows showing rank, logo, name and up to three totals. The column
 * field, set through setColumn and defaulting to 1, decides how many totals are visible. The type
 * passed at construction decides whether a row is a team entry or a player entry, which changes
 * the extra images and what a tap opens.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.api.data.MatchLibBest;
import com.torneza.kqw.score.ui.setting.basketball.MessageCommentListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutIds;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.ViewIds2;

import java.util.List;

public class MatchLibTeamRcvAdapter extends BaseQuickAdapter<MatchLibBest, BaseViewHolder> {

    private Context context;
    /**
     * Number of total cells shown; it is read only during binding, so rows change only after they
     * are bound again.
     */
    private int column=1;
    /**
     * 1 binds team entries and 2 binds player entries; any other value binds only the common
     * fields.
     */
    private int type;
    public MatchLibTeamRcvAdapter(Context context, @Nullable List<MatchLibBest> data,int type) {
        super(LayoutIds.inr, data);
        this.context=context;
        this.type=type;
    }

    @Override
    public void convert(BaseViewHolder holder, final MatchLibBest item, int position) {
        holder.setText(ViewIds2.nz2,item.getRank());
        ImageLoader2.loadLogo(context, item.getLogo(), (ImageView) holder.getView(ViewIds2.nrr));
        holder.setText(ViewIds2.ip2,item.getName());

        // The layout must hold at least three children, and each is shown only while column
        // reaches its number. Column 2 shows the total and extra total and hides the third, 0
        // hides all three, and anything above 3 shows all three.
        LinearLayout rankLayout=(LinearLayout) holder.getView(ViewIds2.nrh);
        if(column>=1) {
            rankLayout.getChildAt(0).setVisibility(View.VISIBLE);
            ((TextView)rankLayout.getChildAt(0)).setText(item.getTotal());
        }else{
            rankLayout.getChildAt(0).setVisibility(View.GONE);
        }

        if(column>=2) {
            rankLayout.getChildAt(1).setVisibility(View.VISIBLE);
            ((TextView)rankLayout.getChildAt(1)).setText(item.getExtraTotal());
        }else{
            rankLayout.getChildAt(1).setVisibility(View.GONE);
        }

        if(column>=3) {
            rankLayout.getChildAt(2).setVisibility(View.VISIBLE);
            ((TextView)rankLayout.getChildAt(2)).setText(item.getThirdTotal());
        }else{
            rankLayout.getChildAt(2).setVisibility(View.GONE);
        }



        switch (this.type) {
            case 1://球队
                ImageLoader2.loadLogo(context, item.getLogo(), (ImageView) holder.getView(ViewIds2.nzq));
                // Team rows pass false to setGone for nz7, while player rows pass true.
                holder.setGone(ViewIds2.nz7,false);
                // For teams only the nze view takes taps, and the id string must parse as an
                // integer or parseInt throws when it is tapped.
                holder.getView(ViewIds2.nze).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance()
                                .build("/SCORE/MatchLibDetailTeamActivity")
                                .withSerializable("sportId", 1)
                                .withSerializable("teamId", Integer.parseInt(item.getTeamOrPlayerId()))
                                .navigation(mContext);
                    }
                });
                break;
            case 2://球员
                // Player rows show the team's logo and name beside the player's own logo, and a
                // tap anywhere on the row opens MessageCommentListActivity with the id.
                ImageLoader2.loadLogo(context, item.getTeamLogo(), (ImageView) holder.getView(ViewIds2.nzw));
                holder.setText(ViewIds2.nzp, item.getTeamName());
                holder.setGone(ViewIds2.nz7,true);
                ImageLoader2.loadLogo(context, item.getLogo(), (ImageView) holder.getView(ViewIds2.nzq));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageCommentListActivity.start(mContext,String.valueOf(item.getTeamOrPlayerId()),false);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Only stores the value; rows pick it up the next time they are bound.
     */
    public void setColumn(int column) {
        this.column = column;
    }
}
