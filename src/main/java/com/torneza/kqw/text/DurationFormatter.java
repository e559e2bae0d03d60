package com.torneza.kqw.text;

import java.util.Locale;

/**
 * A game duration in seconds as mm:ss (h:mm:ss past an hour).
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
