/*
 * Abstract base that subclasses complete with a BehaviorType, an upload string and a success flag.
 * It also holds a parameter map and a try counter, which Room's @Ignore keeps out of stored
 * columns.
 */
package com.torneza.kqw.u.baselib.entity;

import androidx.room.Ignore;

import java.util.HashMap;

public abstract class BaseBehavior {

    public enum BehaviorType {

        NONE(0, ""),
        HOME_TAG(1,""),
        MATCH_DETAIL(2, ""),
        FLOAT_WINDOW_OPEN(3, ""),
        FLOAT_WINDOW_CLOSE(4, "");

        private final int type;
        private final String uploadUrl;

        BehaviorType(int type, String url) {
            this.type = type;
            this.uploadUrl = url;
        }

        /**
         * Scans values() in order. For example, typeOfValue(2) gives MATCH_DETAIL, and an
         * unmatched code such as 7 falls back to NONE rather than null.
         */
        public static BehaviorType typeOfValue(int type) {

            for (BehaviorType bt : BehaviorType.values()) {
                if (bt.getType() == type) {
                    return bt;
                }
            }

            return NONE;
        }

        public int getType() {
            return this.type;
        }

        public String getUpUrl() {
            return this.uploadUrl;
        }
    }

    @Ignore
    public HashMap<String, Object> param;

    // 上传尝试次数
    @Ignore
    public int uploadTryTimes = 0;

    @Ignore
    abstract public BehaviorType getBevaviorTypeName();
    @Ignore
    abstract public boolean isUpSuc();
    @Ignore
    abstract public String getUpStr();

    @Ignore
    public void setParam(HashMap<String, Object> param) {
        this.param = param;
    }
}
