/*
 * An abstract Flowable source that holds a value, set at construction, for a subclass's subscribe
 * to use.
 */
package com.torneza.kqw.text;

import io.reactivex.FlowableOnSubscribe;

public abstract class ValueHolder2<T> implements FlowableOnSubscribe<T> {

	public T value;

	public ValueHolder2(T value) {
		this.value = value;
	}

	public T getValue() {
		return this.value;
	}

}
