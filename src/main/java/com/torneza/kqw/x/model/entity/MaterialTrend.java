/*
 * Gson-mapped recent pick of an author for the trend chart of the author's space: when it was
 * made and its result code (as text).
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MaterialTrend implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("prophecyResult")    //结果
    private String prophecyResult;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getProphecyResult() {
        return prophecyResult;
    }

    public void setProphecyResult(String prophecyResult) {
        this.prophecyResult = prophecyResult;
    }
}
