/*
 * Abstract holder for a source fixed at construction and a result that stays null until setResult
 * is called; setResult returns the holder for chaining.
 */
package com.torneza.kqw.text;

public abstract class ValueHolder<T, R> implements Converter<T, R>, ResultProvider<R> {
    public T source;
    public R result;

    public ValueHolder(T source) {
        this.source = source;
    }

    public T getSource() {
        return source;
    }
    public R getResult(){
        return result;
    }

    public ValueHolder setResult(R result) {
        this.result = result;
        return this;
    }
}
