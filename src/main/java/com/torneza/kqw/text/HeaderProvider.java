/*
 * Declares a callback that returns a string-to-string header map for a given path.
 */
package com.torneza.kqw.text;

import java.util.Map;

public interface HeaderProvider {
    Map<String, String> getHeaders(String path);
}
