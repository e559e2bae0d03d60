/*
 * Holds one snapshot of basketball statistics for a host team and a guest team. Gson fills it from
 * the JSON keys named in each @SerializedName, and the match id lives in the matchId field
 * inherited from PsBean. Every host field has a guest twin of the same type, and each field has a
 * plain getter and setter that store or return the value with no checks and no derived values.
 * Primitive fields read as 0 when their key is absent, while the boxed Integer fields stay null,
 * so only the boxed ones let a caller tell a missing figure from a real zero.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Nothing here computes totals or rates: hostPoint, hostShtRt and the rest are kept exactly as
 * parsed or set. A caller that needs them consistent with each other must check that itself.
 */
public class BasketballStatic extends PsBean{
    /**
     * Private, so outside code reads it only through getTime; Gson still fills it by reflection,
     * because it sets fields directly rather than calling setters.
     */
    @SerializedName("time")
    private String time;
    /**
     * The host counters are public as well as having accessors, so code may write them directly
     * without the setters; an absent key leaves the default 0.
     */
    @SerializedName("hostAssist")
    public int hostAssist;
    @SerializedName("hostBlckSht")
    public int hostBlckSht;
    @SerializedName("hostDefensiveRebound")
    public int hostDefensiveRebound;
    @SerializedName("hostFoul")
    public int hostFoul;
    @SerializedName("hostOffensiveRebound")
    public int hostOffensiveRebound;
    @SerializedName("hostPnltyPoint")
    public int hostPnltyPoint;
    @SerializedName("hostPoint")
    public int hostPoint;
    @SerializedName("hostPossessionRate")
    public int hostPossessionRate;
    @SerializedName("hostRbnd")
    public int hostRbnd;
    /**
     * Declared double so a fractional rate such as 45.5 keeps its fraction, whereas
     * hostPossessionRate is an int and holds whole numbers only.
     */
    @SerializedName("hostShtRt")
    public double hostShtRt;
    @SerializedName("hostSteal")
    public int hostSteal;
    @SerializedName("hostThrPntMade")
    public int hostThrPntMade;
    @SerializedName("hostThrPntRt")
    public double hostThrPntRt;
    @SerializedName("hostThrow")
    public int hostThrow;
    @SerializedName("hostThrowPoint")
    public int hostThrowPoint;
    @SerializedName("hostTurnover")
    public int hostTurnover;

    private Integer hostThisFoul;
    private Integer hostRemainingPause;
    /**
     * Stored as a primitive int but returned by getHostTwPnt as an Integer, so that getter never
     * yields null; an absent key gives 0.
     */
    @SerializedName("hostTwPnt")
    private int hostTwPnt;//2分个数
    @SerializedName("hostThrPnt")
    private int hostThrPnt;//3分个数
    @SerializedName("hostPnlty")
    private int hostPnlty;//罚球个数
    /**
     * Held apart from hostTwPnt and never computed from it, so nothing in this class keeps the
     * made and attempted figures in step with that count; both stay null when missing.
     */
    private Integer hostTwoPointMade;
    private Integer hostTwoPointAttempted;
    /**
     * A primitive double, so an absent key leaves 0.0, and getHostPnltyRt wraps that value in a
     * Double that is never null.
     */
    @SerializedName("hostPnltyRt")
    private double hostPnltyRt;


    /**
     * The guest block mirrors the host block field for field, with the same types and with keys
     * that swap the "host" prefix for "guest".
     */
    @SerializedName("guestAssist")
    public int guestAssist;
    @SerializedName("guestBlckSht")
    public int guestBlckSht;
    @SerializedName("guestDefensiveRebound")
    public int guestDefensiveRebound;
    @SerializedName("guestFoul")
    public int guestFoul;
    @SerializedName("guestOffensiveRebound")
    public int guestOffensiveRebound;
    @SerializedName("guestPnltyPoint")
    public int guestPnltyPoint;
    @SerializedName("guestPoint")
    public int guestPoint;
    @SerializedName("guestPossessionRate")
    public int guestPossessionRate;
    @SerializedName("guestRbnd")
    public int guestRbnd;
    @SerializedName("guestShtRt")
    public double guestShtRt;
    @SerializedName("guestSteal")
    public int guestSteal;
    @SerializedName("guestThrPntMade")
    public int guestThrPntMade;
    @SerializedName("guestThrPntRt")
    public double guestThrPntRt;
    @SerializedName("guestThrow")
    public int guestThrow;
    @SerializedName("guestThrowPoint")
    public int guestThrowPoint;
    @SerializedName("guestTurnover")
    public int guestTurnover;



