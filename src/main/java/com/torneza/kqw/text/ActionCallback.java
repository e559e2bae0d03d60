/*
 * Callback that receives the context and data of a triggered action.
 */
package com.torneza.kqw.text;

public interface ActionCallback {
    void onAction(ActionContext context, ActionData data);
}
