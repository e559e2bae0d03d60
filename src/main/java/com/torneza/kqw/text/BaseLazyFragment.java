package com.torneza.kqw.text;

/**
 * Base of the fragments inside pagers: the content fragment base, loading on the first resume
 * (when the page is shown). onLazyPrepare runs just before that first load; reloadData is the
 * first load of the list pages that name it so (MatchListFragment7, LolLeagueFragment);
 * onDetachCleanup runs when the fragment leaves its activity.
 */
public abstract class BaseLazyFragment extends BaseFragment7 {

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void lazyLoad() {
        onLazyPrepare();
        initData3();
        initData4();
        reloadData();
    }

    public void onLazyPrepare() {
    }

    public void initData3() {
    }

    public void initData4() {
    }

    public void refreshOnShow() {
    }

    @Override
    public void onVisibleRefresh() {
        refreshOnShow();
    }

    @Override
    public void onDetach() {
        onDetachCleanup();
        super.onDetach();
    }

    public void onDetachCleanup() {
    }
}
