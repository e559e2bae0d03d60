/*
 * Describes one navigation entry parsed by Gson and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, from id to alias, because a Parcel is read back by position.
 */
package com.torneza.kqw.p.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NavListBean implements Parcelable {

    @SerializedName(value = "id")
    public int id;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "display")
    public int display;
    @SerializedName(value = "sort")
    public int sort;
    @SerializedName(value = "status")
    public int status;
    @SerializedName(value = "origin")
    public int origin;
    @SerializedName(value = "type")
    public int type;
    @SerializedName(value = "match_status")
    public int match_status;
    @SerializedName(value = "alias")
    public String alias;

    public NavListBean(){

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later read and corrupts the rebuilt object.
     */
    public NavListBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        display = in.readInt();
        sort = in.readInt();
        status = in.readInt();
        origin = in.readInt();
        type = in.readInt();
        match_status = in.readInt();
        alias = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays when unparceling.
     */
    public static final Creator<NavListBean> CREATOR = new Creator<NavListBean>() {
        @Override
        public NavListBean createFromParcel(Parcel in) {
            return new NavListBean(in);
        }

        @Override
        public NavListBean[] newArray(int size) {
            return new NavListBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(display);
        dest.writeInt(sort);
        dest.writeInt(status);
        dest.writeInt(origin);
        dest.writeInt(type);
        dest.writeInt(match_status);
        dest.writeString(alias);
    }
}
