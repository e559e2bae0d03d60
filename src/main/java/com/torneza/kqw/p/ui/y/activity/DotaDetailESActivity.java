/*
 * Shows a ranking list in one of three modes, chosen by an intent extra, and lets the user narrow
 * it with a two-level filter picker. onBeforeCreateContent reads the mode, and initViews then sets
 * the title and the default second-level filter text for that mode. initObservers asks
 * RankViewModel to load ranks with filterKey, page, pageSize, filterType and mode. Each rankList
 * update hides the loading state and rebuilds the adapter rows through showRankList. Any of the
 * four filter views opens FilterPickerDialog, and confirming a choice updates the filter fields
 * and reloads.
 */
package com.torneza.kqw.p.ui.y.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.p.ui.y.adapter.MatchLibRankAdapter;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.FilterPickerDialog;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.RankViewModel;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.StringRes3;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.FifaRankData;
import com.torneza.kqw.u.baselib.api.data.MatchLibRankDataModel;
import com.torneza.kqw.u.baselib.api.data.SelectItem;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.picker.OptionPickerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@Route(path = "/SCORE/com.torneza.kqw.p.ui.y.activity.DotaDetailESActivity")
public class DotaDetailESActivity extends BaseRefreshActivity  {
    public PlaceholderView placeholderView;
    public TextView firstFilterView;
    public ImageView firstArrowView;
    public TextView secondFilterView;
    public ImageView secondArrowView;
    public MatchLibRankAdapter rankAdapter;
    public RankViewModel viewModel;
    public CommonTitleBar titleBar;
    public RecyclerView recyclerView;
    public String filterValue = "";
    /**
     * Defaults to 0 when the intent carries no extra, which matches none of the Mode constants, so
     * no title and no second-level options are set.
     */
    public int mode = 0;//模式
    /**
     * Key of viewModel.nameMap whose display name matches the chosen first-level value, sent as
     * the filter to loadRankList.
     */
    public String filterKey = "";//筛选后key
    /**
     * Set only in modes 2 and 3: 0 or 1 in mode 2, 0 to 3 in mode 3.
     */
    public int filterType = 0;//筛选类型
    /**
     * Starts at 1; in mode 1 it is recomputed from the chosen range label.
     */
    public int page = 1;//当前页码
    public int pageSize = 100;//筛选pagesize
    /**
     * The last confirmed picker values, passed back to the dialog so it opens on the current
     * selection.
     */
    public String firstValue = "";
    public String secondValue = "";

