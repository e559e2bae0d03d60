/*
 * Builds multimaps in two steps. hashKeys or treeKeys picks how the key map is made, then
 * arrayListValues fixes the starting ArrayList capacity for each key's values. Each build() call
 * asks createMap for a fresh map and passes it, with a new ArrayListSupplier, to
 * com.google.common.collect.l.b.
 */
package com.torneza.kqw.text;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class MultimapBuilder<K0, V0> {

    public static abstract class MultimapBuilderFromMap<K0, V0> extends MultimapBuilder<K0, V0> {
        public abstract <K extends K0, V extends V0> Multimap<K, V> build();

        public MultimapBuilderFromMap() {
        }
    }

    public static abstract class MultimapKeyBuilder<K0> {
        public abstract <K extends K0, V> Map<K, Collection<V>> createMap();

        public MultimapBuilderFromMap<K0, Object> arrayListValues() {
            return arrayListValues(2);
        }

        /**
         * Checks the count here, so a bad value fails when the builder is made rather than at
         * build(); the supplier's constructor checks it again.
         */
        public MultimapBuilderFromMap<K0, Object> arrayListValues(final int expectedValuesPerKey) {
            ArgChecks.checkCount(expectedValuesPerKey, "expectedValuesPerKey");
            return new MultimapBuilderFromMap<K0, Object>() {
                @Override
                public <K extends K0, V> Multimap<K, V> build() {
                    return com.google.common.collect.l.b(MultimapKeyBuilder.this.createMap(), new ArrayListSupplier<>(expectedValuesPerKey));
                }
            };
        }
    }

    /**
     * Each get() returns a new, empty ArrayList with initial capacity expectedValuesPerKey (2 when
     * arrayListValues gets no argument), so lists are never shared between calls.
     */
    public static final class ArrayListSupplier<V> implements Supplier<List<V>>, Serializable {
        private final int expectedValuesPerKey;

        public ArrayListSupplier(int expectedValuesPerKey) {
            this.expectedValuesPerKey = ArgChecks.checkCount(expectedValuesPerKey, "expectedValuesPerKey");
        }

        @Override
        public List<V> get() {
            return new ArrayList<>(this.expectedValuesPerKey);
        }
    }

    public MultimapBuilder() {
    }

    public static MultimapKeyBuilder<Object> hashKeys() {
        return hashKeys(8);
    }

    /**
     * With no argument the expected key count is 8; each createMap call makes a new map from it.
     */
    public static MultimapKeyBuilder<Object> hashKeys(final int expectedKeys) {
        ArgChecks.checkCount(expectedKeys, "expectedKeys");
        return new MultimapKeyBuilder<Object>() {
            @Override
            public <K, V> Map<K, Collection<V>> createMap() {
                return MapFactories.newMap(expectedKeys);
            }
        };
    }

    /**
     * Orders keys by their natural order, so they must be Comparable.
     */
    public static MultimapKeyBuilder<Comparable> treeKeys() {
        return treeKeys(SortOrder.naturalOrder());
    }

    public static <K0> MultimapKeyBuilder<K0> treeKeys(final Comparator<K0> comparator) {
        // A null comparator fails here with NullPointerException, not later at build().
        Preconditions.checkNotNull(comparator);
        return new MultimapKeyBuilder<K0>() {
            @Override
            public <K extends K0, V> Map<K, Collection<V>> createMap() {
                return new TreeMap<>(comparator);
            }
        };
    }
}
