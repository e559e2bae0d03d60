/*
 * Carries a download URL, an image path and two int flags, filled by Gson from JSON and passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must list
 * fields in the same order, downloadUrl, imgPath, openFlag, forceFlag, because a Parcel holds
 * values by position, not by name; adding a field means changing both. toString is built from
 * ToStringParts fragments.
 */
package com.torneza.kqw.u.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VersionSQ implements Parcelable {

    private String downloadUrl;
    /**
     * Gson reads and writes this field under the JSON key isUpgrade, and openFlag under isOpen, so
     * the Java names can change without touching the JSON.
     */
    @SerializedName("isUpgrade")
    private int forceFlag;
    @SerializedName("isOpen")
    private int openFlag;
    private String imgPath;

    public VersionSQ() {
    }

    public VersionSQ(Parcel in) {
        downloadUrl = in.readString();
        imgPath = in.readString();
        openFlag = in.readInt();
        forceFlag = in.readInt();
    }

    /**
     * The Parcelable framework looks up this public static CREATOR field to rebuild single
     * instances and typed arrays.
     */
    public static final Creator<VersionSQ> CREATOR = new Creator<VersionSQ>() {
        @Override
        public VersionSQ createFromParcel(Parcel in) {
            return new VersionSQ(in);
        }

        @Override
        public VersionSQ[] newArray(int size) {
            return new VersionSQ[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(downloadUrl);
        dest.writeString(imgPath);
        dest.writeInt(openFlag);
        dest.writeInt(forceFlag);
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getForceFlag() {
        return forceFlag;
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getOpenFlag() {
        return openFlag;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForceFlag(int forceFlag) {
        this.forceFlag = forceFlag;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setOpenFlag(int openFlag) {
        this.openFlag = openFlag;
    }

    @Override
    public String toString() {
        // The flags print as bare ints, and each string value is followed by a quote character.
        StringBuilder sb = new StringBuilder(ToStringParts.versionSqHeader());
        sb.append(ToStringParts.downloadUrlPart()).append(downloadUrl).append('\'')
                .append(ToStringParts.imgPathPart()).append(imgPath).append('\'')
                .append(ToStringParts.openFlagPart()).append(openFlag)
                .append(ToStringParts.forceFlagPart()).append(forceFlag)
                .append('}');
        return sb.toString();
    }
}
