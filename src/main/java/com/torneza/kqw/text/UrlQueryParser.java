package com.torneza.kqw.text;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the query parameters of a URL for request signing. Names and values stay in their encoded
 * form (the signer does not encode them again); a repeated name keeps its last value, a name
 * without "=" gets an empty value.
 */
public final class UrlQueryParser {

    private UrlQueryParser() {
    }

    /** The query parameters of the URL in their order; null for a null URL. */
    public static Map<String, String> parse(String url) {
        if (url == null) {
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        int start = url.indexOf('?');
        if (start < 0) {
            return params;
        }
        int end = url.indexOf('#', start);
        String query = end < 0 ? url.substring(start + 1) : url.substring(start + 1, end);
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (eq < 0) {
                params.put(pair, "");
            } else {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }
}
