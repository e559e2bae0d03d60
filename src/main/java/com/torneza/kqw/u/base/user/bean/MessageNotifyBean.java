/*
 * Serializable holder for one boolean flag, bound to the JSON key isStatus.
 */
package com.torneza.kqw.u.base.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageNotifyBean implements Serializable {

    @SerializedName("isStatus")
    public boolean isStatus;

    public MessageNotifyBean(boolean isStatus) {
        this.isStatus = isStatus;
    }

    /**
     * Has the same name as the public field, which Java allows. This getter, setStatus and direct
     * writes all touch that one field.
     */
    public boolean isStatus() {
        return isStatus;
    }

    public void setStatus(boolean status) {
        isStatus = status;
    }
}
