/*
 * Hosts a single MemberLevelFragment under a title bar and is opened through the route path on the
 * class. getLayoutView inflates the binding, then onCreate places the fragment into
 * binding.contentContainer. initData wires the title bar, and applyStatusBar chooses the bar style
 * from the night-mode flag.
 */
package com.torneza.kqw.u.user.ui.member.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.TitleBarLayoutBinding;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.MemberLevelFragment;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

@Route(path = "/USER/com.torneza.kqw.u.user.ui.member.activity.CapaPortraitEditActivity")
public class CapaPortraitEditActivity extends SystemBarActivity {


    /**
     * Assigned only in getLayoutView and stays null until the layout is inflated, so initData and
     * the fragment transaction in onCreate both depend on that having run.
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
    public void initViews() { }
    @Override
    public void initData() { binding.titleBar.setListener(this::onCloseAction); }
    /**
     * In night mode the chain starts from statusBarDarkFont(false, 0.5f), otherwise from
     * getDefaultBarColor(). In both cases the later statusBarColor call replaces any earlier color
     * before init applies the settings.
     */
    @Override
    public void applyStatusBar() {
        (SkinManager3.getInstance().isNightMode() ? ImmersionBar.with(this).statusBarDarkFont(false, 0.5f) : ImmersionBar.with(this).statusBarColor(getDefaultBarColor()))
                .statusBarColor(ColorIds.transparent)
                .navigationBarColor(ColorRes6.transparent)
                .init();
    }
    @Override
    public int getLayoutId() { return 0; }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate has returned and sets the navigation bar from ColorIds.ik.
        ImmersionBar.with(this).navigationBarColor(ColorIds.ik).init();
        MemberLevelFragment fragment = MemberLevelFragment.newInstance();
        // The fragment goes into binding.contentContainer, and binding is assigned only in getLayoutView,
        // so this line relies on super.onCreate having inflated the layout already.
        getSupportFragmentManager().beginTransaction().replace(binding.contentContainer.getId(), fragment).commit();

    }
    /**
     * Only the title bar's left button closes the screen; every other type is ignored.
     */
    private void onCloseAction(View view, int type, String msg){
        if (type == CommonTitleBar.ACTION_LEFT_BUTTON) finish();
    }
}
