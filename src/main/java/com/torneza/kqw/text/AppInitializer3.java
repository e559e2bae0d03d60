package com.torneza.kqw.text;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AppInitializer3 {
    /**
     * Implementations receive a context and config, both declared non-null.
     */
    void initialize(@NonNull Context externalContext, @NonNull InitConfig config);
}
