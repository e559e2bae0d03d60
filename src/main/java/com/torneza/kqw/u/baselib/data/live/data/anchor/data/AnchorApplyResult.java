package com.torneza.kqw.u.baselib.data.live.data.anchor.data;

import java.io.Serializable;

/**
 * Data bean AnchorApplyResult (baselib.data.live.data.anchor.data): the fields the screens and API
 * calls of the app read and set, named as the server sends them.
 */
public class AnchorApplyResult implements Serializable {

    public String reason;
    public String remark;
    public String type;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
