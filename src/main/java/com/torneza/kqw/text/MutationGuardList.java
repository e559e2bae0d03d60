/*
 * Extends ArrayList so that each overridden add, addAll, remove, removeAll, removeRange,
 * retainAll, clear and set call runs the subclass's checkMutable first and only then delegates to
 * ArrayList. If checkMutable throws, the delegate is never reached and the list is left unchanged.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.Collection;

public abstract class MutationGuardList<E> extends ArrayList<E> {

	/**
	 * A negative capacity makes the ArrayList constructor throw IllegalArgumentException.
	 */
	public MutationGuardList(int initialCapacity) {
		super(initialCapacity);
	}

	@Override
	public void add(int index, E element) {
		checkMutable();
		super.add(index, element);
	}

	@Override
	public boolean add(E e) {
		checkMutable();
		return super.add(e);
	}

	@Override
	public boolean addAll(int index, Collection<? extends E> c) {
		checkMutable();
		return super.addAll(index, c);
	}

	@Override
	public boolean addAll(Collection<? extends E> c) {
		checkMutable();
		return super.addAll(c);
	}

	/** Called before every modifying operation. */
	public abstract void checkMutable();

	@Override
	public void clear() {
		checkMutable();
		super.clear();
	}

	@Override
	public E remove(int index) {
		checkMutable();
		return super.remove(index);
	}

	@Override
	public boolean remove(Object o) {
		checkMutable();
		return super.remove(o);
	}

	@Override
	public boolean removeAll(Collection<?> c) {
		checkMutable();
		return super.removeAll(c);
	}

	/**
	 * ArrayList declares removeRange protected; this override widens it to public, so callers
	 * outside the hierarchy can reach it, still behind checkMutable.
	 */
	@Override
	public void removeRange(int fromIndex, int toIndex) {
		checkMutable();
		super.removeRange(fromIndex, toIndex);
	}

	@Override
	public boolean retainAll(Collection<?> c) {
		checkMutable();
		return super.retainAll(c);
	}

	@Override
	public E set(int index, E element) {
		checkMutable();
		return super.set(index, element);
	}
}
