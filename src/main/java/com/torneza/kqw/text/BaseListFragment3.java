package com.torneza.kqw.text;

/**
 * Base of a list page that its host reloads (the match selection of a pick: MaterialMatchFragment2
 * in PrivacyWebItemActivity): reload() runs onReloadData() while the page loads data at all.
 */
public abstract class BaseListFragment3 extends BaseFragment7 {

    /** The page reads its arguments and makes its view model in initData, which its views use: before them. */
    @Override
    public void initViewModel() {
        initData();
    }

    /** Whether this page loads its data; a page that does not ignores reloads. */
    public boolean isDataLoadEnabled() {
        return true;
    }

    /** Reloads the list; the subclass issues its requests here. */
    public void onReloadData() {
    }

    @Override
    public void reload() {
        if (isDataLoadEnabled()) {
            onReloadData();
        }
    }

    /** The page's title (set by the page when its views are ready; "" until then). */
    public String title = "";

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getTitle() {
        return title;
    }
}
