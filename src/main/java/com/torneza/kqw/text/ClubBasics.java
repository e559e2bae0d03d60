package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * Basic information of a club posted to the club pages: its name, logo and info text.
 */
public class ClubBasics {
    @SerializedName("clubInfo")
    private String clubInfo;

    @SerializedName("name")
    private String name;

    @SerializedName("logo")
    private String logo;

    public String getClubInfo() {
        return clubInfo;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
