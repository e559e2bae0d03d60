/*
 * Turns a map from header name to a list of value factories into a name-to-value map on first
 * request and keeps that result. getHeaders builds the map once under a lock by calling
 * generateHeaders, which joins each list through getHeaderValue and drops names whose joined value
 * is empty. Builder supplies a default map with a User-Agent entry taken from the http.agent
 * system property after sanitizing.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 延迟生成的请求头
 */
public final class LazyHeaders implements Headers {
    // 输入的请求头
    public final Map<String, List<HeaderFactory>> headers;
    // 构建好的请求头
    public volatile Map<String, String> resolvedHeaders;

    public LazyHeaders(Map<String, List<HeaderFactory>> headers) {
        // The read-only wrapper is a view, so later edits to the passed map still show through,
        // but only until getHeaders has cached its result.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        // The volatile field makes a map built by one thread visible to others, and the second
        // null check stops two threads that both saw null from building it twice.
        if (resolvedHeaders == null) {
            synchronized (this) {
                if (resolvedHeaders == null) {
                    resolvedHeaders = Collections.unmodifiableMap(generateHeaders());
                }
            }
        }
        return resolvedHeaders;
    }

    @NonNull
    public final String getHeaderValue(@NonNull List<HeaderFactory> factories) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0, size = factories.size(); i < size; i++) {
            HeaderFactory factory = factories.get(i);
            String result = factory.getValue();
            if (!TextUtils.isEmpty(result)) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(result);
            }
        }
        return sb.toString();
    }
    // 构建请求头
    public final Map<String, String> generateHeaders() {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, List<HeaderFactory>> entry : headers.entrySet()) {
            String value = getHeaderValue(entry.getValue());
            // A name whose factories all return null or empty text is left out rather than mapped
            // to "".
            if (!TextUtils.isEmpty(value)) {
                result.put(entry.getKey(), value);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Uses only the input map, not the cached result, so two instances with equal inputs are
        // equal whether or not either has been resolved.
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{"
                + "headers=" + headers
                + '}';
    }

    public static final class StringHeaderFactory implements HeaderFactory {
        @NonNull public final String value;

        public StringHeaderFactory(@NonNull String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof StringHeaderFactory) {
                StringHeaderFactory other = (StringHeaderFactory) o;
                return value.equals(other.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "StringHeaderFactory{"
                    + "value='" + value + '\''
                    + '}';
        }
    }
    // 构建器
    public static final class Builder {
        /**
         * Declared before DEFAULT_HEADERS and its static block, so textual order guarantees it is
         * set before that block reads it.
         */
        public static final String DEFAULT_USER_AGENT = getSanitizedUserAgent();
        public boolean defaultUserAgentEnabled = true;
        // 输入的请求头
        public Map<String, List<HeaderFactory>> headers = DEFAULT_HEADERS;
        public boolean defaultHeadersEnabled = true;

        @VisibleForTesting
        public static String getSanitizedUserAgent() {
            String defaultUserAgent = System.getProperty("http.agent");
            // A null or empty property is returned as is, so DEFAULT_USER_AGENT can be null.
            if (TextUtils.isEmpty(defaultUserAgent)) {
                return defaultUserAgent;
            }
            int length = defaultUserAgent.length();
            StringBuilder sb = new StringBuilder(defaultUserAgent.length());
            // Each input char yields exactly one output char, so "a\nb" becomes "a?b" with the
            // same length.
            for (int i = 0; i < length; i++) {
                char c = defaultUserAgent.charAt(i);
                // 只保留制表符和可打印的 ASCII 字符
                if (c > '\u001f' || c == '\t') {
                    if (c < '\u007f') {
                        sb.append(c);
                        continue;
                    }
                }
                // This character was disallowed, replace it with an (ascii) '?'
                sb.append('?');
            }
            return sb.toString();
        }

        public LazyHeaders build() {
            defaultUserAgentEnabled = true;
            return new LazyHeaders(headers);
        }

        public static final Map<String, List<HeaderFactory>> DEFAULT_HEADERS;

        static {
            Map<String, List<HeaderFactory>> temp = new HashMap<>(2);
            // With no usable user agent the default map is empty; otherwise it holds one
            // "User-Agent" entry backed by a single fixed-value factory.
            if (!TextUtils.isEmpty(DEFAULT_USER_AGENT)) {
                temp.put("User-Agent", Collections.<HeaderFactory>singletonList(new StringHeaderFactory(DEFAULT_USER_AGENT)));
            }
            DEFAULT_HEADERS = Collections.unmodifiableMap(temp);
        }
    }

}
