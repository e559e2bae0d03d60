/*
 * Static helpers for a sports match schedule list: a date picker that reports the chosen day as a
 * zero-padded string, builders that turn a filter config and a fragment's state into request
 * parameter maps, and merging of pushed live scores into list item beans. The score apply methods
 * first drop pushes older than the item's updateTimestamp, then mostly defer to the compare
 * helpers, which accept a new host/guest pair only when neither side goes down. The cache helpers
 * look up a pushed object by a key prefix plus the match id and pass it to the matching apply
 * method. Filter configs are saved to and loaded from FilterConfigStore by the parameter builders
 * and by getDefaultFilterConfig.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.u.baselib.data.match.ConstantStatusCode;
import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;
import com.torneza.kqw.u.baselib.utils.Utils;
import com.torneza.kqw.u.common.im.entity.BaseballScore;
import com.torneza.kqw.u.common.im.entity.BasketballScore;
import com.torneza.kqw.u.common.im.entity.FootballScore;
import com.torneza.kqw.u.common.im.entity.PsScore;
import com.torneza.kqw.u.common.im.entity.PsStatus;
import com.torneza.kqw.u.common.im.entity.TennisballScore;
import com.torneza.kqw.u.common.widget.FilterHeaderView;
import com.torneza.kqw.u.common.widget.calendar.CalendarDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赛程列表辅助工具类
 */
public class MatchScheduleHelper {
    /**
     * Non-final public statics, so any caller can reassign them at runtime; read them where they
     * are used rather than copying them.
     */
    public static int TIMEOUT_MS = 5000;
    public static int DAYS_PER_WEEK = 7;
    public static int DELAY_MS = 1000;

