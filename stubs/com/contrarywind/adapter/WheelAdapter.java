/*
 * Stand-in for WheelView (com.contrarywind.adapter.WheelAdapter): the items a WheelView shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
