/*
 * The response to a RequestCall, as a RequestCallback receives it.
 */
package com.torneza.kqw.text;

public interface RequestResponse<T> {
}
