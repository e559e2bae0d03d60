/*
 * A popup item that forwards each click to its listener. init does nothing, and clicks made while
 * no listener is set are dropped.
 */
package com.torneza.kqw.text;

import android.view.View;

/**
 * A click action item.
 */
public class ClickableItem extends BasePopup<ClickableItem> {

    public OnClickListener clickListener;

    public static ClickableItem newInstance() {
        return new ClickableItem();
    }

    @Override
    public void init() {

    }

    @Override
    public void dispatchClick(View view, ClickableItem item) {
        if (null != clickListener) {
            clickListener.onClick(view, item);
        }
    }

    public interface OnClickListener {
        void onClick(View view, ClickableItem item);
    }
}
