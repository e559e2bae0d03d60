package com.torneza.kqw.text;

/**
 * A panel under the soft keyboard (emoji/more panel) that KeyboardHeightUtils keeps as tall as
 * the keyboard and tells when the keyboard shows or hides.
 */
public interface ExpandableView {
    /** Makes the panel as tall as the keyboard, in px. */
    void setHeight(int height);

    int getHeight();

    /** The keyboard is showing (true) or hidden (false). */
    void setExpanded(boolean expanded);
}
