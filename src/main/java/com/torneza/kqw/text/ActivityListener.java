/*
 * Implements ActivityHandler with an onActivity callback that does nothing with the given
 * Activity.
 */
package com.torneza.kqw.text;

import android.app.Activity;

public final class ActivityListener implements ActivityHandler {

    @Override
    public void onActivity(Activity activity) {
    }
}
