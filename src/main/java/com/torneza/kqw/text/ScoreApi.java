/*
 * Sends score-service requests and routes each reply to a caller's callback, sometimes reshaping
 * the data first. Each public request method builds a URL from BaseApi.getBaseUrl() (or the live
 * base URL) plus a path constant or a URL field set in the constructor. It adds parameters, parses
 * the reply into a model, a list or raw text, and subscribes with a static Success and Error
 * helper pair. The helpers mostly forward unchanged, but some format odds values in place, flag
 * booked matches, or split tennis JSON by numeric keys. The only instance state is the URL fields
 * and one Gson used by the private parsers, and some flows chain requests: empty phrase results
 * fall back to getEventPhrases, and getCachedCompanyList falls back to getCompanyList.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.torneza.kqw.p.data.CompanyMatchOdd;
import com.torneza.kqw.p.data.FilterConfig;
import com.torneza.kqw.p.data.FilterOdsAllBean;
import com.torneza.kqw.p.data.IndexHistoryData;
import com.torneza.kqw.p.data.IndexHistoryItem;
import com.torneza.kqw.p.data.IndexHistoryTotal;
import com.torneza.kqw.p.data.MatchCountryResponse;
import com.torneza.kqw.p.data.MatchEventFilterResponse;
import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.p.data.QueryOdsBookBeen;
import com.torneza.kqw.u.anchor.MatchAnchorGroup;
import com.torneza.kqw.u.baselib.api.data.AttentionResultBean;
import com.torneza.kqw.u.baselib.api.data.BasketBallExendBean;
import com.torneza.kqw.u.baselib.api.data.BasketBallPlayerCareerStat;
import com.torneza.kqw.u.baselib.api.data.BasketBallPlayerInfo;
import com.torneza.kqw.u.baselib.api.data.BasketBallPlayerMatch;
import com.torneza.kqw.u.baselib.api.data.BasketBallRankBean;
import com.torneza.kqw.u.baselib.api.data.BasketballPlayerStatBean;
import com.torneza.kqw.u.baselib.api.data.BasketballPromotionChart;
import com.torneza.kqw.u.baselib.api.data.FifaRankData;
import com.torneza.kqw.u.baselib.api.data.FootBallRankBean;
import com.torneza.kqw.u.baselib.api.data.FootballMatchEventProgress;
import com.torneza.kqw.u.baselib.api.data.FootballPlayerAbility;
import com.torneza.kqw.u.baselib.api.data.FootballPlayerTransferRecord;
import com.torneza.kqw.u.baselib.api.data.FootballPromotionChart;
import com.torneza.kqw.u.baselib.api.data.HotScoreBottomData;
import com.torneza.kqw.u.baselib.api.data.IntegralAppendInfo;
import com.torneza.kqw.u.baselib.api.data.IntegralTabBean;
import com.torneza.kqw.u.baselib.api.data.LeagueInfo;
import com.torneza.kqw.u.baselib.api.data.MatchHalfFullInfoBean;
import com.torneza.kqw.u.baselib.api.data.MatchLibBest;
import com.torneza.kqw.u.baselib.api.data.MatchLibData;
import com.torneza.kqw.u.baselib.api.data.MatchLibDataTab;
import com.torneza.kqw.u.baselib.api.data.MatchLibRankData;
import com.torneza.kqw.u.baselib.api.data.MatchLibSeasonResponse;
import com.torneza.kqw.u.baselib.api.data.MatchLibTeamSeason;
import com.torneza.kqw.u.baselib.api.data.MatchLineup;
import com.torneza.kqw.u.baselib.api.data.MatchPhraseBean;
import com.torneza.kqw.u.baselib.api.data.MatchPlanBean;
import com.torneza.kqw.u.baselib.api.data.MatchSearch;
import com.torneza.kqw.u.baselib.api.data.MatchTipsBean;
import com.torneza.kqw.u.baselib.api.data.PtMatchBean;
import com.torneza.kqw.u.baselib.api.data.PtRecord;
import com.torneza.kqw.u.baselib.api.data.RoundInfoResponse;
import com.torneza.kqw.u.baselib.api.data.ScheduleMatch;
import com.torneza.kqw.u.baselib.api.data.ScheduleMatchResponse;
import com.torneza.kqw.u.baselib.api.data.ScoreBasketballData;
import com.torneza.kqw.u.baselib.api.data.ScoreData;
import com.torneza.kqw.u.baselib.api.data.SeasonStageGroup;
import com.torneza.kqw.u.baselib.api.data.SelectItem;
import com.torneza.kqw.u.baselib.api.data.SoccerSurveyDigital;
import com.torneza.kqw.u.baselib.api.data.SoccerSurveyInfo;
import com.torneza.kqw.u.baselib.api.data.TeamArchive;
import com.torneza.kqw.u.baselib.api.data.TeamDataTracking;
import com.torneza.kqw.u.baselib.api.data.TennisMatchEventBean;
import com.torneza.kqw.u.baselib.api.data.WorldCupBean;
import com.torneza.kqw.u.baselib.api.entity.AnalysisFbHistory;
import com.torneza.kqw.u.baselib.api.entity.AnalysisHistory;
import com.torneza.kqw.u.baselib.api.entity.BaseGoalInfo;
import com.torneza.kqw.u.baselib.api.entity.BasketFenChaBean;
import com.torneza.kqw.u.baselib.api.entity.Bdan;
import com.torneza.kqw.u.baselib.api.entity.ComitBookBean;
import com.torneza.kqw.u.baselib.api.entity.ComitBookReqBody;
import com.torneza.kqw.u.baselib.api.entity.CusDataBean;
import com.torneza.kqw.u.baselib.api.entity.CusResDataBean;
import com.torneza.kqw.u.baselib.api.entity.Distribution;
import com.torneza.kqw.u.baselib.api.entity.GoalDistributeResult;
import com.torneza.kqw.u.baselib.api.entity.LeaguePointGroup;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;
import com.torneza.kqw.u.baselib.api.entity.RecentHistory;
import com.torneza.kqw.u.baselib.api.entity.SingleScoreBean;
import com.torneza.kqw.u.baselib.api.entity.TeamIntegralRecord;
import com.torneza.kqw.u.baselib.api.entity.TeamRecentRecord;
import com.torneza.kqw.u.baselib.api.entity.TennisMatchStatisticsBean;
import com.torneza.kqw.u.baselib.api.entity.Trend;
import com.torneza.kqw.u.baselib.data.SettingData;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearch;
import com.torneza.kqw.u.baselib.data.live.data.entity.MatchInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.UserResources;
import com.torneza.kqw.u.baselib.entity.FollowedEntity;
import com.torneza.kqw.u.baselib.entity.MatchLib;
import com.torneza.kqw.u.baselib.entity.MatchLibGroup;
import com.torneza.kqw.u.common.data.bean.FootballCoachInfo;
import com.torneza.kqw.u.common.data.bean.FootballJudgeInfo;
import com.torneza.kqw.u.common.data.bean.FootballPlayerInfo;
import com.torneza.kqw.u.common.data.bean.FootballPlayerInfoDetail;
import com.torneza.kqw.u.common.im.entity.BaseballAllScore;
import com.torneza.kqw.u.common.im.entity.BasketballScore;
import com.torneza.kqw.u.common.im.entity.BasketballStatic;
import com.torneza.kqw.u.common.im.entity.EventPhraseBean;
import com.torneza.kqw.u.common.im.entity.FootballStatisticsSoccer;
import com.torneza.kqw.u.common.im.entity.TennisMatchScore;
import com.torneza.kqw.u.common.im.entity.TennisStat;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import rxhttp.wrapper.utils.GsonUtil;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

/**
 * Client for the score service. It holds the endpoint URLs, one request method per endpoint
 * returning a Disposable, and static Success and Error helpers that the subscriptions call.
 * Most requests are bound to the lifecycle owner of their callback; the exceptions are noted where
 * they occur.
 */
