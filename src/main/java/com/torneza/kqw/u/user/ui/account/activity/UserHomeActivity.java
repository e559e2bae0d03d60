/*
 * Shows the user's wallet page: the balance, a withdrawable-amount label, and two withdrawal
 * account rows (bank and ali_pay). Each row opens an account screen if that account is already
 * bound, or a bind screen if it is not. initObservers starts four loads on WalletViewModel and
 * sets pendingCount to 3. The purse, ali_pay-bound and bank-bound observers each call
 * onPartLoaded, which shows the balance, an error page or an empty page once the count reaches
 * zero. Event bus messages update the balance after a withdrawal and reload one bound state after
 * a successful bind.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.DrawableIds;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.text.WalletViewModel;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.PurseData;
import com.torneza.kqw.u.user.data.WdData;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/USER/com.torneza.kqw.u.user.ui.account.activity.UserHomeActivity")
public class UserHomeActivity extends SystemBarActivity {

    private CommonTitleBar titleBar;
    private TextView coinCountText;

    private TextView balanceText;
    private PlaceholderView placeholderView;

    /**
     * Both flags start false and keep their last value when a load fails or returns null data, so
     * a row with an unknown state opens the bind screen.
     */
    private boolean aliPayBound;
    private boolean bankBound;

    private WalletViewModel viewModel;
    /**
     * Starts as an empty Resource so onPartLoaded always has an object to read; each purse
     * emission replaces it.
     */
    private Resource<PurseData> purseResult = new Resource<>();

    /**
     * Counts outstanding responses: initObservers sets it to 3, and only the purse, ali_pay-bound
     * and bank-bound observers lower it, e.g. 3→2→1→0 with the page drawn only on the last step.
     */
    private int pendingCount = 0;

    private void updateBalance(PurseData data) {
        balanceText.setText(data.getBalance());

    }

    // Called once per finished request; the page is shown when all of them are done
    private void onPartLoaded() {
        pendingCount--;
        // This tests for equality rather than <=, so a later bound-state reload triggered by a
        // bind-success event drives the count to -1 and does not redraw the page.
        if (pendingCount == 0) {
            hidePlaceholder();
            // Three outcomes of the stored purse result: success with data shows the balance,
            // failure shows the error page with the server message, and success with null data
            // shows the empty page.
            if (purseResult.isSuccess() && purseResult.getData() != null) {
                updateBalance(purseResult.getData());
            } else if (!purseResult.isSuccess()) {
                showErrorPage(purseResult.getMessage());
            } else {
                showEmptyPage(AppUtils2.getString(StringRes4.MINE_USER_HOME_ACTIVITY_2));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_user_home;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }
    /**
     * The caller's flags are added to the intent unchanged, and a launch exception is printed
     * rather than rethrown.
     */
    public static void start(Activity activity, int flags) {
        try {
            Intent intent = new Intent(activity, UserHomeActivity.class);
            intent.addFlags(flags);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initObservers() {
        // The content page is shown and the counter reset before any load starts, so every
        // response decrements from 3; the error-page retry goes through this same path.
        showContentPage();
        pendingCount = 3;
        viewModel.loadAliPayAccount();
        viewModel.loadBankAccount();
        viewModel.loadPurseData();
        viewModel.loadWithdrawMode();
    }


    @Override
    public void initData() {
        // A withdrawal event writes its left amount straight into the balance text without
        // reloading the purse data.
        LiveEventBus.get("KEY_REFRESH_WD_ACTIVITY", WdData.class)
                .observe(this, new Observer<WdData>() {
                    @Override
                    public void onChanged(WdData wdData) {
                        balanceText.setText(wdData.getLeftAmount());
                    }
                });
        findViewById(ViewIds4.wallet_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioGiftRankActivity.start(UserHomeActivity.this, 0, "");
            }
        });
        findViewById(ViewIds4.bank_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bound bank account opens the account screen with 2. Otherwise the bind screen
                // opens with fromWallet true, which makes it open the account screen after a
                // successful bind.
                if (bankBound) {
                    GroupChatRemoveUserActivity.start(UserHomeActivity.this, 2);
                } else {
                    VIVOPushEmptyActivity.startWithWallet(UserHomeActivity.this, true);
                }
            }
        });
        findViewById(ViewIds4.ali_pay_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same choice as the bank row, but the account screen gets 1 and the bind screen
                // is the ali_pay one.
                if (aliPayBound) {
                    GroupChatRemoveUserActivity.start(UserHomeActivity.this, 1);
                } else {
                    PersonalizationContentRecommendMgrActivity.start(UserHomeActivity.this, true);
                }
            }
        });

        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // Only the left button closes the page; every other title bar action is ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    UserHomeActivity.this.finish();
                }

            }
        });
        // 监听球钻/现金数量
        viewModel.diamondMode.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
                // Null data leaves the label as initViews set it; true and false pick between two
                // texts built around WITHDRAW_LABEL.
                if (booleanResource.getData() == null) return;
                coinCountText.setText(
                        booleanResource.getData() ? ("\u53ef" + TextConstants.WITHDRAW_LABEL + "\u7403\u94bb\u6570\u91cf")
                                : ("\u53ef" + TextConstants.WITHDRAW_LABEL + "\u73b0\u91d1\u6570\u91cf")
                );
            }
        });

        // 监听账户信息
        viewModel.purseData.observe(this, new Observer<Resource<PurseData>>() {
            @Override
            public void onChanged(Resource<PurseData> purseDataResource) {
                // The result is stored before onPartLoaded so the final pass reads it, whichever
                // of the three responses arrives last.
                purseResult = purseDataResource;
                onPartLoaded();
            }
        });

        // 监听提现账户绑定状态
        viewModel.aliPayBound.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
                // A failed or null result leaves the flag unchanged but still counts as finished,
                // so the placeholder is still hidden once all three responses arrive.
                if (booleanResource.isSuccess() && booleanResource.getData() != null) {
                    aliPayBound = booleanResource.getData();
                }
                onPartLoaded();
            }
        });
        viewModel.bankBound.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {

                if (booleanResource.isSuccess() && booleanResource.getData() != null) {
                    bankBound = booleanResource.getData();
                }
                onPartLoaded();
            }
        });
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry resets the counter and reissues every load.
                initObservers();
            }
        });

        // Each bind-success event reloads only its own bound state, and that observer then calls
        // onPartLoaded.
        LiveEventBus.get("KEY_WD_ACCOUNT_ALI_PAY_BIND_SUCCESS", Intent.class)
                .observe(this, new Observer<Intent>() {
                    @Override
                    public void onChanged(Intent intent) {
                        viewModel.loadAliPayAccount();
                    }
                });

        LiveEventBus.get("KEY_WD_ACCOUNT_BANK_BIND_SUCCESS", Intent.class)
                .observe(this, new Observer<Intent>() {
                    @Override
                    public void onChanged(Intent intent) {
                        viewModel.loadBankAccount();
                    }
                });
    }

    @Override
    public void initViews() {
        titleBar = findViewById(ViewIds4.title_bar);

        coinCountText = findViewById(ViewIds4.available_label);
        balanceText = findViewById(ViewIds4.balance);

        // Both account rows reuse the same item layout, so item_title and item_icon are looked up
        // inside each row to reach that row's own views.
        LinearLayout layout = findViewById(ViewIds4.bank_item);
        TextView topText = layout.findViewById(ViewIds4.item_title);
        ImageView imageView = layout.findViewById(ViewIds4.item_icon);
        imageView.setBackgroundResource(DrawableIds.ic_bank);
        topText.setText(AppUtils2.getString(StringRes4.MINE_USER_HOME_ACTIVITY_1_6));

        layout = findViewById(ViewIds4.ali_pay_item);
        topText = layout.findViewById(ViewIds4.item_title);
        topText.setText(AppUtils2.getString(StringRes4.MINE_USER_HOME_ACTIVITY_1_7));
        imageView = layout.findViewById(ViewIds4.item_icon);
        imageView.setBackgroundResource(DrawableIds.ic_ali_pay);
        TextView aliText = findViewById(ViewIds4.ali_way_title);
        aliText.setText(TextConstants.WITHDRAW_LABEL + "\u65b9\u5f0f");
        coinCountText.setText("\u53ef" + TextConstants.WITHDRAW_LABEL + "\u7403\u94bb\u6570\u91cf");

        placeholderView = findViewById(ViewIds4.placeholder);

        TextView bankText = findViewById(ViewIds4.bank_way_title);

        bankText.setText(TextConstants.WITHDRAW_LABEL + "\u65b9\u5f0f");
        coinCountText.setText("\u53ef" + TextConstants.WITHDRAW_LABEL + "\u7403\u94bb\u6570\u91cf");
    }

    @Override
    public void initArguments() {
        viewModel = createViewModel(WalletViewModel.class);
    }

    @Override
    public void onViewClicked(View v) {

    }
}
