package com.torneza.kqw.text;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Fragment tags for the dialogs the app shows, unique per show.
 */
public final class DialogTags {
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private DialogTags() {
    }

    public static String newTag() {
        return "dialog_" + COUNTER.incrementAndGet();
    }

    public static String tag() {
        return newTag();
    }
}
