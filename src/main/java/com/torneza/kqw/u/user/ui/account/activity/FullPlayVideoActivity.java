/*
 * Hosts a two-page wallet screen in a ViewPager2 that is switched by two text tabs. The first page
 * is a WalletRechargeFragment and is always present; the second is a WithdrawFragment, added only
 * for a logged-in user. The starting balance is the "mount" extra divided by 100, and each
 * successful amountResult from WalletViewModel2 replaces it. One submit button acts on the current
 * page: page 0 calls loadPaySwitch, and page 1 sends the withdraw amount and keeps loading shown
 * until withdrawResult arrives. initArguments must create the view model and initViews must bind
 * the views before initData runs, because initData uses both.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.CollectionUtils3;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.FragmentTabAdapter;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.UserSessionManager2;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.text.WalletRechargeFragment;
import com.torneza.kqw.text.WalletViewModel2;
import com.torneza.kqw.text.WithdrawFragment;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.Amount;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets ARouter open this screen by its path string; start() is the direct Intent route and sets
 * the same extras.
 */
@Route(path = "/USER/com.torneza.kqw.u.user.ui.account.activity.FullPlayVideoActivity")
public class FullPlayVideoActivity extends SystemBarActivity {

    private CommonTitleBar titleBar;

    private ViewPager2 viewPager;

    private WalletViewModel2 viewModel;
    private TextView firstTab,
            secondTab,
            thirdTab;
    private View firstPanel;
    private View secondPanel;

    /**
     * Both come from the start() extras; mount is shown divided by 100 but is passed unchanged to
     * the recharge fragment.
     */
    private long uid;
    private double mount;
    private TextView balanceView;
    private Button submitButton;
    private List<Fragment> fragments;
    /**
     * Time in milliseconds of the last accepted submit tap; it starts at 0 so the first tap always
     * passes the 1500 ms check.
     */
    private long lastClickTime;

    /**
     * Read once when the activity object is constructed, so a night-mode change only takes effect
     * after the activity is recreated.
     */
    private boolean useAltColor = SkinManager3.getInstance().isNightMode();

