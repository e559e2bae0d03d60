/*
 * A PopupCallback whose onEvent does nothing, for callers that need a no-op.
 */
package com.torneza.kqw.text;

public class PopupListener implements PopupCallback {

    @Override
    public void onEvent() {
        //do nothing
    }
}
