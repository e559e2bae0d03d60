/*
 * Holds server settings that Gson fills from JSON using the key in each SerializedName annotation,
 * and exposes them only through getters.
 */
package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

public class ServerConfig3 {

    @SerializedName("appId")
    private String appId;

    @SerializedName("infoOpenFlag")
    private boolean infoOpenFlag;

    @SerializedName("infoPublicKey")
    private String infoPublicKey;

    @SerializedName("timeThreshold")
    private int timeThreshold;

    /**
     * Sets infoOpenFlag to false explicitly, so it stays false when the JSON leaves out that key.
     */
    public ServerConfig3() {
        this.infoOpenFlag = false;
    }

    public String getAppId() {
        return appId;
    }

    public String getInfoPublicKey() {
        return infoPublicKey;
    }

    public int getTimeThreshold() {
        return timeThreshold;
    }

    public boolean isInfoOpenFlag() {
        return infoOpenFlag;
    }

    @Override
    public String toString() {
        // Joins StringLiterals pieces with the field values; the quote after infoPublicKey and the
        // closing quote and brace after appId are written inline.
        return StringLiterals.literalUpperB()
                + StringLiterals.literalLowerV()
                + infoOpenFlag
                + StringLiterals.literalLowerD()
                + infoPublicKey
                + "'"
                + StringLiterals.literalLowerQ()
                + timeThreshold
                + StringLiterals.literalUpperD()
                + appId
                + "'}";
    }
}
