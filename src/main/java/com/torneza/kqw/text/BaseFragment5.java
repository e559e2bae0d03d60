package com.torneza.kqw.text;

/**
 * Base of the tab and home fragments: the content fragment base (layout, set-up hooks, lazy
 * loading, refresh and placeholder states, click guard) under the name these subclasses extend.
 */
public abstract class BaseFragment5 extends BaseFragment7 {

    /** The user logged in or out. */
    public void onLoginStateChanged() {
    }
}
