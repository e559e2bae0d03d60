/*
 * Response model for a recharge request, built on BaseEntity. Some getters turn null into an empty
 * string through defaultV: payOrderId, payParams, resCode and retMsg. Others return the raw value
 * and can yield null: data, prepayId, retCode and sign. payParams is kept as a raw string; the
 * separate PayParamsBean class models the parameter set with its own fields.
 */
package com.torneza.kqw.u.user.data;

import com.torneza.kqw.text.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RechargeEntity extends BaseEntity implements Serializable {

    @SerializedName("data")
    private UrlBean data;

    @SerializedName("payOrderId")
    private String payOrderId;

    @SerializedName("payParams")
    private String payParams;

    @SerializedName("prepayId")
    private String prepayId;

    @SerializedName("resCode")
    private String resCode;

    @SerializedName("retCode")
    private String retCode;

    @SerializedName("retMsg")
    private String retMsg;

    @SerializedName("sign")
    private String sign;

    public UrlBean getData() {
        return data;
    }

    /**
     * Turns null into an empty string. It is used only by the four null-safe getters.
     */
    private String defaultV(String str) {
        return str == null ? "" : str;
    }

    public String getPayOrderId() {
        return defaultV(payOrderId);
    }

    public String getPayParams() {
        return defaultV(payParams);
    }

    public String getPrepayId() {
        // Returns null when the response has no prepayId, unlike the PayParamsBean getter of the
        // same name.
        return prepayId;
    }

    public String getResCode() {
        return defaultV(resCode);
    }

    public String getRetCode() {
        // Returns null when absent, while getResCode returns an empty string.
        return retCode;
    }

    public String getRetMsg() {
        return defaultV(retMsg);
    }

    public String getSign() {
        return sign;
    }

    public void setData(UrlBean bean) {
        data = bean;
    }

    public void setPayOrderId(String str) {
        payOrderId = str;
    }

    public void setPayParams(String str) {
        payParams = str;
    }

    public void setPrepayId(String str) {
        prepayId = str;
    }

    public void setResCode(String str) {
        resCode = str;
    }

    public void setRetCode(String str) {
        retCode = str;
    }

    public void setRetMsg(String str) {
        retMsg = str;
    }

    public void setSign(String str) {
        sign = str;
    }

    /**
     * A non-static inner class, so creating one directly needs an enclosing RechargeEntity
     * instance. It holds payUrl and pay_url as separate fields: a response that sends only one of
     * the keys leaves the other null. Every getter here returns the raw value.
     */
    public class UrlBean {

        @SerializedName("payUrl")
        private String payUrl;

        @SerializedName("pay_url")
        private String pay_url;

        @SerializedName("sign")
        private String sign;

        @SerializedName("trade_no")
        private String trade_no;

        public String getPayUrl() {
            return payUrl;
        }

        public String getPay_url() {
            return pay_url;
        }

        public String getSign() {
            return sign;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public void setPayUrl(String str) {
            payUrl = str;
        }

        public void setPay_url(String str) {
            pay_url = str;
        }

        public void setSign(String str) {
            sign = str;
        }

        public void setTrade_no(String str) {
            trade_no = str;
        }
    }

    /**
     * Static nested class with its own defaultV, because it has no enclosing RechargeEntity whose
     * helper it could use. Every getter except getPackageValue turns null into an empty string.
     */
    public static class PayParamsBean {

        @SerializedName("appId")
        private String appId;

        @SerializedName("nonceStr")
        private String nonceStr;

        @SerializedName("packageValue")
        private String packageValue;

        @SerializedName("partnerId")
        private String partnerId;

        @SerializedName("prepayId")
        private String prepayId;

        @SerializedName("sign")
        private String sign;

        @SerializedName("timeStamp")
        private String timeStamp;

        private String defaultV(String str) {
            return str == null ? "" : str;
        }

        public String getAppId() {
            return defaultV(appId);
        }

        public String getNonceStr() {
            return defaultV(nonceStr);
        }

        public String getPackageValue() {
            // The only getter in this class that can return null.
            return packageValue;
        }

        public String getPartnerId() {
            return defaultV(partnerId);
        }

        public String getPrepayId() {
            return defaultV(prepayId);
        }

        public String getSign() {
            return defaultV(sign);
        }

        public String getTimeStamp() {
            return defaultV(timeStamp);
        }

        public void setAppId(String str) {
            appId = str;
        }

        public void setNonceStr(String str) {
            nonceStr = str;
        }

        public void setPackageValue(String str) {
            packageValue = str;
        }

        public void setPartnerId(String str) {
            partnerId = str;
        }

        public void setPrepayId(String str) {
            prepayId = str;
        }

        public void setSign(String str) {
            sign = str;
        }

        public void setTimeStamp(String str) {
            timeStamp = str;
        }
    }

}
