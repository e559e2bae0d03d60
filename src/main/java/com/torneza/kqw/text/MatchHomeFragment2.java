/*
 * Runs the match home screen: a ViewPager of sport tabs, a filter and score-mode bar, and a bottom
 * data-tracking panel. setupTabs builds the pages from cached league beans and feature switches.
 * Each page change goes through onTabChosen, which sets the static sportType and the
 * prevTabKey/currentTabKey push-room pair; refreshDataSubscription then moves MatchDataTracker
 * subscriptions from the old room to the new one. The panel's banner and list are drawn by
 * showTrackingData from dataViewModel's two LiveData sources, and dataSource picks which source is
 * shown. loadData and switchDataTab use the view models that onAttachInit creates and the views
 * bound in initViews and initDataViews.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.R;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.d.ui.activity.AudienceListActivity;
import com.torneza.kqw.p.ui.home.ui.ImageCropActivity;
import com.torneza.kqw.p.ui.match.filter.IMEditorActivity;
import com.torneza.kqw.p.ui.match.widget.ScoreModelSelectionView;
import com.torneza.kqw.p.ui.t.ui.ChangeAccountDialogActivity;
import com.torneza.kqw.p.ui.y.adapter.DatatrackingListAdapter;
import com.torneza.kqw.u.baselib.api.data.TeamDataTracking;
import com.torneza.kqw.u.baselib.api.data.WorldCupBean;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.common.api.bean.ScoreLeagueTabBean;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as an ARouter route, so other modules open this fragment by the path string rather
 * than by class.
 */
@Route(path = "/SCORE/MatchHomeFragment")
public class MatchHomeFragment2 extends BaseFragment5 {

    public RelativeLayout rlTopBar, rlBackground;
    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;
    public TextView tvReplay;
    public ImageView ivFilter;
    public ImageView ivCropEntry; // 截图入口
    public ImageView ivScoreMode; // 比分模型切换

    public FrameLayout flGuide; // 电竞引导
    public FrameLayout flBottomContainer;

    public FrameLayout flRiskTip;
    public View dataPanel;
    public View dragHandle;
    public TextView tvDataTabOne;
    public TextView tvDataTabTwo;
    public ImageView ivDataTabOne, ivDataTabTwo;

    public MatchDataViewModel dataViewModel;
    public MatchScheduleViewModel scheduleViewModel;

    public Banner bannerTracking;
    public RecyclerView rvDataTracking;
    public FrameLayout flTrackingBackground;
    public View emptyView;

    /**
     * switchDataTab changes this only while a user is logged in, and the dataTabTwo observer in
     * loadData draws nothing unless it is 2.
     */
    public int dataSource = 1; // 当前数据 tab：1 或 2
    /**
     * Set in the ViewPager page listener and compared with the *TabIndex fields to tell which
     * sport page is showing.
     */
    public int currentPosition = 0; // 当前滑到了哪一页
    /**
     * Push-room keys from PushRoomRegistry. prevTabKey must hold the key that was just replaced,
     * because refreshDataSubscription unsubscribes it.
     */
    public String prevTabKey = String.valueOf(0), currentTabKey = String.valueOf(0);
    /**
     * Read from the "currentTab" argument in setupTabs and used as the first page selected.
     */
    public int initialTab = 0;
    public int pendingTab = 0;

    public List<Fragment> fragmentList = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public List<String> roomIds = new ArrayList<>();

    /**
     * initViews derives this from ConfigChecks. It is true when there is no filter switch, or when
     * neither the primary nor the secondary filter is open.
     */
    public boolean footballFilterEnabled = false;// 为 true 时隐藏过滤按钮
    public boolean basketballFilterEnabled = false;// 为 true 时隐藏过滤按钮
    /**
     * LifecycleHandler tied to this fragment and created at the start of initViews. setupTabs,
     * refreshDataSubscription and onFootballTabChanged post their delayed tasks here.
     */
    public Handler processHandlerNoDuplicate = null;
    public ScoreModelSelectionView scoreModelView;

    /**
     * updateRiskAndShadow stores it as the inverse of its argument, and onHiddenChanged posts it
     * again.
     */
    public boolean mainTabShadowVisible; // 主Tab阴影显示状态
    public boolean keepDataTracking = true;

    /**
     * Page positions in titles and fragmentList. setupTabs overwrites the football, basketball,
     * esport and other indexes with the slot each sport actually gets.
     */
    public int footballTabIndex = 0;
    public int basketballTabIndex = 1;
    public int tennisTabIndex = 3;
    public int baseballTabIndex = 4;
    public int esportTabIndex = 2;
    public int otherTabIndex = 5;
    /**
     * Set to 5 or 3 by the KEY_MATCH_BASE_TENNIS event. onTabChosen uses it to decide which sport
     * the "其他" tab stands for.
     */
    public int otherSubType = 5;

    /**
     * Derived from the page position in onPageSelected. Positions that match no index give 0.
     */
    public int currentSportType = 1;


    /**
     * Static, so every instance shares it and it outlives this fragment. The code in this file
     * assigns it 1, 2, 3, 5, -1 and -2.
     */
    public static int sportType = 1;   //足球
    /**
     * Height in pixels, 340dp by default. A touch-down on the handle replaces it with the panel's
     * current height, and the restore animation targets it.
     */
    public int dataPanelHeight = DensityUtil.dpToPx(340.0F);

