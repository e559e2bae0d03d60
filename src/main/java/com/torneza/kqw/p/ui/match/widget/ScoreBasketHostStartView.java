/*
 * Abstract base for a basketball match list row; every constructor inflates the subclass's layout
 * into this view, and bindItem then fills the shared parts. bindItem runs in a fixed order: the
 * round label, the focus button, team ranks and names, and the live or anchor icon. The subclass's
 * bindContent runs last. Views are found both through findViewById on this view and through the
 * adapter's BaseViewHolder, so both must refer to the same inflated row. Nothing is cached between
 * binds, so each bind rewrites the state it owns on a recycled row.
 */
package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.BasketballLanguageSettings;
import com.torneza.kqw.text.ConfigChecks;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.DensityUtils2;
import com.torneza.kqw.text.DrawableIdsAlt;
import com.torneza.kqw.text.DrawableRes4;
import com.torneza.kqw.text.FlagChecks;
import com.torneza.kqw.text.LeagueUtils;
import com.torneza.kqw.text.MatchDetailNavigator;
import com.torneza.kqw.text.OddsCache;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.TextTruncateHelper;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.common.widget.ScoreAnchorView;
import com.torneza.kqw.u.common.widget.shinebutton.ShineButton;
import skin.support.widget.SkinCompatFrameLayout;

public abstract class ScoreBasketHostStartView extends SkinCompatFrameLayout {
    /**
     * Called from the superclass constructors through initView, before any subclass field
     * initializer has run, so the returned id must not depend on subclass instance state.
     */
    public abstract int getLayoutId();

    /**
     * Last step of bindItem; it receives pageMode, liveType and oddsCache exactly as bindItem got
     * them.
     */
    public abstract void bindContent(MatchScheduleListItemBean matchScheduleListItemBean, BaseViewHolder helper, int pageMode, int liveType, OddsCache oddsCache);

    public ScoreBasketHostStartView(Context context) {
        super(context);
        initView();
    }

