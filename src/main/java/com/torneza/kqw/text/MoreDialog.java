package com.torneza.kqw.text;

import android.app.Dialog;
import android.content.Context;

/**
 * The "more" sheet of the short-video player (DianDianVideoActivity): its rows report their action
 * code to the listener, by a click or a long click.
 */
public class MoreDialog extends Dialog {
    public OnItemListener listener;

    public MoreDialog(Context context) {
        super(context, AnimStyleRes.common_dialog);
    }

    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }

    public interface OnItemListener {
        void onItemClick(int action);

        void onItemLongClick(int action);
    }
}
