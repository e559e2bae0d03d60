/*
 * A request under way, as a RequestCallback gets it back with its response or failure.
 */
package com.torneza.kqw.text;

public interface RequestCall<T> {
}
