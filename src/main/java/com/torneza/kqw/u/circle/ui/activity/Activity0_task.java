/*
 * Shows one circle's detail page: a collapsible header with the circle's cover, name and intro,
 * above a single feed fragment. initViews finds the views and inflates the extra header, then
 * initObservers requests the circle detail and the user-freeze flag before initData wires the
 * listeners. When the detail arrives, circleInfo is replaced, the header is bound and the
 * ViewPager gets a feed built from the current sort fields. Sort controls change sortValue and
 * recommendValue and post a CircleSortBean over LiveEventBus. App bar collapse or expansion
 * toggles the toolbar and is posted as an event too.
 */
package com.torneza.kqw.u.circle.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torneza.kqw.h.ui.community.view.GroupInfoFullActivity;
import com.torneza.kqw.text.AppBarStateListener;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.CircleFeedFragment;
import com.torneza.kqw.text.CircleRepository;
import com.torneza.kqw.text.CommunityRepository;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.FragmentTabAdapter2;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.IntentKeys;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.Navigator;
import com.torneza.kqw.text.ResultCallback5;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.circle.model.entity.CircleHotItemBean;
import com.torneza.kqw.u.circle.model.entity.CircleSortBean;
import com.torneza.kqw.u.common.base.BaseActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.Selector;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class Activity0_task extends BaseActivity {
    /**
     * Starts as an empty bean with id 0 and null strings until loadCircleDetail succeeds, and
     * stays that way if the load fails.
     */
    public CircleHotItemBean circleInfo = new CircleHotItemBean();//圈子详情
    /**
     * Set by the sort selector: position 0 gives "0", and any other position gives "1".
     */
    public String sortValue = "0";//全部
    /**
     * Driven by tvSortLayout: selected gives "0" and unselected gives "1"; the default "1" matches
     * the unselected start state and the label that initViews sets first.
     */
    public String recommendValue = "1";
    /**
     * Holds the pages handed to the ViewPager adapter; setupViewPager appends to it.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Filled asynchronously by judgeUserFreeze; until that answers, a join tap treats the user as
     * not frozen.
     */
    public boolean isUserFrozen = false;//用户是否被冻结 默认false

    /**
     * The id is read back with getLongExtra in initObservers, where a missing extra becomes -1.
     */
    public static void start(Context context, long circleId) {
        Intent intent = new Intent(context, Activity0_task.class);
        intent.putExtra(IntentKeys.circleIdKey(), circleId);
        context.startActivity(intent);
    }


    public CommonTitleBar titleBar;
    public Selector ivSort;
    public TextView tvSort;
    public LinearLayout tvSortLayout;

    public AppBarLayout appBarLayout;

    public CollapsingToolbarLayout collapsingToolbarLayout;
    public Toolbar toolbar;
    public LinearLayout headerLayout;
    public LinearLayout layoutContainer;
    public TextView tvCircleName;


    @Override
    public void onViewClicked(View view) {
    }

    @Override
    public void initData() {

        findViewById(IdRes2.nz).setOnClickListener(v -> {

            onBackClick(v);

        });

        titleBar.setListener((v, action, extraAction) -> {
            onTitleBarAction(v,action,extraAction);
        });

        tvSortLayout.setOnClickListener(v -> {
            onSortToggle(v);

        });


        ivSort.setOnItemClickListener(posi -> onSortSelected(posi));
        // Re-tapping the already selected sort item leaves the sort fields alone and only posts
        // that position as a tab-select event.
        ivSort.setOnItemReClickListener((posi) ->  postTabSelectEvent(posi));


        ivHomepageFollow.setOnClickListener(v -> {
            onJoinClick(v);

        });
        Analytics.Tracker.track(ivHomepageFollow);


        // Captured once here and reapplied by adjustTitleOnOffset on every offset change.
        CollapsingToolbarLayout.LayoutParams params =
                (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener)
                (appBarLayout, verticalOffset) -> adjustTitleOnOffset(params, appBarLayout, verticalOffset));

        // Second offset listener, reporting discrete expanded and collapsed states instead of raw
        // offsets.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {

            @Override
            public void onStateChanged(final AppBarLayout appBarLayout, final State state) {
                switch (state) {

                    case EXPANDED: {
                        toolbar.setVisibility(View.GONE);
                        titleBar.setStatusBarMode(1);
                        LiveEventBus.get("KEY_CIRCLE_ACTIVITY_APP_BAR_STATE", State.class).post(State.EXPANDED);
                        break;
                    }
                    case COLLAPSED: {
                        toolbar.setVisibility(View.VISIBLE);
                        titleBar.setStatusBarMode(0);
                        LiveEventBus.get("KEY_CIRCLE_ACTIVITY_APP_BAR_STATE", State.class).post(State.COLLAPSED);
                        break;

                    }
                    default: {// 其余状态隐藏标题栏，不发送事件
                        toolbar.setVisibility(View.GONE);
                        titleBar.setStatusBarMode(1);
                        break;
                    }
                }
            }
        });
        setSupportActionBar(toolbar);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Any title bar action closes the screen, whatever action value arrives.
     */
    private void onTitleBarAction(View v, int action, String extraAction) {
        finish();
    }

    /**
     * Flips the selection and derives recommendValue from the new state: from the initial
     * unselected state, one tap sets "0" and a second tap sets "1" again. Each tap then relabels
     * and posts the sort event.
     */
    private void onSortToggle(View v) {
        tvSortLayout.setSelected(!tvSortLayout.isSelected());
        recommendValue = tvSortLayout.isSelected() ? "0" : "1";
        updateSortLabel();
    }

    /**
     * For example, tapping position 1 sets sortValue to "1", relabels and posts the current
     * CircleSortBean.
     */
    private void onSortSelected(int posi) {
        sortValue = posi == 0 ? "0" : "1";
        updateSortLabel();
    }

    /**
     * Static, so it reads no activity state; the position goes unchanged to subscribers of the
     * tab-select key.
     */
    public static void postTabSelectEvent(int posi) {
        LiveEventBus.get("KEY_CIRCLE_TAB_SELECT_EVENT", Integer.class).post(posi);
    }

    /**
     * Checks run in order: a logged-out user goes to login, a frozen user sees a long toast, and
     * id 0 (detail not loaded or failed) does nothing. Only then does it open the group info
     * screen with the circle's id, name and icon.
     */
    private void onJoinClick(View v) {
        if (UserSession.getUserInfo() == null) {
            Navigator.navigateToLogin(this);
            return;
        }

        if (isUserFrozen) {
            showLongToast(getString(StringRes2.r1));
            return;
        }

        if (circleInfo.id == 0) {
            return;
        }
        GroupInfoFullActivity.launchWithGroupInfo(this, circleInfo.id, circleInfo.circleName,
                circleInfo.icon);
    }


    /**
     * Runs for each app bar offset change: it blanks the collapsing title with a single space and
     * reapplies the toolbar params captured in initData.
     */
    private void adjustTitleOnOffset(CollapsingToolbarLayout.LayoutParams params, AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = headerLayout.getHeight();
        int trigger = -totalScrollRange / 2;
        collapsingToolbarLayout.setTitle(" ");
        toolbar.setLayoutParams(params);

    }


    @Override
    public int getLayoutId() {
        return LayoutRes6.c4;
    }

    @Override
    public void initObservers() {
        // A null intent skips the load and leaves circleInfo at id 0; a missing extra requests id
        // -1.
        if (getIntent() != null) {
            loadCircleDetail(getIntent().getLongExtra(IntentKeys.circleIdKey(), -1));
        }

        initData();
    }

    /**
     * Builds a single-page pager with one feed fragment and one empty title. The fragment's
     * CircleSortBean takes circleInfo and the sort fields as they are at this moment; later
     * changes are only posted on the sort event key.
     */
    public final void setupViewPager() {
        ViewPager viewPager = findViewById(IdRes2.no);
        ArrayList<String> titles = new ArrayList<>();
        titles.add("");
        fragments.add(CircleFeedFragment.newInstance(new CircleSortBean(circleInfo.id, sortValue, recommendValue)));

        viewPager.setAdapter(new FragmentTabAdapter2(getSupportFragmentManager(), fragments, titles));
        // The limit equals the page count, so every page stays in memory; with one fragment the
        // limit is 1.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    public final void loadCircleDetail(long circleId) {
        new CircleRepository().fetchDetail(circleId, new ApiCallback2<CircleHotItemBean>(this) {

            @Override
            public void onSuccess(CircleHotItemBean result) {
                // circleInfo is replaced before bindHeader and setupViewPager, because both read
                // it.
                circleInfo = result;
                bindHeader();
                setupViewPager();
            }

            // Failure is ignored: no header is bound, no pager is built, and circleInfo keeps id
            // 0.
            @Override
            public void onFailed(int code, String msg) {

            }


        });

        // Issued after the detail request and independent of its outcome; on failure isUserFrozen
        // stays false.
        new CommunityRepository().judgeUserFreeze(new ResultCallback5<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                isUserFrozen = result;

            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    public ImageView ivCircleCover;

    public ImageView ivHeadPortrait;

    public TextView tvUserName;

    public TextView tvTabUserName;

    public ImageView ivHomepageFollow;

    /**
     * Inflates without a parent and then adds the view to layoutContainer, so layoutContainer must
     * already be found, as initViews does first. It also supplies ivHomepageFollow, which initData
     * needs for its click listener.
     */
    public final void initHeaderView() {
        View view = LayoutInflater.from(Activity0_task.this).inflate(LayoutRes6.yi, null);
        ivHomepageFollow = view.findViewById(IdRes2.l47);
        layoutContainer.addView(view);

    }

    /**
     * Needs circleInfo from a successful load and the views from findHeaderViews. The circle name
     * goes to both tvUserName and tvCircleName, the latter drawn in fake bold, and the intro goes
     * to tvTabUserName.
     */
    public final void bindHeader() {


        ImageLoader2.load(this, circleInfo.backgroundMap, ivCircleCover, DrawableRes3.iy9);
        ivHeadPortrait.setImageResource(DrawableRes3.i89);
        tvUserName.setText(circleInfo.circleName);

        tvCircleName.setText(circleInfo.circleName);
        tvCircleName.getPaint().setFakeBoldText(true);
        tvTabUserName.setText(circleInfo.circleBriefIntroduction);


        ivHomepageFollow.setVisibility(View.GONE);
    }


    /**
     * The label depends only on recommendValue: "1" picks one string and any other value picks the
     * other. The posted bean carries circleInfo.id, which is still 0 if the detail hasn't loaded.
     */
    public final void updateSortLabel() {
        if ("1".equals(recommendValue)) tvSort.setText(getString(StringRes2.rc));
        else tvSort.setText(getString(StringRes2.rl));
        LiveEventBus.get("KEY_COMMUNITY_CIRCLE_SORT", CircleSortBean.class).post(new CircleSortBean(circleInfo.id, sortValue, recommendValue));

    }

    @Override
    public void initViews() {

        ivSort = findViewById(IdRes2.llr);
        tvSort = findViewById(IdRes2.ll9);
        tvSortLayout = findViewById(IdRes2.ll6);

        // The two selector entries become positions 0 and 1, which onSortSelected turns into
        // sortValue "0" and "1".
        List<String> camouflageLiveList = new ArrayList<>();
        camouflageLiveList.add(getString(StringRes2.f3));
        camouflageLiveList.add(getString(StringRes2.fq));

        ivSort.setItems(camouflageLiveList);
        // Starts on position 0, matching sortValue's default "0".
        ivSort.setSelectItemNoAction(0);
        // The same label that updateSortLabel picks for the default recommendValue "1".
        tvSort.setText(getString(StringRes2.rc));

        tvCircleName = findViewById(IdRes2.w6);
        headerLayout = findViewById(IdRes2.nc);
        layoutContainer = findViewById(IdRes2.llt);

        findHeaderViews();

        // Must follow the layoutContainer lookup above, because initHeaderView adds its inflated
        // view to that container.
        initHeaderView();

        appBarLayout = findViewById(IdRes2.zx);
        collapsingToolbarLayout = findViewById(IdRes2.i4n);
        toolbar = findViewById(IdRes2.ok);

        Analytics.Tracker.track(ivSort);


    }

    /**
     * Looks up the title bar and the header views that bindHeader fills and initData wires.
     */
    public final void findHeaderViews() {

        ivCircleCover = findViewById(IdRes2.ll8);
        titleBar = findViewById(IdRes2.lq);

        ivHeadPortrait = findViewById(IdRes2.ck);

        tvUserName = findViewById(IdRes2.cb);

        tvTabUserName = findViewById(IdRes2.llz);
    }
}
