/*
 * parseQuery ignores the URL, logs the number of headers, and returns the shared static
 * defaultHeaders map itself; every caller gets the same live map, so a change made through one
 * result is seen by all.
 */
package com.torneza.kqw.text;

import java.util.HashMap;
import java.util.Map;

/**
 * 为代理请求提供公共请求头。
 * */
public class ProxyHeaderProvider implements QueryParser {

	public static final Map<String, String> defaultHeaders = new HashMap<>();

	@Override public Map<String, String> parseQuery(String url) {
		
		Map<String, String> headers = defaultHeaders;
		Logger.debug("****** proxy addHeaders ****** " + headers.size());
		return headers;
	}

}
