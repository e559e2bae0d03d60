/*
 * Search screen with a keyword box, clear and cancel buttons, and two lists of LiveSearchPopular
 * items: a flexbox list in popularAdapter and a two-column grid in historyAdapter. A keyword from
 * the IME search action or an item tap goes to searchKeyword, which starts MatLActivity for a
 * result. A RESULT_OK with the matching code closes this screen, and any other result clears the
 * input and reloads history. As wired, historyLiveData fills popularAdapter through
 * onPopularLoaded, and popularLiveData fills historyAdapter through onHistoryLoaded. Both
 * callbacks end in updateEmptyState, which sets section visibility and the placeholder. The
 * constructor creates both adapters, so they exist before initViews and bindListeners use them.
 */
package com.torneza.kqw.ui.main.search.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.AppContext;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ColorRes7;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.LivePopularAdapter;
import com.torneza.kqw.text.LiveSearchViewModel3;
import com.torneza.kqw.text.MaxLengthFilter;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.ScreenUtils;
import com.torneza.kqw.text.SearchPopularAdapter;
import com.torneza.kqw.text.SimpleTextWatcher;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchPopular;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class LoginWithVerCodeActivity extends BaseRefreshActivity {
    //Adapter
    public SearchPopularAdapter popularAdapter;
    public LivePopularAdapter historyAdapter;

    public PlaceholderView placeholderView;
    //输入框
    public EditText searchInput;
    //清除按钮
    public ImageView clearButton;
    //取消按钮
    public TextView cancelButton;
    //热门搜索模块
    public LinearLayout popularContainer;
    //搜索历史
    public LinearLayout historyContainer;
    public TextView emptyHintView;


    //vm
    public LiveSearchViewModel3 viewModel;

    /**
     * Passed to MatLActivity.start and compared again in onActivityResult.
     */
    public int requestCode = 10000;

    @Override
    public void onClickEmpty(View emptyView) {
    }

    @Override
    public void initListeners() {
        //错误页面重试监听
        placeholderView.setPageErrorRetryListener(v -> {
            // The content page is restored before both reloads, so the results can replace it with
            // empty or error states.
            showContentPage();
            viewModel.loadHistoryAsync();
            viewModel.loadPopularSearches();
        });

        searchInput.requestFocus();
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The clear button is visible only while the box has text, and it is hidden again
                // as soon as it is emptied.
                clearButton.setVisibility(TextUtils.isEmpty(searchInput.getText()) ? View.GONE : View.VISIBLE);
            }
        });

        /**
         * 软键盘检索
         */
        searchInput.setOnEditorActionListener((v, keyCode, event) -> {
            // Only IME_ACTION_SEARCH is consumed. It returns true even when the trimmed keyword is
            // empty and nothing is searched.
            if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    searchKeyword(searchInput.getText().toString().trim());
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                return true;
            }
            return false;
        });

        // setFilters replaces any input filters set from the layout with this single length
        // filter.
        searchInput.setFilters(new InputFilter[]{new MaxLengthFilter(10)});

        /**
         * 清空输入框
         */
        clearButton.setOnClickListener(v -> searchInput.setText(""));

        /**
         * 取消检索
         */
        cancelButton.setOnClickListener(v -> finish());

        // A tap anywhere on the history container clears history through the view model.
        historyContainer.setOnClickListener(v -> viewModel.clearHistory());

        popularAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                //搜索关键词
                String keywords = popularAdapter.getData().get(position).getContent();
                searchKeyword(keywords);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        });

        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                String keywords = historyAdapter.getData().get(position).getContent();
                searchKeyword(keywords);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        });

        // The observers cross over: history results go to the popular handler and popular results
        // to the history handler.
        viewModel.historyLiveData.observe(this, this::onPopularLoaded);

        viewModel.popularLiveData.observe(this, this::onHistoryLoaded);
    }

    /**
     * 查询关键词
     */
    public final void searchKeyword(String keywords) {
        // Empty keywords are ignored. Tapped item contents are passed untrimmed, unlike the IME
        // path.
        if (!TextUtils.isEmpty(keywords)) {
            MatLActivity.start(this, keywords, requestCode);
        }
    }

    /**
     * 热门搜索
     */
    private void onPopularLoaded(Resource<List<LiveSearchPopular>> c) {
        // The adapter is replaced on any successful non-null list, including an empty one. On
        // failure it keeps its previous data.
        if (c != null && c.isSuccess()) {
            List<LiveSearchPopular> data = c.getData();
            if (data != null) {
                popularAdapter.setNewData(data);
            }
        }

        // An empty message is passed, so if both lists are empty and the network is down, the
        // error page gets "".
        updateEmptyState("");
    }

    /**
     * 第二个列表的数据返回
     */
    private void onHistoryLoaded(Resource<List<LiveSearchPopular>> c) {
        if (c != null && c.isSuccess()) {
            List<LiveSearchPopular> data = c.getData();
            // An empty list leaves the previous historyAdapter data in place rather than clearing
            // it.
            if (data != null && !data.isEmpty()) {
                //刷新数据
                historyAdapter.setNewData(data);
            }
        }

        // A null resource or blank message falls back to "网络异常". The message is used only if the
        // error page is shown.
        String msg = c != null ? c.getMessage() : "";
        updateEmptyState(TextUtils.isEmpty(msg) ? "网络异常" : msg);
    }

    public static void launch(LifecycleOwner owner) {
        if (owner == null) return;
        // Only Fragment owners start the screen. Any other LifecycleOwner is ignored.
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            FragmentActivity activity = fragment.getActivity();
            Intent intent = new Intent(activity, LoginWithVerCodeActivity.class);
            fragment.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes3.ee;
    }

    @Override
    public void applyStatusBar() {

        if (SkinManager3.getInstance().isNightMode()) {
            // Night mode uses fixed values (ColorRes6.f6 and false). Day mode takes the bar color
            // and light flag from the overridable getters.
            ImmersionBar.with(this).statusBarColor(ColorRes7.transparent)
                    .statusBarDarkFont(false)
                    .navigationBarColor(ColorRes6.f6)
                    .init();
        } else {
            ImmersionBar.with(this).statusBarColor(ColorRes7.transparent)
                    .navigationBarColor(getDefaultBarColor())
                    .statusBarDarkFont(isStatusBarLightMode()).init();
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The stored this.requestCode is compared with the incoming parameter of the same name.
        // Cancel, or any other code, falls to the else branch.
        if (this.requestCode == requestCode && Activity.RESULT_OK == resultCode) {
            finish();
        } else {
            searchInput.setText("");
            viewModel.loadHistoryAsync();
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void retryLoad() {
        showContentPage();
        viewModel.loadHistoryAsync();
        viewModel.loadPopularSearches();
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LiveSearchViewModel3.class);
    }

    @Override
    public void initViews() {
        // A spacer view is sized to the status bar height so content starts below the bar.
        View viewStatusBar = findView(IdRes3.y);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = viewStatusBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        viewStatusBar.setLayoutParams(layoutParams);

        placeholderView = (PlaceholderView) findView(IdRes3.nf);

        searchInput = (EditText) findView(IdRes3.ol);
        clearButton = (ImageView) findView(IdRes3.of);
        cancelButton = (TextView) findView(IdRes3.wt);
        popularContainer = (LinearLayout) findView(IdRes3.il9);
        historyContainer = (LinearLayout) findView(IdRes3.ilt);
        emptyHintView = (TextView) findView(IdRes3.ilb);

        //热门搜索
        RecyclerView searchPopularRecycler = (RecyclerView) findView(IdRes3.ilk);
        //搜索历史记录
        RecyclerView searchHistoryRecycler = (RecyclerView) findView(IdRes3.il0);

        // Popular items wrap in a flexbox layout, while history items use a fixed two-column grid.
        searchPopularRecycler.setLayoutManager(new FlexboxLayoutManager(activityContext));
        searchPopularRecycler.setAdapter(popularAdapter);

        searchHistoryRecycler.setLayoutManager(new GridLayoutManager(activityContext, 2));
        searchHistoryRecycler.setAdapter(historyAdapter);
    }

    public void updateEmptyState(String message) {
        // Example: both lists empty with network available shows the empty page, and the same case
        // offline shows the error page with the message. If either list has data, the placeholder
        // is hidden.
        boolean hasPopular = popularAdapter.getData() != null && !popularAdapter.getData().isEmpty();
        boolean hasHistory = historyAdapter.getData() != null && !historyAdapter.getData().isEmpty();

        popularContainer.setVisibility(hasPopular ? View.VISIBLE : View.GONE);
        // emptyHintView is shown when historyAdapter has data and hidden when it does not.
        emptyHintView.setVisibility(hasHistory ? View.VISIBLE : View.GONE);

        if (!hasPopular && !hasHistory) {
            //是否有网络
            if (NetworkUtil.isNetworkAvailable(AppContext.getContext())) {
                showEmptyPage("");
            } else {
                showErrorPage(message);
            }
        } else {
            hidePlaceholder();
        }
    }

    public LoginWithVerCodeActivity() {
        // The adapters start with empty lists so updateEmptyState can read getData() before any
        // result arrives.
        popularAdapter = new SearchPopularAdapter(new ArrayList());
        historyAdapter = new LivePopularAdapter(new ArrayList());
    }
}
