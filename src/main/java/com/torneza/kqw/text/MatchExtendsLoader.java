/*
 * Looks up stored MatchExtendsEntity records by match id through DataRepository and keeps an
 * in-memory map from match id to a long id. loadMatchExtends gives its listener a map keyed by
 * match id. syncMatchIds copies stored ids onto newly received entities and saves them.
 * getCachedId and putCachedId read and write matchIdMap. Exceptions are printed and, where a
 * listener exists, passed to its onError, and none are thrown to callers.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.entity.MatchExtendsEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MatchExtendsLoader {

    /**
     * ConcurrentHashMap rejects null keys and values, and the primitive parameters of putCachedId
     * never supply null.
     */
    public static Map<Integer, Long> matchIdMap = new ConcurrentHashMap<>();
    /**
     * Time of the last non-empty extends load per session (sport) type; MatchViewModel6 throttles
     * timer loads with it.
     */
    public static Map<Integer, Long> loadTimes = new ConcurrentHashMap<>();

    public static void saveLoadTime(int sessionType, long time) {
        loadTimes.put(sessionType, time);
    }

    /** 0 when nothing was loaded yet for the type. */
    public static long getLoadTime(int sessionType) {
        Long time = loadTimes.get(sessionType);
        return time == null ? 0 : time;
    }

    //根据ids 加载MatchExtendsEntity
    public static synchronized void loadMatchExtends(List<Integer> ids,final DataRepository.Callback2<HashMap<Integer,MatchExtendsEntity>> listener){
        final HashMap<Integer, MatchExtendsEntity> result = new HashMap<>();
        try {
            // A null or empty id list delivers an empty map immediately, with no query.
            if(ids == null || ids.isEmpty()){
                if(listener != null){
                    listener.onSuccess(result);
                }
                return;
            }

            DataRepository.getInstance().queryByMatchIds(ids, new DataRepository.Callback2<List<MatchExtendsEntity>>() {
                @Override
                public void onSuccess(List<MatchExtendsEntity> data) {
                    if(data != null && !data.isEmpty()){
                        for(MatchExtendsEntity entity : data){
                            try {
                                // When two rows share a match id, the later row replaces the
                                // earlier one in the result.
                                result.put(entity.getMatchId(),entity);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if(listener != null){
                        listener.onSuccess(result);
                    }
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                    if(listener != null){
                        listener.onError(e);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            if(listener != null){
                listener.onError(e);
            }
        }
    }


    //获取缓存中的Id
    public static long getCachedId(int matchId){
        try{
            // For an unknown matchId such as 42, get returns null and unboxing it throws
            // NullPointerException. That exception is caught and printed, and 0 is returned.
            return matchIdMap.get(matchId);
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    //同步ID
    public static synchronized void syncMatchIds(final List<MatchExtendsEntity> entities){
        try {
            if(entities == null || entities.isEmpty() ){
                return;
            }
            // Ids are collected in entity order, with duplicates kept.
            List<Integer> ids = new ArrayList<>();
            for(MatchExtendsEntity entity : entities){
                ids.add(entity.getMatchId());
            }
            DataRepository.getInstance().queryByMatchIds(ids, new DataRepository.Callback2<List<MatchExtendsEntity>>() {
                @Override
                public void onSuccess(List<MatchExtendsEntity> data) {
                    if(data != null && !data.isEmpty()){
                        Map<Integer,Long> idMap = new HashMap<>();
                        for(MatchExtendsEntity entity : data){
                            // When stored rows repeat a match id, the last row's id wins.
                            idMap.put(entity.getMatchId(),entity.getId());
                        }
                        for(MatchExtendsEntity item : entities){
                            // Entities with no stored row keep their current id, and the whole
                            // list is saved with a null callback.
                            if(idMap.containsKey(item.getMatchId())){
                                item.setId(idMap.get(item.getMatchId()));
                            }
                        }
                    }
                    // Saved also when no row is stored yet, so the new entities are kept.
                    DataRepository.getInstance().saveMatchExtends(entities,null);
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //缓存ID
    public static void putCachedId(int matchId,long id){
        try{
            matchIdMap.put(matchId,id);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
