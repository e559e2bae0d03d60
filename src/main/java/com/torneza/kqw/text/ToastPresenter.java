/*
 * Shows a short centered toast with a custom bold text view, keeping at most one on screen. The
 * previous toast is cancelled and its view cleared before the new one is built.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastPresenter {

    public Toast currentToast;

    public void showCenterToast(Context context, String msg) {
        if (currentToast != null) {
            currentToast.cancel();
            currentToast.setView(null);
        }

        // Built from the application context with empty text, because the inflated view carries
        // the message.
        currentToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        View view = LayoutInflater.from(context).inflate(LayoutRes2.toastCenter, null);
        TextView tips = view.findViewById(ViewIds3.tvToastMessage);
        tips.getPaint().setFakeBoldText(true);
        tips.setText(msg);
        currentToast.setView(view);
        currentToast.setGravity(Gravity.CENTER, 0, 0);
        currentToast.show();
    }
}
