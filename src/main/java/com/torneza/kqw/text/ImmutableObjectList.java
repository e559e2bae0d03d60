/*
 * Guava ImmutableList backed by an array plus a logical length: only the first length slots count,
 * and the bulk-copy and internal-array hooks let Guava read that range directly.
 */
package com.torneza.kqw.text;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

public class ImmutableObjectList<E>
  extends ImmutableList<E>
{
  /**
   * Shared empty instance over a zero-length array.
   */
  public static final ImmutableList<Object> EMPTY = new ImmutableObjectList<>(new Object[0], 0);
  public final transient Object[] elements;
  public final transient int length;
  
  public ImmutableObjectList(Object[] elements, int length)
  {
    // The array reference is stored as given, so the list stays fixed only while no one writes to
    // that array.
    this.elements = elements;
    this.length = length;
  }
  
  @Override
  public int copyIntoArray(Object[] target, int offset)
  {
    // Copies exactly length elements to target starting at offset and returns the next free slot;
    // for example, length 3 at offset 2 fills slots 2 to 4 and returns 5.
    System.arraycopy(this.elements, 0, target, offset, this.length);
    return offset + this.length;
  }
  
  @Override
  public Object[] internalArray()
  {
    return this.elements;
  }
  
  @Override
  public int internalArrayEnd()
  {
    return this.length;
  }
  
  @Override
  public int internalArrayStart()
  {
    return 0;
  }
  
  @Override
  public boolean isPartialView()
  {
    return false;
  }
  
  @Override
  public E get(int index)
  {
    // Bounds are checked against length, not the array's size, so slots past length are never
    // exposed.
    IndexChecks.checkElementIndex(index, this.length);
    Object element = this.elements[index];
    // A null slot inside the range throws NullPointerException instead of being returned.
    Objects.requireNonNull(element);
    return (E) element;
  }
  
  @Override
  public int size()
  {
    return this.length;
  }
}
