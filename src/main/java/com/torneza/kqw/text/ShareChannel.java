package com.torneza.kqw.text;

/** Where a share sheet was opened from (its channel list depends on it). */
public enum ShareChannel {
    /** The gift panel of a live room. */
    LiveGiftDialog
}
