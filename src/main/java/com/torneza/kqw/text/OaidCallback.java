package com.torneza.kqw.text;

/**
 * Receives the device's OAID once OaidHelper.fetchOaid has read a non-empty one.
 */
public interface OaidCallback {
    void onOaid(String oaid);
}
