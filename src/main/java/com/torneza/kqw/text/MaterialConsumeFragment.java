/*
 * Shows a refreshable list of MaterialData for the user in the MaterialParams given as arguments,
 * and reloads it when the page retry button is pressed or when a follow change for that user
 * arrives. initViews binds the views and adapter, initViewModel obtains the view model and gives
 * it the user id, and bindListeners wires the placeholder, follow event and action button, so it
 * needs those views bound first. Both reload paths show the loading state before asking the view
 * model to load again.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.x.model.entity.MaterialData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@Route(path = "/INFORMATION/MaterialConsumeFragment")
public class MaterialConsumeFragment extends BaseMaterialListFragment {

  public Button actionButton;

  public MaterialConsumeViewModel viewModel;
  public SmartRefreshLayout refreshLayout;
  public RecyclerView recyclerView;
  public PlaceholderView placeholderView;

  private void onPageRetry(View view) {
    reload();
  }

  private void onFollowChanged(FollowState followState) {
    // Null events and events for any other user are ignored, so only a follow change for the
    // listed user fetches the list again.
    if (followState == null || !params.getUserId().equals(followState.getUserId())) {
      return;
    }
    reload();
  }

  public static MaterialConsumeFragment newInstance(MaterialParams params) {
    MaterialConsumeFragment fragment = new MaterialConsumeFragment();
    Bundle bundle = new Bundle();
    // The params go into the arguments as a Serializable under KeyStrings2.paramsKey(), so they
    // are still there when the framework recreates the fragment.
    bundle.putSerializable(KeyStrings2.paramsKey(), params);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void bindListeners() {
    super.bindListeners();

    placeholderView.setPageErrorRetryListener(view -> {
      MaterialConsumeFragment.this.onPageRetry(view);
    });
    FollowState.registerFollowChangeEvent(this,
        followState -> MaterialConsumeFragment.this.onFollowChanged(followState));
    actionButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        UserNavigation.postTaskIntegralEvent(UserNavigation.ResStrings.textFour);
      }
    });
  }

  @Override public SmartRefreshLayout getRefreshLayout() {
    return refreshLayout;
  }

  @Override public int getLayoutId() {
    return LayoutRes6.vx;
  }

  @Override public String getEmptyText() {
    return getString(StringRes2.hw);
  }

  @Override public BaseViewModel3<MaterialData> getViewModel() {
    return viewModel;
  }

  @Override public PlaceholderView getPlaceholderView() {
    return placeholderView;
  }

  @Override public void onProductChanged(String productType, int orderId) {
    viewModel.loadData();
  }

  @Override public void reload() {
    showLoading();
    viewModel.loadData();
  }

  @Override public void initViewModel() {
    super.initViewModel();
    viewModel = obtainViewModel(MaterialConsumeViewModel.class);
    // The user id from params is set right after the view model is obtained, so later loadData
    // calls from reload and onProductChanged run for this user.
    viewModel.setUserId(params.getUserId());
  }

  @Override public void initViews() {
    refreshLayout = findView(IdRes2.n1);
    placeholderView = findView(IdRes2.nf);

    LinearLayout llRoot = placeholderView.findViewById(IdRes2.zc);
    // The extra layout is inflated into the placeholder's root LinearLayout and attached at once;
    // this must come before the button lookup below, because actionButton lives inside that
    // inflated layout.
    LayoutInflater.from(getActivity()).inflate(LayoutRes6.m3, llRoot, true);

    recyclerView = findView(IdRes2.tc);

    actionButton = llRoot.findViewById(IdRes2.lh3);
    actionButton.setText(getString(StringRes2.kb));

    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    adapter = new MaterialAdapter();
    recyclerView.setAdapter(adapter);
    initRefreshLayout();
    setRefreshEnabled(true);
    // Only pull-to-refresh is on; loading further pages is switched off for this list.
    setLoadMoreEnabled(false);
    setEmptyText(getString(StringRes2.k0));
  }
}
