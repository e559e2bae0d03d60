/*
 * Holds one optional value that is set only through the constructor and read through a nullable
 * getter; the no-argument constructor leaves it null.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class ValueHolder3<T> extends BaseObservable implements Serializable {
    public static final long serialVersionUID = 1l;
    private T mValue;

    public ValueHolder3() {
    }

    public ValueHolder3(T value) {
        this.mValue = value;
    }

    @Nullable
    public T getValue() {
        return mValue;
    }
}
