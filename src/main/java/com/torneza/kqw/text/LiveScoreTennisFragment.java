/*
 * Builds the tabs of a match detail screen: loadData asks the view model for the match detail, and
 * the observer stores the result in matchItem and rebuilds the tabs, so each tab is made from the
 * latest item.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.p.data.IndexParams;
import com.torneza.kqw.p.data.MatchItemBean;

@Route(path = "/SCORE/LiveScoreTennisBallFragment")
public class LiveScoreTennisFragment extends BaseTabFragment {

    @Override
    public void createTabs() {
        // Both lists are cleared first so a rebuild after each load does not duplicate tabs, and
        // titles and fragments are added in pairs so their indexes stay aligned.
        tabTitles.clear();
        tabFragments.clear();
        if (FeatureFlags3.isHistoryEnabled()) {
            tabTitles.add(AppUtils2.getString17(StringIds.yf));
            tabFragments.add(HistoryFragment.newInstance(matchItem));
        }
        if (FeatureFlags3.isAnchorEnabled()) {
            tabTitles.add(AppUtils2.getString17(StringIds.s3));
            tabFragments.add(MatchAnchorFragment.newInstance(parseMatchId(), source));
        }
        if (FeatureFlags3.isIndexEnabled()) {
            tabTitles.add(TextConstants.INDEX_TITLE);
            IndexParams indexParams = new IndexParams();
            indexParams.setMatchId(matchId + "");
            // The index tab is requested with match type 5 and the match id as a string, and match
            // time is added only once matchItem is loaded.
            indexParams.setMatchType(5);
            if (matchItem != null) {
                indexParams.setMatchTime(matchItem.matchTime);
            }
            tabFragments.add(MatchIndexFragment.newInstance(indexParams, matchItem));
        }
    }

    @Override
    public void loadData() {
        viewModel.loadMatchDetail(parseMatchId());
    }

    @Override
    public void observeMatchItem() {
        viewModel.matchDetail.observe(this, new ResultObserver<MatchItemBean>() {
            @Override
            public void onError(int errorCode, String msg) {
                handleResponse(errorCode, msg);
            }

            @Override
            public void onSuccess(MatchItemBean bean) {
                // matchItem is replaced before setupTabs, so the rebuilt tabs receive the new
                // bean.
                matchItem = bean;
                setupTabs();
            }
        });
    }
}