    /**
     * Same mapping as the host twins: matched by field name because no annotation is given, and
     * null until a value arrives.
     */
    private Integer guestThisFoul;
    private Integer guestRemainingPause;
    @SerializedName("guestTwPnt")
    private int guestTwPnt;
    @SerializedName("guestThrPnt")
    private int guestThrPnt;
    @SerializedName("guestPnlty")
    private int guestPnlty;
    private Integer guestTwoPointMade;
    private Integer guestTwoPointAttempted;
    @SerializedName("guestPnltyRt")
    private double guestPnltyRt;



    /**
     * Serialized under the key "mqttName"; this class only stores and returns it.
     */
    @SerializedName("mqttName")
    private String mqttName;



    /**
     * Getters return the fields as stored; since many of the same fields are public, a value
     * written straight to a field shows up here at once.
     */
    public int getGuestAssist() {
        return guestAssist;
    }

    public int getGuestBlckSht() {
        return guestBlckSht;
    }

    public int getGuestDefensiveRebound() {
        return guestDefensiveRebound;
    }

    public int getGuestFoul() {
        return guestFoul;
    }

    public int getGuestOffensiveRebound() {
        return guestOffensiveRebound;
    }

    /**
     * The field is an int but the return type is Integer, so autoboxing wraps it and the result is
     * never null; an absent key gives 0.
     */
    public Integer getGuestPnlty() {
        return guestPnlty;
    }

    public int getGuestPnltyPoint() {
        return guestPnltyPoint;
    }

    public Double getGuestPnltyRt() {
        return guestPnltyRt;
    }

    public int getGuestPoint() {
        return guestPoint;
    }

    public int getGuestPossessionRate() {
        return guestPossessionRate;
    }

    public int getGuestRbnd() {
        return guestRbnd;
    }

    /**
     * Returns the boxed field as is, so the result is null when no value was set or parsed, and
     * unboxing that into an int throws a NullPointerException.
     */
    public Integer getGuestRemainingPause() {
        return guestRemainingPause;
    }

    public double getGuestShtRt() {
        return guestShtRt;
    }

    public int getGuestSteal() {
        return guestSteal;
    }

    public Integer getGuestThisFoul() {
        return guestThisFoul;
    }

    public Integer getGuestThrPnt() {
        return guestThrPnt;
    }

    public int getGuestThrPntMade() {
        return guestThrPntMade;
    }

    public double getGuestThrPntRt() {
        return guestThrPntRt;
    }

    public int getGuestThrow() {
        return guestThrow;
    }

    public int getGuestThrowPoint() {
        return guestThrowPoint;
    }

    public int getGuestTurnover() {
        return guestTurnover;
    }

    public Integer getGuestTwPnt() {
        return guestTwPnt;
    }

    public Integer getGuestTwoPointAttempted() {
        return guestTwoPointAttempted;
    }

    public Integer getGuestTwoPointMade() {
        return guestTwoPointMade;
    }

    public int getHostAssist() {
        return hostAssist;
    }

    public int getHostBlckSht() {
        return hostBlckSht;
    }

    public int getHostDefensiveRebound() {
        return hostDefensiveRebound;
    }

    public int getHostFoul() {
        return hostFoul;
    }

    public int getHostOffensiveRebound() {
        return hostOffensiveRebound;
    }

    public Integer getHostPnlty() {
        return hostPnlty;
    }

    public int getHostPnltyPoint() {
        return hostPnltyPoint;
    }

    public Double getHostPnltyRt() {
        return hostPnltyRt;
    }

    public int getHostPoint() {
        return hostPoint;
    }

    public int getHostPossessionRate() {
        return hostPossessionRate;
    }

    public int getHostRbnd() {
        return hostRbnd;
    }

    public Integer getHostRemainingPause() {
        return hostRemainingPause;
    }

    public double getHostShtRt() {
        return hostShtRt;
    }

    public int getHostSteal() {
        return hostSteal;
    }

