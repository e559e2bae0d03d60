package com.torneza.kqw.text;

/**
 * Messages of the response parsers and the header that marks a file download.
 */
public final class ErrorMessages3 {
    private ErrorMessages3() {
    }

    public static String emptyResponse() {
        return "empty response";
    }

    public static String getDefaultMessage() {
        return "response could not be parsed";
    }

    public static String headerName() {
        return "Content-Disposition";
    }
}
