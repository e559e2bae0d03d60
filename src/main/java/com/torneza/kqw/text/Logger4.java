package com.torneza.kqw.text;

import android.text.TextUtils;

import com.torneza.kqw.u.baselib.dao.AppDatabase;
import com.torneza.kqw.u.baselib.entity.FollowedEntity;
import com.torneza.kqw.u.baselib.entity.FollowedEntityDao;
import com.torneza.kqw.u.common.baseapp.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Local store of the followed matches (table followed_entity): one record per match and sport,
 * owned by a signed-in user (userId) or, when nobody is signed in, by the device (deviceId).
 * Lookups with a callback run on one database thread; the other calls run on the caller's thread.
 */
public final class Logger4 {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "followed-db");
        thread.setDaemon(true);
        return thread;
    });

    private Logger4() {
    }

    private static FollowedEntityDao dao() {
        return AppDatabase.getInstance(BaseApplication.getAppContext()).followedEntityDao();
    }

    private static boolean same(String a, String b) {
        return TextUtils.equals(a == null ? "" : a, b == null ? "" : b);
    }

    private static boolean ownedByUser(FollowedEntity entity, String userId) {
        return !TextUtils.isEmpty(userId) && same(entity.getUserId(), userId);
    }

    private static boolean ownedByDevice(FollowedEntity entity, String deviceId) {
        return !TextUtils.isEmpty(deviceId) && TextUtils.isEmpty(entity.getUserId())
                && same(entity.getDeviceId(), deviceId);
    }

    /** The owner is the user when a user id is given, the device otherwise. */
    private static boolean owned(FollowedEntity entity, String userId, String deviceId) {
        return TextUtils.isEmpty(userId) ? ownedByDevice(entity, deviceId) : ownedByUser(entity, userId);
    }

    private static List<FollowedEntity> all() {
        List<FollowedEntity> list = dao().getAll();
        return list == null ? new ArrayList<>() : list;
    }

    private static FollowedEntity find(String matchId, int sportType, String userId, String deviceId) {
        List<FollowedEntity> list = dao().getByMatchId(matchId);
        if (list == null) {
            return null;
        }
        for (FollowedEntity entity : list) {
            if (same(entity.getSportType(), String.valueOf(sportType)) && owned(entity, userId, deviceId)) {
                return entity;
            }
        }
        return null;
    }

    private static boolean followed(String userId, String deviceId, String matchId, int sportType) {
        if (TextUtils.isEmpty(matchId) || (TextUtils.isEmpty(userId) && TextUtils.isEmpty(deviceId))) {
            return false;
        }
        try {
            return find(matchId, sportType, userId, deviceId) != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // ---- is a match followed ----

    /** Whether the user (or, without a user id, the device) follows the match of the sport. */
    public static boolean isFocused(String userId, String deviceId, String matchId, int sportType) {
        return followed(userId, deviceId, matchId, sportType);
    }

    public static boolean isFocused(int matchId, int sportType, String userId, String deviceId) {
        return followed(userId, deviceId, String.valueOf(matchId), sportType);
    }

    public static boolean check(String userId, String deviceId, String matchId, int sportType) {
        return followed(userId, deviceId, matchId, sportType);
    }

    /** The ids of the matches of a sport followed by the user (or, without a user id, the device). */
    public static List<String> buildEntries(String userId, String deviceId, int sportType) {
        List<String> ids = new ArrayList<>();
        try {
            for (FollowedEntity entity : all()) {
                if (same(entity.getSportType(), String.valueOf(sportType)) && owned(entity, userId, deviceId)) {
                    ids.add(entity.getMatchId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ids;
    }

    // ---- lookups answered through a callback (database thread) ----

    private static void lookup(String matchId, int sportType, String userId, String deviceId,
                               DataRepository.Callback2<FollowedEntity> callback) {
        executor.execute(() -> {
            FollowedEntity entity;
            try {
                entity = find(matchId, sportType, userId, deviceId);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(e);
                }
                return;
            }
            if (callback != null) {
                callback.onSuccess(entity);
            }
        });
    }

    /** Answers the user's record of the match, or null when the user does not follow it. */
    public static void findFollowed4User(int matchId, int sportType, String userId,
                                         DataRepository.Callback2<FollowedEntity> callback) {
        lookup(String.valueOf(matchId), sportType, userId, null, callback);
    }

    /** Answers the device's record of the match, or null when the device does not follow it. */
    public static void findFollowed4Device(int matchId, int sportType, String deviceId,
                                           DataRepository.Callback2<FollowedEntity> callback) {
        lookup(String.valueOf(matchId), sportType, null, deviceId, callback);
    }

    public static void followByUser(int matchId, int sportType, String userId,
                                    DataRepository.Callback2<FollowedEntity> callback) {
        findFollowed4User(matchId, sportType, userId, callback);
    }

    public static void followByDevice(int matchId, int sportType, String deviceId,
                                      DataRepository.Callback2<FollowedEntity> callback) {
        findFollowed4Device(matchId, sportType, deviceId, callback);
    }

    // ---- writes ----

    /** Stores a follow of the user; an earlier record of the same match and sport is replaced. */
    public static void saveFollowed4User(FollowedEntity entity, String userId) {
        if (entity == null) {
            return;
        }
        try {
            entity.setUserId(userId);
            FollowedEntity old = find(entity.getMatchId(), NumberUtils2.toInt(entity.getSportType()), userId, null);
            if (old != null) {
                entity.setId(old.getId());
            }
            dao().insert(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Stores a follow of the device; an earlier record of the same match and sport is replaced. */
    public static void saveFollowed4Device(FollowedEntity entity, String deviceId) {
        if (entity == null) {
            return;
        }
        try {
            entity.setDeviceId(deviceId);
            FollowedEntity old = find(entity.getMatchId(), NumberUtils2.toInt(entity.getSportType()), null, deviceId);
            if (old != null) {
                entity.setId(old.getId());
            }
            dao().insert(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveFollowedList(List<FollowedEntity> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        try {
            dao().insertAll(entities);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void delete(String matchId, int sportType, String userId, String deviceId) {
        try {
            FollowedEntity entity = find(matchId, sportType, userId, deviceId);
            if (entity != null) {
                dao().delete(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deleteFollowed4User(int matchId, String userId, int sportType) {
        delete(String.valueOf(matchId), sportType, userId, null);
    }

    public static void deleteFollowed4Device(int matchId, String deviceId, int sportType) {
        delete(String.valueOf(matchId), sportType, null, deviceId);
    }

    /**
     * Keeps of the owner's records of a sport only those whose match is in followedIds (the list the
     * server answered); the others were unfollowed elsewhere and are deleted.
     */
    public static void syncFollowed(String userId, String deviceId, int sportType, List<String> followedIds) {
        try {
            for (FollowedEntity entity : all()) {
                if (same(entity.getSportType(), String.valueOf(sportType)) && owned(entity, userId, deviceId)
                        && (followedIds == null || !followedIds.contains(entity.getMatchId()))) {
                    dao().delete(entity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Deletes the user's records of a sport (the server has none). */
    public static void clearFollowed4User(String userId, int sportType) {
        syncFollowed(userId, null, sportType, null);
    }

    /** Deletes the device's records of a sport (the server has none). */
    public static void clearFollowed4Device(String deviceId, int sportType) {
        syncFollowed(null, deviceId, sportType, null);
    }

    /** Deletes every record of the user (on logout). */
    public static void clearUser(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        try {
            for (FollowedEntity entity : all()) {
                if (ownedByUser(entity, userId)) {
                    dao().delete(entity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Called on logout with the leaving user's id, like clearUser. */
    public static void d(String userId) {
        clearUser(userId);
    }

    /** Called on logout with the leaving user's id, like clearUser. */
    public static void debug(String userId) {
        clearUser(userId);
    }
}
