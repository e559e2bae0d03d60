package com.torneza.kqw.text;

/**
 * Step-mark class of the filler runners (ChainRunner): each step
 * only counts through a short loop, like the steps of those runners before their hidden-text
 * call. It carries no behaviour of the app.
 */
public class IndexRunner {

    public void updateIndex() {
        for (int i = 0; i < 1; i++) {}
    }
}
