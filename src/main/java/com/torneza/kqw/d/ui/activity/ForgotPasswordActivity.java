/*
 * Opens the LOL match detail screen, reached through a route path or the static start overloads,
 * which pack the match id, source and optional tab into the intent. As a
 * MatchDetailESportsActivity it fixes the game type to LOL and the player type to 7, and it takes
 * animation and live stream support from feature flags. loadTabs fills the inherited tabTitles and
 * tabFragments lists in a fixed order. Each enabled flag appends exactly one title and one
 * fragment, so the two lists stay index-aligned.
 */
package com.torneza.kqw.d.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.text.FeatureFlags;
import com.torneza.kqw.text.MatchDetailNavigator;
import com.torneza.kqw.text.MatchOddsFragment;
import com.torneza.kqw.text.MatchOutsFragment;
import com.torneza.kqw.text.MatchTexts;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.StringTable2;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

@Route(path = "/E_MATCH/LOL_DETAIL_ACTIVITY")
public class ForgotPasswordActivity extends MatchDetailESportsActivity {
    /**
     * Delegates with an empty source and a null tab, so no tab extra is written.
     */
    public static void start(Context context, String matchId) {
        start(context, matchId, "", null);
    }

    /**
     * Same as the full overload with an empty fromSource.
     */
    public static void start(Context context, String matchId, String tab) {
        start(context, matchId, "", tab);
    }

    public static void start(Context context, String matchId, String fromSource, String tab) {
        // A null context launches nothing and fails silently.
        if (context != null) {
            Intent intent = new Intent(context, ForgotPasswordActivity.class);
            intent.putExtra(StringTable2.matchIdKey(), matchId);
            intent.putExtra(StringTable2.fromSourceKey(),
                    fromSource);
            // The tab extra is written only when non-null, so the receiving screen sees no tab
            // extra rather than a null one.
            if (tab != null) {
                intent.putExtra(StringTable2.tabNameKey(), tab);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public boolean supportsAnimation() {
        return FeatureFlags.isAnimationEnabled();
    }

    @Override
    public MatchEnum getGameType() {
        return MatchEnum.LOL;
    }

    @Override
    public boolean supportsLiveStream() {
        return FeatureFlags.isLiveStreamEnabled();
    }

    @Override
    public int getPlayerType() {
        return 7;
    }

    /**
     * Reads the match info once and shares it across all tabs. The order is outs, chat room,
     * anchor, battle, info, odds, analysis, navigator. If only outs and odds are enabled, outs
     * lands at index 0 and odds at index 1.
     */
    @Override
    public void loadTabs() {
        MatchInfo matchInfo = getMatchInfo();
        if (FeatureFlags.isOutsEnabled()) {
            this.tabTitles.add(StringTable2.outsTabTitle());
            // The same fragment class serves the outs and battle tabs; only the "LOL_OUTS" versus
            // "LOL_BATTLE" argument differs.
            this.tabFragments.add(MatchOutsFragment.newInstance(matchInfo, "LOL_OUTS", getFromSource()));
        }
        if (FeatureFlags.isLiveChatEnabled()) {
            this.tabTitles.add(StringTable2.chatRoomTabTitle());
            // Built through ARouter. The match id is passed as both the room id and the live id,
            // and the league name is the room title. The cast requires the route to resolve to a
            // Fragment.
            this.tabFragments.add((Fragment) ARouter.getInstance().build("/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT").withString("LIVE_CHAT_ROOM_ID", matchInfo.getMatchId()).withString("LIVE_ID", matchInfo.getMatchId()).withString("LIVE_CHAT_ROOM_TITLE", matchInfo.getLeagueName()).withSerializable("params", this.liveRoomParams).navigation());
        }
        if (FeatureFlags.isAnchorEnabled()) {
            this.tabTitles.add(StringTable2.anchorTabTitle());
            // Uses the same id and title extras as the chat room, plus an e-sport marker of 1.
            this.tabFragments.add((Fragment) ARouter.getInstance().build("/SCORE/AnchorThisFragment").withString("LIVE_CHAT_ROOM_ID", matchInfo.getMatchId()).withString("LIVE_ID", matchInfo.getMatchId()).withString("LIVE_CHAT_ROOM_TITLE", matchInfo.getLeagueName()).withInt("LIVE_MATCH_IS_ESPORT", 1).navigation());
        }
        if (FeatureFlags.isBattleEnabled()) {
            this.tabTitles.add(StringTable2.battleTabTitle());
            this.tabFragments.add(MatchOutsFragment.newInstance(matchInfo, "LOL_BATTLE", getFromSource()));
        }
        if (FeatureFlags.isInfoEnabled()) {
            this.tabTitles.add(StringTable2.infoTabTitle());
            this.tabFragments.add(MatchDetailNavigator.newInfoFragment(matchInfo));
        }
        if (FeatureFlags.isOddsEnabled()) {
            // This title comes from a MatchTexts constant rather than from StringTable2 like the
            // others.
            this.tabTitles.add(MatchTexts.oddsTabTitle);
            this.tabFragments.add(MatchOddsFragment.newInstance(matchInfo));
        }
        if (FeatureFlags.isAnalysisEnabled()) {
            this.tabTitles.add(StringTable2.analysisTabTitle());
            this.tabFragments.add(MatchDetailNavigator.newAnalysisFragment(matchInfo));
        }
        if (FeatureFlags.isNavigatorEnabled()) {
            this.tabTitles.add(StringTable2.navigatorTabTitle());
            this.tabFragments.add(MatchDetailNavigator.createFragment(matchInfo));
        }
    }
}
