/*
 * Defines an IOException reporting that no sample queue could be bound to a track group with the
 * given MIME type.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

import java.io.IOException;

@UnstableApi
public final class SampleQueueBindException extends IOException {
    public SampleQueueBindException(@Nullable String mimeType) {
        super("Unable to bind a sample queue to TrackGroup with MIME type " + mimeType + ".");
    }
}
