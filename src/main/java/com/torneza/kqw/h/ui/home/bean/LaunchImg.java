/*
 * Gson-mapped launch (splash) advertisement kept in the preferences: when it runs (startDate to
 * endDate, status 1 = on), what it shows (fileType 1 image, 2 video, from the downloaded file at
 * localPath) and where a tap leads (jumpType 2 opens jumpUrl). The decoded image is added in
 * memory before the splash screen shows it.
 */
package com.torneza.kqw.h.ui.home.bean;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

public class LaunchImg {

    @SerializedName("id")
    private String id;
    @SerializedName("fileUrl")
    private String fileUrl;
    @SerializedName("localPath")
    private String localPath;
    @SerializedName("fileType")     //1 图片 2 视频
    private int fileType;
    @SerializedName("status")       //1 启用
    private int status;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("jumpType")     //2 跳转H5
    private int jumpType;
    @SerializedName("jumpUrl")
    private String jumpUrl;

    private transient Bitmap bitmap;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public int getFileType() {
        return fileType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
