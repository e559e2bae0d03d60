/*
 * Holds one current Disposable in an atomic reference. replace, dispose and isDisposed all
 * delegate to DisposableUtils on this reference or its current value.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class SequentialDisposable extends AtomicReference<Disposable> implements Disposable {

	private static final long serialVersionUID = -754898800686245608L;

	public SequentialDisposable() {
		
	}
	
	public SequentialDisposable(Disposable initialDisposable) {
		// lazySet is enough here, since no other thread can see the object before the constructor
		// returns.
		this.lazySet(initialDisposable);
	}
	
	public boolean replace(Disposable next) {
		return DisposableUtils.replace(this, next);
	}
	
	@Override
	public void dispose() {
		DisposableUtils.dispose(this);
	}
	
	@Override
	public boolean isDisposed() {
		return DisposableUtils.isDisposed(get());
	}
}
