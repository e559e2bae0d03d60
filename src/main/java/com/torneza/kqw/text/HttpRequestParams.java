/*
 * Describes a request by its URL, body text and string parameter map.
 */
package com.torneza.kqw.text;

import java.util.Map;

public interface HttpRequestParams {
    public String getUrl();

    public String getBody();

    public Map<String, String> getParams();
}
