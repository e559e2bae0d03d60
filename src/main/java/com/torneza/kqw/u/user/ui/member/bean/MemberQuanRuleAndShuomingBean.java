package com.torneza.kqw.u.user.ui.member.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Data bean MemberQuanRuleAndShuomingBean (user.ui.member.bean): one member privilege, its
 * description and its value at each member level, named as the server sends them. Parcelable, as
 * the rule screens pass the list in fragment arguments.
 */
public class MemberQuanRuleAndShuomingBean implements Serializable, Parcelable {

    public String privilegeName;
    public List<LevelToValueBean> levelToValueList;
    public String privilegeDesc;

    public MemberQuanRuleAndShuomingBean() {
    }

    protected MemberQuanRuleAndShuomingBean(Parcel in) {
        privilegeName = in.readString();
        levelToValueList = in.createTypedArrayList(LevelToValueBean.CREATOR);
        privilegeDesc = in.readString();
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    public List<LevelToValueBean> getLevelToValueList() {
        return levelToValueList == null ? new ArrayList<>() : levelToValueList;
    }

    public String getPrivilegeDesc() {
        return privilegeDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(privilegeName);
        dest.writeTypedList(levelToValueList);
        dest.writeString(privilegeDesc);
    }

    public static final Creator<MemberQuanRuleAndShuomingBean> CREATOR = new Creator<MemberQuanRuleAndShuomingBean>() {
        @Override
        public MemberQuanRuleAndShuomingBean createFromParcel(Parcel in) {
            return new MemberQuanRuleAndShuomingBean(in);
        }

        @Override
        public MemberQuanRuleAndShuomingBean[] newArray(int size) {
            return new MemberQuanRuleAndShuomingBean[size];
        }
    };

    /** The privilege's value at one member level ("0" or empty: not available there). */
    public static class LevelToValueBean implements Serializable, Parcelable {

        public String level;
        public String value;

        public LevelToValueBean() {
        }

        protected LevelToValueBean(Parcel in) {
            level = in.readString();
            value = in.readString();
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(level);
            dest.writeString(value);
        }

        public static final Creator<LevelToValueBean> CREATOR = new Creator<LevelToValueBean>() {
            @Override
            public LevelToValueBean createFromParcel(Parcel in) {
                return new LevelToValueBean(in);
            }

            @Override
            public LevelToValueBean[] newArray(int size) {
                return new LevelToValueBean[size];
            }
        };
    }
}
