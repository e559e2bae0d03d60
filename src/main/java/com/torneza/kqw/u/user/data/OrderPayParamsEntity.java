package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * A created pay order and the parameters the pay SDK is started with.
 */
public class OrderPayParamsEntity implements Serializable {

    public PayParamsBean payParams;

    public PayParamsBean getPayParams() {
        return payParams;
    }

    public void setPayParams(PayParamsBean payParams) {
        this.payParams = payParams;
    }

    public static class PayParamsBean implements Serializable {
        public String sign;
        public String appId;
        public String timeStamp;
        public String partnerId;
        public String nonceStr;
        public String prepayId;
        public String packageValue;

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue;
        }
    }
}
