/*
 * Shows odds rows for one match, with a tab row for odds types and a selector of books, and
 * fetches each book's detail through IndexViewModel. start puts the caller's list into the static
 * matchIndexMap and passes only params in the Intent; getMatchIndexList reads the list back under
 * the same mapKey. A load runs from loadMatchDetail to viewModel.loadIndexDetail, and the reply
 * comes back through the indexLiveData observer. That observer drops replies for any book other
 * than the one now selected, marks the first row of a known type and hands the list to the
 * adapter. Tab clicks, book picks, the retry button, pull events and "KEY_REFRESH_RATE_60S" bus
 * events all start a new load by the same path.
 */
package com.torneza.kqw.p.ui.detail.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.data.IndexParams;
import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.p.ui.y.adapter.BBIndexDetailStrategy;
import com.torneza.kqw.p.ui.y.adapter.FBIndexDetailStrategy;
import com.torneza.kqw.p.ui.y.adapter.IndexDetailStrategy;
import com.torneza.kqw.p.ui.y.adapter.TBIndexDetailStrategy;
import com.torneza.kqw.text.AppManager;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.IndexViewModel;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchIndexAdapter;
import com.torneza.kqw.text.MatchIndexUtils;
import com.torneza.kqw.text.RefreshRateEvent;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.StringTable;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.TextItem;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.widget.SmoothScrollLayoutManager;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.MultTextView;
import com.torneza.kqw.u.common.widget.Selector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 赔率详情交互
 */
public class WebNovelActivity extends BaseRefreshActivity {

    public IndexViewModel viewModel;
    public IndexParams params;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public Selector bookSelector;
    public ImageView scrollButton;
    public MultTextView<TextItem> titleTabs;
    public MatchIndexAdapter adapter;

    /**
     * Bound to this activity; loadMatchDetail uses it to post the delayed retryLoad.
     */
    public LifecycleHandler handler = new LifecycleHandler(this);

    /**
     * -1 means the current list has no row of a known type; otherwise it is that row's index, the
     * target of scrollButton and the threshold for the button's visibility.
     */
    public int matchPosition = -1;

    /**
     * Static, so it is shared by every instance; nothing in this class removes entries, and a
     * later start with the same key replaces the list an open page reads.
     */
    public static Map<String, List<MatchIndex>> matchIndexMap;
    /**
     * Set by createDetailStrategy and updateDetailStrategy; only the latter also pushes it into
     * the adapter and header tabs.
     */
    public IndexDetailStrategy detailStrategy;
    /**
     * Becomes true once onSaveInstanceState runs; nothing here sets it back to false.
     */
    public boolean stateSaved;

    static {
         matchIndexMap = new HashMap<>();
    }

