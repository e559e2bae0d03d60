/*
 * Shows a search screen that takes a keyword from the launching intent and builds six result tabs,
 * each seeded with that keyword. initViews fills titles and fragments in matching order, which the
 * ViewPager adapter, the tab layout and selectTab all rely on. Pressing the keyboard's search
 * action reruns the trimmed text across every tab through dispatchSearch. Emptying the input,
 * tapping clear or tapping cancel all close the screen, and only cancel sets RESULT_OK. Callers
 * open it through start, which does nothing unless it is given an Activity.
 */
package com.torneza.kqw.ui.main.search.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.InformationListFragment;
import com.torneza.kqw.text.CommunityPostFragment;
import com.torneza.kqw.text.ScreenUtils;
import com.torneza.kqw.text.DensityUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.TeamListFragment;
import com.torneza.kqw.text.SearchResultFragment;
import com.torneza.kqw.text.LiveSearchFragment;
import com.torneza.kqw.text.FragmentTabAdapter2;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ColorRes7;
import com.torneza.kqw.text.ExtraKeys;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.MaxLengthFilter;
import com.torneza.kqw.text.AnchorSearchFragment;
import com.torneza.kqw.text.SimpleTextWatcher;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;

import java.util.ArrayList;
import java.util.List;

public class MatLActivity extends BaseRefreshActivity {

    /**
     * Stays null when there is no intent or the extra is absent; TextUtils.isEmpty in initViews
     * then leaves the input blank.
     */
    public String keyword;//输入的关键字

    public EditText searchInput; //输入框 editText
    public ImageView clearButton; //点击清空输入框内的文字 imageView
    public TextView cancelButton; //点击退出该页 textView

