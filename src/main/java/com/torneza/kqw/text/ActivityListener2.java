package com.torneza.kqw.text;

/**
 * Result of a third-party login started from the login screen: the account data on success,
 * the error or the cancel otherwise.
 */
public interface ActivityListener2 {
    void onSuccess(int loginType, ItemInfo openData);

    void onError(int loginType, int errorCode, String displayMsg);

    void onCancel(int loginType);
}
