/*
 * Stand-in for umeng's OnGetOaidListener (com.umeng.commonsdk.listener; the SDK is not used here):
 * receives the device's OAID.
 */
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {

    void onGetOaid(String oaid);
}
