package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.data.entity.BtingRequest;

/**
 * The bet panel of a live room (MatLibTDetailActivity adds it over the page when a KEY_GS_BT request
 * comes in): it confirms the request, sends it (MatchDetailViewModel2.submitBet) and shows the
 * answer. Confirming with success, or closing the panel, posts KEY_GS_BT_CLOSE, on which the room
 * removes the panel.
 */
public class BettingFragment extends BaseFragment7 {

    public static final String KEY_REQUEST = "request";

    public BtingRequest request;
    public MatchDetailViewModel2 viewModel;
    public View confirmButton;

    public static BettingFragment newInstance(BtingRequest request) {
        BettingFragment fragment = new BettingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_REQUEST, request);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_betting;
    }

    @Override
    public void initViewModel() {
        request = getArguments() == null ? null : (BtingRequest) getArguments().getSerializable(KEY_REQUEST);
        viewModel = createViewModel(MatchDetailViewModel2.class);
    }

    @Override
    public void initView() {
        confirmButton = findView(R.id.tv_betting_confirm);
        findView(R.id.iv_betting_close).setOnClickListener(v -> close());
        confirmButton.setOnClickListener(v -> {
            if (request == null) {
                close();
                return;
            }
            confirmButton.setEnabled(false);
            viewModel.submitBet(request);
        });
    }

    @Override
    public void bindListeners() {
        viewModel.messageLiveData.observe(this, new ResultObserver<String>() {
            @Override
            public void onSuccess(String message) {
                ToastUtils2.show(message);
                close();
            }

            @Override
            public void onError(int code, String message) {
                confirmButton.setEnabled(true);
                ToastUtils2.show(message);
            }
        });
    }

    public final void close() {
        LiveEventBus.get("KEY_GS_BT_CLOSE", Boolean.class).post(true);
    }
}
