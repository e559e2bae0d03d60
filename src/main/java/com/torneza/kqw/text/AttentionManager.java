/*
 * Turns a schedule response split into top, going, not-started, finished and unknown sections into
 * one flat list of day headers and match rows, and keeps per-type soft-reference caches of the
 * match beans last shown. forType picks the manager for a type; updateFromResponse stores the
 * sections, and buildAllDataList, getCurrentList, getUnfinishedList or loadAll read them. Every
 * builder walks the matches in order, asks isNewDay whether a header is due, and wraps each match
 * with a number pair chosen from its status. setFocus later reaches the same beans through the
 * caches the builders wrote.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import android.util.Log;

import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.p.data.MatchTimeBean;
import com.torneza.kqw.u.baselib.api.data.NotifyItemChangedEvent;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayResponse;
import com.torneza.kqw.u.baselib.data.response.MathScheduleTodayResponseItem;
import com.torneza.kqw.u.baselib.entity.MatchExtendsEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Instances hold the latest response sections and some timing fields, while the date format and
 * caches are static and shared by every subclass. A subclass only supplies getType(), which
 * selects the cache bucket and the type used in events and focus lookups.
 */
public abstract class AttentionManager {

    /**
     * Outer key is the manager type, inner key the match id. Values are soft references, so the
     * garbage collector may clear a bean, after which get() returns null and callers skip it. Only
     * types 1, 2, 3 and 5 get an inner map, so getSoftCache returns null for any other type.
     */
    public static Map<Integer, Map<Integer, SoftReference<MatchScheduleListItemBean>>> softCache;
    /**
     * Same layout as softCache; the builders write the same newMap into both, so right after a
     * build the two hold the same references.
     */
    public static Map<Integer, Map<Integer, SoftReference<MatchScheduleListItemBean>>> softCacheBackup;

    /**
     * Its output is both the header's day text and the key for spotting a day change: two matches
     * count as the same day exactly when their formatted labels are equal.
     */
    public static SimpleDateFormat dateFormat;
    public static SimpleDateFormat fullDateFormat;

    static{
        dateFormat = new SimpleDateFormat(EncodedStrings12.getDatePattern(), Locale.getDefault());
        fullDateFormat = new SimpleDateFormat(EncodedStrings12.getFullDatePattern());
        softCache = new HashMap<>();
        softCacheBackup = new HashMap<>();

        // Pre-creating these maps lets clear, put and entrySet run on them without null checks.
        softCache.put(1, new HashMap<Integer, SoftReference<MatchScheduleListItemBean>>());
        softCache.put(2, new HashMap<Integer, SoftReference<MatchScheduleListItemBean>>());
        softCache.put(5, new HashMap<Integer, SoftReference<MatchScheduleListItemBean>>());
        softCache.put(3, new HashMap<Integer, SoftReference<MatchScheduleListItemBean>>());

        softCacheBackup.put(1, new HashMap<Integer, SoftReference<MatchScheduleListItemBean>>());
        softCacheBackup.put(2, new HashMap<Integer, SoftReference<MatchScheduleListItemBean>>());
        softCacheBackup.put(5, new HashMap<Integer, SoftReference<MatchScheduleListItemBean>>());
        softCacheBackup.put(3, new HashMap<Integer, SoftReference<MatchScheduleListItemBean>>());
    }

    public boolean dirty = false;

    public long cursor = 0L;
    public long pendingTime = 0L;

    /**
     * Set on every update call, even when a null cache response leaves the sections untouched.
     */
    public long responseTime;

    /**
     * Sets the time of the last schedule response; 0 (a detail or league screen sets it on
     * opening) makes this type's list count as stale, so it loads again on return.
     */
    public void setTime(long time) {
        responseTime = time;
    }
    /**
     * Zero means no event has been posted yet, which lets the first notifyItemChanged through.
     */
    public long lastNotifyTime = 0L;

