/*
 * Gson-mapped detail of a paid pick (material): title, reason, price and pay type, sales and
 * likes, the reader's state (liked, following the author, purchased), the result, the author, the
 * matches it covers and the reader's wallet for paying it.
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class MaterialDetail implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("reason")    //推荐理由
    private String reason;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("price")
    private String price;
    @SerializedName("payType")    //1 积分(球票) 其它 余额
    private String payType;
    @SerializedName("playType")    //玩法
    private String playType;
    @SerializedName("prophecyResult")    //结果
    private String prophecyResult;
    @SerializedName("soldCount")
    private String soldCount;
    @SerializedName("views")
    private String views;
    @SerializedName("likeCount")
    private String likeCount;
    @SerializedName("isLike")
    private boolean isLike;
    @SerializedName("isAttention")
    private boolean isAttention;
    @SerializedName("isPurchase")
    private boolean isPurchase;
    @SerializedName("authorVo")
    private MaterialDetailAuthor authorVo;
    @SerializedName("matchList")
    private List<MaterialDetailMatch> matchList;
    @SerializedName("resultProphecyWalletVO")
    private MaterialDetailWallet resultProphecyWalletVO;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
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

    public String getSoldCount() {
        return soldCount;
    }

    public void setSoldCount(String soldCount) {
        this.soldCount = soldCount;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean isLike) {
        this.isLike = isLike;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean isPurchase) {
        this.isPurchase = isPurchase;
    }

    public MaterialDetailAuthor getAuthorVo() {
        return authorVo;
    }

    public void setAuthorVo(MaterialDetailAuthor authorVo) {
        this.authorVo = authorVo;
    }

    /**
     * Never null.
     */
    public List<MaterialDetailMatch> getMatchList() {
        if (matchList == null) {
            matchList = new java.util.ArrayList<>();
        }
        return matchList;
    }

    public void setMatchList(List<MaterialDetailMatch> matchList) {
        this.matchList = matchList;
    }

    public MaterialDetailWallet getResultProphecyWalletVO() {
        return resultProphecyWalletVO;
    }
}
