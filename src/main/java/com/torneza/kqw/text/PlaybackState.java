/*
 * Volatile speed and position make one thread's writes visible to other threads.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public class PlaybackState {
    public  volatile float speed;
    public  volatile long position;
}
