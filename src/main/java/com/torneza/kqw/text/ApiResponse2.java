/*
 * Gson-mapped reply holding errCode, errMsg and state; the constructor sets only state and errMsg,
 * so errCode stays 0 unless Gson fills it.
 */
package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

public class ApiResponse2 {
    @SerializedName("errCode")
    private int errCode;

    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("state")
    private int state;

    public ApiResponse2(int state, String errMsg) {
        this.state = state;
        this.errMsg = errMsg;
    }
}
