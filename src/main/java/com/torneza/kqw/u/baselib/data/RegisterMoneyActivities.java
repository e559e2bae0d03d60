/*
 * Holds one money activity record whose JSON keys map to fields through Gson's SerializedName;
 * amounts stay as strings exactly as received, and only some fields have accessors.
 */
package com.torneza.kqw.u.baselib.data;

import com.google.gson.annotations.SerializedName;

public class RegisterMoneyActivities {
    @SerializedName("activityId")
    private String activityId;
    @SerializedName("cashAdds")
    private String cashAdds;
    /**
     * The initializer runs in the implicit no-arg constructor that Gson uses, so a record whose
     * JSON lacks isShow keeps the value true.
     */
    @SerializedName("isShow")
    private boolean isShow = true;
    @SerializedName("leastMoney")
    private String leastMoney;
    @SerializedName("totalActivityMoney")
    private String totalActivityMoney;

    public String getCashAdds() {
        return this.cashAdds;
    }

    public String getLeastMoney() {
        return this.leastMoney;
    }

    public boolean isShow() {
        return this.isShow;
    }

    public void setCashAdds(String cashAdds) {
        this.cashAdds = cashAdds;
    }

    public void setLeastMoney(String leastMoney) {
        this.leastMoney = leastMoney;
    }

    public void setShow(boolean show) {
        this.isShow = show;
    }
}
