package com.torneza.kqw.text;

/**
 * Told about the number of users online that the IM client observes.
 */
public interface CountListener {
    void onCountChanged(int count);
}
