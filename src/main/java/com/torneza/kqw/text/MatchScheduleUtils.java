/*
 * Flattens a schedule response into one list of rows for a multi-type list. For each group of
 * matches it can insert a MatchTimeBean day header when the formatted date changes, then adds a
 * MatchScheduleScoreBean per match, each group tagged with its own pair of integers. The going,
 * uncoming and unknown groups are built directly; the finished group goes through loadScoreBeans,
 * which fetches extended match data first. buildFullSchedule joins the four groups and sets focus
 * where Logger4.isFocused says so. Both formats are shared SimpleDateFormat instances, which are
 * not synchronized, so they must not be used from several threads at once.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.p.data.MatchTimeBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayResponse;
import com.torneza.kqw.u.baselib.data.response.MathScheduleTodayResponseItem;
import com.torneza.kqw.u.baselib.entity.MatchExtendsEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MatchScheduleUtils {
    public static SimpleDateFormat timeFormat = new SimpleDateFormat(EncodedStrings12.timePattern(), Locale.getDefault());
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(EncodedStrings12.datePattern());

    /**
     * Delivers its list only through the callback: at once with an empty list for a null item,
     * otherwise after loadMatchExtends answers; a loader error is forwarded and no list is sent.
     */
    public static void loadScoreBeans(MathScheduleTodayResponseItem item, boolean includeHeaders, DataRepository.Callback2<List<MultiItemEntity>> callback) {
        List scores = new ArrayList();
        HashMap scoreMap = new HashMap();
        if (item == null) {
            callback.onSuccess(scores);
            return;
        }
        MatchExtendsLoader.loadMatchExtends(item.getMatchIds(), new DataRepository.Callback2<HashMap<Integer, MatchExtendsEntity>>() {
            @Override
            public void onSuccess(HashMap<Integer, MatchExtendsEntity> map) {
                // An empty or null map still leads to bindMatches, so the matches are listed
                // without merged data.
                if (map != null && !map.isEmpty()) {
                    for (MatchExtendsEntity ent : map.values()) {
                        // A NumberFormatException while indexing one entity is printed and skips
                        // only that entity.
                        try {
                            scoreMap.put(ent.getMatchId(), ent);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }

                bindMatches();
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }

            public final void bindMatches() {
                if (item != null && item.getMatches() != null && item.getCount() != 0) {
                    String lastDateStr = null;
                    for (MatchScheduleListItemBean match : item.getMatches()) {
                        String dateStr = MatchScheduleUtils.timeFormat.format(match.matchTime);
                        if (MatchScheduleUtils.isNewDay(match, lastDateStr, dateStr)) {
                            MatchTimeBean timeBean = MatchScheduleUtils.createDayHeader(match, dateStr);
                            if (includeHeaders) {
                                scores.add(timeBean);
                            }

                            lastDateStr = dateStr;
                        }

                        MatchExtendsEntity ext = (MatchExtendsEntity) scoreMap.get(match.matchId);
                        if (ext != null) {
                            // Merging happens before the bean is created, so the row wraps the
                            // already updated match.
                            MatchExtendsMerger.merge(ext, match);
                        }

                        scores.add(new MatchScheduleScoreBean(match, 1, 3));
                    }
                }

                callback.onSuccess(scores);
            }
        });
    }

    /**
     * Unlike the other builders it does not check getCount, so a non-null matches list is walked
     * even when the count is 0; rows are tagged (1, 2) and checked for focus with the current uid
     * and device id.
     */
    public static List<MultiItemEntity> buildScheduleList(MathScheduleTodayResponseItem item, boolean includeHeaders) {
        List<MultiItemEntity> list = new ArrayList();
        if (item != null && item.getMatches() != null) {
            String lastDateStr = null;
            String token = BaseApi.getUidStr();
            for (MatchScheduleListItemBean match : item.getMatches()) {
                String dateStr = timeFormat.format(match.matchTime);
                if (isNewDay(match, lastDateStr, dateStr)) {
                    MatchTimeBean timeBean = createDayHeader(match, dateStr);
                    if (includeHeaders) {
                        list.add(timeBean);
                    }

                    lastDateStr = dateStr;
                }

                MatchScheduleScoreBean bean = new MatchScheduleScoreBean(match, 1, 2);
                list.add(bean);
                if (Logger4.isFocused(token, BaseApi.getDeviceId(), String.valueOf(bean.match.matchId), 2)) {
                    bean.match.setFocus(1);
                }
            }
        }

        return list;
    }

    /**
     * Rows are tagged (2, 1); a null matches list or a count of 0 gives an empty list.
     */
    public static List<MultiItemEntity> buildUncomingList(MathScheduleTodayResponseItem item, boolean includeHeaders) {
        List<MultiItemEntity> list = new ArrayList();
        if (item != null && item.getMatches() != null && item.getCount() != 0) {
            String lastDateStr = null;
            for (MatchScheduleListItemBean match : item.getMatches()) {
                String dateStr = timeFormat.format(match.matchTime);
                if (isNewDay(match, lastDateStr, dateStr)) {
                    MatchTimeBean timeBean = createDayHeader(match, dateStr);
                    if (includeHeaders) {
                        list.add(timeBean);
                    }

                    lastDateStr = dateStr;
                }

                list.add(new MatchScheduleScoreBean(match, 2, 1));
            }
        }

        return list;
    }

    /**
     * Same walk as buildUncomingList, with rows tagged (1, 4).
     */
    public static List<MultiItemEntity> buildUnknownList(MathScheduleTodayResponseItem item, boolean includeHeaders) {
        List<MultiItemEntity> list = new ArrayList();
        if (item != null && item.getMatches() != null && item.getCount() != 0) {
            String lastDateStr = null;
            for (MatchScheduleListItemBean match : item.getMatches()) {
                String dateStr = timeFormat.format(match.matchTime);
                if (isNewDay(match, lastDateStr, dateStr)) {
                    MatchTimeBean timeBean = createDayHeader(match, dateStr);
                    if (includeHeaders) {
                        list.add(timeBean);
                    }

                    lastDateStr = dateStr;
                }

                list.add(new MatchScheduleScoreBean(match, 1, 4));
            }
        }

        return list;
    }

    /**
     * Before any header exists, a header is needed only when the match's string differs from the
     * one formatted from the current time; after that, whenever the string changes. Trace: strings
     * equal to now, now, then different give no header, no header, then a header, because
     * lastDateStr stays null until the first header is made.
     */
    public static boolean isNewDay(MatchScheduleListItemBean match, String lastDateStr, String dateStr) {
        String nowDateStr = timeFormat.format(System.currentTimeMillis());
        if (lastDateStr == null) {
            if (!dateStr.equals(nowDateStr)) {
                return true;
            }
        } else if (!lastDateStr.equals(dateStr)) {
            return true;
        }

        return false;
    }

    /**
     * The label is the date string, the separator from EncodedStrings12 and the weekday label, in
     * that order.
     */
    public static MatchTimeBean createDayHeader(MatchScheduleListItemBean match, String dateStr) {
        String header = DateUtils.weekdayLabel(match.matchTime);
        return new MatchTimeBean(dateStr + EncodedStrings12.headerSeparator() + header, match.matchTime, match.status);
    }

    /**
     * Rows come in the order going, uncoming, finished, unknown, with no headers; a null response
     * throws at the first field read.
     */
    public static List<MultiItemEntity> buildFullSchedule(MatchScheduleTodayResponse response) {
        final List<MultiItemEntity> allItems = new ArrayList();
        List list = buildScheduleList(response.going, false);
        if (list != null) {
            allItems.addAll(list);
        }

        DebugLogger.debug(EncodedStrings12.goingListLog());
        list = buildUncomingList(response.uncoming, false);
        if (list != null) {
            allItems.addAll(list);
        }

        DebugLogger.debug(EncodedStrings12.uncomingListLog());
        // Finished rows are appended inside the callback, so they land before the unknown rows
        // only if MatchExtendsLoader answers before loadScoreBeans returns; on error they are left
        // out.
        loadScoreBeans(response.finished, false, new DataRepository.Callback2<List<MultiItemEntity>>() {
            @Override
            public void onSuccess(List<MultiItemEntity> scores) {
                if (scores != null && !scores.isEmpty()) {
                    allItems.addAll(scores);
                }

            }

            @Override
            public void onError(Exception e) {
            }
        });
        DebugLogger.debug(EncodedStrings12.finishedListLog());
        list = buildUnknownList(response.unknown, false);
        if (list != null) {
            allItems.addAll(list);
        }

        DebugLogger.debug(EncodedStrings12.unknownListLog());
        String token = BaseApi.getUidStr();
        // This pass passes an empty device id where buildScheduleList passes
        // BaseApi.getDeviceId(), and it only sets focus, never clears it.
        for (MultiItemEntity item : allItems) {
            if (item instanceof MatchScheduleScoreBean) {
                MatchScheduleScoreBean scoreBean = (MatchScheduleScoreBean) item;
                if (Logger4.isFocused(token, "", String.valueOf(scoreBean.match.matchId), 2)) {
                    scoreBean.match.setFocus(1);
                }
            }
        }

        DebugLogger.debug(EncodedStrings12.focusLog());
        return allItems;
    }
}
