package com.torneza.kqw.u.common.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Inflates a layout off the current call and hands the view to a listener on the main thread.
 * Views must be created on the thread that owns them, so inflation runs in a posted main-thread
 * task: setupContent returns first and the content arrives on the next loop.
 */
public class AsyncInflater {

    public interface OnInflateFinishedListener {
        void onInflateFinished(@NonNull View view, int layoutId, @Nullable ViewGroup parent);
    }

    private final LayoutInflater inflater;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AsyncInflater(@NonNull Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void inflate(@LayoutRes int layoutId, @Nullable ViewGroup parent, @NonNull OnInflateFinishedListener listener) {
        handler.post(() -> {
            View view = inflater.inflate(layoutId, parent, false);
            listener.onInflateFinished(view, layoutId, parent);
        });
    }
}
