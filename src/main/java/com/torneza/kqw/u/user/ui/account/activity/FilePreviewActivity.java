/*
 * Two-tab screen: the children of tabContainer act as tabs, and tapping one marks it selected and
 * clears the other. The title bar closes the screen on actions 1 and 2 and selects the second tab
 * on action 4. applyStatusBar sets up the system bars through ImmersionBar, passing the white color
 * resource.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.CommonViewPager;

import java.util.ArrayList;
import java.util.List;

public class FilePreviewActivity extends SystemBarActivity {
    public CommonViewPager viewPager;
    public final List<Fragment> fragments = new ArrayList<>();
    public CommonTitleBar titleBar;
    public LinearLayout tabContainer;

    @Override
    public void applyStatusBar() {
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(ColorIds.white)
                .navigationBarColor(ColorIds.white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_file_preview;
    }

    @Override
    public void initViews() {
        titleBar = findViewById(ViewIds4.title_bar);
        viewPager = findViewById(ViewIds4.view_pager);
        tabContainer = findViewById(ViewIds4.tab_container);
        // Marks the first tab selected at startup, before any tab listener is attached.
        selectTab(0);
    }

    @Override
    public void initData() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                    case CommonTitleBar.ACTION_LEFT_TEXT:
                        finish();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_BUTTON:
                        selectTab(1);
                        break;
                }
            }
        });

        // Each child gets a listener bound to its own index through the final copy, so a tap
        // selects that position.
        for (int i = 0; i < tabContainer.getChildCount(); i ++) {
            final int index = i;
            tabContainer.getChildAt(i).setOnClickListener(v -> onTabClicked(index, v));
        }

    }

    private void onTabClicked(int index, View v) {
        selectTab(index);
    }

    public final void selectTab(int index) {
        // Works with exactly two tabs: Math.abs(index - 1) maps 0 to 1 and 1 to 0, so the other
        // tab is always deselected.
        tabContainer.getChildAt(index).setSelected(true);
        tabContainer.getChildAt(Math.abs(index - 1)).setSelected(false);
    }

    @Override
    public void initObservers() {

    }


}
