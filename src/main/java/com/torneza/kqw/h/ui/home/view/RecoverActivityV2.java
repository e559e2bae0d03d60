/*
 * Shows a list of label groups loaded through RecoverViewModel, with a search box, a clear button,
 * a retry placeholder and a confirm button. initArguments creates viewModel. initViews looks up
 * the widgets, wraps the shared items list in a TagAdapter and reads the preselected tags from the
 * intent. initData wires the listeners and observers, and initObservers issues the first request.
 * Those calls depend on each other: the bind methods dereference views and tagAdapter created in
 * initViews, and everything dereferences viewModel. Every result is mapped to an index list,
 * marked against selectedTags, appended to items and followed by notifyDataSetChanged, because the
 * adapter and the view model share that one list.
 */
package com.torneza.kqw.h.ui.home.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.OutSideIndexListLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.OutSideLableGroupBean;
import com.gyf.immersionbar.ImmersionBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.EditTextHelper;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ViewBindHelper;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.RecoverViewModel;
import com.torneza.kqw.text.LabelLetterAdapter;
import com.torneza.kqw.text.TagAdapter;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.IndexDataMapper;
import com.torneza.kqw.text.LayoutRes2;
import com.torneza.kqw.text.SafeClickListener;
import com.torneza.kqw.u.baselib.widget.placeholder.HomePlaceholderView;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;

import java.util.ArrayList;
import java.util.List;

public class RecoverActivityV2 extends BaseRefreshActivity {

    /**
     * The one list behind TagAdapter. Results are appended to it, never swapped in. The view model
     * also reads and changes it on confirm, on item open and on an activity result, so every
     * change must be followed by an adapter refresh.
     */
    public List<OutSideIndexListLableLetterBean> items = new ArrayList<>();
    /**
     * Filled from the launching intent in readIntentArgs. It stays null when there is no intent,
     * and is passed to markSelected as it is.
     */
    public ArrayList<String> selectedTags;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public EditText searchInput;
    public TagAdapter tagAdapter;
    public RelativeLayout confirmButton;
    public RelativeLayout clearButton;
    public String sourceId = "";
    /**
     * Mirrors the raw, untrimmed search text, and is sent with sourceId on every load or search.
     */
    public String keyword = "";
    public RecoverViewModel viewModel;
    public HomePlaceholderView placeholderView;

    /**
     * Only true switches to the content page. False leaves the current page showing.
     */
    private void handleRefresh(Boolean refreshing) {
        if (refreshing) {
            showContentPage();
        }
    }

    /**
     * Toggles the bean's checked state first, so the child adapter reads the new state. When there
     * is no letter adapter, the model still changes but no view is updated.
     */
    private void onTagClick(View view, int pos, IndexLableLetterBean labelData) {
        labelData.setCheck(!labelData.isCheck());
        LabelLetterAdapter childAdapter = tagAdapter.getLetterAdapter();
        if (childAdapter == null) return;
        childAdapter.applyCheckState(RecoverActivityV2.this, view, labelData);
    }

