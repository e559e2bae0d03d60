/*
 * Holds one device report that Gson maps to and from JSON. The @SerializedName keys match the
 * field names, so renaming a Java field keeps its JSON key unchanged. Every field has a plain
 * getter and setter with no checks or defaults beyond Java's.
 */
package com.torneza.kqw.f.entity;

import com.google.gson.annotations.SerializedName;

public class AbnormalDevice {
    @SerializedName("agent")
    private String agent;

    /**
     * Primitive double: when the JSON has no such key this stays 0.0, so a missing reading cannot
     * be told from a real zero; lightSensor behaves the same way.
     */
    @SerializedName("distanceSensor")
    private double distanceSensor;

    /**
     * Boxed Integer, unlike the sensor doubles: an absent key leaves null, and unboxing
     * getEmulator() into an int then throws NullPointerException; stillness works the same way.
     */
    @SerializedName("emulator")
    private Integer emulator;

    @SerializedName("lightSensor")
    private double lightSensor;

    @SerializedName("model")
    private String model;

    @SerializedName("network")
    private String network;

    @SerializedName("osVersion")
    private String osVersion;

    @SerializedName("sensorType")
    private String sensorType;

    @SerializedName("stillness")
    private Integer stillness;

    public String getAgent() {
        return agent;
    }

    public double getDistanceSensor() {
        return distanceSensor;
    }

    public Integer getEmulator() {
        return emulator;
    }

    public double getLightSensor() {
        return lightSensor;
    }

    public String getModel() {
        return model;
    }

    public String getNetwork() {
        return network;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getSensorType() {
        return sensorType;
    }

    public Integer getStillness() {
        return stillness;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setDistanceSensor(double distanceSensor) {
        this.distanceSensor = distanceSensor;
    }

    public void setEmulator(Integer emulator) {
        this.emulator = emulator;
    }

    public void setLightSensor(double lightSensor) {
        this.lightSensor = lightSensor;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setSensorType(String sensorType) {
        this.sensorType = sensorType;
    }

    public void setStillness(Integer stillness) {
        this.stillness = stillness;
    }
}
