/*
 * Contract for an object that exposes a required name and optional raw byte extras.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface NamedPayload {

    @Nullable
    byte[] getExtras();

    @NonNull
    String getName();
}
