/*
 * Holds two Gson-mapped string settings that default to "1" and "0" when the JSON omits them. The
 * getters turn a null field, such as one set by an explicit JSON null, into an empty string.
 * toString joins the raw fields with text from StringDecoder12.
 */
package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

public class ActiveTypeConfig {

    @SerializedName("activeType")
    private String activeType = "1";
    @SerializedName("grayActiveType")
    private String grayActiveType = "0";

    public String getActiveType() {
        return activeType == null ? "" : activeType;
    }

    public String getGrayActiveType() {
        return grayActiveType == null ? "" : grayActiveType;
    }

    @Override
    public String toString() {
        return StringDecoder12.decodeTextTwenty() + StringDecoder12.decodeTextTwelve() + activeType + '\'' +
                StringDecoder12.decodeTextSix() + grayActiveType + '\'' +
                '}';
    }
}
