/*
 * Data of the line chart on an author's pick statistics: the dates and, per date, the win rate and
 * the return rate (percent). type picks the series shown ("win" win rate, otherwise return).
 */
package com.torneza.kqw.x.entity;

import java.util.ArrayList;
import java.util.List;

public class MaterialLineChatViewData {

    private String type = "win";
    private List<String> dates = new ArrayList<>();
    private List<Float> winRates = new ArrayList<>();
    private List<Float> responseRates = new ArrayList<>();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getDates() {
        return dates;
    }

    /**
     * The series of the current type.
     */
    public List<Float> getValues() {
        return "win".equals(type) ? winRates : responseRates;
    }
}
