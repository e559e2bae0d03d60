/*
 * Declares an empty interface with no methods or constants.
 */
package com.torneza.kqw.text;

public interface ExchangeContract {
}
