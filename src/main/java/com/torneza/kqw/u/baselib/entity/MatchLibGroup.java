/*
 * Holds a named group of MatchLib entries: Gson fills categoryId, cnName, logo, sportType and the
 * list from the JSON keys in their annotations. Many public fields for match, team and tournament
 * data sit beside them, and callers read and write those directly. The getters for the annotated
 * fields go through StringUtils8. The edit and follow flags are kept as ints and read as booleans
 * by comparing with 1.
 */
package com.torneza.kqw.u.baselib.entity;

import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchLibGroup {
    @SerializedName( value = "categoryId" )
    private String categoryId;
    @SerializedName( value = "cnName" )
    private String cnName;
    @SerializedName( value = "logo" )
    private String logo;
    @SerializedName( value = "sportType" )
    private String sportType;
    @SerializedName( value = "list" )
    private List<MatchLib> list;

    public int winner;
    public int sportId;
    public long id;
    public String tournamentId;
    public int tournamentTeamCount;
    public String stageId;
    public String cityName;
    public String cityNameEn;
    public String statusCode;
    public String pricePool;
    public int status;

    public String homeTeamName;
    public String matchTime;
    public String startTime;
    public boolean isESport;
    public String homeTeamScore;
    public String description;
    public int statusId;
    public String bo;
    public String homeTeamId;
    public String endTime;
    public String awayTeamId;
    public String homeTeamLogo;
    public int isVisible;
    public String awayTeamScore;
    public String awayTeamName;
    public String cnAlias;
    public String color;
    public String enName;
    public String enAlias;
    public String priorityLevel;
    /**
     * Starts at 1, so getIsEdit reports true for an object made by the default constructor until
     * another value is stored.
     */
    public int isEdit = 1;
    public int type;
    public String awayTeamLogo;
    /**
     * An int here, unlike the boolean in MatchLib; isFollow() treats only 1 as true, so 0 or 2
     * read as false.
     */
    public int isFollow;
    public String level;
    public String tournamentName;
    public String logoUrl;
    public String tournamentLogo;

    public String getCategoryId() {
        return StringUtils8.orEmpty( categoryId );
    }

    public String getCnName() {
        return StringUtils8.orEmpty( cnName );
    }

    /**
     * Same rule as MatchLib.getIsEdit: only 1 is true.
     */
    public boolean getIsEdit() {
        return isEdit == 1 ? true : false;
    }

    public List<MatchLib> getList() {
        return StringUtils8.nonNullList( list );
    }

    public String getLogo() {
        return StringUtils8.orEmpty( logo );
    }

    public String getSportType() {
        return StringUtils8.orEmpty( sportType );
    }

    public boolean isFollow() {
        return isFollow == 1 ? true : false;
    }

    public void setCategoryId( String categoryId ) {
        this.categoryId = categoryId;
    }

    public void setCnName( String cnName ) {
        this.cnName = cnName;
    }

    /**
     * Stores the given reference as is, null included; reads go through getList.
     */
    public void setList( List<MatchLib> list ) {

        this.list = list;
    }

    public void setLogo( String logo ) {
        this.logo = logo;
    }

    public void setSportType( String sportType ) {
        this.sportType = sportType;
    }
}
