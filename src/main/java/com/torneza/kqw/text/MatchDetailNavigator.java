package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.d.ui.activity.CommentAlbumPreviewActivity;
import com.torneza.kqw.d.ui.activity.EnterpriseInviteActivity;
import com.torneza.kqw.d.ui.activity.ForgotPasswordActivity;
import com.torneza.kqw.d.ui.activity.TagSByIActivity;
import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

/**
 * Opens the match detail screens (one activity per sport: football 1, basketball 2, baseball 3,
 * tennis 5), the wallet pages reached from them, and the login screen, and makes the tab fragments
 * of the e-sports match detail screens. Targets are named by class name so that this helper does
 * not pull the detail screens into its own compilation; an e-sports match opens by its screen's own start.
 */
public final class MatchDetailNavigator {

    public static final String EXTRA_MATCH_ID = "matchId";
    public static final String EXTRA_SPORT_TYPE = "sportType";
    public static final String EXTRA_TAB_NAME = "tabName";
    public static final String EXTRA_RESUME_CHECK = "resumeCheck";
    public static final String EXTRA_WALLET_TAB = "walletTab";

    private static final String DETAIL_PACKAGE = "com.torneza.kqw.p.ui.detail.activity.";
    private static final String FOOTBALL_DETAIL = DETAIL_PACKAGE + "QAdSplashConfigActivity";
    private static final String BASKETBALL_DETAIL = DETAIL_PACKAGE + "CapaAlbumActivity";
    private static final String BASEBALL_DETAIL = DETAIL_PACKAGE + "CouponAlbumListActivity";
    private static final String TENNIS_DETAIL = DETAIL_PACKAGE + "CityChannelDetailActivity";
    private static final String LOGIN = "com.torneza.kqw.u.user.ui.login.UserLoginActivity";
    private static final String WALLET = "com.torneza.kqw.u.user.ui.account.activity.FullPlayVideoActivity";
    private static final String WALLET_RECORDS = "com.torneza.kqw.u.user.ui.account.activity.MAuActivity";
    /** E-sport tournament detail (/E_MATCH/ROUTER_GAME_DETAIL). */
    private static final String ESPORT_TOURNAMENT = "com.torneza.kqw.d.ui.activity.SendLogActivity";
    /** The match database: every league by type and group, with the followed-league grid to edit. */
    private static final String MATCH_DATABASE = "com.torneza.kqw.p.ui.y.activity.WebViewActivityV3";

    /** Tab fragments of the e-sports match detail screens. */
    private static final String ESPORT_PLAYERS = "com.torneza.kqw.text.MatchInfoFragments";
    private static final String ESPORT_H2H = "com.torneza.kqw.text.MatchDetailFragment4";
    private static final String ESPORT_ANALYSIS = "com.torneza.kqw.text.MatchDetailFragment5";
    private static final String ESPORT_BATTLE_DATA = "com.torneza.kqw.text.DotaMatchDetailFragment";
    private static final String CS_LOG = "com.torneza.kqw.text.CsLogFragment";
    private static final String KOG_DATA = "com.torneza.kqw.text.KogDataFragment";
    private static final String LEAGUE_TABLE = "com.torneza.kqw.text.LolLeagueFragment";
    private static final String MATCH_INFO_KEY = "MATCH_INFO";

    /** Wallet tabs: recharge (tickets / diamonds) and integral exchange. */
    public static final int WALLET_TAB_BALANCE = 0;
    public static final int WALLET_TAB_INTEGRAL = 1;

    private MatchDetailNavigator() {
    }

    /** The detail activity of a sport type; football for an unknown type. */
    public static String detailClassName(int sportType) {
        switch (sportType) {
            case 2:
                return BASKETBALL_DETAIL;
            case 3:
                return BASEBALL_DETAIL;
            case 5:
                return TENNIS_DETAIL;
            default:
                return FOOTBALL_DETAIL;
        }
    }

