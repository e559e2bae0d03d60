/*
 * Hosts a PoiListFragment, created with an empty string, under a title bar titled
 * TextConstants.titlePrefix followed by StringRes5.titleSuffix(). getLayoutView inflates the
 * binding, onCreate places the fragment into its content container, and the left title button
 * finishes the activity. applyStatusBar ignores night mode: it takes the status color from
 * ColorIds.transparent and the navigation color from getStatusBarColor(), without dark status
 * font.
 */
package com.torneza.kqw.u.user.ui.member.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.TitleBarLayoutBinding;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.PoiListFragment;
import com.torneza.kqw.text.StringRes5;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

@Route(path = "/USER/com.torneza.kqw.u.user.ui.member.activity.PoiTransparentActivity")
public class PoiTransparentActivity extends SystemBarActivity {


    /**
     * Assigned in getLayoutView. initViews, initData and onCreate all read it, so each of them
     * depends on the layout having been inflated first.
     */
    public TitleBarLayoutBinding binding;

    @Override
    public View getLayoutView() {
        binding = TitleBarLayoutBinding.inflate(getInflater());
        return binding.getRoot();
    }

    @Override
    public void initObservers() { }
    @Override
    public void initViews() { binding.titleBar.setCenterTitle(TextConstants.titlePrefix+ StringRes5.titleSuffix());}
    @Override
    public void initData() { binding.titleBar.setListener(this::onCloseAction); }
    /**
     * The navigation bar follows getStatusBarColor() from the base class rather than a fixed
     * color.
     */
    @Override
    public void applyStatusBar() {
        (ImmersionBar.with(this).statusBarColor(ColorIds.transparent).navigationBarColor(getStatusBarColor()).statusBarDarkFont(false)).init();
    }
    @Override
    public int getLayoutId() { return 0; }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PoiListFragment fragment = PoiListFragment.newInstance("");
        // binding.contentContainer exists only after getLayoutView has run, so this depends on
        // super.onCreate inflating the layout first.
        getSupportFragmentManager().beginTransaction().replace(binding.contentContainer.getId(), fragment).commit();

    }
    /**
     * Only the title bar's left button closes the screen.
     */
    private void onCloseAction(View view, int type, String msg){
        if (type == CommonTitleBar.ACTION_LEFT_BUTTON) finish();
    }
}
