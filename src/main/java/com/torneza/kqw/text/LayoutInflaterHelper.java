/*
 * Installs a Factory2 on an inflater; Android permits only one per inflater.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;

public final class LayoutInflaterHelper {
    public static void installFactory(LayoutInflater inflater, LayoutInflater.Factory2 factory) {
        inflater.setFactory2(factory);
    }
}
