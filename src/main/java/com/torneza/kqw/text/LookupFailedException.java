/*
 * Unchecked exception whose message names the missing item, every path that was tried and the
 * paths actually found, with each list printed by Arrays.toString.
 */
package com.torneza.kqw.text;

import java.util.Arrays;

public class LookupFailedException extends RuntimeException {
    public LookupFailedException(String name, String[] triedPaths, String[] foundPaths) {
        super("Could not find '" + name + "'. "
                + "Looked for: " + Arrays.toString(triedPaths) + ", "
                + "but only found: " + Arrays.toString(foundPaths) + ".");
    }
}
