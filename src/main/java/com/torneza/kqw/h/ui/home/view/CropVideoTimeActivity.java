/*
 * Shows the tags of one category grouped under side-index letters, lets the user check tags, and
 * confirms the choice. readIntentArgs, called from initViews, uses CropVideoViewModel to read the
 * selected names, category id and index from the Intent. initObservers loads the tags for that
 * category, and each successful result is merged into the items list that the adapter and the side
 * bar both read. Dragging the side bar scrolls the list to a section, and scrolling the list
 * passes the first visible position back to the bar. Confirming hands items and the selected index
 * to the view model and closes the page.
 */
package com.torneza.kqw.h.ui.home.view;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.OutSideIndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.OutSideIndexListLableLetterBean;
import com.torneza.kqw.h.ui.home.widget.BfSideIndexBar;
import com.torneza.kqw.text.CropVideoViewModel;
import com.torneza.kqw.text.StatusBarStyler;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.IndexDataMapper;
import com.torneza.kqw.text.IndexTagAdapter;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.TagClickListener;
import com.torneza.kqw.text.ViewBindHelper;
import com.torneza.kqw.u.baselib.widget.placeholder.HomePlaceholderView;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 带侧边字母索引的 tag 选择页面
 */
public class CropVideoTimeActivity extends BaseRefreshActivity {

    public RecyclerView recyclerView;
    public BfSideIndexBar sideIndexBar;
    public RelativeLayout confirmLayout;
    public TextView titleView;
    public HomePlaceholderView placeholderView;
    public TextView overlayView;

    public LinearLayoutManager layoutManager;
    public IndexTagAdapter adapter;
    public CropVideoViewModel viewModel;
    /**
     * These three fields are set only when the page has an Intent; otherwise readIntentArgs
     * returns early and they keep null, null and 0.
     */
    public ArrayList<String> selectedNames;
    public String categoryId;
    public int selectedIndex;

    /**
     * The adapter is built on this list instance, and mergeItems fills it in place. Replacing the
     * field with a new list would leave the adapter showing the old one.
     */
    public List<OutSideIndexListLableLetterBean> items = new ArrayList();


    @Override
    public int getLayoutId() {
        return LayoutRes6.activity_crop_video_time;
    }

    @Override
    public void applyStatusBar(){
        StatusBarStyler.with(this)
                .darkFont(true,0.2f)
                .barColor(getDefaultBarColor())
                .navigationColor(ColorRes3.white)
                .apply();
    }

