/*
 * Defines one operation that turns a single string into key-value pairs.
 */
package com.torneza.kqw.text;

import java.util.Map;

// 将字符串解析为键值对
public interface QueryParser {
    Map<String, String> parseQuery(String str);
}
