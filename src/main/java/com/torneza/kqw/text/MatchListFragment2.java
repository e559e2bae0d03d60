/*
 * Hosts a tabbed match list: five child list fragments in a ViewPager driven by a
 * SlidingTabLayout, plus a notice-config button and a number badge on the last tab. newInstance
 * stores the arguments, initArguments reads them into matchType and leagueId, and initView finds
 * the views and calls setupViewPager, which builds the pages, styles the badge and fills it for
 * the first time. The badge count comes from MatchCollectionManager for the current matchType. It
 * is refreshed whenever the per-type collection-change event arrives, and a logout event hides it.
 * currentPage follows the selected tab so getCurrentTitle can name it.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.data.MatchItem;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class MatchListFragment2 extends BaseLazyFragment {

    public ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Stays 0 when no arguments are set. It also keys the collection lookup and the event name, so
     * type 2 listens on "MATCH_COLLECTION_NUM_CHANGE2".
     */
    public int matchType = 0;

    /**
     * -1 means no league; initView shows the notice-config button only in that case.
     */
    public int leagueId = -1;

    public MsgView msgView;

    public SlidingTabLayout tabLayout;

    public  ViewPager viewPager;

    /**
     * The order must match the pages built in setupViewPager, because setViewPager pairs titles
     * with pages by index.
     */
    public String[] tabTitles = {"完整", "进行中", "赛程", "赛果", "关注"};

    public int currentPage = 0;

    /**
     * Posts an empty string on the "MATCH_NOTICE_CONFIG" key; only the post itself matters to
     * observers, since the payload carries nothing.
     */
    public static void onNoticeClick(View v){
        LiveEventBus.get("MATCH_NOTICE_CONFIG", String.class)
                .post("");
    }

    /**
     * Stores the enum's int code rather than the enum, so initArguments reads it back with getInt.
     */
    public static MatchListFragment2 newInstance(MatchEnum match, int leagueId) {
        Bundle args = new Bundle();
        args.putInt("matchType", match.code);
        args.putInt("leagueId", leagueId);
        MatchListFragment2  fragment = new MatchListFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    public int getLeagueId() {
        return leagueId;
    }

    @Override
    public void initArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        matchType = arguments.getInt("matchType");
        // The -1 default keeps the no-league meaning when the key is absent.
        leagueId = arguments.getInt("leagueId",-1);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_match_tabs;
    }

    @Override
    public void initData() {
        findView(ViewIds.notice_config_button).setOnClickListener(MatchListFragment2::onNoticeClick);
    }

    @Override
    public void loadData() {

    }

    public String getCurrentTitle() {

        // Returns an empty string if currentPage ever runs past the title array.
        if (tabTitles.length > currentPage) {
            return tabTitles[currentPage];
        }

        return "";
    }

    public final void setupViewPager() {

        List<Fragment> fragmentList = new ArrayList<>();
        // The second argument does not follow tab position: pages 1 and 2 are built with 2 and 1,
        // so "进行中" gets 2 and "赛程" gets 1.
        fragmentList.add(MatchListFragment7.newInstance(matchType, 0, leagueId));
        fragmentList.add(MatchListFragment7.newInstance(matchType, 2, leagueId));
        fragmentList.add(MatchListFragment7.newInstance(matchType, 1, leagueId));
        fragmentList.add(MatchListFragment7.newInstance(matchType, 3, leagueId));
        fragmentList.add(MatchListFragment7.newInstance(matchType, 4, leagueId));

        TabPagerAdapter4 adapter = new TabPagerAdapter4(getChildFragmentManager(), fragmentList);

        viewPager.setAdapter(adapter);

        // A limit equal to the page count (5) keeps every page alive once created, so switching
        // tabs does not recreate them.
        viewPager.setOffscreenPageLimit(fragmentList.size());

        tabLayout.setViewPager(viewPager, tabTitles);

        tabLayout.setSnapOnTabClick(true);

        // A listener given through setOnPageChangeListener before the pager existed is attached
        // here.
        if (pageChangeListener != null) {
            viewPager.addOnPageChangeListener(pageChangeListener);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The badge sits on tab index 4, the "关注" tab. msgView is null until this line runs, which
        // is why refreshMsgBadge checks it.
        msgView = tabLayout.getMsgView(getMsgTabIndex());
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        msgView.setTextColor(ColorUtils2.getColor(msgView.getContext(), ColorRes2.badge_text));
        msgView.setMinWidth((int) AppUtils2.getDimension(DimenIds4.dp_14));
        msgView.setGravity(Gravity.CENTER);
        msgView.setBackgroundColor(ColorUtils2.getColor(msgView.getContext(), ColorRes2.badge_background));
        msgView.setCornerRadius((int) AppUtils2.getDimension(DimenIds4.dp_7));
        msgView.setStrokeWidth(0);
        msgView.setPadding(
                (int) AppUtils2.getDimension(DimenIds4.dp_2),
                (int) AppUtils2.getDimension(DimenIds4.dp_1),
                (int) AppUtils2.getDimension(DimenIds4.dp_2),
                (int) AppUtils2.getDimension(DimenIds4.dp_1)
        );

        tabLayout.setMsgMargin(getMsgTabIndex(), (int) AppUtils2.getDimension(DimenIds4.dp_5), (int) AppUtils2.getDimension(DimenIds4.dp_3));

        // Fills the badge once after styling; later updates come through initObservers.
        refreshMsgBadge();

    }

    public final int getMsgTabIndex() {
        return 4;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        tabLayout = (SlidingTabLayout) findView(ViewIds.tab_layout);
        viewPager = (ViewPager) findView(ViewIds.view_pager);

        if (getLeagueId() != -1){
            findView(ViewIds.notice_config_button).setVisibility(View.INVISIBLE);
        }else{
            findView(ViewIds.notice_config_button).setVisibility(View.VISIBLE);
        }

        setupViewPager();

    }


    public final void refreshMsgBadge() {
        if (msgView == null) {
            return;
        }
        List<MatchItem> collectedMatches = MatchCollectionManager.getInstance().getMatches(matchType);
        int collectedMatchCount = collectedMatches.size();
        // Zero hides the badge and counts above 99 are capped, so 150 collected matches show "99".
        if (collectedMatchCount == 0) {
            msgView.setVisibility(View.INVISIBLE);
        } else if (collectedMatchCount > 99) {
            msgView.setVisibility(View.VISIBLE);
            msgView.setText("99");
        } else {
            msgView.setVisibility(View.VISIBLE);
            msgView.setText(String.valueOf(collectedMatches.size()));
        }
    }

    private void onCollectionChanged(Boolean empty) {
        refreshMsgBadge();
    }

    private void onLogout(LogoutEvent t) {
        msgView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initObservers() {
        // Observing with this as owner ties both subscriptions to the fragment's lifecycle. The
        // Boolean payload is ignored, because any post triggers a full recount.
        LiveEventBus.get("MATCH_COLLECTION_NUM_CHANGE" + matchType, Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean empty) {
                        onCollectionChanged(empty);
                    }
                });
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class)
                .observe(this, new Observer<LogoutEvent>() {
                    @Override
                    public void onChanged(LogoutEvent logoutEvent) {
                        onLogout(logoutEvent);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.INSTANCE.trackTabLayout(tabLayout);
    }

    /**
     * Stores the listener for setupViewPager and also adds it straight away if the pager already
     * exists.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        pageChangeListener = onPageChangeListener;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(onPageChangeListener);
        }
    }
}
