package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.p.data.IndexParams;
import com.torneza.kqw.p.data.MatchItemBean;

/**
 * Other code finds this fragment through this router path, so renaming the path breaks those
 * lookups.
 */
@Route(path = "/SCORE/LiveScoreFootballFragment")
public class LiveScoreFootballFragment extends BaseTabFragment {

    @Override
    public void createTabs() {
        // Both lists are cleared first, so calling this again rebuilds the tabs instead of
        // appending duplicates.
        tabTitles.clear();
        tabFragments.clear();

        // Every branch adds one title and one fragment together, which keeps the two lists
        // index-aligned. The order of the branches is the order of the tabs.
        if (ConfigChecks.isOverviewTabEnabled()) {
            tabTitles.add(ResourceUtils.getString(StringIds.tab_overview));
            tabFragments.add(MatchOverviewFragment.newInstance(matchItem));
        }
        if (ConfigChecks.isLiveTabEnabled()) {
            tabTitles.add("直播");
            tabFragments.add(MatchAnchorFragment.newInstance( parseMatchId(), source));
        }
        if (ConfigChecks.isLineupTabEnabled()) {
            // Only add the lineup tab when the match has lineup data
            boolean canShowLineup = matchItem != null && ("1".equals(matchItem.getHasLineup()) || "2".equals(matchItem.getHasLineup()));
            // A null matchItem, or any hasLineup value other than "1" or "2", leaves the lineup
            // tab out.
            if (canShowLineup) {
                tabTitles.add(ResourceUtils.getString(StringIds.tab_lineup));
                tabFragments.add(MatchLineupFragment.newInstance(matchItem,1));
            }
        }
        if (ConfigChecks.isIndexTabEnabled()) {
            tabTitles.add(AppConstants.INDEX_TAB_TITLE);
            IndexParams indexParams = new IndexParams();
            indexParams.setMatchId(matchId + "");
            indexParams.setMatchType(1);
            if (matchItem != null) {
                indexParams.setMatchTime(matchItem.matchTime);
            }
            tabFragments.add(MatchIndexFragment.newInstance(indexParams, matchItem));
        }
        if (ConfigChecks.isDataTabEnabled()) {
            tabTitles.add(ResourceUtils.getString(StringIds.tab_data));
            tabFragments.add(TeamStatsFragment.Companion.newInstance(matchItem, 1));
        }
        if (ConfigChecks.isAnalysisTabEnabled() && isModeOne()) {
            tabTitles.add(ResourceUtils.getString(StringIds.tab_analysis));
            tabFragments.add(MatchAnalysisFragment.newInstance(matchItem));
        }
        if (ConfigChecks.isMaterialTabEnabled()) {
            tabTitles.add("有料");
            MaterialParams params = new MaterialParams();
            params.setMatchId(parseMatchId()+"");
            params.setSportType("1");
            params.setMatchTime(matchItem.getMatchTime() + "");
            // The material fragment is created through the router by path and cast to
            // BaseFragment. The params travel under BundleKeys.paramsKey().
            BaseFragment materialFragment = (BaseFragment) ARouter.getInstance().build("/MATERIAL/MaterialMatchFragment")
                    .withSerializable(BundleKeys.paramsKey(), params)
                    .navigation();
            tabFragments.add(materialFragment);
        }

    }

    @Override
    public void loadData() {
        // The result is not returned here; it arrives through matchLiveData, which observeData
        // subscribes to.
        viewModel.loadMatch(parseMatchId());
    }

    @Override
    public void observeData() {
        viewModel.matchLiveData.observe(this, new ResultObserver<MatchItemBean>() {
            @Override
            public void onError(int code, String msg) {
                // 处理错误
                handleResponse(code, msg);
            }

            @Override
            public void onSuccess(MatchItemBean dada) {
                // The new match is stored before setupTabs so that the tabs are built from it
                // rather than from the previous value.
                matchItem = dada;
                setupTabs();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


}