public class ScoreApi extends BaseApi {
    /**
     * Relative prefix for the score endpoints; it holds no host. Most request methods prepend
     * BaseApi.getBaseUrl() to it, or to a constant built from it, when they create the request, so
     * a host change belongs in BaseApi rather than here.
     */
    public static final String SCORE_BASE_URL = AppConstants.SERVICE_PREFIX + "-score";
    /**
     * Constants that start from AppConstants.SERVICE_PREFIX + "-score" spell out the same prefix
     * as SCORE_BASE_URL by hand, so both forms reach the same service and either form works for a
     * new path.
     */
    public static final String GOAL_DISTRIBUTE_URL = AppConstants.SERVICE_PREFIX + "-score/v4/team/goalDistribute";
    public static final String RECENT_RECORDS_ALL_URL = AppConstants.SERVICE_PREFIX + "-score/v4/team/allRecentRecords";
    public static final String TEAM_INTEGRAL_RANK_URL = AppConstants.SERVICE_PREFIX + "-score/v4/team/teamIntegralRank";
    /**
     * Unlike its neighbours this field is not final, so other code may reassign it.
     * getTeamDataTracking reads it each time it builds a request, in both of its branches, so a
     * new value applies from the next call on.
     */
    public static String team_tracking_url = AppConstants.SERVICE_PREFIX + "-score/app/teams/continuous/statics/group";
    public static final String MATCH_URL = ScoreApi.SCORE_BASE_URL + "/v5/match/match";
    public static final String SEASONS_URL = ScoreApi.SCORE_BASE_URL + "/v4/league/seasons";
    public static final String QUERY_LEAGUE_COUNTRY_URL = ScoreApi.SCORE_BASE_URL + "/v4/league/queryLeagueAndCountry";
    public static final String LEAGUE_AND_COUNTRY_URL = ScoreApi.SCORE_BASE_URL + "/v4/league/getLeagueAndCountry";
    public static final String LEAGUE_BY_COUNTRY_URL = ScoreApi.SCORE_BASE_URL + "/v4/league/getLeagueByCountry";
    public static final String LEAGUE_ROUND_URL = ScoreApi.SCORE_BASE_URL + "/v4/league/round";
    public static final String LEAGUE_TEAM_RANK_URL = ScoreApi.SCORE_BASE_URL + "/v4/league/teamRank";
    public static final String SOCCER_INTEGRAL_SEASON_STAGE_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/soccer/integral/seasonStage";
    public static final String SOCCER_INTEGRAL_RANK_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/soccer/integral/integralRank";
    public static final String WEB_SOCCER_INTEGRAL_RANK_URL = ScoreApi.SCORE_BASE_URL + "/web/index/soccer/integralRank";
    public static final String WEB_BASKETBALL_INTEGRAL_RANK_URL = ScoreApi.SCORE_BASE_URL + "/web/index/basketball/integralRank";
    /**
     * Same path text as SOCCER_SEASON_EXTEND_V2_URL. getIntegralAppendInfo sends a long season id
     * here and parses IntegralAppendInfo, while getMatchLibRankExtend uses the V2 constant with a
     * String id and parses MatchLibRankData.Extend.
     */
    public static final String SOCCER_SEASON_EXTEND_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/soccer/season/extend";
    public static final String SOCCER_PROMOTION_CHART_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/soccer/integral/promotionChart";
    public static final String QUERY_ALL_BY_STATUS_URL = ScoreApi.SCORE_BASE_URL + "/v10/queryAllByStatus";
    public static final String RECOUP_QUERY_ALL_URL = ScoreApi.SCORE_BASE_URL + "/v13/recoup/queryAllByStatus";
    public static final String TOURNAMENT_MATCH_ALL_URL = ScoreApi.SCORE_BASE_URL + "/v9/tournamentMatch/getAll";
    public static final String SHOOTER_RANK_URL = ScoreApi.SCORE_BASE_URL + "/v5/player/shooterRank";
    public static final String QUERY_TEAM_RANK_URL = ScoreApi.SCORE_BASE_URL + "/v6/match/queryTeamRank";
    public static final String FILTER_URL = AppConstants.SERVICE_PREFIX + "-score/v9/filter";
    public static final String EVENT_PROGRESS_BAR_URL = ScoreApi.SCORE_BASE_URL + "/v8/queryMatchEventProgressBar";
    public static final String QUERY_EVENT_PROGRESS_BAR_URL = AppConstants.SERVICE_PREFIX + "-score/v9/queryMatchEventProgressBar";
    public static final String TREND_CHART_URL = AppConstants.SERVICE_PREFIX + "-score/app/soccer/match/trendChart";
    public static final String CONTRAST_SOCCER_URL = ScoreApi.SCORE_BASE_URL + "/v5/match/contrast/soccer";
    public static final String MATCH_EVENTS_URL = ScoreApi.SCORE_BASE_URL + "/soccer/match/events";
    public static final String BASEBALL_SCORE_URL = ScoreApi.SCORE_BASE_URL + "/v5/match/baseball/score";
    public static final String CONTRAST_TENNIS_URL = ScoreApi.SCORE_BASE_URL + "/v5/match/contrast/tennis";
    public static final String CONTRAST_TENNIS_STAT_URL = ScoreApi.SCORE_BASE_URL + "/v5/match/contrast/tennis/stat";
    public static final String CONTRAST_TENNIS_STAT_V6_URL = ScoreApi.SCORE_BASE_URL + "/v6/match/contrast/tennis/stat";
    public static final String TENNIS_EVENT_URL = ScoreApi.SCORE_BASE_URL + "/match/tennis/event";
    public static final String CONTRAST_TENNIS_STATICS_URL = ScoreApi.SCORE_BASE_URL + "/match/contrast/tennis/statics";
    public static final String SOCCER_LINEUP_URL = AppConstants.SERVICE_PREFIX + "-score/soccer/match/lineup/new";
    public static final String BASKETBALL_TEAM_STAT_URL = ScoreApi.SCORE_BASE_URL + "/v7/queryBasketballTeamStat";
    public static final String PLAYER_STAT_DETAIL_URL = ScoreApi.SCORE_BASE_URL + "/v9/info/match/player/stat/detail";
    public static final String QUERY_MATCH_PHRASE_URL = ScoreApi.SCORE_BASE_URL + "/v7/queryMatchPhrase";
    public static final String EVENT_PHRASE_URL = ScoreApi.SCORE_BASE_URL + "/v1/match/event/prase";
    public static final String INCREMENT_QUERY_PHRASE_URL = AppConstants.SERVICE_PREFIX + "-score/v1/increment/queryMatchPhrase";
    public static final String QUERY_MATCH_PHRASE_V8_URL = ScoreApi.SCORE_BASE_URL + "/v8/queryMatchPhrase";
    public static final String CONTRAST_BASKETBALL_URL = ScoreApi.SCORE_BASE_URL + "/v6/match/contrast/basketball";
    public static final String BASKETBALL_PLAYER_STAT_URL = ScoreApi.SCORE_BASE_URL + "/v7/queryBasketballPlayerStat";
    public static final String BASKETBALL_SCORE_DIFF_URL = ScoreApi.SCORE_BASE_URL + "/query/score/diff/basketball";
    /**
     * Carries a %s placeholder that String.format must fill before the path can be requested.
     */
    public static final String TIPS_URL = ScoreApi.SCORE_BASE_URL + "/v1/tips/%s";
    /**
     * The placeholder here is %S, which upper-cases the formatted argument. getTips passes an int
     * match id, whose decimal digits come out unchanged; for example, 4821 gives a path ending in
     * /v1/tips/list/4821.
     */
    public static final String TIPS_LIST_URL = ScoreApi.SCORE_BASE_URL + "/v1/tips/list/%S";
    public static final String TEAM_SEASON_STAT_WITH_MATCH_URL = ScoreApi.SCORE_BASE_URL + "/v9/queryTeamSeasonStat4ListWithMatchId";
    public static final String TEAM_SEASON_STAT_LIST_URL = ScoreApi.SCORE_BASE_URL + "/v9/queryTeamSeasonStat4List";
    public static final String HOST_GUEST_URL = ScoreApi.SCORE_BASE_URL + "/v4/team/hostAndGuest";
    public static final String RECENT_RECORDS_URL = ScoreApi.SCORE_BASE_URL + "/v4/team/recentRecords";
    public static final String UNCOMING3_URL = ScoreApi.SCORE_BASE_URL + "/v4/team/uncoming3";
    public static final String MATCH_LEAGUE_RANK_URL = ScoreApi.SCORE_BASE_URL + "/v8/queryMatchLeagueRank";
    public static final String GOAL_STAT_URL = ScoreApi.SCORE_BASE_URL + "/v9/queryGoalStat";
    public static final String GOAL_STAT_RATE_URL = ScoreApi.SCORE_BASE_URL + "/v10/queryGoalStatRate";
    public static final String CORNER_KICKS_RATE_URL = ScoreApi.SCORE_BASE_URL + "/v9/queryCornerKicksRate";
    public static final String CORRECT_SCORE_STAT_URL = ScoreApi.SCORE_BASE_URL + "/v9/queryCorrectScoreStat";
    public static final String BEST_STAT_URL = AppConstants.SERVICE_PREFIX + "-score/v10/match/bestStat";
    /**
     * Requested by two methods with different result handling. getTrend converts the raw string
     * with a caller-supplied mapper into a Trend list, while BasketGetTrend hands the raw string
     * to its callback untouched.
     */
    public static final String MATCH_O_TREND_URL = ScoreApi.SCORE_BASE_URL + "/v9/queryMatchOTrend";
    public static final String QUARTER_STAT_URL = AppConstants.SERVICE_PREFIX + "-score/v10/match/quarterStat";
    public static final String BASKETBALL_RECENT_RECORDS_URL = ScoreApi.SCORE_BASE_URL + "/v4/team/recentRecords/basketball";
    public static final String BASKETBALL_MATCH_LEAGUE_RANK_URL = ScoreApi.SCORE_BASE_URL + "/v8/queryMatchLeagueRank/basketball";
    public static final String QUERY_USER_BOOK_URL = AppConstants.SERVICE_PREFIX + "-score/query/user/book";
    public static final String RESET_USER_BOOK_URL = AppConstants.SERVICE_PREFIX + "-score/reset/user/book";
    public static final String QUERY_MY_BOOK_URL = AppConstants.SERVICE_PREFIX + "-score/query/my/book";
    public static final String UPDATE_USER_BOOK_URL = AppConstants.SERVICE_PREFIX + "-score/update/user/book";
    public static final String LABEL_LIST_LETTER_URL = AppConstants.SERVICE_PREFIX + "-score/lable/list/letter";
    public static final String FOLLOW_TOURNAMENT_HOT_URL = ScoreApi.SCORE_BASE_URL + "/v10/followTournament/hot";
    /**
     * Keyword search path. searchMatches sends the typed text here and then highlights that text
     * inside each returned name before delivery.
     */
    public static final String FOLLOW_TOURNAMENT_KEY_URL = ScoreApi.SCORE_BASE_URL + "/v10/followTournament/key";
    public static final String FOLLOW_TOURNAMENT_ALL_URL = ScoreApi.SCORE_BASE_URL + "/v10/followTournament/all";
    public static final String FOLLOW_TOURNAMENT_LIST_URL = ScoreApi.SCORE_BASE_URL + "/v10/followTournament/list";
    public static final String RECENT_TOURNAMENT_LIST_URL = AppConstants.SERVICE_PREFIX + "-score/recentTournament/list";
    public static final String SET_FOLLOW_TOURNAMENT_URL = AppConstants.SERVICE_PREFIX + "-score/v10/followTournament/set";
    public static final String BEST_STAT_TYPE_URL = ScoreApi.SCORE_BASE_URL + "/v10/bestStat/type";
    public static final String BEST_STAT_V10_URL = ScoreApi.SCORE_BASE_URL + "/v10/bestStat";
    public static final String LEAGUE_INFO_URL = ScoreApi.SCORE_BASE_URL + "/v9/league/info";
    public static final String SOCCER_ROUND_SELECT_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/soccer/schedule/round/select";
    public static final String BASKETBALL_ROUND_SELECT_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/basketball/schedule/round/select";
    public static final String SOCCER_ROUND_DETAIL_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/soccer/schedule/round/detail";
    public static final String BASKETBALL_ROUND_DETAIL_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/basketball/schedule/round/detail";
    public static final String ADD_FOLLOW_HOT_TOURNAMENT_URL = AppConstants.SERVICE_PREFIX + "-score/add/follow/hot/tournament";
    public static final String REMOVE_FOLLOW_HOT_TOURNAMENT_URL = AppConstants.SERVICE_PREFIX + "-score/remove/follow/hot/tournament";
    public static final String DATA_STAT_URL = ScoreApi.SCORE_BASE_URL + "/v11/dataStat";
    public static final String DATA_STAT_TYPE_URL = ScoreApi.SCORE_BASE_URL + "/v10/dataStat/type";
    public static final String SOCCER_DATA_STAT_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/soccer/data/stat";
    public static final String SOCCER_DATA_TYPE_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/soccer/data/type";
    public static final String SOCCER_VALUE_RANK_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/soccer/info/valueRank";
    public static final String SOCCER_FIFA_RANK_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/soccer/info/fifaRank";
    public static final String SOCCER_SEASON_EXTEND_V2_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/soccer/season/extend";
    public static final String BASKETBALL_SEASON_EXTEND_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/basketball/season/extend";
    public static final String SOCCER_CLUB_RANK_SELECT_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/soccer/worldRank/clubRank/select";
    public static final String SOCCER_CLUB_RANK_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/soccer/worldRank/clubRank";
    public static final String SOCCER_COUNTRY_RANK_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/soccer/worldRank/countryRank";
    public static final String BASKETBALL_COUNTRY_RANK_URL = ScoreApi.SCORE_BASE_URL + "/data/bank/basketball/worldRank/countryRank";
    public static final String SURVEY_INFO_URL = AppConstants.SERVICE_PREFIX + "-score/V10/survey/info";
    public static final String SURVEY_STAT_URL = AppConstants.SERVICE_PREFIX + "-score/V10/survey/stat";
    public static final String SURVEY_BEST_URL = AppConstants.SERVICE_PREFIX + "-score/V10/survey/best";
    public static final String COUNTRY_LEFT_URL = AppConstants.SERVICE_PREFIX + "-score/v2/queryCountryLeft";
    public static final String HISTORY_SAME_ODD_URL = AppConstants.SERVICE_PREFIX + "-score/v10/historySameOdd";
    public static final String HISTORY_SAME_ODD_INFO_URL = AppConstants.SERVICE_PREFIX + "-score/v10/historySameO/info";
    public static final String GAP_STAT_URL = AppConstants.SERVICE_PREFIX + "-score/v10/match/gapStat";
    public static final String MATCH_LIST_PERIOD_URL = AppConstants.SERVICE_PREFIX + "-score/v1/app/match/list/period";
    public static final String MATCH_LIST_O_URL = AppConstants.SERVICE_PREFIX + "-score/v1/app/match/list/o";
    public static final String MATCH_LIST_EXTENDS_URL = AppConstants.SERVICE_PREFIX + "-score/v1/app/match/list/extends";
    public static final String MATCH_LIST_INFO_URL = AppConstants.SERVICE_PREFIX + "-score/v1/app/match/list/info";
    /** Follow state (an Integer) of the match whose id fills the placeholder (MatchViewModel7.checkFocus). */
    public static final String matchDetailFormatUrl = AppConstants.SERVICE_PREFIX + "-score/user/match/followed/%s";
    /** Going and upcoming matches related to a match (MatchViewModel7.loadMatchRelate). */
    public static final String matchRelatePath = AppConstants.SERVICE_PREFIX + "-score/v1/app/match/relate";
    public static final String HOT_TAG_URL = AppConstants.SERVICE_PREFIX + "-score/v1/app/match/hotTag";
    public static final String FOLLOW_EVENTS_URL = AppConstants.SERVICE_PREFIX + "-score/v1/app/match/follow/events";
    public static final String SEARCH_MATCH_URL = AppConstants.SERVICE_PREFIX + "-score/v1/app/searchMatch";
    public static final String PUSH_SET_LIST_URL = AppConstants.SERVICE_PREFIX + "-score/v1/match/push/set/list";
    public static final String SET_MATCH_PUSH_URL = AppConstants.SERVICE_PREFIX + "-score/v1/set/match/push";
    public static final String LEAGUE_LIST_URL = AppConstants.SERVICE_PREFIX + "-score/v2/app/getLeagueList";
    /**
     * Unlike every other constant in this class, it targets the -support service rather than
     * -score.
     */
    public static final String EMULATOR_REPORT_URL = AppConstants.SERVICE_PREFIX + "-support/android/emulator/live/data/report";
    public static final String SOCCER_SURVEY_SCHEDULE_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/survey/schedule";
    public static final String SOCCER_SURVEY_DIGITAL_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/survey/digital";
    public static final String SOCCER_SURVEY_INFO_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/survey/info";
    public static final String BASKETBALL_SURVEY_SCHEDULE_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/basketball/survey/schedule";
    public static final String BASKETBALL_SURVEY_DIGITAL_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/basketball/survey/digital";
    public static final String BASKETBALL_SURVEY_INFO_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/basketball/survey/info";
    public static final String APPOINTMENT_ADD_URL = AppConstants.SERVICE_PREFIX + "-score/anonymous/v1/app/appointment/add";
    public static final String APPOINTMENT_CANCEL_URL = AppConstants.SERVICE_PREFIX + "-score/anonymous/v1/app/appointment/cancel";
    public static final String TEAM_TIME_SELECT_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/timeSelect";
    public static final String TEAM_BASE_INFO_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/baseInfo";
    public static final String TEAM_UNFOLLOW_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/teamUnFollow";
    public static final String TEAM_FOLLOW_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/teamFollow";
    public static final String TEAM_SURVEY_SCHEDULE_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/survey/schedule";
    public static final String TEAM_PLAYER_TRANSFER_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/addendum/playerTransfer";
    public static final String TEAM_SURVEY_PLAYER_TRANSFER_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/survey/playerTransfer";
    public static final String TEAM_SURVEY_DIGITAL_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/survey/digital";
    public static final String TEAM_SURVEY_INFO_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/survey/info";
    public static final String TEAM_TAB_SELECT_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/tabSelect";
    public static final String TEAM_SCHEDULE_DETAIL_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/schedule/detail";
    public static final String TEAM_DATA_STAT_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/data/stat";
    public static final String TEAM_LINEUP_COACH_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/lineup/coach";
    public static final String TEAM_LINEUP_PLAYER_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/lineup/player";
    public static final String TEAM_LINEUP_SELECT_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/lineupSelect";
    public static final String TEAM_PLAYER_TRANSFER_SELECT_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/addendum/playerTransfer/select";
    public static final String BASKETBALL_SURVEY_PLAYER_LINEUP_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/basketball/team/survey/playerLineup";
    public static final String BASKETBALL_SURVEY_LINEUP_SIZE_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/basketball/team/survey/playerLineupSize";
    public static final String BASKETBALL_TEAM_PLAYER_STAT_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/basketball/team/player/data/stat";
    public static final String BASKETBALL_TEAM_LINEUP_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/basketball/team/lineup/player";
    public static final String MATCH_LABEL_LIST_URL = AppConstants.SERVICE_PREFIX + "-score/lable/matchLableList";
    public static final String BASKETBALL_PLAYER_DETAIL_URL = AppConstants.SERVICE_PREFIX + "-score/app/data/bank/basketball/player/detail";
    public static final String SOCCER_PLAYER_DETAIL_URL = AppConstants.SERVICE_PREFIX + "-score/app/data/bank/soccer/player/detail";
    public static final String BASKETBALL_PLAYER_RECENT_TIME_URL = AppConstants.SERVICE_PREFIX + "-score/app/data/bank/basketball/player/recent/match/timeSelect";
    public static final String SOCCER_PLAYER_RECENT_TIME_URL = AppConstants.SERVICE_PREFIX + "-score/app/data/bank/soccer/player/recent/match/timeSelect";
    public static final String BASKETBALL_PLAYER_CAREER_URL = AppConstants.SERVICE_PREFIX + "-score/app/data/bank/basketball/player/career/stat";
    public static final String BASKETBALL_PLAYER_RECENT_URL = AppConstants.SERVICE_PREFIX + "-score/app/data/bank/basketball/player/recent/match";
    public static final String SOCCER_PLAYER_RECENT_URL = AppConstants.SERVICE_PREFIX + "-score/app/data/bank/soccer/player/recent/match";
    public static final String SOCCER_PLAYER_CAREER_URL = AppConstants.SERVICE_PREFIX + "-score/app/data/bank/soccer/player/career/stat";
    public static final String SOCCER_PLAYER_ABILITY_URL = AppConstants.SERVICE_PREFIX + "-score/app/data/bank/soccer/player/ability";
    public static final String SOCCER_PLAYER_TRANSFER_URL = AppConstants.SERVICE_PREFIX + "-score/app/data/bank/soccer/player/transfer";
    /**
     * Not final. getHalfFull reads it when each request is built, so a reassignment takes effect
     * for the next request.
     */
    public static String HALF_FULL_URL = ScoreApi.SCORE_BASE_URL + "/match/soccer/analyze/halfFull";
    /**
     * Not final, and read by getHalfFullStats at call time. This path and HALF_FULL_URL both parse
     * into a MatchHalfFullInfoBean list, so the two callers share one result type.
     */
    public static String BASKETBALL_HALF_FULL_URL = ScoreApi.SCORE_BASE_URL + "/match/basketball/analyze/halfFullStat";
    public static final String MATCH_BY_IDS_URL = AppConstants.SERVICE_PREFIX + "-score/v10/queryMatchByIds";
    public static final String SOCCER_BEST_TYPE_NEW_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/best/type/new";
    public static final String SOCCER_BEST_STAT_NEW_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/best/stat/new";
    public static final String BASKETBALL_BEST_TYPE_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/basketball/best/type";
    public static final String BASKETBALL_BEST_STAT_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/basketball/best/stat";
    public static final String BASKETBALL_SEASON_STAGE_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/basketball/rank/seasonStage";
    public static final String BASKETBALL_TEAM_RANK_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/basketball/team/rank";
    public static final String BASKETBALL_PROMOTION_CHART_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/basketball/rank/promotionChart";
    /**
     * Instance field built during construction from TextConstants.ODDS_PATH. getCompanyMatchOdd
     * prepends the base URL and sends the match id and book id as parameters; the literal path
     * segments are not substituted.
     */
    public String matchBookUrl = AppConstants.SERVICE_PREFIX + "-score/v5/" + TextConstants.ODDS_PATH + "/match-id/book-id";
    /**
     * This field and the ones after it up to openAiRecordUrl start out null and get their values
     * only in the constructor body. Reading them earlier yields null.
     */
    public String companyListUrl;
    public String indexListUrl;
    public String matchIndexUrl;
    public String filterSearchUrl;
    public String esportTournamentUrl;
    /**
     * openAiReadUrl and openAiVersionUrl each carry one %s for a match id, which markPtRead and
     * getPtMatch fill with String.format. openAiRecordUrl has no placeholder, and getPtRecords
     * passes its filters as query parameters.
     */
    public String openAiMatchUrl;
    public String openAiReadUrl;
    public String openAiVersionUrl;
    public String openAiRecordUrl;
    /**
     * Shared parser for the two private tennis parse methods. The static helpers cannot reach it,
     * so they create a new Gson wherever they need one.
     */
    public Gson gson;

    /**
     * Composes the instance URL fields from SCORE_BASE_URL, or from the service prefix, plus
     * TextConstants path segments. esportTournamentUrl uses the "-esport-score" service suffix
     * instead of "-score". The %s placeholders in the openAi fields are kept for String.format
     * when the request is made.
     */
    public ScoreApi() {
        String scoreBaseUrl = SCORE_BASE_URL;
        companyListUrl = scoreBaseUrl + "/v9/" + TextConstants.COMPANY_LIST_PATH;
        indexListUrl = AppConstants.SERVICE_PREFIX + "-score/v5" + TextConstants.INDEX_LIST_PATH;
        matchIndexUrl = scoreBaseUrl + "/v5" + TextConstants.MATCH_INDEX_PATH;
        filterSearchUrl = scoreBaseUrl + "/v2/" + TextConstants.ODDS_PATH + "/filter/search";
        esportTournamentUrl = AppConstants.SERVICE_PREFIX + "-esport-score/data/api/v1/game/tournament/data/list";
        openAiMatchUrl = scoreBaseUrl + "/openai/matches/" + TextConstants.PT_PATH + "/%s";
        openAiReadUrl = scoreBaseUrl + "/openai/matches/" + TextConstants.PT_PATH + "/%s/read";
        openAiVersionUrl = AppConstants.SERVICE_PREFIX + "-score/openai/matches/" + TextConstants.PT_PATH + "/v3/%s";
        openAiRecordUrl = AppConstants.SERVICE_PREFIX + "-score/openai/matches/" + TextConstants.PT_PATH + "/user/record";
        // A single Gson per instance, reused by parseTennisMatchEvents and parseTennisStatistics.
        gson = new Gson();
    }

    /**
     * Walks every entry of history.getMatches() and rewrites two values in place on the bean from
     * getRateDetail().get_$1() when its type id is 1, 121, 13 or 132. Null entries, entries
     * without rate detail and entries without that bean are skipped, and other type ids stay as
     * parsed. Example: three matches with type ids 121, 2 and a missing bean give one rewritten
     * entry. The same loop is repeated in getBasketNotComeSuccess, theRecordAllSuccess,
     * getHostAndGuestFbSuccess and getRecentRecordsSuccess.
     */
    public static void getHostAndGuestSuccess(ApiCallback callback, AnalysisHistory history) throws Exception {
        // Reformat the handicap values of the handicap play types before delivering
        for (int i = 0; i < history.getMatches().size(); i++) {
            if (history.getMatches().get(i) != null
                    && ((MatchTeamInfo) history.getMatches().get(i)).getRateDetail() != null
                    && ((MatchTeamInfo) history.getMatches().get(i)).getRateDetail().get_$1() != null) {
                // Each non-null entry is cast to MatchTeamInfo, so the list must hold only that
                // type. Any other element type throws ClassCastException before onSuccess runs.
                MatchTeamInfo.WfBean bean = ((MatchTeamInfo) history.getMatches().get(i)).getRateDetail().get_$1();
                if (bean.getTypeId() == 1 || bean.getTypeId() == 121 || bean.getTypeId() == 13
                        || bean.getTypeId() == 132) {
                    bean.setOvalueNum(OddsFormatter.format(bean.getOvalueNum()));
                    bean.setOvalue0Slash(OddsFormatter.format(bean.getOvalue0Slash()));
                }
            }
        }
        // Reached once after the loop, even when the match list is empty, and the callback
        // receives the same history object that was mutated.
        callback.onSuccess(history);
    }

