/*
 * Keeps one JSON string per integer position in SpUtils storage, together with the time it was
 * saved, and drops the string on read once it is more than two minutes old. Each save time is also
 * copied into a static in-memory map, which is not persisted.
 */
package com.torneza.kqw.u.baselib.api.data;

import android.text.TextUtils;

import com.torneza.kqw.text.SpUtils;

import java.util.HashMap;

public class JsonDataCache {
    /**
     * Shared across the whole process, and empty again after a restart even when the stored
     * strings survive.
     */
    private static HashMap<Integer,Long> initMap = new HashMap<>();

    public static void clearData(int postion){
        SpUtils.putString(ByteTables.getText1()+postion,"");
        SpUtils.putInt(ByteTables.buildLiteral25()+postion,0);
        initMap.put(postion,0L);
    }
    /**
     * Returns -1 when no time was stored for the position.
     */
    public static long getCacheTime(int position) {
        return SpUtils.getLong(ByteTables.buildLiteral25()+position, -1L);
    }

    public static String getData(int postion){
        String jsonData = SpUtils.getString(ByteTables.getText1()+postion);
        long tcamp = System.currentTimeMillis();
        long cacheTime = getCacheTime(postion);
        //超过2分钟清除缓存数据
        if(!TextUtils.isEmpty(jsonData) && tcamp - cacheTime > 2*60*1000){
            clearData(postion);
            jsonData = "";
        }
        return jsonData;
    }
    public static long getInitTime(int position){
        // -1 means the position was neither saved nor cleared in this process; 0 means it was
        // cleared.
        Long pushTime = initMap.get(position);
        if(pushTime == null){
            return -1;
        }else {
            return pushTime;
        }
    }

    public static void saveData(int postion,String jsonData){
        SpUtils.putString(ByteTables.getText1()+postion,jsonData);
        long cacheTime = System.currentTimeMillis();
        SpUtils.putLong(ByteTables.buildLiteral25()+postion,System.currentTimeMillis());
        initMap.put(postion,cacheTime);
    }
}
