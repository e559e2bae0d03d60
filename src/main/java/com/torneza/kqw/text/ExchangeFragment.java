/*
 * Runs a screen that converts a ticket balance into diamonds at the rate delivered through the
 * repository's rateData. initViewModel attaches the repository, initView builds the two amount
 * panels and wires the listeners, initObservers reacts to limits, the rate and the exchange
 * result, and loadData starts by requesting limits. The rate is stored in multiple, and both the
 * text watcher and the rate observer divide by it to preview the convertible amount. On success,
 * closeExchange posts an empty "exchange" fragment result and pops the back stack.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.torneza.kqw.p.data.ExchangeLimit;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.lang.ref.WeakReference;

public class ExchangeFragment extends BaseFragment5 {
    public AmountPanelBinding binding;
    public ExchangeRepository exchangeViewModel;
    public ExchangeTextWatcher textWatcher;

    /**
     * Tickets per diamond, parsed from rateData; stays 0 until the first rate is observed.
     */
    public int multiple = 0;
    /**
     * Panel showing the ticket balance; amountPanel shows how many diamonds that balance converts
     * to.
     */
    public AmountViewBinding ballPanel;
    public AmountViewBinding amountPanel;

    /**
     * Cached from UserSession in initView only when the session holds a user; the rate observer
     * reads it.
     */
    public UserInfo userInfo;

    public static ExchangeFragment newInstance() {
        return new ExchangeFragment();
    }

    @Override
    public View createContentView() {
        binding = AmountPanelBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        exchangeViewModel = getViewModel(ExchangeRepository.class);
        exchangeViewModel.attach(this);
    }

    /**
     * Holds the fragment through a weak reference so the watcher does not keep it alive. Every
     * access rechecks get(), since the fragment may be collected or released between steps.
     */
    public static class ExchangeTextWatcher implements TextWatcher {
        public final WeakReference<ExchangeFragment> fragmentRef;

        public ExchangeTextWatcher(ExchangeFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        /**
         * Clears the reference so later text events stop touching the fragment; onDestroy calls
         * it.
         */
        public void release() {
            this.fragmentRef.clear();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Trims the input to at most two decimal places and drops one trailing zero, then
            // previews the diamond count. Each setText fires this method again with the shortened
            // text, which then passes through unchanged.
            try {
                String input = editable.toString().trim();
                if (input.isEmpty()) return;

                int dotIndex = input.indexOf(".");
                // The count includes the dot itself, so a value above 3 means more than two digits
                // after it; for example "1.234" gives 5 - 1 = 4 and is cut to "1.23".
                int decimalLen = input.length() - dotIndex;

                if (dotIndex >= 0 && decimalLen > 3) {
                    input = input.substring(0, dotIndex + 3);
                    if (fragmentRef.get() != null) {
                        fragmentRef.get().binding.inputEdit.setText(input);
                        fragmentRef.get().binding.inputEdit.setSelection(input.length());
                    }
                }
                // Runs only when a dot is present: "100.00" becomes "100.0", while "100" is left
                // alone.
                if (dotIndex >= 0 && input.endsWith("00")) {
                    input = input.substring(0, input.length() - 1);
                    if (fragmentRef.get() != null) {
                        fragmentRef.get().binding.inputEdit.setText(input);
                        fragmentRef.get().binding.inputEdit.setSelection(input.length());
                    }
                }

                if (fragmentRef.get() != null && fragmentRef.get().multiple != 0) {
                    // Example: input "100" with multiple 10 puts 10, formatted by AmountFormatter,
                    // in labelText; a parse failure is caught below and only logged, leaving the
                    // label as it was.
                    float volume = Float.parseFloat(input.trim());
                    float count = volume / fragmentRef.get().multiple;
                    fragmentRef.get().binding.labelText.setText(AmountFormatter.getFormat().format(count));
                }
            } catch (Exception e) {
                Log.e("GsExchange", "afterTextChanged: ", e);
            }
        }
    }

    @Override
    public void initView() {

        binding.nameText.setText(" 需球票" + TextConstants.NEED_TICKET_SUFFIX + "/当前 ");
        binding.secondaryPowerText.setText("快速" + TextConstants.QUICK_ACTION_TEXT);
        // Loading stays visible until renderLimit shows the content or an error.
        showLoading();

        binding.secondaryPowerText.setText("快速" + TextConstants.QUICK_ACTION_TEXT);
        // The quick action only closes the exchange.
        binding.secondaryPowerText.setOnClickListener(this::onCloseClick);


        ballPanel = binding.amountViewFirst.getBinding();
        ballPanel.valueText.setTypeface(FontLoader.createTypeface());
        ballPanel.titleText.setText("球票");
        ballPanel.prefixText.setText("余票");
        ballPanel.unitText.setText("张");

        amountPanel = binding.amountViewSecond.getBinding();
        amountPanel.valueText.setTypeface(FontLoader.createTypeface());
        amountPanel.titleText.setText("球钻");
        amountPanel.prefixText.setText("可换");
        amountPanel.unitText.setText("个");

        // Without a session user, the ticket panel keeps its layout value and userInfo stays null.
        if (UserSession.getUserInfo() != null) {
            userInfo = UserSession.getUserInfo();
            ballPanel.valueText.setText(String.valueOf(userInfo.getIntegralAmount()));
        }

        binding.inputEdit.setTypeface(FontLoader.createTypeface());
        binding.amountText.setTypeface(FontLoader.createTypeface());
        binding.captionText.setTypeface(FontLoader.createTypeface());
        binding.balanceText.setTypeface(FontLoader.createTypeface());
        binding.subtitleText.setTypeface(FontLoader.createTypeface());
        binding.labelText.setTypeface(FontLoader.createTypeface());

        textWatcher = new ExchangeTextWatcher(this);
        // The preview is recalculated on each edit; totalText fills in the whole ticket balance
        // and primaryPowerText submits.
        binding.inputEdit.addTextChangedListener(textWatcher);
        binding.totalText.setOnClickListener(this::fillAmount);
        binding.primaryPowerText.setOnClickListener(this::submitExchange);

        // Retry after an error repeats the first load: loading state, then loadData.
        binding.placeholder.setPageErrorRetryListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showLoading();
                loadData();
            }
        });
    }


    @Override
    public void initObservers() {
        exchangeViewModel.limitData.observe(this, this::renderLimit);
        exchangeViewModel.rateData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String rate) {

                // Example: rate "10" with 250 tickets shows 250 / 10 formatted by AmountFormatter,
                // and the ratio text "10:1".
                multiple = NumberUtils2.toInt(rate);
                //钻石
                if (userInfo != null) {
                    float count = (float) userInfo.getIntegralAmount() / multiple;
                    amountPanel.valueText.setText(AmountFormatter.getFormat().format(count));
                }

                binding.amountText.setText(String.format("%s:1", multiple));

            }
        });
        exchangeViewModel.exchangeResult.observe(this, this::showResult);
    }

    @Override
    public int getLayoutId() {
        // Returns 0; the view comes from the binding inflated in createContentView.
        return 0;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return binding.placeholder;
    }

    @Override
    public void initParams() {
        super.initParams();
    }

    @Override
    public void loadData() {
        // Requests the limit data that renderLimit receives; the error retry reuses this call.
        exchangeViewModel.loadLimit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null once closeExchange has detached the watcher, so nothing is removed
        // twice.
        if (textWatcher != null) {
            binding.inputEdit.removeTextChangedListener(textWatcher);
            textWatcher.release();
            textWatcher = null;
        }
    }

    private void renderLimit(Resource<ExchangeLimit> resource) {
        // Loading is dismissed and content shown before success is checked, so on failure
        // showError then gets the message.
        dismissLoading();
        showContent();
        ExchangeLimit data = resource.getData();
        if (resource.isSuccess() && data != null) {
            // Each line joins two limit values with a slash, for example allowed and remaining
            // times as "5/3".
            binding.balanceText.setText(String.format("%s/%s", data.getAllowedTimes(), data.getRemainTimes()));
            //用户剩余额度
            binding.subtitleText.setText(String.format("%s/%s球钻",data.getAllowedAmount(),data.getRemainAmount()));
            binding.captionText.setText(String.format("%s/%s",data.getLimitFlow(),data.getEffectFlow()));
        } else {
            showError(resource.getMessage());
        }
    }

    private void showResult(Resource<String> resource) {
        try {
            // Does nothing when no loading dialog exists, because the result is shown inside that
            // dialog.
            if (getLoadingDialogRef() != null && getLoadingDialogRef().get() != null) {
                getLoadingDialogRef().get().showResultState();
                if (resource.isSuccess()) {
                    getLoadingDialogRef().get().getIconView().setImageResource(DrawableRes5.ic_exchange_success);
                    getLoadingDialogRef().get().getMessageView().setText("成功");
                    // After one second, success closes the screen, while failure only dismisses
                    // the dialog and leaves the input for another try.
                    getLoadingDialogRef().get().getMessageView().postDelayed(this::closeExchange, 1000);
                } else {
                    getLoadingDialogRef().get().getIconView().setImageResource(DrawableRes5.ic_exchange_failure);
                    getLoadingDialogRef().get().getMessageView().setText(resource.getMessage());
                    getLoadingDialogRef().get().getMessageView().postDelayed(this::dismissAfterDelay, 1000);
                }
            }
        } catch (Exception e) {
            Log.e("GsBt", "bindEvent: ", e);
        }
    }

    private void onCloseClick(View v) {
        closeExchange();
    }

    private void fillAmount(View view) {
        // Copies the displayed ticket balance into the input, which the watcher then trims and
        // previews.
        binding.inputEdit.setText(ballPanel.valueText.getText().toString());
    }

    private void submitExchange(View view) {
        String param = binding.inputEdit.getText().toString();
        float count = NumberUtils2.toFloat(param);
        // Only multiples of ten are sent: 20 passes, while 15 shows a toast and returns.
        if ((count % 10) != 0) {
            showToast("请输入10的倍数");
            return;
        }
        showLoadingDialog(getString(StringResIds.exchanging));
        // The raw input string is sent with multiple; the outcome arrives through exchangeResult
        // to showResult.
        exchangeViewModel.exchange(param, String.valueOf(multiple));
    }

    private void dismissAfterDelay() {
        dismissLoading();
    }

    public void closeExchange() {
        // Detaches the watcher and nulls the field, so onDestroy skips its own cleanup.
        if (textWatcher != null) {
            binding.inputEdit.removeTextChangedListener(textWatcher);
            textWatcher = null;
        }

        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        Bundle result = new Bundle();
        // Posts an empty bundle under "exchange" so listeners for that key on the activity's
        // manager are notified, then pops this fragment.
        fragmentManager.setFragmentResult("exchange", result);
        fragmentManager.popBackStack();
    }
}
