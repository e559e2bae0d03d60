/*
 * Shows two MatchPtListFragment pages, for types 1 and 2, under a two-title tab strip. newInstance
 * stores a 1-based tab number in the arguments. initView turns that number into the starting tab
 * and also sets a label built from AppConstants.LABEL_PREFIX plus a suffix.
 */
package com.torneza.kqw.text

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.flyco.tablayout.SlidingTabLayout
import com.torneza.kqw.u.common.widget.viewpager.NoScrollViewPager

class TabbedFragment : BaseFragment() {
    override fun getLayoutId(): Int {
        return MatchLayoutIds.fragment_tabbed
    }

    var tabLayout: SlidingTabLayout? = null
    private lateinit var viewPager: NoScrollViewPager

    override fun onRefreshData() {
    }

    override fun initView() {
        tabLayout = requireView().findViewById(MatchViewIds.tabbed_tab_layout)
        viewPager = requireView().findViewById<NoScrollViewPager>(MatchViewIds.tabbed_view_pager)!!


        val titles = ArrayList<String>()
        titles.add(StringTable7.firstTabTitle())
        titles.add(StringTable7.secondTabTitle())

        val fg: MutableList<Fragment> = ArrayList()
        fg.add(MatchPtListFragment.newInstance(1))
        fg.add(MatchPtListFragment.newInstance(2))
        val sa = TabPagerAdapter(childFragmentManager,fg)


        // A limit of 2 keeps both pages alive when switching tabs.
        viewPager.offscreenPageLimit = 2

        viewPager.adapter = sa
        tabLayout?.setViewPager(viewPager,titles)
        // Converts the 1-based argument to an index. A null arguments bundle falls back to 1,
        // which gives tab 0. A bundle without the key gives 0 from getInt, which makes the index
        // -1.
        tabLayout?.currentTab = (arguments?.getInt(StringTable7.tabIndexKey()) ?: 1) - 1

        requireView().findViewById<TextView>(MatchViewIds.tabbed_label)!!.text = AppConstants.LABEL_PREFIX+StringTable7.labelSuffix()
    }

    override fun initListeners() {
    }


    companion object{
        /**
         * Pass 1 for the first tab or 2 for the second.
         */
        fun newInstance(i:Int):TabbedFragment{
            val y = TabbedFragment()
            val bundle = Bundle()
            bundle.putInt(StringTable7.tabIndexKey(),i)
            y.arguments = bundle
            return y
        }
    }


}
