/*
 * Shows an AttentionDialogFragment on a countdown. Each automatic show is reported to the
 * DismissListener with true, and a dialog dismissal with false. resumeCountDown starts the timer
 * only when UserSession has user info. startWaiting sets pending and cancels the timer, which
 * suppresses the show on tick. setDismissListener must be called before the timer fires or the
 * dialog is dismissed, because those paths call the listener without a null check.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public class AttentionDialogController{
    /**
     * 5 * 60 * 1000 + 10 * 1000 = 310000 ms in total, with a tick every 10000 ms.
     */
    private static final long TOTAL_DURATION = 5 * 60 * 1000 + 10 * 1000;
    private static final long INTERVAL_TIME = 10 *  1000;
    public AttentionDialogFragment dialog;
    public FragmentManager fragmentManager;
    public Context context;
    public DismissListener dismissListener;
    public boolean pending = false;
    public int status = 0;

    public CountdownTimer countDownTimer = new CountdownTimer(TOTAL_DURATION,INTERVAL_TIME) {
        @Override
        public void onTick( long millisUntilFinished) {
            // Matches only the tick where the remaining time is exactly 310000 - 10000 = 300000
            // ms. The dialog is shown then unless pending is set, it is already showing, or status
            // is 100.
            if (!pending && millisUntilFinished == (TOTAL_DURATION - INTERVAL_TIME)) {
                if (!dialog.isShowing() && status != 100) {
                    dialog.showDialog(fragmentManager);
                    dismissListener.onDismissed(true);
                }
            }


        }

        @Override
        public void onFinish() {
            // At finish the dialog is shown unless a wait is pending and the dialog is already
            // showing; status is not consulted here.
            if (pending && dialog.isShowing()) {
                return;
            }
            dialog.showDialog(fragmentManager);
            dismissListener.onDismissed(true);
        }

    };

    public AttentionDialogController(Context context, FragmentManager fragmentManager, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        createDialog();
    }


    public void dismissDialog(){
        if (dialog != null && dialog.isVisible()) {
            dialog.dismissAllowingStateLoss();
        }

    }

    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * The dismiss hook goes on the fragment, which has no Dialog until it is shown.
     */
    public void createDialog(){
        dialog = new AttentionDialogFragment();
        dialog.setOnDismissListener(new BaseDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissListener.onDismissed(false);
            }
        });
    }

    public void startWaiting(){
        pending = true;
        countDownTimer.cancel();
    }

    public void updateInfo(String publicName, String reason, String contactType) {
        if (dialog == null) {
            return;
        }

        dialog.setInfo(publicName, reason, contactType);
    }

    public void addAttentionListener(View.OnClickListener onClickListener){
        if (dialog == null) {
            return;
        }

        dialog.addOnAttentionListener(onClickListener);
    }



    public void resumeCountDown() {
        if (UserSession.getUserInfo() != null) {
            countDownTimer.start();
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stops the timer, hides the dialog and drops the timer reference. After this, resumeCountDown
     * would dereference null, so the controller must not be restarted.
     */
    public void release() {
        startWaiting();
        dismissDialog();
        countDownTimer = null;
    }

    public interface DismissListener{
        public void onDismissed(boolean timeOut);
    }
}
