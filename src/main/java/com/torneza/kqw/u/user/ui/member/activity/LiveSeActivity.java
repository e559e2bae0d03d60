/*
 * Shows member rule entries in a MemberRuleFragment under a title bar. ruleList arrives from the
 * route extras, and onCreate passes it to the fragment as a parcelable array list under
 * StringRes5.ruleListKey(). The title bar finishes the activity on action type 2, and the status
 * bar chain follows the night-mode choice used by the other member screens.
 */
package com.torneza.kqw.u.user.ui.member.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.MemberRuleFragment;
import com.torneza.kqw.text.NavigationHelper;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.StringRes5;
import com.torneza.kqw.text.TitleBarLayoutBinding;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.user.ui.member.bean.MemberQuanRuleAndShuomingBean;

import java.util.ArrayList;

@Route(path = "/USER/com.torneza.kqw.u.user.ui.member.activity.LiveSeActivity")
public class LiveSeActivity extends SystemBarActivity {

    public TitleBarLayoutBinding binding;

    /**
     * Read in onCreate when the fragment arguments are built. It is null whenever the "list_data"
     * extra was absent.
     */
    @Autowired
    public ArrayList<MemberQuanRuleAndShuomingBean> ruleList;

    @Override
    public View getLayoutView() {
        binding = TitleBarLayoutBinding.inflate(getInflater());
        return binding.getRoot();
    }

    @Override
    public void initObservers() {
    }
    @Override
    public void initViews() {
        // Route extras such as ruleList are injected here, before onCreate reads them after
        // super.onCreate.
        NavigationHelper.INSTANCE.inject(this);
    }
    @Override
    public void initData() {
        binding.titleBar.setListener(this::onCloseAction);
    }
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
        ImmersionBar.with(this).navigationBarColor(ColorIds.ik).init();
        MemberRuleFragment ruleFragment = new MemberRuleFragment();
        Bundle bundle = new Bundle();
        // ruleList must already be filled at this point, which relies on initViews having run
        // inside super.onCreate. Passing it to putParcelableArrayList requires the rule beans to
        // be Parcelable.
        bundle.putParcelableArrayList(StringRes5.ruleListKey(),ruleList);
        ruleFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(binding.contentContainer.getId(), ruleFragment).commit();
    }
    private void onCloseAction(View view, int type, String className){
        // Type 2 is the only action that closes the screen, and every other type is ignored.
        if (type==2)finish();
    }
}
