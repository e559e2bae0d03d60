/*
 * Shows a bar of esports league tabs above a pager of five match-list pages, and keeps a shared
 * selected-tab value, the pager page and several event-bus signals in step with the chosen tab.
 * initViews must find the views first, because later code dereferences them with !!. setupTabs
 * runs once from initData, builds the pages and moves the pager to the page for the first tab
 * through tabIndexFor. onResume refreshes only the titles and the selection when ScoreTabManager
 * raises its change flag, and it reuses the pages already built. buildPageTitle joins the section,
 * tab and page names into a dash-separated title.
 */
package com.torneza.kqw.text

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torneza.kqw.u.baselib.data.MatchEnum
import com.torneza.kqw.u.common.api.bean.ScoreLeagueTabBean
import com.torneza.kqw.u.common.widget.viewpager.NoScrollViewPager
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 电竞Fragment：通过外层 SlidingTabLayout 切换联赛 tab。
 * 各页面均为 [MatchListFragment6]，按 sportId 区分；带 tournamentId 的 tab 切换到最后一页。
 * tab 列表由 [ScoreTabManager] 提供。
 */
class EsportTabFragment : BaseFragment() {
    companion object {
        fun newInstance4() = EsportTabFragment()
    }

    private var tabLayout: SlidingTabLayout? = null
    private var viewPager: NoScrollViewPager? = null
    /**
     * The join separator used by buildPageTitle.
     */
    private val separator = "-"
    /**
     * List indices are pager positions, so their order must match the indices that tabIndexFor
     * returns.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private var pagerAdapter: TabPagerAdapter? = null
    /**
     * Titles are set in this list's order, so tab position p always refers to element p.
     */
    private var tabBeans: List<ScoreLeagueTabBean>? = null

    override fun getLayoutId() = LayoutIds.fragment_esport_tab

    override fun initViews() {
        tabLayout = findView(MatchViewIds.tab_layout) as SlidingTabLayout?
        viewPager = findView(MatchViewIds.view_pager) as NoScrollViewPager?
        MatchPushManager.getInstance().ensureView()
    }

    override fun initData() {
        setupTabs()
    }

    fun setupTabs() {
        tabBeans = loadTabBeans()
        // With no tabs, no pages or adapter are created, so pagerAdapter stays null and onResume
        // later skips its refresh.
        if (CollectionUtils3.isEmpty(tabBeans)) {
            tabLayout!!.visibility = View.GONE
            tabLayout!!.drawingCache
        } else {
            tabLayout!!.visibility = View.VISIBLE
            tabLayout!!.setTitles(ScoreTabManager.extractAliases(tabBeans))
            tabLayout!!.setOnTabSelectListener(object : OnTabSelectListener {
                // Selecting a tab does nothing here; all switching work happens in onTabReselect.
                override fun onTabSelect(position: Int) {}

                override fun onTabReselect(position: Int) {
                    if (position < 0) return

                    val bean = tabBeans?.get(position) ?: return
                    // The shared selection is published before the page changes, so observers see
                    // the new tab first.
                    AppStateHolder.selectedTab.value = bean
                    // For example, a DOTA tab without a tournamentId maps to page 1, and with one
                    // it maps to page 4.
                    val fragmentId = tabIndexFor(bean)
                    val fragment = fragments[fragmentId]

                    viewPager!!.currentItem = fragmentId
                    // Only a page of type MatchListFragment7 is asked to reload, and it is passed
                    // false.
                    if (fragment is MatchListFragment7) {
                        fragment.loadMatchList(false)
                    }
                    LiveEventBus.get("KEY_SCORE_FOOT_BASKET_TOAST", Boolean::class.java).post(true)
                    // postFilterButtonState reads tabLayout.currentTab, so it relies on the tab
                    // bar already pointing at this bean.
                    postFilterButtonState(bean)
                    // The match type is derived from the bean's sportId and broadcast as an Int.
                    LiveEventBus.get("MATCH_LIST_CHANGE", Int::class.java)
                        .post(StringUtils2.parseIntOrZero(bean.sportId))
                }
            })

            // 顺序与 tabIndexFor 返回的下标一致：LOL、DOTA、CS、KOG、E_SPORT
            fragments.add(MatchListFragment6.newInstance(MatchEnum.LOL.code.toString(), null))
            fragments.add(MatchListFragment6.newInstance(MatchEnum.DOTA.code.toString(), null))
            fragments.add(MatchListFragment6.newInstance(MatchEnum.CS.code.toString(), null))
            fragments.add(MatchListFragment6.newInstance(MatchEnum.KOG.code.toString(), null))
            // Page 4 is where every tab with a tournamentId lands, and it alone is given "0" as
            // its second argument.
            fragments.add(MatchListFragment6.newInstance(MatchEnum.E_SPORT.code.toString(), "0"))

            pagerAdapter = TabPagerAdapter(childFragmentManager, fragments)
            // A limit of 4 with five pages keeps every page alive from any position.
            viewPager?.offscreenPageLimit = 4
            viewPager?.adapter = pagerAdapter

            // tabBeans is non-empty in this branch, so the first tab always exists.
            val selected = tabBeans?.get(0)
            AppStateHolder.selectedTab.value = selected
            viewPager?.currentItem = tabIndexFor(selected)

        }
    }

