/*
 * Decoder failure carrying the MediaCodecInfo of the failing codec, which may be null, and, from
 * API 21, the diagnostic text of a MediaCodec.CodecException cause.
 */
package com.torneza.kqw.text;

import android.media.MediaCodec;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

@UnstableApi
public class VideoDecoderException extends BaseDecoderException {

    @Nullable
    public final MediaCodecInfo codecInfo;
    @Nullable
    public final String diagnosticInfo;

    public VideoDecoderException(Throwable cause, @Nullable MediaCodecInfo codecInfo) {
        // With no codec info the message ends in "null".
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
        this.codecInfo = codecInfo;
        // Below API 21 the diagnostic text stays null without inspecting the cause.
        diagnosticInfo = ArraySearch.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? getDiagnosticInfo2(cause) : null;
    }

    @Nullable
    @RequiresApi(21)
    public static String getDiagnosticInfo2(Throwable cause) {
        // Any cause other than a CodecException gives null.
        if (cause instanceof MediaCodec.CodecException) {
            return ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
        return null;
    }

}
