/*
 * Callback contract with one method for completion and one for cancellation.
 */
package com.torneza.kqw.text;

public interface CancelableAction {

    void onComplete();

    void cancel();
}
