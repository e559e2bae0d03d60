package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * Basic information of a club posted to the club pages: the club info text.
 */
public class ClubBasics {
    @SerializedName("clubInfo")
    private String clubInfo;

    public String getClubInfo() {
        return clubInfo;
    }
}
