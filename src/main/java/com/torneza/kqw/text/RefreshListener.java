/*
 * Combines ShapeEventListener and LoadMoreCallback into one type, adding no members.
 */
package com.torneza.kqw.text;

public interface RefreshListener extends ShapeEventListener, LoadMoreCallback {
}
