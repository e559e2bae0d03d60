/*
 * Shows a basketball player's detail page: a collapsing header with avatar, names, shirt number
 * and position, plus two tabs, the second of which is driven by a chosen season. initArguments
 * creates the view model, onBeforeCreateContent reads the player id and current-season flag from
 * the intent, and initViews binds the view fields. initObservers requests player info and the
 * season list, and initData subscribes to both results. Player info fills the header, records
 * teamId, builds the tabs and binds the first fragment; the season list picks its first entry for
 * the season fragment, which the season picker can later change. The two results can arrive in
 * either order, so both paths push selectedSeason to the season fragment once it exists.
 */
package com.torneza.kqw.score.ui.setting.basketball;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.BasketballPlayerFragment;
import com.torneza.kqw.text.BasketballPlayerMatchFragment;
import com.torneza.kqw.text.CharsetStrings;
import com.torneza.kqw.text.DrawableRes4;
import com.torneza.kqw.text.FootballPlayerFragment;
import com.torneza.kqw.text.FragmentTabAdapter2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PlayerViewModel;
import com.torneza.kqw.text.ResultObserver;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.SeasonPickerDialog;
import com.torneza.kqw.text.SelectionListener2;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.BasketBallPlayerInfo;
import com.torneza.kqw.u.baselib.api.data.MatchLibTeamSeason;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/*
* 篮球赛事库-球员详情
* */
public class MessageCommentListActivity extends SystemBarActivity {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView avatarImage;
    public ImageView backgroundImage;
    public TextView seasonText;
    public TextView cnNameText;
    public TextView enNameText;
    public TextView cnNameLabel;
    public TextView numberText;
    public TextView positionText;
    public ImageView backButton;
    public ImageView statusImage;
    public AppBarLayout appBarLayout;
    public LinearLayout titleLayout;
    public ConstraintLayout collapsedLayout;

    public String playerId;
    public String teamId;
    /**
     * Decides the first tab's fragment class, the status badge, and the type value sent to the
     * team page; it stays true when the intent lacks it.
     */
    public boolean isCurrentSeason = true;
    /**
     * Created in buildFragments; its concrete class follows isCurrentSeason, and bindPlayerInfo
     * casts it using that same flag.
     */
    public Fragment currentFragment;
    public BasketballPlayerMatchFragment seasonFragment;
    public PlayerViewModel viewModel;
    /**
     * Null until a non-empty season list arrives; openSeasonPicker returns early until then.
     */
    public List<MatchLibTeamSeason> seasons;
    public MatchLibTeamSeason selectedSeason = null;

