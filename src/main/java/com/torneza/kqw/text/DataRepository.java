package com.torneza.kqw.text;

import android.os.Handler;
import android.os.Looper;

import com.torneza.kqw.u.baselib.dao.AppDatabase;
import com.torneza.kqw.u.baselib.entity.MatchExtendsEntity;
import com.torneza.kqw.u.baselib.entity.MatchListItemEntity;
import com.torneza.kqw.u.baselib.entity.MatchPeriodAndStatsEntity;
import com.torneza.kqw.u.baselib.entity.MatchStaticInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Local match cache in the app database (static match info, day lists, period statistics and
 * extended data). Every call runs on one database thread and answers through the callback (onSuccess
 * with the rows, or onError) on the caller's looper thread, or on the database thread for a caller
 * without a looper; the *Sync calls run on the caller's thread.
 */
public class DataRepository {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static volatile DataRepository instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "match-db");
        thread.setDaemon(true);
        return thread;
    });

    /** Answer of a database call. */
    public interface Callback2<T> {
        void onSuccess(T result);

        void onError(Exception e);
    }

    /** A callback for cache reads whose failures need no handling. */
    public abstract static class BaseCacheCall<T> implements Callback2<T> {
        @Override
        public void onError(Exception e) {
        }
    }

    private interface Query<T> {
        T run(AppDatabase db) throws Exception;
    }

    public static DataRepository getInstance() {
        if (instance == null) {
            synchronized (DataRepository.class) {
                if (instance == null) {
                    instance = new DataRepository();
                }
            }
        }
        return instance;
    }

    private static AppDatabase db() {
        return AppDatabase.getInstance(AppContext.get());
    }

    private static <T> void deliver(Query<T> query, Callback2<T> callback) {
        T result;
        try {
            result = query.run(db());
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e);
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    private <T> void submit(final Query<T> query, final Callback2<T> callback) {
        // The screens that show the rows call on the main thread and touch their views in the answer.
        final Handler caller = callback == null || Looper.myLooper() == null ? null : new Handler(Looper.myLooper());
        executor.execute(() -> deliver(query, caller == null ? callback : new Callback2<T>() {
            @Override
            public void onSuccess(T result) {
                caller.post(() -> callback.onSuccess(result));
            }

            @Override
            public void onError(Exception e) {
                caller.post(() -> callback.onError(e));
            }
        }));
    }

    public void insertMatch(final MatchStaticInfoEntity entity, Callback2<Long> callback) {
        submit(db -> db.matchStaticInfoEntityDao().insert(entity), callback);
    }

    public void queryMatchById(final long matchId, Callback2<List<MatchStaticInfoEntity>> callback) {
        submit(db -> db.matchStaticInfoEntityDao().getByMatchId(matchId), callback);
    }

    public void queryMatchByIdSync(final long matchId, Callback2<List<MatchStaticInfoEntity>> callback) {
        deliver(db -> db.matchStaticInfoEntityDao().getByMatchId(matchId), callback);
    }

    public void queryMatchesByIds(final List<Integer> matchIds, Callback2<List<MatchStaticInfoEntity>> callback) {
        submit(db -> {
            List<MatchStaticInfoEntity> rows = new ArrayList<>();
            if (matchIds != null) {
                for (Integer id : matchIds) {
                    if (id != null) {
                        rows.addAll(db.matchStaticInfoEntityDao().getByMatchId(id));
                    }
                }
            }
            return rows;
        }, callback);
    }

    /** The cached match lists of the category for the given number of days from dayStart. */
    public void loadMatchList(final int categoryId, final long dayStart, final int days, Callback2<List<MatchListItemEntity>> callback) {
        submit(db -> {
            List<MatchListItemEntity> rows = new ArrayList<>();
            for (int i = 0; i < Math.max(days, 1); i++) {
                rows.addAll(db.matchListItemEntityDao().getByDay(categoryId, dayStart + i * DAY_MILLIS));
            }
            return rows;
        }, callback);
    }

    public void queryByMatchIds(final List<Integer> matchIds, Callback2<List<MatchExtendsEntity>> callback) {
        submit(db -> matchIds == null || matchIds.isEmpty()
                ? Collections.<MatchExtendsEntity>emptyList()
                : db.matchExtendsEntityDao().getByMatchIds(matchIds), callback);
    }

    public void saveMatchExtends(final List<MatchExtendsEntity> entities, Callback2<List<Long>> callback) {
        submit(db -> db.matchExtendsEntityDao().insertAll(entities), callback);
    }

    public void fetchMatchStats(final List<Integer> matchIds, Callback2<List<MatchPeriodAndStatsEntity>> callback) {
        submit(db -> matchIds == null || matchIds.isEmpty()
                ? Collections.<MatchPeriodAndStatsEntity>emptyList()
                : db.matchPeriodAndStatsEntityDao().getByMatchIds(matchIds), callback);
    }

    public void saveMatchPeriods(final List<MatchPeriodAndStatsEntity> entities, Callback2<List<Long>> callback) {
        submit(db -> db.matchPeriodAndStatsEntityDao().insertAll(entities), callback);
    }
}
