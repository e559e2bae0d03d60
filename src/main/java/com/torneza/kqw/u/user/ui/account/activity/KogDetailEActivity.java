/*
 * Shows either the FAQ page or the feedback page inside a one-page ViewPager, chosen by the int
 * extra "type". launch puts the type into the intent, and onBeforeCreateContent reads it into
 * pageType. initViews then uses pageType for the title, and initObservers uses it to build the
 * single fragment.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ReportFragment;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.ProblemFragment;
import com.torneza.kqw.text.StatusBarHelper;
import com.torneza.kqw.text.SubscribePagerAdapter;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class KogDetailEActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;
    public ViewPager viewPager;

    /**
     * A value of 1 means FAQ, and any other value means feedback. It is also the fallback when the
     * intent lacks the extra.
     */
    public int pageType = 1;

    public static void launch(FragmentActivity activity, int type) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.setClass(activity, KogDetailEActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();
        if (getIntent() != null) {
            // pageType must be set before initViews and initObservers read it, or both fall back
            // to the FAQ page.
            pageType = getIntent().getIntExtra("type", 1);
        }
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_kog_detail;
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initData() {
        titleBar.setListener((v, action, extra) -> {
            // The title bar's left text and left button both close the screen.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON || action == CommonTitleBar.ACTION_LEFT_TEXT) {
                finish();
            }
        });
    }

    @Override
    public void applyStatusBar() {
        // Light status bar text here, unlike the avatar screen, which asks for dark text.
        StatusBarHelper.with(this)
                .statusBarColor(ColorIds.transparent)
                .titleBar(getStatusBarColor())
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initViews() {
        titleBar = findViewById(ViewIds4.title_bar);
        // The title follows the same rule as the pages: 1 gives FAQ, anything else gives feedback.
        titleBar.setCenterTitle(pageType == 1 ? "常见问题" : "意见反馈");
        viewPager = findViewById(ViewIds4.view_pager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initObservers() {

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // Exactly one title and one fragment are added, so the pager holds a single page. For
        // example, type 2 gives a ReportFragment titled 意见反馈.
        if (pageType == 1) {
            titles.add("常见问题");
            fragments.add(new ProblemFragment());
        } else {
            titles.add("意见反馈");
            fragments.add(new ReportFragment());
        }

        SubscribePagerAdapter adapter = new SubscribePagerAdapter(getSupportFragmentManager(),
                fragments, titles);
        viewPager.setAdapter(adapter);
    }
}