    /**
     * Only params travel through the Intent; the page reads its rows from the static
     * matchIndexMap, so this type's list is put there under the key getMatchIndexList reads.
     */
    public static void start(Activity context, IndexParams params, List<MatchIndex> dataList) {
        matchIndexMap.put(mapKey(params), dataList);
        Intent intent = new Intent(context, WebNovelActivity.class);
        intent.putExtra(StringTable.paramsKey(), params);
        context.startActivity(intent);
        AppManager.getInstance().setTime(0l);
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void initData() {
        // Each child's tag, not its position, picks the type in selectTab; the position mapping
        // here only decides which tab starts selected.
        LinearLayout organLay = findViewById2(ViewIds2.oddsTypeTabs);

        // Match type 1 gets four labels; every other match type uses a set whose fourth entry is
        // empty because that tab is hidden below.
        String[] organFoot1 = new String[]{TextConstants.firstColumnTitle, TextConstants.footballSecondTab, TextConstants.thirdColumnTitle, StringTable.fourthTabTitle()};
        String[] organFoot2 = new String[]{TextConstants.otherFirstTab, StringTable.secondTabTitle(), StringTable.thirdTabTitle(), ""};
        String[] organFoot3 = new String[]{TextConstants.otherFirstTab, StringTable.secondTabTitle(), StringTable.thirdTabTitle(), ""};
        String[] organFoot = new String[]{TextConstants.otherFirstTab, StringTable.secondTabTitle(), StringTable.thirdTabTitle(), ""};


        // The label arrays have four entries, so the row must have at most four TextView children
        // or the indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < organLay.getChildCount(); i++) {
            TextView childAt = (TextView) organLay.getChildAt(i);
            childAt.setSelected(false);
            // Example: i = 2 checks type 3, and i = 3 is remapped to check type 9.
            int type = i + 1;
            if (i == 3) {
                type = 9;
            }
            if (MatchIndexUtils.matchesType(params.getOdsType(), type)) {
                childAt.setSelected(true);
            }

            // Only match type 1 keeps the fourth tab visible.
            if (params.getMatchType() == 1) {
                childAt.setText(organFoot1[i]);
            } else if (params.getMatchType() == 2) {
                childAt.setText(organFoot2[i]);
                if (i == 3) {
                    childAt.setVisibility(View.GONE);
                }
            } else if (params.getMatchType() == 5) {
                childAt.setText(organFoot3[i]);
                if (i == 3) {
                    childAt.setVisibility(View.GONE);
                }
            } else {
                childAt.setText(organFoot[i]);
                if (i == 3) {
                    childAt.setVisibility(View.GONE);
                }
            }

            childAt.setOnClickListener(view -> selectTab(organLay, childAt, view));
        }

        findViewById2(ViewIds2.back).setOnClickListener(this::onBackClicked);

        // Picking a book shows the spinner and fetches detail for the new selection; the reply
        // observer discards any reply still in flight for an earlier book.
        bookSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                showLoading();
                reloadData(WebNovelActivity.this);
            }
        });

        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                reloadData(WebNovelActivity.this);
            }
        });

        // Loading, placeholder and pull state are cleared first, so they are reset even for
        // replies that are then discarded.
        viewModel.indexLiveData.observe(this, new Observer<Resource<List<MatchIndex>>>() {
            @Override
            public void onChanged(Resource<List<MatchIndex>> listResource) {
                dismissLoading();
                hidePlaceholder();
                getRefreshLayoutOf(WebNovelActivity.this).finishRefresh();
                // The tag holds the book id the reply belongs to; a reply with no String tag is
                // ignored.
                Object tag = listResource.getTag();
                if (tag == null ||!(tag instanceof String)) {
                    return;
                }
                String matchId = (String) tag;
                // Drops stale replies: a reply tagged "A" that arrives while the selector is on
                // book "B" returns early. A null from an out-of-range selection also returns.
                MatchIndex matchIndex = WebNovelActivity.getMatchIndexOf(WebNovelActivity.this, WebNovelActivity.getBookSelectorOf(WebNovelActivity.this).getCurrentSelected());
                if (matchIndex == null||!matchIndex.getBookId().equals(matchId)){
                    return;
                }
                if (listResource.isSuccess()) {
                    List<MatchIndex> indexList = listResource.getData();

                    // An empty or missing list shows the no-data page and leaves the adapter's
                    // previous rows in place.
                    if (indexList == null || indexList.isEmpty()) {
                        showEmptyPage(AppUtils2.getString(StringIds.noData));
                        return;
                    }
                    if (indexList!=null&&!indexList.isEmpty()&&indexList.size()>0){
                        // Reset before the scan so that a list with no known type leaves -1 and
                        // the scroll listener hides the button.
                        matchPosition = -1;
                        // Mark the first entry of a known type and remember its position
                        for (int i=0;i<indexList.size();i++){
                            MatchIndex matchIndexItem = indexList.get(i);
                            // Type ids must be numeric strings; Integer.parseInt throws
                            // NumberFormatException otherwise.
                            int type= Integer.parseInt(matchIndexItem.getTypeId());

                            // Example: if index 3 is the first known type, row 3 gets the icon,
                            // row 2 gets setFisertJS, matchPosition becomes 3 and the scan stops;
                            // when the first match is row 0, no earlier row is marked.
                            if (MatchIndexUtils.isKnownType(type)){
                                indexList.get(i).setShowIcon(true);
                                if (i>0){
                                    indexList.get(i-1).setFisertJS(true);
                                }
                                matchPosition=i;
                                break;
                            }
                        }
                    }

                    hidePlaceholder();

                    getAdapterOf(WebNovelActivity.this).setNewData(indexList);
                } else {
                    // On failure the server's message is shown on the empty page.
                    showEmptyPage(listResource.getMessage());
                }
            }
        });

        // Each non-null event reloads the current selection without showing the spinner; the
        // observer is tied to this activity's lifecycle.
        LiveEventBus.get("KEY_REFRESH_RATE_60S", RefreshRateEvent.class).observe(this, new Observer<RefreshRateEvent>() {
            @Override
            public void onChanged(RefreshRateEvent s) {
                if (s == null)
                    return;
                reloadData(WebNovelActivity.this);
            }
        });

        // Tapping the button scrolls the row at matchPosition to the top.
        scrollButton.setOnClickListener(this::scrollToMatch);
        Analytics.tracker.attach(scrollButton);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With no known-type row there is nowhere to scroll, so the button stays hidden.
                if (matchPosition == -1) {
                    scrollButton.setVisibility(View.GONE);
                    return;
                }
                try {
                    int firstCompletelyVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    int lastCompletelyVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    // The button hides while matchPosition is below the last visible position and
                    // shows otherwise; e.g. with rows 0 to 7 visible, matchPosition 3 hides it and
                    // matchPosition 10 shows it.
                    if (matchPosition < lastCompletelyVisibleItemPosition) {
                        scrollButton.setVisibility(View.GONE);
                    } else {
                        scrollButton.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });

    }

    /**
     * Uses the layoutManager field set in initViews, so it depends on initViews having run.
     * TopSnapScroller makes the target row land at the top rather than just come into view. Any
     * exception is printed and the scroll is skipped.
     */
    private void scrollToMatch(View view) {
        try {
            RecyclerView.SmoothScroller smoothScroller = new TopSnapScroller(this, activityContext);
            smoothScroller.setTargetPosition(matchPosition);
            layoutManager.startSmoothScroll(smoothScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tags 0 to 3 map to types 1, 2, 3 and 9. params gets the code built with the last flag true,
     * and the strategy gets it built with false. The selector is then rebuilt without the
     * favourite flag, and a fresh load starts. A tag outside 0 to 3 changes neither params nor
     * strategy but still reloads; a non-numeric tag throws NumberFormatException.
     */
    private void selectTab(LinearLayout organLay, TextView childAt, View view) {
        Analytics.tracker.reset();
        for (int i = 0; i < organLay.getChildCount(); i++) {
            ((TextView) organLay.getChildAt(i)).setSelected(false);
        }
        childAt.setSelected(true);

        int tag = Integer.parseInt(childAt.getTag().toString());

        if (tag == 0) {
            params.setOdsType(MatchIndexUtils.buildTypeCode(1, params.isHalf(), true));
            updateDetailStrategy(MatchIndexUtils.buildTypeCode(1, params.isHalf(), false));
        } else if (tag == 1) {
            params.setOdsType(MatchIndexUtils.buildTypeCode(2, params.isHalf(), true));
            updateDetailStrategy(MatchIndexUtils.buildTypeCode(2, params.isHalf(), false));
        } else if (tag == 2) {
            params.setOdsType(MatchIndexUtils.buildTypeCode(3, params.isHalf(), true));
            updateDetailStrategy(MatchIndexUtils.buildTypeCode(3, params.isHalf(), false));
        } else if (tag == 3) {
            params.setOdsType(MatchIndexUtils.buildTypeCode(9, params.isHalf(), true));
            updateDetailStrategy(MatchIndexUtils.buildTypeCode(9, params.isHalf(), false));
        }
        updateBookSelector(false);
        showLoading();
        loadMatchDetail();
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Static accessors such as this one, getMatchIndexOf, reloadData, getRefreshLayoutOf and
     * getAdapterOf are how the anonymous listeners in initData reach this instance.
     */
    public static Selector getBookSelectorOf(WebNovelActivity webNovelActivity) {
        return webNovelActivity.bookSelector;
    }

    public static MatchIndex getMatchIndexOf(WebNovelActivity webNovelActivity, int index) {
        return webNovelActivity.getMatchIndexAt(index);
    }

    /**
     * Returns null for a negative index or one at or past the list size; loadMatchDetail and the
     * reply observer treat null as nothing selected.
     */
    public final MatchIndex getMatchIndexAt(int index) {
        if (getMatchIndexList() != null && (index >= 0) && (getMatchIndexList().size() > index)) {
            return getMatchIndexList().get(index);
        } else {
            return null;
        }
    }

    /**
     * Never returns null: when start stored nothing under this key, a new empty list is returned,
     * and additions to it are not kept in the map.
     */
    public List<MatchIndex> getMatchIndexList() {
        List<MatchIndex> indexList = matchIndexMap.get(mapKey(params));
        return indexList == null ? new ArrayList<>() : indexList;
    }

    /**
     * The key is the alias that MatchIndexUtils maps from getTypeId_ori, left-padded with zeros to
     * at least three characters; e.g. alias "5" becomes "005", "12" becomes "012", and "1234" is
     * unchanged. start and getMatchIndexList both build it from params, so the lookup only finds
     * the list if getTypeId_ori gives the same value at both calls.
     */
    private static String mapKey(IndexParams params) {
        StringBuilder odsTypeSb = new StringBuilder(params.getTypeId_ori());
        StringBuilder replace = new StringBuilder(MatchIndexUtils.mapTypeAlias(odsTypeSb.toString()));

        while (replace.length() < 3) {
            replace.insert(0, "0");
        }
        return replace.toString();
    }

    /**
     * Match type 2 gives BB, 3 or 5 give TB, and anything else, 1 included, gives FB, all built
     * from params' current odds type. Unlike updateDetailStrategy it leaves the adapter and tabs
     * alone, because initViews calls it before either exists.
     */
    public final IndexDetailStrategy createDetailStrategy() {
        IndexDetailStrategy indexDetailStrategy;
        if (params.getMatchType() == 2) {
            indexDetailStrategy = new BBIndexDetailStrategy(this, params.getOdsType(), false, params.getMatchTime());
        } else if (params.getMatchType() == 5 || params.getMatchType() == 3) {
            indexDetailStrategy = new TBIndexDetailStrategy(this, params.getOdsType(), false, params.getMatchTime());
        } else {
            indexDetailStrategy = new FBIndexDetailStrategy(this, params.getOdsType(), false, params.getMatchTime());
        }
        detailStrategy = indexDetailStrategy;
        return detailStrategy;
    }

    /**
     * Same choice of class as createDetailStrategy but with the given code. It writes to adapter
     * and titleTabs, so it needs initViews to have run first.
     */
    public final IndexDetailStrategy updateDetailStrategy(String odsType) {
        IndexDetailStrategy indexDetailStrategy;
        if (params.getMatchType() == 2) {
            indexDetailStrategy = new BBIndexDetailStrategy(this, odsType, false, params.getMatchTime());
        } else if (params.getMatchType() == 5 || params.getMatchType() == 3) {
            indexDetailStrategy = new TBIndexDetailStrategy(this, odsType, false, params.getMatchTime());
        } else {
            indexDetailStrategy = new FBIndexDetailStrategy(this, odsType, false, params.getMatchTime());
        }
        detailStrategy = indexDetailStrategy;

        adapter.setDetailStrategy(detailStrategy);
        titleTabs.setTexts(detailStrategy.getHeadTitle());
        return detailStrategy;
    }

    /**
     * Results arrive asynchronously through indexLiveData. With no valid selection, the list is
     * cleared at once, and one second later, through the lifecycle-bound handler, the spinner is
     * dismissed and the no-data page is shown.
     */
    public final void loadMatchDetail() {
        MatchIndex matchIndex = getMatchIndexAt(bookSelector.getCurrentSelected());
        if (matchIndex != null) {
            viewModel.loadIndexDetail(matchIndex.getMatchId(), matchIndex.getBookId(), matchIndex.getTypeId4Query(params.isHalf()));
        } else {
            adapter.setNewData(new LinkedList<MatchIndex>());
            handler.postDelayed(() -> {
                retryLoad();
            }, 1000l);

        }
    }

    /**
     * Only ends the loading state and shows the no-data text; it sends no request.
     */
    public void retryLoad() {
        dismissLoading();
        showEmptyPage(StringTable.noDataText());
    }

    public static void reloadData(WebNovelActivity webNovelActivity) {
        webNovelActivity.loadMatchDetail();
    }

    public static SmartRefreshLayout getRefreshLayoutOf(WebNovelActivity webNovelActivity) {
        return webNovelActivity.refreshLayout;
    }

    /**
     * Rebuilds the selector from the stored list and preselects the last row whose book name
     * equals params' book name, or row 0 if none matches. The index is a position in the stored
     * list, the same one getMatchIndexAt reads. With an empty list the selector is left with no
     * items. initViews passes true and selectTab passes false, which picks setSelectItem or
     * setSelectItem2.
     */
    public void updateBookSelector(boolean isSaveFavorite) {
        bookSelector.removeAllViews();
        if (!getMatchIndexList().isEmpty()) {
            List<String> bookNames = new ArrayList<>();
            int index = 0;
            for (int i = 0; i < getMatchIndexList().size(); i++) {
                MatchIndex MatchIndex = getMatchIndexList().get(i);
                if (MatchIndex != null) {
                    String bookName = MatchIndex.getBookName();
                    if (params != null && params.getBookName() != null && params.getBookName().equals(bookName)) {
                        index = i;
                    }
                    bookNames.add(bookName);
                }

            }
            bookSelector.setItems(bookNames);
            if (isSaveFavorite) {
                bookSelector.setSelectItem(index);
            } else {
                bookSelector.setSelectItem2(index);
            }

        }
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return findViewById2(ViewIds2.titleBar);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activityWebNovel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The flag is set after the superclass has saved its state.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        stateSaved = true;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * A pull reloads the same book and odds type.
     */
    @Override
    public void onRefresh() {
        loadMatchDetail();
    }

    /**
     * Starts the first load for the book that initViews preselected.
     */
    @Override
    public void initObservers() {
        loadMatchDetail();
    }

    /**
     * Falls back to an empty IndexParams when the Intent carries none, so later reads of params
     * never hit null.
     */
    @Override
    public void initArguments() {
        viewModel = createViewModel(IndexViewModel.class);
        Intent intent = getIntent();
        if (intent != null) {
            Serializable param = intent.getSerializableExtra(StringTable.paramsKey());
            if (param != null && param instanceof IndexParams) {
                params = (IndexParams) param;
            }
        }
        if (params == null) {
            params = new IndexParams();
        }
    }

    public SmoothScrollLayoutManager layoutManager;

    /**
     * Reads params for team names, the strategy and the selector, so initArguments must have run
     * first. The strategy is created before the adapter because the adapter is built with it.
     */
    @Override
    public void initViews() {
        placeholderView = findViewById(ViewIds2.placeholder);
        refreshLayout = findViewById(ViewIds2.refreshLayout);

        TextView hostName = findViewById(ViewIds2.hostName);
        hostName.setText(params.getHostName());

        TextView guestName = findViewById(ViewIds2.guestName);
        guestName.setText(params.getGuestName());

        scrollButton = findViewById2(ViewIds2.scrollButton);

        TextView oddsCompany = findViewById(ViewIds2.oddsCompany);
        oddsCompany.setText(TextConstants.firstColumnTitle);
        TextView hostOdds = findViewById(ViewIds2.hostOdds);
        hostOdds.setText(TextConstants.secondColumnTitle);
        TextView guestOdds = findViewById(ViewIds2.guestOdds);
        guestOdds.setText(TextConstants.thirdColumnTitle);

        scrollButton = findViewById2(ViewIds2.scrollButton);

        bookSelector = findViewById(ViewIds2.bookSelector);
        recyclerView = findViewById(ViewIds2.recyclerView);

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(false);
        initRefreshLayout();

        layoutManager = new SmoothScrollLayoutManager(activityContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        IndexDetailStrategy detailStrategy = createDetailStrategy();
        adapter = new MatchIndexAdapter(detailStrategy);
        recyclerView.setAdapter(adapter);

        titleTabs = findViewById(ViewIds2.titleTabs);
        titleTabs.setTexts(detailStrategy.getHeadTitle());

        // true makes this first build of the selector use setSelectItem, while tab changes use
        // setSelectItem2.
        updateBookSelector(true);
    }

    public static MatchIndexAdapter getAdapterOf(WebNovelActivity webNovelActivity) {
        return webNovelActivity.adapter;
    }

}