    public Integer getHostThisFoul() {
        return hostThisFoul;
    }

    public Integer getHostThrPnt() {
        return hostThrPnt;
    }

    public int getHostThrPntMade() {
        return hostThrPntMade;
    }

    public double getHostThrPntRt() {
        return hostThrPntRt;
    }

    public int getHostThrow() {
        return hostThrow;
    }

    public int getHostThrowPoint() {
        return hostThrowPoint;
    }

    public int getHostTurnover() {
        return hostTurnover;
    }

    public Integer getHostTwPnt() {
        return hostTwPnt;
    }

    public Integer getHostTwoPointAttempted() {
        return hostTwoPointAttempted;
    }

    public Integer getHostTwoPointMade() {
        return hostTwoPointMade;
    }

    /**
     * Reads the matchId field inherited from PsBean and returns it unchanged.
     */
    @Override
    public int getMatchId() {
        return matchId;
    }

    public String getMqttName() {
        return mqttName;
    }

    /**
     * Returns the string as received; it is not parsed into a time value here.
     */
    public String getTime() {
        return time;
    }

    public void setGuestAssist(int guestAssist) {
        this.guestAssist = guestAssist;
    }

    public void setGuestBlckSht(int guestBlckSht) {
        this.guestBlckSht = guestBlckSht;
    }

    public void setGuestDefensiveRebound(int guestDefensiveRebound) {
        this.guestDefensiveRebound = guestDefensiveRebound;
    }

    public void setGuestFoul(int guestFoul) {
        this.guestFoul = guestFoul;
    }

    public void setGuestOffensiveRebound(int guestOffensiveRebound) {
        this.guestOffensiveRebound = guestOffensiveRebound;
    }

    /**
     * Paired with an Integer overload: a call with an int argument picks this one, while a call
     * with an Integer object picks the other.
     */
    public void setGuestPnlty(int guestPnlty) {
        this.guestPnlty = guestPnlty;
    }

    /**
     * The Integer argument is unboxed into the primitive field, so passing null throws a
     * NullPointerException rather than clearing the value.
     */
    public void setGuestPnlty(Integer guestPnlty) {
        this.guestPnlty = guestPnlty;
    }

    public void setGuestPnltyPoint(int guestPnltyPoint) {
        this.guestPnltyPoint = guestPnltyPoint;
    }

    public void setGuestPnltyRt(double guestPnltyRt) {
        this.guestPnltyRt = guestPnltyRt;
    }

    public void setGuestPoint(int guestPoint) {
        this.guestPoint = guestPoint;
    }

    public void setGuestPossessionRate(int guestPossessionRate) {
        this.guestPossessionRate = guestPossessionRate;
    }

    public void setGuestRbnd(int guestRbnd) {
        this.guestRbnd = guestRbnd;
    }

    /**
     * Stores the Integer as given, null included, and getGuestRemainingPause then returns that
     * null.
     */
    public void setGuestRemainingPause(Integer guestRemainingPause) {
        this.guestRemainingPause = guestRemainingPause;
    }

    public void setGuestShtRt(double guestShtRt) {
        this.guestShtRt = guestShtRt;
    }

    public void setGuestSteal(int guestSteal) {
        this.guestSteal = guestSteal;
    }

    public void setGuestThisFoul(Integer guestThisFoul) {
        this.guestThisFoul = guestThisFoul;
    }

    public void setGuestThrPnt(int guestThrPnt) {
        this.guestThrPnt = guestThrPnt;
    }

    public void setGuestThrPnt(Integer guestThrPnt) {
        this.guestThrPnt = guestThrPnt;
    }

    public void setGuestThrPntMade(int guestThrPntMade) {
        this.guestThrPntMade = guestThrPntMade;
    }

    public void setGuestThrPntRt(double guestThrPntRt) {
        this.guestThrPntRt = guestThrPntRt;
    }

    public void setGuestThrow(int guestThrow) {
        this.guestThrow = guestThrow;
    }

    public void setGuestThrowPoint(int guestThrowPoint) {
        this.guestThrowPoint = guestThrowPoint;
    }

    public void setGuestTurnover(int guestTurnover) {
        this.guestTurnover = guestTurnover;
    }

    public void setGuestTwPnt(int guestTwPnt) {
        this.guestTwPnt = guestTwPnt;
    }

