/*
 * Shows the user's saved withdrawal accounts of one kind and lets the user delete them, open one,
 * or go off to bind a new one. The kind comes from the "bindType" extra and decides the title, the
 * button text, the bind page and every list reload. The view model's two LiveData streams drive
 * the screen: accountList fills the adapter or shows an empty or error page, and deleteResult
 * removes the row whose delete dialog was confirmed. Two bind-success events on LiveEventBus
 * reload the list. initData relies on the views and adapter from initViews and on the view model
 * from initArguments.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.BankAccountAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.Id;
import com.torneza.kqw.text.Layout2;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.ToastUtils;
import com.torneza.kqw.text.WdAccountViewModel;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.WdAccount;
import com.torneza.kqw.u.user.data.WdAccountReqBody;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class GroupChatRemoveUserActivity extends SystemBarActivity {
    private CommonTitleBar titleBar;
    private PlaceholderView placeholderView;
    private WdAccountViewModel viewModel;
    private BankAccountAdapter adapter;
    private Button actionButton;

    /**
     * Row index of the account whose delete icon was tapped, or -1 before any tap. It is kept here
     * because the delete result arrives later, through the deleteResult observer, which removes
     * this row.
     */
    private int selectedPosition = -1;
    /**
     * Account kind, read in initViews and defaulting to 1. The value 1 picks the default title,
     * button text and bind page, and any other value picks the alternatives. The value is passed
     * unchanged to every loadAccounts call and to the detail page.
     */
    private int bindType = 1;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, GroupChatRemoveUserActivity.class);
        intent.putExtra("bindType", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return Layout2.activity_group_chat_remove_user;
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void initData() {
        // The error page's retry reruns initObservers, which switches back to the content page and
        // asks for the list again.
        getPlaceholderView().setPageErrorRetryListener(view -> initObservers());
        titleBar.setListener(this::onTitleAction);
        actionButton.setOnClickListener(view -> goToBindPage());
        // Only a tap on the delete child view does anything here. If no item exists at that
        // position the tap is ignored, and any exception thrown while handling it is printed and
        // swallowed.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    int id = view.getId();
                    final WdAccount account = GroupChatRemoveUserActivity.this.adapter.getItem(position);
                    if (account == null) {
                        return;
                    }
                    if (id == Id.account_delete) {
                        // The position is stored before the dialog opens, because deleteResult
                        // reports only success or failure and not which row was deleted.
                        selectedPosition = position;
                        showRemoveDialog(account);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A tap on a row opens the detail page with the current kind and that row's account
        // string.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RadioGiftRankActivity.start(GroupChatRemoveUserActivity.this, bindType, ((WdAccount)GroupChatRemoveUserActivity.this.adapter.getData().get(position)).getAccount());
            }
        });

        // The placeholder is hidden first, so even a null resource clears it. A success with a
        // null or empty list shows the empty page, a non-empty list replaces the adapter data, and
        // any failure shows the error page.
        viewModel.accountList.observe(this, new Observer<Resource<List<WdAccount>>>() {
            @Override
            public void onChanged(Resource<List<WdAccount>> listResource) {
                hidePlaceholder();
                if (listResource == null) {
                    return;
                }
                if (listResource.isSuccess()) {
                    List<WdAccount> accounts = listResource.getData();
                    if (accounts == null || accounts.isEmpty()) {
                        showEmptyPage("");
                    } else {
                        adapter.setNewData(accounts);
                    }
                } else {
                    showErrorPage("");
                }
            }
        });
        // dismissLoading pairs with the showLoading call in requestDeleteAccount. On success the
        // row at selectedPosition is removed locally and no reload happens; on failure the server
        // message is shown as a toast.
        viewModel.deleteResult.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                dismissLoading();
                if (resource == null) {
                    return;
                }
                if (resource.isSuccess()) {
                    ToastUtils.show(ResourceUtils.getString17(StringRes2.delete_success));

                    adapter.remove(selectedPosition);
                } else {
                    ToastUtils.show(resource.getMessage());
                }
            }
        });

        // Either bind-success event reloads the list with the current kind, so a newly bound
        // account appears without reopening the page. The Intent payload is not read.
        LiveEventBus.get("KEY_WD_ACCOUNT_ALI_PAY_BIND_SUCCESS", Intent.class)
                .observe(this, new Observer<Intent>() {
                    @Override
                    public void onChanged(Intent intent) {
                        viewModel.loadAccounts(bindType);
                    }
                });
        LiveEventBus.get("KEY_WD_ACCOUNT_BANK_BIND_SUCCESS", Intent.class)
                .observe(this, new Observer<Intent>() {
                    @Override
                    public void onChanged(Intent intent) {
                        viewModel.loadAccounts(bindType);
                    }
                });
    }

    /**
     * Kind 1 opens one bind page; every other kind opens the wallet variant of the other page,
     * with false passed through.
     */
    private void goToBindPage() {
        if(1 == bindType) {
            PersonalizationContentRecommendMgrActivity.start(getActivityContext());
        } else {
            VIVOPushEmptyActivity.startWithWallet(this, false);
        }
    }

    /**
     * Asks for confirmation with an empty title. Confirm dismisses the dialog and then sends the
     * delete request, while cancel only dismisses. The confirm label is set after show().
     */
    private void showRemoveDialog(WdAccount account) {
        CommonDialog commonDialog = new CommonDialog(this,
                "",
                ResourceUtils.getString17(StringRes2.delete_account_tip));

        commonDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                requestDeleteAccount(account);
            }

            @Override
            public void cancel() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }

        });
        commonDialog.show();
        commonDialog.setConfirmText(ResourceUtils.getString17(StringRes2.delete_confirm));
    }

    /**
     * Builds the delete request by copying the account's fields, with the verification code sent
     * as an empty string. The loading indicator shown here stays up until the deleteResult
     * observer dismisses it.
     */
    private void requestDeleteAccount(WdAccount account) {
        WdAccountReqBody reqBody = new WdAccountReqBody();
        reqBody.setAccount(account.getAccount());
        reqBody.setBankName(account.getBankName());
        reqBody.setBankType(account.getBankType());
        reqBody.setCode("");
        reqBody.setId(account.getId());
        reqBody.setIdCard(account.getIdCard());
        reqBody.setName(account.getName());

        showLoading();
        viewModel.deleteAccount(reqBody);
    }

    @Override
    public void initObservers() {
        // Also serves as the retry action, so the content page is restored before each load.
        showContentPage();
        viewModel.loadAccounts(bindType);
    }

    @Override
    public void initArguments() {
        // The view model is created here, and both initData and initObservers read it.
        viewModel = createViewModel(WdAccountViewModel.class);
    }

    @Override
    public void initViews() {
        titleBar = (CommonTitleBar) findView(Id.account_title_bar);
        placeholderView = (PlaceholderView) findView(Id.placeholder_view);
        actionButton = (Button) findView(Id.bind_button);
        // The adapter is created and attached here, and the listeners in initData are registered
        // on this same instance.
        RecyclerView recyclerView = (RecyclerView) findView(Id.recycler_view);
        adapter = new BankAccountAdapter();
        recyclerView.setAdapter(adapter);

        Intent intent = getIntent();
        // A null intent or a missing extra both leave the kind at 1.
        if(intent != null) {
            bindType = intent.getIntExtra("bindType", 1);
        }
        // The same kind test chooses both labels, so the title and the button always describe the
        // same account kind.
        titleBar.setCenterTitle(ResourceUtils.getString17((1 == bindType) ? StringRes2.default_account_title : StringRes2.other_account_title));
        actionButton.setText(ResourceUtils.getString17((1 == bindType) ? StringRes2.default_bind_text : StringRes2.other_bind_text));
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Only the left button closes the page; other title-bar actions are ignored.
     */
    private void onTitleAction(View view, int action, String extra) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }
}
