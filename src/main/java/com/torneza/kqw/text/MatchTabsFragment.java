/*
 * Builds the tab pages and titles of a match schedule screen from feature flags in ConfigChecks,
 * and ties a FootballScorePopup to AppManager for the fragment's lifetime. createFragments and
 * createTitles are read side by side, so each enabled flag adds one page and one title at the same
 * position. onCreate starts AppManager with the popup as its callback, and onDestroy releases it.
 */
package com.torneza.kqw.text;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class MatchTabsFragment extends BaseTabFragment2 {

    public int getOffscreenPageLimit() {
        return 1;
    }

	@Override
	public boolean isFilterEnabled() {
		return ConfigChecks.isEnabledX();
	}

    /**
     * The order and the flag checks must match createTitles exactly, or titles attach to the wrong
     * pages. The filter-5 page is always added, so the list is never empty.
     */
    @Override
    public List<BaseFragment7> createFragments() {
        List<BaseFragment7> list = new ArrayList<>();
        // Example: with only J and K enabled, the pages are filter 0, filter 5 and
        // MatchScheduleFragment5 with 4, titled tabTitle0, tabTitle5 and tabTitle4.
        if(ConfigChecks.isEnabledJ()){
            list.add(MatchScheduleFragment2.newInstanceWithFilter(0,false));
        }
        list.add(MatchScheduleFragment2.newInstanceWithFilter(5,false));
        if(ConfigChecks.isEnabledM()){
            list.add(MatchScheduleFragment2.newInstanceWithFilter(1,false));
        }
        if(ConfigChecks.isEnabledN()){
            list.add(MatchScheduleFragment2.newInstanceWithFilter(2,false));
        }
        if(ConfigChecks.isEnabledL()){
            list.add(MatchScheduleFragment2.newInstanceWithFilter(3,false));
        }
        if(ConfigChecks.isEnabledK()){
            // The flag-K page is built by MatchScheduleFragment5 rather than
            // MatchScheduleFragment2.
            list.add(MatchScheduleFragment5.newInstance(4,false));
        }

        return list;
    }

    @Override
    public List<String> createTitles() {
        List<String> list = new ArrayList<>();
        if(ConfigChecks.isEnabledJ()){
            list.add(TabTitleStrings.tabTitle0());
        }
        list.add(TabTitleStrings.tabTitle5());
        if(ConfigChecks.isEnabledM()){
            list.add(TabTitleStrings.tabTitle1());
        }
        if(ConfigChecks.isEnabledN()){
            list.add(TabTitleStrings.tabTitle2());
        }
        if(ConfigChecks.isEnabledL()){
            list.add(TabTitleStrings.tabTitle3());
        }
        if(ConfigChecks.isEnabledK()){
            list.add(TabTitleStrings.tabTitle4());
        }

        return list;
    }

    /** The football lists. */
    @Override
    public int getMatchType() {
        return 1;
    }

    public static MatchTabsFragment newInstance() {
        return new MatchTabsFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The popup is registered with PageStatistics and set as AppManager's callback before
        // start, so it is in place when AppManager begins.
        FootballScorePopup footballScorePopup = new FootballScorePopup(getActivity());
        PageStatistics.register(footballScorePopup);
        AppManager.getInstance().setCallback(footballScorePopup);
        AppManager.getInstance().start();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared AppManager started in onCreate, after super.onDestroy has run.
        AppManager.getInstance().release();
    }

}
