/*
 * Parcelable holder for one audit status integer, filled by Gson from the auditStatus key or by
 * either constructor; writeToParcel stores it and CREATOR rebuilds it.
 */
package com.torneza.kqw.p.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AuthenticationBean implements Parcelable {
    @SerializedName("auditStatus")
    public int auditStatus;

    /**
     * Reads exactly one int, matching the single writeInt in writeToParcel, so any added field
     * must be written and read in the same order on both sides.
     */
    public AuthenticationBean(Parcel in) {
        auditStatus = in.readInt();
    }

    public static final Creator<AuthenticationBean> CREATOR = new Creator<AuthenticationBean>() {
        @Override
        public AuthenticationBean createFromParcel(Parcel in) {
            return new AuthenticationBean(in);
        }

        @Override
        public AuthenticationBean[] newArray(int size) {
            return new AuthenticationBean[size];
        }
    };

    public AuthenticationBean(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(auditStatus);
    }
}
