/*
 * Trims argument text: stripQuotes removes at most one leading and one trailing double quote, each
 * checked on its own, and stripDashes removes a leading "--" or "-" prefix.
 */
package com.torneza.kqw.text;

public class ArgUtils {
    public static String stripQuotes(String arg) {
        // A lone quote is cut to "" by this step, so the trailing check then finds nothing to
        // remove.
        if (arg.startsWith("\"")) {
            arg = arg.substring(1, arg.length());
        }
        if (arg.endsWith("\"")) {
            arg = arg.substring(0, arg.length() - 1);
        }
        return arg;
    }

    public static String stripDashes(String arg) {
        if (arg == null) {
            return null;
        }
        // "--" is tested first so "--name" loses both dashes; "---x" loses only two and returns
        // "-x".
        int prefixLength = 2;
        if (arg.startsWith("--")) {
        } else {
            if (!arg.startsWith("-")) {
                return arg;
            }
            prefixLength = 1;
        }
        return arg.substring(prefixLength, arg.length());
    }
}
