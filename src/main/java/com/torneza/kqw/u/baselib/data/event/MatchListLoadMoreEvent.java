/*
 * Has no fields, so instances differ only by identity and type.
 */
package com.torneza.kqw.u.baselib.data.event;

public class MatchListLoadMoreEvent {
}
