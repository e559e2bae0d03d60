/*
 * Contract for a sized, searchable array type with a tag and a factory for new arrays.
 */
package com.torneza.kqw.text;

public interface IndexedArray<T> {


    int size();

    int indexOf(T value);

    String getTag();

    T newArray(int size);
}
