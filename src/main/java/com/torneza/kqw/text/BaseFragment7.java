package com.torneza.kqw.text;

import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

/**
 * Base of the app's content fragments. It inflates the layout the subclass names, then runs the
 * set-up hooks in order (arguments, view model, views, refresh layout, listeners, observers) and
 * loads the data: at once, or on the first resume when the fragment loads lazily (inside a
 * pager). A refresh layout and a placeholder view supplied by the subclass get pull-to-refresh,
 * load-more and the loading / empty / error / content states. Every hook does nothing unless the
 * subclass overrides it; the hooks carry the names the subclasses give them.
 */
public abstract class BaseFragment7 extends Fragment implements View.OnClickListener {
    private static final long MULTI_CLICK_INTERVAL = 500L;

    public View rootView;
    /** The context the fragment is attached to, set in onAttach. */
    public android.content.Context context;
    /** The activity the fragment is attached to, set in onAttach. */
    public android.app.Activity activity;
    /** The text the empty state shows when none is given (setEmptyText). */
    private String emptyText = "";
    private boolean dataLoaded = false;
    private boolean defaultDataLoaded = false;
    private long lastClickTime = 0L;
    private ProgressDialog loadingDialog;

    // ---- layout ----

    /** The layout resource of the fragment, 0 when createContentView builds the view. */
    public int getLayoutId() {
        return 0;
    }

    public int getLayoutRes() {
        return 0;
    }

    /** The view of the fragment when it names no layout. */
    public View createContentView() {
        return createView();
    }

