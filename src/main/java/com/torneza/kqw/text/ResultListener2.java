/*
 * A task that reports an integer result together with an AnimatedFloat value.
 */
package com.torneza.kqw.text;

public interface ResultListener2 extends Task {
    void onResult(int result, AnimatedFloat info);


}
