/*
 * toSafe wraps the object in a SafeObservableWrapper unless it already is one, so wrappers never
 * nest.
 */
package com.torneza.kqw.text;

import io.reactivex.Observer;

public abstract class SafeObservable<T> extends ApiRequest<T> implements Observer<T> {
   public final SafeObservable<T> toSafe() {
      return this instanceof SafeObservableWrapper ? this : new SafeObservableWrapper<T>(this);
   }
}
