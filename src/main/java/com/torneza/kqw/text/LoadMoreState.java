package com.torneza.kqw.text;

/**
 * State of a list's load-more footer: a page loaded (Complete), loading, the last page reached
 * (End), or the load failed (Fail).
 */
public enum LoadMoreState {
    Complete,
    Loading,
    Fail,
    End
}
