/*
 * Finishes the held activity when a dialog button is clicked, when the dialog is cancelled, or
 * when it is run directly. Both dialog callbacks go through run and ignore which dialog or button
 * fired.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishActivityListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener, Runnable {
    public final Activity activity;

    public FinishActivityListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        run();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.run();
    }

    @Override
    public void run() {
        this.activity.finish();
    }
}
