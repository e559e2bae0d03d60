/*
 * Opens the CS match detail screen and chooses its tabs. The static start methods pack the match
 * id, a sub id and an optional source into an Intent. The inherited detail screen then asks this
 * class for the game type, the CS feature switches and the player type, and calls loadTabs to
 * build the tab list. loadTabs appends a title and a fragment in pairs for each enabled switch,
 * keeping the two inherited lists index-aligned. The tabs come in the order outs, chat room,
 * anchor, h2h, map, data, info, analysis, comment.
 */
package com.torneza.kqw.d.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.text.CsMapFragment;
import com.torneza.kqw.text.FeatureFlags4;
import com.torneza.kqw.text.MatchDetailNavigator;
import com.torneza.kqw.text.MatchOutsFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.StringTable2;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

@Route(path = "/E_MATCH/CS_DETAIL_ACTIVITY")
public class EnterpriseInviteActivity extends MatchDetailESportsActivity {

    public static void start(Context context, String matchId) {
        // Shortest form: an empty sub id and no source extra.
        start(context, matchId, "", null);
    }

    public static void start(Context context, String matchId, String subId) {
        start(context, matchId, "", subId);
    }

    /**
     * A null context returns without starting anything; the source extra is written only when
     * fromSource is non-null.
     */
    public static void start(Context context, String matchId, String subId, String fromSource) {
        if (context == null) return;
        Intent intent = new Intent(context, EnterpriseInviteActivity.class);
        intent.putExtra(StringTable2.matchIdKey(), matchId);
        intent.putExtra(StringTable2.subIdKey(), subId);

        if (fromSource != null) {
            intent.putExtra(StringTable2.fromSourceKey(), fromSource);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean supportsAnimation() {
        // Reads the CS switch, which is independent of the DOTA screen's switch.
        return FeatureFlags4.isCsAnimationEnabled();
    }

    @Override
    public MatchEnum getGameType() {
        return MatchEnum.CS;
    }

    @Override
    public boolean supportsLiveStream() {
        return FeatureFlags4.isCsLiveStreamEnabled();
    }

    @Override
    public int getPlayerType() {
        return 8;
    }

    @Override
    public void loadTabs() {
        MatchInfo matchInfo = getMatchInfo();

        if (FeatureFlags4.isCsOutsEnabled()) {
            tabTitles.add(StringTable2.outsTabTitle());
            // Passes the type string CS_OUTS together with the source returned by getFromSource.
            tabFragments.add(MatchOutsFragment.newInstance(matchInfo, "CS_OUTS", getFromSource()));
        }

        if (FeatureFlags4.isCsChatRoomEnabled()) {
            tabTitles.add(StringTable2.chatRoomTabTitle());
            // Routed by path and cast to Fragment. The match id fills both the room id key and the
            // live id key, the league name becomes the title, and liveRoomParams travel as a
            // Serializable.
            tabFragments.add((Fragment) ARouter.getInstance().build("/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT")
                    .withString("LIVE_CHAT_ROOM_ID", matchInfo.getMatchId())
                    .withString("LIVE_ID", matchInfo.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", matchInfo.getLeagueName())
                    .withSerializable("params", liveRoomParams)
                    .navigation());
        }

        if (FeatureFlags4.isCsAnchorEnabled()) {
            tabTitles.add(StringTable2.anchorTabTitle());
            // Uses the same keys as the chat room, plus LIVE_MATCH_IS_ESPORT set to 1 in place of
            // the room params.
            tabFragments.add((Fragment) ARouter.getInstance().build("/SCORE/AnchorThisFragment")
                    .withString("LIVE_CHAT_ROOM_ID", matchInfo.getMatchId())
                    .withString("LIVE_ID", matchInfo.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", matchInfo.getLeagueName())
                    .withInt("LIVE_MATCH_IS_ESPORT", 1)
                    .navigation());
        }

        if (FeatureFlags4.isCsH2hEnabled()) {
            tabTitles.add(StringTable2.h2hTabTitle());
            tabFragments.add(MatchDetailNavigator.newH2hFragment(matchInfo));
        }

        if (FeatureFlags4.isCsMapEnabled()) {
            tabTitles.add(StringTable2.mapTabTitle());
            // The map tab is created directly rather than through MatchDetailNavigator; the DOTA
            // screen has no map tab.
            tabFragments.add(CsMapFragment.newInstance(matchInfo));
        }

        if (FeatureFlags4.isCsDataEnabled()) {
            tabTitles.add(StringTable2.dataTabTitle());
            tabFragments.add(MatchDetailNavigator.newCsDataFragment(matchInfo));
        }

        if (FeatureFlags4.isCsInfoEnabled()) {
            tabTitles.add(TextConstants.TAB_INFO);
            tabFragments.add(MatchDetailNavigator.newInfoFragment(matchInfo));
        }

        if (FeatureFlags4.isCsAnalysisEnabled()) {
            tabTitles.add(StringTable2.analysisTabTitle());
            tabFragments.add(MatchDetailNavigator.newAnalysisFragment(matchInfo));
        }

        if (FeatureFlags4.isCsCommentEnabled()) {
            tabTitles.add(StringTable2.commentTabTitle());
            tabFragments.add(MatchDetailNavigator.newCsCommentFragment(matchInfo));
        }
    }
}
