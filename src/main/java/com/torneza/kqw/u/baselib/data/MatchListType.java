package com.torneza.kqw.u.baselib.data;

/**
 * 获取比赛列表的类型
 */
public class MatchListType {
    /**
     * 全部
     */
    public static final int ALL = 0;
    /**
     * 未开始
     */
    public static final int UN_START = 1;
    /**
     * 进行中
     */
    public static final int MATCHING = 2;
    /**
     * 已结束
     */
    public static final int FINISH = 3;
    /**
     * 收藏
     */
    public static final int COLLECTION = 4;
}
