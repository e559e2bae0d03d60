/*
 * Shows a basketball player's profile and career statistics, with a toggle between regular season
 * and playoffs. newInstance stores teamKey and teamId as arguments, and readArguments restores
 * them. initViews inflates one header layout that holds the profile views, a summary row, the two
 * tabs and a nested stats RecyclerView, and shows it as the only content of the outer list.
 * loadData and each tab click call loadCareerStats with the current tabMode. The careerStats
 * observer set up in bindListeners fills the summary from the first row, and fills the nested list
 * from a header row followed by all rows.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.api.data.BasketBallPlayerCareerStat;
import com.torneza.kqw.u.baselib.api.data.BasketBallPlayerInfo;

import java.util.List;

public class BasketballPlayerFragment extends BaseFragment7 {

    public TextView regularSeasonTab;

    /**
     * The value is passed unchanged as the third argument of every loadCareerStats call, so a
     * reload keeps the selected tab.
     */
    public int tabMode = 1;// 1：regularSeasonTab 模式   2：playoffTab  季后赛模式
    public TextView playoffTab;
    public RecyclerView statsRecycler;

    public PlayerViewModel viewModel;
    /**
     * Read from the argKey argument and used as the first argument of loadCareerStats.
     */
    public String teamKey;
    public RecyclerView mainRecycler;

    public CareerStatAdapter statsAdapter;
    public ImageView teamLogoView;
    public ImageView countryLogoView;
    public TextView birthdateView, heightWeightView, draftPickView, salaryView;
    private BasketBallPlayerInfo pendingPlayer;
    public TextView seasonNameView, pointsView, reboundsView, assistsView, blocksView, stealsView,   turnoversView, personalFoulsView, playerTimeView;
    public String teamId;


    /**
     * Both values go under the same StringKeys keys that readArguments reads back, so the two
     * methods must stay in step.
     */
    public static BasketballPlayerFragment newInstance(String varchar, String teamId) {
        Bundle args = new Bundle();
        args.putString(StringKeys.argKey(), varchar);
        args.putString(StringKeys.teamIdKey(), teamId);
        BasketballPlayerFragment fragment = new BasketballPlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindListeners() {

        // The fragment is the lifecycle owner. Both failure and an empty or null list clear the
        // nested list and reset the summary to dashes, so stale numbers from the other tab never
        // stay visible.
        viewModel.careerStats.observe(this, new ResultObserver<List<BasketBallPlayerCareerStat>>() {
            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                hideLoading();
                statsAdapter.setNewData(null);
                bindCareerStat(null);
            }

            @Override
            public void onSuccess(List<BasketBallPlayerCareerStat> data) {
                hideLoading();
                if (data != null && data.size() > 0) {
                    // Binding happens before the header row is inserted; done afterwards, index 0
                    // would be the empty header object and the summary would show only dashes.
                    bindCareerStat(data.get(0));

                    // 首行插入表头，标记为 itemType=1
                    BasketBallPlayerCareerStat header = new BasketBallPlayerCareerStat();
                    header.itemType = 1;
                    // The list that was delivered is modified in place; for example, 3 season rows
                    // become 4 items with itemType 1 at index 0.
                    data.add(0, header);
                    statsAdapter.setNewData(data);

                } else {
                    statsAdapter.setNewData(null);
                    bindCareerStat(null);
                }
            }
        });

        regularSeasonTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already active returns early, so it neither reloads nor
                // shows the loading indicator.
                if (tabMode == 1) {
                    return;
                }
                tabMode = 1;
                // The highlight switches at once, before the data arrives; the observer's
                // hideLoading ends the loading state that showLoading starts.
                updateTabStyle(true);
                showLoading();
                viewModel.loadCareerStats(teamKey, true, tabMode);

            }
        });

        playoffTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabMode == 2) {
                    return;
                }
                tabMode = 2;
                updateTabStyle(false);
                showLoading();

                viewModel.loadCareerStats(teamKey, true, tabMode);
            }
        });

    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        if (getArguments() != null) {
            teamKey = getArguments().getString(StringKeys.argKey());
            teamId = getArguments().getString(StringKeys.teamIdKey());

        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.i4o;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(PlayerViewModel.class);
    }

    @Override
    public void initViews() {
        // Must run before createHeaderView, which sets the layout manager and adapter on
        // mainRecycler.
        mainRecycler = (RecyclerView) findView(ViewIds2.l2y);
        createHeaderView();
        if (pendingPlayer != null) {
            bindPlayerInfo(pendingPlayer);
        }
    }

    public final void createHeaderView() {
        // Inflated with a null parent, so the layout_ attributes on the header's root are not
        // applied; its size comes from the adapter that hosts it.
        View headerView = LayoutInflater.from(getContext()).inflate(LayoutIds.i4n, null);
        teamLogoView = headerView.findViewById(ViewIds2.bl);
        countryLogoView = headerView.findViewById(ViewIds2.wp);
        birthdateView = headerView.findViewById(ViewIds2.xo);
        heightWeightView = headerView.findViewById(ViewIds2.x5);
        draftPickView = headerView.findViewById(ViewIds2.ib8);
        salaryView = headerView.findViewById(ViewIds2.xa);

        seasonNameView = headerView.findViewById(ViewIds2.r2);
        pointsView = headerView.findViewById(ViewIds2.l2c);
        reboundsView = headerView.findViewById(ViewIds2.l21);
        assistsView = headerView.findViewById(ViewIds2.l2l);
        blocksView = headerView.findViewById(ViewIds2.l2f);
        stealsView = headerView.findViewById(ViewIds2.l24);
        turnoversView = headerView.findViewById(ViewIds2.l2m);
        personalFoulsView = headerView.findViewById(ViewIds2.l2g);
        playerTimeView = headerView.findViewById(ViewIds2.lxk);

        regularSeasonTab = headerView.findViewById(ViewIds2.l2d);
        playoffTab = headerView.findViewById(ViewIds2.l2v);

        statsRecycler = headerView.findViewById(ViewIds2.l2u);


        mainRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        statsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // This adapter never receives data; it exists only to carry the header view. The real rows
        // go to statsAdapter inside the header.
        CareerStatAdapter headerAdapter = new CareerStatAdapter(true);
        headerAdapter.addHeaderView(headerView);
        mainRecycler.setAdapter(headerAdapter);


        statsAdapter = new CareerStatAdapter(true);
        statsRecycler.setAdapter(statsAdapter);

        // 初始化Tab样式
        updateTabStyle(true);

        // 点击跳转到球队详情界面
        headerView.findViewById(ViewIds2.x8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // teamId must parse as an int here, otherwise Integer.parseInt throws on click.
                // Both clickable views open the same team screen with type 2.
                ARouter.getInstance()
                        .build("/SCORE/MatchLibDetailTeamActivity")
                        .withSerializable(StringKeys.typeKey(),2)
                        .withSerializable(StringKeys.teamIdKey(),Integer.parseInt(teamId))
                        .navigation(context);

            }
        });
        // 点击跳转到球队详情界面
        headerView.findViewById(ViewIds2.xn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/SCORE/MatchLibDetailTeamActivity")
                        .withSerializable(StringKeys.typeKey(),2)
                        .withSerializable(StringKeys.teamIdKey(),Integer.parseInt(teamId))
                        .navigation(context);
            }
        });

    }


    @Override
    public void loadData() {
        viewModel.loadCareerStats(teamKey, true, tabMode);
    }

    //球员生涯数据

    public final void bindCareerStat(BasketBallPlayerCareerStat stat) {

        if (stat != null) {
            pointsView.setText(TextUtils.isEmpty(stat.points) ? "-" : stat.points);
            reboundsView.setText(TextUtils.isEmpty(stat.rebounds) ? "-" : stat.rebounds);
            assistsView.setText(TextUtils.isEmpty(stat.assists) ? "-" : stat.assists);
            blocksView.setText(TextUtils.isEmpty(stat.blocks) ? "-" : stat.blocks);
            stealsView.setText(TextUtils.isEmpty(stat.steals) ? "-" : stat.steals);
            turnoversView.setText(TextUtils.isEmpty(stat.turnovers) ? "-" : stat.turnovers);
            personalFoulsView.setText(TextUtils.isEmpty(stat.personalFouls) ? "-" : stat.personalFouls);
            playerTimeView.setText(stat.playerTime == 0.0F ? "-" : (int) stat.playerTime + "");
            seasonNameView.setText(TextUtils.isEmpty(stat.seasonName) ? "" : stat.seasonName + StringKeys.seasonSuffix());

        } else {
            pointsView.setText("-");
            reboundsView.setText("-");
            assistsView.setText("-");
            blocksView.setText("-");
            stealsView.setText("-");
            turnoversView.setText("-");
            personalFoulsView.setText("-");
            playerTimeView.setText("-");
            seasonNameView.setText("");

        }

    }


    //球员信息：给表头中的每一个 view 赋值

    public void bindPlayerInfo(BasketBallPlayerInfo player) {
        // Info that comes before the pager has made this page's header is bound by initViews.
        if (birthdateView == null) {
            pendingPlayer = player;
            return;
        }
        if (player != null) {
            ImageLoader2.loadLogo(getContext(), player.teamLogo, teamLogoView);
            ImageLoader2.loadFlag(getContext(), player.countryLogo, countryLogoView);
            birthdateView.setText(TextUtils.isEmpty(player.birthdate) ? "-" : player.birthdate);
            heightWeightView.setText(player.getBodyHeightOrBodyWeight());
            draftPickView.setText(player.draftPick == 0 ? "-" : (player.draftPick + ""));
            salaryView.setText(player.getSalary());

        }

    }

    //tab
    public final void updateTabStyle(boolean isRegularSeason) {
        regularSeasonTab.setBackgroundResource(isRegularSeason ? DrawableRes4.ro : 0);
        playoffTab.setBackgroundResource(isRegularSeason ? 0 : DrawableRes4.ro);
        regularSeasonTab.setTextColor(ColorUtils2.getColor(getContext(), isRegularSeason ? ColorRes5.ig : ColorRes5.xz));
        playoffTab.setTextColor(ColorUtils2.getColor(getContext(), isRegularSeason ? ColorRes5.xz : ColorRes5.ig));
    }

    @Override
    public void onViewCreated(View view) {

    }

}
