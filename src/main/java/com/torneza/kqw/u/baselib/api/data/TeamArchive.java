/*
 * Describes one selectable statistic column. Gson maps it from JSON through the annotated key
 * names, and callers use the getters and setters.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

public class TeamArchive {
    /**
     * Each annotation fixes the JSON key, so renaming a Java field does not change what Gson reads
     * or writes.
     */
    @SerializedName("column")
    private int column;
    @SerializedName("columnName")
    private String columnName;
    @SerializedName("selectEnable")
    private boolean selectEnable;
    @SerializedName("statName")
    private String statName;
    @SerializedName("statType")
    private int statType;

    public int getColumn() {
        return column;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getStatName() {
        return statName;
    }

    public int getStatType() {
        return statType;
    }

    public boolean isSelectEnable() {
        return selectEnable;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setSelectEnable(boolean selectEnable) {
        this.selectEnable = selectEnable;
    }

    public void setStatName(String statName) {
        this.statName = statName;
    }

    public void setStatType(int statType) {
        this.statType = statType;
    }

    @Override
    public String toString() {
        // Joins the pieces returned by the Yv6 helpers with the field values in the order
        // statType, statName, column, columnName, selectEnable, quoting the two strings and ending
        // with a closing brace.
        return Yv6.yt0() + Yv6.ytd() + statType + Yv6.yto() + statName + "'" + Yv6.yt7() + column + Yv6.yts()
                + columnName + "'" + Yv6.yve() + selectEnable + "}";
    }
}