    public SlidingTabLayout tabLayout; //tab切换 tab
    /**
     * Parallel to fragments: titles.get(i) labels fragments.get(i), so both lists must be added to
     * together and in the same order.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();
        Intent intent = getIntent();
        if (null != intent) {
            keyword = intent.getStringExtra(ExtraKeys.keyword());
        }
    }

    @Override
    public void applyStatusBar() {
        // Both branches make the status bar transparent; night mode forces light status icons and
        // the night navigation colour, while day mode uses the activity's own bar colour and
        // light-mode flag.
        if (SkinManager3.getInstance().isNightMode()) {
            ImmersionBar.with(this).statusBarColor(ColorRes7.transparent).statusBarDarkFont(false).navigationBarColor(ColorRes6.night_nav_bar).init();
        } else {
            ImmersionBar.with(this).statusBarColor(ColorRes7.transparent).navigationBarColor(getStatusBarColor()).statusBarDarkFont(isStatusBarLightMode()).init();
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes3.activity_search;
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        // 设置状态栏高度
        View statusBar = findView(IdRes3.status_bar);
        // The status_bar view acts as a spacer sized to the real status bar height, so the layout
        // starts below the transparent bar drawn by applyStatusBar.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        statusBar.setLayoutParams(layoutParams);

        searchInput = (EditText) findView(IdRes3.et_search);
        clearButton = (ImageView) findView(IdRes3.iv_clear);
        cancelButton = (TextView) findView(IdRes3.tv_cancel);

        tabLayout = (SlidingTabLayout) findView(IdRes3.tab_layout);
        ViewPager viewPager = (ViewPager) findView(IdRes3.view_pager);
        titles.add("综合");
        fragments.add(SearchResultFragment.newInstance(keyword));
        titles.add("主播");
        fragments.add(AnchorSearchFragment.newInstance(keyword));
        titles.add("直播");
        fragments.add(LiveSearchFragment.newInstance(keyword));
        titles.add("球队");
        fragments.add(TeamListFragment.newInstance(keyword));
        titles.add("头条");
        fragments.add(InformationListFragment.newInstance(keyword));
        titles.add("社区");
        fragments.add(CommunityPostFragment.newInstance(keyword));

        viewPager.setAdapter(new FragmentTabAdapter2(getSupportFragmentManager(), fragments));
        // With six pages a limit of 5 keeps every page within range of any other, so no tab's
        // fragment is torn down as the user swipes.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // The screen width, converted to dp because setTabWidth takes dp, is split evenly between
        // the tabs, e.g. 1080 px at density 3 = 360 dp / 6 tabs = 60 dp each.
        float width = DensityUtil.getScreenWidth(getActivityContext()) * 1.0f
                / getResources().getDisplayMetrics().density / titles.size();
        tabLayout.setTabWidth(width);
        tabLayout.setViewPager(viewPager, titles);

        Analytics.tracker.attach(tabLayout);

        // setSelection puts the cursor after the prefilled text, and the clear button is shown
        // because the field is not empty.
        if (!TextUtils.isEmpty(keyword)) {
            searchInput.setText(keyword);
            searchInput.setSelection(keyword.length());
            clearButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Any edit that leaves the field empty, whether by backspace or by the clear
                // button, closes the screen without setting a result.
                boolean empty = TextUtils.isEmpty(searchInput.getText());
                clearButton.setVisibility(empty ? View.GONE : View.VISIBLE);
                if (empty) {
                    MatLActivity.this.finish();
                }
            }
        });
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
                    // Only the search action is consumed; other actions return false so the
                    // default editor handling still runs. The text is trimmed, e.g. "  arsenal "
                    // becomes "arsenal".
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        dispatchSearch(searchInput.getText().toString().trim());
                        return true;
                    }
                    return false;
                }
        );
        // setFilters replaces any filters already on the field, including ones from the layout,
        // with this single length filter.
        searchInput.setFilters(new InputFilter[]{new MaxLengthFilter(10)});

        clearButton.setOnClickListener(this::onClearClicked);
        cancelButton.setOnClickListener(this::onCancelClicked);
    }

    /**
     * The keyword parameter shadows the field, so the field keeps its launch value. Each
     * fragment's runtime type picks the method to call. Because the try wraps the whole loop, an
     * exception thrown by one fragment is printed and the fragments after it in the list are not
     * searched.
     */
    public final void dispatchSearch(String keyword) {
        try {
            if (fragments != null && !fragments.isEmpty()) {
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    if (fragment instanceof SearchResultFragment) {
                        // 综合
                        ((SearchResultFragment) fragment).searchKeyword(keyword);
                    } else if (fragment instanceof AnchorSearchFragment) {
                        // 主播
                        ((AnchorSearchFragment) fragment).search(keyword);
                    } else if (fragment instanceof LiveSearchFragment) {
                        // 直播
                        ((LiveSearchFragment) fragment).search(keyword);
                    } else if (fragment instanceof TeamListFragment) {
                        // 球队
                        ((TeamListFragment) fragment).search(keyword);
                    } else if (fragment instanceof InformationListFragment) {
                        // 头条
                        ((InformationListFragment) fragment).searchNews(keyword);
                    } else if (fragment instanceof CommunityPostFragment) {
                        // 社区
                        ((CommunityPostFragment) fragment).setKeyword(keyword);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewClicked(View v) {

    }

    /**
     * When the owner is null or is not an Activity, such as a Fragment, nothing starts. Otherwise
     * the result comes back to that activity's onActivityResult under requestCode.
     */
    public static void start(LifecycleOwner activityContext, String keyword, int requestCode) {
        if (activityContext == null) {
            return;
        }

        if (activityContext instanceof Activity) {
            Activity activity = (Activity) activityContext;
            Intent intent = new Intent(activity, MatLActivity.class);
            intent.putExtra(ExtraKeys.keyword(), keyword);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void selectTab(String keyword) {
        int index = 0;
        try {
            // Matches against the tab titles, so "球队" selects index 3; a title that is not in the
            // list gives -1, which is passed on unchanged.
            index = titles.indexOf(keyword);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tabLayout.setCurrentTab(index);
    }

    private void onClearClicked(View view) {
        // Setting empty text also fires the text watcher from initData, which calls finish before
        // this line's own finish call.
        searchInput.setText("");
        finish();
    }

    private void onCancelClicked(View view) {
        //退出
        setResult(RESULT_OK);
        finish();
    }
}