    /**
     * Most Error helpers in this class have this form, forwarding the ErrorInfo2 code and message
     * unchanged. The ones that differ are getMatchCountriesError, getTournamentMatchesError,
     * onTennisStatisticsError and the null-checking getCompanyListError.
     */
    public static void getGoalDistributionError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getSoccerIntegralSeasonStageError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Success path of getTennisMatchEvents, which fetches the reply as raw text. It builds a map
     * from each numeric key to its list of TennisMatchEventBean and delivers that map. Parsing
     * uses the shared gson field, which is why this method is an instance method rather than
     * static like most helpers.
     */
    private void parseTennisMatchEvents(ApiCallback callback, String json) throws Exception {
        // Text that is not a JSON object makes the JSONObject constructor throw JSONException, so
        // no callback method is called by this method.
        JSONObject object = new JSONObject(json);
        Map map = new LinkedTreeMap<>();
        // Keys are probed as the strings "1" through "99". A key "0", any key from "100" up, and
        // any non-numeric key are never read.
        for (int i = 1; i < 100; i++) {
            if (object.has("" + i)) {
                // Each present key is parsed as a list as a list of TennisMatchEventBean. A value that
                // is not JSON array text makes gson throw out of this method before onSuccess.
                List list = (List) gson.fromJson(object.getString("" + i), new TypeToken<List<TennisMatchEventBean>>() {}.getType());
                // LinkedTreeMap keeps insertion order, so the map iterates in ascending numeric
                // key order whatever order the JSON used. For example, {"3":[...],"1":[...]}
                // yields the keys "1" then "3".
                map.put("" + i, list);
            }
        }
        // Runs even when no key matched, in which case the callback receives an empty map rather
        // than null.
        callback.onSuccess(map);
    }

    public static void getHostAndGuestError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Same in-place formatting pass as getHostAndGuestSuccess. Here it is applied to the
     * AnalysisHistory parsed from the UNCOMING3_URL reply requested by getBasketNotCome.
     */
    public static void getBasketNotComeSuccess(ApiCallback callback, AnalysisHistory history) throws Exception {
        for (int i = 0; i < history.getMatches().size(); i++) {
            if (history.getMatches().get(i) != null
                    && ((MatchTeamInfo) history.getMatches().get(i)).getRateDetail() != null
                    && ((MatchTeamInfo) history.getMatches().get(i)).getRateDetail().get_$1() != null) {
                MatchTeamInfo.WfBean bean = ((MatchTeamInfo) history.getMatches().get(i)).getRateDetail().get_$1();
                if (bean.getTypeId() == 1 || bean.getTypeId() == 121 || bean.getTypeId() == 13
                        || bean.getTypeId() == 132) {
                    bean.setOvalueNum(OddsFormatter.format(bean.getOvalueNum()));
                    bean.setOvalue0Slash(OddsFormatter.format(bean.getOvalue0Slash()));
                }
            }
        }
        callback.onSuccess(history);
    }

    public static void getJudgeInfoSuccess(ApiCallback callback, FootballJudgeInfo info) throws Exception {
        callback.onSuccess(info);
    }

    public static void getTennisMatchEventsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void sameLeuRecAllSuccess(ApiCallback callback, LeaguePointGroup group) throws Exception {
        callback.onSuccess(group);
    }

    public static void getBasketNotComeError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getJudgeInfoError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getTennisMatchScoreSuccess(ApiCallback callback, TennisMatchScore score) throws Exception {
        callback.onSuccess(score);
    }

    public static void sameLeuRecAllError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getGoalStatRateSuccess(ApiCallback callback, BaseGoalInfo info) throws Exception {
        callback.onSuccess(info);
    }

    public static void getLeagueInfoError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getTennisMatchScoreError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Same formatting pass again, for the AnalysisHistory from BASKETBALL_RECENT_RECORDS_URL
     * requested by theRecordAll. Only the four listed type ids are rewritten.
     */
    public static void theRecordAllSuccess(ApiCallback callback, AnalysisHistory history) throws Exception {
        for (int i = 0; i < history.getMatches().size(); i++) {
            if (history.getMatches().get(i) != null
                    && ((MatchTeamInfo) history.getMatches().get(i)).getRateDetail() != null
                    && ((MatchTeamInfo) history.getMatches().get(i)).getRateDetail().get_$1() != null) {
                MatchTeamInfo.WfBean bean = ((MatchTeamInfo) history.getMatches().get(i)).getRateDetail().get_$1();
                if (bean.getTypeId() == 1 || bean.getTypeId() == 121 || bean.getTypeId() == 13
                        || bean.getTypeId() == 132) {
                    bean.setOvalueNum(OddsFormatter.format(bean.getOvalueNum()));
                    bean.setOvalue0Slash(OddsFormatter.format(bean.getOvalue0Slash()));
                }
            }
        }
        callback.onSuccess(history);
    }

    public static void getGoalStatRateError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getMatchAnchorsSuccess(ApiCallback callback, MatchAnchorGroup group) throws Exception {
        callback.onSuccess(group);
    }

    public static void getTipsSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void theRecordAllError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Same formatting pass, but for the AnalysisFbHistory variant that getHostAndGuestFb parses
     * from HOST_GUEST_URL. getHostAndGuest parses the same URL into AnalysisHistory and uses the
     * helper at the top of the class.
     */
    public static void getHostAndGuestFbSuccess(ApiCallback callback, AnalysisFbHistory history) throws Exception {
        for (int i = 0; i < history.getMatches().size(); i++) {
            if (history.getMatches().get(i) != null
                    && ((MatchTeamInfo) history.getMatches().get(i)).getRateDetail() != null
                    && ((MatchTeamInfo) history.getMatches().get(i)).getRateDetail().get_$1() != null) {
                MatchTeamInfo.WfBean bean = ((MatchTeamInfo) history.getMatches().get(i)).getRateDetail().get_$1();
                if (bean.getTypeId() == 1 || bean.getTypeId() == 121 || bean.getTypeId() == 13
                        || bean.getTypeId() == 132) {
                    bean.setOvalueNum(OddsFormatter.format(bean.getOvalueNum()));
                    bean.setOvalue0Slash(OddsFormatter.format(bean.getOvalue0Slash()));
                }
            }
        }
        callback.onSuccess(history);
    }

    public static void getMatchAnchorsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getTipsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getBasketballSeasonExtendSuccess(ApiCallback callback, BasketBallExendBean bean) throws Exception {
        callback.onSuccess(bean);
    }

    public static void getHostAndGuestFbError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getHalfFullStatsSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    /**
     * Used by getEsportTournaments inside its map step to tag each group as e-sport before
     * delivery. A null or empty list is returned as the same object. Otherwise the groups
     * themselves are flagged and collected into a new ArrayList in the same order, so anyone
     * holding the original list also sees the flag.
     */
    public static List markEsportGroups(List list) throws Exception {
        if (list != null && !list.isEmpty()) {
            List groups = new ArrayList<>();
            // The unchecked cast needs every element to be a MatchLibGroup, which
            // asList(MatchLibGroup.class) in getEsportTournaments supplies.
            for (MatchLibGroup group : (List<MatchLibGroup>) list) {
                group.isESport = true;
                groups.add(group);
            }
            return groups;
        }
        return list;
    }

    public static void getBasketballSeasonExtendError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getCorrectScoreStatSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getHalfFullStatsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getEsportTournamentsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getBasketballCareerStatsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getCorrectScoreStatError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getBaseballScoreSuccess(ApiCallback callback, BaseballAllScore score) throws Exception {
        callback.onSuccess(score);
    }

    public static void getMatchSurveyInfoSuccess(ApiCallback callback, SoccerSurveyInfo info) throws Exception {
        callback.onSuccess(info);
    }

    public static void getBasketballPlayerInfoError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getMatchLeagueRankSuccess(ApiCallback callback, LeaguePointGroup group) throws Exception {
        callback.onSuccess(group);
    }

    public static void getBaseballScoreError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getMatchSurveyInfoError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getBasketballPlayerMatchesError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getMatchLeagueRankError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Indexes the MatchInfo list from getMatchInfoMap by match id. The HashMap is presized to the
     * list length. If two entries share a match id, the later one replaces the earlier, so the map
     * can hold fewer entries than the list. A null list throws at list.size(), and the throw
     * surfaces as an error on the returned Observable.
     */
    public static Map toMatchInfoMap(List list) throws Exception {
        Map map = new HashMap<>(list.size());
        for (MatchInfo info : (List<MatchInfo>) list) {
            map.put(info.getMatchId(), info);
        }
        return map;
    }

    public static void getMyBooksError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getBasketballRankSuccess(ApiCallback callback, BasketBallRankBean bean) throws Exception {
        callback.onSuccess(bean);
    }

    /**
     * Same in-place formatting pass as the history helpers above, applied to the RecentHistory
     * that getRecentRecords parses from RECENT_RECORDS_URL.
     */
    public static void getRecentRecordsSuccess(ApiCallback callback, RecentHistory history) throws Exception {
        for (int i = 0; i < history.getMatches().size(); i++) {
            if (history.getMatches().get(i) != null
                    && ((MatchTeamInfo) history.getMatches().get(i)).getRateDetail() != null
                    && ((MatchTeamInfo) history.getMatches().get(i)).getRateDetail().get_$1() != null) {
                MatchTeamInfo.WfBean bean = ((MatchTeamInfo) history.getMatches().get(i)).getRateDetail().get_$1();
                if (bean.getTypeId() == 1 || bean.getTypeId() == 121 || bean.getTypeId() == 13
                        || bean.getTypeId() == 132) {
                    bean.setOvalueNum(OddsFormatter.format(bean.getOvalueNum()));
                    bean.setOvalue0Slash(OddsFormatter.format(bean.getOvalue0Slash()));
                }
            }
        }
        callback.onSuccess(history);
    }

    public static void getSoccerStatisticsSuccess(ApiCallback callback, FootballStatisticsSoccer soccer) throws Exception {
        callback.onSuccess(soccer);
    }

    public static void getUserBooksError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getBasketballRankError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getRecentRecordsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getSoccerStatisticsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void searchOddsFilterError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getFenChaListSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void thePlayTeamInfoSuccess(ApiCallback callback, TeamIntegralRecord record) throws Exception {
        callback.onSuccess(record);
    }

    public static void getMatchDigitalSuccess(ApiCallback callback, SoccerSurveyDigital digital) throws Exception {
        callback.onSuccess(digital);
    }

    public static void getPtRecordsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getFenChaListError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void thePlayTeamInfoError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getMatchDigitalError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void BasketGetTrendSuccess(ApiCallback callback, String data) throws Exception {
        callback.onSuccess(data);
    }

    public static void getSingleScoresSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getTrendSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getSoccerDataStatError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void BasketGetTrendError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getSingleScoresError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getTrendError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getSoccerDataTypesError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getPlayerRecentTimeSelectError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getTeamArchivesSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getSoccerBestTypesSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getMatchEventsSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getFootballPlayerInfoSuccess(ApiCallback callback, FootballPlayerInfo info) throws Exception {
        callback.onSuccess(info);
    }

    public static void getTeamArchivesError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getSoccerBestTypesError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getMatchEventsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getFootballPlayerInfoError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getBasketballPromotionChartSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getTeamDataTrackingSuccessA(ApiCallback callback, TeamDataTracking tracking) throws Exception {
        callback.onSuccess(tracking);
    }

    public static void getMatchCountriesSuccess(ApiCallback callback, MatchCountryResponse response) throws Exception {
        callback.onSuccess(response);
    }

