package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * Holds option values keyed by option objects and feeds them into a message digest.
 */
public final class Options implements Key {
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    /**
     * Lets the option write the given value into the digest.
     */
    @SuppressWarnings("unchecked")
    public static <T> void updateDigestEntry(
            @NonNull Option<T> key,
            @NonNull Object value,
            @NonNull MessageDigest md) {
        // The unchecked cast relies on every stored value matching its key's type. set enforces
        // this through its generic signature.
        key.update((T) value, md);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest md) {
        // Entries are fed by index, so the digest bytes follow the order in which values holds its
        // entries.
        for (int i = 0; i < values.size(); i++) {
            updateDigestEntry(values.keyAt(i), values.valueAt(i), md);
        }
    }

    /**
     * Returns the value stored for the given option, or the value supplied by the option itself
     * if none is stored.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(@NonNull Option<T> option) {
        // A stored entry always wins. The value from option.getDefaultValue() is returned only when the option
        // has no entry at all.
        return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
    }

    /**
     * Merges the values of the given {@link Options} into this one.
     *
     * @param options The options to merge in.
     */
    public void merge(@NonNull Options options) {
        // Only the other object's entries are added here. The other Options object is not
        // modified.
        values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) options.values);
    }

    /**
     * Stores the given value for the given option.
     *
     * @param option The key.
     * @param value  The value.
     * @param <T>    The type of the option.
     * @return This object so that calls can be chained.
     */
    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        // Setting the same option again replaces its earlier value instead of adding a second
        // entry.
        values.put(option, value);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on the stored values, so hashCode uses the same map to stay
        // consistent with it.
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
