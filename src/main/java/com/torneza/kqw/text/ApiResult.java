package com.torneza.kqw.text;

/**
 * A failed request as its consumers read it: code, message and the throwable, worked out as in
 * ErrorInfo2.
 */
public class ApiResult extends ErrorInfo2 {
    public ApiResult(Throwable throwable) {
        super(throwable);
    }
}