    @Override
    public void initViews() {
        ViewBindHelper.addStatusBarPadding(findView(IdRes2.title_bar), getStatusBarHeight());
        placeholderView = (HomePlaceholderView) findView(IdRes2.placeholder_view);
        findView(IdRes2.back_button).setOnClickListener(this::onBackClick);
        titleView = (TextView) findView(IdRes2.title_text);
        sideIndexBar = (BfSideIndexBar) findView(IdRes2.side_index_bar);
        confirmLayout = (RelativeLayout) findView(IdRes2.confirm_layout);
        recyclerView = (RecyclerView) findView(IdRes2.recycler_view);
        overlayView = (TextView) findView(IdRes2.index_overlay);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new IndexTagAdapter(items);
        recyclerView.setAdapter(adapter);
        // Needs titleView, found just above, and the viewModel created in initArguments.
        readIntentArgs();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onViewClicked(View v) {
    }

    @Override
    public void initArguments() {
        super.initArguments();
        viewModel = createViewModel(CropVideoViewModel.class);
    }

    @Override
    public void initObservers() {
        // 获取子类
        viewModel.loadTags(categoryId,"");
    }

    @Override
    public void initData(){
        bindRetry();
        bindSideIndexAndScroll();
        bindTagClick();
        bindConfirm();
        observeCategoryData();
        observeLoading();
    }

    /**
     * 绑定页面重试事件。
     */
    public final void bindRetry() {
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
    }

    /**
     * 绑定侧边索引拖动和 RecyclerView 滚动联动。
     */
    public final void bindSideIndexAndScroll() {
        sideIndexBar.setTipView(overlayView).setOnIndexChangeListener(this::scrollToSection);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                BfSideIndexBar s = sideIndexBar;
                LinearLayoutManager lm = layoutManager;
                // findFirstVisibleItemPosition returns -1 when no item is visible, and that value
                // is passed on to the bar unchanged.
                int firstVisible = lm.findFirstVisibleItemPosition();
                s.setScrollPosition(firstVisible);
            }
        });
    }

    /**
     * 绑定 tag 点击。
     */
    public final void bindTagClick() {
        if (adapter == null) {
            return;
        }
        adapter.setOnClickTagListener(this::onTagClick);
    }

    /**
     * 绑定确认按钮，把当前选择结果交给 ViewModel 后关闭页面。
     */
    public final void bindConfirm() {
        confirmLayout.setOnClickListener(this::onConfirmClick);
    }

    /**
     * 订阅分类数据结果，成功时刷新列表与索引条。
     */
    public final void observeCategoryData() {
        viewModel.getTagData().observe(this, new ResultObserver<OutSideIndexLableLetterBean>() {
            @Override
            public void onError(int code, String msg) {
                hidePlaceholder();
                showErrorPage(getResources().getString(StringRes2.load_failed));
            }

            @Override
            public void onSuccess(@NonNull OutSideIndexLableLetterBean value) {
                hidePlaceholder();
                List<OutSideIndexListLableLetterBean> response2 = IndexDataMapper.toIndexList(value);
                // A null or empty mapped list shows the empty page and leaves items and the side
                // bar as they were.
                if (response2 == null || response2.size() == 0) {
                    showEmptyPage(getResources().getString(StringRes2.empty_data));
                    return;
                }
                hidePlaceholder();
                // New sections are merged into the existing list together with the selected names
                // from the Intent.
                viewModel
                        .mergeItems(items,
                                response2, selectedNames);
                // A full refresh is used because the list changed in place and no per-item changes
                // are reported.
                adapter.notifyDataSetChanged();
                // The index letters are built from the merged items rather than from the raw
                // response, and the bar then redraws.
                sideIndexBar
                        .setIndexItems(viewModel
                                .getIndexItems(items));
                sideIndexBar.postInvalidate();
            }
        });
    }

    /**
     * 观察页面加载状态。
     */
    public final void observeLoading() {
        viewModel.getLoadingLive().observe(this, this::handleLoadingChange);
    }

    /**
     * 加载标记为 true 时展示页面 loading。
     */
    private void handleLoadingChange(Boolean isLoading) {
        if (isLoading) {
            placeholderView.showLoading();
        }
    }

    private void onRetryClick(View view) {
        // A retry reloads the same category with the same empty second argument as the first load.
        viewModel.loadTags(categoryId,"");
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onConfirmClick(View view) {
        // The selection is handed over before the page closes.
        viewModel.confirmSelection(this, items, selectedIndex);
        finish();
    }

    /**
     * 切换 tag 的勾选状态，并通知 tag 点击监听。
     */
    private void onTagClick(View view, int itemPositionsss, IndexLableLetterBean indexLableLetterBean) {
        // The check state flips before the listener check, so a tag toggles even when no listener
        // is set.
        indexLableLetterBean.setCheck(!indexLableLetterBean.isCheck());
        final TagClickListener listener = adapter.getTagClickListener();
        if (listener == null) {
            return;
        }
        listener.onTagClick(this, view, indexLableLetterBean);
    }

    public final void readIntentArgs() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        selectedNames = viewModel.getSelectedNames(intent);
        categoryId = viewModel.getCategoryId(intent);
        selectedIndex = viewModel.getSelectedIndex(intent);
        titleView.setText(viewModel.getTitle(selectedIndex));
    }

    private void scrollToSection(String letter, int position) {
        // An offset of 0 puts the section's first row at the top; the letter itself is not used.
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