    /**
     * Handles dataType 1 of getFifaRank, whose reply is parsed as a fastjson object rather than a
     * list. It reads the array stored under ByteTextCodec.listKey() and turns each element back
     * into JSON text and then into FifaRankData with Gson. The callback therefore gets the same
     * List<FifaRankData> shape as the other getFifaRank branches. An absent key gives a null
     * array, and the loop throws before onSuccess.
     */
    public static void getFifaRankJsonSuccess(ApiCallback callback, com.alibaba.fastjson.JSONObject object) throws Exception {
        JSONArray jsonArray = object.getJSONArray(ByteTextCodec.listKey());
        List list = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            // A fresh Gson is created for every element, because this static helper has no access
            // to the instance gson field.
            list.add((FifaRankData) new Gson().fromJson(jsonArray.getString(i), FifaRankData.class));
        }
        callback.onSuccess(list);
    }

    public static void getBasketballPromotionChartError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getTeamDataTrackingErrorA(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * An ErrorInfo2 carrying code 200 is reported as onSuccess(null) rather than as a failure, so
     * the callback of getMatchCountries must accept a null MatchCountryResponse. Any other code
     * goes to onFailed with the server message.
     */
    public static void getMatchCountriesError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        if (error.getCode() == 200) {
            callback.onSuccess(null);
            return;
        }
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getFifaRankJsonError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getBasketballSeasonStageSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getTeamDataTrackingSuccessB(ApiCallback callback, TeamDataTracking tracking) throws Exception {
        callback.onSuccess(tracking);
    }

    public static void getFilterConfigsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getFifaRankSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getBasketballSeasonStageError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getTeamDataTrackingErrorB(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getFilterConfigsSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getFifaRankError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getBasketballStatisticsSuccess(ApiCallback callback, BasketballScore score) throws Exception {
        callback.onSuccess(score);
    }

    public static void getPlayerTransfersError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getTournamentMatchesSuccess(ApiCallback callback, MatchEventFilterResponse response) throws Exception {
        callback.onSuccess(response);
    }

    public static void getSoccerClubRankSelectSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getBasketballStatisticsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getPlayerAbilityError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Same rule as getMatchCountriesError: code 200 becomes onSuccess(null), and the callback of
     * getTournamentMatches has to handle a null MatchEventFilterResponse. Every other code is
     * reported through onFailed.
     */
    public static void getTournamentMatchesError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        if (error.getCode() == 200) {
            callback.onSuccess(null);
            return;
        }
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getSoccerClubRankSelectError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getBasketballPlayerStatSuccess(ApiCallback callback, BasketballPlayerStatBean bean) throws Exception {
        callback.onSuccess(bean);
    }

    public static void getFootballRankSuccess(ApiCallback callback, FootBallRankBean bean) throws Exception {
        callback.onSuccess(bean);
    }

    public static void getFootballEventProgressSuccess(ApiCallback callback, FootballMatchEventProgress progress) throws Exception {
        callback.onSuccess(progress);
    }

    public static void getMatchLibRankExtendSuccess(ApiCallback callback, MatchLibRankData.Extend extend) throws Exception {
        callback.onSuccess(extend);
    }

    public static void getBasketballPlayerStatError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getFootballRankError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getFootballEventProgressError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getMatchLibRankExtendError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getBasketballBestStatSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getMatchLibBestBySeasonSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getHalfFullSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getFifaRankListSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getBasketballBestStatError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getMatchLibBestBySeasonError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getHalfFullError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getFifaRankListError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void basketballSurveyDigitalSuccess(ApiCallback callback, SoccerSurveyDigital digital) throws Exception {
        callback.onSuccess(digital);
    }

    public static void getGoalDistributeResultSuccess(ApiCallback callback, GoalDistributeResult result) throws Exception {
        callback.onSuccess(result);
    }

    public static void getMatchLabelsSuccess(ResponseCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getValueRankSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void basketballSurveyDigitalError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getGoalDistributeResultError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getMatchLabelsError(ResponseCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getValueRankError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void basketballSurveyInfoSuccess(ApiCallback callback, SoccerSurveyInfo info) throws Exception {
        callback.onSuccess(info);
    }

    public static void getHotScoreBottomSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getAllTournamentsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getRoundSelectError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void basketballSurveyInfoError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getHotScoreBottomError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getFollowedTournamentsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getRoundDetailError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Flags each MatchPlanBean whose match id appears among the booked ids in
     * TextUtil.userResources, then delivers the whole list. Matching compares the decimal text of
     * each int id with getMatchId(). Example: with booked ids [101, 205], a bean with id "205"
     * gets setUserIsAppointment(true), and one with "102" keeps its parsed value. The work grows
     * with beans times booked ids.
     */
    public static void getBasketballMatchPlansSuccess(ApiCallback callback, List list) throws Exception {
        // Mark the matches the user has already booked
        UserResources resources = TextUtil.userResources;
        // Without user resources, or without booked ids, the list is delivered exactly as parsed.
        if (resources != null && resources.getBookMatchIds() != null) {
            for (MatchPlanBean bean : (List<MatchPlanBean>) list) {
                int[] bookMatchIds = TextUtil.userResources.getBookMatchIds();
                int length = bookMatchIds.length;
                for (int i = 0; i < length; i++) {
                    if (("" + bookMatchIds[i]).equals(bean.getMatchId())) {
                        // The flag is only ever set to true here and never cleared. A bean
                        // therefore keeps whatever value the parser gave it unless a booked id
                        // matches.
                        bean.setUserIsAppointment(true);
                    }
                }
            }
        }
        callback.onSuccess(list);
    }

    public static void getHotTournamentsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getRecentTournamentsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getCurrentSeasonError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getBasketballMatchPlansError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getMatchIndexListSuccess(ApiCallback callback, Map map) throws Exception {
        callback.onSuccess(map);
    }

    public static void getLineupListSuccess(ApiCallback callback, MatchLineup lineup) throws Exception {
        callback.onSuccess(lineup);
    }

    /**
     * Success path of getTennisMatchStatistics, which fetches the reply as raw text. Keys "0" to
     * "6" are read in that order, and each present one is parsed as TennisMatchStatisticsBean and
     * appended. Absent keys are skipped rather than filled with null, so positions shift. Example:
     * a reply with keys "0" and "2" gives a two-element list whose index 1 holds key "2". Keys
     * from "7" up are ignored.
     */
    private void parseTennisStatistics(ResponseCallback callback, String json) throws Exception {
        // Text that is not a JSON object throws JSONException here, before the callback is called.
        JSONObject object = new JSONObject(json);
        List list = new LinkedList<>();
        if (object.has("0")) {
            list.add((TennisMatchStatisticsBean) gson.fromJson(object.getString("0"), TennisMatchStatisticsBean.class));
        }
        if (object.has("1")) {
            list.add((TennisMatchStatisticsBean) gson.fromJson(object.getString("1"), TennisMatchStatisticsBean.class));
        }
        if (object.has("2")) {
            list.add((TennisMatchStatisticsBean) gson.fromJson(object.getString("2"), TennisMatchStatisticsBean.class));
        }
        if (object.has("3")) {
            list.add((TennisMatchStatisticsBean) gson.fromJson(object.getString("3"), TennisMatchStatisticsBean.class));
        }
        if (object.has("4")) {
            list.add((TennisMatchStatisticsBean) gson.fromJson(object.getString("4"), TennisMatchStatisticsBean.class));
        }
        if (object.has("5")) {
            list.add((TennisMatchStatisticsBean) gson.fromJson(object.getString("5"), TennisMatchStatisticsBean.class));
        }
        if (object.has("6")) {
            list.add((TennisMatchStatisticsBean) gson.fromJson(object.getString("6"), TennisMatchStatisticsBean.class));
        }
        // onSuccess is called even when no key matched, with an empty list.
        callback.onSuccess(list);
    }

    public static void getBasketballTeamRankSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getMatchIndexListError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getLineupListError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Keeps the error code but replaces the server message with
     * ByteTextCodec.statisticsErrorMessage(), so the tennis statistics callback gets fixed text
     * whatever the failure was.
     */
    public static void onTennisStatisticsError(ResponseCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), ByteTextCodec.statisticsErrorMessage());
    }

    public static void getBasketballTeamRankError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Formats the two slash values of every MatchIndex whose type id equals "1" or
     * ByteTextCodec.pairedTypeIdOne(); all other entries pass through unchanged. The list is
     * mutated in place before delivery. Each element must be a MatchIndex with a non-null type id,
     * because equals is called on that id.
     */
    public static void getIndexListSuccess(ApiCallback callback, List list) throws Exception {
        for (int i = 0; i < list.size(); i++) {
            MatchIndex index = (MatchIndex) list.get(i);
            if (index.getTypeId().equals("1") || index.getTypeId().equals(ByteTextCodec.pairedTypeIdOne())) {
                index.setOvalueSlash(OddsFormatter.format(index.getOvalueSlash()));
                index.setOvalue0Slash(OddsFormatter.format(index.getOvalue0Slash()));
            }
        }
        callback.onSuccess(list);
    }

    /**
     * Success path of getMatchPhrases. A non-empty list goes straight to the callback. A null or
     * empty list triggers a second request through getEventPhrases with phrase type 2, and that
     * result reaches the same callback. The caller thus gets its answer from whichever source had
     * data. handleMatchPhrasesV8 does the same with phrase type 1.
     */
    private void handleMatchPhrases(int matchId, ApiCallback callback, List list) throws Exception {
        // Fall back to the event phrase endpoint when no phrases are returned
        if (list != null && list.size() != 0) {
            callback.onSuccess(list);
        } else {
            // The Disposable of this fallback request is not kept here. getEventPhrases binds it
            // to the lifecycle owner of the same callback.
            getEventPhrases(matchId, callback, 2);
        }
    }

    /**
     * The reply is fetched as text. An empty or null string becomes onSuccess(null); otherwise
     * GsonUtil parses it into PtMatchBean. Malformed JSON throws out of this helper before the
     * callback runs.
     */
    public static void getPtMatchSuccess(ApiCallback callback, String json) throws Exception {
        callback.onSuccess(!TextUtils.isEmpty(json) ? (PtMatchBean) GsonUtil.fromJson(json, PtMatchBean.class) : null);
    }

    public static void getBasketballTeamStatSuccess(ApiCallback callback, BasketballStatic basketballStatic) throws Exception {
        callback.onSuccess(basketballStatic);
    }

    public static void getIndexListError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getMatchPhrasesError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getPtMatchError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getBasketballTeamStatError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Runs inside the map step of getHistorySameOdd, with type read from the request map. A null
     * data, or a null or empty list, is returned unchanged. Otherwise the first item gets a
     * back-reference to data. data.valuex is formatted for types "1" and "13" and their
     * ByteTextCodec counterparts. Each item's ovalue is formatted only when type is exactly "1".
     * Example: type "13" formats valuex but leaves every ovalue as parsed.
     */
    public static IndexHistoryData formatIndexHistory(String type, IndexHistoryData data) throws Exception {
        if (data != null) {
            List<IndexHistoryItem> list = data.list;
            if (list != null && !list.isEmpty()) {
                List<IndexHistoryItem> items = data.list;
                int i = 0;
                // Only the first item gets setIndexHistory; later items keep what they were parsed
                // with. If the first item is null it is skipped, but the formatting below still
                // runs.
                IndexHistoryItem item = items.get(0);
                if (item != null) {
                    item.setIndexHistory(data);
                }
                // type is dereferenced here. A request map without the type key therefore throws
                // inside the Observable map, and the subscription's error consumer receives that
                // throw.
                if (type.equals("1") || type.equals(ByteTextCodec.pairedTypeIdOne()) || type.equals("13")
                        || type.equals(ByteTextCodec.pairedTypeIdThirteen())) {
                    data.setValuex(OddsFormatter.format(data.getValuex()));
                }
                // i is still 0 here, so this loop covers every item, including the first one that
                // got the back-reference.
                for (; i < data.list.size(); i++) {
                    IndexHistoryItem historyItem = data.list.get(i);
                    if (historyItem != null && type.equals("1")) {
                        historyItem.setOvalue(OddsFormatter.format(historyItem.getOvalue()));
                    }
                }
            }
        }
        return data;
    }

    /**
     * Success path of getEventPhrases. The raw phrase text goes to a PhraseParseTask on
     * BackgroundExecutor together with this instance, the callback and the phrase type. The type
     * is 2 when reached through handleMatchPhrases and 1 through handleMatchPhrasesV8, or whatever
     * a direct caller passed. This method itself never calls the callback.
     */
    private void parseEventPhrases(ApiCallback callback, int phraseType, String json) throws Exception {
        BackgroundExecutor.execute(new PhraseParseTask(this, json, callback, phraseType));
    }

    public static void markPtReadSuccess(ApiCallback callback, String data) throws Exception {
        callback.onSuccess(data);
    }

    public static void getInfoMatchPlayerStatDetailSuccess(ApiCallback callback, String data) throws Exception {
        callback.onSuccess(data);
    }

    public static void getHistorySameOddSuccess(ApiCallback callback, IndexHistoryData data) throws Exception {
        callback.onSuccess(data);
    }

    public static void getEventPhrasesError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void markPtReadError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getInfoMatchPlayerStatDetailError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getHistorySameOddError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getIncrementPhrasesSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void appointmentAddError(ApiCallback2 callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getCompanyMatchOddSuccess(ApiCallback callback, CompanyMatchOdd odd) throws Exception {
        callback.onSuccess(odd);
    }

    public static void getHistorySameOddInfoSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getIncrementPhrasesError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void appointmentCancelError(ResponseCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getCompanyMatchOddError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getHistorySameOddInfoError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Success path of getMatchPhrasesV8. It uses the same non-empty check as handleMatchPhrases,
     * but its fallback asks getEventPhrases for phrase type 1 instead of 2.
     */
    private void handleMatchPhrasesV8(int matchId, ApiCallback callback, List list) throws Exception {
        if (list != null && list.size() != 0) {
            callback.onSuccess(list);
        } else {
            getEventPhrases(matchId, callback, 1);
        }
    }

    public static void searchLiveSuccess(ApiCallback callback, LiveSearch search) throws Exception {
        callback.onSuccess(search);
    }

    public static void getCoachInfoSuccess(ApiCallback callback, FootballCoachInfo info) throws Exception {
        callback.onSuccess(info);
    }

    public static void getSoccerIntegralRankSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getMatchPhrasesV8Error(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void searchLiveError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Public entry point used inside the map step of searchMatches; it delegates to buildHighlight
     * with the same arguments.
     */
    public static SpannableStringBuilder highlightText(String text, String keyword) {
        return buildHighlight(text, keyword);
    }

    public static void getCoachInfoError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getSoccerIntegralRankError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getMatchPlansSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    /**
     * The null check lets getCompanyList run with no callback. In that case the fetched list only
     * refreshes the copy stored under "f_all_company_name" in the map step of getCompanyList.
     */
    public static void getCompanyListSuccess(ApiCallback2 callback, List list) throws Exception {
        if (callback != null) {
            callback.onSuccess(list);
        }
    }

    public static void getPlayerInfoDetailSuccess(ApiCallback callback, FootballPlayerInfoDetail detail) throws Exception {
        callback.onSuccess(detail);
    }

    public static void getIntegralAppendInfoSuccess(ApiCallback callback, IntegralAppendInfo info) throws Exception {
        callback.onSuccess(info);
    }

    public static void getMatchPlansError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Same null guard as getCompanyListSuccess. A failed fetch with no callback is dropped
     * silently.
     */
    public static void getCompanyListError(ApiCallback2 callback, ErrorInfo2 error) throws Exception {
        if (callback != null) {
            callback.onFailed(error.getCode(), error.getMessage());
        }
    }

    public static void getPlayerInfoDetailError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getIntegralAppendInfoError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getMatchSuccess(ApiCallback callback, MatchItemBean bean) throws Exception {
        callback.onSuccess(bean);
    }

    public static void removeFollowHotTournamentError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getEsportMatchAnchorsSuccess(ApiCallback callback, MatchAnchorGroup group) throws Exception {
        callback.onSuccess(group);
    }

    public static void getLeagueTeamRankSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getMatchError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void resetUserBooksError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getEsportMatchAnchorsError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getLeagueTeamRankError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getMatchByIdSuccess(ApiCallback callback, MatchItemBean bean) throws Exception {
        callback.onSuccess(bean);
    }

    public static void setFollowTournamentError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Colors every place in text where any single character of keyword matches, one character at a
     * time rather than the keyword as a whole. Empty text gives an empty builder. An empty keyword
     * gives the text with no spans. Each distinct character is matched separately, so the spans
     * for "ab" cover every "A" and every "B" hit independently, not only "AB" runs.
     */
    public static SpannableStringBuilder buildHighlight(String text, String keyword) {
        if (TextUtils.isEmpty(text)) {
            return new SpannableStringBuilder();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (TextUtils.isEmpty(keyword)) {
            return builder;
        }
        // Color every occurrence of each keyword character in the text
        char[] chars = keyword.toCharArray();
        // The set removes repeated characters after upper-casing. For example, keyword "aAb"
        // yields the two patterns built from "A" and "B", so each character is searched once.
        HashSet set = new HashSet<>();
        for (int i = 0; i < chars.length; i++) {
            set.add(("" + chars[i]).toUpperCase());
        }
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            // Each pattern is ByteTextCodec.highlightPrefix() followed by the upper-cased
            // character, compiled as a regular expression and run over the original text. Whether
            // text in another letter case matches therefore depends on that prefix.
            Matcher matcher = Pattern.compile(ByteTextCodec.highlightPrefix() + (String) iterator.next()).matcher(text);
            while (matcher.find()) {
                // A failure while adding one span is printed and the search continues, so one bad
                // match does not drop the highlighting of the others.
                try {
                    // The highlight color is looked up from ThemeColorManager for every match, so
                    // a theme change is picked up by the next call without any caching here.
                    builder.setSpan(new ForegroundColorSpan(ThemeColorManager.getInstance().getColor(ColorIds.highlightColor)), matcher.start(), matcher.end(), 33);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return builder;
    }

    public static void getRecentRecordAllSuccess(ApiCallback callback, TeamRecentRecord record) throws Exception {
        callback.onSuccess(record);
    }

    public static void getSoccerPromotionChartSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getMatchByIdError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void searchMatchesError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getAddFollowHotTournamentError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getRecentRecordAllError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getSoccerPromotionChartError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getTennisMatchStatSuccess(ApiCallback callback, TennisStat stat) throws Exception {
        callback.onSuccess(stat);
    }

    public static void setMatchPushSuccess(ApiCallback callback, String data) throws Exception {
        callback.onSuccess(data);
    }

    public static void updateUserBooksError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void getGoalDistributionSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getSoccerIntegralSeasonStageSuccess(ApiCallback callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    public static void getTennisMatchStatError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void setMatchPushError(ApiCallback callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * isBasketball picks the basketball or the soccer player-detail path. Both requests send only
     * the player id and parse into BasketBallPlayerInfo, so the soccer reply must fit that type
     * too. Success goes directly to the callback without a helper.
     */
    public Disposable getBasketballPlayerInfo(String playerId, boolean isBasketball, ApiCallback<BasketBallPlayerInfo> callback) {
        return getApi(ApiRequest3.get(new StringBuilder().append(BaseApi.getBaseUrl()).append(isBasketball ? BASKETBALL_PLAYER_DETAIL_URL : SOCCER_PLAYER_DETAIL_URL).toString())).add(ByteTextCodec.playerIdKey(), playerId)
                .asObject(BasketBallPlayerInfo.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getBasketballPlayerInfoError(callback, error));
    }

    /**
     * Sends every entry of map as a parameter to BASKETBALL_HALF_FULL_URL, which is read at call
     * time. getHalfFull is the soccer counterpart on HALF_FULL_URL with the same result type.
     */
    public Disposable getHalfFullStats(Map<String, String> map, ApiCallback<List<MatchHalfFullInfoBean>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BASKETBALL_HALF_FULL_URL)).addAll(map).asList(MatchHalfFullInfoBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getHalfFullStatsSuccess(callback, list), (ErrorConsumer) error -> getHalfFullStatsError(callback, error));
    }

    /**
     * Sends a PUT to openAiReadUrl with the match id placed into its %s, and passes the reply text
     * unchanged through markPtReadSuccess. No body or query parameters are added.
     */
    public <T> Disposable markPtRead(String matchId, ApiCallback<String> callback) {
        return getApi(ApiRequest3.put(BaseApi.getBaseUrl() + String.format(openAiReadUrl, matchId))).asObject(String.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> markPtReadSuccess(callback, data), (ErrorConsumer) error -> markPtReadError(callback, error));
    }

    /**
     * isBasketball picks the basketball or the soccer recent-match path. Both send the player id
     * and the time filter, and both parse into BasketBallPlayerMatch. Failures go to
     * getBasketballPlayerMatchesError.
     */
    public Disposable getBasketballPlayerMatches(String playerId, String time, boolean isBasketball, ApiCallback<List<BasketBallPlayerMatch>> callback) {
        return getApi(ApiRequest3.get(new StringBuilder().append(BaseApi.getBaseUrl()).append(isBasketball ? BASKETBALL_PLAYER_RECENT_URL : SOCCER_PLAYER_RECENT_URL).toString())).add(ByteTextCodec.playerIdKey(), playerId)
                .add(ByteTextCodec.timeKey(), time).asList(BasketBallPlayerMatch.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getBasketballPlayerMatchesError(callback, error));
    }

    /**
     * Requests BASEBALL_SCORE_URL with the match id and parses one BaseballAllScore, which
     * getBaseballScoreSuccess forwards unchanged.
     */
    public Disposable getBaseballScore(int matchId, ApiCallback<BaseballAllScore> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BASEBALL_SCORE_URL)).add(ByteTextCodec.matchIdKey(), matchId).asObject(BaseballAllScore.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(score -> getBaseballScoreSuccess(callback, score), (ErrorConsumer) error -> getBaseballScoreError(callback, error));
    }

    /**
     * Bound to the screen of the ApiCallback2 callback. The current uid from BaseApi is sent with the match id.
     */
    public Disposable appointmentAdd(String matchId, ApiCallback2<String> callback) {
        return getApi(ApiRequest3.post(BaseApi.getBaseUrl() + APPOINTMENT_ADD_URL)).add(ByteTextCodec.userIdKey(), BaseApi.getUid()).add(ByteTextCodec.matchIdKey(), matchId).asObject(String.class)
                .compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> appointmentAddError(callback, error));
    }

    /**
     * Requests the web basketball integral-rank path for one tournament. getFootballRank is the
     * soccer counterpart on WEB_SOCCER_INTEGRAL_RANK_URL.
     */
    public Disposable getBasketballRank(String tournamentId, ApiCallback<BasketBallRankBean> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + WEB_BASKETBALL_INTEGRAL_RANK_URL)).add(ByteTextCodec.tournamentIdKey(), tournamentId).asObject(BasketBallRankBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(bean -> getBasketballRankSuccess(callback, bean), (ErrorConsumer) error -> getBasketballRankError(callback, error));
    }

    /**
     * Returns the Observable instead of subscribing. There is no lifecycle binding and no
     * scheduler change here, so the caller chooses threads and disposes the subscription. The
     * MatchInfo list for the comma-joined ids is turned into a map by match id through
     * toMatchInfoMap.
     */
    public Observable<Map<String, MatchInfo>> getMatchInfoMap(String lang, String matchIds) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + MATCH_BY_IDS_URL)).add(ByteTextCodec.langKey(), lang).add(ByteTextCodec.matchIdsKey(), matchIds).asList(MatchInfo.class).map(list -> toMatchInfoMap(list));
    }

    /**
     * One of the requests not bound to a lifecycle owner. It subscribes on the io scheduler and
     * delivers on the Android main thread, so the callback can run after the screen that started
     * it is gone. It sends the BaseApi uid and the match id, mirroring appointmentAdd.
     */
    public Disposable appointmentCancel(String matchId, ResponseCallback<String> callback) {
        return getApi(ApiRequest3.post(BaseApi.getBaseUrl() + APPOINTMENT_CANCEL_URL)).add(ByteTextCodec.userIdKey(), BaseApi.getUid()).add(ByteTextCodec.matchIdKey(), matchId).asObject(String.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(callback::onSuccess, (ErrorConsumer) error -> appointmentCancelError(callback, error));
    }

    /**
     * Sends every map entry to GAP_STAT_URL and parses a BasketFenChaBean list, which
     * getFenChaListSuccess forwards unchanged.
     */
    public Disposable getFenChaList(Map<String, String> map, ApiCallback<List<BasketFenChaBean>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GAP_STAT_URL)).addAll(map).asList(BasketFenChaBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getFenChaListSuccess(callback, list), (ErrorConsumer) error -> getFenChaListError(callback, error));
    }

    /**
     * Requests the soccer contrast statistics for one match; the parsed FootballStatisticsSoccer
     * reaches the callback unchanged.
     */
    public Disposable getSoccerStatistics(int matchId, ApiCallback<FootballStatisticsSoccer> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + CONTRAST_SOCCER_URL)).add(ByteTextCodec.matchIdKey(), matchId).asObject(FootballStatisticsSoccer.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(soccer -> getSoccerStatisticsSuccess(callback, soccer), (ErrorConsumer) error -> getSoccerStatisticsError(callback, error));
    }

    /**
     * Posts to the live service's anonymous search path with the keyword and league id. When both
     * the parsed result and the provider are non-null, the provider builds the news list from the
     * result before delivery. A null provider leaves the news list as parsed.
     */
    public Disposable searchLive(String searchKey, String leagueId, LiveEventProvider provider, ApiCallback<LiveSearch> callback) {
        return getApi(ApiRequest3.post(BaseApi.getLiveBaseUrl() + "/anonymous/v1/search")).add(ByteTextCodec.liveKeywordKey(), searchKey).add(ByteTextCodec.liveLeagueKey(), leagueId)
                .asObject(LiveSearch.class).map(new Function<LiveSearch, LiveSearch>() {
            @Override
            public LiveSearch apply(LiveSearch liveSearch) throws Exception {
                if (liveSearch != null && provider != null) {
                    liveSearch.setNewsList(provider.buildNewsList(liveSearch));
                }
                return liveSearch;
            }
        }).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(search -> searchLiveSuccess(callback, search), (ErrorConsumer) error -> searchLiveError(callback, error));
    }

    /**
     * Sends every map entry to QUARTER_STAT_URL and parses a SingleScoreBean list for the
     * callback.
     */
    public Disposable getSingleScores(Map<String, String> map, ApiCallback<List<SingleScoreBean>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + QUARTER_STAT_URL)).addAll(map).asList(SingleScoreBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getSingleScoresSuccess(callback, list), (ErrorConsumer) error -> getSingleScoresError(callback, error));
    }

    /**
     * Soccer survey digital data for one season. basketballSurveyDigital requests the basketball
     * path and parses the same SoccerSurveyDigital type.
     */
    public Disposable getMatchDigital(String seasonId, ApiCallback<SoccerSurveyDigital> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_SURVEY_DIGITAL_URL)).add(ByteTextCodec.seasonIdKey(), seasonId).asObject(SoccerSurveyDigital.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(digital -> getMatchDigitalSuccess(callback, digital), (ErrorConsumer) error -> getMatchDigitalError(callback, error));
    }

    /**
     * Fetches the full company list. It has no lifecycle binding and no explicit schedulers, and
     * it may be called with a null callback from getCachedCompanyList. Before delivery, the map
     * step stores the list as JSON under "f_all_company_name", which is the key
     * getCachedCompanyList reads back.
     */
    public <T> Disposable getCompanyList(ApiCallback2<List<QueryOdsBookBeen>> callback) {
        return getApi(ApiRequest3.get(String.format(companyListUrl))).asList(QueryOdsBookBeen.class)
                .map(new Function<List<QueryOdsBookBeen>, List<QueryOdsBookBeen>>() {
            @Override
            public List<QueryOdsBookBeen> apply(List<QueryOdsBookBeen> list) throws Exception {
                // Cache the full company list for later offline use
                try {
                    // A failure to store is printed, and the list is still returned and delivered,
                    // so a storage problem costs only the cached copy.
                    PrefsStore.putString("f_all_company_name", new Gson().toJson(list));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return list;
            }
        }).subscribe(list -> getCompanyListSuccess(callback, list), (ErrorConsumer) error -> getCompanyListError(callback, error));
    }

    /**
     * Counterpart of getSoccerBestTypes. It takes the same type parameter and returns the same
     * TeamArchive list shape, but requests the basketball best-type path.
     */
    public Disposable getTeamArchives(int type, ApiCallback<List<TeamArchive>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BASKETBALL_BEST_TYPE_URL)).add(ByteTextCodec.typeKey(), type).asList(TeamArchive.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getTeamArchivesSuccess(callback, list), (ErrorConsumer) error -> getTeamArchivesError(callback, error));
    }

    /**
     * Sends the map entries plus dataType as text under statTypeKey(). The map step records
     * dataType in SearchCounter only when rows came back, so empty results are not counted. The
     * list then passes through StringUtils8.nonNullList before delivery.
     */
    public Disposable getSoccerDataStat(Map<String, String> map, int dataType, ApiCallback<List<MatchLibData>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_DATA_STAT_URL)).addAll(map).add(ByteTextCodec.statTypeKey(), "" + dataType).asList(MatchLibData.class)
                .map(new Function<List<MatchLibData>, List<MatchLibData>>() {
            @Override
            public List<MatchLibData> apply(List<MatchLibData> list) {
                if (list != null && !list.isEmpty()) {
                    SearchCounter.record(dataType);
                }
                return StringUtils8.nonNullList(list);
            }
        }).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getSoccerDataStatError(callback, error));
    }

    /**
     * Two callers are served differently. If a non-empty list can be read from the stored copy,
     * only action receives it, synchronously, and callback is not used. Otherwise getCompanyList
     * is started, its Disposable is added to cache, and only callback receives the fetched list;
     * action is not called. A caller that needs the data on both paths must pass both.
     */
    public <T> void getCachedCompanyList(CompositeDisposable cache, ApiCallback2<List<QueryOdsBookBeen>> callback, ResultAction<List<QueryOdsBookBeen>> action) {
        String value = PrefsStore.getString("f_all_company_name");
        List list;
        try {
            // A missing or unparseable stored value leaves list null, which sends the flow to the
            // network fetch below.
            list = (List) new Gson().fromJson(value, new TypeToken<List<QueryOdsBookBeen>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        }
        // An empty stored list counts as a miss, so a cached empty array always triggers a new
        // fetch.
        if (list != null && list.size() > 0) {
            if (action != null) {
                action.call(list);
            }
        } else {
            // The caller's CompositeDisposable owns this fetch, so disposing it cancels the
            // request.
            cache.add(getCompanyList(callback));
        }
    }

    /**
     * Uses the literal keys "groupId" and "seasonId" rather than ByteTextCodec keys. The parsed
     * BasketballPromotionChart list is forwarded unchanged.
     */
    public Disposable getBasketballPromotionChart(String groupId, String seasonId, ApiCallback<List<BasketballPromotionChart>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BASKETBALL_PROMOTION_CHART_URL)).add("groupId", groupId).add("seasonId", seasonId).asList(BasketballPromotionChart.class)
                .compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(list -> getBasketballPromotionChartSuccess(callback, list), (ErrorConsumer) error -> getBasketballPromotionChartError(callback, error));
    }

    /**
     * Lists the soccer data-stat tabs for a type. Each tab's statistics come from
     * getSoccerDataStat.
     */
    public Disposable getSoccerDataTypes(int type, ApiCallback<List<MatchLibDataTab>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_DATA_TYPE_URL)).add(ByteTextCodec.dataTypeKey(), type).asList(MatchLibDataTab.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getSoccerDataTypesError(callback, error));
    }

    /**
     * Posts literal keys tournamentId, userId and sportType to the remove path and passes the
     * AttentionResultBean straight to the callback. getAddFollowHotTournament mirrors this on the
     * add path.
     */
    public Disposable getRemoveFollowHotTournament(String tournamentId, String userId, int sportType, ApiCallback<AttentionResultBean> callback) {
        return getApi(ApiRequest3.post(BaseApi.getBaseUrl() + REMOVE_FOLLOW_HOT_TOURNAMENT_URL)).add("tournamentId", tournamentId).add("userId", userId).add("sportType", sportType)
                .asObject(AttentionResultBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> removeFollowHotTournamentError(callback, error));
    }

    /**
     * Basketball season stages for one season, delivered as parsed.
     */
    public Disposable getBasketballSeasonStage(String seasonId, ApiCallback<List<SeasonStageGroup>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BASKETBALL_SEASON_STAGE_URL)).add(ByteTextCodec.seasonIdKey(), seasonId).asList(SeasonStageGroup.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getBasketballSeasonStageSuccess(callback, list), (ErrorConsumer) error -> getBasketballSeasonStageError(callback, error));
    }

    /**
     * Soccer event list for one match, parsed into EventPhraseBean and forwarded unchanged.
     */
    public Disposable getMatchEvents(int matchId, ApiCallback<List<EventPhraseBean>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + MATCH_EVENTS_URL)).add(ByteTextCodec.matchIdKey(), matchId).asList(EventPhraseBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getMatchEventsSuccess(callback, list), (ErrorConsumer) error -> getMatchEventsError(callback, error));
    }

    /**
     * A POST with no parameters. The reply is the resulting CusDataBean list, sent straight to the
     * callback.
     */
    public Disposable resetUserBooks(ApiCallback<List<CusDataBean>> callback) {
        return getApi(ApiRequest3.post(BaseApi.getBaseUrl() + RESET_USER_BOOK_URL)).asList(CusDataBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> resetUserBooksError(callback, error));
    }

    /**
     * Basketball contrast statistics for one match, parsed as BasketballScore.
     */
    public Disposable getBasketballStatistics(int matchId, ApiCallback<BasketballScore> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + CONTRAST_BASKETBALL_URL)).add(ByteTextCodec.matchIdKey(), matchId).asObject(BasketballScore.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(score -> getBasketballStatisticsSuccess(callback, score), (ErrorConsumer) error -> getBasketballStatisticsError(callback, error));
    }

    /**
     * Sends the body entries as query parameters of a GET to COUNTRY_LEFT_URL. On failure,
     * getMatchCountriesError turns code 200 into onSuccess(null).
     */
    public Disposable getMatchCountries(HashMap<String, String> body, ApiCallback<MatchCountryResponse> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + COUNTRY_LEFT_URL)).addAll(body).asObject(MatchCountryResponse.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(response -> getMatchCountriesSuccess(callback, response), (ErrorConsumer) error -> getMatchCountriesError(callback, error));
    }

    /**
     * The org.json array is added as one parameter under ByteTextCodec.listKey() next to the user
     * id. How it is encoded on the wire is left to the ApiRequest3 builder.
     */
    public Disposable setFollowTournament(String userId, org.json.JSONArray body, ApiCallback<String> callback) {
        return getApi(ApiRequest3.post(BaseApi.getBaseUrl() + SET_FOLLOW_TOURNAMENT_URL)).add(ByteTextCodec.userIdKey(), userId).add(ByteTextCodec.listKey(), body).asObject(String.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> setFollowTournamentError(callback, error));
    }

    /**
     * Basketball player statistics for one match, parsed as BasketballPlayerStatBean.
     */
    public Disposable getBasketballPlayerStat(int matchId, ApiCallback<BasketballPlayerStatBean> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BASKETBALL_PLAYER_STAT_URL)).add(ByteTextCodec.matchIdKey(), matchId).asObject(BasketballPlayerStatBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(bean -> getBasketballPlayerStatSuccess(callback, bean), (ErrorConsumer) error -> getBasketballPlayerStatError(callback, error));
    }

    /**
     * Filter configuration list for the given type, from FILTER_URL.
     */
    public Disposable getFilterConfigs(int type, ApiCallback<List<FilterConfig>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + FILTER_URL)).add(ByteTextCodec.typeKey(), type).asList(FilterConfig.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getFilterConfigsSuccess(callback, list), (ErrorConsumer) error -> getFilterConfigsError(callback, error));
    }

    /**
     * Searches tournaments by keyword. The map step sets a tinted name on each non-null result,
     * highlighting the characters of searchName inside getCnName(). It is skipped when the list is
     * null or searchName is empty.
     */
    public Disposable searchMatches(String searchName, ApiCallback<List<MatchSearch>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + FOLLOW_TOURNAMENT_KEY_URL)).add(ByteTextCodec.tournamentKeywordKey(), searchName).asList(MatchSearch.class)
                .map(new Function<List<MatchSearch>, List<MatchSearch>>() {
            @Override
            public List<MatchSearch> apply(List<MatchSearch> matchLabels) throws Exception {
                if (matchLabels != null && !TextUtils.isEmpty(searchName)) {
                    for (MatchSearch label : matchLabels) {
                        if (label != null) {
                            String text = label.getCnName();
                            try {
                                label.setTintName(ScoreApi.highlightText(text, searchName));
                            } catch (Exception e) {
                                e.printStackTrace();
                                // If highlighting throws, the plain name text is stored instead,
                                // so every non-null result still gets a tinted-name value.
                                label.setTintName(text);
                            }
                        }
                    }
                }
                return matchLabels;
            }
        }).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> searchMatchesError(callback, error));
    }

    /**
     * Basketball best statistics for a season, keyed by type and stat type. The soccer
     * counterpart, getMatchLibBestBySeason, also sends a host/guest type.
     */
    public Disposable getBasketballBestStat(String seasonId, int statType, int type, ApiCallback<List<MatchLibBest>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BASKETBALL_BEST_STAT_URL)).add(ByteTextCodec.typeKey(), type).add(ByteTextCodec.seasonIdKey(), seasonId).add(ByteTextCodec.statTypeKey(), statType).asList(MatchLibBest.class)
                .compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(list -> getBasketballBestStatSuccess(callback, list), (ErrorConsumer) error -> getBasketballBestStatError(callback, error));
    }

    /**
     * On failure, getTournamentMatchesError turns code 200 into onSuccess(null), so the callback
     * must handle a null response.
     */
    public Disposable getTournamentMatches(HashMap<String, String> map, ApiCallback<MatchEventFilterResponse> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + TOURNAMENT_MATCH_ALL_URL)).addAll(map).asObject(MatchEventFilterResponse.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(response -> getTournamentMatchesSuccess(callback, response), (ErrorConsumer) error -> getTournamentMatchesError(callback, error));
    }

    /**
     * Builds a JSON body with one item per entry of settings, in ArrayMap index order, each
     * holding the event type and the select state. It adds sportType and a user id: the numeric
     * user id when logged in, otherwise the device id. The result goes through
     * setMatchPushSuccess.
     */
    public Disposable setMatchPush(int sportType, androidx.collection.ArrayMap<String, SettingData> settings, ApiCallback<String> callback) {
        JSONObject object = new JSONObject();
        try {
            org.json.JSONArray array = new org.json.JSONArray();
            for (int i = 0; i < settings.size(); i++) {
                SettingData data = settings.get(settings.keyAt(i));
                JSONObject item = new JSONObject();
                item.put(ByteTextCodec.eventTypeKey(), data.getEventType());
                item.put(ByteTextCodec.isSelectKey(), data.getIsSelect());
                array.put(item);
            }
            object.put(ByteTextCodec.settingListKey(), array);
            object.put(ByteTextCodec.sportTypeKey(), sportType);
            // Long.valueOf throws NumberFormatException for a non-numeric user id. The catch below
            // then leaves the body without this field.
            object.put(ByteTextCodec.userIdKey(), UserSession.isLoggedIn() ? Long.valueOf(UserSession.getUserId()) : BaseApi.getDeviceId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body is taken after the try, so even a partly built object is sent.
        String body = object.toString();
        return getApi(ApiRequest3.post(BaseApi.getBaseUrl() + SET_MATCH_PUSH_URL)).setJsonBody(body).asObject(String.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> setMatchPushSuccess(callback, data), (ErrorConsumer) error -> setMatchPushError(callback, error));
    }

    /**
     * Basketball survey digital data for a season, parsed with the soccer type
     * SoccerSurveyDigital.
     */
    public Disposable basketballSurveyDigital(String seasonId, ApiCallback<SoccerSurveyDigital> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BASKETBALL_SURVEY_DIGITAL_URL)).add(ByteTextCodec.seasonIdKey(), seasonId).asObject(SoccerSurveyDigital.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(digital -> basketballSurveyDigitalSuccess(callback, digital), (ErrorConsumer) error -> basketballSurveyDigitalError(callback, error));
    }

    /**
     * Despite its name, this method requests TREND_CHART_URL for the match and parses
     * FootballMatchEventProgress.
     */
    public Disposable getFootballEventProgress(int matchId, ApiCallback<FootballMatchEventProgress> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + TREND_CHART_URL)).add(ByteTextCodec.matchIdKey(), matchId).asObject(FootballMatchEventProgress.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(progress -> getFootballEventProgressSuccess(callback, progress), (ErrorConsumer) error -> getFootballEventProgressError(callback, error));
    }

    /**
     * Basketball survey info for a season, parsed as SoccerSurveyInfo like the soccer variant
     * getMatchSurveyInfo.
     */
    public Disposable basketballSurveyInfo(String seasonId, ApiCallback<SoccerSurveyInfo> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BASKETBALL_SURVEY_INFO_URL)).add(ByteTextCodec.seasonIdKey(), seasonId).asObject(SoccerSurveyInfo.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(info -> basketballSurveyInfoSuccess(callback, info), (ErrorConsumer) error -> basketballSurveyInfoError(callback, error));
    }

    /**
     * Soccer half/full statistics from HALF_FULL_URL, which is read at call time. Every map entry
     * becomes a parameter.
     */
    public Disposable getHalfFull(Map<String, String> map, ApiCallback<List<MatchHalfFullInfoBean>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + HALF_FULL_URL)).addAll(map).asList(MatchHalfFullInfoBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getHalfFullSuccess(callback, list), (ErrorConsumer) error -> getHalfFullError(callback, error));
    }

    /**
     * Basketball schedule for a season. getBasketballMatchPlansSuccess flags booked matches before
     * delivery, whereas the soccer variant getMatchPlans forwards as is.
     */
    public Disposable getBasketballMatchPlans(String seasonId, ApiCallback<List<MatchPlanBean>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BASKETBALL_SURVEY_SCHEDULE_URL)).add(ByteTextCodec.seasonIdKey(), seasonId).asList(MatchPlanBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getBasketballMatchPlansSuccess(callback, list), (ErrorConsumer) error -> getBasketballMatchPlansError(callback, error));
    }

    /**
     * Returns nothing, and the request is neither bound to a lifecycle owner nor given explicit
     * schedulers. Nothing here can dispose it, and a ResponseCallback receives the WorldCupBean
     * list.
     */
    public void getMatchLabels(int type, ResponseCallback<List<WorldCupBean>> callback) {
        getApi(ApiRequest3.get(BaseApi.getBaseUrl() + MATCH_LABEL_LIST_URL)).add(ByteTextCodec.typeKey(), type).asList(WorldCupBean.class)
                .subscribe(list -> getMatchLabelsSuccess(callback, list), (ErrorConsumer) error -> getMatchLabelsError(callback, error));
    }

    /**
     * Uses the literal keys groupId, seasonId and type; the parsed ScoreBasketballData list is
     * forwarded unchanged.
     */
    public Disposable getBasketballTeamRank(String groupId, String seasonId, int type, ApiCallback<List<ScoreBasketballData>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BASKETBALL_TEAM_RANK_URL)).add("groupId", groupId).add("seasonId", seasonId).add("type", type)
                .asList(ScoreBasketballData.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(list -> getBasketballTeamRankSuccess(callback, list), (ErrorConsumer) error -> getBasketballTeamRankError(callback, error));
    }

    /**
     * All tournaments for a category and sport type; the result goes straight to the callback.
     */
    public Disposable getAllTournaments(String category, String sportType, ApiCallback<List<MatchLibGroup>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + FOLLOW_TOURNAMENT_ALL_URL)).add(ByteTextCodec.categoryKey(), category).add(ByteTextCodec.sportTypeKey(), sportType).asList(MatchLibGroup.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getAllTournamentsError(callback, error));
    }

    /**
     * Basketball team statistics for one match, parsed as BasketballStatic.
     */
    public Disposable getBasketballTeamStat(int matchId, ApiCallback<BasketballStatic> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BASKETBALL_TEAM_STAT_URL)).add(ByteTextCodec.matchIdKey(), matchId).asObject(BasketballStatic.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(basketballStatic -> getBasketballTeamStatSuccess(callback, basketballStatic), (ErrorConsumer) error -> getBasketballTeamStatError(callback, error));
    }

    /**
     * Tournaments the given user follows, as MatchLib entries.
     */
    public Disposable getFollowedTournaments(String userId, ApiCallback<List<MatchLib>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + FOLLOW_TOURNAMENT_LIST_URL)).add(ByteTextCodec.userIdKey(), userId).asList(MatchLib.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getFollowedTournamentsError(callback, error));
    }

    /**
     * The reply is read with asRawString, and the unparsed text is forwarded. The detail flag
     * travels as a boolean parameter next to the match and team ids.
     */
    public Disposable getInfoMatchPlayerStatDetail(int matchId, String teamId, boolean detail, ApiCallback<String> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + PLAYER_STAT_DETAIL_URL)).add(ByteTextCodec.matchIdKey(), matchId).add(ByteTextCodec.teamIdKey(), teamId).add(ByteTextCodec.detailFlagKey(), detail).asRawString(String.class)
                .compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(data -> getInfoMatchPlayerStatDetailSuccess(callback, data), (ErrorConsumer) error -> getInfoMatchPlayerStatDetailError(callback, error));
    }

    /**
     * Recently viewed tournaments for a sport type; there is no user parameter here.
     */
    public Disposable getRecentTournaments(String sportType, ApiCallback<List<MatchLib>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + RECENT_TOURNAMENT_LIST_URL)).add(ByteTextCodec.sportTypeKey(), sportType).asList(MatchLib.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getRecentTournamentsError(callback, error));
    }

    /**
     * Sends the book id and the match id as parameters to matchBookUrl and forwards the parsed
     * CompanyMatchOdd.
     */
    public Disposable getCompanyMatchOdd(String matchId, String bookId, ApiCallback<CompanyMatchOdd> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + matchBookUrl)).add(ByteTextCodec.bookIdKey(), bookId).add(ByteTextCodec.matchIdKey(), matchId).asObject(CompanyMatchOdd.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(odd -> getCompanyMatchOddSuccess(callback, odd), (ErrorConsumer) error -> getCompanyMatchOddError(callback, error));
    }

    /**
     * Soccer lineup for one match from SOCCER_LINEUP_URL.
     */
    public Disposable getLineupList(int matchId, ApiCallback<MatchLineup> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_LINEUP_URL)).add(ByteTextCodec.matchIdKey(), matchId).asObject(MatchLineup.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(lineup -> getLineupListSuccess(callback, lineup), (ErrorConsumer) error -> getLineupListError(callback, error));
    }

    /**
     * Coach details from ApiUrls.coachInfoUrl, scoped by coach, match and team ids.
     */
    public Disposable getCoachInfo(int coachId, int matchId, int teamId, ApiCallback<FootballCoachInfo> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + ApiUrls.coachInfoUrl)).add(ByteTextCodec.coachIdKey(), coachId).add(ByteTextCodec.matchIdKey(), matchId).add(ByteTextCodec.teamIdKey(), teamId)
                .asObject(FootballCoachInfo.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(info -> getCoachInfoSuccess(callback, info), (ErrorConsumer) error -> getCoachInfoError(callback, error));
    }

    /**
     * Only matchId is sent; the two int parameters after it do not affect the request. An empty or
     * null reply makes handleMatchPhrases start the event-phrase fallback with the same callback.
     */
    public Disposable getMatchPhrases(int matchId, int unusedFirst, int unusedSecond, ApiCallback<List<MatchPhraseBean>> callback) {
        // The alias gives the lambdas a named reference for the private instance helper; its
        // behavior is the same as this.
        ScoreApi api = this;
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + QUERY_MATCH_PHRASE_URL)).add(ByteTextCodec.matchIdKey(), matchId).asList(MatchPhraseBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> api.handleMatchPhrases(matchId, callback, list), (ErrorConsumer) error -> getMatchPhrasesError(callback, error));
    }

    /**
     * Player details from ApiUrls.matchInfoDetailsUrl, scoped by match, player, team and role.
     */
    public Disposable getPlayerInfoDetail(int matchId, int playerId, int teamId, int role, ApiCallback<FootballPlayerInfoDetail> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + ApiUrls.matchInfoDetailsUrl)).add(ByteTextCodec.matchIdKey(), matchId).add(ByteTextCodec.playerIdKey(), playerId).add(ByteTextCodec.teamIdKey(), teamId).add(ByteTextCodec.roleKey(), role)
                .asObject(FootballPlayerInfoDetail.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(detail -> getPlayerInfoDetailSuccess(callback, detail), (ErrorConsumer) error -> getPlayerInfoDetailError(callback, error));
    }

    /**
     * Fetches the event phrases as raw text and hands them to parseEventPhrases with the caller's
     * phraseType. It is also the fallback target of both match-phrase handlers.
     */
    public Disposable getEventPhrases(int matchId, ApiCallback<List<MatchPhraseBean>> callback, int phraseType) {
        ScoreApi api = this;
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + EVENT_PHRASE_URL)).add(ByteTextCodec.matchIdKey(), matchId).asObject(String.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(json -> api.parseEventPhrases(callback, phraseType, json), (ErrorConsumer) error -> getEventPhrasesError(callback, error));
    }

    /**
     * Uses the live service base URL rather than the score one, and sends the current language
     * from LanguageManager with the match id. getMatchAnchors is the non-e-sport counterpart.
     */
    public Disposable getEsportMatchAnchors(String matchId, ApiCallback<MatchAnchorGroup> callback) {
        return getApi(ApiRequest3.get(BaseApi.getLiveBaseUrl() + "/anonymous/app/esport/match/live")).add(ByteTextCodec.matchIdKey(), matchId)
                .add(ByteTextCodec.languageKey(), LanguageManager.INSTANCE.getLanguage()).asObject(MatchAnchorGroup.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(group -> getEsportMatchAnchorsSuccess(callback, group), (ErrorConsumer) error -> getEsportMatchAnchorsError(callback, error));
    }

    /**
     * Incremental phrase update: it sends the match id and the literal key "id". The list is
     * forwarded without the empty-list fallback that getMatchPhrases applies.
     */
    public Disposable getIncrementPhrases(int matchId, int id, ApiCallback<List<MatchPhraseBean>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + INCREMENT_QUERY_PHRASE_URL)).add(ByteTextCodec.matchIdKey(), matchId).add("id", id).asList(MatchPhraseBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getIncrementPhrasesSuccess(callback, list), (ErrorConsumer) error -> getIncrementPhrasesError(callback, error));
    }

    /**
     * Combined recent records for the teams described by the map, parsed as TeamRecentRecord.
     */
    public Disposable getRecentRecordAll(Map<String, String> map, ApiCallback<TeamRecentRecord> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + RECENT_RECORDS_ALL_URL)).addAll(map).asObject(TeamRecentRecord.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(record -> getRecentRecordAllSuccess(callback, record), (ErrorConsumer) error -> getRecentRecordAllError(callback, error));
    }

    /**
     * Version 8 phrase query. Like getMatchPhrases, only matchId is sent, and an empty reply falls
     * back to getEventPhrases, here with phrase type 1.
     */
    public Disposable getMatchPhrasesV8(int matchId, int unusedFirst, int unusedSecond, ApiCallback<List<MatchPhraseBean>> callback) {
        ScoreApi api = this;
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + QUERY_MATCH_PHRASE_V8_URL)).add(ByteTextCodec.matchIdKey(), matchId).asList(MatchPhraseBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> api.handleMatchPhrasesV8(matchId, callback, list), (ErrorConsumer) error -> getMatchPhrasesV8Error(callback, error));
    }

    /**
     * Sends the map entries to GOAL_STAT_URL. The Distribution list is forwarded unchanged;
     * getGoalDistributeResult queries GOAL_DISTRIBUTE_URL instead.
     */
    public Disposable getGoalDistribution(Map<String, String> map, ApiCallback<List<Distribution>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GOAL_STAT_URL)).addAll(map).asList(Distribution.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getGoalDistributionSuccess(callback, list), (ErrorConsumer) error -> getGoalDistributionError(callback, error));
    }

    /**
     * Soccer schedule for a season, forwarded without the booked-match flagging used by
     * getBasketballMatchPlans.
     */
    public Disposable getMatchPlans(String seasonId, ApiCallback<List<MatchPlanBean>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_SURVEY_SCHEDULE_URL)).add(ByteTextCodec.seasonIdKey(), seasonId).asList(MatchPlanBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getMatchPlansSuccess(callback, list), (ErrorConsumer) error -> getMatchPlansError(callback, error));
    }

    /**
     * Upcoming matches of the teams in the map. getBasketNotComeSuccess formats odds values in
     * place before delivery.
     */
    public Disposable getBasketNotCome(Map<String, String> map, ApiCallback<AnalysisHistory> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + UNCOMING3_URL)).addAll(map).asObject(AnalysisHistory.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(history -> getBasketNotComeSuccess(callback, history), (ErrorConsumer) error -> getBasketNotComeError(callback, error));
    }

    /**
     * Thin wrapper that adds the lifecycle binding and the helper pair to loadMatch, so the follow
     * lookup and the logging of loadMatch apply here too.
     */
    public Disposable getMatch(int matchId, ApiCallback<MatchItemBean> callback) {
        return loadMatch(matchId).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(bean -> getMatchSuccess(callback, bean), (ErrorConsumer) error -> getMatchError(callback, error));
    }

    /**
     * Goal statistics rates for the map's parameters, parsed as BaseGoalInfo.
     */
    public Disposable getGoalStatRate(Map<String, String> map, ApiCallback<BaseGoalInfo> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GOAL_STAT_RATE_URL)).addAll(map).asObject(BaseGoalInfo.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(info -> getGoalStatRateSuccess(callback, info), (ErrorConsumer) error -> getGoalStatRateError(callback, error));
    }

    /**
     * Returns an unsubscribed Observable of one match. It requests MATCH_URL with the id and the
     * stored user id. It then sets the follow state from a local lookup, updates the shared
     * current sport id, and logs the result tagged with the request time. Subscribing, threading
     * and disposal are left to the caller, as getMatch shows.
     */
    public Observable<MatchItemBean> loadMatch(int matchId) {
        // The request time is captured once, so the start log line and the result log line share
        // the same tag.
        String requestTime = "" + System.currentTimeMillis();
        Logger.log("[" + requestTime + ByteTextCodec.loadMatchLog());
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + MATCH_URL)).add("id", matchId).add(ByteTextCodec.userIdKey(), BaseApi.loadUserId()).asObject(MatchItemBean.class)
                .map(new Function<MatchItemBean, MatchItemBean>() {
            @Override
            public MatchItemBean apply(MatchItemBean bean) throws Exception {
                // Look up the follow state and wait up to two seconds for it
                CountDownLatch latch = new CountDownLatch(1);
                // A logged-in user is looked up by uid; otherwise the device id from BaseApi is
                // used, so anonymous follow state still resolves.
                UserInfo info = UserSession.getUserInfo();
                if (info != null) {
                    Logger4.findFollowed4User(bean.getMatchId(), bean.sportId, String.valueOf(info.getUid()), new DataRepository.Callback2<FollowedEntity>() {
                        @Override
                        public void onSuccess(FollowedEntity entity) {
                            // A found entity means followed (1) and none means 0. The latch is
                            // counted down on every path so the wait below can end early.
                            bean.setFocus(entity != null ? 1 : 0);
                            latch.countDown();
                        }

                        @Override
                        public void onError(Exception e) {
                            // On a lookup error the focus value stays as parsed from the reply,
                            // and only the latch is released.
                            latch.countDown();
                        }
                    });
                } else {
                    // Device-based lookup for anonymous users, with the same focus and latch
                    // handling as the uid branch.
                    Logger4.findFollowed4Device(bean.getMatchId(), bean.sportId, BaseApi.getDeviceId(), new DataRepository.Callback2<FollowedEntity>() {
                        @Override
                        public void onSuccess(FollowedEntity entity) {
                            bean.setFocus(entity != null ? 1 : 0);
                            latch.countDown();
                        }

                        @Override
                        public void onError(Exception e) {
                            latch.countDown();
                        }
                    });
                }
                try {
                    // Blocks whichever thread runs this map step for at most two seconds. The
                    // boolean result is ignored, so after a timeout the bean passes on with the
                    // focus value it had at that moment.
                    latch.await(2L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // An interrupt is logged, and the bean still continues down the chain.
                    Log.e(ByteTextCodec.logTag(), ByteTextCodec.interruptedMessage(), e);
                }
                // Static state shared across the app. Every match that passes through here
                // overwrites it, so with two match requests in flight the last one processed wins.
                MatchContext.currentSportId = bean.getSportId();
                return bean;
            }
        }).map(new Function<MatchItemBean, MatchItemBean>() {
            @Override
            public MatchItemBean apply(MatchItemBean bean) throws Exception {
                // Logs the outcome under the same request-time tag. A null bean gets the
                // null-match log text; otherwise the whole bean is serialized with a new Gson,
                // which costs work proportional to the bean's size on every load.
                StringBuilder builder;
                String suffix;
                if (bean == null) {
                    builder = new StringBuilder();
                    builder.append("[");
                    builder.append(requestTime);
                    suffix = ByteTextCodec.nullMatchLog();
                } else {
                    builder = new StringBuilder();
                    builder.append("[");
                    builder.append(requestTime);
                    builder.append(ByteTextCodec.matchLogSeparator());
                    builder.append(new Gson().toJson(bean));
                    suffix = "\n";
                }
                Logger.log(builder.append(suffix).toString());
                return bean;
            }
        });
    }

    public Disposable getHostAndGuestFb(Map<String, String> map, ApiCallback<AnalysisFbHistory> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + HOST_GUEST_URL)).addAll(map).asObject(AnalysisFbHistory.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(history -> getHostAndGuestFbSuccess(callback, history), (ErrorConsumer) error -> getHostAndGuestFbError(callback, error));
    }

    /**
     * Works like loadMatch, except that the follow state comes from the synchronous
     * Logger4.isFocused, so no latch or wait is involved. Result logging happens only while
     * Logger.enabled is true. The Observable is bound to the callback's lifecycle owner and routed
     * through getMatchByIdSuccess.
     */
    public Disposable getMatchById(String matchId, ApiCallback<MatchItemBean> callback) {
        String requestTime = "" + System.currentTimeMillis();
        return getApi(ApiRequest3.get(MATCH_URL)).add("id", matchId).add(ByteTextCodec.userIdKey(), BaseApi.loadUserId()).asObject(MatchItemBean.class)
                .map(new Function<MatchItemBean, MatchItemBean>() {
            @Override
            public MatchItemBean apply(MatchItemBean bean) throws Exception {
                // isFocused receives both the stored user id and the device id, and its boolean
                // maps to 1 or 0. The current sport id is overwritten here too.
                bean.setFocus(Logger4.isFocused(BaseApi.loadUserId(), BaseApi.getDeviceId(), String.valueOf(bean.getMatchId()), bean.sportId) ? 1 : 0);
                MatchContext.currentSportId = bean.getSportId();
                return bean;
            }
        }).map(new Function<MatchItemBean, MatchItemBean>() {
            @Override
            public MatchItemBean apply(MatchItemBean bean) throws Exception {
                // The whole serialization is skipped when logging is disabled, unlike loadMatch,
                // which always builds and logs the text.
                if (Logger.enabled) {
                    StringBuilder builder;
                    String suffix;
                    if (bean == null) {
                        builder = new StringBuilder();
                        builder.append(requestTime);
                        suffix = ByteTextCodec.nullMatchByIdLog();
                    } else {
                        builder = new StringBuilder();
                        builder.append(requestTime);
                        builder.append(ByteTextCodec.matchByIdLogSeparator());
                        builder.append(new Gson().toJson(bean));
                        suffix = "\n";
                    }
                    Logger.log(builder.append(suffix).toString());
                }
                return bean;
            }
        }).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(bean -> getMatchByIdSuccess(callback, bean), (ErrorConsumer) error -> getMatchByIdError(callback, error));
    }

    /**
     * The reply is fetched as text and turned into rows by the caller's mapper, so the JSON layout
     * is handled outside this class. A throw inside the mapper goes to getCorrectScoreStatError
     * like a network failure.
     */
    public Disposable getCorrectScoreStat(Map<String, String> map, Function<String, List<List<Bdan>>> mapper, ApiCallback<List<List<Bdan>>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + CORRECT_SCORE_STAT_URL)).addAll(map).asObject(String.class).map(mapper).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getCorrectScoreStatSuccess(callback, list), (ErrorConsumer) error -> getCorrectScoreStatError(callback, error));
    }

    /**
     * Tennis statistics from the version 6 contrast path, parsed directly as TennisStat.
     * getTennisMatchStatistics instead parses per-key beans by hand.
     */
    public Disposable getTennisMatchStat(int matchId, ApiCallback<TennisStat> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + CONTRAST_TENNIS_STAT_V6_URL)).add(ByteTextCodec.matchIdKey(), matchId).asObject(TennisStat.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(stat -> getTennisMatchStatSuccess(callback, stat), (ErrorConsumer) error -> getTennisMatchStatError(callback, error));
    }

    /**
     * League standings for the map's parameters, parsed as LeaguePointGroup. sameLeuRecAll is the
     * basketball path with the same type.
     */
    public Disposable getMatchLeagueRank(Map<String, String> map, ApiCallback<LeaguePointGroup> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + MATCH_LEAGUE_RANK_URL)).addAll(map).asObject(LeaguePointGroup.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(group -> getMatchLeagueRankSuccess(callback, group), (ErrorConsumer) error -> getMatchLeagueRankError(callback, error));
    }

    /**
     * Fetches the tennis events as text, because the reply is an object of numeric keys.
     * parseTennisMatchEvents splits it into a map.
     */
    public Disposable getTennisMatchEvents(int matchId, ApiCallback<Map<String, List<TennisMatchEventBean>>> callback) {
        ScoreApi api = this;
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + TENNIS_EVENT_URL)).add(ByteTextCodec.matchIdKey(), matchId).asObject(String.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(json -> api.parseTennisMatchEvents(callback, json), (ErrorConsumer) error -> getTennisMatchEventsError(callback, error));
    }

    /**
     * Recent records for the map's parameters. getRecentRecordsSuccess formats odds values in
     * place before delivery.
     */
    public Disposable getRecentRecords(Map<String, String> map, ApiCallback<RecentHistory> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + RECENT_RECORDS_URL)).addAll(map).asObject(RecentHistory.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(history -> getRecentRecordsSuccess(callback, history), (ErrorConsumer) error -> getRecentRecordsError(callback, error));
    }

    /**
     * Tennis score comparison for one match, parsed as TennisMatchScore.
     */
    public Disposable getTennisMatchScore(int matchId, ApiCallback<TennisMatchScore> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + CONTRAST_TENNIS_URL)).add(ByteTextCodec.matchIdKey(), matchId).asObject(TennisMatchScore.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(score -> getTennisMatchScoreSuccess(callback, score), (ErrorConsumer) error -> getTennisMatchScoreError(callback, error));
    }

    /**
     * Integral rank records for the teams in the map, parsed as TeamIntegralRecord.
     */
    public Disposable thePlayTeamInfo(Map<String, String> map, ApiCallback<TeamIntegralRecord> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + TEAM_INTEGRAL_RANK_URL)).addAll(map).asObject(TeamIntegralRecord.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(record -> thePlayTeamInfoSuccess(callback, record), (ErrorConsumer) error -> thePlayTeamInfoError(callback, error));
    }

    /**
     * Fills the %S of TIPS_LIST_URL with the int match id; upper-casing leaves the digits
     * unchanged. The list is forwarded as is.
     */
    public <T> Disposable getTips(int matchId, ApiCallback<List<MatchTipsBean>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + String.format(TIPS_LIST_URL, matchId))).asList(MatchTipsBean.class)
                .compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(list -> getTipsSuccess(callback, list), (ErrorConsumer) error -> getTipsError(callback, error));
    }

    /**
     * Same endpoint as BasketGetTrend, but the raw text is turned into a Trend list by the
     * caller's mapper before it reaches the callback.
     */
    public Disposable getTrend(Map<String, String> map, Function<String, List<Trend>> mapper, ApiCallback<List<Trend>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + MATCH_O_TREND_URL)).addAll(map).asObject(String.class).map(mapper).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getTrendSuccess(callback, list), (ErrorConsumer) error -> getTrendError(callback, error));
    }

    /**
     * E-sport tournament groups from the e-sport service. markEsportGroups sets the e-sport flag
     * on every returned group before delivery.
     */
    public Disposable getEsportTournaments(int sportType, String type, ApiCallback<List<MatchLibGroup>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + esportTournamentUrl)).add(ByteTextCodec.sportTypeKey(), sportType).add(ByteTextCodec.typeKey(), type).asList(MatchLibGroup.class)
                .map(list -> markEsportGroups(list)).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getEsportTournamentsError(callback, error));
    }

    /**
     * Soccer best-stat types for the given type, from the new soccer path.
     */
    public Disposable getSoccerBestTypes(int type, ApiCallback<List<TeamArchive>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_BEST_TYPE_NEW_URL)).add(ByteTextCodec.typeKey(), type).asList(TeamArchive.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getSoccerBestTypesSuccess(callback, list), (ErrorConsumer) error -> getSoccerBestTypesError(callback, error));
    }

    /**
     * Soccer survey info for a season, parsed as SoccerSurveyInfo.
     */
    public Disposable getMatchSurveyInfo(String seasonId, ApiCallback<SoccerSurveyInfo> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_SURVEY_INFO_URL)).add(ByteTextCodec.seasonIdKey(), seasonId).asObject(SoccerSurveyInfo.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(info -> getMatchSurveyInfoSuccess(callback, info), (ErrorConsumer) error -> getMatchSurveyInfoError(callback, error));
    }

    /**
     * Both branches post to team_tracking_url and parse TeamDataTracking. With isAllTeam false no
     * parameters are sent and the A helpers handle the reply. With it true, the team ids and the
     * flag under allTeamsFlagKey() set to Boolean.FALSE are sent, and the B helpers handle the
     * reply. All four helpers forward unchanged, so the branch only changes what is sent.
     */
    public Disposable getTeamDataTracking(boolean isAllTeam, List<Integer> teamIds, ApiCallback<TeamDataTracking> callback) {
        Observable request;
        ThrowingConsumer consumer;
        ErrorConsumer errorConsumer;
        if (!isAllTeam) {
            request = getApi(ApiRequest3.post(BaseApi.getBaseUrl() + team_tracking_url)).asObject(TeamDataTracking.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()));
            consumer = (ThrowingConsumer<TeamDataTracking>) tracking -> getTeamDataTrackingSuccessA(callback, tracking);
            errorConsumer = error -> getTeamDataTrackingErrorA(callback, error);
        } else {
            request = getApi(ApiRequest3.post(BaseApi.getBaseUrl() + team_tracking_url)).add(ByteTextCodec.teamIdsKey(), teamIds).add(ByteTextCodec.allTeamsFlagKey(), Boolean.FALSE)
                    .asObject(TeamDataTracking.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()));
            consumer = (ThrowingConsumer<TeamDataTracking>) tracking -> getTeamDataTrackingSuccessB(callback, tracking);
            errorConsumer = error -> getTeamDataTrackingErrorB(callback, error);
        }
        // Raw Observable and consumer types let one subscribe call serve whichever branch was
        // chosen above.
        return request.subscribe(consumer, errorConsumer);
    }

    /**
     * The user's own book settings, parsed as CusResDataBean. There are no parameters; the user
     * presumably comes from request context outside this method.
     */
    public Disposable getMyBooks(ApiCallback<CusResDataBean> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + QUERY_MY_BOOK_URL)).asObject(CusResDataBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getMyBooksError(callback, error));
    }

    /**
     * Soccer transfer history for one player; the parsed record goes straight to the callback.
     */
    public Disposable getPlayerTransfers(String playerId, ApiCallback<FootballPlayerTransferRecord> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_PLAYER_TRANSFER_URL)).add(ByteTextCodec.playerIdKey(), playerId).asObject(FootballPlayerTransferRecord.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getPlayerTransfersError(callback, error));
    }

    /**
     * The user's book list as CusDataBean entries. resetUserBooks returns the same type after a
     * reset.
     */
    public Disposable getUserBooks(ApiCallback<List<CusDataBean>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + QUERY_USER_BOOK_URL)).asList(CusDataBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getUserBooksError(callback, error));
    }

    /**
     * Soccer ability data for one player, forwarded unchanged.
     */
    public Disposable getPlayerAbility(String playerId, ApiCallback<FootballPlayerAbility> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_PLAYER_ABILITY_URL)).add(ByteTextCodec.playerIdKey(), playerId).asObject(FootballPlayerAbility.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getPlayerAbilityError(callback, error));
    }

    /**
     * An oddsType of 0 is sent as an empty string, so the server applies no odds-type filter; for
     * example, 3 is sent as "3". The book id is always the default from CompanyManager, regardless
     * of the caller.
     */
    public Disposable searchOddsFilter(String keyword, int oddsType, int type, ApiCallback<FilterOdsAllBean> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + filterSearchUrl)).add(ByteTextCodec.oddsTypeKey(), oddsType == 0 ? "" : String.valueOf(oddsType)).add(ByteTextCodec.searchKeywordKey(), keyword)
                .add(ByteTextCodec.bookIdKey(), String.valueOf(CompanyManager.INSTANCE.getDefaultBookId())).asObject(FilterOdsAllBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> searchOddsFilterError(callback, error));
    }

    public Disposable getFootballRank(String tournamentId, ApiCallback<FootBallRankBean> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + WEB_SOCCER_INTEGRAL_RANK_URL)).add(ByteTextCodec.tournamentIdKey(), tournamentId).asObject(FootBallRankBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(bean -> getFootballRankSuccess(callback, bean), (ErrorConsumer) error -> getFootballRankError(callback, error));
    }

    /**
     * Not bound to a lifecycle owner. It subscribes on io and delivers on the main thread, and
     * success goes to callback::onSuccess without a helper.
     */
    public Disposable getPtRecords(Map<String, String> map, ApiCallback<PtRecord> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + openAiRecordUrl)).addAll(map).asObject(PtRecord.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> getPtRecordsError(callback, error));
    }

    /**
     * Soccer best statistics for a season, sent with the literal keys type, seasonId, statType and
     * hostGuestType.
     */
    public Disposable getMatchLibBestBySeason(String seasonId, int statType, int type, int hostGuestType, ApiCallback<List<MatchLibBest>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_BEST_STAT_NEW_URL)).add("type", type).add("seasonId", seasonId).add("statType", statType)
                .add("hostGuestType", hostGuestType).asList(MatchLibBest.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getMatchLibBestBySeasonSuccess(callback, list), (ErrorConsumer) error -> getMatchLibBestBySeasonError(callback, error));
    }

    /**
     * Fetches MATCH_O_TREND_URL as raw text and passes the text unchanged through
     * BasketGetTrendSuccess. Parsing is left to the callback.
     */
    public Disposable BasketGetTrend(Map<String, String> map, ApiCallback<String> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + MATCH_O_TREND_URL)).addAll(map).asObject(String.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> BasketGetTrendSuccess(callback, data), (ErrorConsumer) error -> BasketGetTrendError(callback, error));
    }

    /**
     * Goal distribution for the map's parameters from GOAL_DISTRIBUTE_URL, parsed as
     * GoalDistributeResult.
     */
    public Disposable getGoalDistributeResult(Map<String, String> map, ApiCallback<GoalDistributeResult> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GOAL_DISTRIBUTE_URL)).addAll(map).asObject(GoalDistributeResult.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(result -> getGoalDistributeResultSuccess(callback, result), (ErrorConsumer) error -> getGoalDistributeResultError(callback, error));
    }

    /**
     * isBasketball picks the basketball or soccer time-select path for a player's recent matches.
     * Both parse into MatchLibTeamSeason.
     */
    public Disposable getPlayerRecentTimeSelect(String playerId, boolean isBasketball, ApiCallback<List<MatchLibTeamSeason>> callback) {
        return getApi(ApiRequest3.get(new StringBuilder().append(BaseApi.getBaseUrl()).append(isBasketball ? BASKETBALL_PLAYER_RECENT_TIME_URL : SOCCER_PLAYER_RECENT_TIME_URL).toString())).add(ByteTextCodec.playerIdKey(), playerId)
                .asList(MatchLibTeamSeason.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getPlayerRecentTimeSelectError(callback, error));
    }

    /**
     * Requests BEST_STAT_URL with the map's entries and parses a HotScoreBottomData list.
     */
    public Disposable getHotScoreBottom(Map<String, String> map, ApiCallback<List<HotScoreBottomData>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BEST_STAT_URL)).addAll(map).asList(HotScoreBottomData.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getHotScoreBottomSuccess(callback, list), (ErrorConsumer) error -> getHotScoreBottomError(callback, error));
    }

    /**
     * Player details from ApiUrls.playerInfoUrl, scoped by match, player, team and role.
     */
    public Disposable getFootballPlayerInfo(int matchId, int playerId, int teamId, int role, ApiCallback<FootballPlayerInfo> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + ApiUrls.playerInfoUrl)).add(ByteTextCodec.matchIdKey(), matchId).add(ByteTextCodec.playerIdKey(), playerId).add(ByteTextCodec.teamIdKey(), teamId).add(ByteTextCodec.roleKey(), role)
                .asObject(FootballPlayerInfo.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(info -> getFootballPlayerInfoSuccess(callback, info), (ErrorConsumer) error -> getFootballPlayerInfoError(callback, error));
    }

    /**
     * Hot tournament ids as plain strings; failures go to getHotTournamentsError.
     */
    public Disposable getFollowTournaments(ApiCallback<List<String>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + FOLLOW_TOURNAMENT_HOT_URL)).asList(String.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getHotTournamentsError(callback, error));
    }

    /**
     * dataType 1 requests the soccer club rank and parses a fastjson object, which
     * getFifaRankJsonSuccess unpacks into a list. dataType 2 requests the soccer country rank and
     * 3 the basketball country rank; both parse straight into a FifaRankData list. The callback
     * receives a List<FifaRankData> in every handled case.
     */
    public Disposable getFifaRank(Map<String, Object> map, int dataType, ApiCallback<List<FifaRankData>> callback) {
        Observable request;
        ThrowingConsumer consumer;
        ErrorConsumer errorConsumer;
        if (dataType == 1) {
            String url = SOCCER_CLUB_RANK_URL;
            request = getApi(ApiRequest3.get(BaseApi.getBaseUrl() + url)).addAll(map).asObject(com.alibaba.fastjson.JSONObject.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()));
            consumer = (ThrowingConsumer<com.alibaba.fastjson.JSONObject>) object -> getFifaRankJsonSuccess(callback, object);
            errorConsumer = error -> getFifaRankJsonError(callback, error);
        } else {
            // These two lines select the path for dataType 2 and 3.
            String countryUrl = dataType == 2 ? SOCCER_COUNTRY_RANK_URL : "";
            String url = dataType == 3 ? BASKETBALL_COUNTRY_RANK_URL : countryUrl;
            request = getApi(ApiRequest3.get(BaseApi.getBaseUrl() + url)).addAll(map).asList(FifaRankData.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()));
            consumer = (ThrowingConsumer<List>) list -> getFifaRankSuccess(callback, list);
            errorConsumer = error -> getFifaRankError(callback, error);
        }
        // One subscribe call covers both shapes through the raw request and consumer variables.
        return request.subscribe(consumer, errorConsumer);
    }

    /**
     * Fetches the index list as raw text and lets the caller's mapper build the map of type key to
     * MatchIndex list. The match id and user id use literal keys.
     */
    public Disposable getMatchIndexList(String matchId, String userId, Function<String, Map<String, List<MatchIndex>>> mapper,
            ApiCallback<Map<String, List<MatchIndex>>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + indexListUrl)).add("matchId", matchId).add("userId", userId).asObject(String.class).map(mapper).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(map -> getMatchIndexListSuccess(callback, map), (ErrorConsumer) error -> getMatchIndexListError(callback, error));
    }

    /**
     * Options for the club-rank selector, parsed as SelectItem.
     */
    public Disposable getSoccerClubRankSelect(ApiCallback<List<SelectItem>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_CLUB_RANK_SELECT_URL)).asList(SelectItem.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getSoccerClubRankSelectSuccess(callback, list), (ErrorConsumer) error -> getSoccerClubRankSelectError(callback, error));
    }

    /**
     * Index rows for one match, company and game type. getIndexListSuccess formats the slash
     * values in place for type id "1" and its paired id.
     */
    public Disposable getIndexList(String matchId, String companyId, String gameType, ApiCallback<List<MatchIndex>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + matchIndexUrl)).add(ByteTextCodec.matchIdKey(), matchId).add(ByteTextCodec.bookIdKey(), companyId).add(ByteTextCodec.gameTypeKey(), gameType).asList(MatchIndex.class)
                .compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(list -> getIndexListSuccess(callback, list), (ErrorConsumer) error -> getIndexListError(callback, error));
    }

    /**
     * Season extension data from the V2 constant, which has the same path text as
     * SOCCER_SEASON_EXTEND_URL, parsed as MatchLibRankData.Extend.
     */
    public Disposable getMatchLibRankExtend(String seasonId, ApiCallback<MatchLibRankData.Extend> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_SEASON_EXTEND_V2_URL)).add(ByteTextCodec.seasonIdKey(), seasonId).asObject(MatchLibRankData.Extend.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(extend -> getMatchLibRankExtendSuccess(callback, extend), (ErrorConsumer) error -> getMatchLibRankExtendError(callback, error));
    }

    /**
     * The type is read from the request map before the request goes out, because
     * formatIndexHistory needs it inside the map step to decide which values to format.
     */
    public Disposable getHistorySameOdd(Map<String, String> map, ApiCallback<IndexHistoryData> callback) {
        String type = map.get(ByteTextCodec.typeKey());
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + HISTORY_SAME_ODD_URL)).addAll(map).asObject(IndexHistoryData.class).map(data -> formatIndexHistory(type, data))
                .compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(data -> getHistorySameOddSuccess(callback, data), (ErrorConsumer) error -> getHistorySameOddError(callback, error));
    }

    /**
     * FIFA ranking entries for a season, parsed as MatchLibRankData.FifaRank.
     */
    public Disposable getFifaRankList(String seasonId, ApiCallback<List<MatchLibRankData.FifaRank>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_FIFA_RANK_URL)).add(ByteTextCodec.seasonIdKey(), seasonId).asList(MatchLibRankData.FifaRank.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getFifaRankListSuccess(callback, list), (ErrorConsumer) error -> getFifaRankListError(callback, error));
    }

    /**
     * Totals behind a same-odds history, sent with the literal keys matchId, bookId and type.
     */
    public Disposable getHistorySameOddInfo(String matchId, String bookId, String type, ApiCallback<List<IndexHistoryTotal>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + HISTORY_SAME_ODD_INFO_URL)).add("matchId", matchId).add("bookId", bookId).add("type", type)
                .asList(IndexHistoryTotal.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(list -> getHistorySameOddInfoSuccess(callback, list), (ErrorConsumer) error -> getHistorySameOddInfoError(callback, error));
    }

    /**
     * Player value ranking for a season, parsed as MatchLibRankData.PlayerRank.
     */
    public Disposable getValueRank(String seasonId, ApiCallback<List<MatchLibRankData.PlayerRank>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_VALUE_RANK_URL)).add(ByteTextCodec.seasonIdKey(), seasonId).asList(MatchLibRankData.PlayerRank.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getValueRankSuccess(callback, list), (ErrorConsumer) error -> getValueRankError(callback, error));
    }

    /**
     * Takes a long season id and requests SOCCER_SEASON_EXTEND_URL, parsing IntegralAppendInfo.
     */
    public Disposable getIntegralAppendInfo(long seasonId, ApiCallback<IntegralAppendInfo> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_SEASON_EXTEND_URL)).add(ByteTextCodec.seasonIdKey(), seasonId).asObject(IntegralAppendInfo.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(info -> getIntegralAppendInfoSuccess(callback, info), (ErrorConsumer) error -> getIntegralAppendInfoError(callback, error));
    }

    /**
     * dataType 1 selects the soccer round selector and 2 the basketball one. The season id is sent
     * under seasonIdKey() and the RoundInfoResponse is forwarded unchanged.
     */
    public Disposable getRoundSelect(String seasonId, int dataType, ApiCallback<RoundInfoResponse> callback) {
        String url = dataType == 1 ? SOCCER_ROUND_SELECT_URL : dataType == 2 ? BASKETBALL_ROUND_SELECT_URL : "";
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + url)).add(ByteTextCodec.seasonIdKey(), seasonId).asObject(RoundInfoResponse.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getRoundSelectError(callback, error));
    }

    /**
     * Mirror of getRemoveFollowHotTournament on the add path, with the same literal keys and
     * result type.
     */
    public Disposable getAddFollowHotTournament(String tournamentId, String userId, int sportType, ApiCallback<AttentionResultBean> callback) {
        return getApi(ApiRequest3.post(BaseApi.getBaseUrl() + ADD_FOLLOW_HOT_TOURNAMENT_URL)).add("tournamentId", tournamentId).add("userId", userId).add("sportType", sportType)
                .asObject(AttentionResultBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getAddFollowHotTournamentError(callback, error));
    }

    /**
     * Soccer integral ranking for a group and season, keyed through ByteTextCodec names; the
     * ScoreData list is forwarded unchanged.
     */
    public Disposable getSoccerIntegralRank(String groupId, long seasonId, int type, ApiCallback<List<ScoreData>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_INTEGRAL_RANK_URL)).add(ByteTextCodec.groupIdKey(), groupId).add(ByteTextCodec.seasonIdKey(), seasonId).add(ByteTextCodec.typeKey(), type).asList(ScoreData.class)
                .compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(list -> getSoccerIntegralRankSuccess(callback, list), (ErrorConsumer) error -> getSoccerIntegralRankError(callback, error));
    }

    /**
     * dataType 1 requests the soccer round detail; any other value requests the basketball path.
     * Before delivery, the inline consumer formats both Asian rate strings of every match in
     * place.
     */
    public Disposable getRoundDetail(String seasonId, String groupId, String round, String bo, int dataType, ApiCallback<ScheduleMatchResponse> callback) {
        String url = dataType == 1 ? SOCCER_ROUND_DETAIL_URL : BASKETBALL_ROUND_DETAIL_URL;
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + url)).add("seasonId", seasonId).add("bo", bo).add("groupId", groupId).add("round", round)
                .asObject(ScheduleMatchResponse.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(new ThrowingConsumer<ScheduleMatchResponse>() {
            @Override
            public void accept(ScheduleMatchResponse response) throws Exception {
                // getMatches() must be non-null and hold ScheduleMatch entries. A throw here
                // happens inside the success consumer before onSuccess.
                for (int i = 0; i < response.getMatches().size(); i++) {
                    ScheduleMatch match = (ScheduleMatch) response.getMatches().get(i);
                    match.setAsiaRateStr(OddsFormatter.format(match.getAsiaRateStr()));
                    match.setAsiaRate2ndStr(OddsFormatter.format(match.getAsiaRate2ndStr()));
                }
                callback.onSuccess(response);
            }
        }, (ErrorConsumer) error -> getRoundDetailError(callback, error));
    }

    /**
     * Builds a JSON body with one item per ComitBookBean and posts it to UPDATE_USER_BOOK_URL.
     * Each item has the numeric book id, the top flag as 1 or 0, the add time and the default
     * flag. The item order follows the request's list.
     */
    public Disposable updateUserBooks(ComitBookReqBody body, ApiCallback<String> callback) {
        JSONObject object = new JSONObject();
        // The list is read outside the try, but it is iterated inside it. A null list therefore
        // throws inside the try and the request goes out with an empty JSON object.
        List<ComitBookBean> comitBookList = body.getComitBookList();
        try {
            org.json.JSONArray array = new org.json.JSONArray();
            for (ComitBookBean bean : comitBookList) {
                JSONObject item = new JSONObject();
                String bookId = bean.getBookId();
                boolean top = bean.isTop();
                // The book id text is converted with NumberUtils.parseNumber so the server
                // receives a number rather than a string.
                item.put(ByteTextCodec.bookIdKey(), NumberUtils.parseNumber(bookId));
                // The boolean is sent as 1 or 0; for example, a pinned book gives 1.
                item.put(ByteTextCodec.topKey(), top ? 1 : 0);
                item.put(ByteTextCodec.addTimeKey(), bean.getAddTime());
                item.put(ByteTextCodec.isDefaultKey(), bean.getIsDefault());
                array.put(item);
            }
            object.put(ByteTextCodec.listKey(), array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = object.toString();
        return getApi(ApiRequest3.post(BaseApi.getBaseUrl() + UPDATE_USER_BOOK_URL)).setJsonBody(json).asObject(String.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> updateUserBooksError(callback, error));
    }

    /**
     * Team ranking within a league season, parsed as ScoreData like getSoccerIntegralRank.
     */
    public Disposable getLeagueTeamRank(String seasonId, int type, ApiCallback<List<ScoreData>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + LEAGUE_TEAM_RANK_URL)).add(ByteTextCodec.seasonIdKey(), seasonId).add(ByteTextCodec.typeKey(), type).asList(ScoreData.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getLeagueTeamRankSuccess(callback, list), (ErrorConsumer) error -> getLeagueTeamRankError(callback, error));
    }

    /**
     * Season data for a tournament from SEASONS_URL. The MatchLibSeasonResponse goes straight to
     * the callback.
     */
    public Disposable getCurrentSeason(String tournamentId, ApiCallback<MatchLibSeasonResponse> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SEASONS_URL)).add(ByteTextCodec.tournamentIdKey(), tournamentId).asObject(MatchLibSeasonResponse.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getCurrentSeasonError(callback, error));
    }

    /**
     * Head-to-head records from HOST_GUEST_URL, parsed as AnalysisHistory and formatted in place
     * by getHostAndGuestSuccess. getHostAndGuestFb uses the same URL with the Fb type.
     */
    public Disposable getHostAndGuest(Map<String, String> map, ApiCallback<AnalysisHistory> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + HOST_GUEST_URL)).addAll(map).asObject(AnalysisHistory.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(history -> getHostAndGuestSuccess(callback, history), (ErrorConsumer) error -> getHostAndGuestError(callback, error));
    }

    /**
     * Soccer promotion chart for a group and a long season id. It is the ByteTextCodec-keyed
     * counterpart of getBasketballPromotionChart.
     */
    public Disposable getSoccerPromotionChart(String groupId, long seasonId, ApiCallback<List<FootballPromotionChart>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_PROMOTION_CHART_URL)).add(ByteTextCodec.groupIdKey(), groupId).add(ByteTextCodec.seasonIdKey(), seasonId).asList(FootballPromotionChart.class)
                .compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(list -> getSoccerPromotionChartSuccess(callback, list), (ErrorConsumer) error -> getSoccerPromotionChartError(callback, error));
    }

    /**
     * Not bound to a lifecycle owner. It subscribes on io and observes on the main thread, so
     * parseTennisStatistics runs its JSON parsing on the main thread. A ResponseCallback receives
     * either the per-key bean list or the fixed error message.
     */
    public Disposable getTennisMatchStatistics(Map<String, Object> map, ResponseCallback<List<TennisMatchStatisticsBean>> callback) {
        ScoreApi api = this;
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + CONTRAST_TENNIS_STATICS_URL)).addAll(map).asObject(String.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> api.parseTennisStatistics(callback, json), (ErrorConsumer) error -> onTennisStatisticsError(callback, error));
    }

    /**
     * Basketball league standings from BASKETBALL_MATCH_LEAGUE_RANK_URL, using the same
     * LeaguePointGroup type as getMatchLeagueRank.
     */
    public Disposable sameLeuRecAll(Map<String, String> map, ApiCallback<LeaguePointGroup> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BASKETBALL_MATCH_LEAGUE_RANK_URL)).addAll(map).asObject(LeaguePointGroup.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(group -> sameLeuRecAllSuccess(callback, group), (ErrorConsumer) error -> sameLeuRecAllError(callback, error));
    }

    /**
     * Integral tab stages for a soccer season, parsed as IntegralTabBean.
     */
    public Disposable getSoccerIntegralSeasonStage(String seasonId, ApiCallback<List<IntegralTabBean>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + SOCCER_INTEGRAL_SEASON_STAGE_URL)).add(ByteTextCodec.seasonIdKey(), seasonId).asList(IntegralTabBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(list -> getSoccerIntegralSeasonStageSuccess(callback, list), (ErrorConsumer) error -> getSoccerIntegralSeasonStageError(callback, error));
    }

    /**
     * Fills openAiVersionUrl with the match id and fetches the reply as text. getPtMatchSuccess
     * turns empty text into null and anything else into PtMatchBean.
     */
    public <T> Disposable getPtMatch(String matchId, ApiCallback<PtMatchBean> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + String.format(openAiVersionUrl, matchId))).asObject(String.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(json -> getPtMatchSuccess(callback, json), (ErrorConsumer) error -> getPtMatchError(callback, error));
    }

    /**
     * Basketball recent records from BASKETBALL_RECENT_RECORDS_URL. theRecordAllSuccess formats
     * odds values in place before delivery.
     */
    public Disposable theRecordAll(Map<String, String> map, ApiCallback<AnalysisHistory> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BASKETBALL_RECENT_RECORDS_URL)).addAll(map).asObject(AnalysisHistory.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(history -> theRecordAllSuccess(callback, history), (ErrorConsumer) error -> theRecordAllError(callback, error));
    }

    /**
     * Referee details from ApiUrls.refereeInfoUrl, scoped by match, referee and team ids.
     */
    public Disposable getJudgeInfo(int matchId, int refereeId, int teamId, ApiCallback<FootballJudgeInfo> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + ApiUrls.refereeInfoUrl)).add(ByteTextCodec.matchIdKey(), matchId).add(ByteTextCodec.refereeIdKey(), refereeId).add(ByteTextCodec.teamIdKey(), teamId)
                .asObject(FootballJudgeInfo.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(info -> getJudgeInfoSuccess(callback, info), (ErrorConsumer) error -> getJudgeInfoError(callback, error));
    }

    /**
     * Basketball season extension data, parsed as BasketBallExendBean.
     */
    public Disposable getBasketballSeasonExtend(String seasonId, ApiCallback<BasketBallExendBean> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + BASKETBALL_SEASON_EXTEND_URL)).add(ByteTextCodec.seasonIdKey(), seasonId).asObject(BasketBallExendBean.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(bean -> getBasketballSeasonExtendSuccess(callback, bean), (ErrorConsumer) error -> getBasketballSeasonExtendError(callback, error));
    }

    /**
     * League info for a tournament and user; the LeagueInfo goes straight to the callback.
     */
    public Disposable getLeagueInfo(String tournamentId, String userId, ApiCallback<LeagueInfo> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + LEAGUE_INFO_URL)).add(ByteTextCodec.tournamentIdKey(), tournamentId).add(ByteTextCodec.userIdKey(), userId).asObject(LeagueInfo.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getLeagueInfoError(callback, error));
    }

    /**
     * isBasketball picks the basketball or the soccer career-stat path. Both parse into
     * BasketBallPlayerCareerStat.
     */
    public Disposable getBasketballPlayerCareerStats(String playerId, boolean isBasketball, int season, ApiCallback<List<BasketBallPlayerCareerStat>> callback) {
        // The two addIf calls take opposite conditions, so the season goes under the basketball
        // season key or the soccer season key, never both.
        return getApi(ApiRequest3.get(new StringBuilder().append(BaseApi.getBaseUrl()).append(isBasketball ? BASKETBALL_PLAYER_CAREER_URL : SOCCER_PLAYER_CAREER_URL).toString())).add(ByteTextCodec.playerIdKey(), playerId)
                .addIf(ByteTextCodec.basketballSeasonKey(), season, isBasketball).addIf(ByteTextCodec.soccerSeasonKey(), season, !isBasketball).asList(BasketBallPlayerCareerStat.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> getBasketballCareerStatsError(callback, error));
    }

    /**
     * Anchors for a non-e-sport match from the live service's anonymous path, sent with the
     * current language. getEsportMatchAnchors is the e-sport counterpart.
     */
    public Disposable getMatchAnchors(String matchId, ApiCallback<MatchAnchorGroup> callback) {
        return getApi(ApiRequest3.get(BaseApi.getLiveBaseUrl() + "/anonymous/app/match/live")).add(ByteTextCodec.matchIdKey(), matchId).add(ByteTextCodec.languageKey(), LanguageManager.INSTANCE.getLanguage())
                .asObject(MatchAnchorGroup.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(group -> getMatchAnchorsSuccess(callback, group), (ErrorConsumer) error -> getMatchAnchorsError(callback, error));
    }
}
