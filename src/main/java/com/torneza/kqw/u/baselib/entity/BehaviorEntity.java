/*
 * Maps one recorded behavior to a row of the Room table behavior_entity, adding persisted columns
 * to the BaseBehavior base class and overriding its accessors. Two getters fall back on state
 * inherited from the base: upload content on the param map and the upload count on uploadTryTimes,
 * and since Room reads private fields through getters, those fallbacks are what gets written.
 */
package com.torneza.kqw.u.baselib.entity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.torneza.kqw.text.JsonUtils2;

import java.util.HashMap;

@Entity(tableName = "behavior_entity")
public class BehaviorEntity extends BaseBehavior {

    /**
     * A null id lets Room assign the next row id on insert, which is why the field is a Long and
     * the full constructor can take null.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;

    @ColumnInfo(name = "userId")
    private String userId;

    @ColumnInfo(name = "uploadTimes")
    private int uploadTimes;

    @ColumnInfo(name = "entryDate")
    private String entryDate;

    @ColumnInfo(name = "behaviorType")
    private int behaviorType;

    @ColumnInfo(name = "uploadContent")
    private String uploadContent;

    @ColumnInfo(name = "isUploadSuccess")
    private boolean isUploadSuccess;

    @ColumnInfo(name = "reservedField1")
    private String reservedField1;  // 预留字段1

    @ColumnInfo(name = "reservedField2")
    private String reservedField2;  // 预留字段2

    @ColumnInfo(name = "reservedField3")
    private String reservedField3;  // 预留字段3

    @ColumnInfo(name = "reservedField4")
    private String reservedField4;  // 预留字段4

    // 无参构造，Room 扫描识别之后用的
    public BehaviorEntity() {}

    // 带参构造，业务代码中使用，Room 会忽略它
    @Ignore
    public BehaviorEntity(Long id, String userId, int uploadTimes, String entryDate, int behaviorType,
                          String uploadContent, boolean isUploadSuccess, String reservedField1,
                          String reservedField2, String reservedField3, String reservedField4) {
        this.id = id;
        this.userId = userId;
        this.uploadTimes = uploadTimes;
        this.entryDate = entryDate;
        this.behaviorType = behaviorType;
        this.uploadContent = uploadContent;
        this.isUploadSuccess = isUploadSuccess;
        this.reservedField1 = reservedField1;
        this.reservedField2 = reservedField2;
        this.reservedField3 = reservedField3;
        this.reservedField4 = reservedField4;
    }

    // Getters and Setters
    public int getBehaviorType() {
        return behaviorType;
    }

    @Override
    public BehaviorType getBevaviorTypeName() {
        // Converts the stored int through BehaviorType.typeOfValue on each call; only the int is
        // persisted.
        return BehaviorType.typeOfValue(behaviorType);
    }

    public String getEntryDate() {
        return entryDate;
    }

    public Long getId() {
        return id;
    }

    public boolean getIsUploadSuccess() {
        return isUploadSuccess;
    }

    public String getReservedField1() {
        return reservedField1;
    }

    public String getReservedField2() {
        return reservedField2;
    }

    public String getReservedField3() {
        return reservedField3;
    }

    public String getReservedField4() {
        return reservedField4;
    }

    @Override
    public String getUpStr() {
        return getUploadContent();
    }

    public String getUploadContent() {
        // Stored text wins when non-empty; otherwise a non-empty param map is serialised with
        // JsonUtils2, and otherwise the result is "" rather than null. Example: uploadContent null
        // and param holding one entry returns that entry as JSON, while the field itself stays
        // null.
        if (!TextUtils.isEmpty(uploadContent)) {
            return uploadContent;
        } else if (param != null && param.size() > 0) {
            return JsonUtils2.toJsonString(param);
        } else {
            return "";
        }
    }

    public int getUploadTimes() {
        // Has a side effect: a nonzero uploadTryTimes from the base overwrites the stored field
        // before returning. Example: a row loaded with 2 while uploadTryTimes is 3 returns 3 and
        // the field becomes 3; with uploadTryTimes 0 the stored 2 is returned unchanged.
        if (uploadTryTimes != 0) {
            uploadTimes = uploadTryTimes;
        }
        return uploadTimes;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    @Ignore
    public boolean isUpSuc() {
        // Reports the same flag as getIsUploadSuccess.
        return this.isUploadSuccess;
    }

    public void setBehaviorType(int behaviorType) {
        this.behaviorType = behaviorType;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsUploadSuccess(boolean isUploadSuccess) {
        this.isUploadSuccess = isUploadSuccess;
    }

    @Override
    public void setParam(HashMap<String,Object> param) {
        // Stores the given map itself into the inherited field, so getUploadContent sees later
        // changes made to that map.
        this.param = param;
    }

    public void setReservedField1(String reservedField1) {
        this.reservedField1 = reservedField1;
    }

    public void setReservedField2(String reservedField2) {
        this.reservedField2 = reservedField2;
    }

    public void setReservedField3(String reservedField3) {
        this.reservedField3 = reservedField3;
    }

    public void setReservedField4(String reservedField4) {
        this.reservedField4 = reservedField4;
    }

    public void setUploadContent(String uploadContent) {
        this.uploadContent = uploadContent;
    }

    public void setUploadTimes(int uploadTimes) {
        // Writes both counters so the override in getUploadTimes returns the value just set
        // instead of an older try count.
        this.uploadTryTimes = this.uploadTimes = uploadTimes;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
