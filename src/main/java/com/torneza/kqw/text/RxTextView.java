/*
 * Wraps the given TextView in a TextChangeObservable, returned as a BaseObservable of
 * CharSequence, after checking the view with Preconditions4.
 */
package com.torneza.kqw.text;

import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

/**
 * Rx文本视图工具，将TextView文本变化转为Observable流。
 */
public final class RxTextView {

    @CheckResult
    @NonNull
    public static BaseObservable<CharSequence> textChanges(@NonNull TextView view) {
        Preconditions4.checkNotNull(view, "view == null");
        return new TextChangeObservable(view);
    }
}
