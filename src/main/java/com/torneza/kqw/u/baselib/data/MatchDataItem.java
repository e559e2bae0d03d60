/*
 * Parcelable record of one match's teams, scores, tournament names, times and status codes, held
 * in public fields. The Parcel constructor reads back the 35 values in exactly the order and type
 * that writeToParcel wrote them, and CREATOR rebuilds instances through that constructor. The
 * Parcel constructor is the only one, so instances come only from a Parcel. Scores and times are
 * Strings here, while status, sportId, winner and the flags are ints.
 */
package com.torneza.kqw.u.baselib.data;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchDataItem implements Parcelable {
    /**
     * Android uses createFromParcel to rebuild an item and newArray to make a typed array of the
     * given size.
     */
    public static final Creator<MatchDataItem> CREATOR = new Creator<MatchDataItem>() {

        @Override
        public MatchDataItem createFromParcel(Parcel source) {
            return new MatchDataItem(source);
        }

        @Override
        public MatchDataItem[] newArray(int size) {
            return new MatchDataItem[size];
        }
    };
    public String awayTeamId;
    public String awayTeamLogo;
    public String awayTeamName;
    public String awayTeamScore;
    public String bo;
    public String cityName;
    public String cityNameEn;
    public String cnAlias;
    public String cnName;
    public String color;
    public String description;
    public String enAlias;
    public String enName;
    public String endTime;
    public String homeTeamId;
    public String homeTeamLogo;
    public String homeTeamName;
    public String homeTeamScore;
    public String id;
    public int isVisible;
    public String level;
    public String logoUrl;
    public String matchTime;
    public String pricePool;
    public String priorityLevel;
    public int sportId;
    public String stageId;
    public String startTime;
    public int status;
    public String statusCode;
    public int statusId;
    public int tournamentTeamCount;
    public int type;
    public int winner;
    public int isFollow;

    /**
     * Each read must match the write at the same position, 27 readString and 8 readInt calls in
     * all; swapping two reads of the same kind silently swaps their values, and swapping kinds
     * misaligns every later read.
     */
    public MatchDataItem(Parcel in) {
        awayTeamId = in.readString();
        awayTeamLogo = in.readString();
        awayTeamName = in.readString();
        awayTeamScore = in.readString();
        bo = in.readString();
        cityName = in.readString();
        cityNameEn = in.readString();
        cnAlias = in.readString();
        cnName = in.readString();
        color = in.readString();
        description = in.readString();
        enAlias = in.readString();
        enName = in.readString();
        endTime = in.readString();
        homeTeamId = in.readString();
        homeTeamLogo = in.readString();
        homeTeamName = in.readString();
        homeTeamScore = in.readString();
        id = in.readString();
        // isVisible is the twentieth value and the first int, read right after the id string.
        isVisible = in.readInt();
        level = in.readString();
        logoUrl = in.readString();
        matchTime = in.readString();
        pricePool = in.readString();
        priorityLevel = in.readString();
        // sportId, status, statusId, tournamentTeamCount, type, winner and isFollow are read as
        // ints, so the writer must use writeInt for each of them.
        sportId = in.readInt();
        stageId = in.readString();
        startTime = in.readString();
        status = in.readInt();
        statusCode = in.readString();
        statusId = in.readInt();
        tournamentTeamCount = in.readInt();
        type = in.readInt();
        winner = in.readInt();
        isFollow = in.readInt();
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract for the Parcel constructor; a field added here must be read
     * at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(awayTeamId);
        dest.writeString(awayTeamLogo);
        dest.writeString(awayTeamName);
        dest.writeString(awayTeamScore);
        dest.writeString(bo);
        dest.writeString(cityName);
        dest.writeString(cityNameEn);
        dest.writeString(cnAlias);
        dest.writeString(cnName);
        dest.writeString(color);
        dest.writeString(description);
        dest.writeString(enAlias);
        dest.writeString(enName);
        dest.writeString(endTime);
        dest.writeString(homeTeamId);
        dest.writeString(homeTeamLogo);
        dest.writeString(homeTeamName);
        dest.writeString(homeTeamScore);
        dest.writeString(id);
        dest.writeInt(isVisible);
        dest.writeString(level);
        dest.writeString(logoUrl);
        dest.writeString(matchTime);
        dest.writeString(pricePool);
        dest.writeString(priorityLevel);
        dest.writeInt(sportId);
        dest.writeString(stageId);
        dest.writeString(startTime);
        dest.writeInt(status);
        dest.writeString(statusCode);
        dest.writeInt(statusId);
        dest.writeInt(tournamentTeamCount);
        dest.writeInt(type);
        dest.writeInt(winner);
        dest.writeInt(isFollow);
    }
}
