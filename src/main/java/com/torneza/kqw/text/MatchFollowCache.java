package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.entity.MatchListItemEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Follow flags live in a static ConcurrentHashMap. They last for the process and can be read and
 * written from any thread.
 */
public class MatchFollowCache {
    //使用map保存赛事关注缓存
    public static Map<Integer, Boolean> followFlags = new ConcurrentHashMap<>();

    /**
     * 查询今日赛事ID列表
     */
    public static synchronized ArrayList<String> fetchTodayMatchIds(int categoryId) {

        // The list is returned once the load has finished and holds all IDs the callback added.
        // It is empty if loading fails or takes more than a second; the cache answers a caller on
        // a looper on that same thread, so there it is always empty. The method is synchronized,
        // so concurrent callers each wait in turn.
        final ArrayList<String> results = new ArrayList<>();
        final CountDownLatch latch = new CountDownLatch(1);

        try {
            //格式化为日期
            SimpleDateFormat sdf1 = new SimpleDateFormat(EncodedStrings23.decodeValue());
            //格式化为长整型时间戳
            long todayTime = sdf1.parse(sdf1.format(new Date())).getTime();
            DataRepository.getInstance().loadMatchList(categoryId, todayTime, 3, new DataRepository.Callback2<List<MatchListItemEntity>>() {
                @Override
                public void onSuccess(List<MatchListItemEntity> data) {
                    if (data != null) {
                        for (MatchListItemEntity bean : data) {
                            results.add(String.valueOf(bean.matchId));
                        }
                    }
                    latch.countDown();
                }

                @Override
                public void onError(Exception ex) {
                    ex.printStackTrace();
                    latch.countDown();
                }
            });
            //等待异步请求完成，最多一秒
            if (!latch.await(1, TimeUnit.SECONDS)) {
                return new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return results;
    }

    /**
     * 获取指定赛事关注标识
     */
    public static boolean getFollowFlag(int matchId) {
        try {
            // ConcurrentHashMap cannot hold null values, so null here means the match was never
            // set. That case reads as false.
            if (followFlags.get(matchId) == null) {
                return false;
            }
            return followFlags.get(matchId);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置指定赛事关注标识
     */
    public static void setFollowFlag(int matchId, boolean flag) {
        try {
            followFlags.put(matchId, flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