    public ScoreBasketHostStartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ScoreBasketHostStartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates with this view as root, so the layout's views become children here and the
     * findViewById calls below can reach them.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
    }

    /**
     * Tolerates layouts without the round view. An empty or null round clears the text and uses
     * GONE, so a recycled row never keeps the previous match's round.
     */
    private void setJcView(MatchScheduleListItemBean bean) {
        String jcRound = bean.getJcRound();
        TextView tvJc = findViewById(ViewIds2.tv_jc_round);
        if (tvJc == null) return;
        if (!TextUtils.isEmpty(jcRound)) {
            tvJc.setText(jcRound);
            tvJc.setVisibility(View.VISIBLE);
        } else {
            tvJc.setText("");
            tvJc.setVisibility(View.GONE);
        }
    }

    /**
     * The order matters only in that bindContent comes last and may build on views the earlier
     * steps have set.
     */
    public void bindItem(MatchScheduleListItemBean bean, final BaseViewHolder helper, int pageMode, int liveType, OddsCache oddsCache) {
        setJcView(bean);
        bindFocus(bean, helper, pageMode);
        bindTeamInfo(bean, helper, pageMode);
        bindLiveIcon(bean, helper);
        bindContent(bean, helper, pageMode, liveType, oddsCache);
    }

    /**
     * Icon choice, in order: the video icon if there is video live and the status is below 3;
     * otherwise the animation icon if there is animation live and its flag is on; otherwise the
     * no-live icon. For example, status 3 with both video and animation live and the flag on gives
     * the animation icon.
     */
    public final void bindLiveIcon(final MatchScheduleListItemBean bean, BaseViewHolder helper) {
        ImageView ivLiveIcon = findViewById(ViewIds2.iv_live_icon);
        ivLiveIcon.setImageResource(bean.isHasVideoLive() && bean.getStatus() < 3 ? DrawableIdsAlt.ic_video_live : (bean.isHasAnimLive() && FlagChecks.isAnimLiveEnabled() ? DrawableIdsAlt.ic_anim_live : DrawableRes4.ic_live_none));
        if (ConfigChecks.isAnchorEnabled()) {
            ScoreAnchorView anchorView = findViewById(ViewIds2.view_anchor);
            String anchorImg = bean.getAnchorImg();
            // The anchor needs both a positive anchor count and a non-empty image. INVISIBLE keeps
            // its space in the layout.
            boolean bShowAnchor = (bean.getHasAnchor() > 0) && !TextUtils.isEmpty(anchorImg);
            anchorView.setVisibility(bShowAnchor ? View.VISIBLE : View.INVISIBLE);

            if (bShowAnchor) {
                anchorView.setAnchor(anchorImg);
            }

            //已开赛
            anchorView.setLiving(2 == bean.getStatus());

            // When the anchor feature is on, the live icon and the anchor are never both visible.
            // When it is off, this block is skipped and the live icon's visibility is left as it
            // was.
            View ivLive = helper.getView(ViewIds2.iv_live_icon);
            if (bShowAnchor) {
                ivLive.setVisibility(View.INVISIBLE);
            } else {
                ivLive.setVisibility(View.VISIBLE);
            }

            // A new listener replaces the previous one on each bind. It opens the match detail on
            // tab index 2 with a fixed title.
            anchorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MatchDetailNavigator.openMatchDetailTab(getContext(), bean.matchId, 2, "\u76f4\u64ad");
                }
            });
        }
    }

    /**
     * The button is checked only when focus equals 1. Outside page mode 3, clicks are routed to
     * the adapter's child-click handling through addOnClickListener; in mode 3 the button is
     * hidden and its listener cleared.
     */
    public final void bindFocus(MatchScheduleListItemBean bean, final BaseViewHolder helper, int pageMode) {
        ShineButton shineButton = findViewById(ViewIds2.btn_focus);
        shineButton.setChecked(bean.focus == 1);
        if (pageMode != 3) {
            helper.setVisible(ViewIds2.btn_focus, true);
            helper.addOnClickListener(ViewIds2.btn_focus);
        } else {
            helper.setGone(ViewIds2.btn_focus, false);
            helper.setOnClickListener(ViewIds2.btn_focus, null);
        }
    }

    public final void bindTeamInfo(MatchScheduleListItemBean bean, final BaseViewHolder helper, int pageMode) {
        // In page mode 3 the team block's left margin becomes 12dp, but only when its parent lays
        // it out with RelativeLayout params.
        if (pageMode == 3) {
            LinearLayout llTeam0 = findViewById(ViewIds2.ll_team_info);
            if (llTeam0 != null) {
                if (llTeam0.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llTeam0.getLayoutParams();
                    layoutParams.leftMargin = DensityUtils2.dp2px(12f);
                }
            }
        }

        TextView hostRank = findViewById(ViewIds2.tv_host_rank);
        TextView guestRank = findViewById(ViewIds2.tv_guest_rank);
        // Ranks show only when this preference is true, and it defaults to false. A rank "5" is
        // shown as "[5]", and an empty rank gives blank text while the view stays visible.
        if (PrefsStore.getBoolean("b_matchRankShow_basket", false)) {
            DensityUtils.INSTANCE.setVisible(guestRank, true);
            DensityUtils.INSTANCE.setVisible(hostRank, true);
            if (!TextUtils.isEmpty(bean.guestTeamRank)) {
                guestRank.setText("[" + bean.guestTeamRank + "]");
            } else {
                guestRank.setText("");
            }
            if (!TextUtils.isEmpty(bean.hostTeamRank)) {
                hostRank.setText("[" + bean.hostTeamRank + "]");
            } else {
                hostRank.setText("");
            }
        } else {
            DensityUtils.INSTANCE.setVisible(guestRank, false);
            DensityUtils.INSTANCE.setVisible(hostRank, false);
        }

        TextView hostNameTextView = findViewById(ViewIds2.tv_host_name);
        // The full team name is preferred and the short name is the fallback. The localized name
        // is then chosen from it and the traditional and English variants.
        String hostTeam = bean.hostTeamFullName;
        if (TextUtils.isEmpty(hostTeam)) {
            hostTeam = bean.hostTeamName;
        }
        bindTeamName(LeagueUtils.getLocalizedName(BasketballLanguageSettings.Companion.getLanguage(), hostTeam, bean.tcHostTeamName, bean.enHostTeamName, 1, pageMode), hostNameTextView, helper.getView(ViewIds2.iv_host_name_icon));

        String guestTeam = bean.guestTeamFullName;
        if (TextUtils.isEmpty(guestTeam)) {
            guestTeam = bean.guestTeamName;
        }

        // The guest name view comes from the holder, while the host's comes from findViewById.
        bindTeamName(LeagueUtils.getLocalizedName(BasketballLanguageSettings.Companion.getLanguage(), guestTeam, bean.tcGuestTeamName, bean.enGuestTeamName, 1, pageMode), (TextView) helper.getView(ViewIds2.tv_guest_name), helper.getView(ViewIds2.iv_guest_name_icon));
    }

    /**
     * Sets the name through TextTruncateHelper with arguments 2 and -1. If that call throws, the
     * same call is made once more, and an exception from the second call propagates.
     */
    public final void bindTeamName(String teamName, TextView nameView, ImageView imageView) {
        try {
            TextTruncateHelper.setTruncatedText(teamName, nameView, 2, -1);
        } catch (Exception e) {
            TextTruncateHelper.setTruncatedText(teamName, nameView, 2, -1);
        }
    }


}
