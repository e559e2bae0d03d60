package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * Detail of a club (team) page: its id and title, and the id its basics record is requested by.
 */
public class ClubDetail {
    @SerializedName("basicsId")
    private String basicsId;
    @SerializedName("clubId")
    private String clubId;
    @SerializedName("clubTitle")
    private String clubTitle;

    public String getBasicsId() {
        return basicsId;
    }

    public String getClubId() {
        return clubId;
    }

    public String getClubTitle() {
        return clubTitle;
    }
}