    /**
     * The followed matches of this type have been loaded once (set by the follow list screen,
     * ChangeAccountDialogActivity, after its first load).
     */
    public boolean loaded;

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Headers are always included and rows are never marked hot; the list arrives only through
     * callback.
     */
    public static void loadMatches(MathScheduleTodayResponseItem responseItem,
                                   DataRepository.Callback2<List<MultiItemEntity>> callback){
        loadMatchesWithExtends(responseItem,true,false, callback);
    }

    /**
     * With a null item onSuccess runs at once with an empty list; otherwise rows are built only
     * after MatchExtendsLoader answers. On a loader error no rows are built and the error is
     * passed on unchanged.
     */
    public static void loadMatchesWithExtends(
            final MathScheduleTodayResponseItem responseItem,
            final boolean isTitleAdded, boolean isSupportMatch,
            final DataRepository.Callback2<List<MultiItemEntity>> callback){
        final List<MultiItemEntity> result = new ArrayList<>();
        // Filled by the loader callback and read in buildResult; a null or empty loader result
        // leaves it empty, so rows are built without merged extras.
        final HashMap<Integer,MatchExtendsEntity> extendsMap = new HashMap<>();
        if (responseItem == null) {
            callback.onSuccess(result);
            return;
        }
        MatchExtendsLoader.loadMatchExtends(responseItem.getMatchIds(),
                new DataRepository.Callback2<HashMap<Integer, MatchExtendsEntity>>() {

            @Override
            public void onSuccess(HashMap<Integer, MatchExtendsEntity> data) {
                if(data != null && !data.isEmpty()){
                    extendsMap.putAll(data);
                }
                // Rows are built only after the extra data arrives, because merging changes each
                // MatchScheduleListItemBean before it is wrapped.
                buildResult();
            }

            @Override
            public void onError(Exception error) {
                callback.onError(error);
            }

            public final void buildResult(){
                // A zero count yields an empty list even when getMatches() has entries; the loop
                // itself runs over the list size, not getCount().
                if(null != responseItem && responseItem.getMatches() != null &&
                        !(responseItem.getCount() == 0)) {

                    String date = null;
                    int size = responseItem.getMatches().size();
                    for (int index = 0; index < size; index++) {
                        MatchScheduleListItemBean matchListItem = responseItem.getMatches().get(index);
                        String dateLabel =
                                dateFormat.format(new Date(matchListItem.matchTime));
                        // The header is built even when isTitleAdded is false, and date still
                        // advances, so the next day change is detected either way.
                        if (isNewDay(matchListItem, date, dateLabel)) {

                            MatchTimeBean timeItem =
                                    createTimeBean(matchListItem, dateLabel);
                            if( isTitleAdded){
                                result.add(timeItem);
                            }
                            date = dateLabel;
                        }

                        MatchExtendsEntity extendsEntity = extendsMap.get(matchListItem.matchId);
                        if(extendsEntity != null){
                            MatchExtendsMerger.merge(extendsEntity,matchListItem);
                        }
                        // Every row here gets the fixed pair 1, 3 whatever its own status.
                        MatchScheduleScoreBean matchItem =
                                new MatchScheduleScoreBean(matchListItem, 1, 3);
                        matchItem.isHotItem = isSupportMatch;
                        result.add(matchItem);
                    }
                }
                callback.onSuccess(result);
            }
        });
    }

    /**
     * Checks the status code before the status: status 1 gives (2,1), 2 gives (1,2), 3 gives
     * (1,3), and 4 or any other value gives (2,4).
     */
    public static MatchScheduleScoreBean toScoreBean(MatchScheduleListItemBean matchListItem) {
        // Status codes 40-43 force the item into status 4
        if(matchListItem.statusCode == 40
                || matchListItem.statusCode == 41
                || matchListItem.statusCode == 42
                ||matchListItem.statusCode == 43 ){
            // This writes into the caller's bean, so every later reader of that object sees status
            // 4.
            matchListItem.status = 4;
            return new MatchScheduleScoreBean(matchListItem, 2, 4);
        }
        switch (matchListItem.status) {
            case 1:
                return new MatchScheduleScoreBean(matchListItem, 2, 1);
            case 2:
                return new MatchScheduleScoreBean(matchListItem, 1, 2);
            case 3:
                return new MatchScheduleScoreBean(matchListItem, 1, 3);
            case 4:
                return new MatchScheduleScoreBean(matchListItem, 2, 4);
            default:
                return new MatchScheduleScoreBean(matchListItem, 2, 4);
        }
    }

