/*
 * Collects metadata edits as a map of values to set plus a list of keys to remove. put drops the
 * key from the removal list, and remove drops it from the values. toMap and getRemovedKeys hand
 * out unmodifiable snapshots. The static helpers write the redirect and content-length entries
 * under fixed keys.
 */
package com.torneza.kqw.text;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@UnstableApi
public class MetadataEditor {
    public final Map<String, Object> values;
    public final List<String> removedKeys;

    public MetadataEditor() {
        this.values = new HashMap<>();
        this.removedKeys = new ArrayList<>();
    }

    @CanIgnoreReturnValue
    public final MetadataEditor put(String key, Object value) {
        values.put(Checks.checkNotNull(key), Checks.checkNotNull(value));
        // Setting a key cancels an earlier removal of it.
        removedKeys.remove(key);
        return this;
    }

    public Map<String, Object> toMap() {
        // The map copy is shallow: only byte array values are cloned, and other values are shared
        // with this editor.
        Map<String, Object> copy = new HashMap<>(values);
        for (Map.Entry<String, Object> entry : copy.entrySet()) {
            Object value = entry.getValue();
            // byte arrays are copied so callers cannot modify the stored values
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                entry.setValue(Arrays.copyOf(bytes, bytes.length));
            }
        }
        return Collections.unmodifiableMap(copy);
    }

    public List<String> getRemovedKeys() {
        // Returns a copy, so later edits do not show up in a list already returned.
        return Collections.unmodifiableList(
                new ArrayList<>(removedKeys));
    }

    @CanIgnoreReturnValue
    public MetadataEditor remove(String key) {
        removedKeys.add(key);
        values.remove(key);
        return this;
    }

    @CanIgnoreReturnValue
    public MetadataEditor putLong(String key, long value) {
        return put(key, value);
    }

    @CanIgnoreReturnValue
    public MetadataEditor putString(String key, String value) {
        return put(key, value);
    }

    public static MetadataEditor withRedirect(MetadataEditor builder, @Nullable Uri redirectUri) {
        // A null redirect records removal of the key instead of storing a value.
        return redirectUri == null
                ? builder.remove("exo_redir")
                : builder.putString("exo_redir", redirectUri.toString());
    }

    public static MetadataEditor withContentLength(MetadataEditor builder, long contentLength) {
        return builder.putLong("exo_len", contentLength);
    }
}
