package com.torneza.kqw.text;

/**
 * Posted on "KEY_MATCH_FILTER" by a filter page when its selection changes: how many entries are
 * selected and unselected, which page sent it (page index and the fragment's hash) and a page
 * specific extra (day index, team count).
 */
public class FilterRefreshEvent {
    private final int selectedCount;
    private final int unselectedCount;
    private final int pageCount;
    private final int extra;
    private final int fragmentHash;

    public FilterRefreshEvent(int selectedCount, int unselectedCount, int pageCount, int extra, int fragmentHash) {
        this.selectedCount = selectedCount;
        this.unselectedCount = unselectedCount;
        this.pageCount = pageCount;
        this.extra = extra;
        this.fragmentHash = fragmentHash;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public int getUnselectedCount() {
        return unselectedCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getExtra() {
        return extra;
    }

    public int getFragmentHash() {
        return fragmentHash;
    }
}