    @Override
    public boolean isLazyEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_layout_match_home;
    }

    @Override
    public void initViews() {
        // Created first because later steps post delayed work to it. Those callers null-check it.
        processHandlerNoDuplicate = new LifecycleHandler(this);
        rlTopBar = (RelativeLayout) findView(R.id.rvRoot);
        viewPager = (ViewPager) findView(R.id.viewPager);
        rlBackground = (RelativeLayout) findView(R.id.rvBackground);
        tabLayout = (SlidingTabLayout) findView(R.id.tabLayout);
        scoreModelView = (ScoreModelSelectionView) findView(R.id.scoreModelView);
        flGuide = (FrameLayout) findView(R.id.flGuide);
        flBottomContainer = (FrameLayout) findView(R.id.flBottomContainer);

        ivFilter = (ImageView) findView(R.id.ivFilter);
        tvReplay = (TextView) findView(R.id.tvReplay);
        ivCropEntry = (ImageView) findView(R.id.ivCropEntry);

        // 比分模型
        ivScoreMode = (ImageView) findView(R.id.ivScoreMode);
        // Reset to football on every view setup because the static value survives from earlier
        // instances.
        sportType = 1;
        // Example: with no filter switch, the first test is true, so the flag is true and the
        // filter icon is GONE; with the switch on and the primary filter open, it is false and the
        // icon shows.
        footballFilterEnabled = !ConfigChecks.hasFilterSwitch() || !(ConfigChecks.isPrimaryFilterOpen() || ConfigChecks.isSecondaryFilterOpen());
        ivFilter.setVisibility(footballFilterEnabled ? View.GONE : View.VISIBLE);
        ivScoreMode.setVisibility(View.VISIBLE);

        // The top bar is padded by the status bar height so its content sits below the system bar.
        int top = ScreenUtils.getStatusBarHeight(super.context);

        rlTopBar.setPadding(0, top, 0, 0);
        initDataViews();
    }

    /**
     * Inflates the tracking layout into flRiskTip, docked at the bottom, and wires the data tabs,
     * the collapse and expand controls and the drag gesture. It ends by selecting data source 1.
     */
    public final void initDataViews() {
        flRiskTip = (FrameLayout) findView(R.id.flRiskTip);
        // Inflated with a null parent, so the bottom-gravity params built below are the ones that
        // apply when it is added.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_data_tracking, null);
        bannerTracking = view.findViewById(R.id.bannerTracking);
        rvDataTracking = view.findViewById(R.id.rvDataTracking);
        flTrackingBackground = view.findViewById(R.id.flTrackingBackground);
        emptyView = view.findViewById(R.id.emptyView);
        // dragHandle and dataPanel come from the fragment's own layout, while the banner, list and
        // empty view come from the inflated view.
        dragHandle = findView(R.id.dragHandle);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        findView(R.id.dragHandle).setOnClickListener(this::onDragHandleClick);
        flRiskTip.addView(view, layoutParams);
        bannerTracking.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The background follows each banner page: the win drawable when the type description
            // contains "胜", AppConstants.highlightKeyword or "大", and the normal drawable
            // otherwise. showTrackingData applies the same test to page 0.
            @Override
            public void onPageSelected(int position) {
                // The cast relies on showTrackingData having filled the banner with
                // TeamDataTrackingV3 items.
                TeamDataTracking.TeamDataTrackingV3 teamDataTrackingV3 = (TeamDataTracking.TeamDataTrackingV3) bannerTracking.getAdapter().getData(position);
                if (teamDataTrackingV3.getTypeDes().contains("胜") || teamDataTrackingV3.getTypeDes().contains(AppConstants.highlightKeyword) || teamDataTrackingV3.getTypeDes().contains("大")) {
                    flTrackingBackground.setBackground(getResources().getDrawable(DrawableRes4.bgTrackingWin));
                } else {
                    flTrackingBackground.setBackground(getResources().getDrawable(DrawableRes4.bgTrackingNormal));
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        view.findViewById(R.id.tv_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.openPageByType(10, getContext());
            }
        });

        // Both text views switch to source 1, and both image views below switch to source 2.
        tvDataTabOne = view.findViewById(R.id.tvDataTabOne);
        tvDataTabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.tracker.reportTap();
                switchDataTab(1);
            }
        });
        tvDataTabTwo = view.findViewById(R.id.tvDataTabTwo);
        tvDataTabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.tracker.reportTap();
                switchDataTab(1);
            }
        });
        ivDataTabOne = view.findViewById(R.id.ivDataTabOne);
        ivDataTabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.tracker.reportTap();
                switchDataTab(2);
            }
        });
        ivDataTabTwo = view.findViewById(R.id.ivDataTabTwo);
        ivDataTabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.tracker.reportTap();
                switchDataTab(2);
            }
        });

        // Either collapsed bar reopens the panel by animating its height from 0 back to
        // dataPanelHeight.
        findView(R.id.lyCollapseTop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDataPanel();
            }
        });
        findView(R.id.lyCollapseBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDataPanel();
            }
        });

        // expandDataPanel animates the panel height down to 0 and swaps which button row is
        // visible.
        View collapseButton = view.findViewById(R.id.lyCollapseButton);
        collapseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandDataPanel();
            }
        });

        rvDataTracking.setLayoutManager(new LinearLayoutManager(getContext()));

        dataPanel = findView(R.id.dataPanel);
        // Drag-to-dismiss: a drag only shrinks the panel. On release it either hides the panel or
        // animates it back to the height captured at touch-down. Returning true claims the whole
        // gesture, so MOVE and UP events keep arriving.
        view.findViewById(R.id.dataPanelHandle).setOnTouchListener(new View.OnTouchListener() {
            public float downX, downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        // Captures the live height so a partial drag can be undone back to exactly
                        // this size.
                        dataPanelHeight = dataPanel.getHeight();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float currentY = event.getRawY();
                        float deltaY = event.getRawY() - downY;
                        // Upward drags give a negative delta and are ignored, so the panel never
                        // grows past its starting height.
                        if (deltaY > 0) {
                            ViewGroup.LayoutParams layoutParams1 = dataPanel.getLayoutParams();
                            // Clamped at 0. Example: a 900px panel dragged down 300px becomes
                            // 600px; dragged 1000px it becomes 0.
                            layoutParams1.height = dataPanelHeight - deltaY > 0 ? (int) (dataPanelHeight - deltaY) : 0;
                            dataPanel.setLayoutParams(layoutParams1);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        float deltaX = event.getRawX() - downX;
                        deltaY = event.getRawY() - downY;
                        // Hides only when the finger ended more than 100dp below the start and the
                        // motion was more vertical than horizontal. Example: 150dp down and 20dp
                        // sideways hides; 60dp down springs back.
                        if ((event.getRawY() - downY > DensityUtil.dpToPx(100.0F)) && Math.abs(deltaY) > Math.abs(deltaX)) {
                            expandDataPanel();
                        } else {
                            ViewAnimator.animateHeight(dataPanel, dataPanel.getHeight(), dataPanelHeight, 200L, null);
                        }
                        // Cleared so the next gesture starts from its own ACTION_DOWN.
                        downX = 0;
                        downY = 0;
                        break;
                }
                return true;
            }
        });

        // Marks source 1 as selected. If the view model or its data is not there yet,
        // switchDataTab returns right after updating the selection states.
        switchDataTab(1);
    }

    @Override
    public void bindEvents() {
        // Value 1 switches to tennis (mode and room 5) and value 2 to baseball (mode and room 3);
        // each swaps the tab keys, resubscribes and shows a toast. Any other value only rewrites
        // the filter mode with the current sportType.
        LiveEventBus.get("KEY_MATCH_BASE_TENNIS", Integer.class).observe(this, value -> {
            String toastText = "";
            if (value == 1) {
                // 网球
                MatchState.setMode(5);
                // prevTabKey is saved before currentTabKey is overwritten so
                // refreshDataSubscription can drop the old room.
                prevTabKey = currentTabKey;
                currentTabKey = PushRoomRegistry.getInstance().getRoomId(5);
                PushRoomRegistry.getInstance().clearRoom(5);
                sportType = 5;
                refreshDataSubscription();
                otherSubType = 5;
                toastText = "首页-赛事-网球";
            } else if (value == 2) {
                // 棒球
                MatchState.setMode(3);
                prevTabKey = currentTabKey;
                currentTabKey = PushRoomRegistry.getInstance().getRoomId(3);
                PushRoomRegistry.getInstance().clearRoom(3);
                sportType = 3;
                refreshDataSubscription();
                otherSubType = 3;
                toastText = "首页-赛事-棒球";
            }
            if (!TextUtils.isEmpty(toastText)) {
                ToastUtils.show(getContext(), toastText);
            }
            // Runs for every value, so the filter store always mirrors the current sportType.
            MatchFilterStore.getInstance().setSettingsMode(sportType);
        });
        LiveEventBus.get("MATCH_LIST_CHANGE", Integer.class).observe(this, this::onMatchListChanged);

        ivCropEntry.setOnClickListener(this::openImageCrop);

        LiveEventBus.get("KEY_change_esport_Typesetting", Boolean.class).observe(this, this::onTypesettingChanged);

        LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).observe(this, this::onFootballTabChanged);

        // 关注事件
        LiveEventBus.get("KEY_MatchCollectEvent", MatchCollectEvent.class).observe(this, this::onMatchCollectEvent);

        //选卡监听
        tabLayout.setOnTabSelectListener(new SelectionListener2() {
            @Override
            public void onSelected(int position) {
                LiveEventBus.get("KEY_DataRefresh", Boolean.class).post(true);
            }

            @Override
            public void onDeselected(int position) {
                WorldCupBean worldCupBean = WorldCupCache.getInstance().findByLeagueName(titles.get(position));
                // A tab is football-like when its title maps to a cached league bean whose
                // sportType is 1, or when the title is "足球".
                if ((worldCupBean != null && worldCupBean.getSportType() == 1) || titles.get(position).equals("足球")) {
                    LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(true);
                } else {
                    LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(false);
                }
                onTabIndexChanged(position);
                updateTabSafely(position);
            }
        });
        // 过滤事件
        LiveEventBus.get("KEY_MatchFilterEvent1", Boolean.class).observe(this, filterObserver);
        // 是否显示过滤按钮
        LiveEventBus.get("key_hide_filter_button", Boolean.class).observe(this, value -> this.updateFilterButtonVisibility(value));

        // 过滤点击
        ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the "电竞" tab the audience list opens with the sport id parsed from the
                // current league, or 0 when none is set. Every other tab opens the editor with the
                // sort mode.
                if ("电竞".equals(titles.get(currentPosition))) {

                    ScoreLeagueTabBean scoreLeagueTabBean = AppStateHolder.currentLeague.getLiveData().getValue();
                    int sportId = 0;
                    if (scoreLeagueTabBean != null && scoreLeagueTabBean.getSportId() != null) {
                        sportId = Integer.parseInt(scoreLeagueTabBean.getSportId());
                    }
                    int finalSportId = sportId;
                    AudienceListActivity.start(getActivity(), finalSportId, getTournamentKey());
                } else {
                    int id = getSelectedSortType();
                    // For sportType 3 or 5 the id comes from the league state instead, when a
                    // league is set.
                    if (sportType == 3 || sportType == 5) {
                        ScoreLeagueTabBean scoreLeagueTabBean = LeagueStateHolder.leagueState.getLiveData().getValue();
                        if (scoreLeagueTabBean != null) {
                            id = MaskUtils.toInt(scoreLeagueTabBean.getSportId());
                        }

                    }
                    IMEditorActivity.start(getActivity(), id, getSelectedSubId(), getTournamentKey(), getTabSubjectName());
                }

            }
        });
        //比分模型切换
        ivScoreMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scoreModelView.show();
            }
        });

        scoreModelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scoreModelView.dismiss();
            }
        });
        // When the score model is not allowed, mode 0 is forced both in memory and in the
        // "f_score_model" preference before the icon is chosen.
        if (!ConfigChecks.isScoreModelAllowed()) {
            AppConfig.instance.setMode(0);
            PrefsStore.putInt("f_score_model", 0);
        }

        // Modes 0 to 2 each have an icon. Any other mode leaves the icon unchanged.
        if (AppConfig.instance.getMode() == 0) {
            ivScoreMode.setImageResource(DrawableRes4.icScoreMode0);
        } else if (AppConfig.instance.getMode() == 1) {
            ivScoreMode.setImageResource(DrawableRes4.icScoreMode1);
        } else if (AppConfig.instance.getMode() == 2) {
            ivScoreMode.setImageResource(DrawableRes4.icScoreMode2);
        }


        // Picker callback: closes the picker, updates the icon to the new mode and, when
        // needSortRefresh is set, asks the match lists to re-sort.
        scoreModelView.setOnScoreModeSelectionListener(new ScoreModelSelectionView.OnScoreModeChangeListener() {
            @Override
            public void onScoreModeChanged(ScoreModelSelectionView.ScoreMode mode, boolean needSortRefresh) {
                scoreModelView.dismiss();
                if (mode.mode == 0) {
                    ivScoreMode.setImageResource(DrawableRes4.icScoreMode0);
                } else if (mode.mode == 1) {
                    ivScoreMode.setImageResource(DrawableRes4.icScoreMode1);
                } else if (mode.mode == 2) {
                    ivScoreMode.setImageResource(DrawableRes4.icScoreMode2);
                }
                if (needSortRefresh) {
                    //触发赛事列表的排序刷新
                    LiveEventBus.get("key_home_sort_event", Boolean.class).post(true);
                }
            }
        });

        tvReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Acts only while the label reads "回查", the text set by the page listener and
                // filterObserver.
                if (tvReplay.getText().equals("回查")) {

                    openChangeAccount();
                }
            }
        });

        // Page-change pipeline: it maps the position to currentSportType, updates the score-mode
        // button, runs onTabChosen, posts an attention event, and then decides whether the filter
        // button should show.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentSportType = 0;
                currentPosition = position;
                // First matching index wins. Example: football at 0, basketball at 1, position 1
                // gives 2. Both tennisTabIndex and otherTabIndex give 5, and a position that
                // matches none gives 0.
                if (position == footballTabIndex) {
                    currentSportType = 1;
                } else if (position == basketballTabIndex) {
                    currentSportType = 2;
                } else if (position == tennisTabIndex) {
                    currentSportType = 5;
                } else if (position == esportTabIndex) {
                    currentSportType = 6;
                } else if (position == baseballTabIndex) {
                    currentSportType = 3;
                } else if (position == otherTabIndex) {
                    currentSportType = 5;
                }
                // showMainToastTip reads currentPosition, which is why it is assigned first.
                showMainToastTip();

                WorldCupBean caurrentWorldCupBean = WorldCupCache.getInstance().findByLeagueName(titles.get(position));
                // This visibility holds only for now: once onTabChosen has updated sportType, the
                // block below sets it again from sportType alone.
                if ((currentSportType == 1 && caurrentWorldCupBean == null) || (caurrentWorldCupBean != null && caurrentWorldCupBean.getSportType() == 1)) {
                    //如果是足球，则显示模式选择按钮
                    ivScoreMode.setVisibility(View.VISIBLE);
                } else {
                    ivScoreMode.setVisibility(View.GONE);
                    scoreModelView.dismiss();
                }

                flGuide.setVisibility(View.GONE);

                // Updates sportType, the tab keys and the subscriptions. Every step after this
                // reads the new sportType.
                onTabChosen(position);

                // sportType 3 posts on the "KEY_FAST_ATTENTION" channel, and every other value
                // posts on "KEY_MATCH_ATTENTION_EVENT".
                if (3 != sportType) {
                    LiveEventBus.get("KEY_MATCH_ATTENTION_EVENT", AttentionEvent.class).post(new AttentionEvent(sportType));
                } else {
                    LiveEventBus.get("KEY_FAST_ATTENTION").post(new AttentionEvent(sportType));
                }
                if (1 == sportType) {
                    ivScoreMode.setVisibility(View.VISIBLE);
                } else {
                    ivScoreMode.setVisibility(View.GONE);
                }
                String tabFrom = titles.get(position);
                MatchFilterStore.saveSportType(tabFrom);
                tvReplay.setVisibility(View.GONE);

                // Example: on the "足球" tab with footballFilterEnabled false, a fragment that is
                // not ready and no league bean, showFilter becomes true. On "热门" it is always true
                // and uses the hot icon.
                boolean showFilter = false;
                // True only when the selected sub id is not 4 and the title is not a cached
                // league. It is therefore false whenever a bean was found.
                boolean defaultShowFilter = getSelectedSubId() != 4 && caurrentWorldCupBean == null;
                ivFilter.setImageResource(DrawableRes4.icFilterDefault);
                if ("篮球".equals(tabFrom)) {
                    if (!basketballFilterEnabled && !isCurrentFragmentReady()) {
                        showFilter = true;
                    }
                } else if ("热门".equals(tabFrom)) {
                    ivCropEntry.setVisibility(View.VISIBLE);
                    ivFilter.setImageResource(DrawableRes4.icFilterHot);
                    showFilter = true;
                } else {
                    tvReplay.setText("回查");
                    tvReplay.setBackgroundResource(DrawableRes4.replayBackground);
                    tvReplay.setTextColor(ColorUtils2.getColor(context, ColorRes5.replayTextColor));
                    if (!footballFilterEnabled && !isCurrentFragmentReady()) {
                        // Reached only when a league bean exists, so this case gets
                        // defaultShowFilter, which is then false.
                        if (caurrentWorldCupBean != null && footballTabIndex != 0) {
                            showFilter = defaultShowFilter;
                        } else {
                            showFilter = true;
                        }

                    }
                }
                // Goes through the bus to updateFilterButtonVisibility rather than setting the
                // view directly, so that method's per-sport rules still apply.
                LiveEventBus.get("key_hide_filter_button").post(showFilter);
            }
        });

        flGuide.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                flGuide.setVisibility(View.GONE);
                // Records that the guide was dismissed.
                PrefsStore.putBoolean("MATCH_ESPORT_GUIDE", true);
            }
        });


        // Bound to the view lifecycle owner, unlike the other bus observers here, which are bound
        // to the fragment.
        LiveEventBus.get("KEY_SCORE_FOOT_BASKET_TOAST").observe(getViewLifecycleOwner(), value -> onFootBasketToast(value));

    }

    private void onFootBasketToast(Object value) {
        showMainToastTip();
    }

    private void onDragHandleClick(View view) {
        expandDataPanel();
    }

    /**
     * true means a football-like tab. After 100 ms TrackingRefreshTask decides whether the risk
     * tip and shadow show.
     */
    private void onFootballTabChanged(Boolean value) {
        // 延时100
        processHandlerNoDuplicate.postDelayed(new TrackingRefreshTask(this, value), 100L);
    }

    private void onTypesettingChanged(Boolean value) {
        // Stored and passed on to MatchNoticeHelper.
        keepDataTracking = value;
        MatchNoticeHelper.setListTypesetting(keepDataTracking);
    }

    /**
     * Fades the handle to 0.2 and animates the panel height to 0 over 200 ms. When the animation
     * ends it swaps the button rows, hides the handle, restores its alpha and writes
     * dataPanelHeight back into the layout height.
     */
    public final void expandDataPanel() {
        ViewAnimator.fadeAlpha(dragHandle, 1F, 0.2F, 200L, null);
        ViewAnimator.animateHeight(dataPanel, dataPanel.getHeight(), 0, 200L, new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                findView(R.id.lyExpandButton).setVisibility(View.GONE);
                findView(R.id.lyCollapseButton).setVisibility(View.VISIBLE);
                dragHandle.setVisibility(View.GONE);
                dragHandle.setAlpha(1f);
                ViewGroup.LayoutParams layoutParams1 = dataPanel.getLayoutParams();
                layoutParams1.height = dataPanelHeight;
                dataPanel.setLayoutParams(layoutParams1);
            }
        });
    }

    /**
     * Opposite of expandDataPanel: it swaps the rows and shows the handle first, then grows the
     * panel from 0 to dataPanelHeight over 200 ms.
     */
    public final void showDataPanel() {
        ViewAnimator.fadeAlpha(dragHandle, 0.2F, 1F, 200L, null);
        findView(R.id.lyExpandButton).setVisibility(View.VISIBLE);
        findView(R.id.lyCollapseButton).setVisibility(View.GONE);
        dragHandle.setVisibility(View.VISIBLE);
        ViewAnimator.animateHeight(dataPanel, 0, dataPanelHeight, 200L, new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dragHandle.setAlpha(1f);
            }
        });
    }

    private void onMatchCollectEvent(MatchCollectEvent event) {
        // Reloads the schedule so the tracking panel can pick up the changed followed matches.
        scheduleViewModel.load(1, 1, -1, LoadingType.TIMER_LOADING);
    }

    /**
     * Tennis and baseball (3, 5) read the league state, while -2 and 6 to 9 read the current
     * league; in both groups the button hides once a tournament id is chosen. Every other sport
     * falls back to the show flag and the per-sport disable flags.
     */
    private void updateFilterButtonVisibility(Boolean show) {
        if (show == null) {
            show = false;
        }
        switch (MatchHomeFragment2.sportType) {
            case 3:
            case 5: {
                ScoreLeagueTabBean scoreLeagueTabBean = LeagueStateHolder.leagueState.getLiveData().getValue();
                if (scoreLeagueTabBean != null && !TextUtils.isEmpty(scoreLeagueTabBean.getTournamentId())) {
                    ivFilter.setVisibility(View.GONE);
                } else {
                    ivFilter.setVisibility(View.VISIBLE);
                }
                break;
            }
            case -2:
            case 6:
            case 7:
            case 8:
            case 9: {
                ScoreLeagueTabBean scoreLeagueTabBean = AppStateHolder.currentLeague.getLiveData().getValue();
                if (scoreLeagueTabBean != null && !TextUtils.isEmpty(scoreLeagueTabBean.getTournamentId())) {
                    ivFilter.setVisibility(View.GONE);
                } else {
                    ivFilter.setVisibility(View.VISIBLE);
                }
                break;
            }
            default:
                // && binds first. Example: show true, currentPosition 0 and footballTabIndex 2
                // hides the button; show true at position 2 reaches the else branch.
                if (!show || currentPosition <= 0 && footballTabIndex != 0) {
                    ivFilter.setVisibility(View.GONE);
                } else {
                    ivFilter.setVisibility(View.VISIBLE);
                    if (1 == sportType) {
                        ivFilter.setVisibility(footballFilterEnabled ? View.GONE : View.VISIBLE);
                    } else if (2 == sportType) {
                        ivFilter.setVisibility(basketballFilterEnabled ? View.GONE : View.VISIBLE);
                    }
                }
                break;
        }
    }

    private void openImageCrop(View view) {
        Intent intent = new Intent(getActivity(), ImageCropActivity.class);
        startActivity(intent);
    }

    /**
     * Maps the MatchEnum code to a room id, falling back to 6, then swaps keys and resubscribes as
     * the tennis handler does. sportType stays as it is.
     */
    private void onMatchListChanged(Integer type) {
        int roomId;
        if (MatchEnum.CS.code == type) {
            roomId = 101;
        } else if (MatchEnum.KOG.code == type) {
            roomId = 103;
        } else if (MatchEnum.LOL.code == type) {
            roomId = 102;
        } else if (MatchEnum.DOTA.code == type) {
            roomId = 104;
        } else {
            roomId = 6;
        }

        MatchState.setMode(roomId);
        prevTabKey = currentTabKey;
        currentTabKey = PushRoomRegistry.getInstance().getRoomId(roomId);
        PushRoomRegistry.getInstance().clearRoom(roomId);
        refreshDataSubscription();
    }

    /**
     * false shows the "回查" label for sportType 1, 2, 3 or 5, hiding the score-mode button in that
     * case, and hides the label for any other sport. true hides the label and brings the
     * score-mode button back for football only.
     */
    public Observer<Boolean> filterObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean value) {
            if (!value) {
                tvReplay.setText("回查");
                if (sportType != 5 && sportType != 3 && sportType != 1 && sportType != 2) {
                    tvReplay.setVisibility(View.GONE);
                } else {
                    tvReplay.setVisibility(View.VISIBLE);
                    ivScoreMode.setVisibility(View.GONE);
                }
            } else {

                tvReplay.setVisibility(View.GONE);
                if (sportType == 1) {
                    ivScoreMode.setVisibility(View.VISIBLE);
                }
            }

        }
    };

    public final void openChangeAccount() {
        ChangeAccountDialogActivity.start(getActivity(), sportType);
    }

    /**
     * Checks the current page: a ScoreLeagueFragment reports its basketball tab selection, a
     * FootballTabFragment reports isReady, and anything else or no fragment gives false.
     */
    public final boolean isCurrentFragmentReady() {
        Fragment fragment = CollectionUtils3.getOrNull(fragmentList, currentPosition);
        if (null != fragment && fragment instanceof ScoreLeagueFragment) {
            return ((ScoreLeagueFragment) fragment).isBasketballTabSelected();
        } else if (null != fragment && fragment instanceof FootballTabFragment) {
            return ((FootballTabFragment) fragment).isReady();
        }
        return false;
    }

    public final void showMainToastTip() {
        // Nothing is posted when the subject name is empty.
        if (!MaskUtils.isEmptyText(getTabSubjectName())) {
            LiveEventBus.get("MAIN_TOAST_TIP", String.class).post(getTabSubjectName());
        }
    }

    public final void onTabIndexChanged(int position) {

    }

    /**
     * Swallows exceptions from updateTabBackground, such as a position past the end of titles.
     */
    public final void updateTabSafely(int position) {
        try {
            updateTabBackground(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean isFootballSelected() {
        return currentPosition == footballTabIndex;
    }

    /**
     * 显示或隐藏风险提示层，并同步底部边距与主 Tab 阴影。
     *
     * @param show
     */
    public final void updateRiskAndShadow(boolean show) {
        // The tip shows only when show is true and the "riskFlag" preference is false, and the
        // bottom container is then lifted by 38dp. The shadow flag is set to !show whether or not
        // the tip actually appeared. Example: show true with no stored flag leaves the tip hidden
        // and the margin at 0, but the shadow is still reported off.
        RelativeLayout.LayoutParams layoutParams = null;
        if (show && !PrefsStore.getBoolean("riskFlag", true)) {
            flRiskTip.setVisibility(View.VISIBLE);
            layoutParams = (RelativeLayout.LayoutParams) flBottomContainer.getLayoutParams();
            layoutParams.bottomMargin = DensityUtil.dpToPx(38.0F);
        } else {
            flRiskTip.setVisibility(View.GONE);
            layoutParams = (RelativeLayout.LayoutParams) flBottomContainer.getLayoutParams();
            layoutParams.bottomMargin = DensityUtil.dpToPx(0.0F);
        }
        flBottomContainer.setLayoutParams(layoutParams);
        mainTabShadowVisible = !show;

        LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean.class).post(mainTabShadowVisible);
    }


    /**
     * The three getters below read the mode, level and key fields of MatchFilterStore's current
     * settings.
     */
    public final int getSelectedSortType() {
        return MatchFilterStore.getInstance().getSettings().mode;
    }

    public final int getSelectedSubId() {
        return MatchFilterStore.getInstance().getSettings().level;
    }

    public final String getTournamentKey() {
        return MatchFilterStore.getInstance().getSettings().key;
    }

    /**
     * Does nothing unless TabThemeSwitch is enabled. The four named titles get
     * ColorRes5.tabBgSport and every other title gets DrawableRes4.tabBgDefault, both passed to
     * setBackgroundResource.
     */
    public final void updateTabBackground(int position) {   //首页Tab
        if (TabThemeSwitch.getInstance().isEnabled()) {
            final String name = this.titles.get(position);
            int res;
            switch (name) {
                case "电竞":
                    res = ColorRes5.tabBgSport;
                    break;
                case "其他":
                    res = ColorRes5.tabBgSport;
                    break;
                case "篮球":
                    res = ColorRes5.tabBgSport;
                    break;
                case "足球":
                    res = ColorRes5.tabBgSport;
                    break;
                default:
                    res = DrawableRes4.tabBgDefault;
                    break;
            }
            rlBackground.setBackgroundResource(res);
        }
    }

    /**
     * Type 1 marks the text tabs selected and returns early when no data is present. Any other
     * type needs a login, reloads the schedule and marks the image tabs selected. Whatever value
     * is present is then drawn by showTrackingData.
     */
    public final void switchDataTab(int type) {
        if (UserSession.getUserInfo() != null) {
            dataSource = type;
        }
        LiveData liveData = null;
        if (type == 1) {
            tvDataTabOne.setSelected(true);
            tvDataTabTwo.setSelected(true);
            ivDataTabOne.setSelected(false);
            ivDataTabTwo.setSelected(false);
            if (dataViewModel == null) {
                return;
            }
            if (dataViewModel.dataTabOne == null) {
                return;
            }
            if (dataViewModel.dataTabOne.getValue() == null) {
                return;
            }

            liveData = dataViewModel.dataTabOne;
        } else {
            if (UserSession.getUserInfo() == null) {
                // Request code 3004 is handled in onActivityResult, which reloads the schedule
                // after a successful login.
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3004);
                return;
            }
            scheduleViewModel.load(1, 1, -1, LoadingType.TIMER_LOADING);
            tvDataTabOne.setSelected(false);
            tvDataTabTwo.setSelected(false);
            ivDataTabOne.setSelected(true);
            ivDataTabTwo.setSelected(true);

            if (dataViewModel.dataTabTwo == null) {
                return;
            }
            if (dataViewModel.dataTabTwo.getValue() == null) {
                return;
            }
            liveData = dataViewModel.dataTabTwo;

        }

        // Both branches set liveData only after checking its value is non-null, so this value is
        // non-null.
        TeamDataTracking teamDataTracking = (TeamDataTracking) liveData.getValue();
        showTrackingData(teamDataTracking);
    }

    public final void showTrackingData(TeamDataTracking teamDataTracking) {
        // The risk decision ignores the argument: it needs the football page, the
        // "FOOTBALL_DATA_TRACKING" preference and a value in dataTabOne.
        if (isFootballSelected() && PrefsStore.getBoolean("FOOTBALL_DATA_TRACKING", true) && !(dataViewModel.dataTabOne.getValue() == null)) {
            updateRiskAndShadow(true);
        } else {
            updateRiskAndShadow(false);
        }
        // The parsed list drives the list, empty view and banner alike. A null or empty list shows
        // the empty view and hides both the list and the banner.
        ArrayList<TeamDataTracking.TeamDataTrackingV3> data = TeamDataParser.instance.parse(teamDataTracking);
        rvDataTracking.setAdapter(new DatatrackingListAdapter(data));
        if (data == null || data.size() == 0) {
            rvDataTracking.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            rvDataTracking.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        rvDataTracking.setAdapter(new DatatrackingListAdapter(data));
        if (data == null || data.size() == 0) {
            bannerTracking.setVisibility(View.GONE);
        } else {
            bannerTracking.setVisibility(View.VISIBLE);
        }
        // Swiping is disabled, so pages change only through the banner's own paging once start()
        // runs.
        bannerTracking.setUserInputEnabled(false);
        bannerTracking.setAdapter(new TrackingBannerAdapter(data, getContext()));
        bannerTracking.start();
        // Page 0 is colored here because the page listener in initDataViews fires only when the
        // page changes.
        if (bannerTracking.getAdapter().getItemCount() != 0) {
            TeamDataTracking.TeamDataTrackingV3 teamDataTrackingV3 = (TeamDataTracking.TeamDataTrackingV3) bannerTracking.getAdapter().getData(0);
            if (teamDataTrackingV3.getTypeDes().contains("胜") || teamDataTrackingV3.getTypeDes().contains(AppConstants.highlightKeyword) || teamDataTrackingV3.getTypeDes().contains("大")) {
                flTrackingBackground.setBackground(getResources().getDrawable(DrawableRes4.bgTrackingWin));
            } else {
                flTrackingBackground.setBackground(getResources().getDrawable(DrawableRes4.bgTrackingNormal));
            }
        }

    }

    /**
     * Builds the tab list from scratch: cached league tabs come first, then football, basketball,
     * esport and "其他", each when its switch is on. Each of these stores its index as titles.size()
     * - 1. Example: two league beans plus football and basketball give footballTabIndex 2 and
     * basketballTabIndex 3.
     */
    public final void setupTabs() {
        titles.clear();
        fragmentList.clear();
        List<WorldCupBean> tabWorldCupBeans = WorldCupCache.getInstance().getWorldCups();
        if (tabWorldCupBeans != null && tabWorldCupBeans.size() > 0) {
            for (WorldCupBean bean : tabWorldCupBeans) {
                BaseFragment5 item = MatchFragmentFactory.createFragment(bean);
                // A bean is skipped unless the factory returns a fragment for it, so titles and
                // fragmentList stay the same length.
                if (bean != null && item != null) {
                    titles.add(bean.getLeagueName());
                    fragmentList.add(item);
                }

            }
            // When league tabs exist, the score-mode button follows the first bean's sportType and
            // the filter is hidden.
            if (tabWorldCupBeans.get(0).getSportType() == 1) ivScoreMode.setVisibility(View.VISIBLE);
            else ivScoreMode.setVisibility(View.GONE);
            ivFilter.setVisibility(View.GONE);

        }

        if (MatchFeatureSwitch.isFootballEnabled()) {
            titles.add("足球");
            fragmentList.add(FootballTabFragment.newInstance());
            footballTabIndex = titles.size() - 1;
        }

        if (MatchFeatureSwitch.isBasketballEnabled()) {
            titles.add("篮球");
            fragmentList.add(ScoreLeagueFragment.newInstance());
            basketballTabIndex = titles.size() - 1;
        }

        if (MatchFeatureSwitch.isEsportEnabled()) {
            titles.add("电竞");
            fragmentList.add(EsportTabFragment.Companion.newInstance4());
            esportTabIndex = titles.size() - 1;
        }

        if (OtherSportSwitch.isEnabled()) {
            titles.add("其他");
            fragmentList.add(LeagueTabFragment2.Companion.newInstance3());
            otherTabIndex = titles.size() - 1;
        }

        MatchFragmentAdapterCopy adapter = new MatchFragmentAdapterCopy(getChildFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(adapter);

        tabLayout.setViewPager(viewPager, titles);

        // initialTab must be below titles.size(), because the lookup that follows indexes titles
        // with it without a check.
        initialTab = getArguments().getInt("currentTab", 0);

        WorldCupBean worldCupBean = WorldCupCache.getInstance().findByLeagueName(titles.get(initialTab));
        if ((worldCupBean != null && worldCupBean.getSportType() == 1) || titles.get(initialTab).equals("足球")) {
            LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(true);
        } else {
            LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(false);
        }
        // Shows the score-mode button when the first page is football.
        if (initialTab == 0 && footballTabIndex == 0) {
            ivScoreMode.setVisibility(View.VISIBLE);
        }

        if (getActivity() != null) {

            // This runs inline when already on the main thread. The guard returns early for an
            // empty list or an out-of-range initialTab.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (titles == null || titles.isEmpty() || titles.size() <= initialTab) {
                            return;
                        }
                        tabLayout.onPageSelected(initialTab);
                        viewPager.setCurrentItem(initialTab);
                        updateTabBackground(initialTab);
                        String tabName = titles.get(initialTab);
                        MatchFilterStore.getInstance();
                        MatchFilterStore.saveSportType(tabName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        if (processHandlerNoDuplicate != null) {
            // Delayed 500 ms. It keeps every page except the current one alive; for example, five
            // tabs give a limit of 4.
            processHandlerNoDuplicate.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 500L);
        }
        // Selects the same tab on the tab strip as on the pager.
        tabLayout.setCurrentTab(initialTab);

        onTabIndexChanged(initialTab);
    }


    /**
     * While the page is at or before basketballTabIndex, rooms 1 and 2 are subscribed, and
     * prevTabKey is dropped unless it is one of them. Later pages drop a changed prevTabKey, drop
     * room 1 for sportType -2, 3 or 5, and subscribe currentTabKey 300 ms later.
     */
    public final void refreshDataSubscription() {
        if (this.currentPosition <= this.basketballTabIndex) {

            // Example: leaving the tennis room for the football page unsubscribes the tennis key
            // and then subscribes both rooms 1 and 2.
            if (!(TextUtils.equals(prevTabKey, PushRoomRegistry.getInstance().getRoomId(1)) || TextUtils.equals(prevTabKey, PushRoomRegistry.getInstance().getRoomId(2)))) {
                MatchDataTracker.getInstance().unsubscribe(prevTabKey);

                MatchDataTracker.getInstance().subscribe(PushRoomRegistry.getInstance().getRoomId(1));

                MatchDataTracker.getInstance().subscribe(PushRoomRegistry.getInstance().getRoomId(2));
            } else {
                MatchDataTracker.getInstance().subscribe(PushRoomRegistry.getInstance().getRoomId(1));

                MatchDataTracker.getInstance().subscribe(PushRoomRegistry.getInstance().getRoomId(2));
            }
        } else {
            if (!TextUtils.equals(currentTabKey, prevTabKey)) {
                MatchDataTracker.getInstance().unsubscribe(prevTabKey);
            }

            if (sportType == -2 || sportType == 3 || sportType == 5) {
                MatchDataTracker.getInstance().unsubscribe(PushRoomRegistry.getInstance().getRoomId(1));
            }

            if (processHandlerNoDuplicate != null) {
                // The delayed task reads currentTabKey when it runs, so a key change within those
                // 300 ms is what gets subscribed.
                processHandlerNoDuplicate.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MatchDataTracker.getInstance().subscribe(currentTabKey);
                    }
                }, 300L);
            }
        }
    }

    /**
     * Maps the tab title to sportType, MatchState mode and room key. "热门" sets only sportType -1
     * and keeps the old key. A league title matching none of the branches changes neither
     * sportType nor the key, but prevTabKey has already been overwritten.
     */
    public final void onTabChosen(int position) {
        prevTabKey = currentTabKey;

        if (titles.size() <= position) {
            return;
        }

        String name = titles.get(position);
        if ("足球".equals(name)) {
            int match = 1;
            MatchState.setMode(match);
            currentTabKey = PushRoomRegistry.getInstance().getRoomId(match);
            PushRoomRegistry.getInstance().clearRoom(match);
            sportType = match;
        } else if ("篮球".equals(name)) {
            int match = 2;
            MatchState.setMode(match);
            currentTabKey = PushRoomRegistry.getInstance().getRoomId(match);
            PushRoomRegistry.getInstance().clearRoom(match);
            sportType = match;
        } else if ("电竞".equals(name)) {
            // The esport key comes from the current league's sport id, and is left unchanged when
            // no league or id is set.
            sportType = -2;
            MatchState.setMode(6);
            ScoreLeagueTabBean scoreLeagueTabBean = AppStateHolder.currentLeague.getLiveData().getValue();
            if (scoreLeagueTabBean != null) {
                if (!TextUtils.isEmpty(scoreLeagueTabBean.getSportId())) {
                    int match = MaskUtils.toInt(scoreLeagueTabBean.getSportId());
                    currentTabKey = PushRoomRegistry.getInstance().getRoomId(match);
                    PushRoomRegistry.getInstance().clearRoom(match);
                }
            }
        } else if ("热门".equals(name)) {
            int match = -1;
            sportType = match;
        } else if ("其他".equals(name) && 5 == this.otherSubType || "网球".equals(name)) {
            int match = 5;
            MatchState.setMode(match);
            currentTabKey = PushRoomRegistry.getInstance().getRoomId(match);
            PushRoomRegistry.getInstance().clearRoom(match);
            sportType = match;
        } else if ("其他".equals(name) && 3 == this.otherSubType || "棒球".equals(name)) {
            int match = 3;
            MatchState.setMode(match);
            currentTabKey = PushRoomRegistry.getInstance().getRoomId(match);
            PushRoomRegistry.getInstance().clearRoom(match);
            sportType = match;
        }
        PrefsStore.putString("CUR_HOME_TAB_NAME", name);
        MatchFilterStore.getInstance().setSettingsMode(sportType);

        showTabTip(position);

        // The current time is carried in the event so listeners get a fresh value on every tab
        // choice.
        LiveEventBus.get("KEY_TimeToRefreshScoreData", ScoreRefreshEvent.class).post(new ScoreRefreshEvent(System.currentTimeMillis()));

        refreshDataSubscription();
    }

    /**
     * Titles other than the four listed pass an empty string to ToastUtils.
     */
    public final void showTabTip(int position) {
        if (titles.size() <= position) {
            return;
        }

        String name = titles.get(position);
        String event = "";
        if ("热门".equals(name)) {
            event = "首页-赛事-热门";
        } else if ("足球".equals(name)) {
            event = "首页-赛事-足球";
        } else if ("篮球".equals(name)) {
            event = "首页-赛事-篮球";
        } else if ("电竞".equals(name)) {
            event = "首页-赛事-电竞";
        }
        ToastUtils.show(getContext(), event);
    }


    @Override
    public void loadData() {
        // Both keys start at room 1, and currentPosition is still 0 here. With the default
        // basketballTabIndex of 1, refreshDataSubscription subscribes rooms 1 and 2 and drops
        // nothing.
        prevTabKey = currentTabKey = PushRoomRegistry.getInstance().getRoomId(1);
        refreshDataSubscription();
        // 加载 tab
        setupTabs();

        // Starts the tracking data from an empty list before any match ids arrive.
        dataViewModel.setData(new ArrayList<>());
        if (UserSession.getUserInfo() != null) {
            scheduleViewModel.load(1, 1, -1, LoadingType.TIMER_LOADING);
        }

        // Source 1 is drawn whatever dataSource is, but only while the "FOOTBALL_DATA_TRACKING"
        // preference is on.
        dataViewModel.dataTabOne.observe(this, new Observer<TeamDataTracking>() {
            @Override
            public void onChanged(TeamDataTracking teamDataTracking) {
                if (teamDataTracking == null) {
                    return;
                }

                if (dataViewModel.dataTabOne.getValue() == null) {
                    return;
                }
                if (!PrefsStore.getBoolean("FOOTBALL_DATA_TRACKING", true)) {
                    return;
                }

                showTrackingData(teamDataTracking);
            }
        });

        // Source 2 is drawn only while dataSource is 2, so it cannot replace source 1 on screen.
        dataViewModel.dataTabTwo.observe(this, new Observer<TeamDataTracking>() {
            @Override
            public void onChanged(TeamDataTracking teamDataTracking) {
                if (teamDataTracking == null) {
                    return;
                }
                if (dataSource != 2) {
                    return;
                }
                showTrackingData(teamDataTracking);
            }
        });
        scheduleViewModel.matchList.observe(this, new ResultObserver<List<MatchScheduleListItemBean>>() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }

            // Collects the match ids of the schedule and passes them to the data view model. An
            // empty schedule instead shows the empty view and an empty banner; a null value is
            // ignored.
            @Override
            public void onSuccess(List<MatchScheduleListItemBean> value) {
                if (value != null) {
                    List<Integer> ids = new ArrayList<>();
                    for (int i = 0; i < value.size(); i++) {
                        ids.add(value.get(i).matchId);
                    }
                    if (ids.size() > 0) {
                        dataViewModel.loadMatchIds(ids);
                    } else {

                        emptyView.setVisibility(View.VISIBLE);
                        bannerTracking.setAdapter(new TrackingBannerAdapter(new ArrayList<TeamDataTracking.TeamDataTrackingV3>(), getContext()));
                    }
                }
            }
        });
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        super.onUserVisibilityChanged(isVisibleToUser);
        // Tracking visibility follows whether the user can see this fragment.
        MatchDataTracker.getInstance().setVisible(isVisibleToUser);
    }

    /**
     * Finds the page whose index equals currentPosition. The football branch returns the first
     * FootballTabFragment's title, while the other branches scan all fragments and keep the last
     * match. No match gives "".
     */
    public final String getTabSubjectName() {
        String tabSubjectName = "";
        if (currentPosition == footballTabIndex) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof FootballTabFragment) {
                    tabSubjectName = ((FootballTabFragment) fragment).getTabTitle();
                    break;
                }
            }
            return tabSubjectName;
        }

        if (currentPosition == basketballTabIndex) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof ScoreLeagueFragment) {
                    tabSubjectName = ((ScoreLeagueFragment) fragment).getCurrentTabTitle();
                }

            }
        } else if (currentPosition == esportTabIndex) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof EsportTabFragment) {
                    tabSubjectName = ((EsportTabFragment) fragment).buildPageTitle();
                }

            }
        } else if (currentPosition == otherTabIndex) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof LeagueTabFragment2) {
                    tabSubjectName = ((LeagueTabFragment2) fragment).buildPageTitle();
                }

            }
        } else if (currentPosition == this.tennisTabIndex) {

            for (Fragment fragment : fragmentList) {
                if (fragment instanceof TennisTabFragment) {
                    tabSubjectName = ((TennisTabFragment) fragment).getTitle();
                }

            }

        } else if (currentPosition == this.basketballTabIndex) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof LeagueTabFragment) {
                    tabSubjectName = ((LeagueTabFragment) fragment).getCurrentTitle();
                }

            }

        }

        return tabSubjectName;
    }

    @Override
    public void onContentViewReady(View contentView) {
    }

    @Override
    public void onAttachInit() {
        super.onAttachInit();
        // Both view models are created here. loadData, switchDataTab and the observers rely on
        // them.
        dataViewModel = getViewModel(MatchDataViewModel.class);

        scheduleViewModel = getViewModel(MatchScheduleViewModel.class);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 3004) {
            scheduleViewModel.load(1, 1, -1, LoadingType.TIMER_LOADING);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared tracker when this fragment is destroyed.
        MatchDataTracker.getInstance().release();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Posts the stored shadow state again when this fragment is shown.
            LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean.class).post(mainTabShadowVisible);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With the preference on, the risk tip shows on the football page or whenever league tabs
        // exist. Otherwise the stored value of the active source is redrawn. With the preference
        // off, or before the panel views exist, the tip is hidden.
        if ((rvDataTracking != null) && (PrefsStore.getBoolean("FOOTBALL_DATA_TRACKING", true))) {
            List<WorldCupBean> tabWorldCupBeans = WorldCupCache.getInstance().getWorldCups();
            if (isFootballSelected() || (tabWorldCupBeans != null && tabWorldCupBeans.size() > 0)) {
                updateRiskAndShadow(true);
            } else if (dataSource == 1 && !(dataViewModel.dataTabOne.getValue() == null)) {
                showTrackingData(dataViewModel.dataTabOne.getValue());
            } else if (dataSource == 2 && !(dataViewModel.dataTabTwo.getValue() == null)) {
                showTrackingData(dataViewModel.dataTabTwo.getValue());
            }
        } else {
            updateRiskAndShadow(false);
        }
        Analytics.tracker.reportView(tabLayout);
    }
}
