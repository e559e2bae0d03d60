/*
 * Withdrawal screen with a grid of six preset amounts, an amount input and a line of monthly
 * withdrawal counts and quotas. The view model comes from the activity's scope, so its LiveData is
 * shared with anything else in that activity that uses WalletViewModel2. loadData requests the
 * withdrawal info. A successful withdraw result notifies wallet listeners, clears the input and
 * requests the info again. Tapping a preset copies it into the input, and the account button asks
 * UserSessionManager2 for an account through WithdrawCallback.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.u.user.data.WalletMoneyList;
import com.torneza.kqw.u.user.data.WdInfoBean;
import com.torneza.kqw.u.user.ui.account.activity.FullPlayVideoActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class WithdrawFragment extends BaseFragment5 {
    public RecyclerView recyclerView;

    public EditText amountInput;

    public WalletMoneyAdapter walletAdapter;

    public WalletViewModel2 viewModel;

    public TextView drawInfoView;

    @Override
    public void initViewModel() {
        super.initViewModel();
        // Scoped to requireActivity, so this must run once the fragment is attached.
        viewModel = new ViewModelProvider(requireActivity()).get(WalletViewModel2.class);
    }

    @Override
    public void observeViewModel() {
        viewModel.wdInfoResult.observe(this, new Observer<Resource<WdInfoBean>>() {

            @Override
            public void onChanged(Resource<WdInfoBean> wdInfoBeanResource) {
                if (wdInfoBeanResource.isSuccess()) {
                    try {
                        // Two "a/b" strings are built and filled into the withdraw_info_format
                        // resource, which is rendered as HTML.
                        String text1 = wdInfoBeanResource.getData().drawTimesMonth + "/" + NumberUtils2.formatLimit(wdInfoBeanResource.getData().drawTimesMonth, wdInfoBeanResource.getData().adWNum + "");
                        String text2 = NumberUtils2.formatAmount(wdInfoBeanResource.getData().drawQuotaMonth, StringDecoder24.firstAmount(), 0) + "/" + NumberUtils2.formatAmount(wdInfoBeanResource.getData().adWAmount, StringDecoder24.firstAmount(), 0);
                        drawInfoView.setText(Html.fromHtml(String.format(getResources().getString(StringRes4.withdraw_info_format), text1, text2)));
                    } catch (Exception e) {
                        Log.e("WithdrawFragment", "Failed to build withdraw info text", e);
                    }
                } else {
                    ToastUtils2.show(wdInfoBeanResource.getMessage());
                }
            }
        });

        viewModel.withdrawResult.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                if (stringResource.isSuccess()) {
                    // Subscribers on KEY_WALLET_COUNT are notified with an empty string; then the
                    // input is cleared and the info is requested again.
                    LiveEventBus.get("KEY_WALLET_COUNT", String.class).post("");
                    ToastUtils2.show(stringResource.getData());
                    amountInput.setText("");
                    viewModel.loadWdInfo();
                } else {
                    // A blank message falls back to the withdraw text followed by 失败.
                    ToastUtils2.show(TextUtils.isEmpty(stringResource.getMessage()) ? TextConstants.WITHDRAW_TEXT + "失败" : stringResource.getMessage());
                }
            }
        });
    }



    @Override
    public void initViews() {
        TextView textView = (TextView) findView(R.id.withdraw_hint_first);
        TextView textView1 = (TextView) findView(R.id.withdraw_hint_second);
        textView.setText(TextConstants.WITHDRAW_TEXT + StringDecoder24.withdrawHintFirst());
        textView1.setText(TextConstants.WITHDRAW_TEXT + StringDecoder24.withdrawHintSecond());

        recyclerView = (RecyclerView) findView(R.id.money_list);
        amountInput = (EditText) findView(R.id.amount_input);
        ImageView jumpImg = (ImageView) findView(R.id.account_button);
        drawInfoView = (TextView) findView(R.id.draw_info);

        findView(R.id.fill_all_button).setOnClickListener(v -> fillMaxAmount(v));

        // The adapter gets its own list from buildMoneyList, with the first preset already
        // selected.
        walletAdapter = new WalletMoneyAdapter(buildMoneyList());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(walletAdapter);

        walletAdapter.setOnItemClickListener((adapter, view, i) -> {
            onMoneySelected(adapter, view, i);
        });

        // The input starts with the first preset amount, read from a second, separate list.
        amountInput.setText(buildMoneyList().get(0).getMoney());

        jumpImg.setOnClickListener(v -> pickAccount(v));
    }

    @Override
    public void loadData() {
        viewModel.loadWdInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_withdraw;
    }

    public static WithdrawFragment newInstance() {
        WithdrawFragment withdrawFragment = new WithdrawFragment();
        withdrawFragment.setArguments(new Bundle());
        return withdrawFragment;
    }

    /**
     * Returns "0" until initViews has bound the input.
     */
    public String getInputText(){
        if(amountInput == null){
            return "0";
        }

        return amountInput.getText().toString();
    }

    /**
     * Builds a new list on every call; only the first entry is marked selected.
     */
    public final List<WalletMoneyList> buildMoneyList() {
        List<WalletMoneyList> list = new ArrayList<>();
        list.add(new WalletMoneyList(StringDecoder24.firstAmount(), true));
        list.add(new WalletMoneyList(StringDecoder24.secondAmount(), false));
        list.add(new WalletMoneyList(StringDecoder24.thirdAmount(), false));
        list.add(new WalletMoneyList(StringDecoder24.fourthAmount(), false));
        list.add(new WalletMoneyList(StringDecoder24.fifthAmount(), false));
        list.add(new WalletMoneyList(StringDecoder24.sixthAmount(), false));
        return list;
    }

    // Fills the input with the whole balance shown by the hosting activity.
    private void fillMaxAmount(View view) {
        // Nothing happens unless the host activity is a FullPlayVideoActivity.
        if (getActivity() instanceof FullPlayVideoActivity) {
            FullPlayVideoActivity playVideoActivity = (FullPlayVideoActivity) getActivity();
            // The parsed balance is cast to int, which drops any fraction, so 123.75 becomes
            // "123"; the cursor then moves to the end.
            amountInput.setText((int) NumberUtils2.toDouble(playVideoActivity.getBalanceText()) + "");
            amountInput.setSelection(amountInput.getText().toString().length());
        }
    }

    private void onMoneySelected(BaseQuickAdapter adapter, View view, int i) {
        // Single selection: tapping index 2 clears entries 0, 1, 3, 4 and 5, selects entry 2 and
        // copies its amount into the input.
        List<WalletMoneyList> data = adapter.getData();
        for (int j = 0; j < data.size(); j++) {
            if (j != i) {
                data.get(j).setSelect(false);
            } else {
                data.get(j).setSelect(true);
                amountInput.setText(data.get(j).getMoney());
            }
        }
        // The whole list is redrawn so the cleared selections disappear too.
        adapter.notifyDataSetChanged();
    }

    private void pickAccount(View view) {
        // The callback holds this fragment so it can show messages or open the account page.
        UserSessionManager2.INSTANCE.requestWithdrawAccount(new WithdrawCallback(this));
    }
}
