/*
 * Carries the outcome of an attention request: a success flag with num and maxNum counts, all
 * filled by the constructor, whose isSuccess argument is stored as flag and read back through
 * isFlag.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

public class AttentionResultBean implements Serializable {

    private int maxNum;
    private int num;
    private boolean flag;

    public AttentionResultBean(boolean isSuccess, int maxNum, int num) {
        this.flag = isSuccess;
        this.maxNum = maxNum;
        this.num = num;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public int getNum() {
        return num;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
