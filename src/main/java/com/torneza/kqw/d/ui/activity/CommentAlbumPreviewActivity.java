/*
 * Opens the DOTA match detail screen and decides which of its tabs exist. The static start
 * overloads put the match id, sub id and an optional source into an Intent. The inherited detail
 * screen then calls the overrides here for the game type, feature switches and player type, and
 * calls loadTabs for the tab list. loadTabs appends a title and a fragment together for each
 * enabled switch. This keeps the two inherited lists index-aligned, with tabs appearing in the
 * fixed order written below.
 */
package com.torneza.kqw.d.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.FeatureFlags4;
import com.torneza.kqw.text.MatchDetailNavigator;
import com.torneza.kqw.text.MatchOutsFragment;
import com.torneza.kqw.text.StringTable2;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

/**
 * DOTA 电竞详情页。
 * 继承 MatchDetailESportsActivity，按 {@link FeatureFlags4} 中的开关动态生成 Tab。
 */
@Route(path = "/E_MATCH/DOTA_DETAIL_ACTIVITY")
public class CommentAlbumPreviewActivity extends MatchDetailESportsActivity {

    /** 启动本页的标准静态方法 */
    public static void start(Context context, String matchId) {
        // Shortest form: the sub id becomes an empty string and no source extra is written.
        start(context, matchId, "", null);
    }

    public static void start(Context context, String matchId, String subId) {
        start(context, matchId, subId, null);
    }

    /**
     * A null context returns without starting anything. The source extra is added only when
     * fromSource is non-null, so for a null source the key is simply absent from the Intent.
     */
    public static void start(Context context, String matchId, String subId, String fromSource) {
        if (context == null) return;
        Intent intent = new Intent(context, CommentAlbumPreviewActivity.class);
        intent.putExtra(StringTable2.matchIdKey(), matchId);
        intent.putExtra(StringTable2.subIdKey(), subId);

        if (fromSource != null) {
            intent.putExtra(StringTable2.fromSourceKey(), fromSource);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean supportsAnimation() {
        // Delegates to the DOTA-specific switch; the CS screen reads its own switches, so the two
        // games can be turned on and off separately.
        return FeatureFlags4.isDotaAnimationEnabled();
    }

    @Override
    public MatchEnum getGameType() {
        return MatchEnum.DOTA;
    }

    @Override
    public boolean supportsLiveStream() {
        return FeatureFlags4.isDotaLiveStreamEnabled();
    }

    @Override
    public int getPlayerType() {
        return 6;
    }

    // ── Tab 配置 ─────────────────────────────────────────────────────────

    @Override
    public void loadTabs() {
        // Read once and shared by every fragment factory below; its match id and league name also
        // feed the chat room and anchor routes.
        MatchInfo matchInfo = getMatchInfo();

        tabFragments.clear();

        // Outs and Battle both use MatchOutsFragment; only the type string passed in, DOTA_OUTS or
        // DOTA_BATTLE, tells them apart.
        if (FeatureFlags4.isDotaOutsEnabled()) {
            tabTitles.add(StringTable2.outsTabTitle());
            tabFragments.add(MatchOutsFragment.newInstance(matchInfo, "DOTA_OUTS", getFromSource()));
        }

        if (FeatureFlags4.isDotaChatRoomEnabled()) {
            tabTitles.add(StringTable2.chatRoomTabTitle());
            // Built through ARouter by route path and cast to Fragment. The match id is sent under
            // both the room id key and the live id key, the league name becomes the title, and the
            // inherited liveRoomParams travel as a Serializable.
            tabFragments.add((Fragment) ARouter.getInstance().build("/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT")
                    .withString("LIVE_CHAT_ROOM_ID", matchInfo.getMatchId())
                    .withString("LIVE_ID", matchInfo.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", matchInfo.getLeagueName())
                    .withSerializable("params", liveRoomParams)
                    .navigation());
        }

        if (FeatureFlags4.isDotaAnchorEnabled()) {
            tabTitles.add(StringTable2.anchorTabTitle());
            // Uses the same id and title keys as the chat room, plus LIVE_MATCH_IS_ESPORT set to 1
            // instead of the room params.
            tabFragments.add((Fragment) ARouter.getInstance().build("/SCORE/AnchorThisFragment")
                    .withString("LIVE_CHAT_ROOM_ID", matchInfo.getMatchId())
                    .withString("LIVE_ID", matchInfo.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", matchInfo.getLeagueName())
                    .withInt("LIVE_MATCH_IS_ESPORT", 1)
                    .navigation());
        }

        if (FeatureFlags4.isDotaBattleEnabled()) {
            tabTitles.add(StringTable2.battleTabTitle());
            tabFragments.add(MatchOutsFragment.newInstance(matchInfo, "DOTA_BATTLE", getFromSource()));
        }

        if (FeatureFlags4.isDotaDataEnabled()) {
            tabTitles.add(StringTable2.dataTabTitle());
            tabFragments.add(MatchDetailNavigator.newDotaDataFragment(matchInfo));
        }

        if (FeatureFlags4.isDotaInfoEnabled()) {
            tabTitles.add(TextConstants.TAB_INFO);
            tabFragments.add(MatchDetailNavigator.newInfoFragment(matchInfo));
        }

        if (FeatureFlags4.isDotaAnalysisEnabled()) {
            tabTitles.add(StringTable2.analysisTabTitle());
            tabFragments.add(MatchDetailNavigator.newAnalysisFragment(matchInfo));
        }

        if (FeatureFlags4.isDotaCommentEnabled()) {
            tabTitles.add(StringTable2.commentTabTitle());
            tabFragments.add(MatchDetailNavigator.newDotaCommentFragment(matchInfo));
        }
    }
}