    public static void start(Context context, long uid, double mount) {
        Intent intent = new Intent(context, FullPlayVideoActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("mount", mount);
        context.startActivity(intent);
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initData() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View titleBar, int action, String extra) {
                // The left button closes the screen and the right text opens MAuActivity; other
                // actions are ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    MAuActivity.start(FullPlayVideoActivity.this, true, 0);
                }
            }
        });

        // Only successful results change the text; any exception while reading or formatting the
        // data is swallowed and the previous balance stays on screen.
        viewModel.amountResult.observe(this, new Observer<Resource<Amount>>() {
            @Override
            public void onChanged(Resource<Amount> amountResource) {
                try {
                    if (amountResource.isSuccess()) {
                        balanceView.setText(NumberUtils2.format(String.valueOf(amountResource.getData().getBalance())));
                    }
                } catch (Exception ingore) {
                }
            }
        });
        // Analytics tracking runs before the debounce, so ignored taps are still tracked.
        submitButton.setOnClickListener((view) -> {
            Analytics.tracker.track();
            long now = System.currentTimeMillis();
            // Taps at 1000 ms and 2000 ms: the second gives 1000 < 1500 and is dropped without
            // updating lastClickTime, so a tap at 2600 ms (1600 later) is accepted.
            if ((now - lastClickTime) < 1500) {
                return;
            }
            lastClickTime = now;
            int currentPosition = viewPager.getCurrentItem();
            if (currentPosition == 0) {
                viewModel.loadPaySwitch();
            } else {
                // Index 1 exists only when the user was logged in during initViews; otherwise
                // getOrNull gives null, nothing is sent and no loading is shown.
                Fragment withdrawFragment = (Fragment) CollectionUtils3.getOrNull(fragments, 1);
                if (withdrawFragment != null && withdrawFragment instanceof WithdrawFragment) {
                    showLoading();
                    String price = ((WithdrawFragment) withdrawFragment).getInputText();
                    viewModel.loadWithdraw(NumberUtils2.toFen(price, "100"));
                }
            }
        });

        // Loading started by the withdraw tap is dismissed on any result, whether it succeeded or
        // failed.
        viewModel.withdrawResult.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                dismissLoading();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activityFullPlayVideo;
    }

    /**
     * Returns the displayed balance text, or an empty string if called before initViews has bound
     * the view.
     */
    public String getBalanceText() {
        if (balanceView == null){
            return "";
        }
        return balanceView.getText().toString();
    }
    @Override
    public void initObservers() {

    }

    /**
     * Gives the selected tab the selected colour and the other tab the normal colour, using the
     * night variant when useAltColor is set.
     */
    private void updateTabColors(boolean payTabSelected) {

        if (payTabSelected) {
            firstTab.setTextColor(ColorUtils2.getColor(this, ColorIds.tabSelected));
            secondTab.setTextColor(ColorUtils2.getColor(this, useAltColor ? ColorIds.tabNormalNight : ColorIds.tabNormal));
        } else {
            secondTab.setTextColor(ColorUtils2.getColor(this, ColorIds.tabSelected));
            firstTab.setTextColor(ColorUtils2.getColor(this, useAltColor ? ColorIds.tabNormalNight : ColorIds.tabNormal));
        }
    }

    /**
     * Layout state for page 0: the first panel is shown, the second is hidden, and the button
     * label changes.
     */
    private void showPayPage() {
        submitButton.setText("立即支付");
        updateTabColors(true);
        firstPanel.setVisibility(View.VISIBLE);
        secondPanel.setVisibility(View.GONE);
    }

    /**
     * Layout state for page 1, the reverse of showPayPage, with the button label built from
     * TextConstants.RECHARGE_LABEL.
     */
    private void showRechargePage() {
        submitButton.setText("立即" + TextConstants.RECHARGE_LABEL);
        updateTabColors(false);
        firstPanel.setVisibility(View.GONE);
        secondPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void initArguments() {
        viewModel = createViewModel(WalletViewModel2.class);
    }

    @Override
    public void initViews() {
        uid = getIntent().getLongExtra("uid", 0);
        mount = getIntent().getDoubleExtra("mount", 0);
        titleBar = findViewById(ViewIds4.titleBar);
        viewPager = findViewById(ViewIds4.viewPager);
        firstTab = findViewById(ViewIds4.firstTab);
        secondTab = findViewById(ViewIds4.secondTab);
        thirdTab = findViewById(ViewIds4.thirdTab);

        firstPanel = findViewById(ViewIds4.firstPanel);
        secondPanel = findViewById(ViewIds4.secondPanel);
        submitButton = findViewById(ViewIds4.submitButton);
        balanceView = findViewById(ViewIds4.balanceText);
        // For example, mount 12345 becomes 123.45 before it is formatted.
        balanceView.setText(NumberUtils2.format(String.valueOf(mount / 100d)));
        secondTab.setText(TextConstants.RECHARGE_LABEL);

        // List order matters: index 0 must be the recharge fragment and index 1 the withdraw
        // fragment, because the submit handler reads index 1.
        fragments = new ArrayList<>();
        fragments.add(WalletRechargeFragment.newInstance(uid, mount));

        boolean isLoggedIn = UserSessionManager2.instance.isLogin();
        if (isLoggedIn) {
            fragments.add(WithdrawFragment.newInstance());
        }
        // When logged out, the second tab, the third tab and the second panel are hidden, so the
        // second page cannot be reached by tab.
        secondPanel.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
        secondTab.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
        thirdTab.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
        FragmentTabAdapter viewPagerAdapter = new FragmentTabAdapter(this, fragments);
        viewPager.setAdapter(viewPagerAdapter);
        // Sets the offscreen limit to the page count (1 or 2), so every page stays created while
        // the screen is open.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            // Swiping between pages updates the label, tab colours and panels; any position other
            // than 0 is treated as the second page.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    showPayPage();
                } else {
                    showRechargePage();
                }
            }
        });

        firstTab.setOnClickListener(this::onFirstTabClick);
        secondTab.setOnClickListener(this::onSecondTabClick);
        // Goes through onFirstTabClick, so page 0 is selected and its layout applied before the
        // screen is shown.
        firstTab.performClick();
        updateTabColors(true);
    }

    private void onFirstTabClick(View view) {
        // Passing false jumps without smooth scrolling; if the page actually changes,
        // onPageSelected can also run, so showPayPage may be applied twice.
        viewPager.setCurrentItem(0, false);
        showPayPage();
    }

    private void onSecondTabClick(View view) {
        // The second tab is only visible when the withdraw page exists, so this index is reachable
        // only in that case.
        viewPager.setCurrentItem(1, false);
        showRechargePage();
    }
}
