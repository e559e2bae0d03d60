/*
 * Binds one team row of a points-standings list: rank, logo, team name, played count,
 * win/draw/loss, goals for and against, goal difference and points. Tapping the row opens the team
 * detail screen. When the float tab type is 1 and the team's promotion id has a colour in the
 * promotions list, the row is tinted by promotion group and shows a label taken from the team-id
 * map. Otherwise every promotion style is reset to the plain look.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils2;
import androidx.collection.ArrayMap;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.DrawableRes4;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.u.baselib.api.data.Promotion;
import com.torneza.kqw.u.baselib.api.data.ScoreDataBean;

import java.util.List;

class IntegralScoreSubAdapter extends BaseQuickAdapter<ScoreDataBean, BaseViewHolder> {
    /**
     * Promotion entries searched by getRankFlagColor; the first entry whose id matches supplies
     * the flag colour string.
     */
    private List<Promotion> promotions;
    /**
     * Keyed by team id as a string; the value becomes the promotion label text, and a missing or
     * empty value hides the label and its bar.
     */
    public ArrayMap<String, String> map;
    /**
     * Only the value 1 turns on promotion styling; any other value gives every row the plain look.
     */
    private int floatTabType = 0;

    public IntegralScoreSubAdapter(@Nullable List<ScoreDataBean> data, ArrayMap<String, String> map, List<Promotion> promotions, int floatTabType) {
        super(LayoutIds.item_integral_score_sub, data);
        this.promotions = promotions;
        this.map = map;
        this.floatTabType = floatTabType;
    }
    @Override
    public void convert(BaseViewHolder helper, final ScoreDataBean item, int position) {
        if (item != null) {
            // The row opens the team detail route with sport id 1 and the item's team id.
            helper.itemView.setOnClickListener(view -> ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                    .withSerializable("sportId", 1)
                    .withSerializable("teamId", item.teamId)
                    .navigation(mContext));
            // An empty string comes back when no promotion in the list has this id, which selects
            // the plain branch below.
            String rankColor = getRankFlagColor(item.getPromotionId());
            View v = helper.itemView.findViewById(MatchViewIds.view_rank_flag);
            View ra = helper.itemView.findViewById(MatchViewIds.view_promotion_bar);
            View rdx = helper.itemView.findViewById(MatchViewIds.view_divider);
            TextView rt = (TextView)helper.itemView.findViewById(MatchViewIds.tv_promotion);
            // Rows are recycled, so each branch sets every styled property (flag, row and divider
            // colours, label text and background, bar visibility) so that no style carries over
            // from the previous team.
            if(TextUtils.isEmpty(rankColor) || floatTabType!=1){
                helper.setVisible(MatchViewIds.view_rank_flag, false);
                helper.itemView.setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.item_background));
                rdx.setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.divider));
                rt.setText("");
                rt.setBackground(null);
                ra.setVisibility(View.GONE);
            }else {
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // read, and the catch then restores the plain style.
                try {
                    helper.setVisible(MatchViewIds.view_rank_flag, true);
                    v.setBackgroundColor(Color.parseColor(rankColor));
                    int promotionId = item.getPromotionId();
                    // Null when the map has no entry for this team; TextUtils.isEmpty treats that
                    // like an empty label, so there is no label background and the bar is gone.
                    String s = this.map.get(String.valueOf(item.getTeamId()));
                    // Ids fall into three tints, each with its own label drawable and bar colour:
                    // this group, then 1 and 44, then 7, 8 and 24. For example, id 22 with label
                    // text gets the primary background and a visible bar.
                    if (promotionId == 2 || promotionId == 3 || promotionId == 22||promotionId ==39|| promotionId ==46||promotionId ==45) {
                        helper.itemView.setBackgroundColor(Color.parseColor("#0F2F84FF"));
                        rdx.setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.promotion_divider));
                        rt.setBackground(TextUtils.isEmpty(s)? null:ContextColorHelper.getDrawable(mContext, DrawableRes4.bg_promotion_primary));
                        rt.setText(s);
                        ra.setBackgroundColor(Color.parseColor("#85C5FF"));
                        ra.setVisibility(TextUtils.isEmpty(s)?View.GONE:View.VISIBLE);
                    } else if (promotionId == 1||promotionId ==44) {
                        helper.itemView.setBackgroundColor(Color.parseColor("#1E2F84FF"));
                        rdx.setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.promotion_divider));
                        rt.setBackground(TextUtils.isEmpty(s)?null:ContextColorHelper.getDrawable(mContext, DrawableRes4.bg_promotion_secondary));
                        rt.setText(s);
                        ra.setBackgroundColor(Color.parseColor("#77ABFF"));
                        ra.setVisibility(TextUtils.isEmpty(s)?View.GONE:View.VISIBLE);
                    } else if (promotionId == 7 || promotionId == 8 || promotionId == 24) {
                        helper.itemView.setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.promotion_background));
                        rdx.setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.promotion_divider));
                        rt.setBackground(TextUtils.isEmpty(s)?null:ContextColorHelper.getDrawable(mContext, DrawableRes4.bg_promotion_tertiary));
                        rt.setText(s);
                        ra.setBackgroundColor(Color.parseColor("#B6BFCE"));
                        ra.setVisibility(TextUtils.isEmpty(s)?View.GONE:View.VISIBLE);
                    } else {
                        // A promotion that has a colour but is outside the three groups keeps its
                        // visible colour flag while the rest of the row is plain.
                        helper.itemView.setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.item_background));
                        rdx.setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.divider));
                        rt.setText("");
                        rt.setBackground(null);
                        ra.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    // on any failure fall back to the plain row style
                    helper.setVisible(MatchViewIds.view_rank_flag, false);
                    helper.itemView.setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.item_background));
                    rdx.setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.divider));
                    rt.setText("");
                    rt.setBackground(null);
                    ra.setVisibility(View.GONE);
                }
            }

            // Hides the divider under the row whose layout position is the last data index; with
            // 20 teams, position 19 has no divider.
            rdx.setVisibility(helper.getLayoutPosition()==getDefItemCount()-1 ? View.GONE : View.VISIBLE);
            // Appending an empty string turns the number into text, so the CharSequence overload
            // of setText runs instead of one taking an int.
            helper.setText(MatchViewIds.tv_rank, item.rank + "");
            ImageView logoIv = helper.getView(MatchViewIds.iv_team_logo);
            // Glide shows the default logo while loading; with no URL the default is set directly,
            // replacing any image left from a recycled row.
            if (item.teamLogo != null && !item.teamLogo.isEmpty()) {
                com.bumptech.glide.Glide.with(mContext).load(item.teamLogo).placeholder(DrawableRes4.ic_team_logo_default).into(logoIv);
            } else {
                logoIv.setImageResource(DrawableRes4.ic_team_logo_default);
            }
            helper.setText(MatchViewIds.tv_team_name, item.getTeamName());
            helper.setText(MatchViewIds.tv_total_num, item.getTotalNum() + "");
            // Joins wins, draws and losses into one string, so 10, 5 and 3 give 10/5/3; the next
            // line shows goals the same way, as 25:12.
            helper.setText(MatchViewIds.tv_win_draw_lose, item.getWinNum() + "/" + item.getDrawNum() + "/" + item.getLoseNum());
            helper.setText(MatchViewIds.tv_goals, item.getGoals() + ":" + item.getLoseGoals());
            helper.setText(MatchViewIds.tv_goal_difference, item.getGoalDifferential() + "");
            helper.setText(MatchViewIds.tv_score, item.getScore() + "");
        }
    }

    /**
     * Scans the promotions list by promotion id and stops at the first match; returns an empty
     * string when nothing matches or the list is empty.
     */
    public String getRankFlagColor(int type){
        String colorStr="";
        for(int i=0;i<promotions.size();i++){
            if(promotions.get(i).getPromotionId()==type){
                colorStr = promotions.get(i).getPromotionColour();
                break;
            }
        }
        return colorStr;
    }

}
