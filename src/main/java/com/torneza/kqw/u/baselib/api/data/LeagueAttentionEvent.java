/*
 * Declares an empty type with no fields or methods, so an instance carries only its class.
 */
package com.torneza.kqw.u.baselib.api.data;

public class LeagueAttentionEvent {
}
