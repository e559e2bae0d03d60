/*
 * Supplies the header name-value map to attach to a request for the given URL.
 */
package com.torneza.kqw.text;

import java.util.Map;

public interface HeaderProvider2 {

    Map<String, String> getHeaders(String url);
}
