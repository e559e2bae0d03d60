/*
 * Carries an anchor's level and experience data, filled from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR uses
 * that constructor to rebuild instances, so the three must change together. Current experience is
 * a string while next-level experience figures are longs.
 */
package com.torneza.kqw.u.baselib.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserAnchor implements Parcelable {
    @SerializedName("anchorExperience")
    private String anchorExperience;
    @SerializedName("anchorLevel")
    private int anchorLevel;
    @SerializedName("anchorLevelImg")
    private String anchorLevelImg;
    @SerializedName("experiencePercentage")
    private float experiencePercentage;
    @SerializedName("nextAnchorExperience")
    private long nextAnchorExperience;
    @SerializedName("nextAnchorLevelDifferExperience")
    private long nextAnchorLevelDifferExperience;
    @SerializedName("nextAnchorLevelImg")
    private String nextAnchorLevelImg;
    @SerializedName("userId")
    private String userId;

    /**
     * Android finds this static field by name to unmarshal the class; createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<UserAnchor> CREATOR = new Creator<UserAnchor>() {
        @Override
        public UserAnchor createFromParcel(Parcel parcel) {
            return new UserAnchor(parcel);
        }

        @Override
        public UserAnchor[] newArray(int size) {
            return new UserAnchor[size];
        }
    };

    /**
     * 0 states that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAnchorExperience() {
        return this.anchorExperience;
    }

    public int getAnchorLevel() {
        return this.anchorLevel;
    }

    public String getAnchorLevelImg() {
        return this.anchorLevelImg;
    }

    public float getExperiencePercentage() {
        return this.experiencePercentage;
    }

    public long getNextAnchorExperience() {
        return this.nextAnchorExperience;
    }

    public long getNextAnchorLevelDifferExperience() {
        return this.nextAnchorLevelDifferExperience;
    }

    public String getNextAnchorLevelImg() {
        return this.nextAnchorLevelImg;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAnchorExperience(String anchorExperience) {
        this.anchorExperience = anchorExperience;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setAnchorLevelImg(String anchorLevelImg) {
        this.anchorLevelImg = anchorLevelImg;
    }

    public void setExperiencePercentage(float experiencePercentage) {
        this.experiencePercentage = experiencePercentage;
    }

    public void setNextAnchorExperience(long nextAnchorExperience) {
        this.nextAnchorExperience = nextAnchorExperience;
    }

    public void setNextAnchorLevelDifferExperience(long nextAnchorLevelDifferExperience) {
        this.nextAnchorLevelDifferExperience = nextAnchorLevelDifferExperience;
    }

    public void setNextAnchorLevelImg(String nextAnchorLevelImg) {
        this.nextAnchorLevelImg = nextAnchorLevelImg;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The concatenation starts from a String, so each '\'' char is appended as a character rather
     * than added as a number; null strings print as "null".
     */
    @Override
    public String toString() {
        return ResourceKeys.userAnchorPrefix() + ResourceKeys.anchorExperienceLabel() + anchorExperience + '\'' + ResourceKeys.anchorLevelLabel() + anchorLevel + ResourceKeys.anchorLevelImgLabel() + anchorLevelImg + '\'' + ResourceKeys.experiencePercentageLabel() + experiencePercentage + '\'' + ResourceKeys.nextAnchorExperienceLabel() + nextAnchorExperience + '\'' + ResourceKeys.nextAnchorLevelDifferExperienceLabel() + nextAnchorLevelDifferExperience + '\'' + ResourceKeys.nextAnchorLevelImgLabel() + nextAnchorLevelImg + '\'' + ResourceKeys.userIdLabel() + userId + '\'' + '}';
    }

    /**
     * Write order is the wire format: eight values, strings, int, float and longs, which the
     * Parcel constructor must read back in the same sequence and types. A null string is written
     * as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.anchorExperience);
        parcel.writeInt(this.anchorLevel);
        parcel.writeString(this.anchorLevelImg);
        parcel.writeFloat(this.experiencePercentage);
        parcel.writeLong(this.nextAnchorExperience);
        parcel.writeLong(this.nextAnchorLevelDifferExperience);
        parcel.writeString(this.nextAnchorLevelImg);
        parcel.writeString(this.userId);
    }

    /**
     * Reads in the same order writeToParcel wrote; any mismatch in order or type would shift every
     * later field.
     */
    public UserAnchor(Parcel parcel) {
        this.anchorExperience = parcel.readString();
        this.anchorLevel = parcel.readInt();
        this.anchorLevelImg = parcel.readString();
        this.experiencePercentage = parcel.readFloat();
        this.nextAnchorExperience = parcel.readLong();
        this.nextAnchorLevelDifferExperience = parcel.readLong();
        this.nextAnchorLevelImg = parcel.readString();
        this.userId = parcel.readString();
    }

    /**
     * Gives Gson a no-arg constructor to build instances, since a Parcel constructor is declared.
     */
    public UserAnchor() {
    }

}
