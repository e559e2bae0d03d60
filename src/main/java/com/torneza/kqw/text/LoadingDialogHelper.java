/*
 * Shows a progress dialog with a message and dismisses it later, and the returned dialog is what
 * dismissDialog needs. A null dialog is ignored.
 */
package com.torneza.kqw.text;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

public class LoadingDialogHelper {

    public static ProgressDialog showDialog(AppCompatActivity activity, String msg) {

        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(msg);
        // Touching outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        return dialog;

    }

    public static void dismissDialog(ProgressDialog dialog) {

        if (dialog == null) {
            return;
        }

        dialog.dismiss();
    }

}
