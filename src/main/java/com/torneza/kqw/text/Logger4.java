package com.torneza.kqw.text;

import android.text.TextUtils;

import com.torneza.kqw.u.baselib.dao.AppDatabase;
import com.torneza.kqw.u.baselib.entity.FollowedEntity;
import com.torneza.kqw.u.baselib.entity.FollowedEntityDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Local store of followed matches (table followed_entity). A record belongs to a user when its
 * userId is set, otherwise to the device in its deviceId; match and sport type are kept as text.
 * FollowedHttpApi mirrors every follow, cancel and server list into it, and the lists ask it
 * whether a match is followed. Calls run on the caller's thread.
 */
public class Logger4 {

    public static FollowedEntityDao dao() {
        return AppDatabase.getInstance(AppContext.get()).followedEntityDao();
    }

    /** Whether the record belongs to the user (uid set) or else to the device. */
    public static boolean isOwner(FollowedEntity entity, String uid, String deviceId) {
        if (!TextUtils.isEmpty(uid)) {
            return uid.equals(entity.getUserId());
        }
        return TextUtils.isEmpty(entity.getUserId()) && !TextUtils.isEmpty(deviceId)
                && deviceId.equals(entity.getDeviceId());
    }

    public static List<FollowedEntity> findOwned(String uid, String deviceId, int sportType) {
        List<FollowedEntity> owned = new ArrayList<>();
        String sport = String.valueOf(sportType);
        for (FollowedEntity entity : dao().getAll()) {
            if (isOwner(entity, uid, deviceId) && sport.equals(entity.getSportType())) {
                owned.add(entity);
            }
        }
        return owned;
    }

    public static FollowedEntity find(String matchId, int sportType, String uid, String deviceId) {
        String sport = String.valueOf(sportType);
        for (FollowedEntity entity : dao().getByMatchId(matchId)) {
            if (isOwner(entity, uid, deviceId) && sport.equals(entity.getSportType())) {
                return entity;
            }
        }
        return null;
    }

    /** Replaces an earlier record of the same match so a follow is stored once. */
    public static void save(FollowedEntity entity, String uid, String deviceId) {
        int sportType = NumberUtils2.toInt(entity.getSportType());
        FollowedEntity old = find(entity.getMatchId(), sportType, uid, deviceId);
        if (old != null) {
            entity.setId(old.getId());
        }
        dao().insert(entity);
    }

    public static void saveFollowed4Device(FollowedEntity entity, String deviceId) {
        save(entity, "", deviceId);
    }

    public static void saveFollowed4User(FollowedEntity entity, String uid) {
        save(entity, uid, "");
    }

    public static void saveFollowedList(List<FollowedEntity> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        dao().insertAll(entities);
    }

    public static void deleteFollowed4Device(int matchId, String deviceId, int sportType) {
        FollowedEntity entity = find(String.valueOf(matchId), sportType, "", deviceId);
        if (entity != null) {
            dao().delete(entity);
        }
    }

    public static void deleteFollowed4User(int matchId, String uid, int sportType) {
        FollowedEntity entity = find(String.valueOf(matchId), sportType, uid, "");
        if (entity != null) {
            dao().delete(entity);
        }
    }

    /** Answers with the user's record of the match, or null when there is none. */
    public static void findFollowed4User(int matchId, int sportType, String uid, DataRepository.Callback2<FollowedEntity> callback) {
        FollowedEntity entity;
        try {
            entity = find(String.valueOf(matchId), sportType, uid, "");
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onSuccess(entity);
    }

    /** Answers with the device's record of the match, or null when there is none. */
    public static void findFollowed4Device(int matchId, int sportType, String deviceId, DataRepository.Callback2<FollowedEntity> callback) {
        FollowedEntity entity;
        try {
            entity = find(String.valueOf(matchId), sportType, "", deviceId);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onSuccess(entity);
    }

    /**
     * Makes the stored follows of the user (or device) and sport type the server's list: records
     * of matches the list no longer holds are deleted.
     */
    public static void syncFollowed(String uid, String deviceId, int sportType, List<String> matchIds) {
        for (FollowedEntity entity : findOwned(uid, deviceId, sportType)) {
            if (matchIds == null || !matchIds.contains(entity.getMatchId())) {
                dao().delete(entity);
            }
        }
    }

    public static void clearFollowed4User(String uid, int sportType) {
        for (FollowedEntity entity : findOwned(uid, "", sportType)) {
            dao().delete(entity);
        }
    }

    public static void clearFollowed4Device(String deviceId, int sportType) {
        for (FollowedEntity entity : findOwned("", deviceId, sportType)) {
            dao().delete(entity);
        }
    }

    /** Whether the user (uid set) or else the device follows the match. */
    public static boolean isFocused(String uid, String deviceId, String matchId, int sportType) {
        return find(matchId, sportType, uid, deviceId) != null;
    }

    /** Match ids the user (uid set) or else the device follows in the sport type. */
    public static List<String> buildEntries(String uid, String deviceId, int sportType) {
        List<String> matchIds = new ArrayList<>();
        for (FollowedEntity entity : findOwned(uid, deviceId, sportType)) {
            matchIds.add(entity.getMatchId());
        }
        return matchIds;
    }

    /** Drops every follow stored for the user. */
    public static void clearUser(String uid) {
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        for (FollowedEntity entity : dao().getAll()) {
            if (uid.equals(entity.getUserId())) {
                dao().delete(entity);
            }
        }
    }
}
