/*
 * Shows a ranked best-of list for a basketball stat in two or three columns, with the column count
 * fixing the row layout at construction. Type 1 rows are teams that open the team detail route
 * with sport id 2. Type 2 rows are players that also show their team's logo and name and open a
 * comment list for the player. The three-column form adds an extra total, plus a third total that
 * appears only when the first total parses to a positive number.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.torneza.kqw.score.ui.setting.basketball.MessageCommentListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.u.baselib.api.data.MatchLibBest;

import java.util.List;

public class MatchLibBasketballTeamRcvAdapter extends BaseQuickAdapter<MatchLibBest, BaseViewHolder> {
    private Context context;
    /**
     * 1 binds team rows and 2 binds player rows; any other value sets only the texts.
     */
    private int type = 1;
    /**
     * 两列还是三列
     */
    private int column = 2;

    public MatchLibBasketballTeamRcvAdapter(Context context, @Nullable List<MatchLibBest> data, int type, int column) {
        // The layout is chosen here once: 3 picks the three-column row, and any other value picks
        // the two-column row.
        super(column == 3 ? LayoutIds.item_match_lib_best_three_column : LayoutIds.item_match_lib_best_two_column, data);
        this.type = type;
        this.column = column;
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MatchLibBest item, int position) {
        if (column == 3) {
            // The rank shown is position plus one, so the first row reads 1.
            helper.setText(MatchViewIds.tv_best_rank, (position + 1) + "");
            helper.setText(MatchViewIds.tv_best_name, item.getName());
            helper.setText(MatchViewIds.tv_best_total, item.getTotal());
            helper.setText(MatchViewIds.tv_best_extra_total, item.getExtraTotal());
            // Stays 0 when the total is not a number; the parse error is printed and binding goes
            // on.
            float data1 = 0;
            try {
                data1 = Float.parseFloat(item.getTotal());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Float.parseFloat(item.getExtraTotal());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A total of 12.5 shows the third total, while 0, a negative value or text that will
            // not parse shows a dash.
            helper.setText(MatchViewIds.tv_best_third_total, data1 > 0 ? item.getThirdTotal() : "-");
            switch (type) {
                case 1:
                    ImageLoader2.loadImage(context, item.getLogo(), (ImageView) helper.getView(MatchViewIds.iv_best_logo));
                    // setGone with false hides the team block, since team rows need only their own
                    // logo.
                    helper.setGone(MatchViewIds.ll_best_team, false);
                    helper.getView(MatchViewIds.ll_best_item).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The id is parsed only when the row is tapped, so a non-numeric id
                            // throws NumberFormatException at that moment.
                            ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                                    .withSerializable("sportId", 2)
                                    .withSerializable("teamId", Integer.parseInt(item.getTeamOrPlayerId()))
                                    .navigation(mContext);
                        }
                    });
                    break;
                case 2:
                    ImageLoader2.loadImage(context, item.getTeamLogo(), (ImageView) helper.getView(MatchViewIds.iv_best_team_logo));
                    helper.setText(MatchViewIds.tv_best_team_name, item.getTeamName());
                    // Player rows show the team block, with the team's logo and name alongside the
                    // player's own logo.
                    helper.setGone(MatchViewIds.ll_best_team, true);
                    ImageLoader2.loadImage(context, item.getLogo(), (ImageView) helper.getView(MatchViewIds.iv_best_logo));
                    // Player rows take taps on the whole item view and pass the player id with
                    // true to the comment list screen.
                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MessageCommentListActivity.start(mContext, item.getTeamOrPlayerId(), true);
                        }
                    });
                    break;
            }
        } else {
            // The two-column form shows a single value taken from the total and binds the same
            // type cases as above.
            helper.setText(MatchViewIds.tv_best_rank, (position + 1) + "");
            helper.setText(MatchViewIds.tv_best_name, item.getName());
            helper.setText(MatchViewIds.tv_best_value, item.getTotal());
            switch (type) {
                case 1:
                    ImageLoader2.loadImage(context, item.getLogo(), (ImageView) helper.getView(MatchViewIds.iv_best_logo));
                    helper.setGone(MatchViewIds.ll_best_team, false);
                    helper.getView(MatchViewIds.ll_best_item).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                                    .withSerializable("sportId", 2)
                                    .withSerializable("teamId", Integer.parseInt(item.getTeamOrPlayerId()))
                                    .navigation(mContext);
                        }
                    });
                    break;
                case 2:
                    ImageLoader2.loadImage(context, item.getTeamLogo(), (ImageView) helper.getView(MatchViewIds.iv_best_team_logo));
                    helper.setText(MatchViewIds.tv_best_team_name, item.getTeamName());
                    helper.setGone(MatchViewIds.ll_best_team, true);
                    ImageLoader2.loadImage(context, item.getLogo(), (ImageView) helper.getView(MatchViewIds.iv_best_logo));
                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MessageCommentListActivity.start(mContext, item.getTeamOrPlayerId(), true);
                        }
                    });
                    break;
            }
        }

    }

    /**
     * Changes only which branch convert takes; the row layout stays the one picked from the
     * constructor's column value.
     */
    public void setColumn(int column) {
        this.column = column;
    }
}
