/*
 * Holds one text phrase for a match read by Gson: a time string, the text, a source number, an
 * mqttName and a phrase id, plus the fields inherited from PsBean. Every method reads or writes
 * one field.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

public class Phrase extends PsBean {

    @SerializedName("time")
    private String time;
    @SerializedName("cnText")
    private String cnText;
    /**
     * source and phraseId are primitives, so a missing key reads as 0; the string fields stay
     * null.
     */
    @SerializedName("source")
    private int source;
    @SerializedName("mqttName")
    private String mqttName;
    @SerializedName("phraseId")
    private int phraseId;

    public String getTime() {
        return time;
    }

    public String getCnText() {
        return cnText;
    }

    public int getSource() {
        return source;
    }

    public String getMqttName() {
        return mqttName;
    }

    @Override
    public int getMatchId() {
        return matchId;
    }

    public int getPhraseId() {
        return phraseId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setCnText(String cnText) {
        this.cnText = cnText;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setMqttName(String mqttName) {
        this.mqttName = mqttName;
    }

    @Override
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setPhraseId(int phraseId) {
        this.phraseId = phraseId;
    }
}
