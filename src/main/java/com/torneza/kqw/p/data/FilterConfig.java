/*
 * League filter entry with id, name, sort value and display flag, all set by the constructor; the
 * fields stay public and mutable.
 */
package com.torneza.kqw.p.data;

public class FilterConfig
{
    /**
     * "id": "8", //所有一级联赛筛选的ID 必填
     * "name": "英超", //所有一级联赛筛选的名称 必填
     * "sort": "1", //所有一级联赛筛选的排序值 必填
     * "display": "1"//所有一级联赛筛选是否显示 必填
     */

    public int id;
    public String name;
    public int sort;
    public int display;

    public FilterConfig(int id, String name, int sort, int display)
    {
        this.id = id;
        this.name = name;
        this.sort = sort;
        this.display = display;
    }
}
