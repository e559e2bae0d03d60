/*
 * Shows a club's basic stats in a fragment. After the views are found and ClubBasicsViewModel is
 * obtained, two sources are watched. The view model's basicsData result switches the page between
 * content, empty and error states. ClubBasics objects posted on the event bus update the text
 * views. Retry clicks, onRetry and onReload all go through requestData, which asks the view model
 * to fetch again, and pull-to-refresh and load-more are switched off.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClubBasicsFragment extends BaseFragment5 {

    public TextView nameView, levelView, rankView, scoreView, rateView, countView;

    public SmartRefreshLayout refreshLayout;
    public ClubBasicsViewModel viewModel;
    public PlaceholderView placeholderView;

    /**
     * Runs for each ClubBasics posted on the event bus; whatever the object holds, rate, count and
     * score are reset to "-".
     */
    private void showBasics(ClubBasics basics) {
        basics.getClubInfo();
        rateView.setText("-");
        countView.setText("-");
        scoreView.setText("-");
    }

    @Override
    public void initObservers() {
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
        // This observer only sets page state: a non-null EmptyStub2 shows content, null shows the
        // empty state with empty text, and a failure shows its message as an error.
        viewModel.basicsData.observe(this, new ResultObserver<EmptyStub2>() {
            @Override
            public void onFailure(int code, String message) {
               showError(message);
            }

            @Override
            public void onSuccess(EmptyStub2 data) {
                if (data != null) {
                    showContent();
                } else {
                    showEmpty("");
                }
            }
        });
        // Any sender posting ClubBasics under exactly this key reaches showBasics, with this
        // fragment as lifecycle owner.
        LiveEventBus.get("KEY_DISPATCH_CLUB_BASICS_INF0_EVENT", ClubBasics.class).observe(this, this::showBasics);

    }

    @Override
    public void onRetry() {
        requestData();
    }

    private void onRetryClick(View v) {
        requestData();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.fragment_club_basics;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    public final void requestData() {
        viewModel.fetchBasics();
    }

    @Override
    public void onReload() {
        requestData();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // viewModel has to be assigned before initObservers or requestData use it, or they
        // dereference a null field.
        viewModel = obtainViewModel(ClubBasicsViewModel.class);

    }

    @Override
    public void initViews() {
        nameView = (TextView) findView(IdRes2.tv_name);
        levelView = (TextView) findView(IdRes2.tv_level);
        rankView = (TextView) findView(IdRes2.tv_rank);
        rateView = (TextView) findView(IdRes2.tv_rate);
        countView = (TextView) findView(IdRes2.tv_count);
        scoreView = (TextView) findView(IdRes2.tv_score);
        placeholderView = (PlaceholderView) findView(IdRes2.placeholder_view);
        refreshLayout = (SmartRefreshLayout) findView(IdRes2.refresh_layout);
        // setupRefreshLayout needs refreshLayout already found, and refresh and load-more are
        // disabled only after that setup.
        setupRefreshLayout();
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
    }

    @Override
    public void onViewCreated(View root) {

    }


}