    //数据列表返回
    private void onRankDataChanged(Resource res) {
        hideLoading();
        showRankList();
    }
    //一级筛选
    private void onFirstFilterClick(View v) {
        showFilterPicker();
    }
    //二级筛选
    private void onSecondFilterClick(View v) {
        showFilterPicker();
    }
    //一级下拉
    private void onFirstArrowClick(View v) {
        showFilterPicker();
    }
    //二级下拉
    private void onSecondArrowClick(View v) {
        showFilterPicker();
    }
    //标题栏
    private void onTitleBarAction(View view, int action, String extra) {
        finish();
    }
    //弹框：-筛选
    private Integer onFilterSelected(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        // Mode 1 turns a range label into a page number. The part before "~" loses its last two
        // characters and one is added: a part of "100" leaves 1, so page becomes 2.
        if (mode == Mode.MODE_ONE) {
            String[] split = secondValue.split("~");
            String start = split[0];
            int i = Integer.parseInt(start.substring(0, start.length()-2))+1;
            page = i;
        }
        if (mode == Mode.MODE_TWO) {
            // Mode 2 has two options: a value containing modeTwoKeyword gives 0, anything else
            // gives 1.
            filterType = secondValue.contains(StringRes3.modeTwoKeyword()) ? 0 : 1;
        }
        // The four mode-3 options map in order to 0 through 3; any other value leaves filterType
        // as it was.
        if (mode == Mode.MODE_THREE) {
            if (secondValue.equals(StringRes3.modeThreeFirstOption())) {
                filterType = 0;
            }
            if (secondValue.equals(StringRes3.modeThreeSecondOption())) {
                filterType = 1;
            }
            if (secondValue.equals(StringRes3.modeThreeThirdOption())) {
                filterType = 2;
            }
            if (secondValue.equals(StringRes3.modeThreeFourthOption())) {
                filterType = 3;
            }
        }
        firstFilterView.setText(firstValue);
        // The parameter firstValue shadows the field, so this loop swaps only the local copy for
        // its nameMap key, and the field keeps the display name for the picker. The first matching
        // key wins; if none matches, the display text itself becomes filterKey.
        for (String key : viewModel.nameMap.keySet()) {
            if (viewModel.nameMap.get(key).equals(firstValue)) {
                firstValue = key;
                break;
            }
        }
        filterKey = firstValue;
        secondFilterView.setText(secondValue);
        // Reloads the list with the new filterKey, page and filterType.
        initObservers();
        return 0;
    }
    //一级下拉确认
    private Integer onFirstOptionChanged(String secondValue, OptionPickerView p) {
        // Only mode 1 rebuilds the second column when the first-level choice changes. It finds the
        // item whose cnName equals the choice and emits one label per 100 entries, rounding up: a
        // size of 250 gives 2 full pages plus 1, so labels for j = 0, 1 and 2. If nothing matches,
        // the column is set to an empty list.
        if (mode == Mode.MODE_ONE) {
            List<SelectItem> selectItems = viewModel.filterItems.getLatest();
            List<String> value = new LinkedList<>();
            for (int i = 0; i < selectItems.size(); i++) {
                if (selectItems.get(i).getCnName().equals(secondValue)) {
                    int old = selectItems.get(i).getSize();
                    int fullPages = old / 100;
                    int extraPage = old % 100 == 0 ? 0 : 1;
                    int pageCount = fullPages + extraPage;
                    for (int j = 0; j < pageCount; j++) {
                        String label = j + StringRes3.rangeSeparator() + (j + 1) + "00";
                        value.add(label);
                    }
                    break;
                }
            }
            p.setData(value);
        }
        return 0;
    }
    //弹出两级筛选选择框
    public void showFilterPicker (){
        // The first column is each filter item's confederation mapped through nameMap. The mapped
        // name is written back as cnName so the equality checks here and in onFirstOptionChanged
        // can find the item.
        List<String> firstAList = new ArrayList<>();
        List<String> secondA = new ArrayList<>();
        if (viewModel.filterItems.getLatest()!=null && viewModel.filterItems.getLatest().size()>0) {
            for (int i = 0; i < viewModel.filterItems.getLatest().size(); i++) {
                String cn = viewModel.nameMap.get(viewModel.filterItems.getLatest().get(i).getConfederation());
                viewModel.filterItems.getLatest().get(i).setCnName(cn);
                firstAList.add(cn);
            }
        }
        if (mode == Mode.MODE_ONE) {
            if (viewModel.filterItems.getLatest() != null) {
                List<SelectItem> value = viewModel.filterItems.getLatest();
                for (int i = 0; i < value.size(); i++) {
                    // Uses the item matching the current first value, or the first item when no
                    // first value is set yet or it is the default. Only one item's ranges are
                    // listed, because of the break.
                    if (value.get(i).getCnName().equals(firstValue)||
                            firstValue.equals(StringRes3.defaultFirstValue())||firstValue.equals("")) {
                        int fullPages = value.get(i).getSize() / 100;
                        int extraPage = value.get(i).getSize() % 100 == 0 ? 0 : 1;
                        int pageCount = fullPages + extraPage;
                        for (int j = 0; j < pageCount; j++) {
                            String label = j + StringRes3.rangeSeparator() + (j + 1) + "00";
                            secondA.add(label);
                        }
                        break;
                    }
                }
            }
            // If no range labels were built, mode 1 falls back to five fixed options.
            if (secondA.size() == 0) {
                secondA.add(StringRes3.modeOneFirstOption());
                secondA.add(StringRes3.modeOneSecondOption());
                secondA.add(StringRes3.modeOneThirdOption());
                secondA.add(StringRes3.modeOneFourthOption());
                secondA.add(StringRes3.modeOneFifthOption());
            }
        }
        if (mode == Mode.MODE_TWO) {
            secondA.add(StringRes3.modeTwoFirstOption());
            secondA.add(StringRes3.modeTwoSecondOption());
        }
        if (mode == Mode.MODE_THREE) {
            secondA.add(StringRes3.modeThreeFirstOption());
            secondA.add(StringRes3.modeThreeSecondOption());
            secondA.add(StringRes3.modeThreeThirdOption());
            secondA.add(StringRes3.modeThreeFourthOption());
        }
        // The dialog gets both columns, the current selections for preselection, and the two
        // callbacks above.
        new FilterPickerDialog(firstAList,secondA,firstValue,secondValue,
                this::onFilterSelected,this::onFirstOptionChanged)
                .showNow(getSupportFragmentManager(),StringRes3.pickerTag());
    }
    @Override
    public void onViewClicked(View v) {

    }
    //数据列表
    public void showRankList() {
        List<FifaRankData> dataList = viewModel.rankList.getLatest();
        List<SelectItem> value = viewModel.filterItems.getLatest();
        List<MatchLibRankDataModel> newData = new LinkedList<>();
        rankAdapter.setNewData(newData);
        // A header row of item type 2 is always first, even when the list is empty.
        MatchLibRankDataModel headData = new MatchLibRankDataModel();
        headData.setItemType(2);
        newData.add(headData);//首个头部
        // With no ranks, the placeholder shows and the list is hidden.
        if (dataList == null || dataList.size() == 0) {
            showEmptyPage(StringRes3.emptyText());
            recyclerView.setVisibility(View.GONE);
            return;
        }
        //数据
        placeholderView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        for (int i = 0; i < dataList.size(); i++) {
            MatchLibRankDataModel bean = new MatchLibRankDataModel();
            bean.setIndex(dataList.get(i).rank.intValue());
            int type2;
            // The adapter row gets sport id 1 in modes 1 and 2 and 2 otherwise.
            if (mode==1||mode==2){
                type2 = 1;
            } else {
                type2 = 2;
            }
            bean.setSportId(type2);
            bean.setLogo(dataList.get(i).teamLogo);
            bean.setName(dataList.get(i).teamName);
            // The numeric fields are shown as whole-number strings; intValue drops any fraction.
            bean.setValue1(""+dataList.get(i).point.intValue());
            bean.setValue2(""+dataList.get(i).prePoint.intValue());
            bean.setValue3(""+dataList.get(i).rankChange.intValue());
            bean.setTeamId(dataList.get(i).teamId.intValue());
            int n;
            // The rank change colour follows its sign: positive, negative and zero each get their
            // own colour.
            if (dataList.get(i).rankChange>0){
                n = ColorRes5.pj;
                bean.setValue3Color(n);
            } else if (dataList.get(i).rankChange<0){
                n  = ColorRes5.yr;
                bean.setValue3Color(n);
            } else if (dataList.get(i).rankChange == 0){
                n  = ColorRes5.y6;
                bean.setValue3Color(n);
            }
            // Rank rows use item type 3, following the type-2 header.
            bean.setItemType(3);
            newData.add(bean);
        }
        rankAdapter.setNewData(newData);
    }
    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }
    @Override
    public void initData() {
        // Each rankList update runs onRankDataChanged, which rebuilds the rows.
        viewModel.rankList.observe(this,this::onRankDataChanged);//数据
        firstFilterView.setOnClickListener(this::onFirstFilterClick);
        secondFilterView.setOnClickListener(this::onSecondFilterClick);
        firstArrowView.setOnClickListener(this::onFirstArrowClick);
        secondArrowView.setOnClickListener(this::onSecondArrowClick);
    }
    public static class Mode{
        public static int MODE_ONE = 1;
        public static int MODE_TWO = 2;
        public static int MODE_THREE = 3;
        /** The three entries of the match library screen (WebViewActivityV3) open modes 1 to 3. */
        public static int FIRST = MODE_ONE;
        public static int SECOND = MODE_TWO;
        public static int THIRD = MODE_THREE;
        /** The rank kinds a footer link of MatchLibRankAdapter opens: the club rank is mode 1, the
         * football country rank mode 2. */
        public static int CLUB = MODE_ONE;
        public static int COUNTRY = MODE_TWO;
    }
    @Override
    public void onBeforeCreateContent() {
        // Runs before initViews, which relies on mode to pick the title and the default
        // second-level text.
        if (getIntent() != null) {
            mode = getIntent().getIntExtra(StringRes3.modeExtraKey(), 0);
        }
    }
    @Override
    public int getLayoutId() {
        return LayoutIds.ilk;
    }
    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }
    //初始化数据
    @Override
    public void initObservers() {
        showLoading();
        // Shows loading, which onRankDataChanged hides when the list arrives.
        viewModel.loadRankList(filterKey,page,pageSize,filterType,mode);
    }
    @Override
    public void initArguments() {
        // initData, initObservers and the picker all dereference viewModel, so it has to be
        // created here first.
        viewModel = new RankViewModel(getApplication());
    }
    @Override
    public void initViews() {
        placeholderView = (PlaceholderView) findView(ViewIds2.ly);
        secondFilterView = (TextView) findView(ViewIds2.lio);
        firstArrowView = (ImageView) findView(ViewIds2.li5);
        firstFilterView = (TextView) findView(ViewIds2.i67);
        secondArrowView = (ImageView) findView(ViewIds2.lin);
        //标题
        titleBar = (CommonTitleBar) findView(ViewIds2.lq);
        CommonTitleBar bar = titleBar;
        if (mode == Mode.MODE_ONE){
            bar.setCenterTitle(StringRes3.modeOneTitle());
            // The default text matches the first option the picker lists for this mode.
            secondFilterView.setText(StringRes3.modeOneFirstOption());
        }
        if (mode == Mode.MODE_TWO) {
            titleBar.setCenterTitle(StringRes3.modeTwoTitle());
            secondFilterView.setText(StringRes3.modeTwoFirstOption());
        }
        if (mode == Mode.MODE_THREE) {
            titleBar.setCenterTitle(StringRes3.modeThreeTitle());
            secondFilterView.setText(StringRes3.modeThreeFirstOption());
        }
        titleBar.setListener(this::onTitleBarAction);
        recyclerView = (RecyclerView) findView(ViewIds2.lia);
        // Starts with no data; showRankList supplies the rows.
        rankAdapter = new MatchLibRankAdapter(null,1);
        recyclerView.setLayoutManager(new LinearLayoutManager(activityContext,RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(rankAdapter);
        // The empty page shows until the first rank list arrives.
        showEmptyPage(StringRes3.emptyText());
    }
}
