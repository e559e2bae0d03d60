package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * Data bean WdInfoBean (user.data): the fields the screens and API calls of the app read and set,
 * named as the server sends them.
 */
public class WdInfoBean implements Serializable {

    public String retCode;
    public String retMsg;

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    /** Withdrawals made this month and the monthly limit of withdrawals. */
    public int drawTimesMonth;
    public int adWNum;
    /** Amount withdrawn this month and the monthly amount limit. */
    public String drawQuotaMonth;
    public String adWAmount;
}