    /**
     * Repeats whichever request matches the current keyword: the full load when it is empty, a
     * search otherwise, the same rule the text watcher uses.
     */
    private void onRetryClick(View view) {
        if (TextUtils.isEmpty(keyword)) {
            viewModel.loadLabels(sourceId, keyword);
        } else {
            viewModel.searchLabels(sourceId, keyword);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onConfirmClick(View view) {
        viewModel.confirmSelection(this, items);
    }

    /**
     * Only a click on the child view IdRes2.lzs opens the item at that position. Clicks on other
     * child views are ignored.
     */
    private void onItemChildClick(BaseQuickAdapter childAdapter, View childView, int position) {
        if (childView.getId() == IdRes2.lzs) {
            viewModel.openItem(this, position, items);
        }
    }

    @Override
    public void onViewClicked(View view) {

    }


    /**
     * Observes two streams. getLabelGroup delivers a result wrapper: failure shows its message,
     * and success with null data shows the empty page. searchResult goes through ResultObserver:
     * any error shows a fixed string, and an empty mapped list shows the empty page.
     */
    public final void observeLabelData() {
        viewModel.getLabelGroup().observe(this, result -> {
            hidePlaceholder();
            if (result.isSuccess()) {
                OutSideLableGroupBean registerBean = result.getData();
                if (registerBean != null) {
                    final List<OutSideIndexListLableLetterBean> registerDataList = IndexDataMapper.toIndexList(registerBean);
                    // Marking happens before the append, so the new rows already carry their
                    // checked state when the adapter redraws.
                    viewModel.markSelected(items, registerDataList, selectedTags);
                    items.addAll(registerDataList);
                    tagAdapter.notifyDataSetChanged();
                } else {
                    showEmptyPage(getResources().getString(StringRes2.ew));
                }
            } else {
                showErrorPage(result.getMessage());
            }
        });

        viewModel.searchResult.observe(this, new ResultObserver<OutSideLableGroupBean>() {
            @Override
            public void onError(int code, String errorMsg) {
                hidePlaceholder();
                showErrorPage(getResources().getString(StringRes2.ep));
            }

            @Override
            public void onSuccess(OutSideLableGroupBean data) {
                hidePlaceholder();
                List<OutSideIndexListLableLetterBean> registerDataList = IndexDataMapper.toIndexList(data);
                // A null or empty mapping leaves items untouched and only shows the empty page.
                if (registerDataList == null || registerDataList.size() == 0) {
                    showEmptyPage(getResources().getString(StringRes2.ew));
                    return;
                }
                hidePlaceholder();
                viewModel.markSelected(items, registerDataList, selectedTags);
                items.addAll(registerDataList);
                tagAdapter.notifyDataSetChanged();
            }
        });
    }

    public final void observeRefresh() {
        viewModel.getShowContent().observe(this, this::handleRefresh);
    }

    public final void bindTagListener() {
        tagAdapter.setOnClickTagListener(this::onTagClick);
    }

    /**
     * Text that is only whitespace trims to empty, so it is not cleared. Setting the text to ""
     * fires the watcher with an empty keyword, which triggers loadLabels and brings back the full
     * list.
     */
    public final void bindClearButton() {
        clearButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                String searchKey = searchInput.getText().toString().trim();
                if (!TextUtils.isEmpty(searchKey)) {
                    searchInput.setText("");
                }
            }
        });
    }

    /**
     * Needs viewModel to exist already. Without an intent, selectedTags stays unset.
     */
    public final void readIntentArgs() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        selectedTags = viewModel.parseSelectedTags(intent);
    }

    public final void bindRetry() {
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
    }

    /**
     * Every text change sends a request at once. An empty keyword calls loadLabels, and anything
     * else calls searchLabels.
     */
    public final void bindSearchWatcher() {
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {
                    viewModel.loadLabels(sourceId, keyword);
                } else {
                    viewModel.searchLabels(sourceId, keyword);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public final void bindConfirm() {
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    public final void bindItemChildClick() {
        tagAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * Only wires callbacks and observers. The first request comes from initObservers.
     */
    @Override
    public void initData() {
        bindRetry();
        bindSearchWatcher();
        bindConfirm();
        bindClearButton();
        bindTagListener();
        bindItemChildClick();
        observeLabelData();
        observeRefresh();
    }

    @Override
    public void applyStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(getDefaultBarColor()).navigationBarColor(ColorRes3.white).init();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.yf;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1002 with a non-null data intent is handled. applyResult updates items
        // in place, and then the adapter redraws.
        if (requestCode == 1002 && data != null) {
            viewModel.applyResult(data, items);
            tagAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initObservers() {
        viewModel.loadLabels(sourceId, keyword);
    }

    @Override
    public void initArguments() {
        super.initArguments();
        viewModel = createViewModel(RecoverViewModel.class);
    }

    @Override
    public void initViews() {
        TextView titleText = (TextView) this.findView(IdRes2.i53);
        titleText.setText(getResources().getString(StringRes2.e2));
        View statusView = this.findView(IdRes2.l9z);
        // Sizes the status view to the status bar height so the title sits below it.
        ViewBindHelper.setHeight(statusView, this.getStatusBarHeight());
        placeholderView = (HomePlaceholderView) findView(IdRes2.ldv);
        clearButton = (RelativeLayout) findView(IdRes2.lry);
        findView(IdRes2.l9r).setOnClickListener(this::onBackClick);
        confirmButton = (RelativeLayout) this.findView(IdRes2.l96);
        searchInput = (EditText) findView(IdRes2.lru);
        EditTextHelper.setupFilters(searchInput);
        EditTextHelper.setupFocus(searchInput);
        recyclerView = (RecyclerView) findView(IdRes2.ldd);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter holds this same items instance, so later appends show up after
        // notifyDataSetChanged without creating a new adapter.
        tagAdapter = new TagAdapter(items);
        recyclerView.setAdapter(tagAdapter);
        // Runs last because it needs viewModel from initArguments.
        readIntentArgs();
    }
}
