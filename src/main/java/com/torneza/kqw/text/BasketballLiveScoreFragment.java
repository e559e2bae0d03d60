/*
 * Hosts the tabbed detail screen for one basketball match, registered with ARouter under its route
 * path. loadData requests the match for the id from parseMatchId. The matchLiveData observer
 * stores the result in matchItem before calling setupTabs, so tab construction can read it; errors
 * go to handleResponse. createTabs decides which tabs exist from feature checks and the loaded
 * match.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.p.data.IndexParams;
import com.torneza.kqw.p.data.MatchItemBean;

@Route(path = "/SCORE/LiveScoreBasketballFragment")
public class BasketballLiveScoreFragment extends BaseTabFragment {

    @Override
    public void loadData() {
        this.viewModel.loadMatch(parseMatchId());
    }

    @Override
    public void observeMatch() {
        this.viewModel.matchLiveData.observe(this, new ResultObserver<MatchItemBean>() {
            @Override
            public void onError(int code, String message) {
                BasketballLiveScoreFragment.this.handleResponse(code, message);
            }

            @Override
            public void onSuccess(MatchItemBean matchItemBean) {
                BasketballLiveScoreFragment.this.matchItem = matchItemBean;
                BasketballLiveScoreFragment.this.setupTabs();
            }
        });
    }

    @Override
    public void createTabs() {
        // Both lists are cleared first, so calling createTabs again rebuilds the tabs instead of
        // appending. Each branch adds one title and one fragment, keeping the two lists aligned by
        // index.
        this.tabTitles.clear();
        this.tabFragments.clear();
        if (FlagChecks.checkFlag14()) {
            this.tabTitles.add(AppUtils2.getString17(StringIds.yf));
            this.tabFragments.add(MatchOverviewFragment.newInstance(this.matchItem));
        }
        if (FlagChecks.checkFlag2()) {
            this.tabTitles.add("\u76f4\u64ad");
            this.tabFragments.add(MatchAnchorFragment.newInstance(parseMatchId(), this.source));
        }
        if (FlagChecks.checkFlag4()) {
            MatchItemBean matchItemBean = this.matchItem;
            // The stats tab needs a loaded match whose hasPlayerStat is the string "1"; a null
            // matchItem or any other value skips it.
            if (matchItemBean != null && "1".equals(matchItemBean.getHasPlayerStat())) {
                this.tabTitles.add(AppUtils2.getString17(StringIds.y4));
                this.tabFragments.add(BasketballStatsFragment.newInstance(this.matchItem));
            }
        }
        if (FlagChecks.checkFlag6()) {
            this.tabTitles.add(TextConstants.TAB_INDEX);
            IndexParams indexParams = new IndexParams();
            indexParams.setMatchId("" + this.matchId);
            // The index tab is built even with no match loaded; its match time is set only when
            // matchItem is non-null.
            indexParams.setMatchType(2);
            MatchItemBean item = this.matchItem;
            if (item != null) {
                indexParams.setMatchTime(item.matchTime);
            }
            this.tabFragments.add(MatchIndexFragment.newInstance(indexParams, this.matchItem));
        }
        if (FlagChecks.checkFlag1()) {
            this.tabTitles.add(AppUtils2.getString17(StringIds.yo));
            this.tabFragments.add(MatchPreviewFragment.newInstance(this.matchItem));
        }
        if (ConfigChecks.isEnabledV()) {
            MatchItemBean item = this.matchItem;
            // Defaults to 0 when no match is loaded, so the material params then carry "0" as the
            // match time.
            long matchTime = 0;
            if (item != null) {
                matchTime = item.getMatchTime();
            }
            this.tabTitles.add(AppUtils2.getString17(StringIds.yl));
            MaterialParams materialParams = new MaterialParams();
            materialParams.setMatchId("" + parseMatchId());
            materialParams.setSportType("2");
            materialParams.setMatchTime("" + matchTime);
            // The material tab fragment is obtained through ARouter by route path, with the params
            // passed as a serializable extra under the key from ConstantStrings3.fourthString().
            this.tabFragments.add((BaseFragment) ARouter.getInstance().build("/MATERIAL/MaterialMatchFragment").withSerializable(ConstantStrings3.fourthString(), materialParams).navigation());
        }
    }
}
