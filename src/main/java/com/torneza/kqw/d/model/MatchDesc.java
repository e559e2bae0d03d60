package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;

/**
 * Four lines describing one side of a match (host or away) in the team header.
 */
public class MatchDesc {
    @SerializedName("desc0")
    private String desc0;
    @SerializedName("desc1")
    private String desc1;
    @SerializedName("desc2")
    private String desc2;
    @SerializedName("desc3")
    private String desc3;

    public String getDesc0() {
        return desc0;
    }

    public String getDesc1() {
        return desc1;
    }

    public String getDesc2() {
        return desc2;
    }

    public String getDesc3() {
        return desc3;
    }
}
