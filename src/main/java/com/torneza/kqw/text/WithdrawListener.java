package com.torneza.kqw.text;

/**
 * Result of the withdraw-account lookup: the account page URL and whether it is the first
 * visit (1), or a failure. A failure goes to onFailure, which hands it on to onFailed.
 */
public interface WithdrawListener {

    void onSuccess(String url, Integer isFirst);

    default void onFailure(Integer code, String message) {
        onFailed(code, message);
    }

    default void onFailed(Integer code, String message) {
    }
}
