/*
 * Tab page of match lists whose tabs depend on feature flags: createFragments and createTitles
 * test the same flags in the same order, so each title pairs by index with its fragment. onCreate
 * gives the shared SettingsManager a reminder listener for the hosting activity and starts it, and
 * onDestroy resets the manager.
 */
package com.torneza.kqw.text;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class MatchTabFragment extends BaseTabFragment2 {

  public static MatchTabFragment newInstance() {
    return new MatchTabFragment();
  }

  /**
   * The int given to each list picks its content; only the list built with 5 is unconditional, so
   * the result always holds at least one fragment.
   */
  @Override public List<BaseFragment7> createFragments() {
    List<BaseFragment7> fragments = new ArrayList<>();
    if (FlagChecks.checkFlag7()) {
      fragments.add(MatchScheduleFragment4.newInstance(0));
    }
    fragments.add(MatchScheduleFragment4.newInstance(5));
    if (FlagChecks.checkFlag10()) {
      fragments.add(MatchScheduleFragment4.newInstance(1));
    }
    if (FlagChecks.checkFlag11()) {
      fragments.add(MatchScheduleFragment4.newInstance(2));
    }

    if (FlagChecks.checkFlag9()) {
      fragments.add(MatchScheduleFragment4.newInstance(3));
    }
    if (FlagChecks.checkFlag8()) {
      fragments.add(MatchListFragment3.newInstance(4));
    }
    return fragments;
  }

  /** The basketball lists. */
  @Override public int getMatchType() {
    return 2;
  }

  public int getTabMode() {
    return 2;
  }

  /**
   * Must mirror createFragments flag for flag; adding or reordering a tab in only one of them
   * shifts every later title onto the wrong list.
   */
  @Override public List<String> createTitles() {
    List<String> list = new ArrayList<>();
    if (FlagChecks.checkFlag7()) {
      list.add("完整");
    }
    list.add("热门");
    if (FlagChecks.checkFlag10()) {
      list.add("进行中");
    }
    if (FlagChecks.checkFlag11()) {
      list.add("赛程");
    }
    if (FlagChecks.checkFlag9()) {
      list.add("赛果");
    }
    if (FlagChecks.checkFlag8()) {
      list.add("关注");
    }
    return list;
  }

  @Override public void initView() {
    super.initView();
  }

  @Override public boolean isFilterEnabled() {
    return FlagChecks.checkFlag16();
  }


  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MatchReminderListener listener = new MatchReminderListener(getActivity());
    // The notifier is set before start, and onDestroy resets the manager, so each created fragment
    // pairs one start with one reset.
    SettingsManager.getInstance().setPushNotifier(listener);
    SettingsManager.getInstance().start();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    SettingsManager.getInstance().reset();
  }
}
