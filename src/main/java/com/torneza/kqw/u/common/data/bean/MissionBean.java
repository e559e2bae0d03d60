package com.torneza.kqw.u.common.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Data bean MissionBean (common.data.bean): one mission of a group's join threshold, handed to
 * GroupThresholdActivity as a parcelable list and shown by MissionDialog/MissionDialog1. Its callers
 * read no field of it yet.
 */
public class MissionBean implements Serializable, Parcelable {

    public MissionBean() {
    }

    protected MissionBean(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MissionBean> CREATOR = new Creator<MissionBean>() {
        @Override
        public MissionBean createFromParcel(Parcel in) {
            return new MissionBean(in);
        }

        @Override
        public MissionBean[] newArray(int size) {
            return new MissionBean[size];
        }
    };
}
