/*
 * Provides one shared LightweightException instance through INSTANCE and getInstance.
 */
package com.torneza.kqw.text;

public final class SingletonHolder extends LightweightException {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public static SingletonHolder getInstance(){
        return INSTANCE;
    }

}
