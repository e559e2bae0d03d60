/*
 * Opens the KOG match detail page on top of MatchDetailESportsActivity. Three static launchers
 * build an explicit Intent with the match id, a title and an optional source, and all go through
 * startWithParams. The overrides give the base class its game type, live-stream and animation
 * support and player type. loadTabs appends title and fragment pairs to the base class's tabTitles
 * and tabFragments, each pair gated by its own FeatureFlags4 switch, so the tab set and order
 * depend on which flags are on.
 */
package com.torneza.kqw.d.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.text.FeatureFlags4;
import com.torneza.kqw.text.MatchDetailNavigator;
import com.torneza.kqw.text.MatchOutsFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.StringTable2;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

/**
 * 电竞赛事详情页
 * 
 * 展示 KOG 赛事详细信息，继承自 MatchDetailESportsActivity。
 * 
 * 使用路由路径：/E_MATCH/KOG_DETAIL_ACTIVITY
 */
@Route(path = "/E_MATCH/KOG_DETAIL_ACTIVITY")
public class TagSByIActivity extends MatchDetailESportsActivity {

    /**
     * 启动 KOG 详情页
     *
     * @param context 上下文
     * @param matchId 赛事 ID
     */
    public static void start(Context context, String matchId) {
        // Launches with an empty title and no source, so no source extra is written.
        startWithParams(context, matchId, "", null);
    }

    /**
     * 启动 KOG 详情页（带来源）
     *
     * @param context 上下文
     * @param matchId 赛事 ID
     * @param source 来源标识
     */
    public static void startWithSource(Context context, String matchId, String source) {
        startWithParams(context, matchId, "", source);
    }

    /**
     * 启动 KOG 详情页（带参数）
     *
     * @param context 上下文
     * @param matchId 赛事 ID
     * @param title 标题
     * @param source 来源标识
     */
    public static void startWithParams(Context context, String matchId, String title, String source) {
        // A null context makes the call a no-op instead of failing on the Intent.
        if (context == null) return;

        Intent intent = new Intent(context, TagSByIActivity.class);
        intent.putExtra(StringTable2.matchIdExtraKey(), matchId);
        intent.putExtra(StringTable2.titleExtraKey(), title);

        // The source extra is only put when non-null, so a reader sees it as absent rather than as
        // null.
        if (source != null) {
            intent.putExtra(StringTable2.sourceExtraKey(), source);
        }

        context.startActivity(intent);
    }

    @Override
    public MatchEnum getGameType() {
        return MatchEnum.KOG;
    }

    @Override
    public boolean supportsLiveStream() {
        return FeatureFlags4.isLiveStreamEnabled();
    }

    @Override
    public boolean supportsAnimation() {
        return FeatureFlags4.isAnimationEnabled();
    }

    @Override
    public int getPlayerType() {
        return 9;
    }

    @Override
    public void loadTabs() {
        // One MatchInfo from the base class feeds every tab below.
        MatchInfo info = getMatchInfo();

        if (FeatureFlags4.isOutsEnabled()) {
            // Each enabled tab adds its title and its fragment together, keeping the two lists
            // index-aligned.
            tabTitles.add(StringTable2.firstTabTitle());
            tabFragments.add(MatchOutsFragment.newInstance(info, "KOG_OUTS", getFromSource()));
        }

        // 聊天室，通过路由创建
        if (FeatureFlags4.isChatEnabled()) {
            tabTitles.add(StringTable2.chatTabTitle());
            // The chat fragment is built by route path, with the match id used as both chat room
            // id and live id and the league name as title; the cast at 482 needs the route to
            // resolve to a Fragment.
            Object fragment = ARouter.getInstance()
                    .build("/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT")
                    .withString("LIVE_CHAT_ROOM_ID", info.getMatchId())
                    .withString("LIVE_ID", info.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", info.getLeagueName())
                    .withSerializable("params", liveRoomParams)
                    .navigation();
            tabFragments.add((Fragment) fragment);
        }

        // 主播，通过路由创建
        if (FeatureFlags4.isAnchorEnabled()) {
            tabTitles.add(StringTable2.anchorTabTitle());
            // Same id and title arguments as the chat tab, plus LIVE_MATCH_IS_ESPORT = 1 and no
            // params object.
            Object anchorFragment = ARouter.getInstance()
                    .build("/SCORE/AnchorThisFragment")
                    .withString("LIVE_CHAT_ROOM_ID", info.getMatchId())
                    .withString("LIVE_ID", info.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", info.getLeagueName())
                    .withInt("LIVE_MATCH_IS_ESPORT", 1)
                    .navigation();
            tabFragments.add((Fragment) anchorFragment);
        }

        if (FeatureFlags4.isDetailEnabled()) {
            // Unlike the other tabs, this title comes from TextConstants rather than StringTable2.
            tabTitles.add(TextConstants.TAB_DETAIL);
            tabFragments.add(MatchDetailNavigator.createDetailFragment(info));
        }

        if (FeatureFlags4.isStatsEnabled()) {
            tabTitles.add(StringTable2.statsTabTitle());
            tabFragments.add(MatchDetailNavigator.createStatsFragment(info));
        }

        if (FeatureFlags4.isLineupEnabled()) {
            tabTitles.add(StringTable2.lineupTabTitle());
            tabFragments.add(MatchDetailNavigator.createLineupFragment(info));
        }
    }
}
