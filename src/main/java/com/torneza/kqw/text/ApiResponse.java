/*
 * Gson-mapped response that carries an error code, a message and a state under their serialized
 * field names.
 */
package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    @SerializedName("errCode")
    private int errCode;
    @SerializedName("errMsg")
    private String errMsg;
    @SerializedName("state")
    private int state;

    /**
     * Only state is set here; errCode stays 0 and errMsg stays null until their setters run.
     */
    public ApiResponse(int state) {
        this.state = state;
    }

    public int getState() {
        return this.state;
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
