/*
 * Lets callers store a keyboard height and expanded state and read the height back.
 */
package com.torneza.kqw.text;

public interface KeyboardHeightCallback {
    void setHeight(int height);
    void setExpanded(boolean expand);
    int getHeight();
}
