/*
 * Marker interface that adds nothing to `RefreshState`.
 */
package com.torneza.kqw.text;

public interface RefreshHeader extends RefreshState {
}
