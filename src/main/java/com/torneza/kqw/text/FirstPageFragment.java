/*
 * Shows a reorderable list of CusDataBean items loaded through BookCollectionViewModel. Rows can
 * be dragged after a long press, removed with a delete button, or added through addData. As a
 * BackHandler it exchanges added and removed items with the handler exposed by an
 * AdPrivacySettingActivity host. Most operations are gated by dataLoaded, which loadData sets, and
 * isEmpty offers to save a changed order through a ChoiceDialog before the screen is left.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.ui.detail.activity.AdPrivacySettingActivity;
import com.torneza.kqw.u.baselib.api.entity.CusDataBean;
import com.torneza.kqw.u.baselib.api.entity.RefreshIndexListEvent;
import com.torneza.kqw.u.baselib.widget.drag.ItemDragHelperCallback;
import com.torneza.kqw.u.baselib.widget.drag.OnDragAdapterListener;
import com.torneza.kqw.u.baselib.widget.placeholder.HomePlaceholderView;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.widget.dialog.ChoiceDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FirstPageFragment extends BaseRefreshFragment implements BackHandler {


    public BookCollectionViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public CustomBookAdapter adapter;
    public HomePlaceholderView placeholderView;
    public ItemTouchHelper dragHelper;

    /**
     * Preference flag that limits the first-load hint to a single showing. It is written as true
     * before the hint appears.
     */
    public static String cacheKey = PrefKeys.tipShownKey();
    public TextView totalCountText;
    public TextView confirmButton;
    /**
     * Set by loadData. Until then getData returns null, and removeData, addData and isEmpty do
     * nothing.
     */
    public boolean dataLoaded;
    public ChoiceDialog choiceDialog;

    public static FirstPageFragment newInstance() {
        return new FirstPageFragment();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(BookCollectionViewModel.class);
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.smart_refresh);
        totalCountText = (TextView) findView(R.id.textCustomNum);
        confirmButton = (TextView) findView(R.id.buttonBook);
        setupRefreshLayout();
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        placeholderView = (HomePlaceholderView) findView(R.id.placeholder_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Long pressing a row hands its holder to dragHelper, which is attached to the same
        // RecyclerView. A plain press has no effect.
        ItemDragHelperCallback itemDragHelperCallback = new ItemDragHelperCallback();
        dragHelper = new ItemTouchHelper(itemDragHelperCallback);
        dragHelper.attachToRecyclerView(recyclerView);
        adapter = new CustomBookAdapter();
        adapter.setDragAdapterListener(new OnDragAdapterListener() {

            @Override
            public void onLongPress(BaseViewHolder holder, int position) {
                if (dragHelper != null && holder != null) {
                    dragHelper.startDrag(holder);
                }
            }

            @Override
            public void onPress(BaseViewHolder holder, int position) {

            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Placeholder retry repeats the initial list load behind the full-page loading view.
     */
    private void onNoDataRetry(View view) {
        showLoading();
        viewModel.loadBookList();
    }

    @Override
    public void setupListeners() {
        placeholderView.setPageErrorRetryListener(this::onNoDataRetry);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                viewModel.loadFavoriteList();
            }
        });
        viewModel.bookLiveData.observe(this, new Observer<Resource<List<CusDataBean>>>() {
            @Override
            public void onChanged(Resource<List<CusDataBean>> resource) {
                // Both loading indicators are cleared first, so they close on success and on
                // failure alike.
                finishRefresh();
                hideLoading();
                if (resource.isSuccess()) {
                    List<CusDataBean> data = resource.getData();
                    // A null or empty list still replaces the adapter data, so rows from an
                    // earlier load never remain under the empty placeholder.
                    if (data == null || data.isEmpty()) {
                        //显示没有数据占位图
                        showEmpty(AppGlobals.getString(StringIds.empty_list_tip));
                        //无数据直接设置空集合
                        adapter.setNewData(new ArrayList());
                    } else {
                        adapter.setNewData(data);
                        // On the first non-empty result the flag reads false, is stored as true,
                        // and the hint shows. Every later result reads true and skips the hint.
                        boolean tipShown = PrefsStore.getBoolean(cacheKey);
                        if (!tipShown) {
                            PrefsStore.putBoolean(cacheKey, true);
                            //首次加载到数据时提示一次
                            showLongToast(AppGlobals.getString(StringIds.first_load_tip));
                        }
                    }
                    Object t = resource.getExtra();//是否需要刷新首页
                    // The instanceof test already rejects null, so only a Boolean true extra posts
                    // the refresh event on the shared bus key.
                    if (t != null && t instanceof Boolean) {
                        Boolean isRefreshIndex = (Boolean) t;
                        if (isRefreshIndex) {
                            LiveEventBus.get("KEY_INDEX_REFRESH_INDEX_LIST", RefreshIndexListEvent.class).post(new RefreshIndexListEvent());
                        }
                    }
                } else {
                    //显示空白占位图
                    showError(resource.getMessage());
                    //失败设置空list
                    adapter.setNewData(new ArrayList<>());
                }
                // Runs after every result, success or failure, and the count text is then rebuilt
                // from whatever the adapter now holds.
                getPrivacyCallback().clear();
                //更新数量
                updateCountText();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view == null || view.getId() != R.id.delete_btn) {
                    return;
                }
                // The item is fetched by position and passed to the other handler before the row
                // is removed, because afterwards the same position would point to the next item.
                BackHandler backHandler = getPrivacyCallback();
                backHandler.removeData((CusDataBean) adapter.getItem(position));
                FirstPageFragment.this.adapter.remove(position);
                updateCountText();
            }
        });
        viewModel.commitLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                //隐藏刷新控件
                finishRefresh();
                //隐藏页面加载的loading
                hideLoading();
                // On success the host activity finishes and other screens are told to refresh
                // through the same bus key used after loading. A failure only shows the message
                // and keeps the screen open.
                if (resource.isSuccess()) {
                    showToast(AppGlobals.getString(StringIds.save_success));
                    getActivity().finish();
                    //刷新首页
                    LiveEventBus.get("KEY_INDEX_REFRESH_INDEX_LIST", RefreshIndexListEvent.class).post(new RefreshIndexListEvent());
                } else {
                    //请求接口失败
                    showToast(resource.getMessage());
                }
            }
        });
    }

    @Override
    public SmartRefreshLayout provideRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_first_page;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void loadData() {
        showLoading();//显示加载页面加载数据的loading
        viewModel.loadBookList();
        dataLoaded = true;
    }

    /**
     * Outside AdPrivacySettingActivity a new EmptyBackHandler is returned on each call, so callers
     * always get a non-null handler.
     */
    public final BackHandler getPrivacyCallback() {
        if (getActivity() != null && getActivity() instanceof AdPrivacySettingActivity) {
            return ((AdPrivacySettingActivity) getActivity()).getSecondBackHandler();
        }
        return new EmptyBackHandler();
    }

    @Override
    public List<CusDataBean> getData() {
        if (dataLoaded && adapter != null) {
            return adapter.getData();
        }
        return null;
    }

    @Override
    public void removeData(CusDataBean d) {
        if (!dataLoaded) {
            return;
        }
        if (d == null) {
            return;
        }
        // Items are matched by book id through the view model. A negative index means no row
        // matches, and nothing changes.
        int index = viewModel.indexOfBook(d.getBookId(), adapter.getData());
        if (index > -1) {
            adapter.remove(index);
            updateCountText();
        }
    }

    @Override
    public void addData(CusDataBean d) {
        if (!dataLoaded) {
            return;
        }
        if (d == null) {
            return;
        }
        // The copy arrives asynchronously, so the callback rechecks that the adapter exists and
        // the activity is neither gone nor finishing before appending. The copy is stamped with
        // the current time as its add time.
        viewModel.copyBookAsync(d, new DataCallback<CusDataBean>() {
            @Override
            public void onResult(@NonNull CusDataBean newBook) {
                if (newBook == null) {
                    return;
                }
                if (adapter == null) {
                    return;
                }

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                newBook.setAddTime(String.valueOf(System.currentTimeMillis()));
                adapter.addData(newBook);
                updateCountText();

            }
        });
    }

    /**
     * Returns true only when the list order has changed and the save prompt is shown. It returns
     * false before loading or when nothing has changed.
     */
    @Override
    public boolean isEmpty() {
        if (!dataLoaded) {
            return false;
        }
        //列表排序是否有修改
        if (viewModel.hasListChanged(adapter.getData())) {
            // The dialog is created once and reused, but its listener is set again on every call.
            if (choiceDialog == null) {
                choiceDialog = new ChoiceDialog(getActivity(), AppGlobals.getString(StringIds.save_changes_prompt));
            }
            choiceDialog.setOnChoiceListener(new ChoiceDialog.OnChoiceListener() {
                @Override
                public void onConfirm() {
                    // Confirm commits the adapter's order as it stands at that moment. If
                    // committing throws, the activity finishes instead, while cancel dismisses and
                    // finishes with any exception ignored.
                    try {
                        viewModel.commitBookOrder(adapter.getData());
                        choiceDialog.dismiss();
                    } catch (Exception e) {
                        //关闭页面
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                }

                @Override
                public void cancel() {
                    try {
                        choiceDialog.dismiss();
                        getActivity().finish();
                    } catch (Exception e) {
                    }
                }
            });
            choiceDialog.show();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void clear() {
    }

    @Override
    public void handleView(View view) {

    }

    /**
     * Null data counts as zero. For example, three rows produce the prefix, then 3 in the given
     * color, then TextConstants.countUnit.
     */
    public final void updateCountText() {
        List<CusDataBean> data = adapter.getData();
        final int total;
        if (data == null) {
            total = 0;
        } else {
            total = data.size();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(AppGlobals.getString(StringIds.custom_count_prefix))
                .append(SpanHelper.colorText(total + "", 0xffe3ac72))
                .append(TextConstants.countUnit);
        totalCountText.setText(builder);
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps a shown prompt from staying up after the fragment is destroyed.
        super.onDestroy();
        if (choiceDialog != null) {
            choiceDialog.dismiss();
        }
    }
}