    public void setGuestTwPnt(Integer guestTwPnt) {
        this.guestTwPnt = guestTwPnt;
    }

    public void setGuestTwoPointAttempted(Integer guestTwoPointAttempted) {
        this.guestTwoPointAttempted = guestTwoPointAttempted;
    }

    public void setGuestTwoPointMade(Integer guestTwoPointMade) {
        this.guestTwoPointMade = guestTwoPointMade;
    }

    public void setHostAssist(int hostAssist) {
        this.hostAssist = hostAssist;
    }

    public void setHostBlckSht(int hostBlckSht) {
        this.hostBlckSht = hostBlckSht;
    }

    public void setHostDefensiveRebound(int hostDefensiveRebound) {
        this.hostDefensiveRebound = hostDefensiveRebound;
    }

    public void setHostFoul(int hostFoul) {
        this.hostFoul = hostFoul;
    }

    public void setHostOffensiveRebound(int hostOffensiveRebound) {
        this.hostOffensiveRebound = hostOffensiveRebound;
    }

    /**
     * Same overload pair as the guest setters: setHostPnlty(5) picks this int version, while
     * setHostPnlty(Integer.valueOf(5)) picks the next one, which unboxes and throws on null.
     */
    public void setHostPnlty(int hostPnlty) {
        this.hostPnlty = hostPnlty;
    }

    public void setHostPnlty(Integer hostPnlty) {
        this.hostPnlty = hostPnlty;
    }

    public void setHostPnltyPoint(int hostPnltyPoint) {
        this.hostPnltyPoint = hostPnltyPoint;
    }

    public void setHostPnltyRt(double hostPnltyRt) {
        this.hostPnltyRt = hostPnltyRt;
    }

    public void setHostPoint(int hostPoint) {
        this.hostPoint = hostPoint;
    }

    public void setHostPossessionRate(int hostPossessionRate) {
        this.hostPossessionRate = hostPossessionRate;
    }

    public void setHostRbnd(int hostRbnd) {
        this.hostRbnd = hostRbnd;
    }

    /**
     * Like the other boxed setters, a null argument is stored, not rejected.
     */
    public void setHostRemainingPause(Integer hostRemainingPause) {
        this.hostRemainingPause = hostRemainingPause;
    }

    public void setHostShtRt(double hostShtRt) {
        this.hostShtRt = hostShtRt;
    }

    public void setHostSteal(int hostSteal) {
        this.hostSteal = hostSteal;
    }

    public void setHostThisFoul(Integer hostThisFoul) {
        this.hostThisFoul = hostThisFoul;
    }

    public void setHostThrPnt(int hostThrPnt) {
        this.hostThrPnt = hostThrPnt;
    }

    public void setHostThrPnt(Integer hostThrPnt) {
        this.hostThrPnt = hostThrPnt;
    }

    public void setHostThrPntMade(int hostThrPntMade) {
        this.hostThrPntMade = hostThrPntMade;
    }

    public void setHostThrPntRt(double hostThrPntRt) {
        this.hostThrPntRt = hostThrPntRt;
    }

    public void setHostThrow(int hostThrow) {
        this.hostThrow = hostThrow;
    }

    public void setHostThrowPoint(int hostThrowPoint) {
        this.hostThrowPoint = hostThrowPoint;
    }

    public void setHostTurnover(int hostTurnover) {
        this.hostTurnover = hostTurnover;
    }

    public void setHostTwPnt(int hostTwPnt) {
        this.hostTwPnt = hostTwPnt;
    }

    public void setHostTwPnt(Integer hostTwPnt) {
        this.hostTwPnt = hostTwPnt;
    }

    public void setHostTwoPointAttempted(Integer hostTwoPointAttempted) {
        this.hostTwoPointAttempted = hostTwoPointAttempted;
    }

    public void setHostTwoPointMade(Integer hostTwoPointMade) {
        this.hostTwoPointMade = hostTwoPointMade;
    }

    /**
     * Writes the matchId field inherited from PsBean, the same field getMatchId returns.
     */
    @Override
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setMqttName(String mqttName) {
        this.mqttName = mqttName;
    }

    /**
     * Stores the string unchecked; a null or empty value is kept as is.
     */
    public void setTime(String time) {
        this.time = time;
    }
}
