/*
 * Fluent settings for a refresh layout: each setter returns the interface so calls can chain, the
 * scale is limited to 1.0 to 10.0, and getLayout exposes the ViewGroup.
 */
package com.torneza.kqw.text;

import android.view.ViewGroup;

import androidx.annotation.FloatRange;

public interface RefreshLayout {

    RefreshLayout setAnimated(boolean isAnimated);

    RefreshLayout setCancelable(boolean cancelable);

    RefreshLayout setScale(@FloatRange(from = 1.0, to = 10.0) float maskScale);

    ViewGroup getLayout();
}