    public static List<MultiItemEntity> buildListDefault(MathScheduleTodayResponseItem responseItem) {
        return buildListWithStatus(responseItem, false, false);
    }

    /**
     * Returns an empty list for a null item, null matches or a zero count. Status 2 or 3 gives
     * (1,1) and anything else (2,1); statuses 1, 3, 7 give (2,1), (1,1), (2,1). Used for the
     * not-started section.
     */
    public static List<MultiItemEntity> buildListWithStatus(
            MathScheduleTodayResponseItem responseItem, boolean isFullTitle, boolean isSupport) {
        List<MultiItemEntity> allDataList = new ArrayList<>();

        if (null == responseItem || responseItem.getMatches() == null || responseItem.getCount() == 0) {
            return allDataList;
        }

        String date = null;
        int size = responseItem.getMatches().size();
        for (int index = 0; index < size; index++) {
            MatchScheduleListItemBean matchListItem = responseItem.getMatches().get(index);
            String dateLabel = dateFormat.format(new Date(matchListItem.matchTime));
            if (isNewDay(matchListItem, date, dateLabel)) {
                MatchTimeBean timeItem = createTimeBean(matchListItem, dateLabel);
                if(isFullTitle){
                    allDataList.add(timeItem);
                }
                date = dateLabel;
            }
            MatchScheduleScoreBean matchItem;

            int matchStatus = matchListItem.status;
            if (matchStatus != 3 && matchStatus != 2) {
                matchItem = new MatchScheduleScoreBean(matchListItem, 2, 1);
            } else {
                matchItem = new MatchScheduleScoreBean(matchListItem, 1, 1);
            }
            matchItem.isHotItem = isSupport;
            allDataList.add(matchItem);

        }
        return allDataList;
    }

    public static List<MultiItemEntity> buildListSimple(
            MathScheduleTodayResponseItem responseItem) {
        return buildListWithHot(responseItem, false, false);
    }

    /**
     * Same header logic as the other builders, but every row gets the fixed pair (1,4); used for
     * the unknown section.
     */
    public static List<MultiItemEntity> buildListWithHot(
            MathScheduleTodayResponseItem responseItem,
            boolean showFullTitle, boolean isHotItem) {
        List<MultiItemEntity> allDataList = new ArrayList<>();

        if (null == responseItem || responseItem.getMatches() == null || responseItem.getCount() == 0) {
            return allDataList;
        }

        String date = null;
        int size = responseItem.getMatches().size();
        for (int index = 0; index < size; index++) {
            MatchScheduleListItemBean matchListItem = responseItem.getMatches().get(index);
            String dateLabel =
                    dateFormat.format(new Date(matchListItem.matchTime));
            if (isNewDay(matchListItem, date, dateLabel)) {

                MatchTimeBean timeItem = createTimeBean(matchListItem, dateLabel);
                if(showFullTitle){
                    allDataList.add(timeItem);
                }
                date = dateLabel;
            }

            MatchScheduleScoreBean matchItem = new MatchScheduleScoreBean(matchListItem, 1, 4);

            matchItem.isHotItem = isHotItem;
            allDataList.add(matchItem);

        }
        return allDataList;
    }

    /**
     * lastDate is null only for a list's first match; then a header is due only if its label
     * differs from today's. After that, one is due whenever the label changes. With labels T, T,
     * B, C where T is today, headers appear before B and C only; with B, B, T they appear before
     * the first B and before T.
     */
    public static boolean isNewDay(MatchScheduleListItemBean matchListItem, String lastDate, String newDate) {
        String todayStr = dateFormat.format(new Date(System.currentTimeMillis()));
        if(lastDate == null){
            if(!newDate.equals(todayStr)){
                return true;
            }
        }else if(!lastDate.equals(newDate)){
            return true;
        }
        return false;
    }

