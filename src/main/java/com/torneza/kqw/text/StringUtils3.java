package com.torneza.kqw.text;

import java.util.logging.Logger;

import javax.annotation.CheckForNull;

/**
 * Static utility methods pertaining to String instances.
 */
public final class StringUtils3 {
	
	public static final Logger LOGGER = Logger.getLogger(StringUtils3.class.getName());
	
	/**
	 * EMPTY is created once when the class loads, while createEmpty returns a new DefaultSupplier
	 * on every call.
	 */
	public static final MatchMarker2 EMPTY = createEmpty();

	/**
	 * Returns {@code null} if the given string is null or empty; the string itself otherwise.
	 */
	@CheckForNull
	public static String nullIfEmpty(@CheckForNull String string) {
		// Both null and "" become null; a whitespace-only string is returned unchanged.
		return isNullOrEmpty(string) ? null : string;
	}

	/**
	 * Constructs an instance of {@code DefaultSupplier}.
	 */
	public static MatchMarker2 createEmpty() {
		return new DefaultSupplier();
	}

	/**
	 * Returns the given string if it is non-null; the empty string otherwise.
	 */
	public static String nullToEmpty(@CheckForNull String string) {
		// This is the inverse of nullIfEmpty: null becomes "" and any other value is returned as
		// is.
		return (string == null) ? "" : string;
	}

	/**
	 * Returns {@code true} if the given string is null or is the empty string.
	 */
	public static boolean isNullOrEmpty(@CheckForNull String string) {
		return string == null || string.isEmpty();
	}

	public static final class DefaultSupplier implements MatchMarker2 {
		public DefaultSupplier() {}
	}
}
