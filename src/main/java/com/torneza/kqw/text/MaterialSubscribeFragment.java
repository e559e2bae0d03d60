/*
 * The subscribed tab of the bought / subscribed picks screen (Activity0_dialog): a refreshable list
 * of the picks the user in the MaterialParams argument subscribed to, loaded page by page by
 * MaterialViewModel2 from the space subscription list. Built like its sibling MaterialConsumeFragment.
 */
package com.torneza.kqw.text;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.x.model.entity.MaterialData;

@Route(path = "/INFORMATION/MaterialSubscribeFragment")
public class MaterialSubscribeFragment extends BaseMaterialListFragment {

  public MaterialViewModel2 viewModel;
  public SmartRefreshLayout refreshLayout;
  public RecyclerView recyclerView;
  public PlaceholderView placeholderView;

  @Override
  public void bindListeners() {
    super.bindListeners();
    placeholderView.setPageErrorRetryListener(view -> reload());
  }

  @Override public SmartRefreshLayout getRefreshLayout() {
    return refreshLayout;
  }

  @Override public int getLayoutId() {
    return LayoutRes6.vx;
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
    viewModel = obtainViewModel(MaterialViewModel2.class);
    // The space list is the listed user's, so the user id is the id the view model sends.
    viewModel.setMaterialId(params.getUserId());
  }

  @Override public void initViews() {
    refreshLayout = findView(IdRes2.n1);
    placeholderView = findView(IdRes2.nf);
    recyclerView = findView(IdRes2.tc);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    adapter = new MaterialAdapter();
    recyclerView.setAdapter(adapter);
    initRefreshLayout();
    setRefreshEnabled(true);
    setLoadMoreEnabled(true);
  }
}
