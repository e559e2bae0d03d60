/*
 * A pick to publish as the publish screen builds it: title, reason, price and pay type, the
 * author's name and level label, and its matches. The api turns it into one request per match.
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MaterialPublishReqBody implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("reason")
    private String reason;
    @SerializedName("price")
    private String price;
    @SerializedName("payType")
    private String payType;
    @SerializedName("authorName")
    private String authorName;
    @SerializedName("levelLabel")
    private String levelLabel;
    @SerializedName("matchList")
    private List<MaterialPublishReqMatch> matchList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getLevelLabel() {
        return levelLabel;
    }

    public void setLevelLabel(String levelLabel) {
        this.levelLabel = levelLabel;
    }

    public List<MaterialPublishReqMatch> getMatchList() {
        return matchList;
    }

    public void setMatchList(List<MaterialPublishReqMatch> matchList) {
        this.matchList = matchList;
    }
}
