/*
 * An IOException for content that could not be parsed, carrying whether the content itself was
 * malformed and an integer data type code. The static factories fix those two values for each
 * case, and getMessage appends both to the message text.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

import java.io.IOException;

@UnstableApi
public class ContentParseException extends IOException {

    public final boolean contentIsMalformed;

    public final int dataType;

    public ContentParseException(@Nullable String message, @Nullable Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static ContentParseException createMalformedHeader(@Nullable String message, @Nullable Throwable cause) {
        return new ContentParseException(message, cause, true, 1);
    }


    public static ContentParseException createMalformedContent(@Nullable String message, @Nullable Throwable cause) {
        return new ContentParseException(message, cause, true, 0);
    }


    public static ContentParseException createMalformedPayload(@Nullable String message, @Nullable Throwable cause) {
        return new ContentParseException(message, cause, true, 4);
    }

    public static ContentParseException createUnmalformedPayload(@Nullable String message, @Nullable Throwable cause) {
        return new ContentParseException(message, cause, false, 4);
    }

    /**
     * Unlike the other factories, this one takes no cause, so the cause stays null.
     */
    public static ContentParseException createUnmalformedContent(@Nullable String message) {
        return new ContentParseException(message, null, false, 1);
    }


    @Nullable
    @Override
    public String getMessage() {
        // Appends both fields to the base message: for example, message "bad" from
        // createMalformedHeader reads "bad{contentIsMalformed=true, dataType=1}".
        return super.getMessage() + "{contentIsMalformed=" + contentIsMalformed + ", dataType=" + dataType + '}';
    }
}
