/*
 * Declares one method, getWheelText, through which an item supplies its text.
 */
package com.torneza.kqw.text;

public interface WheelItem {
    String getWheelText();
}
