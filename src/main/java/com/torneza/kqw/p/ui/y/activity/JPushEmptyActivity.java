/*
 * Shows a team's player transfers for one season, with a year picker. The intent extras give
 * category, teamId and subType. initObservers asks TeamViewModel for the season years,
 * onYearsLoaded takes the first year, shows it and requests its transfers, and onTransfersLoaded
 * turns the result into adapter rows. Tapping the year text or its arrow opens SeasonPickerDialog,
 * and a chosen season updates selectedYear and reloads. initViews pushes a header down by the
 * status bar height to clear the transparent status bar set in applyStatusBar.
 */
package com.torneza.kqw.p.ui.y.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.p.ui.y.adapter.MatchLibTeamDetailTransferAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.SeasonPickerDialog;
import com.torneza.kqw.text.StringRes3;
import com.torneza.kqw.text.TeamViewModel;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.MatchLibTeamSeason;
import com.torneza.kqw.u.baselib.api.data.PlayerTransfer;
import com.torneza.kqw.u.baselib.api.data.PlayerTransferIn;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@Route(path = "/SCORE/com.torneza.kqw.p.ui.y.activity.JPushEmptyActivity")
public class JPushEmptyActivity extends BaseRefreshActivity  {
    public int category;//类别
    public String teamId;

    /**
     * Stays 0 until the first year list arrives.
     */
    public int selectedYear;
    /**
     * Null until onYearsLoaded runs; showSeasonPicker returns early while it is null or empty.
     */
    public List<Integer> years;

    public TeamViewModel presenter;

