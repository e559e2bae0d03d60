/*
 * Describes a player's transfer history: a top-level fee and fee unit, plus a list of RecordItem
 * entries. Each entry names the from and to teams with their ids and logos, and holds start and
 * end times, its own fee and unit, an active flag and an integer type. Gson maps JSON keys of the
 * same names through @SerializedName, and getTypeReason turns the type code into display text.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FootballPlayerTransferRecord {

    @SerializedName("transferFee")
    public String transferFee;
    @SerializedName("transferFeeUnit")
    public String transferFeeUnit;

    public List<RecordItem> list;

    public static class RecordItem {

        @SerializedName("active")
        public int active;
        @SerializedName("endTime")
        public String endTime;
        @SerializedName("fromTeamId")
        public int fromTeamId;
        @SerializedName("fromTeamLogo")
        public String fromTeamLogo;
        @SerializedName("fromTeamName")
        public String fromTeamName;
        @SerializedName("id")
        public int id;
        @SerializedName("startTime")
        public String startTime;
        @SerializedName("teamId")
        public int teamId;
        @SerializedName("teamLogo")
        public String teamLogo;
        @SerializedName("teamName")
        public String teamName;
        @SerializedName("transferFee")
        public String transferFee;
        @SerializedName("transferFeeUnit")
        public String transferFeeUnit;
        @SerializedName("type")
        public int type;

        /**
         * Maps each type code from 1 through 7 to its own text from Yv6, and returns an empty
         * string for any other code, including 0 and negative values.
         */
        public String getTypeReason() {
            String result;
            switch (type) {
                case 2:
                    result = Yv6.yq6();
                    break;
                case 3:
                    result = Yv6.yqi();
                    break;
                case 5:
                    result = Yv6.yqq();
                    break;
                case 4:
                    result = Yv6.yqz();
                    break;
                case 1:
                    result = Yv6.yqe();
                    break;
                case 6:
                    result = Yv6.yqb();
                    break;
                case 7:
                    result = Yv6.yqc();
                    break;
                default:
                    result = "";
                    break;
            }
            return result;
        }
    }

}
