/*
 * Unchecked exception built from a message, with an optional wrapped cause; both parameters are
 * marked non-null.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(@NonNull String message) {
        super(message);
    }

    public AppRuntimeException(@NonNull String message, @NonNull Exception cause) {
        super(message, cause);
    }
}