    /**
     * Puts the player id and current-season flag under the same keys that onBeforeCreateContent
     * reads back.
     */
    public static void start(Context context, String playerId, boolean isCurrentSeason) {
        Intent intent = new Intent(context, MessageCommentListActivity.class);
        intent.putExtra(CharsetStrings.playerIdKey(), playerId);
        intent.putExtra(CharsetStrings.currentSeasonKey(), isCurrentSeason);
        context.startActivity(intent);
    }

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();
        Intent intent = getIntent();
        // Without an intent, playerId stays null and isCurrentSeason keeps its default of true.
        if (intent == null) return;
        playerId = intent.getStringExtra(CharsetStrings.playerIdKey());
        isCurrentSeason = intent.getBooleanExtra(CharsetStrings.currentSeasonKey(), true);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_basketball_player_detail;
    }

    @Override
    public void initData() {
        // Uses appBarLayout, titleLayout and collapsedLayout, so initViews must have bound them
        // before this runs.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction collapsed, from 0 when fully expanded to 1 when fully collapsed; for
                // example, an offset of -150 with a scroll range of 300 gives 0.5, so the title
                // bar and the expanded header are each half visible.
                float alpha = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
                titleLayout.setAlpha(alpha);
                collapsedLayout.setAlpha(1 - alpha);
            }
        });

        // 监听球员信息
        viewModel.playerInfo.observe(this, new ResultObserver<BasketBallPlayerInfo>() {
            @Override
            public void onResult(BasketBallPlayerInfo playerInfo) {
                bindPlayerInfo(playerInfo);
            }
        });
        // 监听赛季列表
        viewModel.seasons.observe(this, new ResultObserver<List<MatchLibTeamSeason>>() {
            @Override
            public void onResult(List<MatchLibTeamSeason> matchLibTeamSeasons) {
                // A null or empty list leaves the earlier seasons and selection untouched.
                if (matchLibTeamSeasons == null || matchLibTeamSeasons.size() <= 0) {
                    return;
                }
                seasons = matchLibTeamSeasons;
                selectedSeason = matchLibTeamSeasons.get(0);
                seasonText.setText(selectedSeason.getYear());
                // The season fragment exists only after player info has built the tabs; if it has
                // not, bindPlayerInfo binds the season later.
                if (seasonFragment != null) seasonFragment.bindSeason(selectedSeason);
            }
        });

        seasonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.tracker.recordClick();
                openSeasonPicker();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageCommentListActivity.this.finish();
            }
        });

        findViewById(ViewIds2.team_detail_entry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转球队详情
                if (!TextUtils.isEmpty(teamId)) {
                    // teamId comes from player info, so this entry does nothing before that loads;
                    // the type passed is 2 for the current season and 1 otherwise.
                    ARouter.getInstance()
                            .build("/SCORE/MatchLibDetailTeamActivity")
                            .withSerializable(CharsetStrings.typeKey(), isCurrentSeason ? 2 : 1)
                            .withSerializable(CharsetStrings.teamIdKey(), Integer.parseInt(teamId))
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation(activityContext);
                }
            }
        });

    }

    @Override
    public void initObservers() {
        // Both results come back through the observers registered in initData.
        viewModel.loadPlayerInfo(playerId, isCurrentSeason);
        viewModel.loadSeasons(playerId, isCurrentSeason);
    }

    @Override
    public void initViews() {
        tabLayout = (SlidingTabLayout) findViewById2(ViewIds2.tabLayout);
        viewPager = (ViewPager) findViewById2(ViewIds2.viewpager);
        avatarImage = findViewById(ViewIds2.player_avatar);
        backgroundImage = findViewById(ViewIds2.player_avatar_bg);
        seasonText = findViewById(ViewIds2.season);
        cnNameText = findViewById(ViewIds2.player_cn_name);
        enNameText = findViewById(ViewIds2.player_en_name);
        cnNameLabel = findViewById(ViewIds2.title_player_cn_name);
        numberText = findViewById(ViewIds2.shirt_number);
        positionText = findViewById(ViewIds2.position);
        backButton = findViewById(ViewIds2.back);
        statusImage = findViewById(ViewIds2.icon_status);
        appBarLayout = (AppBarLayout) findViewById2(ViewIds2.appbar);
        titleLayout = (LinearLayout) findViewById2(ViewIds2.player_title_layout);
        collapsedLayout = (ConstraintLayout) findViewById2(ViewIds2.player_collapsed_layout);
        // The badge reflects the current-season flag taken from the intent.
        statusImage.setBackgroundResource(isCurrentSeason ? DrawableRes4.icon_status_current_season : DrawableRes4.icon_status_other_season);
    }

    /**
     * Called from bindPlayerInfo, so every player-info result builds new fragments and a new
     * adapter.
     */
    public final void setupViewPager() {
        List<Fragment> fragments = buildFragments();
        List<String> titles = buildTabTitles();
        FragmentTabAdapter2 adapter = new FragmentTabAdapter2(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The page limit equals the page count, so both tab pages are kept alive while switching.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        tabLayout.setViewPager(viewPager, titles);
        viewPager.setCurrentItem(0);
        tabLayout.setOnTabSelectListener(new SelectionListener2() {
            @Override
            public void onSelected(int i) {

            }

            @Override
            public void onDeselected(int i) {
                Analytics.tracker.recordClick();
                // The season selector is visible only when the reported index is 1, the season
                // tab.
                seasonText.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public final List<String> buildTabTitles() {
        List<String> titles = new ArrayList<>(2);
        titles.add(CharsetStrings.firstTabTitle());
        titles.add(CharsetStrings.secondTabTitle());
        return titles;
    }

    public final List<Fragment> buildFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Current-season players get BasketballPlayerFragment and others get
        // FootballPlayerFragment; both receive teamId, which bindPlayerInfo sets just before
        // building the tabs.
        currentFragment = isCurrentSeason ? BasketballPlayerFragment.newInstance(playerId, teamId) :
                FootballPlayerFragment.newInstance(playerId, teamId);
        fragments.add(currentFragment);
        // Kept in a field so season results and picker choices can be pushed to it later.
        seasonFragment = BasketballPlayerMatchFragment.newInstance(playerId, isCurrentSeason);
        fragments.add(seasonFragment);
        return fragments;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        // Must run before initObservers and initData, which both use viewModel.
        viewModel = createViewModel(PlayerViewModel.class);
    }

    public final void bindPlayerInfo(BasketBallPlayerInfo playerInfo) {
        if (playerInfo == null) return;
        ImageLoader2.load(this, playerInfo.playerLogo, avatarImage);
        ImageLoader2.load(this, playerInfo.playerLogo, backgroundImage);
        cnNameText.setText(playerInfo.cnPlayerName);
        cnNameLabel.setText(playerInfo.cnPlayerName);
        enNameText.setText(playerInfo.enPlayerName);
        numberText.setText("" + playerInfo.shirtNumber);
        positionText.setText(playerInfo.position);
        // Set before setupViewPager so the newly built fragments receive the team id.
        teamId = "" + playerInfo.teamId;
        setupViewPager();
        if (isCurrentSeason) {
            ((BasketballPlayerFragment) currentFragment).bindPlayerInfo(playerInfo);
        } else {
            ((FootballPlayerFragment) currentFragment).bindPlayerInfo(playerInfo);
        }
        // Covers seasons arriving before player info: the newly built season fragment gets the
        // season chosen earlier.
        if (seasonFragment != null && seasons != null)
            seasonFragment.bindSeason(selectedSeason);
    }

    public final void openSeasonPicker() {
        if (seasons == null || seasons.isEmpty()) {
            return;
        }
        // The picker opens on the current choice and reports the user's pick through
        // onSeasonSelected.
        new SeasonPickerDialog()
                .setSeasons(seasons)
                .setSelectedSeason(selectedSeason)
                .setOnSeasonSelectedListener(this::onSeasonSelected)
                .show(getSupportFragmentManager());
    }

    /**
     * A null choice is ignored; otherwise both the season label and the season fragment switch to
     * the new season.
     */
    private void onSeasonSelected(MatchLibTeamSeason selectedSeason) {
        if (selectedSeason == null) return;
        this.selectedSeason = selectedSeason;
        this.seasonText.setText(selectedSeason.getYear());
        if (this.seasonFragment != null) {
            this.seasonFragment.bindSeason(this.selectedSeason);
        }
    }
}
