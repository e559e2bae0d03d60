/*
 * Connects match records stored through DataRepository to callback and blocking callers, and keeps
 * match times in an in-memory concurrent map. Reads return either the first matching row or a map
 * keyed by match id. Writes either insert directly or first look up the stored row so that its id
 * can be reused. The synchronized methods share the class lock, so a caller blocked in
 * fetchMatchBlocking holds up loadMatchById and upsertMatch.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.entity.MatchStaticInfoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public class MatchStaticCache {
    /**
     * Lives only in memory; nothing here loads it from or saves it to the repository.
     */
    public static Map<Integer, Long> matchTimes = new ConcurrentHashMap<>();

    /**
     * Fire-and-forget insert: success is ignored and errors are only printed.
     */
    public static void saveEntity(DataRepository repo, MatchStaticInfoEntity matchInfo) {
        repo.insertMatch(matchInfo, new DataRepository.Callback2<Long>() {
            @Override
            public void onSuccess(Long data) {
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }
        });
    }

    public static synchronized void loadMatchById(long mId, DataRepository.Callback2<MatchStaticInfoEntity> callback) {
        DataRepository.getInstance().queryMatchById(mId, new DataRepository.Callback2<List<MatchStaticInfoEntity>>() {
            @Override
            public void onSuccess(List<MatchStaticInfoEntity> data) {
                // An empty result is reported as success with null, not as an error, so callers
                // must check for null.
                if (data != null && !data.isEmpty()) {
                    if (callback != null) {
                        callback.onSuccess(data.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onSuccess(null);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    public static void saveEntityWith(DataRepository repo, MatchStaticInfoEntity storedEntity) {
        saveEntity(repo, storedEntity);
    }

    /**
     * A null or empty id list is answered at once with an empty map, without touching the
     * repository.
     */
    public static void loadMatchesByIds(List<Integer> matchIdList, DataRepository.Callback2<HashMap<Integer, MatchStaticInfoEntity>> callback) {
        try {
            final HashMap<Integer, MatchStaticInfoEntity> result = new HashMap<>();
            if (matchIdList == null || matchIdList.isEmpty()) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
                return;
            }

            DataRepository.getInstance().queryMatchesByIds(matchIdList, new DataRepository.Callback2<List<MatchStaticInfoEntity>>() {
                @Override
                public void onSuccess(List<MatchStaticInfoEntity> data) {
                    if (data != null && !data.isEmpty()) {
                        for (MatchStaticInfoEntity m : data) {
                            try {
                                // Rows that share a match id overwrite each other, so the last one
                                // wins; a NumberFormatException from a row skips only that row.
                                result.put(m.getMatchId(), m);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onError(e);
                    }
                }
            });
        } catch (Exception e) {
            // Catches failures thrown while starting the query and reports them through onError.
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    /**
     * Returns the first row, or null when none exists. Waits until the repository answers.
     * An interrupt is printed and the current value is returned.
     */
    public static synchronized MatchStaticInfoEntity fetchMatchBlocking(int matchId) {
        final MatchStaticInfoEntity[] result = {null};
        final CountDownLatch latch = new CountDownLatch(1);

        // Both callbacks count the latch down, so await returns on success and on error alike; if
        // neither callback ever runs, the caller waits forever.
        DataRepository.getInstance().queryMatchByIdSync(matchId, new DataRepository.Callback2<List<MatchStaticInfoEntity>>() {
            @Override
            public void onSuccess(List<MatchStaticInfoEntity> data) {
                if (data != null && data.size() > 0) {
                    result[0] = data.get(0);
                }
                latch.countDown();
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                latch.countDown();
            }
        });

        // 简单的同步等待
        try {
            latch.await();
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt status, so code above
            // this call cannot see the interrupt.
            e.printStackTrace();
        }
        return result[0];
    }

    public static long getMatchTime(int matchId) {
        try {
            // Returns 0 when no time has been stored for the id.
            Long time = matchTimes.get(matchId);
            if (time != null) {
                return time;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    public static synchronized void upsertMatch(MatchStaticInfoEntity entity) {
        if (entity == null) return;

        DataRepository repo = DataRepository.getInstance();
        try {
            repo.queryMatchById(entity.getMatchId(), new DataRepository.Callback2<List<MatchStaticInfoEntity>>() {
                @Override
                public void onSuccess(List<MatchStaticInfoEntity> data) {
                    MatchStaticInfoEntity storedEntity = entity;
                    if (data != null && !data.isEmpty()) {
                        // Copies the stored row's id onto the caller's entity, changing that
                        // object, so the save carries the existing row's id.
                        storedEntity.id = data.get(0).id;
                    }
                    saveEntityWith(repo, storedEntity);
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                    // A failed lookup still saves the entity, keeping whatever id it already had.
                    saveEntityWith(repo, entity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putMatchTime(int matchId, long time) {
        try {
            // A later call for the same id replaces the earlier time.
            matchTimes.put(matchId, time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
