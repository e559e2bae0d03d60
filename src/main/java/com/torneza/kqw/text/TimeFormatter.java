/*
 * Formats a millisecond duration as compact text such as "+1h2m3s4ms" in a shared char buffer and
 * prints it. printDuration and printElapsed hand off to printPadded, which holds formatLock while
 * formatDurationLocked splits the value into days, hours, minutes, seconds and millis and
 * appendUnit writes each part. accumulateField measures the text so that a nonzero field length
 * can right-align it with spaces. The buffer is static and reused, so it may only be filled and
 * read under the lock.
 */
package com.torneza.kqw.text;

import androidx.annotation.RestrictTo;

import java.io.PrintWriter;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public final class TimeFormatter {

    // Starts at 24 chars and is replaced by a larger array whenever a wider field is requested; it
    // never shrinks.
    public static char[] formatBuffer = new char[24];

    public static final Object formatLock = new Object();

    // Writes one unit (digits followed by the unit char) and returns the next write position.
    public static int appendUnit(char[] buffer, int value, char unit, int pos, boolean always, int zeroPad) {
        if (always || value > 0) {
            int start = pos;
            // After a hundreds digit is written, start differs from pos, which forces the tens
            // digit below, so 105 prints as "105" and not "15".
            if ((always && zeroPad >= 3) || value > 99) {
                int digit = value / 100;
                buffer[pos] = (char) (digit + 48);
                pos++;
                value -= digit * 100;
            }
            // With always set and zeroPad 2, a value of 5 prints as "05"; without padding it
            // prints as "5".
            if ((always && zeroPad >= 2) || value > 9 || start != pos) {
                int digit = value / 10;
                buffer[pos] = (char) (digit + 48);
                pos++;
                value -= digit * 10;
            }
            buffer[pos] = (char) (value + 48);
            pos++;
            buffer[pos] = unit;
            pos++;
        }
        return pos;
    }

    // Adds the width a unit will take to the running length.
    public static int accumulateField(int value, int length, boolean before, int zeroPad) {
        if (value > 99 || (before && zeroPad >= 3)) {
            return length + 3;
        }
        if (value > 9 || (before && zeroPad >= 2)) {
            return length + 2;
        }
        if (before || value > 0) {
            return length + 1;
        }
        return 0;
    }

    // Callers must hold formatLock, since the method writes the shared buffer and printPadded
    // reads it afterward; the return value is the number of chars written.
    public static int formatDurationLocked(long duration, int fieldLen) {
        if (formatBuffer.length < fieldLen) {
            formatBuffer = new char[fieldLen];
        }
        char[] buffer = formatBuffer;
        // Zero skips the sign and units entirely and prints just "0", right-aligned in the field.
        if (duration == 0) {
            // Pad with spaces up to the field length, then print a single zero.
            int pos = 0;
            while (pos < fieldLen - 1) {
                buffer[pos] = ' ';
                pos++;
            }
            buffer[pos] = '0';
            return pos + 1;
        }
        // 43 and 45 are the char codes of '+' and '-'; negative durations are negated so that the
        // unit split below works on a positive value.
        int sign;
        if (duration > 0) {
            sign = 43;
        } else {
            sign = 45;
            duration = -duration;
        }
        // Example: 3723004 ms gives millis 4 and seconds 3723, which splits into 1 hour, 2 minutes
        // and 3 seconds.
        int millis = (int) (duration % 1000);
        int seconds = (int) Math.floor(duration / 1000);
        int days;
        if (seconds >= 86400) {
            days = seconds / 86400;
            seconds -= 86400 * days;
        } else {
            days = 0;
        }
        int hours;
        if (seconds >= 3600) {
            hours = seconds / 3600;
            seconds -= hours * 3600;
        } else {
            hours = 0;
        }
        int minutes;
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        } else {
            minutes = 0;
        }
        int pos;
        // A field length of 0 means no alignment and no zero padding, so the text starts directly
        // at index 0.
        if (fieldLen != 0) {
            // Measure the result so it can be right-aligned with leading spaces.
            int length = accumulateField(days, 1, false, 0);
            length += accumulateField(hours, 1, length > 0, 2);
            length += accumulateField(minutes, 1, length > 0, 2);
            length += accumulateField(seconds, 1, length > 0, 2);
            length += accumulateField(millis, 2, true, length > 0 ? 3 : 0) + 1;
            pos = 0;
            for (; length < fieldLen; length++) {
                buffer[pos] = ' ';
                pos++;
            }
        } else {
            pos = 0;
        }
        buffer[pos] = (char) sign;
        pos++;
        int start = pos;
        boolean pretty = fieldLen != 0;
        // Days are written only when nonzero; each later unit is forced once any earlier unit has
        // been written, because next then differs from start.
        int next = appendUnit(buffer, days, 'd', start, false, 0);
        next = appendUnit(buffer, hours, 'h', next, next != start, pretty ? 2 : 0);
        next = appendUnit(buffer, minutes, 'm', next, next != start, pretty ? 2 : 0);
        next = appendUnit(buffer, seconds, 's', next, next != start, pretty ? 2 : 0);
        // Millis are always written, and the 'm' here together with the 's' added after it forms
        // "ms"; with fieldLen 0, 3723004 ms prints "+1h2m3s4ms".
        next = appendUnit(buffer, millis, 'm', next, true, (pretty && next != start) ? 3 : 0);
        buffer[next] = 's';
        return next + 1;
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public static void printDuration(long duration, PrintWriter printWriter) {
        printPadded(duration, printWriter, 0);
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public static void printElapsed(long time, long now, PrintWriter printWriter) {
        // A time of 0 prints "--" instead of a duration; otherwise the signed difference time -
        // now is printed.
        if (time == 0) {
            printWriter.print("--");
        } else {
            printPadded(time - now, printWriter, 0);
        }
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public static void printPadded(long duration, PrintWriter printWriter, int fieldLen) {
        // The lock covers both formatting and the copy out of the shared buffer, so concurrent
        // callers cannot overwrite each other's text.
        synchronized (formatLock) {
            int length = formatDurationLocked(duration, fieldLen);
            printWriter.print(new String(formatBuffer, 0, length));
        }
    }
}
