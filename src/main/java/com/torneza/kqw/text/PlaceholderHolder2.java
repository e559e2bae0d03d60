/*
 * Empty final class with only a public no-argument constructor and no state.
 */
package com.torneza.kqw.text;

public final class PlaceholderHolder2 {

    public PlaceholderHolder2() {
        super();
    }

}
