package com.torneza.kqw.text;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Room type converters of the app database (AppDatabase's @TypeConverters). None of its entities
 * needs more than a Date stored as epoch milliseconds; Room wants at least one converter here.
 */
public class EmptyMarker2 {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