    private static void start(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Intent intent(Context context, String className) {
        return new Intent().setClassName(context.getPackageName(), className);
    }

    // ---- match detail ----

    public static void open(Context context, int matchId, int sportType, String tabName, boolean resumeCheck) {
        if (context == null || matchId <= 0) {
            return;
        }
        Intent intent = intent(context, detailClassName(sportType))
                .putExtra(EXTRA_MATCH_ID, String.valueOf(matchId))
                .putExtra(EXTRA_SPORT_TYPE, sportType)
                .putExtra(EXTRA_RESUME_CHECK, resumeCheck);
        if (FOOTBALL_DETAIL.equals(detailClassName(sportType))) {
            // The football screen reads its own resume-check key on top of the base one.
            intent.putExtra(StringTable17.resumeCheckKey(), resumeCheck);
        }
        if (tabName != null) {
            intent.putExtra(tabNameKey(sportType), tabName);
        }
        start(context, intent);
    }

    /** The extra key under which a sport's detail screen reads the tab to select. */
    private static String tabNameKey(int sportType) {
        switch (sportType) {
            case 2:
                return StringTable17.tabExtraKey();
            case 3:
            case 5:
                return EXTRA_TAB_NAME;
            default:
                return StringTable17.selectedTabKey();
        }
    }

    public static void open(Context context, int matchId, int sportType, String tabName) {
        open(context, matchId, sportType, tabName, true);
    }

    public static void open(Context context, int matchId, int sportType) {
        open(context, matchId, sportType, null, true);
    }

    public static void open(Context context, String matchId, int sportType) {
        open(context, NumberUtils2.toInt(matchId), sportType, null, true);
    }

    public static void open(Context context, String matchId, int sportType, String tabName) {
        open(context, NumberUtils2.toInt(matchId), sportType, tabName, true);
    }

    public static void navigate(Context context, int matchId, int sportType) {
        open(context, matchId, sportType, null, true);
    }

    public static void openDetail(Context context, int matchId, int sportType) {
        open(context, matchId, sportType, null, true);
    }

    public static void openDetail(Context context, String matchId, int sportType) {
        open(context, NumberUtils2.toInt(matchId), sportType, null, true);
    }

    public static void openMatchDetail(Context context, int matchId, int sportType) {
        open(context, matchId, sportType, null, true);
    }

    public static void openMatchDetail(Context context, String matchId, int sportType) {
        open(context, NumberUtils2.toInt(matchId), sportType, null, true);
    }

    /**
     * A match of any sport: an e-sports game's match opens that game's detail by its own start, any other the
     * sport's detail on the named tab. The live flag is not read.
     */
    public static void openMatchDetail(Context context, int sportType, String matchId, String tabName, boolean live) {
        if (sportType == MatchEnum.CS.code) {
            EnterpriseInviteActivity.start(context, matchId);
        } else if (sportType == MatchEnum.LOL.code) {
            ForgotPasswordActivity.start(context, matchId);
        } else if (sportType == MatchEnum.KOG.code) {
            TagSByIActivity.start(context, matchId);
        } else if (sportType == MatchEnum.DOTA.code) {
            CommentAlbumPreviewActivity.start(context, matchId);
        } else {
            open(context, NumberUtils2.toInt(matchId), sportType, tabName, true);
        }
    }

    /** Opens the detail on the tab with the given title. */
    public static void openMatchDetailTitled(Context context, int matchId, int sportType, String tabName) {
        open(context, matchId, sportType, tabName, true);
    }

    public static void openMatchDetailTab(Context context, int matchId, int sportType, String tabName) {
        open(context, matchId, sportType, tabName, true);
    }

    public static void openMatchDetailTab(Context context, String matchId, int sportType, String tabName) {
        open(context, NumberUtils2.toInt(matchId), sportType, tabName, true);
    }

    // ---- wallet ----

    private static void openWallet(Context context, int tab) {
        if (context != null) {
            start(context, intent(context, WALLET).putExtra(EXTRA_WALLET_TAB, tab));
        }
    }

    /** Wallet records (spend / recharge history). */
    public static void open(Context context) {
        if (context != null) {
            start(context, intent(context, WALLET_RECORDS));
        }
    }

    /** Integral (points) exchange of the wallet. */
    public static void navigate(Context context) {
        openWallet(context, WALLET_TAB_INTEGRAL);
    }

    public static void toIntegralRecharge(Context context) {
        openWallet(context, WALLET_TAB_INTEGRAL);
    }

    public static void toBalanceRecharge(Context context) {
        openWallet(context, WALLET_TAB_BALANCE);
    }

    /** Recharge page for tickets (gift currency). */
    public static void openTicketPage(Context context) {
        openWallet(context, WALLET_TAB_BALANCE);
    }

    /** Recharge page for diamonds. */
    public static void openDiamondPage(Context context) {
        openWallet(context, WALLET_TAB_BALANCE);
    }

    // ---- e-sport tournament ----

    /**
     * The e-sport tournament screen for tournament id of game type, with whether it is followed
     * and the followed leagues it edits (the extras SendLogActivity reads).
     */
    public static void openLeagueDetail(Context context, long id, int type, boolean followed,
                                        java.util.ArrayList<com.torneza.kqw.u.baselib.entity.MatchLib> matchLibs) {
        if (context == null) {
            return;
        }
        start(context, intent(context, ESPORT_TOURNAMENT)
                .putExtra(StringTable2.idExtraKey(), id)
                .putExtra(StringTable2.typeExtraKey(), type)
                .putExtra(StringTable2.followedExtraKey(), followed)
                .putParcelableArrayListExtra(StringTable2.matchLibsExtraKey(), matchLibs));
    }

    /** The match database page (also reached from H5 through goMatchDataBase). */
    public static void openMatchCenter(Context context) {
        if (context != null) {
            start(context, intent(context, MATCH_DATABASE));
        }
    }

    // ---- login ----

    public static void openLogin(Context context) {
        if (context != null) {
            start(context, intent(context, LOGIN));
        }
    }

    public static void toLogin(Context context) {
        openLogin(context);
    }

    public static void startLogin(Context context) {
        openLogin(context);
    }

    // ---- e-sports match detail tabs ----

    private static Fragment fragment(String className, Bundle args) {
        Fragment fragment = new FragmentFactory().instantiate(MatchDetailNavigator.class.getClassLoader(), className);
        fragment.setArguments(args);
        return fragment;
    }

    /** A tab fragment that reads the match from its MATCH_INFO argument. */
    private static Fragment matchFragment(String className, MatchInfo matchInfo) {
        Bundle args = new Bundle();
        args.putParcelable(MATCH_INFO_KEY, matchInfo);
        return fragment(className, args);
    }

    /** The players of both teams side by side (info tab of CS and Dota). */
    public static Fragment newInfoFragment(MatchInfo matchInfo) {
        return matchFragment(ESPORT_PLAYERS, matchInfo);
    }

    /** The KOG lineup tab: the players of both teams. */
    public static Fragment createLineupFragment(MatchInfo matchInfo) {
        return matchFragment(ESPORT_PLAYERS, matchInfo);
    }

    /** The KOG data tab: the tables of the match's league. */
    public static Fragment createStatsFragment(MatchInfo matchInfo) {
        return matchFragment(LEAGUE_TABLE, matchInfo);
    }

    /** The KOG detail tab: the meetings of both teams and each team's recent matches. */
    public static Fragment createDetailFragment(MatchInfo matchInfo) {
        return matchFragment(KOG_DATA, matchInfo);
    }

    /** Head to head: earlier meetings and each team's recent battles. */
    public static Fragment newH2hFragment(MatchInfo matchInfo) {
        Bundle args = new Bundle();
        args.putParcelable(TextTable.decodeText08(), matchInfo);
        return fragment(ESPORT_H2H, args);
    }

    /** Analysis tab of CS, LOL and Dota: battle histories and stat bars. */
    public static Fragment newAnalysisFragment(MatchInfo matchInfo) {
        return matchFragment(ESPORT_ANALYSIS, matchInfo);
    }

    /** CS data tab: the match log. */
    public static Fragment newCsDataFragment(MatchInfo matchInfo) {
        return matchFragment(CS_LOG, matchInfo);
    }

    /** Dota data tab: the data of the first battle. */
    public static Fragment newDotaDataFragment(MatchInfo matchInfo) {
        Bundle args = new Bundle();
        args.putParcelable(MATCH_INFO_KEY, matchInfo);
        args.putInt(TextTable.decodeText19(), 0);
        return fragment(ESPORT_BATTLE_DATA, args);
    }

    /** The material (pick) list of the match, as the football detail screen shows it. */
    private static Fragment materialFragment(MatchInfo matchInfo) {
        MaterialParams materialParams = new MaterialParams();
        materialParams.setMatchId(matchInfo.getMatchId());
        materialParams.setSportType(String.valueOf(matchInfo.getMatchType()));
        materialParams.setMatchTime(matchInfo.getMatchTime() + "");
        return (Fragment) ARouter.getInstance().build("/MATERIAL/MaterialMatchFragment")
                .withSerializable(StringTable17.materialParamsKey(), materialParams).navigation();
    }

    public static Fragment newCsCommentFragment(MatchInfo matchInfo) {
        return materialFragment(matchInfo);
    }

    public static Fragment newDotaCommentFragment(MatchInfo matchInfo) {
        return materialFragment(matchInfo);
    }

    /** Last tab of the LOL detail screen. */
    public static Fragment createFragment(MatchInfo matchInfo) {
        return materialFragment(matchInfo);
    }
}
