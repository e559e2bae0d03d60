/*
 * Checked exception that carries only a message describing a failed request.
 */
package com.torneza.kqw.text;

/**
 * 请求异常
 */
public class RequestException extends Exception {

    public RequestException(String message) {
        super(message);
    }

}
