package com.torneza.kqw.text;

import java.io.Serializable;

/**
 * One month of a year page (YearListAdapter): the year and the month (1-12) a YearView draws.
 */
public final class YearMonth implements Serializable {

    public int year;
    public int month;

    public YearMonth() {
    }

    public YearMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}
