package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the help and feedback screen (u/user/ui/account/activity/KogDetailEActivity: FAQ and the
 * feedback form) from the settings.
 */
public final class FeedbackLauncher {

    private static final String FEEDBACK = "com.torneza.kqw.u.user.ui.account.activity.KogDetailEActivity";

    private FeedbackLauncher() {
    }

    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context.getPackageName(), FEEDBACK);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
