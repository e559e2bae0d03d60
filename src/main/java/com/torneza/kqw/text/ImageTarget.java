/*
 * One-shot image target that clears itself through its ModuleEntry once its request has completed.
 * The size comes from the constructor, and onResourceReady does nothing with the resource but post
 * a clear message to a shared main-thread handler.
 */
package com.torneza.kqw.text;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ImageTarget<Z> extends SizedTarget<Z> {

    private static final int MESSAGE_CLEAR = 1;
    /**
     * Shared by all instances; only MESSAGE_CLEAR messages are handled, and each carries the
     * target to release.
     */
    public static final Handler MAIN_HANDLER =
            new Handler(
                    Looper.getMainLooper(),
                    new Handler.Callback() {
                        @Override
                        public boolean handleMessage(Message message) {
                            if (message.what == MESSAGE_CLEAR) {
                                ((ImageTarget<?>) message.obj).releaseTarget();
                                return true;
                            }
                            return false;
                        }
                    });

    public final ModuleEntry requestManager;

    public ImageTarget(ModuleEntry requestManager, int width, int height) {
        super(width, height);
        this.requestManager = requestManager;
    }

    public static <Z> ImageTarget<Z> create(ModuleEntry requestManager, int width, int height) {
        return new ImageTarget<>(requestManager, width, height);
    }

    /**
     * Runs on the main thread when called through MAIN_HANDLER.
     */
    public void releaseTarget() {
        requestManager.clear(this);
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable TargetListener<? super Z> glideAnimation) {
        ImageRequest request = getRequest();
        if (request != null && request.isComplete()) {
            // Posting defers the clear until after this callback returns; it is skipped when the
            // request is absent or not yet complete.
            MAIN_HANDLER.obtainMessage(MESSAGE_CLEAR, this).sendToTarget();
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
