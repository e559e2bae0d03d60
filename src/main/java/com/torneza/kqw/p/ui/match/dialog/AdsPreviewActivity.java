/*
 * Shows a bottom-anchored, full-width list of matches parsed from JSON taken from PendingStore,
 * with a header text and image from intent extras, and lets the user follow or unfollow each
 * match. initArguments creates the two view models, initViews reads the extras and picks an
 * adapter by matchType (1, 2, 5 or 3), and initData wires clicks and observers, so initData needs
 * both earlier steps to have run. A follow or unfollow result reaches collectMatch, which
 * broadcasts the change, updates the AttentionManager for this type and, through a worker-thread
 * position search, sets the focus of the matching rows. The static selectedMatch links the row
 * click to the follow error path, and on destroy the list is posted back as JSON on an event bus.
 */
package com.torneza.kqw.p.ui.match.dialog;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.text.ActivityStackManager;
import com.torneza.kqw.text.ApiRequest;
import com.torneza.kqw.text.AppManager;
import com.torneza.kqw.text.AttentionManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.DensityUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import com.torneza.kqw.text.EncodedStrings5;
import com.torneza.kqw.text.FollowListAdapter;
import com.torneza.kqw.text.GridSpacingDecoration2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.ItemSelectListener;
import com.torneza.kqw.text.JsonUtils2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.LiveScorePresenter;
import com.torneza.kqw.text.MatchCollectEvent;
import com.torneza.kqw.text.MatchLibLauncher;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.MatchScheduleStore;
import com.torneza.kqw.text.MatchScheduleViewModel;
import com.torneza.kqw.text.PendingStore;
import com.torneza.kqw.text.ListChangedEvent;
import com.torneza.kqw.text.MatchViewModel6;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.ResultListAdapter;
import com.torneza.kqw.text.ResultObserver;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.ScheduleAdapter;
import com.torneza.kqw.text.ScoreListAdapter;
import com.torneza.kqw.text.SettingsManager;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.text.SubscribeAction;
import com.torneza.kqw.text.WorkScheduler;
import com.torneza.kqw.u.base.utils.launcher.entity.MatchLibDetailParams;
import com.torneza.kqw.u.baselib.data.match.FollowedResultBean;
import com.torneza.kqw.u.common.base.BaseActivity;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class AdsPreviewActivity extends BaseActivity  {

    public TextView headerTitle;
    public ImageView headerImage;
    public TextView actionView;
    public String title;
    public String imageUrl;
    public String headerText;
    public int matchLibId;
    public int matchType;
    public LinearLayoutManager layoutManager;
    public BaseMultiItemQuickAdapter adapter;
    public MatchScheduleViewModel viewModel;
    public MatchViewModel6 refreshViewModel;
    /**
     * Static, so it is shared by every instance; set by onItemChildClick and read by the follow
     * error handler to put that match back to focus 0.
     */
    public static MatchScheduleScoreBean selectedMatch;

    /**
     * Backing list handed to whichever adapter initViews picks; onDestroy posts it as JSON, then
     * clears it and sets it to null.
     */
    public List<MultiItemEntity> matches = new ArrayList<>();
    /**
     * Holds the position-search subscriptions made by collectMatch; onDestroy clears them.
     */
    public CompositeDisposable disposables=new CompositeDisposable();
    /**
     * Runs the delayed close posted by the row listener; onDestroy removes its callbacks and
     * messages before dropping it.
     */
    public LifecycleHandler handler = new LifecycleHandler(this);


    @Override
    public int getLayoutId() {
        return LayoutIds.nq;
    }

    @Override
    public void initViews() {
        // Anchors the window to the bottom of the screen and stretches it to full width.
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        Intent intent=getIntent();
        title = intent.getStringExtra(EncodedStrings5.keyTitle());
        imageUrl = intent.getStringExtra(EncodedStrings5.keyImageUrl());
        headerText = intent.getStringExtra(EncodedStrings5.keyHeaderText());
        // Both ints default to 0 when the extra is absent.
        matchLibId = intent.getIntExtra(EncodedStrings5.keyMatchLibId(),0);
        matchType = intent.getIntExtra(EncodedStrings5.keyMatchType(),0);

        // The list arrives as JSON through PendingStore and is parsed into MatchScheduleScoreBean
        // items; findPositionObservable and updateItemFocus later cast items back to that type.
        String mListJson=PendingStore.takePending();
        matches.addAll(JsonUtils2.parseList(mListJson,MatchScheduleScoreBean.class));

        headerTitle = findViewById(ViewIds2.t5);
        headerImage = findViewById(ViewIds2.to);
        headerTitle.setText(headerText);
        ImageLoader2.load(this,imageUrl,headerImage);
        RecyclerView rv = findViewById(ViewIds2.tc);
        actionView = findViewById(ViewIds2.ta);

        layoutManager = new LinearLayoutManager(getActivityContext());
        rv.setVerticalScrollBarEnabled(true);
        rv.setHasFixedSize(true);
        rv.addItemDecoration(createItemDecoration());
        rv.setLayoutManager(layoutManager);
        // Each adapter branch receives the same matches list, so focus changes made to its items
        // are shown by whichever adapter was chosen.
        if(matchType==1){
            adapter=new ScoreListAdapter(0,matches,getActivityContext());
            ((ScoreListAdapter)adapter).setShowEvents(true);
        }else  if(matchType==2){
            adapter=new ScheduleAdapter(0,matches);
            ((ScheduleAdapter)adapter).setHotMode(true);
        }else  if(matchType==5){
            adapter=new ResultListAdapter(0,matches);
            ((ResultListAdapter)adapter).setHideScore(true);
        }else if(matchType==3){
            adapter=new FollowListAdapter(0,matches);
            ((FollowListAdapter)adapter).setHideLeagueName(true);
        }
        // The result and follow adapters hold the listener and call it when a row's live area
        // opens a match; the score and schedule adapters have none.
        ItemSelectListener<MultiItemEntity> closeListener = new ItemSelectListener<MultiItemEntity>() {
            @Override
            public void onItemSelected(MultiItemEntity o, int position) {
                // Waits 500 ms, then finishes this screen and calls finishAllActivity on the stack
                // manager.
                AdsPreviewActivity.this.handler.postDelayed(()->{
                    finish();
                    ActivityStackManager.finishAllActivity();
                },500);
            }
        };
        if (adapter instanceof ResultListAdapter) {
            ((ResultListAdapter) adapter).setCustomDialogInterface(closeListener);
        } else if (adapter instanceof FollowListAdapter) {
            ((FollowListAdapter) adapter).setCustomDialogInterface(closeListener);
        }
        rv.setAdapter(adapter);
    }

    // Emits the index of every item with the given match id, then -1.
    public final ApiRequest<Integer> findPositionObservable(int matchId){
        // Copies the list at call time so the loop, which runs on the worker scheduler in
        // collectMatch, walks a fixed snapshot even if matches is cleared or set to null in the
        // meantime.
        List<MultiItemEntity> snapshot = new ArrayList<>(matches);
        return ApiRequest.create((SubscribeAction<Integer>) (e)->{
            for(int i=0;i<snapshot.size();i++){
                // Every item is cast to MatchScheduleScoreBean, as initViews parsed them.
                MatchScheduleScoreBean schedule=(MatchScheduleScoreBean)snapshot.get(i);
                if(schedule.getMatch().matchId==matchId){
                    e.onNext(i);
                }
            }
            // The trailing -1 is sent even after real matches, so subscribers get it last;
            // updateItemFocus only changes an item whose match id equals the event's.
            e.onNext(-1);
        });
    }

    public final RecyclerView.ItemDecoration createItemDecoration() {
        // Transparent 4 dp spacing around and between rows, edges included; DensityUtil turns the
        // dp value into pixels for this screen.
        return new GridSpacingDecoration2(ResourceUtils.getColor(ColorRes5.transparent), DensityUtil.dpToPx(4.0F),0, 0, 0)
                .setIncludeEdge(true)
                .setShowHorizontal(true)
                .setShowVertical(true);
    }

    @Override
    public void initData() {
        // Only child-view clicks are handled, and onItemChildClick reacts to the l1p view alone.
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // For matchType above 2, which covers 3 and 5, the action view and the t8 view are made
        // INVISIBLE, keeping their layout space; types 1 and 2 get onActionClick instead.
        if(matchType>2){
            actionView.setVisibility(View.INVISIBLE);
            findViewById2(ViewIds2.t8).setVisibility(View.INVISIBLE);
        }else{
            actionView.setOnClickListener(this::onActionClick);
        }
        // On follow failure a toast is shown and collectMatch is called with focus 0 for
        // selectedMatch, so the row and the AttentionManager go back to unfollowed.
        viewModel.followResult.observe(this, new ResultObserver<FollowedResultBean>() {
            @Override
            public void onError(int code, @Nullable String message) {
                showLongToast(EncodedStrings5.followFailedText());
                collectMatch(new MatchCollectEvent(selectedMatch.getMatch().matchId,0, matchType));
            }

            @Override
            public void onSuccess(FollowedResultBean followed) {
                String msg;
                // The special message needs status 1 and a match time more than 300000 ms (five
                // minutes) ahead; ten minutes ahead gives a gap of 600000, so sport types 1 and 2
                // get StringIds.be and others the usual success text.
                if(followed.matchStatus==1&&followed.machtTime- System.currentTimeMillis()>300000L){
                    int sportType = followed.sportType;
                    if(sportType == 1 || sportType == 2) {
                        msg = getString(StringIds.be);
                    } else {
                        msg = EncodedStrings5.followSucceededText();
                    }
                }else{
                    msg = EncodedStrings5.followSucceededText();
                }
                ToastUtils2.show(msg);
                // Focus 1 marks the match as followed in collectMatch and in the row.
                collectMatch(new MatchCollectEvent(followed.matchId, 1, matchType));
            }
        });

        // Both unfollow outcomes dismiss the loading view; on success the returned match id is
        // passed on with focus 0.
        viewModel.unfollowResult.observe(this, new ResultObserver<Integer>() {
            @Override
            public void onError(int code, @Nullable String message) {
                dismissLoading();
                showLongToast(EncodedStrings5.unfollowFailedText());
            }

            @Override
            public void onSuccess(Integer matchId) {
                dismissLoading();
                showLongToast(EncodedStrings5.unfollowSucceededText());
                collectMatch(new MatchCollectEvent(matchId, 0, matchType));
            }
        });

        // A list-changed event only rebinds rows when the adapter holds data; with an empty
        // adapter nothing is refreshed.
        refreshViewModel.listChangedLiveData.observe(this, new ResultObserver<ListChangedEvent>() {
            @Override
            public void onError(int code, @Nullable String message) {
                ToastUtils2.show(message);
            }

            @Override
            public void onSuccess(ListChangedEvent refresh) {
                if (adapter != null && adapter.getData().size() > 0) {
                    refreshItems();
                }
            }
        });
    }


    public final void refreshItems() {
        if (layoutManager != null) {
            // Both return RecyclerView.NO_POSITION (-1) when no rows are laid out, so an empty
            // list has start equal to end and takes the full refresh branch.
            int start = layoutManager.findFirstVisibleItemPosition();
            int end = layoutManager.findLastVisibleItemPosition();
            // One visible row, or a last visible position of 0, falls back to
            // notifyDataSetChanged; otherwise only the visible range is rebound with the refresh
            // payload and off-screen rows are untouched.
            if (start == end || end == 0) {
                adapter.notifyDataSetChanged();
            } else {
                // The count is end - start + 1. For start 3 and end 7 it is 5, covering rows 3 to 7
                // with the refresh payload.
                int itemCount = end - start + 1;
                adapter.notifyItemRangeChanged(start, itemCount, EncodedStrings5.refreshPayload());
            }
        } else {
            // Without a layout manager there is no visible range to target, so everything is
            // rebound.
            adapter.notifyDataSetChanged();
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter2, View view, int position) {
        // Stored before the id check, for every child click, so the follow error handler can
        // revert this match later.
        selectedMatch = (MatchScheduleScoreBean) adapter2.getItem(position);
        if (view.getId() == ViewIds2.l1p) {
            if (UserSession.getUserInfo() == null) {
                // Without a logged-in user the login route opens with request code 3003 when the
                // match has focus 0 and 3004 otherwise.
                ARouter.getInstance()
                        .build("/USER/LoginRegisterActivity")
                        .navigation(this, selectedMatch.getMatch().focus == 0 ? 3003 : 3004);
            } else {
                // Focus 0 means not followed, so it is followed; any other value leads to
                // unfollow. The league id is passed as a string.
                if (selectedMatch.getMatch().focus == 0) {
                    this.viewModel.followMatch(selectedMatch.getMatch().matchId,
                            this.matchType,
                            String.valueOf(selectedMatch.getMatch().leagueId),
                            selectedMatch.getMatch().getMatchTime(),
                            selectedMatch.getMatch().getStatus());
                } else {
                    this.viewModel.unfollowMatch(selectedMatch.getMatch().matchId, this.matchType);
                }
            }
        }
    }

    private void onActionClick(View view) {
        // Opens the match library detail for this type, title and id on tab index 1.
        MatchLibDetailParams params=new MatchLibDetailParams(matchType,title,String.valueOf(matchLibId));
        params.setTabIndex(1);
        MatchLibLauncher.openRapidExp(this,params);
        // Sets the time kept by the singleton for this matchType to 0 before closing; types other
        // than 1, 2, 5 and 3 reset nothing.
        if(matchType==1){
            AppManager.getInstance().setTime(0L);
        }else if(matchType==2){
            SettingsManager.getInstance().setTime(0L);
        }else if(matchType==5){
            MatchScheduleStore.getInstance().setTime(0L);
        }else if(matchType==3){
            LiveScorePresenter.getInstance().setTime(0L);
        }
        finish();
    }


    public final void collectMatch(MatchCollectEvent event){
        // Posts the event to any observer of KEY_MatchCollectEvent, then records the focus in the
        // AttentionManager for this type.
        LiveEventBus.get("KEY_MatchCollectEvent")
                .post(event);
        AttentionManager attentionManager;
        attentionManager = AttentionManager.forType(matchType);
        attentionManager.setFocus(event.getMatchId(), event.getFocus());
        // The search runs on WorkScheduler and each emitted index, the trailing -1 included, is
        // handled on the main thread, where adapter changes must be made; the subscription stays
        // in disposables for onDestroy to clear.
        disposables.add(findPositionObservable(event.getMatchId())
                .subscribeOn(WorkScheduler.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((pos)->{
                    updateItemFocus(event, pos);
                }));
    }

    private void updateItemFocus(MatchCollectEvent event, Integer pos) throws Exception {
        MatchScheduleScoreBean bean = (MatchScheduleScoreBean) adapter.getItem(pos);
        // Only a non-null item with the event's match id gets the new focus and a single-row
        // rebind, so an emitted position holding another match is left alone.
        if(bean != null && bean.getMatch().getMatchId() == event.getMatchId()) {
            bean.getMatch().focus = event.getFocus();
            adapter.notifyItemChanged(pos.intValue());
        }
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initArguments() {
        // initData observes both view models, so they must exist before it runs; setLifecycleOwner
        // ties the schedule view model to this activity.
        refreshViewModel=createViewModel(MatchViewModel6.class);
        viewModel=createViewModel(MatchScheduleViewModel.class);
        viewModel.setLifecycleOwner(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list is posted as JSON before it is cleared; posting after the clear would send an
        // empty list.
        LiveEventBus.get("KEY_KEY_MATCH_DIALOG_DISMISS",String.class)
                    .post(JsonUtils2.toJsonString(matches));
            matches.clear();
            matches=null;
            // Drops any pending 500 ms close posted by the row listener.
            handler.removeCallbacksAndMessages(null);
            handler = null;
            if(disposables!=null){
                // clear disposes the position-search subscriptions, so no updateItemFocus runs
                // after the list is gone.
                disposables.clear();
            }
    }
}
