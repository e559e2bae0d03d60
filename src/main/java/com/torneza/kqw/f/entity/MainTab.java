/*
 * Holds one bottom tab of the main screen: a normal drawable id, a selected drawable id, a
 * selected-GIF id and a display name. Five shared tab constants are built from drawable ids and
 * string lookups, and Gson maps each field to the key named in its annotation.
 */
package com.torneza.kqw.f.entity;

import com.torneza.kqw.R;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

/**
 * 主界面底部TAB 类
 */
public class MainTab {

    /**
     * These constants are built once, when the class is first initialized, so each label lookup
     * runs at that moment. The setters change the object itself, so calling one on a shared
     * constant changes it for every place that uses that constant.
     */
    public static final MainTab anchor = new MainTab(R.drawable.ik, R.drawable.ib, -1, ResourceUtils.getString17(R.string.n1));

    public static final MainTab news = new MainTab(R.drawable.ir, R.drawable.i6, -1, ResourceUtils.getString17(R.string.lw));
    public static final MainTab match = new MainTab(R.drawable.ii, R.drawable.ix, -1, ResourceUtils.getString17(R.string.l2));
    public static final MainTab user = new MainTab(R.drawable.iw, R.drawable.ip, -1, ResourceUtils.getString17(R.string.nc));
    public static final MainTab material = new MainTab(R.drawable.ie, R.drawable.i2, -1, ResourceUtils.getString17(R.string.lq));

    @SerializedName("normalImageRes")
    private int normalImageRes;

    @SerializedName("selectImageRes")
    private int selectImageRes;

    @SerializedName("selectGifRes")
    private int selectGifRes;

    @SerializedName("name")
    private String name;

    /**
     * Every shared constant passes -1 for selectGifRes, a value that no resource id takes.
     */
    public MainTab(int normalImageRes, int selectImageRes, int selectGifRes, String name) {
        this.normalImageRes = normalImageRes;
        this.selectImageRes = selectImageRes;
        this.selectGifRes = selectGifRes;
        this.name = name;
    }

    public String getName() {
        return StringUtils8.orEmpty(name);
    }

    public int getNormalImageRes() {
        return normalImageRes;
    }

    public int getSelectGifRes() {
        return selectGifRes;
    }

    public int getSelectImageRes() {
        return selectImageRes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormalImageRes(int normalImageRes) {
        this.normalImageRes = normalImageRes;
    }

    public void setSelectGifRes(int selectGifRes) {
        this.selectGifRes = selectGifRes;
    }

    public void setSelectImageRes(int selectImageRes) {
        this.selectImageRes = selectImageRes;
    }
}
