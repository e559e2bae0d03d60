/*
 * Builds a tabbed profile screen from the personal info of the user in the current session.
 * initViews binds the views and initViewModel creates the view model; initData and initObservers
 * dereference both, so those two hooks must have run first. initObservers starts a load for the
 * session uid. The observer registered in initData turns each result into tabs, an empty state or
 * an error page. setupTabs fills tabTitles and fragments in step and hands them to the pager
 * adapter and the tab strip. The retry listener repeats the same load.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.h.data.AnchorZoneParams;
import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.h.data.ZoneParams;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.EncodedStrings17;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.MultiClickListener;
import com.torneza.kqw.text.PersonalInfoViewModel;
import com.torneza.kqw.text.Resource;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.SelectionListener2;
import com.torneza.kqw.text.TabPagerAdapter3;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

import java.util.ArrayList;

public class RebuildTaskRouterActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;
    public PlaceholderView placeholderView;
    public RelativeLayout tabContainer;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    public TabPagerAdapter3 pagerAdapter;

    /**
     * Kept index-aligned with tabTitles, so the fragment at position i is the page for the title
     * at position i.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public PersonalInfoViewModel viewModel;
    public ArrayList<String> tabTitles = new ArrayList<>();
    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initData() {
        // The title bar's left text and left button both close the screen. Any other action
        // is ignored.
        getTitleBar().setListener((v, action, extra) -> {
            // Matches both left actions so that tapping either the back icon or the left label
            // leaves the screen.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON || action == CommonTitleBar.ACTION_LEFT_TEXT) {
                finish();
            }
        });
        viewModel.personalInfo.observe(this, new Observer<Resource<PersonalInfo>>() {
            @Override
            public void onChanged(Resource<PersonalInfo> personalInfoResource) {
                // The placeholder is hidden before the result is checked, so every outcome
                // replaces it. A success with data builds the tabs, a success with null data shows
                // the empty state, and a failure shows the error page with an empty message.
                hidePlaceholder();
                if (personalInfoResource.isSuccess()) {
                    if (personalInfoResource.getData()!=null){
                        PersonalInfo info = personalInfoResource.getData();
                        setupTabs(info);
                    }else {
                        showEmptyData();
                    }
                }else {
                    showErrorPage("");
                }
            }
        });
        setPageErrorRetryListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // With no user in the session the tap does nothing. Otherwise the content page is
                // shown again and the reload result arrives through the personalInfo observer.
                UserInfo userInfo = UserSession.getUserInfo();
                if (userInfo!=null){
                    showContentPage();
                    viewModel.loadPersonalInfo(userInfo.getUid());
                }
            }
        });
    }

    /**
     * The strip is shown when the user is an anchor, or when the editor or prophecy-author flag is
     * nonzero. Each extra tab then needs its own check; the editor and author tabs test for
     * exactly 1, so a flag of 2 shows the strip but adds no tab. Example: an anchor with editor 1
     * and author 0 gets three pages in this order: post, anchor updates, editor articles.
     */
    public final void setupTabs(PersonalInfo info) {
        if (info.isAnchor()||info.getIsEditor()!=0||info.getIsProphecyAuthor()!=0){

            tabContainer.setVisibility(View.VISIBLE);

            tabTitles.add("帖子(" + info.getPostCount() + ")");
            // The post fragment takes its ZoneParams through a plain arguments bundle, holding the
            // user id as a string and this activity's hashCode.
            Fragment postFragment = (Fragment) ARouter.getInstance().build("/INFORMATION/PersonalPostReleaseFragment").navigation();
            Bundle postBundle = new Bundle();
            postBundle.putSerializable(EncodedStrings17.zoneParamsKey(), new ZoneParams()
                    .setUserId(info.getUserId() + "")
                    .setParentHashCode(hashCode()));
            postFragment.setArguments(postBundle);
            fragments.add(postFragment);


            if (info.isAnchor()) {
                //直播动态
                tabTitles.add("动态(" + info.getDynamicCount() + ")");
                // Unlike the post tab, this fragment gets its params as the serializable extra
                // "params" on the ARouter postcard, with index 0.
                AnchorZoneParams params = (AnchorZoneParams) new AnchorZoneParams()
                        .setAnchorId(info.getAnchorId())
                        .setUserId(info.getUserId() + "")
                        .setIndex(0)
                        .setParentHashCode(hashCode());

                Fragment anchorFragment = (Fragment) ARouter.getInstance()
                        .build("/LIVEzone/AnchorDynamicFragment")
                        .withSerializable("params", params)
                        .navigation();
                fragments.add(anchorFragment);
            }
            if (info.getIsProphecyAuthor() == 1) {
                tabTitles.add("有料(" + info.getInformationCount() + ")");

                // Passes a new PersonalInfo holding only the user id, not the full loaded object.
                PersonalInfo params = new PersonalInfo();
                params.setUserId(info.getUserId());
                Fragment infoFragment = (Fragment) ARouter.getInstance()
                        .build("/INFORMATION/MaterialPublishFragment")
                        .withSerializable("personalInfo", params)
                        .navigation();
                fragments.add(infoFragment);
            }
            //头条
            if (info.getIsEditor() == 1) {
                tabTitles.add("头条(" + info.getArticleCount() + ")");

                // This fragment takes separate string and int extras instead of a params object:
                // type -1, index 0 and this activity's hashCode.
                Fragment infoFragment = (Fragment) ARouter.getInstance()
                        .build("/INFORMATION/InfoZonePublishFragment")
                        .withString("personal_user_id", info.getUserId() + "")
                        .withInt("type", -1)
                        .withInt("index", 0)
                        .withInt("parentHashCode", hashCode())
                        .navigation();
                fragments.add(infoFragment);
            }
        }else {
            // Users with none of the roles get only the post page, and the tab strip is hidden.
            tabContainer.setVisibility(View.GONE);
            tabTitles.add("帖子(" + info.getPostCount() + ")");
            Fragment postFragment = (Fragment) ARouter.getInstance().build("/INFORMATION/PersonalPostReleaseFragment").navigation();
            Bundle postBundle = new Bundle();
            postBundle.putSerializable(EncodedStrings17.zoneParamsKey(), new ZoneParams()
                    .setUserId(info.getUserId() + "")
                    .setParentHashCode(hashCode()));
            postFragment.setArguments(postBundle);
            fragments.add(postFragment);
        }

        pagerAdapter = new TabPagerAdapter3(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every page alive, so switching tabs never
        // recreates a fragment.
        viewPager.setOffscreenPageLimit(fragments.size());

        tabLayout.setViewPager(viewPager, tabTitles);
        tabLayout.setOnTabSelectListener(new SelectionListener2() {
            @Override
            public void onSelected(int position) {

            }

            @Override
            public void onDeselected(int position) {
                // Only a deselect reports to the tracker; selecting a tab does nothing here.
                Analytics.tracker.onTabChanged();
            }
        });
    }

    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();

    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activityRebuildTaskRouter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initObservers() {
        // If the session has no user, nothing is loaded and the placeholder stays as it is.
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo!=null){
            showContentPage();
            viewModel.loadPersonalInfo(userInfo.getUid());
        }
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(PersonalInfoViewModel.class);
    }

    @Override
    public void initViews() {
        titleBar = findViewById(ViewIds4.titleBar);
        placeholderView = findViewById(ViewIds4.placeholderView);
        tabContainer = findViewById(ViewIds4.tabContainer);
        tabLayout = findViewById(ViewIds4.tabLayout);
        viewPager = findViewById(ViewIds4.viewPager);
    }
}
