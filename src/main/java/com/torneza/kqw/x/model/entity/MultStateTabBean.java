/*
 * Groups one tab's state: play type, prophecy result, result, ptResult and a ProphecyOdsVOBean.
 * Unlike the other beans in this package it is not Serializable. All values pass through
 * unchanged, so unset fields read null.
 */
package com.torneza.kqw.x.model.entity;

public class MultStateTabBean {
    private String playType;
    private String prophecyResult;
    private String result;
    private String ptResult;
    /**
     * This field is null until set, so callers must check it before reading odds from it.
     */
    private ProphecyOdsVOBean prophecyOdsVOBean;

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getProphecyResult() {
        return prophecyResult;
    }

    public void setProphecyResult(String prophecyResult) {
        this.prophecyResult = prophecyResult;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getPtResult() {
        return ptResult;
    }

    public void setPtResult(String ptResult) {
        this.ptResult = ptResult;
    }

    public ProphecyOdsVOBean getProphecyOdsVOBean() {
        return prophecyOdsVOBean;
    }

    public void setProphecyOdsVOBean(ProphecyOdsVOBean prophecyOdsVOBean) {
        this.prophecyOdsVOBean = prophecyOdsVOBean;
    }
}
