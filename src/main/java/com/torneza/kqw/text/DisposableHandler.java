/*
 * Contract with a boolean test on an Event and a boolean-returning destroy.
 */
package com.torneza.kqw.text;

public interface DisposableHandler {
    boolean accept(Event event);

    boolean destroy();
}
