/*
 * Stores items in a chain of fixed-size arrays, appending at the tail and reading from the head.
 * Each array holds capacity items plus one link slot, and size counts only the items in the
 * current tail array. Both traversals stop at the first null slot, so a null item ends iteration
 * early.
 */
package com.torneza.kqw.text;

import io.reactivex.Observer;

public class SpineBuffer<T> {

    public int size;

    public final int capacity;

    // 每段数组的最后一格指向下一段
    public final Object[] head;

    public Object[] tail;

    public SpineBuffer(int capacity) {
        this.capacity = capacity;
        this.head = new Object[capacity + 1];
        this.tail = head;
    }

    // 按顺序把元素交给观察者，一旦 acceptFull 返回 true 就停止并返回 true；全部处理完返回 false。
    public <U>boolean anyMatch(Observer<? super U> testObserver) {
        int c = capacity;
        for (Object[] a = head; a != null; a = (Object[])a[c]) {
            for (int i = 0; i < c; i++) {
                Object o = a[i];
                if (o == null) {
                    break;
                }
                if (NotificationCodec.acceptFull(o, testObserver)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void add(T value) {
        int c = capacity;
        int s = size;
        // When the tail is full, a new array is linked through slot c and size restarts at zero.
        // With capacity 2, the third add goes to index 0 of a second array.
        if (s == c) {
            Object[] t = new Object[c + 1];
            tail[c] = t;
            tail = t;
            s = 0;
        }
        tail[s] = value;
        size = s + 1;
    }

    public void forEachWhile(Matcher2<? super T> arg) {
        int c = capacity;
        for (Object[] a = head; a != null; a = (Object[])a[c]) {
            for (int i = 0; i < c; i++) {
                Object o = a[i];
                if (o == null) {
                    break;
                }
                if (arg.test((T) o)) {
                    return;
                }
            }
        }
    }

    public void setFirst(T value) {
        head[0] = value;
    }

    public interface Matcher2<T> extends ItemPredicate<T> {
        @Override
        boolean test(T value);
    }
}
