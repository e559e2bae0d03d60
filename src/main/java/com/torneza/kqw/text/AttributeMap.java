package com.torneza.kqw.text;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The attributes of an element, kept as parallel key and value arrays.
 */
public class AttributeMap implements Iterable<Attribute>, Cloneable {

    public int size = 0; // number of slots used (not total capacity, which is keys.length)
    /**
     * Both arrays start as the shared empty array. ensureCapacity replaces them with copies rather
     * than growing them in place. Keys and values stay index-aligned.
     */
    public String[] keys = AttributeMap.EMPTY_STRINGS;
    public String[] values = AttributeMap.EMPTY_STRINGS;

    // check there's room for more
    public final void ensureCapacity(int minNewSize) {
        // Asking for less than the used size fails this check.
        Validator.checkState(minNewSize >= size);
        int curCap = keys.length;

        if (curCap >= minNewSize)
            return;

        // start at 2 slots, then grow to twice the used size
        int newCap = curCap >= 2 ? size * 2 : 2;
        if (minNewSize > newCap)
            newCap = minNewSize;

        // The new slots beyond the old length are null.
        keys = AttributeMap.copyOf(keys, newCap);
        values = AttributeMap.copyOf(values, newCap);
    }

    public static final String[] EMPTY_STRINGS = new String[0];

    /**
     Get an attribute value by key.
     @param key the (case-sensitive) attribute key
     @return the attribute value if set; or empty string if not set (or a null value).
     @see #hasKey(String)
     */
    public String getValue(String key) {
        int i = indexOfKey(key);
        return i == -1 ? "" : nullToEmpty(values[i]);
    }

