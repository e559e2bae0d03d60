/*
 * Stand-in for Reyun SolarEngine's OnInitializationCallback (com.reyun.solar.engine): told the
 * result code of initialize (0 = done).
 */
package com.reyun.solar.engine;

public interface OnInitializationCallback {

    void onInitializationCompleted(int code);
}
