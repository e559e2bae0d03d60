/*
 * Same title-plus-list holder as the other tag list bean, except that its list holds
 * OutSideIndexListBean items. Gson fills both fields through the annotated keys, while parcelling
 * carries only the title. The list is therefore null after a Parcel round trip unless it is set
 * again.
 */
package com.torneza.kqw.h.ui.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TagOutSideListBean2 implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor; newArray gives a null-filled array of the
     * requested size.
     */
    public static final Parcelable.Creator<TagOutSideListBean2> CREATOR = new Parcelable.Creator<TagOutSideListBean2>() {
        @Override
        public TagOutSideListBean2 createFromParcel(Parcel parcel) {
            return new TagOutSideListBean2(parcel);
        }

        @Override
        public TagOutSideListBean2[] newArray(int i) {
            return new TagOutSideListBean2[i];
        }
    };
    @SerializedName("title")
    private String title;
    @SerializedName("list")
    private List<OutSideIndexListBean> list;

    public TagOutSideListBean2() {
    }

    public TagOutSideListBean2(String title, List<OutSideIndexListBean> list) {
        this.title = title;
        this.list = list;
    }

    /**
     * Reads one string, matching the single writeString call in writeToParcel; any field added to
     * one side must be added to the other in the same position.
     */
    public TagOutSideListBean2(Parcel parcel) {
        this.title = parcel.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so zero is returned.
        return 0;
    }

    public List<OutSideIndexListBean> getList() {
        return this.list;
    }

    public String getTitle() {
        return this.title;
    }

    public void setList(List<OutSideIndexListBean> list) {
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
