/*
 * Holds a report title and its string parameters. toString joins prefix strings from ByteStrings6
 * with the quoted title and the params map.
 */
package com.torneza.kqw.text;

import java.util.Map;

public class ReportInfo {

    public String title;
    public Map<String, String> params;

    @Override
    public String toString() {
        return ByteStrings6.buildStringOne() +
                ByteStrings6.buildStringTwo() + title + '\'' +
                ByteStrings6.buildStringThree() + params +
                '}';
    }
}
