package com.torneza.kqw.text;

/**
 * Paging state of a match list (the next page to ask for, and whether more pages exist). The
 * football schedule list keeps one; its lists load in one request, so it stays on the first page.
 */
public class LoadMoreHelper {
    public int page = 1;
    public boolean hasMore = false;

    public void reset() {
        page = 1;
        hasMore = false;
    }
}
