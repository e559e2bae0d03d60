/*
 * Gson model holding two sets of chart figures, response and win. The ChartItem overrides choose
 * between them by type: 1 selects the response fields and any other value selects the win fields.
 * Text getters substitute "0" for missing counts and rates, and pass names through
 * StringUtils8.orEmpty. Percent values are raw floats and stay 0 when the JSON omits them.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class VoteStats extends ChartItem {

    /**
     * Counts, names and rates arrive as strings, percents as numbers.
     */
    @SerializedName("responseCount")
    private String responseCount;
    @SerializedName("responseName")
    private String responseName;
    @SerializedName("responsePercent")
    private float responsePercent;
    @SerializedName("responseRate")
    private String responseRate;
    @SerializedName("wRate")
    private String wRate;
    @SerializedName("winCount")
    private String winCount;
    @SerializedName("winName")
    private String winName;
    @SerializedName("winPercent")
    private float winPercent;

    @Override
    public String getName() {
        // type is inherited from ChartItem; the other three overrides switch on it the same way.
        return type == 1 ? getResponseNameText() : getWinNameText();
    }

    @Override
    public String getContent() {
        return type == 1 ? getResponseCountText() : getWinCountText();
    }

    @Override
    public float getPercent() {
        return type == 1 ? getResponsePercentValue() : getWinPercentValue();
    }

    @Override
    public String getPercentName() {
        return type == 1 ? getResponseRateText() : getWRateText();
    }

    public String getResponseCountText() {
        // A null or empty count becomes "0场"; "12" becomes "12场".
        return (TextUtils.isEmpty(responseCount) ? "0" : responseCount) + "场";
    }

    public String getResponseNameText() {
        return StringUtils8.orEmpty(responseName);
    }

    public float getResponsePercentValue() {
        return responsePercent;
    }

    public String getResponseRateText() {
        // The rate is returned as given, with no percent sign added.
        return TextUtils.isEmpty(responseRate) ? "0" : responseRate;
    }

    public String getWRateText() {
        return TextUtils.isEmpty(wRate) ? "0" : wRate;
    }

    public String getWinCountText() {
        return (TextUtils.isEmpty(winCount) ? "0" : winCount) + "场";
    }

    public String getWinNameText() {
        return StringUtils8.orEmpty(winName);
    }

    public float getWinPercentValue() {
        return winPercent;
    }

    public void setResponseCount(String responseCount) {
        this.responseCount = responseCount;
    }

    public void setResponseName(String responseName) {
        this.responseName = responseName;
    }

    public void setResponsePercent(float responsePercent) {
        this.responsePercent = responsePercent;
    }

    public void setResponseRate(String responseRate) {
        this.responseRate = responseRate;
    }

    public void setWRate(String wRate) {
        this.wRate = wRate;
    }

    public void setWinCount(String winCount) {
        this.winCount = winCount;
    }

    public void setWinName(String winName) {
        this.winName = winName;
    }

    public void setWinPercent(float winPercent) {
        this.winPercent = winPercent;
    }

}
