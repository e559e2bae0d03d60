/*
 * Holds a player's ability ratings and traits, all kept as Strings, which Gson maps from JSON keys
 * of the same names through @SerializedName. getDefaultData turns one of these strings into
 * display text, and getDoubleData turns one into a number. toString joins every field into one
 * quoted debug string.
 */
package com.torneza.kqw.u.baselib.api.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class FootballPlayerAbility {

    @SerializedName("advantages")
    public String advantages;
    @SerializedName("att")
    public String att;
    @SerializedName("cre")
    public String cre;
    @SerializedName("def")
    public String def;
    @SerializedName("positions")
    public String positions;
    @SerializedName("statisticsTime")
    public String statisticsTime;
    @SerializedName("tac")
    public String tac;
    @SerializedName("tec")
    public String tec;
    @SerializedName("weaknesses")
    public String weaknesses;

    /**
     * Returns the string unchanged unless it is null or empty, in which case it returns a dash;
     * for example, null gives -, and 72 gives 72.
     */
    public String getDefaultData(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        } else {
            return "-";
        }
    }

    /**
     * Divides the parsed number by 100, so 72 becomes 0.72. A null or empty string gives 0, and a
     * non-numeric string makes Double.parseDouble throw NumberFormatException.
     */
    public double getDoubleData(String str) {
        if (!TextUtils.isEmpty(str)) {
            return Double.parseDouble(str) / 100;
        } else {
            return 0;
        }
    }

    @Override
    public String toString() {
        return Yv6.yzg() +
                Yv6.yzu() +
                advantages +
                '\'' +
                Yv6.yzy() +
                att +
                '\'' +
                Yv6.yzp() +
                cre +
                '\'' +
                Yv6.yzw() +
                def +
                '\'' +
                Yv6.yz0() +
                positions +
                '\'' +
                Yv6.yzd() +
                statisticsTime +
                '\'' +
                Yv6.yzo() +
                tac +
                '\'' +
                Yv6.yz7() +
                tec +
                '\'' +
                Yv6.yzs() +
                weaknesses +
                '\'' +
                '}';
    }
}
