/*
 * Carries weather details parsed by Gson from the annotated keys and can be passed as
 * Serializable. All getters return the stored values as they are, so any text field may be null
 * when the JSON lacks its key.
 */
package com.torneza.kqw.p.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeatherInfoBean implements Serializable {

    @SerializedName("humidity")
    public String humidity;
    @SerializedName("pressure")
    public String pressure;
    @SerializedName("sky")
    public String sky;
    @SerializedName("temperature")
    public String temperature;
    /**
     * The only numeric field; it is 0 when the key is missing, which a caller cannot tell apart
     * from a real 0.
     */
    @SerializedName("type")
    public int type;
    @SerializedName("wind")
    public String wind;
    @SerializedName("windSpeed")
    public String windSpeed;


    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getSky() {
        return sky;
    }

    public void setSky(String sky) {
        this.sky = sky;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWind() {
        return wind;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }
}