    public View createView() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layout = getLayoutId() != 0 ? getLayoutId() : getLayoutRes() != 0 ? getLayoutRes() : getLayoutResId();
        rootView = layout != 0 ? inflater.inflate(layout, container, false) : createContentView();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        readArguments();
        initArguments();
        parseArguments();
        onInitArguments();
        setupParams();
        initVariables();
        initFields();
        onViewInflated(view);
        onViewBound(view);
        onBindView(view);
        bindViews(view);
        findFollowButton();
        initViews(view);
        initView(view);
        onViewCreatedHook(view);
        onViewCreatedExtra(view);
        initViewModel();
        initViewModels();
        createViewModel();
        initViews();
        initView();
        findViews();
        bindViews();
        setupViews();
        initComponents();
        initViewsAndAdapter();
        bindChatViews();
        onViewReady(view);
        onViewCreated(view);
        initRefreshLayout();
        bindListeners();
        initListeners();
        initListener();
        setupListeners();
        setupEvents();
        initEvents();
        bindEvents();
        addTopicListener();
        observeData();
        initObservers();
        initObserver();
        observeViewModel();
        onContentViewReady(view);
        onViewInit(view);
        initRootView(view);
        onRootViewCreated(view);
        initListeners(view);
        onBindListeners();
        registerEvents();
        observeEvents();
        observeLiveEvents();
        initParams();
        onCreateInit();
        PlaceholderView placeholder = getPlaceholderView();
        // A retry listener the subclass set in its hooks stays; otherwise retry goes to onRetry.
        if (placeholder != null && !placeholder.hasRetryListener()) {
            placeholder.setPageErrorRetryListener(v -> onRetry());
        }
        if (!isLazyLoad() && !isLazyLoadEnabled() && !isLazyEnabled() && !shouldLazyLoad()
                && !isLoadOnVisible() && shouldLoadOnInit()) {
            loadContent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded) {
            loadContent();
        } else {
            refreshOnResume();
            onVisibleRefresh();
            onResumeRefresh();
        }
        onPageVisible();
        onVisible();
    }

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof android.app.Activity) {
            activity = (android.app.Activity) context;
        }
        onAttachInit();
    }

    @Override
    public void onStop() {
        super.onStop();
        onStopView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onUserVisibilityChanged(isVisibleToUser);
    }

    public void onUserVisibilityChanged(boolean isVisibleToUser) {
    }

    /** True when the fragment consumed the back press. */
    public boolean onBackPressed() {
        return false;
    }

    public boolean useImmersionBar() {
        return false;
    }

    public boolean isAutoRefresh() {
        return false;
    }

    public boolean isLazyEnabled() {
        return false;
    }

    public boolean shouldLazyLoad() {
        return false;
    }

    public boolean isSwipeRefreshable() {
        return true;
    }

    public PlaceholderView providePlaceholderView() {
        return getPlaceholder();
    }

    /** The placeholder of the fragments that name it getPlaceholder (BasketIntegralFragment). */
    public PlaceholderView getPlaceholder() {
        return null;
    }

    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseFragment();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onHiddenChangedSync(hidden);
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        onViewDestroyed();
        super.onDestroyView();
        rootView = null;
        dataLoaded = false;
        defaultDataLoaded = false;
    }

    private void loadContent() {
        dataLoaded = true;
        lazyLoad();
        onLazyLoad();
        onInitData();
        requestData();
        initData();
        loadData();
        loadInitialData();
        initDataAndListeners();
        onFirstLoad();
        onFirstVisible();
        loadFirstPage();
        fetchData();
        refreshContent();
        // A fragment with none of these hooks, and no load of its own on onVisible, loads by the
        // pull path when it refreshes automatically, otherwise by its page load (reload, onPageRefresh,
        // reloadData or onReload), else by refreshData (as loadDefaultData).
        if (overridesNone(FIRST_LOAD_HOOKS) && !overrides("onVisible")) {
            if (isAutoRefresh()) {
                onRefresh();
            } else if (overrides("reload")) {
                reload();
            } else if (overrides("onPageRefresh")) {
                onPageRefresh();
            } else if (overrides("reloadData")) {
                reloadData();
            } else if (overrides("onReload")) {
                onReload();
            } else if (overrides("refreshData")) {
                refreshData();
            }
        }
    }

    private static final String[] FIRST_LOAD_HOOKS = {"lazyLoad", "onLazyLoad", "onInitData", "requestData",
            "initData", "loadData", "loadInitialData", "initDataAndListeners", "onFirstLoad", "onFirstVisible",
            "loadFirstPage", "fetchData", "refreshContent"};

    /** True when the fragment's class overrides the public no-argument hook of this base. */
    private boolean overrides(String hook) {
        try {
            return getClass().getMethod(hook).getDeclaringClass() != BaseFragment7.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private boolean overridesNone(String[] hooks) {
        for (String hook : hooks) {
            if (overrides(hook)) {
                return false;
            }
        }
        return true;
    }

    // ---- set-up hooks ----

    public void readArguments() {
    }

    public void initArguments() {
        initArgs();
    }

    /** Hook of the fragments that read their arguments under this name (BasketIntegralFragment). */
    public void initArgs() {
    }

    public void parseArguments() {
    }

    public void initViewModel() {
    }

    public void initViews() {
    }

    public void initView() {
    }

    public void onViewReady(View view) {
    }

    public void onViewCreated(View view) {
    }

    public void bindListeners() {
    }

    public void initListeners() {
    }

    public void initListener() {
    }

    public void setupListeners() {
    }

    public void bindEvents() {
    }

    public void observeData() {
    }

    public void onInitArguments() {
    }

    public void setupParams() {
    }

    public void initVariables() {
    }

    public void initFields() {
    }

    public void onViewInflated(View view) {
    }

    public void onViewBound(View view) {
    }

    public void onBindView(View view) {
    }

    public void bindViews(View view) {
    }

    public void initViews(View view) {
    }

    public void initView(View view) {
    }

    public void onViewCreatedHook(View view) {
    }

    public void onViewCreatedExtra(View view) {
    }

    public void initViewModels() {
    }

    public void findViews() {
    }

    public void bindViews() {
    }

    public void setupViews() {
    }

    public void initComponents() {
    }

    public void initViewsAndAdapter() {
    }

    public void bindChatViews() {
    }

    public void findFollowButton() {
    }

    public void setupEvents() {
    }

    public void initEvents() {
    }

    public void addTopicListener() {
    }

    public void initObserver() {
    }

    public void observeViewModel() {
    }

    public void onCreateInit() {
    }

    public void initDataAndListeners() {
    }

    public void onFirstLoad() {
    }

    public void onFirstVisible() {
    }

    public void fetchData() {
    }

    public void refreshContent() {
    }

    public void loadFirstPage() {
    }

    public void loadNextPage() {
    }

    /** False to wait for the first resume before loading. */
    public boolean shouldLoadOnInit() {
        return true;
    }

    public boolean isLoadOnVisible() {
        return false;
    }

    public void refreshOnResume() {
    }

    public void onVisibleRefresh() {
    }

    public void onPauseFragment() {
    }

    public void onHiddenChangedSync(boolean hidden) {
    }

    public boolean useEventBus() {
        return false;
    }

    public boolean needEventBus() {
        return useEventBus();
    }

    public boolean isSwipeEnabled() {
        return false;
    }

    public boolean usesPlaceholder() {
        return getPlaceholderView() != null;
    }

    /** A layout to show when the list is empty, 0 for the placeholder. */
    public int getEmptyLayoutId() {
        return 0;
    }

    public void initObservers() {
    }

    /** Loads on the first resume instead of when the view is created. */
    public boolean isLazyLoad() {
        return false;
    }

    public boolean isLazyLoadEnabled() {
        return isLazyLoad();
    }

    public void lazyLoad() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void loadInitialData() {
    }

    public void onPageVisible() {
    }

    public void onViewDestroyed() {
    }

    public void onLazyLoad() {
    }

    public void onResumeRefresh() {
    }

    public void observeLiveEvents() {
    }

    public void onVisible() {
    }

    public void onAttachInit() {
    }

    public void reloadOnRetry() {
    }

    public void onInitData() {
    }

    public void setupRefresh() {
    }

    public void requestData() {
    }

    public void observeEvents() {
    }

    public void onBindListeners() {
    }

    public void registerEvents() {
    }

    public void initParams() {
    }

    public void onStopView() {
    }

    public void onContentViewReady(View view) {
    }

    public void onViewInit(View view) {
    }

    public void initRootView(View view) {
    }

    public void initListeners(View view) {
    }

    public void onRootViewCreated(View view) {
    }

    public void onEmptyViewClick(View view) {
    }

    public void onViewClicked(View view) {
    }

    // ---- data hooks ----

    /**
     * One pull runs the first of these hooks the fragment overrides: a fragment that names two of
     * them calls the other itself or means it for another path (first load, retry, result).
     */
    public void onRefresh() {
        if (overrides("onRefreshData")) {
            onRefreshData();
        } else if (overrides("refreshData")) {
            refreshData();
        } else if (overrides("onPullRefresh")) {
            onPullRefresh();
        } else if (overrides("onPageRefresh")) {
            onPageRefresh();
        } else if (overrides("reloadData")) {
            reloadData();
        } else {
            onReload();
        }
    }

    public void onPullRefresh() {
    }

    public void onPageRefresh() {
    }

    public void reloadData() {
    }

    public void reload() {
    }

    public void onReload() {
    }

    public void onRetryLoad() {
    }

    public void onRefreshData() {
    }

    public void refreshData() {
    }

    /**
     * The first load of a list page: the loading state, then the refresh path (refreshData). Once a
     * view: a later call (a list that runs initData after each answer) starts no new load and ends the
     * loading state; pulls and retries load by their own paths.
     */
    public void loadDefaultData() {
        if (defaultDataLoaded) {
            showContent();
            return;
        }
        defaultDataLoaded = true;
        showPageLoading();
        refreshData();
    }

    public void onLoadMore() {
        onLoadMoreData();
        loadNextPage();
        loadMore();
    }

    public void onLoadMoreData() {
    }

    public void loadMore() {
    }

    /** The retry button of the error placeholder: shows loading and loads again, by the fragment's retry hooks if it has them. */
    public void onRetry() {
        showLoading();
        if (overrides("onRetryLoad") || overrides("reloadOnRetry")) {
            onRetryLoad();
            reloadOnRetry();
        } else {
            onRefresh();
        }
    }

    public void resetData() {
        resetPaging();
    }

    public void resetPaging() {
    }

    public void onError(int code, String msg) {
        finishRefresh();
        showError(msg);
    }

    public void onFailed(int code, String msg) {
        onError(code, msg);
    }

    // ---- clicks ----

    /** Drops taps within half a second of the last one, then hands the click to onMultiClick. */
    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MULTI_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onMultiClick(v);
        onClickView(v);
        onViewClicked(v);
    }

    public void onMultiClick(View v) {
    }

    public void onClickView(View v) {
    }

    // ---- views ----

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int id) {
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    public <T extends View> T findTypedView(@IdRes int id) {
        return findView(id);
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return findView(id);
    }

    public <T extends View> T findViewById2(@IdRes int id) {
        return findView(id);
    }

    public <T extends View> T findChildView(@IdRes int id) {
        return findView(id);
    }

    public <T extends View> T findViewInContainer(@IdRes int id) {
        return findView(id);
    }

    public <T extends View> T findLayoutView(@IdRes int id) {
        return findView(id);
    }

    public <T extends View> T findContentView(@IdRes int id) {
        return findView(id);
    }

    public View getRootView() {
        return rootView;
    }

    public boolean isFragmentAlive() {
        return isAdded() && !isDetached() && getActivity() != null && !getActivity().isFinishing();
    }

    /** Height of the top header under the status bar. */
    public int getHeaderHeight() {
        return getStatusBarHeight();
    }

    public int getStatusBarHeight() {
        Resources resources = getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    // ---- view models ----

    /** The view model of the class, scoped to this fragment. */
    public <T extends ViewModel> T createViewModel(Class<T> clazz) {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(clazz);
    }

    /** Hook of the subclasses that create their view models themselves. */
    public void createViewModel() {
    }

    public <T extends ViewModel> T getViewModel(Class<T> clazz) {
        return createViewModel(clazz);
    }

    public <T extends ViewModel> T obtainViewModel(Class<T> clazz) {
        return createViewModel(clazz);
    }

    public <T extends ViewModel> T provideViewModel(Class<T> clazz) {
        return createViewModel(clazz);
    }

    // ---- refresh layout ----

    /** The refresh layout of the fragment, or null. */
    public SmartRefreshLayout getRefreshLayout() {
        SmartRefreshLayout layout = getRefreshLayoutView();
        return layout != null ? layout : getRefreshView();
    }

    public SmartRefreshLayout getRefreshLayoutView() {
        return null;
    }

    public SmartRefreshLayout getRefreshView() {
        return getSmartRefresh();
    }

    /** The refresh layout of the fragments that name it getSmartRefresh (BasketIntegralFragment). */
    public SmartRefreshLayout getSmartRefresh() {
        return null;
    }

    public boolean isRefreshable() {
        return isSwipeRefreshable();
    }

    /** Connects the refresh layout to onRefresh and onLoadMore. */
    public void initRefreshLayout() {
        SmartRefreshLayout layout = getRefreshLayout();
        if (layout == null) {
            return;
        }
        layout.setOnRefreshListener(refreshLayout -> onRefresh());
        layout.setOnLoadMoreListener(refreshLayout -> onLoadMore());
        // Only turns pull-to-refresh off: a subclass that switched it off in initViews keeps it off.
        if (!isRefreshable()) {
            layout.setEnableRefresh(false);
        }
    }

    public void initRefresh() {
        initRefreshLayout();
    }

    public void setupRefreshLayout() {
        initRefreshLayout();
    }

    public void initRefreshListeners() {
        initRefreshLayout();
    }

    public void setupRefreshListeners() {
        initRefreshLayout();
    }

    /** The "no more data" title of the classic load-more footers made from now on (the list's own is made when it is attached). */
    public void setNoMoreDataText(String text) {
        ClassicsFooter.REFRESH_FOOTER_NOTHING = text;
    }

    public RefreshHeader createRefreshHeader() {
        return new ClassicsHeader(requireContext());
    }

    public RefreshFooter createRefreshFooter() {
        return new ClassicsFooter(requireContext());
    }

    public RefreshHeader createHeader() {
        return createRefreshHeader();
    }

    public RefreshFooter createFooter() {
        return createRefreshFooter();
    }

    public void setRefreshEnabled(boolean enabled) {
        SmartRefreshLayout layout = getRefreshLayout();
        if (layout != null) {
            layout.setEnableRefresh(enabled);
        }
    }

    public void enableRefreshLayout(boolean enabled) {
        setRefreshEnabled(enabled);
    }

    public boolean isRefreshEnabled() {
        return getRefreshLayout() != null && isRefreshable();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        SmartRefreshLayout layout = getRefreshLayout();
        if (layout != null) {
            layout.setEnableLoadMore(enabled);
        }
    }

    public void setAutoLoad(boolean enabled) {
        SmartRefreshLayout layout = getRefreshLayout();
        if (layout != null) {
            layout.setEnableAutoLoadMore(enabled);
        }
    }

    public boolean isLoadMoreEnabled() {
        return getRefreshLayout() != null;
    }

    /** More pages exist (load more stays on) or not (the footer shows no more data). */
    public void updateLoadMoreState(boolean hasMore) {
        SmartRefreshLayout layout = getRefreshLayout();
        if (layout == null) {
            return;
        }
        if (hasMore) {
            layout.finishLoadMore();
        } else {
            layout.finishLoadMoreWithNoMoreData();
        }
    }

    public void autoRefresh() {
        SmartRefreshLayout layout = getRefreshLayout();
        if (layout != null) {
            layout.autoRefresh();
        }
    }

    /** Lets the list load its next page by itself when it is scrolled to the end. */
    public void autoLoadMore() {
        setAutoLoad(true);
    }

    public void finishRefreshing() {
        SmartRefreshLayout layout = getRefreshLayout();
        if (layout != null) {
            layout.finishRefresh();
        }
    }

    public void finishLoadingMore() {
        SmartRefreshLayout layout = getRefreshLayout();
        if (layout != null) {
            layout.finishLoadMore();
        }
    }

    /** Ends a running pull-to-refresh and load-more. */
    public void finishRefresh() {
        SmartRefreshLayout layout = getRefreshLayout();
        if (layout != null) {
            layout.finishRefresh();
            layout.finishLoadMore();
        }
    }

    // ---- placeholder states ----

    /** The placeholder of the fragment, or null. */
    public PlaceholderView getPlaceholderView() {
        return providePlaceholderView();
    }

    public void showLoading() {
        PlaceholderView placeholder = getPlaceholderView();
        if (placeholder != null) {
            placeholder.showLoading();
        }
    }

    /** A loading dialog with the text. */
    public void showLoading(String text) {
        showLoadingDialog(text);
    }

    public void showPageLoading() {
        showLoading();
    }

    public void showLoadingPage() {
        showLoading();
    }

    public void showContentPage() {
        showContent();
    }

    public void dismissLoadingDialog() {
        hideLoadingDialog();
    }

    public void hideLoadingDialog() {
        dismissLoading();
    }

    public void hideLoading() {
        PlaceholderView placeholder = getPlaceholderView();
        if (placeholder != null) {
            placeholder.hideLoading();
        }
        dismissLoading();
    }

    public void showEmpty() {
        showEmpty(emptyText);
    }

    public void showEmptyView() {
        showEmpty(emptyText);
    }

    /** The text showEmpty() shows from now on. */
    public void setEmptyText(String text) {
        emptyText = text == null ? "" : text;
    }

    public void showEmptyState(String text) {
        showEmpty(text);
    }

    /** The empty state of a list with a header. */
    public void showHeaderEmpty(String text) {
        showEmpty(text);
    }

    /** Hides the placeholder without ending a running refresh. */
    public void hideEmpty() {
        PlaceholderView placeholder = getPlaceholderView();
        if (placeholder != null) {
            placeholder.hide();
        }
    }

    public void showEmpty(String text) {
        finishRefresh();
        PlaceholderView placeholder = getPlaceholderView();
        if (placeholder != null) {
            placeholder.showEmpty(text);
        }
    }

    public void showEmptyView(String text) {
        showEmpty(text);
    }

    public void showEmptyPage() {
        showEmpty();
    }

    public void showEmptyPage(String text) {
        showEmpty(text);
    }

    public void showEmptyMessage(String text) {
        showEmpty(text);
    }

    public void showError(String message) {
        finishRefresh();
        PlaceholderView placeholder = getPlaceholderView();
        if (placeholder != null) {
            placeholder.showError(message);
        }
    }

    public void showError() {
        showError("");
    }

    public void showErrorPage() {
        showError("");
    }

    public void showErrorPage(String message) {
        showError(message);
    }

    public void showPageError(String message) {
        showError(message);
    }

    public void showNetworkError() {
        showError("");
    }

    public void showNetworkError(String message) {
        showError(message);
    }

    public void showErrorMessage(String message) {
        showError(message);
    }

    public void showContent() {
        finishRefresh();
        PlaceholderView placeholder = getPlaceholderView();
        if (placeholder != null) {
            placeholder.hide();
        }
    }

    public void hidePlaceholder() {
        showContent();
    }

    /** Shows the placeholder with the text as its empty message. */
    public void showPlaceholder(String text) {
        showEmpty(text);
    }

    /** Content when there is data, the empty state otherwise. */
    public void setHasData(boolean hasData) {
        if (hasData) {
            showContent();
        } else {
            showEmpty();
        }
    }

    public void setHasContent(boolean hasData) {
        setHasData(hasData);
    }

    public void setContentVisible(boolean hasData) {
        setHasData(hasData);
    }

    // ---- messages ----

    public void showToast(String text) {
        if (!TextUtils.isEmpty(text) && getContext() != null) {
            Toast.makeText(getContext().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public void showMessage(String text) {
        showToast(text);
    }

    public void showErrorToast(String text) {
        showToast(text);
    }

    public void showWarning(String text) {
        showToast(text);
    }

    public void showLoadingDialog() {
        showLoadingDialog("");
    }

    public void showLoadingDialog(String text) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setCancelable(true);
        }
        loadingDialog.setMessage(text);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showProgressBar(ProgressBar bar) {
        if (bar != null) {
            bar.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressBar(ProgressBar bar) {
        if (bar != null) {
            bar.setVisibility(View.GONE);
        }
    }
}
