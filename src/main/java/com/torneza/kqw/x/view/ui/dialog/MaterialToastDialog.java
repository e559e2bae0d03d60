/*
 * Extends ComInfoDialog with one flag that decides whether the inherited divider and cancel button
 * are shown. The flag is applied in onCreate, after super.onCreate.
 */
package com.torneza.kqw.x.view.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.ui.home.widget.ComInfoDialog;

public class MaterialToastDialog extends ComInfoDialog {

    /**
     * Defaults to false, so the two-argument constructor hides the divider and the cancel button.
     * Changing the field later has effect only when refreshView is called again.
     */
    public boolean visible;


    public MaterialToastDialog(@NonNull Context context, String content) {
        super(context, content);

    }

    public MaterialToastDialog(@NonNull Context context, String content, boolean visible) {
        this(context, content);
        this.visible = visible;
    }

    public final void refreshView() {
        if (visible) {
            divider.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // refreshView follows super.onCreate, so the visible flag is applied each time the dialog
        // is created.
        super.onCreate(savedInstanceState);
        refreshView();
    }
}