    /**
     Get an attribute's value by case-insensitive key
     @param key the attribute name
     @return the first matching attribute value if set; or empty string if not set (or a null value).
     */
    public String getValueIgnoreCase(String key) {
        int i = indexOfKeyIgnoreCase(key);
        return i == -1 ? "" : nullToEmpty(values[i]);
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    /**
     Set a new attribute, or replace an existing one by key.
     @param key attribute key
     @param value attribute value
     */
    public AttributeMap put(String key, String value) {
        Validator.checkNotNull(key);
        int i = indexOfKey(key);
        if (i != -1)
            values[i] = value;
        else
            addEntry(key, value);
        return this;
    }

    /**
     * Linear scan over used slots only, returning the first match. A null key fails validation.
     */
    public int indexOfKey(String key) {
        Validator.checkNotNull(key);
        for (int i = 0; i < size; i++) {
            if (key.equals(keys[i]))
                return i;
        }
        return -1;
    }

    /**
     Get the number of attributes in this set, internal keys excluded.
     @return size
     */
    public int size() {
        int count = 0;
        for (int i = 0; i < size; i++) {
            if (!isInternalKey(keys[i]))
                count++;
        }
        return count;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public final int indexOfKeyIgnoreCase(String key) {
        Validator.checkNotNull(key);
        for (int i = 0; i < size; i++) {
            if (key.equalsIgnoreCase(keys[i]))
                return i;
        }
        return -1;
    }

    /**
     Test if this Attributes list contains a key (case sensitive).
     @param key key to check for
     @return true if key exists, false otherwise
     */
    public boolean hasKey(String key) {
        return indexOfKey(key) != -1;
    }

    /**
     Test if this Attributes list contains a key (case insensitive).
     @param key key to check for
     @return true if key exists, false otherwise
     */
    public boolean hasKeyIgnoreCase(String key) {
        return indexOfKeyIgnoreCase(key) != -1;
    }

    /**
     Check if these attributes are equal.
     <p>
     Attributes are considered equal if they have the same size and the same key and value arrays.
     </p>

     @param o object to compare with
     @return true if equal
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AttributeMap that = (AttributeMap) o;
        // The arrays are compared over their full length, unused null slots included. The same
        // entries held at different capacities are not equal.
        if (size != that.size) return false;
        if (!Arrays.equals(keys, that.keys)) return false;
        return Arrays.equals(values, that.values);
    }

    /**
     Calculates the hashcode from the size and the key and value arrays.
     @return calculated hashcode
     */
    @Override
    public int hashCode() {
        int result = size;
        result = 31 * result + Arrays.hashCode(keys);
        result = 31 * result + Arrays.hashCode(values);
        return result;
    }

    @Override
    public AttributeMap clone() {
        AttributeMap clone;
        try {
            clone = (AttributeMap) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }

        clone.size = size;
        clone.keys = copyOf(keys, size);
        clone.values = copyOf(values, size);
        return clone;
    }

    /**
     * Internal method. Normalizes all keys.
     */
    public void normalizeKeys() {
        // Only used slots are normalized; trailing null slots are left alone.
        for (int i = 0; i < size; i++)
            keys[i] = TextNormalizer.normalize(keys[i]);
    }


    /**
     * Internal method. Removes duplicate attribute by name. Settings for case sensitivity of key names.
     *
     * @param settings case sensitivity
     * @return number of removed dupes
     */
    public int dedupe(ParserSettings settings) {
        // Keeps the first occurrence of each key and removes later ones. preserveCase picks exact
        // or case-insensitive matching. j-- re-tests the slot that removal shifted down.
        if (isEmpty())
            return 0;
        boolean preserve = settings.preserveCase();
        int dupes = 0;
        for (int i = 0; i < keys.length; i++) {
            for (int j = i + 1; j < keys.length; j++) {
                if (keys[j] == null)
                    break; // keys.length doesn't shrink when removing, so re-test
                if ((preserve && keys[i].equals(keys[j])) || (!preserve && keys[i].equalsIgnoreCase(keys[j]))) {
                    dupes++;
                    removeIndex(j);
                    j--;
                }
            }
        }
        return dupes;
    }

    @Override
    public Iterator<Attribute> iterator() {
        // hasNext is what skips internal keys. next() should only be called after hasNext returned
        // true.
        return new Iterator<Attribute>() {
            public int i = 0;

            @Override
            public boolean hasNext() {
                while (i < size && isInternalKeyOf(AttributeMap.this, keys[i])) i++; // skip over internal keys

                return i < sizeOf(AttributeMap.this);
            }

            @Override
            public Attribute next() {
                final Attribute attr = new Attribute(keys[i], values[i], AttributeMap.this);
                i++;
                return attr;
            }

            @Override
            public void remove() {
                AttributeMap.removeIndexOf(AttributeMap.this, --i); // next() advanced, so rewind
            }
        };
    }

    /**
     Gets this attribute list, but with internal attributes excluded.
     */
    public List<Attribute> asList() {
        // Returns an unmodifiable snapshot. Each Attribute still points at this map as its parent.
        List<Attribute> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            if (isInternalKey(keys[i]))
                continue; // skip over internal keys
            Attribute attr = new Attribute(keys[i], values[i], this);
            list.add(attr);
        }
        return Collections.unmodifiableList(list);
    }

    /**
     Get the HTML representation of these attributes.

     @return HTML
     */
    public String html() {
        StringBuilder sb = StringUtils4.borrowBuilder();
        try {
            // Rendered with the output settings of a fresh empty document.
            html(sb, new Document("").outputSettings());
        } catch (IOException e) { // ought never happen
            throw new WrappedRuntimeException(e);
        }
        return StringUtils4.releaseBuilder(sb);
    }

    public final void html(Appendable accum, Document.OutputSettings out) throws IOException {
        int sz = size;
        for (int i = 0; i < sz; i++) {
            if (isInternalKey(keys[i]))
                continue;
            String key = keys[i];
            String val = values[i];
            // Each attribute is written with a leading space, so non-empty output starts with ' '.
            // Internal keys are never written.
            accum.append(' ').append(key);

            // collapsed attributes are written as the bare key
            if (!Attribute.shouldCollapseAttribute(key, val, out)) {
                accum.append("=\"");
                Entities.escape(accum, nullToEmpty(val), out, true, false, false);
                accum.append('"');
            }
        }
    }

    @Override
    public String toString() {
        return html();
    }

    /**
     Add a new attribute. Will produce duplicates if the key already exists.
     @see #put(String, String)
     */
    public AttributeMap addEntry(String key, String value) {
        // No duplicate check; a repeated key gets a second slot.
        ensureCapacity(size + 1);
        keys[size] = key;
        values[size] = value;
        size++;
        return this;
    }

    /**
     * Add all the attributes from the incoming set to this set.
     * @param incoming attributes to add to these attributes.
     */
    public void addAll (AttributeMap incoming) {
        // Internal keys are not copied because iteration skips them. An incoming set holding only
        // internal keys returns here.
        if (incoming.size() == 0)
            return;
        ensureCapacity(size + incoming.size);

        for (Attribute attr : incoming)
            putAttribute(attr);
    }

    /**
     * Internal method. Set an attribute by case-insensitive key, taking the given key's case.
     *
     * @see #putAttribute(Attribute)
     */
    public void putIgnoreCase(String key, String value) {
        // Updates the first case-insensitive match and takes the given key's case. Example: an
        // existing "Href" set as "href" becomes "href".
        int i = indexOfKeyIgnoreCase(key);
        if (i != -1) {
            values[i] = value;
            if (!keys[i].equals(key)) // keep the case of the given key
                keys[i] = key;
        } else {
            addEntry(key, value);
        }
    }

    /**
     * Internal method. Add an attribute, with existing Attribute value.
     *
     * @param attribute attribute to add.
     */
    public AttributeMap putAttribute(Attribute attribute) {
        Validator.checkNotNull(attribute);
        put(attribute.getKey(), attribute.getValue());
        // The attribute is re-parented to this map after its key and value are copied in.
        attribute.parent = this;
        return this;
    }

    // removal methods

    /**
     * Internal method. Remove by index.
     *
     * @param index the index to remove
     */
    public final void removeIndex(int index) {
        Validator.checkArgument(index < size);
        // Later slots shift down one. The freed last slot is nulled so no stale reference stays
        // and dedupe's null test sees the end.
        int shifted = size - index - 1;
        if (shifted > 0) {
            System.arraycopy(keys, index + 1, keys, index, shifted);
            System.arraycopy(values, index + 1, values, index, shifted);
        }
        size--;
        keys[size] = null; // release hold
        values[size] = null;
    }

    /**
     * Internal keys carry a leading '/'. isInternalKey also needs at least one more character, so
     * "/" alone is not internal.
     */
    public static String toInternalKey(String key) { return "/" + key; }

    /**
     * Copies up to the shorter length. A larger size pads with null, a smaller one truncates.
     */
    public static String[] copyOf(String[] original, int size) {
        String[] copy = new String[size];
        System.arraycopy(original, 0, copy, 0, Math.min(original.length, size));
        return copy;
    }

    public final boolean isInternalKey(String key) {
        return key != null && key.length() > 1 && key.charAt(0) == '/';
    }

    public static boolean isInternalKeyOf(AttributeMap attr, String key) {
        return attr.isInternalKey(key);
    }

    public static int sizeOf(AttributeMap attr) {
        return attr.size;
    }

    public static void removeIndexOf(AttributeMap attr, int index) {
        attr.removeIndex(index);
    }
}