    /**
     * Joins the day label, the separator string and DateUtils' weekday text; the header takes its
     * time and status from the first match of that day.
     */
    public static MatchTimeBean createTimeBean(MatchScheduleListItemBean matchListItem, String dateLabel) {
        String weekday = DateUtils.weekdayLabel(matchListItem.matchTime);
        MatchTimeBean timeItem =
                new MatchTimeBean(dateLabel +
                        EncodedStrings12.getDateSeparator() + weekday, matchListItem.matchTime,
                        matchListItem.status);
        return timeItem;
    }

    /**
     * Rows for responseItem, with headers, come first, followed by rows for extra without headers;
     * on error nothing from extra is delivered.
     */
    public static void loadAllWithExtra(MathScheduleTodayResponseItem responseItem,
                                        final MathScheduleTodayResponseItem extra,
                                        final DataRepository.Callback2<List<MultiItemEntity>> callback){
        final List<MultiItemEntity> result = new ArrayList<>();
        loadMatches(responseItem, new DataRepository.Callback2<List<MultiItemEntity>>() {

            @Override
            public void onSuccess(List<MultiItemEntity> data) {
                if(data != null){
                    result.addAll(data);
                }
                List<MultiItemEntity> onlyMatches= buildListSimple(extra);
                if(onlyMatches != null){
                    result.addAll(onlyMatches);
                }
                callback.onSuccess(result);
            }

            @Override
            public void onError(Exception error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Static synchronized locks the class object, a different lock from each manager's instance
     * methods. The returned inner map is the live cache, so callers change it in place.
     */
    public synchronized static Map<Integer, SoftReference<MatchScheduleListItemBean>>
    getSoftCache(int type) {
        return softCache.get(type);
    }

    public synchronized static Map<Integer, SoftReference<MatchScheduleListItemBean>>
    getSoftCacheBackup(int type) {
        return softCacheBackup.get(type);
    }

    /**
     * Types 1, 2, 5 and 3 map to their own managers; any other value falls back to
     * AppManager.getInstance().
     */
    public static AttentionManager forType(int type) {
        if (type == 1) {
            return AppManager.getInstance();
        } else if (type == 2) {
            return SettingsManager.getInstance();
        }else if (type == 5) {
            return MatchScheduleStore.getInstance();
        } else if (type == 3) {
            return LiveScorePresenter.getInstance();
        }else {
            return AppManager.getInstance();
        }
    }

    /**
     * Must return 1, 2, 3 or 5; it selects the cache used by setFocus, replaceSoftCache and the
     * builders, and tags change events.
     */
    public abstract int getType();

    /**
     * Posts at most one event per 400 ms per manager: after a post at 1000 ms, a call at 1300 ms
     * is dropped, and one at 1450 ms posts and moves lastNotifyTime to 1450. Dropped calls do not
     * move the window.
     */
    public void notifyItemChanged(MatchScheduleListItemBean matchItem, boolean status){
        if (lastNotifyTime != 0L && System.currentTimeMillis() - lastNotifyTime < 400l) {
            return;
        }
        lastNotifyTime = System.currentTimeMillis();
        NotifyItemChangedEvent itemChangedEvent = new NotifyItemChangedEvent(matchItem,getType());
        itemChangedEvent.setStatus(status);
        LiveEventBus.get("key_notifyItemChanged").post(itemChangedEvent);
    }

    public void setCursor(long cursor) {
        this.cursor = cursor;
    }

    public  void setDirty(boolean dirty){
        this.dirty = dirty;
    }

    public MathScheduleTodayResponseItem topItem;
    public MathScheduleTodayResponseItem goingItem;
    public MathScheduleTodayResponseItem uncomingItem;
    public MathScheduleTodayResponseItem finishedItem;
    public MathScheduleTodayResponseItem unknownItem;

    /**
     * A non-null response replaces all five sections, null ones included. A null response while
     * loading from cache changes only responseTime; any other null response clears the four
     * non-top sections and keeps topItem.
     */
    public synchronized void updateFromResponse(MatchScheduleTodayResponse responseItem, LoadingType loadingType){
        responseTime = System.currentTimeMillis();
        if(responseItem != null){
            topItem = responseItem.top;
            goingItem = responseItem.going;
            uncomingItem = responseItem.uncoming;
            finishedItem = responseItem.finished;
            unknownItem = responseItem.unknown;
        }else if(LoadingType.CACHE == loadingType){
            return;
        }else {
            goingItem = null;
            uncomingItem = null;
            finishedItem = null;
            unknownItem = null;
        }

    }

    /**
     * The id is narrowed to int to match the cache keys, so ids beyond the int range wrap. The
     * bean is updated in both the cache and backup of getType() when the garbage collector has not
     * cleared it. Any exception is printed and swallowed.
     */
    public void setFocus(long matchId, int focus){

        try{

            SoftReference<MatchScheduleListItemBean> softReference0 = getSoftCacheForType().get((int)matchId);
            if (softReference0 != null){
                MatchScheduleListItemBean match = softReference0.get();
                if(match != null){
                    match.setFocus(focus);
                }
            }

            SoftReference<MatchScheduleListItemBean> softReference1 = getSoftCacheBackupForType().get((int)matchId);
            if (softReference1 != null){
                MatchScheduleListItemBean match = softReference1.get();
                if(match != null){
                    match.setFocus(focus);
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Touches only the going section; the other sections keep their values.
     */
    public synchronized void updateGoingFromResponse(MatchScheduleTodayResponse responseItem, LoadingType loadingType){
        responseTime = System.currentTimeMillis();
        if(responseItem != null){
            goingItem = responseItem.going;
        }else if(LoadingType.CACHE == loadingType){
            return;
        }else {
            goingItem = null;
        }
    }

    /**
     * Clearing first means a null map empties this type's cache. Entries are copied into the
     * shared inner map, so later changes to the caller's map do not reach the cache.
     */
    public synchronized void replaceSoftCache(Map<Integer, SoftReference<MatchScheduleListItemBean>> map) {
        getSoftCache(getType()).clear();
        if (map != null)
            getSoftCache(getType()).putAll(map);
    }

    public synchronized void replaceSoftCacheBackup(Map<Integer, SoftReference<MatchScheduleListItemBean>> map) {
        getSoftCacheBackup(getType()).clear();
        if (map != null)
            getSoftCacheBackup(getType()).putAll(map);
    }

    public List<MultiItemEntity> buildListWithHistory(int type, MathScheduleTodayResponseItem responseItem){
        return buildFocusedList(type,responseItem,false, false);
    }

    /**
     * Status 1 gives (2,1) and every other status (1,2). A null item or null match list still runs
     * the cache steps, leaving both caches of getType() empty.
     */
    public List<MultiItemEntity> buildFocusedList( int type, MathScheduleTodayResponseItem responseItem, boolean showTitle, boolean isLiveData) {
        List<MultiItemEntity> list = new ArrayList<>();

        // Collect cached matches with status 2, they are dropped from the cache below
        List<Integer> removeList = new ArrayList<>();
        for (Map.Entry<Integer, SoftReference<MatchScheduleListItemBean>> entry : getSoftCache(type).entrySet()) {
            try {
                if (entry != null && entry.getValue() != null) {
                    SoftReference<MatchScheduleListItemBean> softReference = entry.getValue();
                    if (softReference != null) {
                        MatchScheduleListItemBean matchScheduleListItemBean = softReference.get();
                        if (matchScheduleListItemBean != null) {

                            if (matchScheduleListItemBean.status == 2) {
                                removeList.add(matchScheduleListItemBean.matchId);
                            }

                        }
                    }
                }
            } catch (Exception e) {
                Log.e(EncodedStrings12.getLogTag(), EncodedStrings12.getLogMessage(), e);
            }
        }

        Map<Integer, SoftReference<MatchScheduleListItemBean>> newMap =
                new HashMap<Integer, SoftReference<MatchScheduleListItemBean>>();
        if (null != responseItem && responseItem.getMatches() != null) {
            String date = null;
            int size = responseItem.getMatches().size();
            MatchScheduleListItemBean matchListItem = null;
            String uid = BaseApi.getUidStr();
            for (int i = 0; i < size; i++) {
                matchListItem = responseItem.getMatches().get(i);
                String dateLabel =
                        dateFormat.format(new Date(matchListItem.matchTime));
                if (isNewDay(matchListItem, date, dateLabel)) {
                    MatchTimeBean timeItem =createTimeBean(matchListItem, dateLabel);
                    if (showTitle) {
                        list.add(timeItem);
                    }
                    date = dateLabel;
                }
                MatchScheduleScoreBean matchItem = null;
                if (matchListItem.status == 1) {
                    matchItem = new MatchScheduleScoreBean(matchListItem, 2, 1);
                } else {
                    matchItem = new MatchScheduleScoreBean(matchListItem, 1, 2);
                }
                matchItem.isHotItem = isLiveData;
                list.add(matchItem);
                    // A later match with the same id replaces the earlier entry; the cached bean
                    // is the row's own match, so the focus set below shows through the cache.
                    newMap.put(matchItem.match.matchId, new SoftReference<MatchScheduleListItemBean>(matchItem.match));
                // Focus is only raised to 1 here, never cleared.
                if (Logger4.isFocused(uid,
                        BaseApi.getDeviceId(), String.valueOf(matchItem.match.matchId), type)) {
                    matchItem.match.setFocus(1);
                }

            }
        }

        //备份
        replaceSoftCacheBackup(newMap);

        // The removals use the type argument, while the backup above and the cache below are
        // written for getType(); when the two agree, the cache ends up holding exactly newMap.
        try {
            for (Integer matchId : removeList) {
                getSoftCache(type).remove(matchId);
            }
        } catch (Exception e) {
            Log.e(EncodedStrings12.getLogTag(), EncodedStrings12.getLogMessage(), e);
        }

        //正常缓存

        replaceSoftCache(newMap);

        return list;
    }

    /**
     * Unlike buildFocusedList, a null item returns an empty list before touching either cache.
     * Status 1 gives (2,1), 2 gives (1,2), 3 gives (1,3) and anything else (1,4); every row gets
     * isHotMatch. Used for the top section.
     */
    public List<MultiItemEntity> buildFinishedList(int type, MathScheduleTodayResponseItem responseItem, boolean showFullTitle, boolean isHotMatch) {
        List<MultiItemEntity> list = new ArrayList<>();
        if (null == responseItem)
            return list;

        // Collect cached matches with status 2, they are dropped from the cache below
        List<Integer> removeList = new ArrayList<>();
        for (Map.Entry<Integer, SoftReference<MatchScheduleListItemBean>> entry :
                getSoftCache(type).entrySet()) {
            try {
                if (entry != null && entry.getValue() != null) {
                    SoftReference<MatchScheduleListItemBean> softReference = entry.getValue();
                    if (softReference != null) {
                        MatchScheduleListItemBean matchScheduleListItemBean = softReference.get();
                        if (matchScheduleListItemBean != null) {
                            if (matchScheduleListItemBean.status == 2) {
                                removeList.add(matchScheduleListItemBean.matchId);
                            }

                        }
                    }
                }
            } catch (Exception e) {
                Log.e(EncodedStrings12.getLogTag(), EncodedStrings12.getLogMessageAlt(), e);
            }
        }

        Map<Integer, SoftReference<MatchScheduleListItemBean>> newMap =
                new HashMap<Integer, SoftReference<MatchScheduleListItemBean>>();

        if (responseItem.getMatches() != null) {
            String date = null;
            MatchScheduleListItemBean matchListItem = null;
            MatchScheduleScoreBean matchItem = null;
            int size = responseItem.getMatches().size();
            String uid = BaseApi.getUidStr();
            for (int i = 0; i < size; i++) {
                matchListItem = responseItem.getMatches().get(i);
                String dateLabel =
                        dateFormat.format(new Date(matchListItem.matchTime));
                if (isNewDay(matchListItem, date, dateLabel)) {

                    MatchTimeBean timeItem = createTimeBean(matchListItem, dateLabel);
                    if (showFullTitle) {
                        list.add(timeItem);
                    }
                    date = dateLabel;
                }
                switch (matchListItem.status) {
                    case 1:
                        matchItem = new MatchScheduleScoreBean(matchListItem, 2, 1);

                        break;
                    case 2:

                        matchItem = new MatchScheduleScoreBean(matchListItem, 1, 2);
                        matchItem.isHotItem = isHotMatch;
                        break;
                    case 3:
                        matchItem = new MatchScheduleScoreBean(matchListItem, 1, 3);
                        matchItem.isHotItem = isHotMatch;
                        break;
                    default:
                        matchItem = new MatchScheduleScoreBean(matchListItem, 1, 4);
                        break;
                }
                matchItem.isHotItem = isHotMatch;
                list.add(matchItem);
                newMap.put(matchItem.match.matchId, new SoftReference<MatchScheduleListItemBean>(matchItem.match));
                if (Logger4.isFocused(uid,
                        BaseApi.getDeviceId(),
                        String.valueOf(matchItem.match.matchId), type)) {
                    matchItem.match.setFocus(1);
                }

            }
        }

        //备份
        replaceSoftCacheBackup(newMap);

        for (Integer matchId : removeList) {
            getSoftCache(type).remove(matchId);
        }

        //正常缓存

        replaceSoftCache(newMap);

        return list;


    }

    /**
     * Only the not-started section can get headers, and only when statusBarHeight is 0 and
     * isHotMatch is false: (0, false) turns them on, (0, true) or (24, false) keep them off.
     */
    public synchronized List<MultiItemEntity> getAllList(int statusBarHeight, boolean isHotMatch) {
        boolean showNotstartedTitle = false;
        if(statusBarHeight == 0 && !isHotMatch){
            showNotstartedTitle = true;
        }
        return buildAllDataList(
                false,//进行中的前面不显示全名
                showNotstartedTitle,//未开始的前面是否显示全名
                false,//已结束的前面不显示全名
                false,
                isHotMatch);
    }

    /**
     * Sections are added in a fixed order: top, going, not started, finished, unknown. The top and
     * going builders rewrite the caches on the way, and the final step replaces this type's cache
     * with every row of the combined list. The calling thread blocks while the finished section
     * loads.
     */
    public final synchronized List<MultiItemEntity> buildAllDataList(boolean showCurrentFullTitle,
                                                                final boolean showNotstartedFullTitle, final boolean showFinishFullTitle,
                                                                boolean showUnknownFullTitle,
                                                                boolean isSupport) {

        final List<MultiItemEntity> resultList = new ArrayList<>();

        //process top
        final List<MultiItemEntity> topList =
                buildFinishedList(getType(), topItem, false, isSupport);
        if (!CollectionUtils2.isEmpty(topList)) {
            resultList.addAll(topList);
        }

        //process correct going
        final List<MultiItemEntity> currentList =
                AttentionManager.this.buildFocusedList( getType(), goingItem, showCurrentFullTitle,
                        isSupport);
        // A header can lead here only when showCurrentFullTitle is true; removing it keeps the
        // going section from opening with a day header.
        if (currentList != null && !currentList.isEmpty()) {
            //把进行中的前面的时间条目删除
            if (currentList.get(0) instanceof MatchTimeBean) {
                currentList.remove(0);
            }
            resultList.addAll(currentList);
        }

        //process not start
        final List<MultiItemEntity> notStartedList =
                buildListWithStatus(uncomingItem, showNotstartedFullTitle, isSupport);
        if (notStartedList != null){
            resultList.addAll(notStartedList);
        }

        //process finished
        final CountDownLatch latch = new CountDownLatch(1);
        loadMatchesWithExtends(finishedItem,
                showFinishFullTitle,
                isSupport, new DataRepository.Callback2<List<MultiItemEntity>>() {

            @Override
            public void onSuccess(List<MultiItemEntity> data) {
                if(data != null && !data.isEmpty()){
                    // The finished title is added only if the finished rows are non-empty,
                    // not-started headers are on and earlier sections produced rows.
                    if(showNotstartedFullTitle  && !CollectionUtils3.isEmpty(resultList)){
                        MatchTimeBean timeItem = new MatchTimeBean(EncodedStrings12.getFinishedTitle(),
                                System.currentTimeMillis(), 3);
                        resultList.add(timeItem);
                    }
                    resultList.addAll(data);
                }
                latch.countDown();
            }

            @Override
            public void onError(Exception error) {
                latch.countDown();
            }
        });

        //wait finish
        try {
            // Waits at most three seconds, then goes on with the unknown section. For a null
            // finished item the callback has already run, so there is no wait.
            latch.await(3, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        //process unknown
        final List<MultiItemEntity> unknownList =
                buildListWithHot(unknownItem, showUnknownFullTitle, isSupport);
        if (unknownList != null){resultList.addAll(unknownList);}

        DebugLogger.debug("scorelist--> getAllDataList");
        // Rebuilt from the combined list so the cache of getType() holds every row's bean,
        // replacing what the nested builders stored.
        Map<Integer, SoftReference<MatchScheduleListItemBean>> map =
                new HashMap<Integer, SoftReference<MatchScheduleListItemBean>>();
        String uid = BaseApi.getUidStr();
        for (MultiItemEntity item : resultList) {
            if (item instanceof MatchScheduleScoreBean) {
                MatchScheduleScoreBean mbean = (MatchScheduleScoreBean) item;
                if (mbean != null && mbean.match != null) {
                    map.put(mbean.match.matchId,
                            new SoftReference<MatchScheduleListItemBean>(mbean.match));
                }
                if (Logger4.isFocused(uid, "",
                        String.valueOf(mbean.match.matchId), getType())) {
                    mbean.match.setFocus(1);
                }
            }
        }
        replaceSoftCache(map);
        return resultList;
    }

    public long getCursor() {
        return this.cursor;
    }

    /**
     * Finished rows with headers, then unknown rows without them, delivered through callback.
     */
    public void loadAll(final DataRepository.Callback2<List<MultiItemEntity>> callback) {
        loadAllWithExtra(finishedItem,unknownItem, callback);
    }

    /**
     * Rebuilds the going rows and, through buildFocusedList, replaces this type's cache and backup
     * with only those beans.
     */
    public synchronized List<MultiItemEntity> getCurrentList() {
        List<MultiItemEntity> currentList = buildListWithHistory(getType(), goingItem);
        if (currentList != null) {
            for (MultiItemEntity item: currentList) {
                if (item instanceof MatchScheduleScoreBean) {
                    MatchScheduleScoreBean mitem = (MatchScheduleScoreBean) item;
                }
            }
        }
        return currentList;

    }

    public long getResponseTime() {
        return responseTime;
    }

    public synchronized Map<Integer, SoftReference<MatchScheduleListItemBean>>
    getSoftCacheForType() {
        return getSoftCache(getType());
    }

    public synchronized Map<Integer, SoftReference<MatchScheduleListItemBean>>
    getSoftCacheBackupForType() {
        return getSoftCacheBackup(getType());
    }

    /**
     * Not-started rows with no headers and no hot flag; the caches are left untouched.
     */
    public List<MultiItemEntity> getUnfinishedList() {
        return buildListDefault(uncomingItem);
    }
}
