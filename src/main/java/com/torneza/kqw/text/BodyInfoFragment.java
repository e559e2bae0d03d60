/*
 * Shows a profile's title and subtitle on a pull-to-refresh page. It maps the view model's
 * loginState results onto the content, empty and error states. Arguments arrive through
 * newInstance as a serialized ProfileInfo; initArguments reads them and gets the view model, which
 * initViews and initListeners then use. Pull-to-refresh, the error retry button and the first load
 * all end in reloadData, which asks the view model to refresh.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BodyInfoFragment extends BaseRefreshFragment {
    public TextView titleText;
    public TextView subtitleText;
    public TextView valueText;

    public ProfileInfo detailArgs;

    public SupportViewModel viewModel;

    public PlaceholderView placeholderView;

    public SmartRefreshLayout refreshLayout;


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return InfoLayouts.fragment_body_info;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }


    @Override
    public void loadData() {
        reloadData();
    }


    @Override
    public void initListeners() {
        placeholderView.setPageErrorRetryListener(v -> onRetryClick(v));

        // An error shows its message. A null success result shows the empty state with an empty
        // message, and any other result shows the content.
        viewModel.loginState.observe(this, new ResultObserver<ProfileResult>() {
            @Override
            public void onError(int code, String msg) {
                BodyInfoFragment.this.showError(msg);
            }

            @Override
            public void onSuccess(ProfileResult result) {
                if (result != null) {
                    BodyInfoFragment.this.showContent();
                } else {
                    BodyInfoFragment.this.showEmpty("");
                }
            }
        });
    }


    public static BodyInfoFragment newInstance(final ProfileInfo detailArgs) {
            final BodyInfoFragment detailFragment = new BodyInfoFragment();
            final Bundle args = new Bundle();
            // initData reads it back with the same key from ArgumentKeys.
            args.putSerializable(ArgumentKeys.detailArgsKey(), detailArgs);
            detailFragment.setArguments(args);
            return detailFragment;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        Bundle bundle = getArguments();
        // A missing bundle and a missing key both end in a default ProfileInfo, so detailArgs is
        // non-null after this method.
        bundle = (bundle == null) ? new Bundle() : bundle;
        detailArgs = (ProfileInfo) bundle.getSerializable(ArgumentKeys.detailArgsKey());
        if (detailArgs == null) {
            detailArgs = new ProfileInfo();
        }
        // viewModel is first assigned here, so initListeners and reloadData depend on initArguments
        // having run before them.
        viewModel = getViewModel(SupportViewModel.class);
    }


    @Override
    public void initViews() {


        placeholderView = (PlaceholderView) findView(InfoViewIds.placeholder_view);
        refreshLayout = (SmartRefreshLayout) findView(InfoViewIds.refresh_layout);

        titleText = (TextView) findView(InfoViewIds.tv_title);
        subtitleText = (TextView) findView(InfoViewIds.tv_subtitle);
        valueText = (TextView) findView(InfoViewIds.tv_value);


        setupRefreshLayout();

        // Only pull-to-refresh is enabled, not load-more.
        setLoadMoreEnabled(false);
        setRefreshEnabled(true);
        if (detailArgs != null) {
            titleText.setText(detailArgs.getTitle());
            subtitleText.setText(detailArgs.getSubtitle());
            valueText.setText("-");
        } else {
            showEmpty(AppResources.getString(InfoStrings.empty_message));
        }
        refreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void onPullRefresh() {

        reloadData();
    }


    private void onRetryClick(View v) {
        // 重新加载数据
        reloadData();
    }


    public final void reloadData() {
        viewModel.refresh();
    }

}
