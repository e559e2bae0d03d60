/*
 * Checked exception that carries only a public timestamp field and sets no message.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class PresentationTimeException extends Exception {

    /** 演示时间戳（以微秒为单位） */
    public long presentationTimeUs;
}
