/*
 * Pairs an integer code with a message, given as is or built with String.format, and prints them
 * as "code: message".
 */
package com.torneza.kqw.text;

public class CodeMessage {
    public int code;
    public String message;

    public CodeMessage(int code, String msg) {
        this.code = code;
        this.message = msg;
    }

    /**
     * String.format throws when the args do not fit the format.
     */
    public CodeMessage(int code, String format, Object... args) {
        this.message = String.format(format, args);
        this.code = code;
    }


    @Override
    public String toString() {
        return code + ": " + message;
    }
}
