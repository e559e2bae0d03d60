/*
 * Collects fixed int resource ids for calendar string and integer arrays as compile-time constants
 * in one non-instantiable holder.
 */
package com.torneza.kqw.text;

/**
 * 日历字符串数组与整数数组的 resource id
 */
public final class CalendarArrayIds {
    /**
     * Private and empty so no code outside the class can create an instance; the class only
     * carries constants.
     */
    private CalendarArrayIds() {
    }

    public static final int week_string_array = 2130903073;
    public static final int month_string_array = 2130903050;
    public static final int solar_festival = 2130903061;
    public static final int tradition_festival = 2130903066;
    public static final int special_festivals = 2130903063;
    public static final int solar_term = 2130903062;
    public static final int lunar_str = 2130903049;
    public static final int trunk_string_array = 2130903068;
    public static final int branch_string_array = 2130903043;
    public static final int lunar_first_of_month = 2130903048;
    public static final int year_view_week_string_array = 2130903075;
    public static final int trunk_integer_array = 2130903067;
    public static final int branch_integer_array = 2130903042;
}
