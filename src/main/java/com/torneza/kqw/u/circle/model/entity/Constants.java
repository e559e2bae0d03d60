/*
 * String codes for the recommend filter and the sort order, compared as strings and not as
 * numbers.
 */
package com.torneza.kqw.u.circle.model.entity;

public interface Constants {

    interface RecommendStatus {
        String ALL = "0";//全部
        String GOOD = "1";//优质内容
    }

    interface Sort {
        String RESP = "0";//新回应
        String POST = "1";//新发布
    }

}
