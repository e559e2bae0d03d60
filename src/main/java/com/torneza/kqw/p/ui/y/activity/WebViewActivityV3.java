/*
 * Shows the user's followed leagues as a five-column draggable grid above an expandable list of
 * tournament groups, and lets the user follow, unfollow, reorder and save them. The launch
 * intent's entry type picks the starting tabs, and the type and group tabs together decide which
 * tournament list FollowViewModel loads. Results arrive through the view model's LiveData and fill
 * the two adapters. After loads and removals, syncFollowState is called with both adapters' data
 * to reconcile follow flags. Edit mode is switched through setEditMode; leaving it with changes
 * asks for confirmation, then saves through the view model and stores the list with
 * CollectionUtils on success.
 */
package com.torneza.kqw.p.ui.y.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.CollectionUtils;
import com.torneza.kqw.text.DimenIds;
import com.torneza.kqw.text.DrawableRes4;
import com.torneza.kqw.text.FollowViewModel;
import com.torneza.kqw.text.MatchLayoutIds;
import com.torneza.kqw.text.MatchLibLauncher;
import com.torneza.kqw.text.MatchViewIds;
import com.torneza.kqw.text.Resource;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.ScreenUtil;
import com.torneza.kqw.text.StringRes3;
import com.torneza.kqw.u.base.utils.launcher.entity.MatchLibDetailParams;
import com.torneza.kqw.u.baselib.api.data.LeagueAttentionEvent;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.entity.MatchLib;
import com.torneza.kqw.u.baselib.entity.MatchLibGroup;
import com.torneza.kqw.u.baselib.widget.StickyExpandListview;
import com.torneza.kqw.u.baselib.widget.drag.ItemDragHelperCallback;
import com.torneza.kqw.u.baselib.widget.drag.MatchDragAdapter;
import com.torneza.kqw.u.baselib.widget.drag.MatchLibExpandAdapter;
import com.torneza.kqw.u.baselib.widget.drag.OnDragAdapterListener;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.TabSelector;
import com.torneza.kqw.u.common.widget.dialog.ChoiceDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the screen with ARouter under this path, so other code can open it by the path string
 * instead of the class.
 */
@Route(path = "/SCORE/com.torneza.kqw.p.ui.y.activity.WebViewActivityV3")
public class WebViewActivityV3 extends BaseRefreshActivity {

    /*
     *  Entry type read from the launching intent; 2 preselects the second tabs
     * */
    public int entryType = 1;

    public CommonTitleBar titleBar;
    /**
     * placeholderView is the page-level placeholder handed to the base class. emptyPlaceholder
     * sits inside the list header and shows only the tournament list's empty or error state.
     */
    public PlaceholderView placeholderView, emptyPlaceholder;
    /**
     * Carries headerView as its scrolling header, plus a separate sticky group header.
     */
    public StickyExpandListview expandListView;
    public View headerView;
    public RecyclerView recyclerView;
    /**
     * Holds the followed leagues in grid order. Its data is what hasChanges compares, what gets
     * saved, and what syncFollowState receives as the followed list.
     */
    public MatchDragAdapter dragAdapter;
    public ItemTouchHelper itemTouchHelper;
    public TabSelector<String> typeTabs;
    public TabSelector<String> groupTabs;
    /**
     * Its selected state mirrors edit mode. A tap enters edit mode, or opens the save confirmation
     * if edit mode is already on.
     */
    public TextView spanCount;
    public MatchLibExpandAdapter expandAdapter;
    public ViewGroup firstModeLayout, secondModeLayout, thirdModeLayout;
    public FollowViewModel viewModel;
    /**
     * Created on first use in showConfirmDialog and reused afterwards.
     */
    public ChoiceDialog choiceDialog;

    @Override
    public void onBeforeCreateContent(){
        super.onBeforeCreateContent();
        Intent intent = getIntent();
        if(intent != null){
            entryType = intent.getIntExtra(StringRes3.entryTypeKey(), 1);
        }
    }

    @Override
    public int getLayoutId() {
        return MatchLayoutIds.activity_match_lib;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        // Stays null until initViews assigns it.
        return placeholderView;
    }

