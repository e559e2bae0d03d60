/*
 * A Serializable record of one coach's profile: an id, two name and alias pairs, age, nationality,
 * picture URL, a start string and a float rate. The fields are public, so they can be read
 * directly or through the plain getters and setters, which add no conversion.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

public class Coach implements Serializable {
    /**
     * The accessor names for this field differ from it: the field is adWR, but its methods are
     * getWRate and setWRate, so a search by field name misses those calls.
     */
    public float adWR;
    /**
     * This is a boxed Integer, so it can be null; unboxing it into an int throws
     * NullPointerException.
     */
    public Integer age;
    public String cnAlias;
    public String cnName;
    public int coachId;
    public String enAlias;
    public String enName;
    public String nationality;
    public String picUrl;
    /**
     * This is kept as a String; nothing here parses or checks its format.
     */
    public String start;

    public Integer getAge() { return this.age; }

    public String getCnAlias() { return this.cnAlias; }

    public String getCnName() { return this.cnName; }

    public int getCoachId() { return this.coachId; }

    public String getEnAlias() { return this.enAlias; }

    public String getEnName() { return this.enName; }

    public String getNationality() { return this.nationality; }

    public String getPicUrl() { return this.picUrl; }

    public String getStart() { return this.start; }

    public float getWRate() { return this.adWR; }

    public void setAge(Integer age) { this.age = age; }

    public void setCnAlias(String cnAlias) { this.cnAlias = cnAlias; }

    public void setCnName(String cnName) { this.cnName = cnName; }

    public void setCoachId(int coachId) { this.coachId = coachId; }

    public void setEnAlias(String enAlias) { this.enAlias = enAlias; }

    public void setEnName(String enName) { this.enName = enName; }

    public void setNationality(String nationality) { this.nationality = nationality; }

    public void setPicUrl(String picUrl) { this.picUrl = picUrl; }

    public void setStart(String start) { this.start = start; }

    public void setWRate(float adWR) { this.adWR = adWR; }
}
