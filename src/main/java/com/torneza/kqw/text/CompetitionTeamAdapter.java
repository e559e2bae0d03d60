/*
 * Binds one row per team in a list whose rows all switch between a collapsed view (logo and name)
 * and an expanded view that lists up to five players. The shared expanded flag drives every row,
 * and setExpanded rebinds them all. Player rows are built in code by addPlayerView; matchType
 * decides whether each starts with a text rank (DOTA), an icon (LOL) or nothing. In collapsed mode
 * a row tap opens ConfirmCancellationActivity for that team.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.torneza.kqw.d.model.CompetitionTeamMemberBean;
import com.torneza.kqw.d.ui.activity.ConfirmCancellationActivity;
import com.torneza.kqw.u.baselib.data.MatchEnum;

import java.util.List;

public class CompetitionTeamAdapter extends BaseQuickAdapter<CompetitionTeamMemberBean, BaseViewHolder> {
    /**
     * Reassigned on every convert call, so it only ever points at the player container of the most
     * recently bound row.
     */
    public LinearLayout playersLayout;
    /**
     * One flag for all rows; change it through setExpanded so the visible rows are rebound.
     */
    public boolean expanded;
    /**
     * Compared against MatchEnum codes to pick the rank marker, and passed on to
     * ConfirmCancellationActivity.
     */
    public int matchType;


    public CompetitionTeamAdapter(List<CompetitionTeamMemberBean> data, int matchType) {
        super(LayoutRes5.item_competition_team, data);

        this.matchType = matchType;
    }

    @Override
    public void convert(BaseViewHolder helper, CompetitionTeamMemberBean item) {
        playersLayout = helper.getView(ViewIds.ll_players);
        if (expanded) {
            //隐藏/显示人员
            helper.getView(ViewIds.collapsed_content).setVisibility(View.GONE);
            helper.getView(ViewIds.expanded_content).setVisibility(View.VISIBLE);

            // Holders are recycled, so player views left from an earlier bind must be cleared, or
            // rows would pile up on each rebind.
            playersLayout.removeAllViews();
            playersLayout.setVisibility(View.VISIBLE);
            if (item.players != null && item.players.size() > 0) {
                // Caps the list at five to match the five rank markers; with 7 players only
                // indexes 0 to 4 are shown.
                int lenth = Math.min(item.players.size(), 5);
                for (int i = 0; i < lenth; i++) {
                    addPlayerView(playersLayout, item.players.get(i), i);
                }
            }
        } else {
            helper.getView(ViewIds.collapsed_content).setVisibility(View.VISIBLE);
            helper.getView(ViewIds.expanded_content).setVisibility(View.GONE);
        }

        // Set again on each bind so the listener captures this row's item; in expanded mode the
        // tap does nothing.
        helper.itemView.setOnClickListener((View view) -> onItemClick(item, view));

        ImageLoader2.load(getContext(), item.teamLogo, helper.getView(ViewIds.iv_team_logo));
        helper.setText(ViewIds.tv_team_name, item.getCompetetionTeamName());
        helper.setText(ViewIds.tv_team_name_expanded, item.getCompetetionTeamName());

        // Registers the logo as a child-click view, so its clicks go to the adapter's child click
        // listener.
        addChildClickViewIds(ViewIds.iv_team_logo);
    }

    private void onItemClick(CompetitionTeamMemberBean item, View view) {
        // Only collapsed rows navigate. The cast needs the adapter's context to be an Activity.
        if (!expanded) {
            ConfirmCancellationActivity.start((Activity) getContext(), item.teamId, matchType);
        }
    }

    /**
     * Builds one horizontal row: an optional rank marker, the player logo, then the player name,
     * and adds it to playersLayout.
     */
    public final void addPlayerView(LinearLayout playersLayout, CompetitionTeamMemberBean.Players players, int position) {
        //头层
        LinearLayout playerLayout = new LinearLayout(getContext());
        // Zero height with weight 1 lets rows share the parent's leftover space evenly when it
        // lays them out vertically.
        LinearLayout.LayoutParams playerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        playerParams.weight = 1;
        playerLayout.setGravity(Gravity.CENTER_VERTICAL);

        // Other match types add no marker, so their rows begin with the logo.
        if (matchType == MatchEnum.DOTA.code) {
            //dota 需要显示等级
            TextView rankTextView = new TextView(getContext());
            LinearLayout.LayoutParams rankParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rankParams.leftMargin = DensityUtils3.dpToPx(2);
            rankTextView.setTextColor(ColorUtils2.getColor(rankTextView.getContext(), ColorRes2.rank_text));
            rankTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            rankTextView.setText(getRankName(position));
            rankTextView.setLayoutParams(rankParams);

            playerLayout.addView(rankTextView);
        } else if (matchType == MatchEnum.LOL.code) {
            //LOL 需显示图标
            ImageView rankImageView = new ImageView(getContext());
            LinearLayout.LayoutParams rankParams = new LinearLayout.LayoutParams(DensityUtils3.dpToPx(12), DensityUtils3.dpToPx(12));
            rankParams.leftMargin = DensityUtils3.dpToPx(2);
            // A position outside 0 to 4 gets no background, but the 12dp image view is still
            // added.
            if (position == 0) {
                rankImageView.setBackgroundResource(ResourceIds2.ic_lol_rank_first);
            } else if (position == 1) {
                rankImageView.setBackgroundResource(ResourceIds2.ic_lol_rank_second);
            } else if (position == 2) {
                rankImageView.setBackgroundResource(ResourceIds2.ic_lol_rank_third);
            } else if (position == 3) {
                rankImageView.setBackgroundResource(ResourceIds2.ic_lol_rank_fourth);
            } else if (position == 4) {
                rankImageView.setBackgroundResource(ResourceIds2.ic_lol_rank_fifth);
            }
            rankImageView.setLayoutParams(rankParams);

            playerLayout.addView(rankImageView);
        }

        //logo
        ImageView logoImageView = new ImageView(getContext());
        LinearLayout.LayoutParams logoParams = new LinearLayout.LayoutParams(DensityUtils3.dpToPx(20), DensityUtils3.dpToPx(12));
        ImageLoader2.loadWithPlaceholder(getContext(), players.logo, logoImageView, ResourceIds2.ic_team_logo_placeholder);
        logoParams.leftMargin = DensityUtils3.dpToPx(2);
        logoImageView.setLayoutParams(logoParams);
        playerLayout.addView(logoImageView);


        //ID
        TextView IDTextView = new TextView(getContext());
        LinearLayout.LayoutParams IDParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        IDParams.leftMargin = DensityUtils3.dpToPx(1);
        // Long names are kept to one line and cut with an ellipsis instead of wrapping.
        IDTextView.setMaxLines(1);
        IDTextView.setEllipsize(TextUtils.TruncateAt.END);
        IDTextView.setTextColor(ColorUtils2.getColor(IDTextView.getContext(), ColorRes2.player_name));
        IDTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        IDTextView.setText(players.getPlayerName());
        IDTextView.setLayoutParams(IDParams);
        playerLayout.addView(IDTextView);


        playersLayout.addView(playerLayout, playerParams);


    }

    /**
     * Maps positions 0 to 4 to the ByteTextHelper rank names. Any other value gives an empty
     * string, so the rank text is blank.
     */
    public final String getRankName(int level) {
        switch (level) {
            case 0:
                return ByteTextHelper.firstRankName();
            case 1:
                return ByteTextHelper.secondRankName();
            case 2:
                return ByteTextHelper.thirdRankName();
            case 3:
                return ByteTextHelper.fourthRankName();
            case 4:
                return ByteTextHelper.fifthRankName();
            default:
                return "";
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Rebinds every row, since the flag changes the layout of each one.
        notifyDataSetChanged();
    }
}