    @Override
    public void initViews() {
        titleBar = findViewById(MatchViewIds.title_bar);
        expandListView = findViewById(MatchViewIds.expand_list);
        // Passing the list as parent with attachToRoot false gives the header list-style layout
        // params without attaching it yet.
        headerView = LayoutInflater.from(this).inflate(MatchLayoutIds.header_match_lib, expandListView, false);
        placeholderView = findViewById(MatchViewIds.placeholder_page);

        // The right inset is 80% of the others. For example, 28 px becomes 22 px on the right,
        // since 22.4 is truncated.
        int padding = (int) getResources().getDimension(DimenIds.dp_14);
        titleBar.getRightImageButton()
                .setPadding(padding, padding, (int)(padding*0.8f), padding);

        initHeaderView();
        // Added before setAdapter, which older ListView versions require for header views.
        expandListView.addHeaderView(headerView);
        expandListView.setHeaderView(LayoutInflater.from(this).inflate(MatchLayoutIds.header_sticky_group,
                expandListView, false));
        expandAdapter = new MatchLibExpandAdapter(expandListView);

        expandListView.setAdapter(expandAdapter);
    }

    @Override
    public void initData() {
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retrying reloads both the followed leagues and the tournament list.
                initObservers();
            }
        });
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                if(action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    finish();
                }else if(action == CommonTitleBar.ACTION_RIGHT_BUTTON){
                    // The right title button opens SamsungOutsideFeedActivity.
                    Intent intent = new Intent(WebViewActivityV3.this, SamsungOutsideFeedActivity.class);
                    startActivity(intent);
                }
            }
        });

        spanCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view.isSelected()){
                    showConfirmDialog();
                }else {
                    setEditMode(true);
                }
            }
        });

        // All three mode layouts open the same routed activity and differ only in the mode
        // constant passed under modeKey.
        firstModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/SCORE/com.torneza.kqw.p.ui.y.activity.DotaDetailESActivity")
                        .withInt(StringRes3.modeKey(), DotaDetailESActivity.Mode.FIRST)
                        .navigation(WebViewActivityV3.this.activityContext);
            }
        });

        secondModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/SCORE/com.torneza.kqw.p.ui.y.activity.DotaDetailESActivity")
                        .withInt(StringRes3.modeKey(), DotaDetailESActivity.Mode.SECOND)
                        .navigation(WebViewActivityV3.this.activityContext);
            }
        });

        thirdModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/SCORE/com.torneza.kqw.p.ui.y.activity.DotaDetailESActivity")
                        .withInt(StringRes3.modeKey(), DotaDetailESActivity.Mode.THIRD)
                        .navigation(WebViewActivityV3.this.activityContext);
            }
        });

        viewModel.leagueData.observe(this, new Observer<Resource<List<MatchLib>>>() {
            @Override
            public void onChanged(Resource<List<MatchLib>> resource) {
                // The page placeholder is hidden before either branch. On failure, showErrorPage
                // then shows the message; on success, the grid contents are replaced.
                hidePlaceholder();
                if(resource.isSuccess()){
                    dragAdapter.setNewData(resource.getData());
                }else {
                    showErrorPage(resource.getMessage());
                }

                // Runs on failure too, against whatever the grid already holds. The list is
                // redrawn only when syncFollowState returns true.
                if(viewModel.syncFollowState(expandAdapter.getData(), dragAdapter.getData())){
                    expandAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.followResult.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                // Ends the loading shown when the save was confirmed. On success, edit mode ends
                // and the saved grid is handed to the view model and stored through
                // CollectionUtils. On failure only a toast appears, so edit mode stays on and the
                // user can try again.
                dismissLoading();
                if(resource.isSuccess()){
                    setEditMode(false);
                    showToast(StringRes3.saveSuccessMessage());
                    viewModel.setFollowedLeagues(dragAdapter.getData());
                    CollectionUtils.saveMatchLibs(dragAdapter.getData());
                }else {
                    showToast(StringRes3.saveFailedMessage());
                }
            }
        });

        typeTabs.setOnItemClickListener(new TabSelector.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String title, int position) {
                // Moves the group tab only: type 0 selects group 1 and type 1 selects group 3, the
                // same pairs initHeaderView uses. Other positions leave the group tab as it is.
                if(position == 0){
                    groupTabs.setSelectItem(1);
                }else if(position == 1){
                    groupTabs.setSelectItem(3);
                }
            }
        });

        groupTabs.setOnItemClickListener(new TabSelector.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String title, int position) {
                showLoading();
                // Every expanded group is collapsed before the load, so no group stays open while
                // the list is replaced.
                for(int i = 0; i < expandAdapter.getGroupCount(); i ++){
                    if(expandListView.isGroupExpanded(i)){
                        expandListView.collapseGroup(i);
                    }
                }
                // The type comes from the current type tab, and the group is the clicked position.
                viewModel.loadTournaments(typeTabs.getCurrentSelected(), position);
            }

            @Override
            public void onItemReselected(String title, int position) {
                // Tapping the selected group tab again reloads the list as well.
                onItemClick(title, position);
            }
        });

        viewModel.tournaments.observe(this, new Observer<Resource<List<MatchLibGroup>>>() {
            @Override
            public void onChanged(Resource<List<MatchLibGroup>> resource) {
                dismissLoading();
                // Cleared first so the result can apply its own image and text. Success with data
                // hides the empty view. A null or empty list, or a failure, clears the list and
                // shows the empty or the error image.
                emptyPlaceholder.reset();
                if(resource.isSuccess()){
                    if(resource.getData() == null || resource.getData().isEmpty()){
                        expandAdapter.setNewData(new ArrayList<MatchLibGroup>());
                        emptyPlaceholder.setVisibility(View.VISIBLE);
                        emptyPlaceholder.setEmptyImage(DrawableRes4.img_empty);
                        emptyPlaceholder.setEmptyText(StringRes3.emptyLeagueMessage());
                    }else {
                        emptyPlaceholder.setVisibility(View.GONE);
                        // Follow flags are reconciled before setNewData, so the new rows display
                        // with their marks. The return value goes unused because setNewData
                        // redraws anyway.
                        viewModel.syncFollowState(resource.getData(), dragAdapter.getData());
                        expandAdapter.setNewData(resource.getData());
                    }
                }else {
                    expandAdapter.setNewData(new ArrayList<MatchLibGroup>());
                    emptyPlaceholder.setVisibility(View.VISIBLE);
                    emptyPlaceholder.setEmptyImage(DrawableRes4.img_error);
                    emptyPlaceholder.setEmptyText(resource.getMessage());
                }
            }
        });

        dragAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MatchLib matchLib = dragAdapter.getItem(position);
                if(matchLib != null){
                    // Opens the detail screen with the sport type, and with the tournament and
                    // season ids converted to strings.
                    MatchLibLauncher.openRapidExp(WebViewActivityV3.this, new MatchLibDetailParams(
                            matchLib.getSportType(),
                            String.valueOf(matchLib.getTournamentId()),
                            String.valueOf(matchLib.getSeasonId())
                    ));
                }
            }
        });

        dragAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The follow flag is cleared before syncFollowState runs, while the item is still
                // in the grid, so the reconciliation sees it as unfollowed. The item is removed
                // afterwards.
                if(view.getId() == MatchViewIds.iv_delete){
                    MatchLib matchLib = dragAdapter.getItem(position);
                    if(matchLib != null){
                        matchLib.setFollow(false);
                        if(viewModel.syncFollowState(expandAdapter.getData(), dragAdapter.getData())){
                            expandAdapter.notifyDataSetChanged();
                        }

                        dragAdapter.remove(position);
                    }
                }
            }
        });


        expandListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupIndex, long id) {
                View selectView = null;
                if(view != null){
                    selectView = view.findViewById(MatchViewIds.iv_arrow);
                }
                if(expandableListView.isGroupExpanded(groupIndex)){
                    expandableListView.collapseGroup(groupIndex);
                    if(selectView != null){
                        selectView.setRotation(0);
                    }
                }else {
                    expandableListView.expandGroup(groupIndex);
                    if(selectView != null){
                        selectView.setRotation(180);
                    }
                    // Scrolls the newly expanded group into view.
                    expandableListView.setSelectedGroup(groupIndex);
                }

                return true;
            }
        });

        expandAdapter.setOnChildSelectClickListener(new MatchLibExpandAdapter.OnChildSelectClickListener() {
            @Override
            public void onClick(ExpandableListView parent, View view, int groupIndex, int childIndex, long id) {
                // pos is looked up by tournament id before any flag changes. A value of -1 or
                // below means the league is not in the grid.
                MatchLib matchLib = (MatchLib) expandAdapter.getChild(groupIndex, childIndex);
                if(matchLib != null){
                    int pos = viewModel.indexOfTournament(dragAdapter.getData(), matchLib.getTournamentId());
                    if(!matchLib.isFollow()){
                        if(pos < 0) {
                            // Once the grid holds 30 or more items, more than 29, the new follow
                            // is refused with a toast and nothing changes.
                            if(dragAdapter.getItemCount() > 29){
                                showToast(StringRes3.followLimitMessage());
                                return;
                            }
                            matchLib.setFollow(!matchLib.isFollow());
                            if(view != null){
                                view.findViewById(MatchViewIds.iv_select).setSelected(matchLib.isFollow());
                            }
                            // A separate copy goes into the grid, so the list row and the grid
                            // item are different objects. For sport type 1, a league that
                            // isFixedLeague reports as fixed gets isEdit 0; every other league
                            // gets 1.
                            MatchLib newLib = new MatchLib();
                            newLib.setTournamentId(matchLib.getTournamentId());
                            newLib.setCnAlias(matchLib.getCnAlias());
                            newLib.setCnName(matchLib.getCnName());
                            newLib.setLogo(matchLib.getLogo());
                            newLib.setFollow(matchLib.isFollow());
                            newLib.setSeasonId(matchLib.getSeasonId());
                            newLib.setSportType(matchLib.getSportType());
                            newLib.setLogoUrl(matchLib.getLogoUrl());
                            newLib.setType(matchLib.getType());
                            if(1 == matchLib.getSportType()) {
                                newLib.setIsEdit(viewModel.isFixedLeague(matchLib.getCnAlias()) ? 0 : 1);
                            }else {
                                newLib.setIsEdit(1);
                            }
                            dragAdapter.addData(newLib);
                        }else {
                            showToast(StringRes3.alreadyFollowedMessage());
                        }
                    }else {
                        // A fixed sport-type-1 league cannot be unfollowed from the list, and the
                        // tap is ignored.
                        if(1 == matchLib.getSportType()){
                            if(viewModel.isFixedLeague(matchLib.getCnAlias())){
                                return;
                            }
                        }
                        // The flag flips and the grid item is removed only when the league is in
                        // the grid.
                        if(pos >= 0) {
                            matchLib.setFollow(!matchLib.isFollow());
                            if(view != null){
                                view.findViewById(MatchViewIds.iv_select).setSelected(matchLib.isFollow());
                            }
                            dragAdapter.remove(pos);
                        }
                    }
                }
            }
        });

        expandListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                MatchLib matchLib = (MatchLib) expandAdapter.getChild(groupPosition, childPosition);
                if(matchLib != null){
                    MatchLibLauncher.openRapidExp(WebViewActivityV3.this, new MatchLibDetailParams(
                            matchLib.getSportType(),
                            String.valueOf(matchLib.getTournamentId()),
                            String.valueOf(matchLib.getSeasonId())
                    ));
                }

                // Returns false, leaving the click unconsumed after opening the detail screen.
                return false;
            }
        });

        // Login, logout and league-attention events all do the same thing: drop edit mode without
        // saving, then reload both lists.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                setEditMode(false);
                initObservers();
            }
        });

        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this,
                new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {
                setEditMode(false);
                initObservers();
            }
        });

        LiveEventBus.get("KEY_MATCH_LIB_LEAGUE_ATTENTION",
                LeagueAttentionEvent.class).observe(this, new Observer<LeagueAttentionEvent>() {
            @Override
            public void onChanged(LeagueAttentionEvent leagueAttentionEvent) {
                setEditMode(false);
                initObservers();
            }
        });
    }

    @Override
    public void onViewClicked(View view) {}

    @Override
    public void initArguments() {
        // Has to run before initData, because its observers attach to this view model's LiveData.
        viewModel = createViewModel(FollowViewModel.class);
    }

    @Override
    public void initObservers() {
        showContentPage();

        viewModel.loadFollowedLeagues();
        viewModel.loadTournaments(typeTabs.getCurrentSelected(), groupTabs.getCurrentSelected());
    }

    public final void initHeaderView(){
        spanCount = headerView.findViewById(MatchViewIds.tv_edit);

        emptyPlaceholder = headerView.findViewById(MatchViewIds.placeholder_empty);
        ViewGroup.LayoutParams layoutParams = emptyPlaceholder.getLayoutParams();
        // The empty view's height is two thirds of the screen height, for example 1280 px on a
        // 1920 px screen.
        layoutParams.height = ScreenUtil.getScreenHeight(this) * 2 / 3;
        emptyPlaceholder.setLayoutParams(layoutParams);

        // Starts outside edit mode, and dragAdapter takes the same state just below.
        spanCount.setSelected(false);

        recyclerView = headerView.findViewById(MatchViewIds.rv_followed);
        groupTabs = headerView.findViewById(MatchViewIds.tab_group);
        typeTabs = headerView.findViewById(MatchViewIds.tab_type);

        firstModeLayout = headerView.findViewById(MatchViewIds.layout_mode_first);
        secondModeLayout = headerView.findViewById(MatchViewIds.layout_mode_second);
        thirdModeLayout = headerView.findViewById(MatchViewIds.layout_mode_third);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        ItemDragHelperCallback callback = new ItemDragHelperCallback();
        itemTouchHelper = new ItemTouchHelper(callback);
        // Attaching the touch helper lets the drag listener below start drags with startDrag.
        itemTouchHelper.attachToRecyclerView(recyclerView);

        dragAdapter = new MatchDragAdapter(getBaseContext());
        dragAdapter.setEditMode(spanCount.isSelected());
        // A long press turns on edit mode and starts dragging. A plain press only starts a drag,
        // without changing the mode.
        dragAdapter.setDragAdapterListener(new OnDragAdapterListener() {
            @Override
            public void onLongPress(BaseViewHolder viewHolder, int position) {
                //拖拽功能
                setEditMode(true);
                if(itemTouchHelper != null && viewHolder != null) {
                    itemTouchHelper.startDrag(viewHolder);
                }
            }

            @Override
            public void onPress(BaseViewHolder viewHolder, int position) {
                //拖拽功能
                if(itemTouchHelper != null && viewHolder != null) {
                    itemTouchHelper.startDrag(viewHolder);
                }
            }
        });
        recyclerView.setAdapter(dragAdapter);

        // entryType 2 selects type 1 with group 3; any other value selects type 0 with group 1.
        if(entryType == 2){
            typeTabs.setSelectItem(1);
        }else {
            typeTabs.setSelectItem(0);
        }

        if(entryType == 2){
            groupTabs.setSelectItem(3);
        }else {
            groupTabs.setSelectItem(1);
        }
    }

    public final void showConfirmDialog(){
        // When the grid has no changes, edit mode ends without showing a dialog.
        if(!viewModel.hasChanges(dragAdapter.getData())){
            setEditMode(false);
            return;
        }
        if(choiceDialog == null){
            choiceDialog = new ChoiceDialog(getActivityContext(), StringRes3.saveConfirmMessage());
        }
        // Avoids showing the dialog twice. The listener is set again on each call.
        if(choiceDialog.isShowing()){
            return;
        }
        choiceDialog.setOnChoiceListener(new ChoiceDialog.OnChoiceListener() {
            @Override
            public void onConfirm() {
                // Confirming shows loading and saves; the result comes back through followResult.
                // Cancelling ends edit mode and asks the view model to restore the followed
                // leagues.
                choiceDialog.dismiss();
                showLoading();
                viewModel.saveFollowedLeagues(dragAdapter.getData());
            }

            @Override
            public void cancel() {
                choiceDialog.dismiss();
                setEditMode(false);
                viewModel.restoreFollowedLeagues();
            }
        });
        choiceDialog.show();
    }

    public final void setEditMode(boolean edit){
        // Keeps the toggle and both adapters in the same mode; all three must change together for
        // the toggle's selected state to stay in step.
        spanCount.setSelected(edit);
        dragAdapter.setEditMode(edit);
        expandAdapter.setEditMode(edit);
    }
}