    public int subType;
    public RecyclerView recyclerView;
    public MatchLibTeamDetailTransferAdapter transferAdapter;
    //返回按钮
    private void onBackClick(View v) {
        finish();
    }
    /**
     * 确定所用日期
     */
    private void onYearsLoaded(Resource res) {
        years = (List<Integer>) res.getData();
        // An empty year list leaves the year text and selectedYear unchanged, and no transfers are
        // requested.
        if (years.size()>0){
            ((TextView) findView(ViewIds2.n86)).setText(String.valueOf(years.get(0)));
            selectedYear = years.get(0);
            presenter.loadTransfers(category,selectedYear,subType);
        }
    }
    /**
     * 确定记录
     */
    private void onTransfersLoaded(Resource res) {
        // Rows are shown only when at least one list has entries. Otherwise the list is cleared
        // and the placeholder shows.
        if (res.getData() != null
                && (((PlayerTransfer) res.getData()).getInList().size() > 0 || ((PlayerTransfer) res.getData()).getOutList().size() > 0)) {
            hidePlaceholder();
            // Each non-empty side adds a header row (UIType 1; transfer type 1 for in, 2 for out)
            // carrying that side's fee and unit, then that side's entries. Two transfers in and
            // none out give three rows.
            List<PlayerTransferIn> teams = new LinkedList<PlayerTransferIn>();
            if (((PlayerTransfer) res.getData()).getInList().size() > 0) {
                PlayerTransferIn in = new PlayerTransferIn();
                in.setUIType(1);
                in.setTransferType(1);
                in.setTransferFeeUnit(((PlayerTransfer) res.getData()).getInTransferFeeUnit());
                in.setTransferFee(((PlayerTransfer) res.getData()).getInTransferFee());

                teams.add(in);
                teams.addAll(((PlayerTransfer) res.getData()).getInList());
            }
            if (((PlayerTransfer) res.getData()).getOutList().size() > 0) {
                PlayerTransferIn out = new PlayerTransferIn();
                out.setUIType(1);
                out.setTransferType(2);
                out.setTransferFee(((PlayerTransfer) res.getData()).getOutTransferFee());
                out.setTransferFeeUnit(((PlayerTransfer) res.getData()).getOutTransferFeeUnit());
                teams.add(out);
                teams.addAll(((PlayerTransfer) res.getData()).getOutList());
            }
            transferAdapter.setNewData(teams);
        } else {
            // Clears rows from an earlier year before the placeholder shows.
            transferAdapter.setNewData(new ArrayList<PlayerTransferIn>());
            showEmptyPage("");
        }
    }
    //选择年份
    private void onYearClick(View v) {
        showSeasonPicker(years);
    }
    private void onYearArrowClick(View v) {
        showSeasonPicker(years);
    }
    public int getStatusBarHeight2() {
        int result = 0;
        // Looks up the status bar height dimension by name; getIdentifier returns 0 when it is not
        // found, so the method returns 0.
        int resourceId = getResources().getIdentifier(StringRes3.statusBarDimenName(), StringRes3.dimenDefType(), StringRes3.dimenDefPackage());
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    //选择日期过程数据塞入
    private void onSeasonSelected(MatchLibTeamSeason matchLibTeamSeason) {
        if (matchLibTeamSeason == null)return;
        ((TextView) findView(ViewIds2.n86)).setText(matchLibTeamSeason.getYear());
        // selectedYear follows the chosen year, so the picker preselects the year being shown.
        selectedYear = Integer.parseInt(matchLibTeamSeason.getYear());
        // Reloads transfers for the newly selected year with the same category and subType.
        presenter.loadTransfers(category,selectedYear,subType);
    }
    /**
     * 底部日期选择组分
     */
    public final void showSeasonPicker(List<Integer> years) {
        if (years == null || years.isEmpty())
            return;
        // Years are wrapped as strings, because the dialog works with MatchLibTeamSeason objects.
        List<MatchLibTeamSeason> seasons = new ArrayList<MatchLibTeamSeason>();
        for (int i = 0; i < years.size(); i++) {
            MatchLibTeamSeason s = new MatchLibTeamSeason();
            s.setYear(String.valueOf(years.get(i)));
            seasons.add(s);
        }
        // Carries the year currently shown, so the dialog can preselect it.
        MatchLibTeamSeason cs = new MatchLibTeamSeason();
        cs.setYear(String.valueOf(selectedYear));
        new SeasonPickerDialog()
                .setSeasons(seasons)
                .setSelectedSeason(cs)
                .setOnSeasonSelectedListener(this::onSeasonSelected)
                .showDialog(getSupportFragmentManager());
    }
    @Override
    public void initData() {
        findView(ViewIds2.n8z).setOnClickListener(this::onBackClick);
        //球队logo
        ImageLoader2.loadImage(this.activityContext,this.teamId, (ImageView) this.findView(ViewIds2.n8r));
        // The year list drives the first transfer load; transferData fills the list.
        this.presenter.yearList.observe(this, this::onYearsLoaded);
        this.presenter.transferData.observe(this,this::onTransfersLoaded);
        findView(ViewIds2.n86).setOnClickListener(this::onYearClick);
        findView(ViewIds2.n89).setOnClickListener(this::onYearArrowClick);
    }
    @Override
    public void applyStatusBar() {
        super.applyStatusBar();
        // Transparent status and navigation bars let the content draw under the status bar, which
        // initViews offsets with a top margin.
        ImmersionBar.with(this).statusBarColor(this.getDefaultBarColor())
                .statusBarColor(ColorRes5.transparent)
                .navigationBarColor(ColorRes6.transparent)
                .init();
    }
    @Override
    public void onBeforeCreateContent() {
        if (getIntent() != null) {
            // category and subType default to 1 when absent; teamId may be null.
            this.category = getIntent().getIntExtra(StringRes3.categoryExtraKey(), 1);
            this.teamId = getIntent().getStringExtra(StringRes3.teamIdExtraKey());
            this.subType = getIntent().getIntExtra(StringRes3.subTypeExtraKey(), 1);
        }
    }
    @Override
    public int getLayoutId() {
        return LayoutIds.iyy;
    }
    @Override
    public PlaceholderView getPlaceholderView() {
        return (PlaceholderView) findView(ViewIds2.l09);
    }
    @Override
    public void initObservers() {
        // Only seasons are requested here; transfers follow once onYearsLoaded has a year.
        presenter.loadSeasons(category,subType);
    }
    @Override
    public void initArguments() {
        presenter = new TeamViewModel(this.getApplication(), this,this.getSupportFragmentManager());
    }
    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findView(ViewIds2.n8t);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext(), RecyclerView.VERTICAL, false));
        transferAdapter = new MatchLibTeamDetailTransferAdapter(null);
        recyclerView.setAdapter(transferAdapter);
        // The placeholder shows until transfer data arrives.
        showEmptyPage("");
        int statusbar = getStatusBarHeight2();
        // The top margin is applied only when a status bar height was found; the cast requires the
        // header's parent to be a LinearLayout.
        if (statusbar>0){
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ((LinearLayout) findView(ViewIds2.lu)).getLayoutParams();
            lp.setMargins(0,statusbar,0,0);
            findView(ViewIds2.lu).setLayoutParams(lp);
        }
    }
}
