/*
 * Shows a toast centered on screen whose view is the inflated layout_center_toast; the text given
 * to makeText is empty, so only the custom layout appears.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

public class ToastHelper {

    public static void showCenterToast(Context context, int duration) {

        Toast toast = Toast.makeText(context, "", duration);

        View view = LayoutInflater.from(context).inflate(LayoutRes6.layout_center_toast, null);

        toast.setView(view);

        toast.setGravity(Gravity.CENTER, 0, 0);

        toast.show();
    }
}