    /**
     * 显示日期选择范围
     */
    public static void showDateRangePicker(Activity activity, boolean isFuture, Utils.Callback<String> callback) {
        // The dialog only reports the picked year, month, day and weekday; notifyDateSelected
        // turns them into the string the caller receives.
        CalendarDialog dialog = new CalendarDialog(activity);
        dialog.setOnDateSelectListener((year, month, day, weekDay) ->
            notifyDateSelected(callback, year, month, day, weekDay)
        );

        // The window is anchored to the current time, so its bounds move each time the picker is
        // opened.
        long now = System.currentTimeMillis();
        if (isFuture) {
            // 30L * 24 * 60 * 60 * 1000 is 2,592,000,000 ms, larger than Integer.MAX_VALUE; the L
            // suffixes keep the whole product in long so it does not overflow.
            dialog.setDateRange(now, now + 30L * 24L * 60L * 60L * 1000L);
        } else {
            dialog.setDateRange(now - 30L * 24L * 60L * 60L * 1000L, now);
        }
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void notifyDateSelected(Utils.Callback<String> callback, int year, int month, int day, int weekDay) {
        // Month and day are padded to two digits but passed through otherwise, so month 3 and day
        // 7 give "-03-07" after the year; whether months are 0- or 1-based is decided by the
        // dialog.
        String monthStr = month < 10 ? "0" + month : String.valueOf(month);
        String dayStr = day < 10 ? "0" + day : String.valueOf(day);
        String result = year + "-" + monthStr + "-" + dayStr;
        // With a null callback the string is still built but nobody is told.
        if (callback != null) {
            callback.onCall(result);
        }
    }

    /**
     * 创建筛选配置
     */
    public static MatchFilterConfig createFilterConfig(int tabPosition) {
        // Only tab positions 0 and 9 get a preset; any other position returns this no-argument
        // config unchanged.
        MatchFilterConfig config = new MatchFilterConfig();
        
        if (tabPosition == 0) {
            // Tab 0 sets the leading flag true and the numeric field 0; tab 9 sets the flag false
            // and 9. Both carry today's formatted date and a fresh empty list.
            config = new MatchFilterConfig(true, "", 
                DateUtils.nowFormatted(), 
                0, 
                StringDecoder10.decodeString02(), 
                new ArrayList<>());
        } else if (tabPosition == 9) {
            config = new MatchFilterConfig(false, "", 
                DateUtils.nowFormatted(), 
                9, 
                StringDecoder10.decodeString06(), 
                new ArrayList<>());
        }
        
        return config;
    }

    /**
     * 构建默认请求参数
     */
    public static Map<String, Object> buildDefaultParams(MatchFilterConfig config ) {
        // Builds parameters without any fragment state, filling fixed defaults, then adds league
        // filters from the config and persists the config when it has no leagues.
        Map<String, Object> params = new HashMap<>();
        MatchFilterConfig cfg;
        // Fixed at 1 here; buildQueryParams writes the fragment's sport type under the same key.
        params.put(StringDecoder10.decodeString11(), 1);
        // Today's formatted date; buildQueryParams writes the fragment's request key under this
        // key instead.
        params.put(StringDecoder10.decodeString14(), DateUtils.nowFormatted());
        params.put(StringDecoder10.decodeString18(), String.valueOf(AppConfig.environment.getId()));
        // 1 when the environment reports production, otherwise 2; buildQueryParams puts the
        // fragment's extra padding value under the same key.
        int platform = AppConfig.environment.isProduction() ? 1 : 2;
        params.put(StringDecoder10.decodeString20(), platform);
        params.put(StringDecoder10.decodeString13(), "");
        params.put(StringDecoder10.decodeString15(), 1);
        params.put(StringDecoder10.decodeString28(), 1);

        if (config != null) {
            // saveType 4 and 5 put the league list under one key, but only when the config is not
            // "all". The default branch picks a different key for every type except 3, which falls
            // back to the 4/5 key.
            switch (config.saveType) {
                case 4:
                    cfg = config;
                    if (cfg != null && !cfg.isAll() && cfg.getLeagueIdList() != null) {
                        params.put(StringDecoder10.decodeString17(), cfg.getLeagueIdList());
                    }
                    break;
                case 5:
                    cfg = config;
                    if (cfg != null && !cfg.isAll() && cfg.getLeagueIdList() != null) {
                        params.put(StringDecoder10.decodeString17(), cfg.getLeagueIdList());
                    }
                    break;
                default:
                    cfg = config;
                    if (cfg != null && config.saveType != 3) {
                        // In this branch an empty list is skipped, while the 4/5 branches put even
                        // an empty list as long as it is non-null.
                        if (!cfg.isAll() && cfg.getLeagueIdList() != null && cfg.getLeagueIdList().size() > 0) {
                            params.put(StringDecoder10.decodeString03(), cfg.getLeagueIdList());
                        }
                        // A filter id of zero or below means no saved filter and adds nothing.
                        if (config.getFilterId() > 0) {
                            params.put(StringDecoder10.decodeString27(), String.valueOf(config.getFilterId()));
                        }
                    } else if (cfg != null && !cfg.isAll() && cfg.getLeagueIdList() != null) {
                        params.put(StringDecoder10.decodeString17(), cfg.getLeagueIdList());
                    }
                    break;
            }
            // A config with at least one league returns here and is not saved. Only configs with a
            // null or empty league list reach the save below.
            if (config.getLeagueIdList() != null && config.getLeagueIdList().size() != 0) {
                return params;
            }
        } else {
            // A null config is replaced by a fresh default, so the save below stores a default
            // rather than nothing.
            config = new MatchFilterConfig();
        }

        // 联赛列表为空时保存当前筛选配置
        FilterConfigStore.saveConfig(FilterConfigStore.normalizeType(1), 0, config);
        return params;
    }

    /**
     * 构建查询参数
     */
    public static Map<String, Object> buildQueryParams(MatchScheduleBaseFragment fragment,
                                                        MatchFilterConfig config ) {
        // Without a fragment there is no state to read: an empty map comes back and nothing is
        // saved.
        if (fragment == null) {
            return new HashMap<>();
        }
        
        // The base entries mirror buildDefaultParams' keys but take their values from the
        // fragment.
        Map<String, Object> params = new HashMap<>();
        MatchFilterConfig cfg;
        params.put(StringDecoder10.decodeString11(), fragment.getSportType());
        params.put(StringDecoder10.decodeString14(), fragment.getRequestKey());
        params.put(StringDecoder10.decodeString18(),String.valueOf(AppConfig.environment.getId()));
        params.put(StringDecoder10.decodeString20(),fragment.getExtraPadding());
        // 列表类型
        if (fragment.getListType() > 0) {
            // A list type of zero or below is sent as an empty string rather than omitted.
            params.put(StringDecoder10.decodeString13(), String.valueOf(fragment.getListType()));
        } else {
            params.put(StringDecoder10.decodeString13(), "");
        }
        
        // 处理联赛筛选
        if (fragment.hasLeagueFilter()) {
            // Both -1 and 0 mean no single league, so no league id entry is added.
            if ( fragment.getLeagueId() != -1 && fragment.getLeagueId() != 0) {
                params.put(StringDecoder10.decodeString01(), String.valueOf(fragment.getLeagueId()));
            }

            if (!TextUtils.isEmpty(fragment.getLeagueIds())) {
                String leagueIds = fragment.getLeagueIds();
                // Comma-separated ids become a String array, e.g. "12,34" gives {"12","34"} and
                // "12" gives {"12"}; String.split drops trailing empty pieces, so "12," also gives
                // {"12"}.
                String[] ids = leagueIds.contains(",") ? leagueIds.split(",") : new String[]{leagueIds};
                params.put(StringDecoder10.decodeString03(), ids);
            }
            
            // A league-filtered request always sends the list-type key as an empty string,
            // overwriting the value set above.
            params.put(StringDecoder10.decodeString30(), String.valueOf(1));
            params.put(StringDecoder10.decodeString13(), "");
        }
        
        // 处理筛选配置（仅在无联赛筛选时使用）
        int saveType;
        // The filter config applies only when the fragment has no league filter. Otherwise the
        // league entries above stand alone and nothing is saved.
        if (config != null && !fragment.hasLeagueFilter()) {
            saveType = config.saveType;
            switch (saveType) {
                case 4:
                    cfg = config;
                    if (cfg != null && !cfg.isAll() && cfg.getLeagueIdList() != null) {
                        params.put(StringDecoder10.decodeString17(), cfg.getLeagueIdList());
                    }
                    break;
                case 5:
                    cfg = config;
                    if (cfg != null && !cfg.isAll() && cfg.getLeagueIdList() != null) {
                        params.put(StringDecoder10.decodeString17(), cfg.getLeagueIdList());
                    }
                    break;
                default:
                    cfg = config;
                    if (cfg != null && config.saveType != 3) {
                        // Unlike buildDefaultParams, this branch does not check isAll before
                        // sending a non-empty league list.
                        if (cfg.getLeagueIdList() != null && cfg.getLeagueIdList().size() > 0) {
                            params.put(StringDecoder10.decodeString03(), cfg.getLeagueIdList());
                        }
                        if (config.getFilterId() > 0) {
                            params.put(StringDecoder10.decodeString27(), String.valueOf(config.getFilterId()));
                        }
                    } else if (cfg != null && !cfg.isAll() && cfg.getLeagueIdList() != null) {
                        params.put(StringDecoder10.decodeString17(), cfg.getLeagueIdList());
                    }
                    break;
            }
            
            // 关注列表特殊处理
            if (!fragment.hasLeagueFilter() && fragment.getListType() == 5) {
                params.put(StringDecoder10.decodeString13(), "");
                params.put(StringDecoder10.decodeString27(),
                    fragment.getSportType() == 1 ? "9" : "10");
            }
            // 联赛列表为空时保存当前筛选配置
            if (config.getLeagueIdList() == null || config.getLeagueIdList().size() == 0) {
                // Saved per normalized sport type and list type, so each tab keeps its own stored
                // filter.
                FilterConfigStore.saveConfig(FilterConfigStore.normalizeType(fragment.getSportType()),
                    fragment.getListType(), config);
            }
        } else {
            new MatchFilterConfig();
        }
        
        return params;
    }

    /**
     * 检查日期是否变化并处理
     */
    public static void checkDateChange(int direction, MatchScheduleBaseFragment fragment,
                                        String newDate, String currentDate) {
        // A null fragment means there is nothing to update.
        if (fragment == null) return;
        
        Date date = DateUtils.parseDate(newDate);
        // Formatting and reparsing today drops the time of day, so the before/after checks compare
        // calendar days.
        Date today = DateUtils.parseDate(DateUtils.formatDate(new Date()));
        
        // 检查是否可选日期
        boolean isDateAllowed = direction == 2 ? 
            !date.before(today) : 
            !date.after(today);
            
        if (!isDateAllowed) {
            // A rejected date shows an error and leaves the current date and list untouched.
            fragment.showError(StringDecoder10.decodeString34());
            return;
        }

        // 日期有变化，重新加载
        if (!currentDate.equals(newDate)) {
            // 检查时间范围
            if (direction == 2) {
                DateUtils.isAfterDaysAgo(date.getTime(), 5L);
            } else if (direction == 3) {
                DateUtils.isBeforeDaysFromNow(date.getTime(), 5L);
            }
            
            // 重新加载
            fragment.retryLoad();
            
            // 更新日期选择器
            if (fragment.createHeaderView() != null) {
                fragment.createHeaderView().selectDate(date);
            }
        }
    }

    /**
     * Mutates every item, setting focus to 1, and appends each matchId to the caller's focusList,
     * which must be mutable; calling twice adds duplicate ids. dataList must be non-null, and an
     * empty list yields an empty result.
     */
    public static List<MultiItemEntity> sortMatchesByStatus(
            List<MatchScheduleListItemBean> dataList,
            List<Integer> focusList) {
        
        // 使用临时列表分别存储不同状态的赛事
        List<MultiItemEntity> notStartList = new ArrayList<>();
        List<MultiItemEntity> runningList = new ArrayList<>();
        List<MultiItemEntity> endList = new ArrayList<>();
        List<MultiItemEntity> unknowList = new ArrayList<>();

        // 按状态归类
        if (!dataList.isEmpty()) {
            for (MatchScheduleListItemBean item : dataList) {
                item.focus = 1;
                focusList.add(item.matchId);

                // Items are converted to score beans before grouping, so the result holds
                // converted beans, not the original items.
                MatchScheduleScoreBean scoreData = AttentionManager.toScoreBean(item);

                // Only statuses 1 to 4 are kept. Items with any other status are converted and
                // marked but left out of the result.
                switch (item.status) {
                    case 2:
                        notStartList.add(scoreData);
                        break;
                    case 1:
                        runningList.add(scoreData);
                        break;
                    case 3:
                        endList.add(scoreData);
                        break;
                    case 4:
                        unknowList.add(scoreData);
                        break;
                }
            }
        }

        // 按优先级合并列表（未开始 > 进行中 > 结束 > 未知）
        List<MultiItemEntity> result = new ArrayList<>();
        // Buckets are joined in the order status 2, 1, 3, 4, and each bucket keeps the input
        // order.
        result.addAll(notStartList);
        result.addAll(runningList);
        result.addAll(endList);
        result.addAll(unknowList);
        return result;
    }

    /**
     * 应用篮球比分
     */
    public static void applyBasketballScore(MatchScheduleListItemBean item, BasketballScore score) {
        // Unlike football and tennis, a push with the same timestamp as the item is still applied
        // here; only strictly older ones are dropped.
        if (score == null || score.updateTimestamp < item.updateTimestamp) {
            return;
        }
        // The timestamp is advanced before the match id check, so a push for another match still
        // raises this item's timestamp.
        item.updateTimestamp = score.updateTimestamp;
        
        if (item.matchId != score.matchId) {
            return;
        }

        MatchScheduleTodayPeriodBean period = item.period;
        // A missing period gets a new bean, which is attached to the item only at the end.
        if (period == null) {
            period = new MatchScheduleTodayPeriodBean();
        }
        // Current and Overtime go through mergePeriodScore, the six periods through
        // mergePeriodItem. Each side takes the pushed value when it is larger or positive.
        period.Overtime = mergePeriodScore(period.Overtime, score.getOvertime());
        period.Current = mergePeriodScore(period.Current, score.getCurrent());
        period.Period1 = mergePeriodItem(period.Period1, score.getPeriod1());
        period.Period2 = mergePeriodItem(period.Period2, score.getPeriod2());
        period.Period3 = mergePeriodItem(period.Period3, score.getPeriod3());
        period.Period4 = mergePeriodItem(period.Period4, score.getPeriod4());
        period.Period5 = mergePeriodItem(period.Period5, score.getPeriod5());
        period.Period6 = mergePeriodItem(period.Period6, score.getPeriod6());

        if (period.Current != null) {
            // Each old side is the higher of the current period and the item's total. For example,
            // an item at 80:75 with a pushed current of 82:75 gives status 1 and sets the totals
            // to 82:75.
            List<Integer> result = compareTeamScores(getMaxScore(true, item), period.Current.team1,
                    getMaxScore(false, item), period.Current.team2);
            if (result.get(2) > 0) {
                item.guestTeamScore = result.get(1);
                item.hostTeamScore = result.get(0);
            }
        }
        item.period = period;
    }

    /**
     * 应用足球比分
     */
    public static void applyFootballScore(MatchScheduleListItemBean item, FootballScore score) {
        // Needs a strictly newer push; an equal timestamp is treated as already applied.
        if (score == null || score.updateTimestamp <= item.updateTimestamp) {
            return;
        }
        item.updateTimestamp = score.updateTimestamp;

        // 更新半场比分
        if (score.getHalfScore() != null) {
            // Half-time scores only move up per side, e.g. held 1:0 and pushed 0:1 becomes 1:1.
            if (score.getHalfScore().getTeam1() > item.hostHalfScore) {
                item.hostHalfScore = score.getHalfScore().getTeam1();
            }
            if (score.getHalfScore().getTeam2() > item.guestHalfScore) {
                item.guestHalfScore = score.getHalfScore().getTeam2();
            }
        }
        
        // 更新角球数据
        if (score.getCornerKicks() != null) {
            // The stats bean is shared by the corner, yellow and red blocks. The first block that
            // runs creates it and stores it on the item, and the later blocks reuse it.
            MatchScheduleTodayStatsResponseItemBean stats = item.penalty != null ? 
                item.penalty : 
                new MatchScheduleTodayStatsResponseItemBean(score.getMatchId(), 0, 0, 0, 0, 0, 0);
            
            if (score.getCornerKicks().getTeam1() > stats.getHostCorner()) {
                stats.setHostCorner(score.getCornerKicks().getTeam1());
            }
            if (score.getCornerKicks().getTeam2() > stats.getGuestCorner()) {
                stats.setGuestCorner(score.getCornerKicks().getTeam2());
            }
            item.penalty = stats;
        }

        // 更新黄牌数据
        if (score.getYellowCards() != null) {
            MatchScheduleTodayStatsResponseItemBean stats = item.penalty != null ? 
                item.penalty : 
                new MatchScheduleTodayStatsResponseItemBean(score.getMatchId(), 0, 0, 0, 0, 0, 0);
            
            if (score.getYellowCards().getTeam1() > stats.getHostYellow()) {
                stats.setHostYellow(score.getYellowCards().getTeam1());
            }
            if (score.getYellowCards().getTeam2() > stats.getGuestYellow()) {
                stats.setGuestYellow(score.getYellowCards().getTeam2());
            }
            item.penalty = stats;
        }

        // 更新红牌数据
        if (score.getRedCards() != null) {
            MatchScheduleTodayStatsResponseItemBean stats = item.penalty != null ? 
                item.penalty : 
                new MatchScheduleTodayStatsResponseItemBean(score.getMatchId(), 0, 0, 0, 0, 0, 0);
            
            // Red cards, unlike corners and yellows, go through compareScores and change only when
            // neither side drops. Held 1:0 and pushed 1:1 gives status 2 and 1:1; pushed 0:1 gives
            // status 0 and keeps 1:0.
            int[] result = compareScores(stats.getHostRed(), score.getRedCards().getTeam1(), 
                stats.getGuestRed(), score.getRedCards().getTeam2());
            if (result[2] > 0) {
                stats.setHostRed(result[0]);
                stats.setGuestRed(result[1]);
            }
            item.penalty = stats;
        }

        // 处理加时赛和点球大战
        if (ConstantStatusCode.isPenalties(item.statusCode) || 
            ConstantStatusCode.isOverTime(1, item.statusCode) || 
            score.getOvertime() != null || 
            score.getPenalties() != null) {
            
            MatchScheduleTodayPeriodBean period = item.period != null ? 
                item.period : 
                new MatchScheduleTodayPeriodBean();
            
            // 正常时间
            MatchScheduleTodayPeriodItemScoreBean normalScore = period.Normaltime != null ?
                period.Normaltime :
                new MatchScheduleTodayPeriodItemScoreBean(item.hostTeamScore, item.guestTeamScore);
            
            if (normalScore.getTeam1() < item.hostTeamScore) {
                normalScore.setTeam1(item.hostTeamScore);
            }
            if (normalScore.getTeam2() < item.guestTeamScore) {
                normalScore.setTeam2(item.guestTeamScore);
            }
            period.Normaltime = normalScore;

            // 加时赛
            MatchScheduleTodayPeriodItemScoreBean overtimeScore = period.Overtime != null ?
                period.Overtime :
                new MatchScheduleTodayPeriodItemScoreBean(0, 0);
            
            if (score.getOvertime() != null) {
                if (overtimeScore.getTeam1() < score.getOvertime().getTeam1()) {
                    overtimeScore.setTeam1(score.getOvertime().getTeam1());
                }
                if (overtimeScore.getTeam2() < score.getOvertime().getTeam2()) {
                    overtimeScore.setTeam2(score.getOvertime().getTeam2());
                }
            }
            period.Overtime = overtimeScore;

            // 点球大战
            MatchScheduleTodayPeriodItemScoreBean penaltiesScore = period.Penalties != null ?
                period.Penalties :
                new MatchScheduleTodayPeriodItemScoreBean(0, 0);
            
            if (score.getPenalties() != null) {
                if (penaltiesScore.getTeam1() < score.getPenalties().getTeam1()) {
                    penaltiesScore.setTeam1(score.getPenalties().getTeam1());
                }
                if (penaltiesScore.getTeam2() < score.getPenalties().getTeam2()) {
                    penaltiesScore.setTeam2(score.getPenalties().getTeam2());
                }
            }
            period.Penalties = penaltiesScore;
            
            item.period = period;
        }
    }

    /**
     * 应用网球比分
     */
    public static void applyTennisScore(MatchScheduleListItemBean item, TennisballScore score) {
        // Needs a strictly newer push, like football.
        if (score == null || score.updateTimestamp <= item.updateTimestamp) {
            return;
        }
        item.updateTimestamp = score.updateTimestamp;

        // 比较游戏分数
        int[] result = compareScores(
            MatchReminderListener.resolveGameScore(item.hostGameScore, item.hostCurrentDisk, item.hostTeamScore),
            MatchReminderListener.resolveGameScore(score.getHostGameScore(), score.getHostCurrentDisk(), score.getHostTeamScore()),
            MatchReminderListener.resolveGameScore(item.guestGameScore, item.guestCurrentDisk, item.guestTeamScore),
            MatchReminderListener.resolveGameScore(score.getGuestGameScore(), score.getGuestCurrentDisk(), score.getGuestTeamScore())
        );
        
        // compareScores also gives status 1 for an unchanged non-zero pair. A resolved 3:2 pushed
        // again as 3:2 still copies the push's fields, refreshing side and status code.
        if (result[2] > 0) {
            item.hostTeamScore = score.getHostTeamScore();
            item.guestTeamScore = score.getGuestTeamScore();
            // gameScore is stored as "host:guest" from the pushed strings.
            item.gameScore = score.getHostGameScore() + ":" + score.getGuestGameScore();
            item.hostGameScore = score.getHostGameScore();
            item.guestGameScore = score.getGuestGameScore();
            item.isScorePush = true;
            item.guestCurrentDisk = score.getGuestCurrentDisk();
            item.hostCurrentDisk = score.getHostCurrentDisk();
            item.side = score.getSide();
            item.statusCode = score.getStatusCode();
        }
    }

    /**
     * 选取比分：新值更大或为正数时取新值，否则保留原值
     */
    public static int pickScore(int currentValue, int candidateValue) {
        // The candidate wins when it is larger or positive. Current 5 and candidate 3 gives 3,
        // current 5 and candidate 0 gives 5, current -3 and candidate -1 gives -1. The merge
        // methods below use the same rule inline.
        return currentValue < candidateValue || candidateValue > 0 ? candidateValue : currentValue;
    }

    /**
     * 应用棒球比分
     */
    public static void applyBaseballScore(MatchScheduleListItemBean item, BaseballScore score) {
        // Equal timestamps are applied, as for basketball, and the timestamp moves before the
        // match id check.
        if (score == null || score.updateTimestamp < item.updateTimestamp) {
            return;
        }
        item.updateTimestamp = score.updateTimestamp;

        if (item.matchId != score.getMatchId()) {
            return;
        }

        // The held side scores come from the current period, which is 0 when there is none, not
        // from the item totals.
        int hostCurrent = getCurrentScore(item, true);
        int guestCurrent = getCurrentScore(item, false);
        
        List<Integer> result = compareScoresAsList(
            MatchReminderListener.resolveScore(item.getHostCurrentDisk(), hostCurrent), 
            MatchReminderListener.resolveScore(score.getHostCurrentDisk(), score.getHostTeamScore()), 
            MatchReminderListener.resolveScore(item.getGuestCurrentDisk(), guestCurrent), 
            MatchReminderListener.resolveScore(score.getGuestCurrentDisk(), score.getGuestTeamScore())
        );

        // The first flag is non-zero only when a side rose or a non-zero pair repeated. The second
        // is 1 whenever neither side dropped, so an unchanged 0:0 pair changes nothing.
        if (result != null && result.size() >= 3 && result.get(2) > 0 && result.get(3) > 0) {
            item.setHostTeamScore(score.getHostTeamScore());
            item.setGuestTeamScore(score.getGuestTeamScore());
            String hostGameScore = score.getHostGameScore();
            String guestGameScore = score.getGuestGameScore();
            // Empty or null game scores are stored as empty strings, so later readers never see
            // null here.
            item.setHostGameScore(TextUtils.isEmpty(hostGameScore) ? "" : hostGameScore);
            item.setGuestGameScore(TextUtils.isEmpty(guestGameScore) ? "" : guestGameScore);
            item.setGuestCurrentDisk(score.getGuestCurrentDisk());
            item.setHostCurrentDisk(score.getHostCurrentDisk());
            item.setSide(score.getSide());
            item.setStatusCode(score.getStatusCode());
        }
    }

    /**
     * 从缓存中获取并应用棒球比分
     */
    public static void applyBaseballScoreFromCache(MatchScheduleListItemBean item) {
        // The cached value is looked up under a key prefix plus the match id, and anything that is
        // not a BaseballScore is ignored.
        Object object = LiveScorePresenter.getInstance().getCache().get(StringDecoder10.decodeString33() + item.matchId);
        // instanceof is false for null, so the null test below it never fails.
        if (object instanceof BaseballScore) {
            BaseballScore score = (BaseballScore) object;
            if (score != null) {
                applyBaseballScore(item, score);
            }
        }
    }

    /**
     * 应用篮球和PS比分
     */
    public static void applyPsAndBasketballScores(MatchScheduleListItemBean item) {
        // The PS score is applied before the basketball score and advances the item's timestamp. A
        // basketball push stamped earlier than that PS push is then dropped.
        Object scoreObj = SettingsManager.getInstance().getDataCache().get(
            StringDecoder10.decodeString04() + item.matchId
        );
        if (scoreObj instanceof PsScore) {
            PsScore psScore = (PsScore) scoreObj;
            if (psScore != null) {
                applyPsScore(item, psScore);
            }
        }

        Object basketballObj = SettingsManager.getInstance().getDataCache().get(
            StringDecoder10.decodeBasketballKey() + item.matchId
        );
        if (basketballObj instanceof BasketballScore) {
            BasketballScore score = (BasketballScore) basketballObj;
            if (score != null) {
                applyBasketballScore(item, score);
            }
        }
    }

    /**
     * 应用足球和PS比分
     */
    public static void applyPsAndFootballScores(MatchScheduleListItemBean item) {
        // Same order as the basketball path but using the PS normal-time score. That and the
        // football push both need a timestamp strictly newer than the item's, so a football push
        // with the PS push's timestamp is dropped.
        Object psObj = AppManager.getInstance().getCache().get(
            StringDecoder10.decodeString04() + item.matchId
        );
        if (psObj instanceof PsScore) {
            PsScore psScore = (PsScore) psObj;
            if (psScore != null) {
                applyPsNormalTimeScore(item, psScore);
            }
        }

        Object footballObj = AppManager.getInstance().getCache().get(
            StringDecoder10.decodeString16() + item.matchId
        );
        if (footballObj instanceof FootballScore) {
            FootballScore score = (FootballScore) footballObj;
            if (score != null) {
                applyFootballScore(item, score);
            }
        }
    }

    /**
     * 从缓存中获取并应用网球比分
     */
    public static void applyTennisScoreFromCache(MatchScheduleListItemBean item) {
        // Tennis pushes are read from the schedule store's score cache under their own key prefix.
        Object tennisObj = MatchScheduleStore.getInstance().getScoreCache().get(
            StringDecoder10.decodeTennisKey() + item.matchId
        );
        if (tennisObj instanceof TennisballScore) {
            TennisballScore score = (TennisballScore) tennisObj;
            if (score != null) {
                applyTennisScore(item, score);
            }
        }
    }

    /**
     * 应用PS比分
     */
    public static void applyPsScore(MatchScheduleListItemBean item, PsScore score) {
        // Equal timestamps are applied.
        if (score == null || score.updateTimestamp < item.updateTimestamp) {
            return;
        }
        item.updateTimestamp = score.updateTimestamp;

        List<Integer> result = compareTeamScores(
            item.hostTeamScore, 
            score.hostTeamScore, 
            item.guestTeamScore, 
            score.guestTeamScore
        );
        
        // A change also writes into the push object: it copies the item's matchTime onto it and
        // flags a host goal when status is 1, i.e. the host side rose or led an unchanged non-zero
        // pair.
        if (result.get(2) > 0) {
            score.matchTime = item.matchTime;
            score.setHostScore(result.get(2) == 1);
            item.hostTeamScore = result.get(0);
            item.guestTeamScore = result.get(1);
        }
    }

    /**
     * 应用PS正常时间比分
     */
    public static void applyPsNormalTimeScore(MatchScheduleListItemBean item, PsScore score) {
        if (score == null || score.updateTimestamp <= item.updateTimestamp) {
            return;
        }
        // matchTime is copied onto the push for every newer push, even when the score does not
        // change.
        score.matchTime = item.matchTime;
        item.updateTimestamp = score.updateTimestamp;
        
        // Compares against the normal-time scores, so extra-time goals carried elsewhere in the
        // push do not affect these totals.
        int[] result = compareScores(
            item.hostTeamScore, 
            score.hostTeamNormalTimeScore, 
            item.guestTeamScore, 
            score.guestTeamNormalTimeScore
        );
        
        if (result[2] > 0) {
            score.matchTime = item.matchTime;
            score.setHostScore(result[2] == 1);
            item.hostTeamScore = score.hostTeamNormalTimeScore;
            item.guestTeamScore = score.guestTeamNormalTimeScore;
        }
    }

    /**
     * 从缓存中获取状态信息
     */
    public static void applyStatusFromCache(MatchScheduleListItemBean item) {
        UiStyleManager presenter = UiStyleManager.instance;
        // The status is fetched under a key built from the match id by the same manager.
        PsStatus status = presenter.getStatus(presenter.statusKey(item.matchId));

        // Matches not yet started keep their own status code and are not refreshed.
        if (status == null || ConstantStatusCode.isUnComing(item.statusCode)) {
            return;
        }
        
        // A cached status at least as new as the item overwrites time played, timestamp, status
        // code and status. An older one triggers refreshStatus instead.
        if (status.updateTimestamp >= item.updateTimestamp) {
            item.timePlayed = status.getTimePlayed();
            item.updateTimestamp = status.getUpdateTimestamp();
            item.statusCode = status.getStatusCode();
            item.status = status.getStatus();
        } else {
            presenter.refreshStatus(item);
        }
    }

    /**
     * 获取最大比分
     */
    public static int getMaxScore(Boolean isHost, MatchScheduleListItemBean item) {
        // Returns 0 for a null item; a null isHost throws on unboxing.
        int score = 0;
        if (item != null) {
            MatchScheduleTodayPeriodBean period = item.period;
            if (period != null && period.getCurrent() != null) {
                // Takes the higher of the current period's side and the item total. Period 20:18
                // with totals 22:15 gives 22 for the host and 18 for the guest.
                score = period.getCurrent().getTeam2();
                if (isHost) {
                    score = period.getCurrent().getTeam1();
                }
            }
            int itemScore = item.guestTeamScore;
            if (isHost) {
                itemScore = item.hostTeamScore;
            }
            if (score < itemScore) {
                score = itemScore;
            }
        }
        return score;
    }

    /**
     * 比较比分
     */
    public static int[] compareScores(int hostScore, int newHostScore, int guestScore, int newGuestScore) {
        // Returns {host, guest, status}. Status is 1 when host rose, 2 when only guest rose, and 0
        // with the old pair kept when either side dropped.
        int status = 0;
        int resultHost = hostScore;
        int resultGuest = guestScore;
        
        if (newHostScore >= hostScore && newGuestScore >= guestScore) {
            if (newHostScore > hostScore) {
                resultHost = newHostScore;
                resultGuest = newGuestScore;
                status = 1;
            } else if (newGuestScore > guestScore) {
                resultHost = newHostScore;
                resultGuest = newGuestScore;
                status = 2;
            } else if (newHostScore > 0) {
                status = 1;
            } else if (newGuestScore > 0) {
                status = 2;
            }
        }
        
        return new int[]{resultHost, resultGuest, status};
    }

    /**
     * 比较比分（带时间戳）
     */
    public static int[] compareScoresWithTime(int hostScore, int newHostScore, int guestScore, int newGuestScore, long timeStamp, long newTimeStamp) {
        int status = 0;
        int resultHost = hostScore;
        int resultGuest = guestScore;
        
        if (newHostScore >= hostScore && newGuestScore >= guestScore) {
            if (newHostScore > hostScore) {
                resultHost = newHostScore;
                resultGuest = newGuestScore;
                status = 1;
            } else if (newGuestScore > guestScore) {
                resultHost = newHostScore;
                resultGuest = newGuestScore;
                status = 2;
            } else if (newHostScore > 0 && newTimeStamp - timeStamp > 0) {
                status = 1;
            } else if (newGuestScore > 0 && newTimeStamp - timeStamp > 0) {
                status = 2;
            }
        }
        
        return new int[]{resultHost, resultGuest, status};
    }

    /**
     * 比较比分（返回列表）
     */
    public static List<Integer> compareScoresAsList(int hostScore, int newHostScore, int guestScore, int newGuestScore) {
        // Returns four values: host, guest, the side status as in compareScores, and a flag that
        // is 1 whenever neither side dropped, including an unchanged 0:0.
        int result = 0;
        int isResult = 0;
        int resultHost = hostScore;
        int resultGuest = guestScore;
        
        if (newHostScore >= hostScore && newGuestScore >= guestScore) {
            if (newHostScore > hostScore) {
                resultHost = newHostScore;
                resultGuest = newGuestScore;
                result = 1;
                isResult = 1;
            } else if (newGuestScore > guestScore) {
                resultHost = newHostScore;
                resultGuest = newGuestScore;
                result = 2;
                isResult = 1;
            } else if (newHostScore > 0) {
                result = 1;
                isResult = result;
            } else if (newGuestScore > 0) {
                result = 2;
                isResult = 1;
            } else {
                isResult = 1;
            }
        }
        
        // Arrays.asList gives a fixed-size list, so callers cannot add to or remove from it.
        return Arrays.asList(new Integer[]{resultHost, resultGuest, result, isResult});
    }

    /**
     * 比较队伍比分
     */
    public static List<Integer> compareTeamScores(int hostScore, int newHostScore, int guestScore, int newGuestScore) {
        // Same rules and three values as compareScores, returned in a growable ArrayList.
        int result = 0;
        int resultHost = hostScore;
        int resultGuest = guestScore;
        
        if (newHostScore >= hostScore && newGuestScore >= guestScore) {
            if (newHostScore > hostScore) {
                resultHost = newHostScore;
                resultGuest = newGuestScore;
                result = 1;
            } else if (newGuestScore > guestScore) {
                resultHost = newHostScore;
                resultGuest = newGuestScore;
                result = 2;
            } else if (newHostScore > 0) {
                result = 1;
            } else if (newGuestScore > 0) {
                result = 2;
            }
        }
        
        List<Integer> resultList = new ArrayList<>();
        resultList.add(resultHost);
        resultList.add(resultGuest);
        resultList.add(result);
        return resultList;
    }

    /**
     * 获取当前比分
     */
    public static int getCurrentScore(MatchScheduleListItemBean item, boolean isHost) {
        // item must be non-null; a missing period or current period gives 0 for either side.
        MatchScheduleTodayPeriodBean period = item.getPeriod();
        
        if (period != null && period.getCurrent() != null) {
            int hostScore = period.getCurrent().getTeam1();
            int guestScore = period.getCurrent().getTeam2();
            
            if (isHost) {
                return hostScore;
            } else {
                return guestScore;
            }
        }
        
        return 0;
    }

    /**
     * 合并时间段比分项
     */
    public static MatchScheduleTodayPeriodItemBean mergePeriodItem(MatchScheduleTodayPeriodItemBean current, MatchScheduleTodayPeriodItemBean incoming) {
        // A null incoming leaves current as is, which may itself be null.
        if (incoming != null) {
            if (current == null) {
                // The first value seen is copied into a new bean, so later merges do not change
                // the incoming object.
                current = new MatchScheduleTodayPeriodItemBean(incoming.team1, incoming.team2);
            } else {
                // Same rule as pickScore: held 3 with incoming 1 becomes 1, while an incoming 0
                // keeps 3.
                if (current.team1 < incoming.team1 || incoming.team1 > 0) {
                    current.team1 = incoming.team1;
                }
                if (current.team2 < incoming.team2 || incoming.team2 > 0) {
                    current.team2 = incoming.team2;
                }
            }
        }
        return current;
    }

    /**
     * 合并时间段比分总分
     */
    public static MatchScheduleTodayPeriodItemScoreBean mergePeriodScore(MatchScheduleTodayPeriodItemScoreBean current, MatchScheduleTodayPeriodItemScoreBean incoming) {
        // Same null handling and per-side rule as mergePeriodItem, for the score bean type.
        if (incoming != null) {
            if (current == null) {
                current = new MatchScheduleTodayPeriodItemScoreBean(incoming.team1, incoming.team2);
            } else {
                if (current.team1 < incoming.team1 || incoming.team1 > 0) {
                    current.team1 = incoming.team1;
                }
                if (current.team2 < incoming.team2 || incoming.team2 > 0) {
                    current.team2 = incoming.team2;
                }
            }
        }
        return current;
    }

    /**
     * 获取状态名称
     */
    public static String getStatusName(int status) {
        // Numeric codes: 1 maps to "going" and 2 to "uncoming", the reverse of convertStatusKey's
        // string codes.
        switch (status) {
            case 1:
                return "going";
            case 2:
                return "uncoming";
            case 3:
                return "finish";
            default:
                return "all";
        }
    }

    /**
     * 转换状态key
     */
    public static String convertStatusKey(String statusKey) {
        // String codes: "1" maps to "uncoming" and "2" to "going". A null key throws, since a
        // switch on a null String throws NullPointerException.
        switch (statusKey) {
            case "1":
                return "uncoming";
            case "2":
                return "going";
            case "3":
                return "finish";
            default:
                return "all";
        }
    }

    /**
     * 比较筛选配置
     */
    public static boolean isSameFilter(MatchFilterConfig config1, MatchFilterConfig config2) {
        // Two nulls count as equal; one null does not.
        if (config1 == null && config2 == null) {
            return true;
        }
        if (config1 == null || config2 == null) {
            return false;
        }
        if (config1.id != config2.id) {
            return false;
        }
        // type is compared with equals, so config1.type must be non-null. Date and league list are
        // not compared, so configs differing only there count as the same.
        if (!config1.type.equals(config2.type)) {
            return false;
        }
        if (config1.isAll != config2.isAll) {
            return false;
        }
        return config1.getName().equals(config2.getName());
    }

    /**
     * 构建过滤器头部列表
     */
    public static List<FilterHeaderView.DateItem> buildFilterHeaders(int filterType, int daysRange) {
        Date today = new Date(System.currentTimeMillis());
        List<FilterHeaderView.DateItem> headers = new ArrayList<>();
        // Type 2 lists today and the following days, daysRange entries in all, with today first
        // and selected; 3 gives today, +1, +2.
        if (filterType == 2) {
            for (int i = 0; i < daysRange; ++i) {
                headers.add(new FilterHeaderView.DateItem(DateUtils.addDays(today, i), i == 0));
            }
        } else {
            // Every other type lists the daysRange days ending today, oldest first, with today
            // last and selected; 3 gives -2, -1, today. A daysRange of zero or less gives an empty
            // list.
            int offset = daysRange;
            if (filterType == 3) {
                for (int i = offset - 1; i >= 0; --i) {
                    headers.add(new FilterHeaderView.DateItem(DateUtils.addDays(today, 0 - i), i == 0));
                }
            } else {
                for (int i = offset - 1; i >= 0; --i) {
                    headers.add(new FilterHeaderView.DateItem(DateUtils.addDays(today, 0 - i), i == 0));
                }
            }
        }
        return headers;
    }

    /**
     * 获取默认过滤器配置
     */
    public static MatchFilterConfig getDefaultFilterConfig() {
        // Reads the stored config for type 1 and list type 0, the same slot buildDefaultParams
        // writes.
        MatchFilterConfig savedConfig = FilterConfigStore.loadFilterConfig(1, 0);
        if (savedConfig == null) {
            savedConfig = createFilterConfig(0);
        } else {
            // A stored config from an earlier day is replaced by a fresh tab-0 config with the
            // "all" flag turned off. getDate must be non-null.
            if (!savedConfig.getDate().equals(DateUtils.nowFormatted())) {
                savedConfig = createFilterConfig(0);
                savedConfig.setAll(false);
            }
        }
        // The result is always written back, so the stored slot carries today's date after this
        // call.
        FilterConfigStore.saveConfig(1, 0, savedConfig);
        return savedConfig;
    }
}