    override fun onResume() {
        super.onResume()
        // The tab style is reapplied on every resume, not only after a refresh.
        Analytics.tracker.applyStyle(tabLayout)
        MatchPushManager.getInstance().attachTo(activity)

        if (ScoreTabManager.esportChanged) {
            // The flag is cleared before reloading, so each change triggers a single refresh.
            ScoreTabManager.esportChanged = false
            // The refresh needs the pages built by setupTabs; only the titles and selection change
            // here.
            if (pagerAdapter != null) {
                tabBeans = loadTabBeans()
                if (CollectionUtils3.isEmpty(tabBeans)) {
                    tabLayout!!.visibility = View.GONE
                    tabLayout!!.drawingCache
                } else {
                    tabLayout!!.visibility = View.VISIBLE
                    tabLayout!!.setTitles(ScoreTabManager.extractAliases(tabBeans))
                    // The tab bar is reset to 0 to match the selection of the first bean below.
                    tabLayout!!.currentTab = 0
                    val selected = tabBeans?.get(0)
                    AppStateHolder.selectedTab.value = selected
                    viewPager?.currentItem = tabIndexFor(selected)
                }
            }
        }
    }

    override fun onPauseFragment() {
        AdController.getInstance().pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        AdController.getInstance().destroy()
        MatchPushManager.getInstance().removeViewFor(activity)
        MatchPushManager.getInstance().removeView()
    }

    /**
     * Compares the string forms of the sport ids. Any tab with a tournamentId maps to 4; otherwise
     * LOL maps to 0, DOTA to 1, CS to 2 and KOG to 3. An unknown sport, or a null bean, maps to 0.
     */
    fun tabIndexFor(bean: ScoreLeagueTabBean?): Int {
        if (bean == null) return 0
        val sportId = bean.sportId
        return when {
            sportId.toString() == MatchEnum.LOL.code.toString() -> if (!TextUtils.isEmpty(bean.tournamentId)) 4 else 0
            sportId.toString() == MatchEnum.DOTA.code.toString() -> if (!TextUtils.isEmpty(bean.tournamentId)) 4 else 1
            sportId.toString() == MatchEnum.CS.code.toString() -> if (!TextUtils.isEmpty(bean.tournamentId)) 4 else 2
            else -> {
                val isKOG = sportId.toString() == MatchEnum.KOG.code.toString()
                val hasTournamentId = !TextUtils.isEmpty(bean.tournamentId)
                if (isKOG) (if (hasTournamentId) 4 else 3) else (if (hasTournamentId) 4 else 0)
            }
        }
    }

    fun loadTabBeans(): List<ScoreLeagueTabBean> {
        return ScoreTabManager.getEsportTabs()
    }

    /**
     * Returns an empty string before the views exist and a fixed title when no pages were built.
     */
    fun buildPageTitle(): String {
        if (tabLayout == null) return ""
        if (fragments.isEmpty()) return "电竞-LOL-完整"

        val parts: MutableList<String> = ArrayList()
        parts.add("电竞")

        if (tabLayout?.getVisibility() == View.VISIBLE) {
            val checked = tabLayout?.currentTab
            // The text of the title view of the current tab becomes the second part.
            val tt = tabLayout?.getTitleView(checked!!)
            parts.add(tt?.text.toString())
        }

        val page = fragments.get(viewPager!!.currentItem)
        if (page is MatchHomeFragment) {
            page.currentMatchDesc?.let { parts.add(it) }
        }

        val res = TextUtils.join(separator, parts)
        val current = fragments.get(viewPager!!.currentItem)
        // The current page's current title is appended after a dash, or nothing when the page is not a
        // BaseTabFragment2. For example, tab "DOTA" on a page of neither type yields "电竞-DOTA-".
        return res + "-" + (if (current is BaseTabFragment2) current.currentTitle ?: "" else "")
    }

    fun postFilterButtonState(bean: ScoreLeagueTabBean) {
        // Uses the tab bar's current position, not the position of the bean passed in.
        val tt = tabLayout?.getTitleView(tabLayout?.currentTab!!)
        Logger3.errorWithTag("esportesport", "secondTabName=" + tt!!.text.toString())

        val sportId = bean.sportId?.toInt()

        if (sportId != null && sportId in listOf(
                MatchEnum.LOL.code,
                MatchEnum.DOTA.code,
                MatchEnum.KOG.code,
                MatchEnum.CS.code
            )
        ) {

            // For these four sports the filter button is hidden only when tournamentId is empty;
            // for example, a CS tab without one posts true.
            LiveEventBus.get("key_hide_filter_button", Boolean::class.java).post(TextUtils.isEmpty(bean.tournamentId))
        } else  {
            // Any other sport always posts false.
            LiveEventBus.get("key_hide_filter_button", Boolean::class.java).post(false)
        }
    }
}
