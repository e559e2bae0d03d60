package com.torneza.kqw.u.baselib.api.data;

/**
 * 球队数据实体的基类
 */
public class TeamDataBase {

}
