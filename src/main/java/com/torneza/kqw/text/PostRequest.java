package com.torneza.kqw.text;

/**
 * A publish/verification request and its saved draft (stored as JSON): ids, contact details, texts,
 * images and the action ("save" keeps it as a draft).
 */
public class PostRequest {

    private String id;
    private String action;
    private int status;
    /** "save" for a new record, "update" for an existing one (MsgV2Activity's submitMode). */
    private String type;
    private String name;
    private String phone;
    private String email;
    private String address;
    private String remark;
    private String content;
    private String coverUrl;
    private String imageUrls;
    private String frontPhotoUrl;
    private String photoUrls;
    private String text5;
    private String text7;
    private String text9;
    private String text12;
    private String text14;
    private String text16;
    private String text19;
    private String verifyCode;
    private String submitMode;
    private int source;
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getFrontPhotoUrl() {
        return frontPhotoUrl;
    }

    public void setFrontPhotoUrl(String frontPhotoUrl) {
        this.frontPhotoUrl = frontPhotoUrl;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }

    public String getText5() {
        return text5;
    }

    public String getText7() {
        return text7;
    }

    public String getText9() {
        return text9;
    }

    public String getText12() {
        return text12;
    }

    public String getText14() {
        return text14;
    }

    public String getText16() {
        return text16;
    }

    public String getText19() {
        return text19;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSubmitMode(String submitMode) {
        this.submitMode = submitMode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
