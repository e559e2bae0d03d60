/*
 * Declares a single initialize callback that receives an Android Context and a SmartRefresh
 * RefreshLayout.
 */
package com.torneza.kqw.text;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface AppInitializer3 {
    void initialize(@NonNull Context externalContext, @NonNull RefreshLayout config);
}
