/*
 * Callback that receives the title and key of a chosen pair.
 */
package com.torneza.kqw.text;

public interface KeyValueListener {

    void onPairSelected(String title, String key);
}
