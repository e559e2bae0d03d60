/*
 * Enumerates weather codes 0 to 11, each paired with a display description, and resolves a raw
 * code back to its constant through fromType.
 */
package com.torneza.kqw.p.util

enum class WeatherType(var type: Int, var desc: String) {
    INVALID(0, "未知"),
    WeatherSunny(1, "晴天"),
    WeatherCloudy(2, "阴天"),
    WeatherPartlyCloudy(3, "多云"),
    WeatherFoggy(4, "有雾"),
    WeatherMist(5, "薄雾"),
    WeatherSnow(6, "雪"),
    WeatherGloomyToRainy(7, "阴转雨"),
    WeatherCloudyToRainy(8, "多云转雨"),
    WeatherCloudyToSnowy(9, "多云转雪"),
    WeatherOvercastThunderstorm(10, "阴转雷暴"),
    WeatherCloudyToThunderstorm(11, "有多云转雷暴");


    companion object {
        /**
         * Scans values() in declaration order and returns the first constant whose type matches.
         * Any code without a match, such as 12 or -1, yields INVALID (type 0) instead of throwing.
         */
        fun fromType(type: Int): WeatherType {
            for (weatherType: WeatherType in values()) {
                if (weatherType.type == type) {
                    return weatherType
                }
            }
            return INVALID
        }
    }
}
