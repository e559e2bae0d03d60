/*
 * Declares an activity check, a message toggle and a visibility switch for a UI component.
 */
package com.torneza.kqw.text;

public interface StateHolder {
    boolean isActive();
    void showMessage(boolean show, String msg);
    void setVisible(boolean visible);
}
