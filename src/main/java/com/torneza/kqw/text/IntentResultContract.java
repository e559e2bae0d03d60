/*
 * Result contract for launching an arbitrary Intent: the caller's Intent is used unchanged as the
 * launch intent, and the result code plus the returned Intent are wrapped in an ActivityResult.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An ActivityResultContract to launch activities for result.
 */
public final class IntentResultContract extends ResultContract<Intent, ActivityResult> {

    /**
     * Returns the input itself, so extras and flags set by the caller reach the launched activity.
     */
    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, @NonNull Intent input) {
        return input;
    }

    /**
     * Use the intent to make the ActivityResult and return it.
     *
     * @param resultCode - result code returned by the activity
     * @param intent     - intent with data
     * @return the created ActivityResult
     */
    @NonNull
    @Override
    public ActivityResult parseResult(int resultCode, @Nullable Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
