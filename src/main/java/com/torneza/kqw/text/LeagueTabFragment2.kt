/*
 * Shows the league tabs from ScoreTabManager.getOtherTabs() as a tab strip over a pager. Each bean
 * adds a page chosen by its sportId and a feature switch. initView builds the tabs once. onResume
 * rebuilds them when ScoreTabManager.otherChanged is set, and clears that flag. Reselecting a tab
 * moves the pager, publishes the bean to LeagueStateHolder and posts a hide-filter flag on
 * LiveEventBus. buildPageTitle reads the current tab and page to form a joined title.
 */
package com.torneza.kqw.text

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torneza.kqw.u.common.api.bean.ScoreLeagueTabBean
import com.torneza.kqw.u.common.widget.viewpager.NoScrollViewPager
import com.jeremyliao.liveeventbus.LiveEventBus

class LeagueTabFragment2 : BaseFragment() {
    override fun getLayoutId(): Int {
        return MatchLayoutIds.fragment_league_tab
    }

    private var tabLayout: SlidingTabLayout? = null
    private var viewPager: NoScrollViewPager? = null
    private var tabBeans: List<ScoreLeagueTabBean>? = null
    /**
     * Pages in pager order. It is shared by both build paths and by buildPageTitle, which indexes
     * it by the pager position.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private var pagerAdapter: TabPagerAdapter? = null
    /**
     * Used as the separator in buildPageTitle, not as a title.
     */
    private var defaultTitle: String = "-"

    override fun onRefreshData() {}
    override fun initView() {
        viewPager = requireView().findViewById(MatchViewIds.league_view_pager)
        tabLayout = requireView().findViewById(MatchViewIds.league_tab_layout)
        setupTabs()
    }

    fun loadTabBeans(): List<ScoreLeagueTabBean>? {
        return ScoreTabManager.getOtherTabs()
    }

    override fun initListeners() {

    }

    /**
     * Only called from initView. The fragments list is cleared here before pages are added.
     */
    fun setupTabs() {
        // Clearing first keeps a repeated call from appending pages twice.
        fragments.clear()
        tabBeans = loadTabBeans()
        // A null or empty list only hides the strip. No adapter is set in that case.
        if (CollectionUtils3.isEmpty(tabBeans)) {
            tabLayout?.visibility = View.GONE
        } else {
            tabLayout?.visibility = View.VISIBLE
            val tabNames = ArrayList<String>()

            tabBeans?.forEach {
                tabNames.add(it.cnAlias)
                // A bean adds a page only if its sportId is non-empty and the matching switch is
                // on. The pager can therefore hold fewer pages than there are titles. Example:
                // sportIds "3", "" and "1" with both switches on give 2 pages and 3 titles.
                if (!TextUtils.isEmpty(it.sportId)) {
                    // sportId "3" gives a LeagueTabFragment. Any other non-empty sportId gives a
                    // ScoreLeagueTabFragment.
                    if ("3" == it.sportId) {
                        if (MatchFeatureSwitch.isEsportEnabled()) {
                            fragments.add(LeagueTabFragment.create(it))
                        }
                    } else {
                        if (MatchFeatureSwitch.isBasketballEnabled()) {
                            fragments.add(ScoreLeagueTabFragment.newInstance(it))
                        }
                    }
                }
            }

            val pagerAdapter =
                TabPagerAdapter(childFragmentManager, fragments)
            // Storing the adapter is what lets onResume rebuild later, since onResume skips the
            // rebuild while this field is null.
            this.pagerAdapter = pagerAdapter
            viewPager?.adapter = pagerAdapter
            // Titles come from the full bean list, not from the filtered pages.
            tabLayout?.setTitles(ScoreTabManager.extractAliases(tabBeans))

            // onTabSelect is left empty. onTabReselect receives the selected position.
            tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {}
                // The position indexes tabBeans, not fragments.
                override fun onTabReselect(position: Int) {
                    viewPager?.currentItem = position

                    tabBeans?.get(position)?.let {
                        LeagueStateHolder.leagueState.liveData.setValue(it)
                        // The filter is hidden when a bean has a sport but no tournament.
                        // Otherwise it is shown.
                        if (!TextUtils.isEmpty(it.sportId) && TextUtils.isEmpty(it.tournamentId)) {
                            LiveEventBus.get("key_hide_filter_button", Boolean::class.java).post(true)
                        } else {
                            LiveEventBus.get("key_hide_filter_button", Boolean::class.java).post(false)
                        }
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // The style is reapplied on every resume, before any rebuild.
        Analytics.tracker.applyStyle(tabLayout)

        if (ScoreTabManager.otherChanged) {
            // The flag is cleared first, so one change triggers one rebuild. If no adapter exists,
            // the change is consumed without a rebuild.
            ScoreTabManager.otherChanged = false
            if (pagerAdapter != null) {
                tabBeans = loadTabBeans()
                // An empty list hides the strip but keeps the previous pages and adapter.
                if (CollectionUtils3.isEmpty(tabBeans)) {
                    tabLayout?.visibility = View.GONE
                } else {
                    fragments.clear()
                    tabLayout?.visibility = View.VISIBLE
                    val tabNames = ArrayList<String>()

                    tabBeans?.forEach {
                        tabNames.add(it.cnAlias)
                        if (!TextUtils.isEmpty(it.sportId)) {
                            if ("3" == it.sportId) {
                                if (MatchFeatureSwitch.isEsportEnabled()) {
                                    fragments.add(LeagueTabFragment.create(it))
                                }
                            } else {
                                if (MatchFeatureSwitch.isBasketballEnabled()) {
                                    fragments.add(ScoreLeagueTabFragment.newInstance(it))
                                }
                            }
                        }
                    }

                    pagerAdapter =
                        TabPagerAdapter(childFragmentManager, fragments)

                    viewPager?.adapter = pagerAdapter
                    tabLayout?.setTitles(ScoreTabManager.extractAliases(tabBeans))
                    // After a rebuild, the pager and the strip both return to the first position.
                    viewPager?.currentItem = 0
                    tabLayout!!.setCurrentTab(0)
                }
            }
        }
    }

    /**
     * This returns "其他" alone when there is no tab strip or no pages. Otherwise it appends the
     * visible tab title and the current page's current title, then joins everything with defaultTitle.
     */
    fun buildPageTitle(): String {
        // "其他" is also the first entry in every longer result.
        if (tabLayout == null) {
            return "其他"
        }
        if (fragments.size == 0) {
            return "其他"
        }
        val titles = mutableListOf("其他")
        if (tabLayout?.visibility == View.VISIBLE) {
            // Reads the title view at the strip's current tab.
            titles.add("${tabLayout?.getTitleView(tabLayout?.currentTab!!)?.text}")
            // Only a BaseTabFragment2 adds its currentTitle, with null becoming "".
            val fragment: Fragment? = fragments[viewPager?.currentItem!!]
            if (fragment is BaseTabFragment2) {
                titles.add(fragment.currentTitle ?: "")
            }
        } else {
            val fragment: Fragment? = fragments[viewPager?.currentItem!!]
            if (fragment is BaseTabFragment2) {
                titles.add(fragment.currentTitle ?: "")
            }
        }
        // Example: with defaultTitle "-" and the titles 其他, A and B, the result is "其他-A-B".
        return TextUtils.join(defaultTitle, titles)
    }

    companion object {
        fun newInstance3(): LeagueTabFragment2 {
            return LeagueTabFragment2()
        }
    }
}
