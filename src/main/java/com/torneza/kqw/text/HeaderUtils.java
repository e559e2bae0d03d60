package com.torneza.kqw.text;

import java.util.HashMap;
import java.util.Map;

/**
 * Request header helpers of the server-node check (PingChecker).
 */
public final class HeaderUtils {

    private HeaderUtils() {
    }

    /** The params as a header map (a copy, pairs with a null name or value left out); null gives an empty map. */
    public static Map<String, String> toHeaderMap(Map<String, String> params) {
        Map<String, String> headers = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    headers.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return headers;
    }
}
