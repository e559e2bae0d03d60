/*
 * Binds match rows of three item types for a RecyclerView: 0 for schedule, 1 for result and 2 for
 * a time header. convert dispatches on the item type. Schedule and result rows first run
 * bindCommonFields, which binds time or league, teams, the follow button and one live marker, and
 * then bind their own score, status and hot-count views. Live schedule rows go through
 * highlightScoreChanges, which compares each row with the previous MatchItem stored per match id
 * in lastMatchItems and pulses the score views that went up. isCompactLayout chooses the layouts
 * and the score views used, while showDateOnly and viewMode change the common and result bindings.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.torneza.kqw.d.model.MatchStatus;
import com.torneza.kqw.u.baselib.data.MatchItem;
import com.torneza.kqw.u.common.widget.ScoreAnchorView;
import com.torneza.kqw.u.common.widget.shinebutton.ShineButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MatchListAdapter extends BaseMultiItemQuickAdapter<MatchItem, BaseViewHolder> {

    /**
     * Only its pattern is used, passed to DateUtils when showDateOnly replaces the league name
     * with a date.
     */
    public SimpleDateFormat dateFormat;

    public Context context;
    /**
     * Read both when layouts are registered in the constructor and on every bind, so both must see
     * the same value.
     */
    public boolean isCompactLayout;
    /**
     * Keyed by match id; holds the last live item bound for that match, written by
     * highlightScoreChanges and cleared per id by bindResultItem.
     */
    public Map<String, MatchItem> lastMatchItems;

    public boolean showDateOnly;

    /**
     * Only the value 3 is checked, in bindResultItem, where it decides the follow-button handling
     * and the host logo margin.
     */
    public int viewMode;

    public boolean hideFollowButton=false;
    public MatchListAdapter( Context context) {
        // Uses the full (non-compact) layouts and view mode 0.
        this(context,false,0);
    }

    public MatchListAdapter( Context context, boolean useCompactLayout, int mode) {
        // Starts with an empty list; items arrive later through the base adapter.
        super(new ArrayList());
        this.dateFormat = new SimpleDateFormat(ByteTextHelper.decodeTwentyThree(), Locale.getDefault());

        viewMode = mode;
        isCompactLayout = useCompactLayout;

        // In compact mode types 0 and 1 share item_match_compact, so the schedule and result
        // binders set different views on the same layout.
        addItemType(0, isCompactLayout ? LayoutRes5.item_match_compact : LayoutRes5.item_match_schedule);
        addItemType(1,isCompactLayout?LayoutRes5.item_match_compact: LayoutRes5.item_match_result);
        addItemType(2, LayoutRes5.item_match_time_header);

        this.context = context;
        lastMatchItems = new HashMap<>();
    }

    @Override
    public void convert(BaseViewHolder holder, MatchItem matchItem, int pos) {
        if (matchItem == null) {
            return;
        }

        int viewType = matchItem.getItemType();
        // Any type other than 1 or 2, including 0, is bound as a schedule row.
        switch (viewType) {
            case 1:
                bindResultItem(holder, matchItem);
                break;
            case 2:
                bindTimeOnlyItem(holder, matchItem);
                break;

            default:
                bindScheduleItem(holder, matchItem);
                break;
        }
    }

    /**
     * Hot counts above 9999 show fixed text in red and replace the flame icon with a playing
     * animation. For example, 10000 takes that branch and 9999 shows "9999". Both branches set the
     * icon and animation visibility because rows are recycled.
     */
    public final void bindHotCount(BaseViewHolder holder, MatchItem matchItem) {
        TextView hotCountView = (TextView) holder.getView(ViewIds.tv_hot);
        ImageView flameIcon = (ImageView) holder.getView(ViewIds.iv_hot);
        LottieAnimationView hotAnimation = (LottieAnimationView) holder.getView(ViewIds.lav_hot);


        if (matchItem.hot > 9999) {
            hotCountView.setText(ByteTextHelper.decodeTwentyTwo());
            hotCountView.setTextColor(Color.parseColor("#ff4343"));
            flameIcon.setVisibility(View.GONE);
            hotAnimation.setVisibility(View.VISIBLE);
            hotAnimation.playAnimation();
        } else {
            hotCountView.setText(matchItem.hot + "");
            // Resetting the text appearance clears the red colour a recycled row may still carry
            // from the hot branch.
            hotCountView.setTextAppearance(StyleRes.style_skin_8c98b4_66ffffff);
            hotCountView.setVisibility(View.VISIBLE);
            flameIcon.setVisibility(View.VISIBLE);
            hotAnimation.setVisibility(View.GONE);
        }
    }

    public final void bindHostAchievements(BaseViewHolder holder, MatchItem item) {
        List<Integer> hostAchievements = item.getHostAchieveList();
        // A null list becomes an empty one, so MatchStyles always receives a list.
        if (hostAchievements == null) {
            hostAchievements = new ArrayList<>();
        }

        RecyclerView hostAchievementList = (RecyclerView) holder.getView(ViewIds.rv_host_achieve);
        hostAchievementList.setVisibility(View.VISIBLE);

        // A new adapter is created on every bind, so nothing from a recycled row's previous match
        // is reused.
        AchievementAdapter achievementAdapter = new AchievementAdapter(
                MatchStyles.getAchieveDataList(item.getMatchType(), hostAchievements)
        );

        hostAchievementList.setAdapter(achievementAdapter);
        // In the full layout the host icons are laid out in reverse order; in compact mode they
        // run forwards like the away list.
        hostAchievementList.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, !isCompactLayout));
    }

    public final void bindAwayAchievements(BaseViewHolder holder, MatchItem item) {
        List<Integer> awayAchievements = item.getAwayAchieveList();
        if (awayAchievements == null) {
            awayAchievements = new ArrayList<>();
        }

        RecyclerView awayAchievementList = (RecyclerView) holder.getView(ViewIds.rv_away_achieve);
        awayAchievementList.setVisibility(View.VISIBLE);

        AchievementAdapter achievementAdapter = new AchievementAdapter(
                MatchStyles.getAchieveDataList(item.getMatchType(), awayAchievements)
        );

        awayAchievementList.setAdapter(achievementAdapter);
        awayAchievementList.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setHideFollowButton(boolean hide){
        this.hideFollowButton=hide;
    }

    /**
     * With showDateOnly the time view is hidden and the league view shows the formatted match date
     * in grey; otherwise both show their normal text in purple.
     */
    public final void bindCommonFields(BaseViewHolder holder, MatchItem item) {
        if (showDateOnly) {
            holder.setVisible(ViewIds.tv_match_time, false);

            holder.setText(ViewIds.tv_league, DateUtils.INSTANCE.formatWith(item.getMatchTime(), dateFormat.toPattern()));
            holder.setTextColor(ViewIds.tv_league, Color.parseColor("#959DB0"));
        } else {
            holder.setText(ViewIds.tv_match_time, item.getMatchTimeStr());
            holder.setVisible(ViewIds.tv_match_time, true);
            holder.setText(ViewIds.tv_league, item.getLeagueName());
            holder.setTextColor(ViewIds.tv_league, Color.parseColor("#BE6ED2"));
        }

        holder.setText(ViewIds.tv_bo, "BO"+item.getBo());
        ShineButton shineButton = (ShineButton) holder.getView(ViewIds.btn_follow);
        // Only hasFollow 1 counts as followed; the registered click lets the adapter's child click
        // callback handle btn_follow.
        shineButton.setChecked(item.getHasFollow() == 1);
        holder.addOnClickListener(ViewIds.btn_follow);


        ImageView hostLogo = (ImageView) holder.getView(ViewIds.iv_host_logo);
        ImageLoader2.loadImage(context,item.getHostLogo(),hostLogo);

        TextView hostName = (TextView) holder.getView(ViewIds.tv_host_name);
        TextTruncateHelper.setTruncatedText(item.getHostName(),hostName, -2, -1);

        ImageLoader2.loadImage(context, item.getAwayLogo(), (ImageView) holder.getView(ViewIds.iv_away_logo));
        TextView awayName = (TextView) holder.getView(ViewIds.tv_away_name);
        TextTruncateHelper.setTruncatedText(item.getAwayName(),awayName, -2, -1);

        ImageView anchorLiveIcon = (ImageView) holder.getView(ViewIds.iv_live);
        ScoreAnchorView anchorView = (ScoreAnchorView) holder.getView(ViewIds.view_anchor);
        // In this holder setGone(id, false) hides a view and true shows it. All three markers are
        // hidden first so a recycled row shows at most the one picked below.
        holder.setGone(ViewIds.iv_live, false);
        holder.setGone(ViewIds.view_anchor, false);
        holder.setGone(ViewIds.iv_unstarted_mark, false);



        // Precedence is anchor, then live (only while status is below 3), then limited mode, and
        // last the unstarted mark. A row with hasLive 1 and status 3 falls through to the later
        // checks.
        if (item.getHasAnchor() == 1) {
            holder.setGone(ViewIds.view_anchor, true);
            anchorView.setAnchor("" + item.getHeadImgUrl());
            anchorView.setAnchorShown(true);
            holder.addOnClickListener(ViewIds.view_anchor);
        } else if (item.getHasLive() == 1 && item.getStatus() < 3) {
            holder.setGone(ViewIds.iv_live, true);
            anchorLiveIcon.setImageResource(DrawableRes5.ic_match_live);
        } else if (item.getLmtMode() == 1) {
            holder.setGone(ViewIds.iv_live, true);
            anchorLiveIcon.setImageResource(DrawableRes5.ic_match_lmt);
        } else {
            if (item.getStatus() == MatchStatus.UN_START.code) {
                holder.setGone(ViewIds.iv_unstarted_mark, true);
            }
        }
    }

    /**
     * Binds a schedule row. Unstarted matches hide their scores, other states show battle scores,
     * and only live matches get highlighted changes, gold leads and achievement lists.
     */
    public final void bindScheduleItem(BaseViewHolder holder, MatchItem item) {
        bindCommonFields(holder, item);

        if (item.getStatus() == MatchStatus.UN_START.code) {
            if (!isCompactLayout) {
                holder.setVisible(ViewIds.view_unstarted, true);
                holder.setVisible(ViewIds.view_started, false);
            } else {
                holder.setVisible(ViewIds.tv_host_score, false);
                holder.setVisible(ViewIds.tv_away_score, false);
            }

            holder.setVisible(ViewIds.tv_host_battle_score, false);
            holder.setVisible(ViewIds.tv_away_battle_score, false);
        } else {
            if (!isCompactLayout) {
                holder.setVisible(ViewIds.view_unstarted, false);
                holder.setVisible(ViewIds.view_started, true);
            }

            // Only a live match runs the change detection, so lastMatchItems gains entries only
            // for matches bound while live.
            if (item.getStatus() == MatchStatus.MATCHING.code) {
                highlightScoreChanges(holder, item);
            }

            holder.setVisible(ViewIds.tv_host_battle_score, true);
            holder.setVisible(ViewIds.tv_away_battle_score, true);

            holder.setText(ViewIds.tv_host_battle_score, String.valueOf(item.getHostBattleScore()));
            holder.setText(ViewIds.tv_away_battle_score, String.valueOf(item.getAwayBattleScore()));
        }

        // Gold-lead views are hidden here and shown again further on only for a live compact row
        // with a non-zero lead.
        if (isCompactLayout) {
            holder.setVisible(ViewIds.tv_host_gold_lead, false);
            holder.setVisible(ViewIds.tv_away_gold_lead, false);

            holder.setText(ViewIds.tv_host_score, item.getHostScore());
            holder.setText(ViewIds.tv_away_score, item.getAwayScore());
        } else {
            holder.setGone(ViewIds.tv_score, false);
            // The full-layout score text is filled but hidden here; only the live branch below
            // shows it.
            holder.setText(ViewIds.tv_score, ByteTextHelper.decodeSeventeen() + item.getHostScore() + "-" + item.getAwayScore());
        }

        TextView statusText = (TextView) holder.getView(ViewIds.tv_match_status);
        // Achievement lists start hidden and only the live branch makes them visible again.
        holder.setGone(ViewIds.rv_host_achieve, false);
        holder.setGone(ViewIds.rv_away_achieve, false);
        if (item.getStatus() == MatchStatus.MATCHING.code) {
            statusText.setText(item.getMatchStatusStr());
            statusText.setTextColor(AppUtils2.getColor(ColorRes2.match_status_live));

            if (isCompactLayout) {
                holder.setGone(ViewIds.tv_host_score, true);
                holder.setGone(ViewIds.tv_away_score, true);

                // Example: host lead 1500 and away lead 800 give 700 on the host side; equal leads
                // show neither, and a negative difference is passed to the formatter as is.
                int goldDiff = item.getHostGoldLead() - item.getAwayGoldLead();
                if (goldDiff > 0) {
                    holder.setVisible(ViewIds.tv_host_gold_lead, true);
                    holder.setText(ViewIds.tv_host_gold_lead, NumberFormatter.format(goldDiff));
                } else if (goldDiff < 0) {
                    holder.setVisible(ViewIds.tv_away_gold_lead, true);
                    holder.setText(ViewIds.tv_away_gold_lead, NumberFormatter.format(goldDiff));
                }
            } else {
                holder.setGone(ViewIds.tv_score, true);
            }

            bindHostAchievements(holder, item);
            bindAwayAchievements(holder, item);
        } else if (item.getStatus() == MatchStatus.UN_START.code) {
            holder.setText(ViewIds.tv_match_status, ByteTextHelper.decodeEighteen());
            statusText.setTextAppearance(StyleRes.style_skin_8c98b4_66ffffff);
        } else {
            statusText.setText(item.getMatchStatusStr());
            statusText.setTextAppearance(StyleRes.style_skin_8c98b4_66ffffff);
        }

        bindHotCount(holder, item);
    }

    /**
     * Binds a finished match: the follow button and host logo margin follow viewMode, final scores
     * go into the score views of the current layout, and the match's stored live snapshot is
     * dropped.
     */
    public final void bindResultItem(BaseViewHolder holder, MatchItem item) {
        bindCommonFields(holder, item);

        if (viewMode == 3) {
            holder.setGone(ViewIds.btn_follow,  hideFollowButton);

            ImageView logoView=(ImageView) holder.getView(ViewIds.iv_host_logo);
            if(logoView!=null && logoView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams params=(ConstraintLayout.LayoutParams )logoView.getLayoutParams();
                // The host logo's left margin is 12dp in mode 3 and 38dp otherwise, changed on the
                // existing params object.
                params.leftMargin=DensityUtils2.dpToPx(12.0F);
            }
        }else{
            holder.setGone(ViewIds.btn_follow, true);

            ImageView logoView=(ImageView) holder.getView(ViewIds.iv_host_logo);
            if(logoView!=null && logoView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams params=(ConstraintLayout.LayoutParams )logoView.getLayoutParams();
                params.leftMargin=DensityUtils2.dpToPx(38.0F);
            }
        }

        // Compact rows show the final score in the main score views; full rows reuse the
        // battle-score views for the same values.
        if (isCompactLayout) {
            holder.setGone(ViewIds.tv_host_battle_score, false);
            holder.setGone(ViewIds.tv_away_battle_score, false);
            holder.setText(ViewIds.tv_host_score, String.valueOf(item.getHostScore()));
            holder.setText(ViewIds.tv_away_score, String.valueOf(item.getAwayScore()));
        } else {
            holder.setText(ViewIds.tv_host_battle_score, String.valueOf(item.getHostScore()));
            holder.setText(ViewIds.tv_away_battle_score, String.valueOf(item.getAwayScore()));
        }

        holder.setText(ViewIds.tv_match_status, ByteTextHelper.decodeFifteen());
        TextView statusText = (TextView) holder.getView(ViewIds.tv_match_status);
        statusText.setTextAppearance(StyleRes.style_skin_8c98b4_66ffffff);

        // Dropping the snapshot means that if this match is bound as live again, the first bind
        // has nothing to compare against and highlights nothing.
        if (lastMatchItems.containsKey(item.getMatchId())) {
            lastMatchItems.remove(item.getMatchId());
        }

        bindHotCount(holder, item);
    }

    public void setShowDateOnly(boolean showDateOnly) {
        this.showDateOnly = showDateOnly;
    }

    /**
     * Header rows only show the time string; none of the shared bindings run.
     */
    public final void bindTimeOnlyItem(BaseViewHolder holder, MatchItem item) {
        holder.setText(ViewIds.tv_match_time_header, item.getMatchTimeStr());
    }

    /**
     * Runs in this order: a pushed score highlights a team name, the current item is compared with
     * the stored one, and then it replaces the stored one. The first live bind of a match only
     * records it.
     */
    public final void highlightScoreChanges(BaseViewHolder holder, MatchItem currentItem) {

        if (currentItem.isScorePush) {
            //1 主队得分 2 客队得分
            if (currentItem.teamChange == 1) {
                TextView view = (TextView) holder.getView(ViewIds.tv_host_name);
                MatchPushManager.bindMatchText(view, currentItem);
            } else if (currentItem.teamChange == 2) {
                TextView view = (TextView) holder.getView(ViewIds.tv_away_name);
                MatchPushManager.bindMatchText(view, currentItem);
            }
        }

        if (lastMatchItems.containsKey(currentItem.getMatchId())) {
            MatchItem previousItem = lastMatchItems.get(currentItem.getMatchId());
            if (previousItem == null) {
                return;
            }

            // Scores are parsed and compared strictly, so equal or lower scores do not pulse.
            // Example: a previous "2" and a current "3" pulse the host battle score.
            boolean hostScoreIncreased = NumberUtils2.parseInt(currentItem.getHostBattleScore()) > NumberUtils2.parseInt(previousItem.getHostBattleScore());
            boolean awayScoreIncreased = NumberUtils2.parseInt(currentItem.getAwayBattleScore()) > NumberUtils2.parseInt(previousItem.getAwayBattleScore());

            if (hostScoreIncreased) {
                View battleScoreView = holder.getView(ViewIds.tv_host_battle_score);
                MatchPushManager.pulseHighlight(battleScoreView, true);
            }
            if (awayScoreIncreased) {
                View battleScoreView = holder.getView(ViewIds.tv_away_battle_score);
                MatchPushManager.pulseHighlight(battleScoreView, true);

            }

            // Compact rows also compare the main scores, using a background pulse instead.
            if (isCompactLayout) {
                boolean hostScoreIncreaseds = NumberUtils2.parseInt(currentItem.getHostScore()) > NumberUtils2.parseInt(previousItem.getHostScore());
                boolean awayScoreIncreaseds = NumberUtils2.parseInt(currentItem.getAwayScore()) > NumberUtils2.parseInt(previousItem.getAwayScore());
                if (hostScoreIncreaseds) {
                    View scoreView = holder.getView(ViewIds.tv_host_score);
                    MatchPushManager.pulseBackground(scoreView, false);
                }
                if (awayScoreIncreaseds) {
                    View scoreView = holder.getView(ViewIds.tv_away_score);
                    MatchPushManager.pulseBackground(scoreView, false);
                }
            }
        }

        // The map stores this same object, so if a caller changes a stored MatchItem in place and
        // binds it again, the next comparison sees equal values.
        lastMatchItems.put(currentItem.getMatchId(), currentItem);
    }
}
