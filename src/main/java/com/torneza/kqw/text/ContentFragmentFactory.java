package com.torneza.kqw.text;

import androidx.fragment.app.Fragment;

/**
 * Makes the content (推荐) page of the community screens (SusWDetailActivity): the paged post/news
 * list of NewsListFragment for a source tag ("" for all), loading by itself when autoLoad is set;
 * countType and zoneId go with the list's count event as in NewsListFragment.
 */
public final class ContentFragmentFactory {

    private ContentFragmentFactory() {
    }

    public static Fragment newInstance(String tag, boolean autoLoad, int countType, int zoneId) {
        return NewsListFragment.newInstance(tag, autoLoad, countType, zoneId);
    }
}
