package com.torneza.kqw.text;

import android.util.Log;

/**
 * Click counts of the live screens for the analytics SDK, which is not part of this build: each
 * click is counted here and written to the log, nothing is sent.
 */
public final class ClickTracker {

    public static final ClickTracker INSTANCE = new ClickTracker();

    private static final String TAG = "ClickTracker";

    private int appointmentClicks;

    private ClickTracker() {
    }

    /** A tap on the appointment button of an anchor's booked match. */
    public void onAppointmentClick() {
        appointmentClicks++;
        Log.d(TAG, "appointment click " + appointmentClicks);
    }

    public int getAppointmentClicks() {
        return appointmentClicks;
    }
}
