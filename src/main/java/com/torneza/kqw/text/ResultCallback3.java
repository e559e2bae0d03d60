/*
 * Declares a generic callback that receives a result or a cancellation.
 */
package com.torneza.kqw.text;

public interface ResultCallback3<T>{

    void onResult(T result);

    /**
     * 取消
     */
    void cancel();

}
