/*
 * Holds one entry with ids, names, logos, sport type and follow/edit flags, filled by Gson from
 * the JSON keys in its annotations and passed between Android components as a Parcelable.
 * getMatchLib builds an entry from a MatchDataItem, already marked as followed and editable. The
 * Parcel constructor and writeToParcel must move the same fields in the same order, and CREATOR
 * uses that constructor to rebuild instances. Several string getters pass their field through
 * StringUtils8.orEmpty, while getCnName and getMatchNum return the raw field.
 */
package com.torneza.kqw.u.baselib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.u.baselib.data.MatchDataItem;
import com.google.gson.annotations.SerializedName;

public class MatchLib implements Parcelable {
    /**
     * Has no SerializedName and is not written to a Parcel, so after unparceling it is back at
     * false.
     */
    public boolean isEmpty = false;
    @SerializedName( value = "isFollow" )
    public boolean isFollow;
    @SerializedName( value = "id" )
    private long id;
    @SerializedName( value = "seasonId" )
    private long seasonId;
    @SerializedName( value = "tournamentId" )
    private long tournamentId;
    @SerializedName( value = "logo" )
    private String logo;
    @SerializedName( value = "logoUrl" )
    private String logoUrl;
    @SerializedName( value = "cnName" )
    private String cnName;
    @SerializedName( value = "cnAlias" )
    private String cnAlias;
    @SerializedName( value = "userId" )
    private String userId;
    @SerializedName( value = "isEdit" )
    private int isEdit;
    @SerializedName( value = "sportType" )
    private int sportType;
    @SerializedName( value = "type" )
    private int type;
    @SerializedName( value = "sortNum" )
    private int sortNum;
    @SerializedName( value = "sportId" )
    private int sportId;
    @SerializedName( value = "currentSeasonId" )
    public long currentSeasonId;
    @SerializedName( value = "matchNum" )
    private String matchNum;

    public MatchLib() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: one flag byte, two longs, four strings,
     * four ints. Changing either side alone shifts every later value. Fields outside that list,
     * such as id, cnName, sportId, currentSeasonId and matchNum, keep their defaults in the
     * rebuilt object.
     */
    public MatchLib( Parcel in ) {
        // Any non-zero byte counts as true, which matches the 1 or 0 that writeToParcel writes.
        isFollow = in.readByte() != 0;
        seasonId = in.readLong();
        tournamentId = in.readLong();
        logo = in.readString();
        logoUrl = in.readString();
        cnAlias = in.readString();
        userId = in.readString();
        isEdit = in.readInt();
        sportType = in.readInt();
        type = in.readInt();
        sortNum = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<MatchLib> CREATOR = new Creator<MatchLib>() {
        @Override
        public MatchLib createFromParcel( Parcel in ) {
            return new MatchLib( in );
        }

        @Override
        public MatchLib[] newArray( int size ) {
            return new MatchLib[ size ];
        }
    };

    /**
     * The item's id string becomes tournamentId through NumberUtils2.toLong, its logoUrl goes into
     * the logo field and its sportId into sportType. The result is always followed and has isEdit
     * 1. id, seasonId, logoUrl and sortNum stay at their defaults.
     */
    public static MatchLib getMatchLib( MatchDataItem item ) {
        MatchLib matchLib = new MatchLib();
        matchLib.setTournamentId( NumberUtils2.toLong( item.id ) );
        matchLib.setCnAlias( item.cnAlias );
        matchLib.setCnAlias( item.cnAlias );
        matchLib.setCnName( item.cnName );
        matchLib.setLogo( item.logoUrl );
        matchLib.setSportType( item.sportId );
        matchLib.setType( item.type );
        matchLib.setFollow( true );
        matchLib.setIsEdit( 1 );
        return matchLib;
    }

    public String getCnAlias() {
        return StringUtils8.orEmpty( cnAlias );
    }

    public String getCnName() {
        return cnName;
    }

    public long getCurrentSeasonId() {
        return currentSeasonId;
    }

    public long getId() {
        return id;
    }

    /**
     * Only a stored 1 reads as true; 0, 2 or -1 all read as false.
     */
    public boolean getIsEdit() {
        return isEdit == 1 ? true : false;
    }

    public String getLogo() {
        return StringUtils8.orEmpty( logo );
    }

    public String getLogoUrl() {
        return StringUtils8.orEmpty( logoUrl );
    }

    public String getMatchNum() {
        return matchNum;
    }

    public long getSeasonId() {
        return seasonId;
    }

    public int getSortNum() {
        return sortNum;
    }

    public int getSportId() {
        return sportId;
    }

    public int getSportType() {
        return sportType;
    }

    public long getTournamentId() {
        return tournamentId;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return StringUtils8.orEmpty( userId );
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setCnAlias( String cnAlias ) {
        this.cnAlias = cnAlias;
    }

    public void setCnName( String cnName ) {
        this.cnName = cnName;
    }

    public void setCurrentSeasonId( long currentSeasonId ) {
        this.currentSeasonId = currentSeasonId;
    }

    public void setFollow( boolean follow ) {
        isFollow = follow;
    }

    public void setId( long id ) {
        this.id = id;
    }

    public void setIsEdit( int isEdit ) {
        this.isEdit = isEdit;
    }

    /** The flag as getIsEdit reads it: true is stored as 1, false as 0. */
    public void setIsEdit( boolean isEdit ) {
        this.isEdit = isEdit ? 1 : 0;
    }

    public void setLogo( String logo ) {
        this.logo = logo;
    }

    public void setLogoUrl( String logoUrl ) {
        this.logoUrl = logoUrl;
    }

    public void setMatchNum( String matchNum ) {
        this.matchNum = matchNum;
    }

    public void setSeasonId( long seasonId ) {
        this.seasonId = seasonId;
    }

    public void setSortNum( int sortNum ) {
        this.sortNum = sortNum;
    }

    public void setSportId( int sportId ) {
        this.sportId = sportId;
    }

    public void setSportType( int sportType ) {
        this.sportType = sportType;
    }

    public void setTournamentId( long tournamentId ) {
        this.tournamentId = tournamentId;
    }

    public void setType( int type ) {
        this.type = type;
    }

    public void setUserId( String userId ) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // The labels between the values come from V30 calls. logo, logoUrl, cnAlias and userId are
        // each followed by a closing single quote, and the text ends with a brace.
        return V30.vmq() + V30.vmb() + isFollow
                + V30.vmc() + seasonId
                + V30.vmj() + tournamentId
                + V30.vm4() + logo + "'"
                + V30.vmt() + logoUrl + "'"
                + V30.vmv() + cnAlias + "'"
                + V30.v2v() + userId + "'"
                + V30.vmh() + isEdit
                + V30.vm1() + sportType
                + V30.vm2() + type
                + V30.vm8() + sortNum
                + "}";
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // The boolean goes out as a single byte, 1 for true and 0 for false, which the Parcel
        // constructor reads back.
        dest.writeByte( (byte) ( isFollow ? 1 : 0 ) );
        dest.writeLong( seasonId );
        dest.writeLong( tournamentId );
        dest.writeString( logo );
        dest.writeString( logoUrl );
        dest.writeString( cnAlias );
        dest.writeString( userId );
        dest.writeInt( isEdit );
        dest.writeInt( sportType );
        dest.writeInt( type );
        dest.writeInt( sortNum );
    }
}
