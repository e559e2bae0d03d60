/*
 * Pairs a title with a list of index items, filled either by Gson through the annotated keys or by
 * the two-argument constructor, and passable through an Android Parcel. Only the title crosses the
 * Parcel: writeToParcel writes it and the Parcel constructor reads it back, so an instance rebuilt
 * from a Parcel has a null list until setList is called.
 */
package com.torneza.kqw.h.ui.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class TagOutSideListBean implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when it rebuilds the object from a Parcel;
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested length.
     */
    public static final Parcelable.Creator<TagOutSideListBean> CREATOR = new Parcelable.Creator<TagOutSideListBean>() {
        @Override
        public TagOutSideListBean createFromParcel(Parcel parcel) {
            return new TagOutSideListBean(parcel);
        }

        @Override
        public TagOutSideListBean[] newArray(int i) {
            return new TagOutSideListBean[i];
        }
    };
    @SerializedName("title")
    private String title;
    @SerializedName("list")
    private List<OutSideIndexNewBean.IndexBean> list;

    public TagOutSideListBean() {
    }

    public TagOutSideListBean(String title, List<OutSideIndexNewBean.IndexBean> list) {
        this.title = title;
        this.list = list;
    }

    /**
     * Must read values in exactly the order writeToParcel writes them, which is currently a single
     * string.
     */
    public TagOutSideListBean(Parcel parcel) {
        this.title = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Zero states that the parcelled content holds no special objects such as file
        // descriptors.
        return 0;
    }

    public List<OutSideIndexNewBean.IndexBean> getList() {
        return this.list;
    }

    public String getTitle() {
        return this.title;
    }

    public void setList(List<OutSideIndexNewBean.IndexBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
    }
}
