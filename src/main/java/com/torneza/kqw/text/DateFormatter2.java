/*
 * Formats a Date using the pattern returned by ByteStrings12.buildLiteral3, with a new
 * SimpleDateFormat for each call so that no formatter instance is shared between callers.
 */
package com.torneza.kqw.text;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter2 {
    public static String formatDate(Date date){
        String formatKey = ByteStrings12.buildLiteral3();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatKey);
        return simpleDateFormat.format(date);
    }
}
