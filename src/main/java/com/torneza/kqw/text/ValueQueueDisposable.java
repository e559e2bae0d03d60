/*
 * Delivers a single value, then completion, to one downstream observer, and can also hand the
 * value over through poll when fused. The int state goes from 0 or 8 to 2 after a direct emit, 16
 * while a fused value waits, 32 after poll or clear, and 4 on dispose.
 */
package com.torneza.kqw.text;

import io.reactivex.Observer;

public class ValueQueueDisposable<T> extends QueueDisposableBase<T> {

    private static final long serialVersionUID = -5502432239815349361L;

    public T value;
    public final Observer<? super T> downstream;

    public ValueQueueDisposable(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    /**
     * 发射数据项
     *
     * @param v 发送给下游的数据项
     */
    public final void emit(T v) {
        int state = this.get();

        // The mask 0x36 covers states 2, 4, 16 and 32, so a value is emitted only from 0 or 8 and
        // at most once.
        if ((state & 0x36) != 0) {
            return;
        }

        //获取下游接口
        final Observer<? super T> observer = this.downstream;
        // In fused mode the value is stored for poll and onNext gets null only as a signal;
        // otherwise the value is passed directly.
        if (state == 8) {
            value = v;
            this.lazySet(16);
            v = null;
        } else {
            this.lazySet(2);
        }

        observer.onNext(v);

        //已被处理时不发送onComplete事件
        if (this.get() != 4) {
            observer.onComplete();
        }
    }

    @Override
    public final int requestFusion(int requestedFusionMode) {
        // Only the async bit (2) is accepted, which moves the state to 8 so emit keeps the value
        // for poll; any other request gets 0, meaning no fusion.
        if ((requestedFusionMode & 2) != 0) {
            //异步模式
            this.lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final T poll()
            throws Exception {
        // Returns the value once and moves to 32, so a second poll returns null.
        if (this.get() == 16) {
            T v = value;
            value = null;
            this.lazySet(32);
            return v;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // Holds a value only in state 16.
        return this.get() != 16;
    }

    @Override
    public final void clear() {
        //清空数据
        this.lazySet(32);
        value = null;
    }

    @Override
    public void dispose() {
        //直接设置被处理的状态
        this.set(4);
        value = null;
    }

    @Override
    public final boolean isDisposed() {
        return this.get() == 4;
    }
}
