/*
 * Holds one gift record as parsed by Gson, with each field bound to its JSON key through
 * @SerializedName. Through MultiItemEntity it can feed BaseRecyclerViewAdapterHelper list
 * adapters, and as a Serializable it can be written with Java serialization. Most String getters
 * pass the field through getDefault, which turns null into an empty string. A few go through
 * StringUtils8.orEmpty, and the rest return the raw field, which stays null when the key was
 * missing from the JSON. Primitive fields keep 0 or false when their key is absent, because Gson
 * builds the object with the implicit no-argument constructor, and setters store values as given
 * with no checks.
 */
package com.torneza.kqw.u.baselib.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Gift implements MultiItemEntity, Serializable {

    /**
     * Every value from the server is kept as a String, including price, integral, sorted, status,
     * num and showTime. Callers that need numbers must parse them and handle the empty string that
     * getDefault returns for a missing value.
     */
    @SerializedName(value = "animationType")
    private String animationType;
    @SerializedName(value = "createdDate")
    private String createdDate;
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "imgUrl")
    private String imgUrl;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "price")
    private String price;
    @SerializedName(value = "receiverId")
    private String receiverId;
    @SerializedName(value = "receiverName")
    private String receiverName;
    @SerializedName(value = "sorted")
    private String sorted;
    @SerializedName(value = "status")
    private String status;
    /**
     * Gson fills type from the JSON number. It has no link to getItemType, which ignores it.
     */
    @SerializedName(value = "type")
    private int type;
    @SerializedName(value = "createdBy")
    private String createdBy;
    @SerializedName(value = "lastModifiedBy")
    private String lastModifiedBy;
    @SerializedName(value = "animationUrl")
    private String animationUrl;
    @SerializedName(value = "senderHeaderUrl")
    private String senderHeaderUrl;
    @SerializedName(value = "lastModifiedDate")
    private String lastModifiedDate;
    @SerializedName(value = "integral")
    private String integral;
    @SerializedName(value = "senderId")
    private String senderId;
    @SerializedName(value = "senderName")
    private String senderName;
    @SerializedName("giftCategoryId")
    private String giftCategoryId;
    @SerializedName("contentStr")
    private String contentStr;
    /**
     * The JSON key keeps the casing isPackageGIft, and Gson matches keys case-sensitively. A
     * payload spelled any other way leaves this field false.
     */
    @SerializedName("isPackageGIft")
    private boolean isPackageGIft;
    @SerializedName("enableForward")
    private boolean enableForward;
    @SerializedName("luckyPkgStatus")
    private int luckyPkgStatus;
    /**
     * luckyPkgStatus and envelopeType are plain ints with no named values in this class; 0 is what
     * an absent key leaves.
     */
    @SerializedName("envelopeType")
    private int envelopeType;
    @SerializedName("articleId")
    private String articleId;
    @SerializedName("isAnchor")
    private boolean isAnchor;
    /**
     * isSelected and selectState are separate flags with their own JSON keys and accessors, so
     * changing one never changes the other.
     */
    @SerializedName("isSelected")
    private boolean isSelected;
    @SerializedName("selectState")
    private boolean selectState;

    @SerializedName("mountName")
    private String mountName;
    @SerializedName("mountUrl")
    private String mountUrl;
    @SerializedName("svgUrl")
    private String svgUrl;
    @SerializedName("selfStatus")
    private boolean selfStatus;

    @SerializedName("isLuckyPkg")
    private boolean isLuckyPkg;
    @SerializedName("levelUpStatus")
    private boolean levelUpStatus;
    @SerializedName("nobleLevel")
    private int nobleLevel;
    @SerializedName("anchorLevelUrl")
    private String anchorLevelUrl;
    @SerializedName("cbCount")
    private int cbCount; //抽奖次数
    @SerializedName("currentCbCount")
    private int currentCbCount; //剩余抽奖次数
    @SerializedName("cbId")
    private String cbId; //抽奖Id
    @SerializedName("cbStatus")
    private boolean cbStatus; //抽奖状态
    @SerializedName("wealthImgUrl")
    private String wealthImgUrl;
    @SerializedName("anchorName")
    private String anchorName;
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("openNobleForMarquee")
    private boolean openNobleForMarquee;
    @SerializedName("openBigBanner") //是否显示观看大横幅
    private boolean openBigBanner;
    @SerializedName("openBigMarquee") //是否显示跑马灯礼物大横幅
    private boolean openBigMarquee;
    @SerializedName("openBigLaunch") //是否显示礼物执行横幅
    private boolean openBigLaunch;
    @SerializedName("multiple") //礼物播放倍数
    private String multiple;
    @SerializedName("giftMark") //礼物标识
    private String giftMark;
    @SerializedName("showType") //收到礼物方式
    private String showType;
    @SerializedName("showTime") //展示时长
    private String showTime;
    @SerializedName("num")
    private String num;
    @SerializedName("bigAnimationUrl")
    private String bigAnimationUrl;

    /**
     * Shared null guard for the String getters. A null field yields an empty string, and any other
     * value, even an empty or blank one, is returned unchanged without trimming.
     */
    private String getDefault(String text){
        return  text == null ?  "" : text;
    }

    public String getAnimationType() {return getDefault(animationType);}

    public String getCreatedDate() {return getDefault(createdDate);}

    public String getId() {return getDefault(id);}

    public String getImgUrl() { return getDefault(imgUrl); }

    public String getName() {return getDefault(name);}

    public String getPrice() {return getDefault(price);}

    /**
     * Unlike most getters here, this one skips getDefault and returns null when receiverId was
     * absent. The same holds for getReceiverName, getSenderHeaderUrl, getSenderId and
     * getSenderName below.
     */
    public String getReceiverId() {return receiverId;}

    public String getReceiverName() {return receiverName;}

    public String getSorted() {return getDefault(sorted);}

    public String getStatus() {return getDefault(status);}

    public int getType() {return type;}

    public String getCreatedBy() {return getDefault(createdBy);}

    public String getLastModifiedBy() {return getDefault(lastModifiedBy);}

    public String getAnimationUrl() { return getDefault(animationUrl); }

    public String getSenderHeaderUrl() {return senderHeaderUrl;}

    public String getLastModifiedDate() {return getDefault(lastModifiedDate);}

    public String getIntegral() {return getDefault(integral);}

    public String getSenderId() {return senderId;}

    public String getSenderName() {return senderName;}

    public void setAnimationType(String animationType) {this.animationType = animationType;}

    public void setCreatedDate(String createdDate) {this.createdDate = createdDate;}

    public void setId(String id) {this.id = id;}

    public void setImgUrl(String imgUrl) {this.imgUrl = imgUrl;}

    public void setName(String name) {this.name = name;}

    public void setPrice(String price) {this.price = price;}

    public void setReceiverId(String receiverId) {this.receiverId = receiverId;}

    public void setReceiverName(String receiverName) {this.receiverName = receiverName;}

    public void setSorted(String sorted) {this.sorted = sorted;}

    public void setStatus(String status) {this.status = status;}

    public void setType(int type) {this.type = type;}

    public void setCreatedBy(String createdBy) {this.createdBy = createdBy;}

    public void setLastModifiedBy(String lastModifiedBy) {this.lastModifiedBy = lastModifiedBy;}

    public void setAnimationUrl(String animationUrl) {this.animationUrl = animationUrl;}

    public void setSenderHeaderUrl(String senderHeaderUrl) {this.senderHeaderUrl = senderHeaderUrl;}

    public void setLastModifiedDate(String lastModifiedDate) {this.lastModifiedDate = lastModifiedDate;}

    public void setIntegral(String integral) {this.integral = integral;}

    public void setSenderId(String senderId) {this.senderId = senderId;}

    public void setSenderName(String senderName) {this.senderName = senderName;}

    /**
     * Gson reads and writes the field isSelected directly, not through this accessor pair.
     * Renaming the methods does not change the JSON key, but renaming the annotation does.
     */
    public boolean isSelected() {return isSelected;}

    public void setSelected(boolean selected) {isSelected = selected;}

    public String getGiftCategoryId() {return getDefault(giftCategoryId);}

    public void setGiftCategoryId(String giftCategoryId) {this.giftCategoryId = giftCategoryId;}

    /**
     * contentStr is returned raw and can be null, as are mountName, mountUrl, cbId and anchorId
     * further down. giftCategoryId just above is null-guarded instead.
     */
    public String getContentStr() {return contentStr;}

    public void setContentStr(String contentStr) {this.contentStr = contentStr;}

    public boolean isPackageGIft() {return isPackageGIft;}

    public void setPackageGIft(boolean packageGIft) {isPackageGIft = packageGIft;}

    public boolean isEnableForward() {return enableForward;}

    public void setEnableForward(boolean enableForward) {this.enableForward = enableForward;}

    public int getLuckyPkgStatus() {return luckyPkgStatus;}

    public void setLuckyPkgStatus(int luckyPkgStatus) {this.luckyPkgStatus = luckyPkgStatus;}

    public int getEnvelopeType() {return envelopeType;}

    public void setEnvelopeType(int envelopeType) {this.envelopeType = envelopeType;}

    /**
     * Applies the same null-to-empty rule as getDefault, written inline rather than by calling it.
     */
    public String getArticleId() {return articleId == null ? "" : articleId;}

    public void setArticleId(String articleId) { this.articleId = articleId; }

    public boolean isAnchor() { return isAnchor; }

    public void setAnchor(boolean anchor) { isAnchor = anchor; }

    /**
     * Always returns 0, so a multi-type adapter lays out every Gift with the layout registered for
     * item type 0, whatever the type field holds.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public boolean isSelectState() {return selectState;}

    public void setSelectState(boolean selectState) {this.selectState = selectState;}

    public String getMountName() {return mountName;}

    public void setMountName(String mountName) {this.mountName = mountName;}

    public String getMountUrl() {return mountUrl;}

    public void setMountUrl(String mountUrl) {this.mountUrl = mountUrl;}

    /**
     * The getter guards svgUrl through getDefault, while toString prints the raw field and so can
     * show null.
     */
    public String getSvgUrl() { return getDefault(svgUrl); }

    public void setSvgUrl(String svgUrl) {this.svgUrl = svgUrl;}

    public boolean isSelfStatus() {return selfStatus;}

    public void setSelfStatus(boolean selfStatus) {this.selfStatus = selfStatus;}

    public boolean isLuckyPkg() {
        return isLuckyPkg;
    }

    public void setLuckyPkg(boolean luckyPkg) {
        isLuckyPkg = luckyPkg;
    }

    public boolean isLevelUpStatus() {
        return levelUpStatus;
    }

    public void setLevelUpStatus(boolean levelUpStatus) {
        this.levelUpStatus = levelUpStatus;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    /**
     * Goes through StringUtils8.orEmpty rather than getDefault, as do getAnchorName, getMultiple
     * and getNum.
     */
    public String getAnchorLevelUrl() { return StringUtils8.orEmpty(anchorLevelUrl);}

    public void setAnchorLevelUrl(String anchorLevelUrl) {
        this.anchorLevelUrl = anchorLevelUrl;
    }

    /**
     * cbCount and currentCbCount are stored independently. Nothing here keeps currentCbCount at or
     * below cbCount.
     */
    public int getCbCount() {
        return cbCount;
    }

    public void setCbCount(int cbCount) {
        this.cbCount = cbCount;
    }

    public int getCurrentCbCount() {
        return currentCbCount;
    }

    public void setCurrentCbCount(int currentCbCount) {
        this.currentCbCount = currentCbCount;
    }

    public String getCbId() {
        return cbId;
    }

    public void setCbId(String cbId) {
        this.cbId = cbId;
    }

    public boolean isCbStatus() {
        return cbStatus;
    }

    public void setCbStatus(boolean cbStatus) {
        this.cbStatus = cbStatus;
    }

    /**
     * wealthImgUrl uses getDefault, while the neighbouring anchorLevelUrl and anchorName use
     * StringUtils8.orEmpty, so image and name fields do not share one null guard.
     */
    public String getWealthImgUrl() {return  getDefault(wealthImgUrl);}

    public void setWealthImgUrl(String wealthImgUrl) {
        this.wealthImgUrl = wealthImgUrl;
    }

    public String getAnchorName() {return StringUtils8.orEmpty(anchorName);}

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    /**
     * Returns the raw field, which can be null, whereas getAnchorName goes through
     * StringUtils8.orEmpty.
     */
    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public boolean isOpenNobleForMarquee() {
        return openNobleForMarquee;
    }

    public void setOpenNobleForMarquee(boolean openNobleForMarquee) {
        this.openNobleForMarquee = openNobleForMarquee;
    }

    public boolean isOpenBigBanner() {
        return openBigBanner;
    }

    public void setOpenBigBanner(boolean openBigBanner) {
        this.openBigBanner = openBigBanner;
    }

    public boolean isOpenBigMarquee() {
        return openBigMarquee;
    }

    public void setOpenBigMarquee(boolean openBigMarquee) {
        this.openBigMarquee = openBigMarquee;
    }

    public boolean isOpenBigLaunch() {
        return openBigLaunch;
    }

    public void setOpenBigLaunch(boolean openBigLaunch) {
        this.openBigLaunch = openBigLaunch;
    }

    /**
     * multiple stays a String, so a caller that uses it as a number must parse it.
     */
    public String getMultiple() {
        return StringUtils8.orEmpty(multiple);
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    /**
     * giftMark, showType and showTime all go through getDefault, so a caller can compare them with
     * a string literal without a null check.
     */
    public String getGiftMark() {
        return getDefault(giftMark);
    }

    public void setGiftMark(String giftMark) {
        this.giftMark = giftMark;
    }

    public String getShowType() {
        return  getDefault(showType);
    }


    public void setShowType(String showType) {
        this.showType = showType;
    }
    public String getShowTime() {
        return getDefault(showTime);
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getNum() {
        return StringUtils8.orEmpty(num);
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Null-guarded like animationUrl. The two URLs are separate fields, and neither falls back to
     * the other when empty.
     */
    public String getBigAnimationUrl() {
        return getDefault(bigAnimationUrl);
    }

    public void setBigAnimationUrl(String bigAnimationUrl) {
        this.bigAnimationUrl = bigAnimationUrl;
    }


    @Override
    public String toString() {
        // Builds a debug text from labels supplied by ResourceKeys and the raw fields, so absent
        // values print as null rather than as the empty strings the getters give. Each String
        // field is followed by a quote character, while type, isSelected, selfStatus and cbCount
        // are not. Only these twenty-five fields are printed, and the text ends with a closing
        // brace.
        return ResourceKeys.toStringPrefix() + ResourceKeys.idLabel() + id + '\'' +
                ResourceKeys.createdByLabel() + createdBy + '\'' +
                ResourceKeys.createdDateLabel() + createdDate + '\'' +
                ResourceKeys.lastModifiedByLabel() + lastModifiedBy + '\'' +
                ResourceKeys.lastModifiedDateLabel() + lastModifiedDate + '\'' +
                ResourceKeys.giftCategoryIdLabel() + giftCategoryId + '\'' +
                ResourceKeys.nameLabel() + name + '\'' +
                ResourceKeys.imgUrlLabel() + imgUrl + '\'' +
                ResourceKeys.animationUrlLabel() + animationUrl + '\'' +
                ResourceKeys.animationTypeLabel() + animationType + '\'' +
                ResourceKeys.statusLabel() + status + '\'' +
                ResourceKeys.sortedLabel() + sorted + '\'' +
                ResourceKeys.priceLabel() + price + '\'' +
                ResourceKeys.integralLabel() + integral + '\'' +
                ResourceKeys.typeLabel() + type +
                ResourceKeys.isSelectedLabel() + isSelected +
                ResourceKeys.svgUrlLabel() + svgUrl + '\'' +
                ResourceKeys.selfStatusLabel() + selfStatus +
                ResourceKeys.senderIdLabel() + senderId + '\'' +
                ResourceKeys.senderNameLabel() + senderName + '\'' +
                ResourceKeys.senderHeaderUrlLabel() + senderHeaderUrl + '\'' +
                ResourceKeys.receiverIdLabel() + receiverId + '\'' +
                ResourceKeys.receiverNameLabel() + receiverName + '\'' +
                ResourceKeys.cbCountLabel() + cbCount +
                ResourceKeys.cbIdLabel() + cbId + '\'' +
                '}';
    }
}
