/*
 * A PopupCallback whose onEvent does nothing, for callers that need a no-op.
 */
package com.torneza.kqw.text;

public class PopupListener implements PopupCallback {

    @Override
    public void onEvent() {
        //do nothing
    }

    /** The popup was shown (PopupHelper.PopupBuilder.setPopupCallback). */
    public void onShow() {
    }

    /** The popup was dismissed. */
    public void onDismiss() {
    }

    /** The back key while the popup shows; true when handled here, so the popup stays. */
    public boolean onBackPressed() {
        return false;
    }
}
