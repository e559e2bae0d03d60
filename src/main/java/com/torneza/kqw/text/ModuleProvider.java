/*
 * Declares one method, getEntries, which returns a non-null set of ModuleEntry values.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import java.util.Set;

public interface ModuleProvider {
    @NonNull
    Set<ModuleEntry> getEntries();
}
