/*
 * Player detail screen, also reachable through its router path. It shows a collapsing header with
 * the player's name, images, team and position, followed by sections for basic data, heroes and
 * match history, and it lets the user follow or unfollow the player. loadData sends two requests,
 * one for player info and one for the team's tournaments. Their observers fill playerDetail,
 * tournaments and tournamentNames, which the header's tournament selector and the follow flow read
 * later. Choosing a tournament or a page reloads player info with the new tournamentId and page.
 * Following needs a logged-in user: a guest's tap opens login and sets pendingFollow, and the
 * login success event sends the follow request again after a delay.
 */
package com.torneza.kqw.d.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.d.base.BaseESportsActivity;
import com.torneza.kqw.d.model.PlayerDetailInfoData;
import com.torneza.kqw.d.model.TeamtournamentBean;
import com.torneza.kqw.d.widget.PlayerBasicsDataLayout;
import com.torneza.kqw.d.widget.PlayerCommonHeroLayout;
import com.torneza.kqw.d.widget.PlayerExtHeaderLayout;
import com.torneza.kqw.d.widget.PlayerMatchHistoryLayout;
import com.torneza.kqw.i.customimageviewlib.CustomImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ColorRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.LeagueViewModel;
import com.torneza.kqw.text.MatchDetailNavigator;
import com.torneza.kqw.text.MatchViewModel4;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.LanePosition;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.ScreenUtil;
import com.torneza.kqw.text.StringTable2;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/E_MATCH/TEAM_DATA_PLAYER_DETAIL_ACTIVITY")
public class BbsTopicDetailTranslucentActivity extends BaseESportsActivity {
    public LeagueViewModel detailViewModel;
    public MatchViewModel4 followViewModel;

    public ImageView backButton;
    public ImageView followButton;
    public ImageView teamLogoView;
    public ImageView countryLogoView;
    public TextView nameView;
    public TextView positionView;
    public TextView extraInfoView;
    public TextView aliasTeamView;
    public CustomImageView avatarImage;
    public CustomImageView backgroundImage;
    public View fadeView;
    public AppBarLayout appBarLayout;
    public LinearLayout headerContainer;
    public Toolbar toolbar;
    public PlaceholderView placeholderView;

    public PlayerExtHeaderLayout headerLayout;
    public PlayerBasicsDataLayout basicsDataLayout;
    public PlayerCommonHeroLayout heroLayout;
    public PlayerMatchHistoryLayout matchHistoryLayout;

    public String playerId;
    public String teamId;
    /**
     * Null until a selection is made; the empty string means all tournaments.
     */
    public String tournamentId;
    public int gameType;
    public PlayerDetailInfoData playerDetail;
    /**
     * Holds the list exactly as received, which may be null.
     */
    public List<TeamtournamentBean> tournaments;
    /**
     * Names are appended in the same order as tournaments, so a position from the selector indexes
     * both lists.
     */
    public List<String> tournamentNames = new ArrayList<>();
    //游客如果点击关注，需要登录时处理登录逻辑
    public boolean pendingFollow = false;
    /**
     * One-based page for player info requests; only the "all" branch of onTournamentSelected
     * changes it.
     */
    public int page = 1;

    @Override
    public void initIntent() {
        Intent intent = getIntent();
        if (intent == null) return;

        // Falls back to DOTA when the extra is absent.
        gameType = intent.getIntExtra(StringTable2.extraGameType(), MatchEnum.DOTA.code);
        playerId = intent.getStringExtra(StringTable2.extraPlayerId());
        teamId = intent.getStringExtra(StringTable2.extraTeamId());
    }

    @Override
    public void initEventBus() {
        // Observing with this activity ties the subscription to the activity's lifecycle.
        LiveEventBus.get("USER_LOGIN_SUCCESS", Boolean.class).observe(this, aBoolean -> onLoginSuccess(aBoolean));
    }

    @Override
    public int getLayoutId() {
        return LayoutRes5.a2;
    }

    @Override
    public void initView() {
        backButton = (ImageView) findView(ViewIds.i6v);
        fadeView = findView(ViewIds.ii2);
        followButton = (ImageView) findView(ViewIds.iis);
        teamLogoView = (ImageView) findView(ViewIds.iw3);
        countryLogoView = (ImageView) findView(ViewIds.iwp);
        nameView = (TextView) findView(ViewIds.k);
        positionView = (TextView) findView(ViewIds.iie);
        backgroundImage = (CustomImageView) findView(ViewIds.iij);
        headerContainer = (LinearLayout) findView(ViewIds.iw2);
        extraInfoView = (TextView) findView(ViewIds.iww);
        aliasTeamView = (TextView) findView(ViewIds.i46);
        avatarImage = (CustomImageView) findView(ViewIds.iw7);
        appBarLayout = (AppBarLayout) findView(ViewIds.ir6);
        toolbar = (Toolbar) findView(ViewIds.ok);
        placeholderView = (PlaceholderView) findView(ViewIds.i6e);

        headerLayout = (PlayerExtHeaderLayout) findView(ViewIds.isr);
        basicsDataLayout = (PlayerBasicsDataLayout) findView(ViewIds.is9);
        heroLayout = (PlayerCommonHeroLayout) findView(ViewIds.ist);
        matchHistoryLayout = (PlayerMatchHistoryLayout) findView(ViewIds.isk);

        int mStatusBarHeight;
        // Transparent status bar with light icons and no system-window fitting, so the header
        // image draws behind the status bar.
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false).statusBarColor(ColorRes2.transparent).navigationBarColor(ColorRes2.white).navigationBarDarkIcon(true).init();
        mStatusBarHeight = ImmersionBar.getStatusBarHeight(this);
        int appBarWidth = ScreenUtil.getScreenWidth(getActivity());
        // Divides before multiplying, so the remainder is dropped: a width of 1080 gives 72 * 8 =
        // 576, and 1000 gives 66 * 8 = 528 rather than 533.
        int appBarHeight = appBarWidth / 15 * 8;

        //设置Toolbar置于状态栏下方
        CollapsingToolbarLayout.LayoutParams toolbarLayoutParams = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        // The top margin equals the status bar height, because content is drawn under the status
        // bar when fitsSystemWindows is false.
        toolbarLayoutParams.setMargins(0, mStatusBarHeight, 0, 0);
        toolbar.setLayoutParams(toolbarLayoutParams);

        // 根据屏幕宽度 和 状态栏高度设置头部尺寸
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) headerContainer.getLayoutParams();
        layoutParams.width = appBarWidth;
        // The header grows by the status bar height so the width-based image area still sits below
        // the status bar.
        layoutParams.height = appBarHeight + mStatusBarHeight;
        headerContainer.setLayoutParams(layoutParams);
    }

    @Override
    public void initViewModel() {
        detailViewModel = getViewModel(LeagueViewModel.class);
        followViewModel = getViewModel(MatchViewModel4.class);
    }

    @Override
    public void initListener() {
        backButton.setOnClickListener(this::onBackClick);
        followButton.setOnClickListener(this::onFollowClick);
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        headerLayout.setOnSelectListener((isAll, position, tournamentName) -> onTournamentSelected(isAll, position, tournamentName));
    }

    @Override
    public void loadData() {
        // Both requests share this loading state, but only the player info observer hides it.
        placeholderView.showLoading();

        detailViewModel.loadPlayerInfo(gameType, playerId, teamId, tournamentId, page);
        // Tournaments are loaded for the team only, independent of playerId.
        detailViewModel.loadTournaments(gameType, teamId);
    }

    @Override
    public void initObserver() {
        //请求选手详情
        detailViewModel.playerInfo.observe(this, new ResultObserver<PlayerDetailInfoData>() {
            @Override
            public void onError(int errorCode, @Nullable String errorMessage) {
                // On error the content is still shown along with a toast; playerDetail keeps its
                // previous value, which is null on the first load.
                hideLoading();
                placeholderView.showContent();
                showToast("" + errorMessage);
            }

            @Override
            public void onSuccess(PlayerDetailInfoData data) {
                hideLoading();
                placeholderView.showContent();

                // A null result is replaced by an empty object, so the bind calls and the follow
                // flow have an object to read.
                playerDetail = data == null ? new PlayerDetailInfoData() : data;
                bindPlayerDetail();
                basicsDataLayout.bindData(playerDetail, gameType);
                heroLayout.bindData(playerDetail, gameType);
                matchHistoryLayout.setData(playerDetail);
            }
        });

        //请求赛事列表
        detailViewModel.tournaments.observe(this, new ResultObserver<List<TeamtournamentBean>>() {
            @Override
            public void onSuccess(List<TeamtournamentBean> data) {
                tournaments = data;
                // There is no onError override here, so a failure leaves tournaments and
                // tournamentNames unchanged.
                if (null != data && data.size() > 0) {
                    for (TeamtournamentBean detail : data) {
                        tournamentNames.add(detail.tournamentName);
                    }
                }
            }
        });

        //请求关注状态
        followViewModel.resultC.observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int errorCode, @Nullable String errorMessage) {
                ToastUtils2.showText(errorMessage);
            }

            @Override
            public void onSuccess(String data) {
                // Flips the flag locally instead of reloading: 1 becomes 0 and 0 becomes 1; any
                // other value v becomes |1 - v|, for example 2 becomes 1.
                playerDetail.isFollow = Math.abs(1 - playerDetail.isFollow);
                ToastUtils2.showText(playerDetail.isFollow == 1 ? "关注成功" : StringTable2.unfollowText());
                followButton.setSelected(playerDetail.isFollow == 1);
            }
        });
    }

    public final void bindPlayerDetail() {
        nameView.setText(playerDetail.playerName);

        ImageLoader2.loadImage(this, playerDetail.playerPicUrl, avatarImage);
        ImageLoader2.loadImage(this, playerDetail.playerPicUrl, backgroundImage);
        ImageLoader2.loadLogo(this, playerDetail.teamLogo, teamLogoView);
        ImageLoader2.loadImage(this, playerDetail.countryLogo, countryLogoView);

        aliasTeamView.setText(TextUtils.isEmpty(playerDetail.aliasTeam) ? playerDetail.fullNameTeam : playerDetail.aliasTeam);
        // For CS the extra line is hidden and positionView shows only the name.
        if (gameType == MatchEnum.CS.code) {
            extraInfoView.setVisibility(View.GONE);
            positionView.setText(playerDetail.playerName);
        } else {
            // The position string is parsed to an int, and the LOL flag selects which lane naming
            // LanePosition uses.
            positionView.setText(playerDetail.playerName + "/" + LanePosition.typeOfValue(NumberUtils2.toInt(playerDetail.position), gameType == MatchEnum.LOL.code));
            extraInfoView.setText(LanePosition.typeOfValue(NumberUtils2.toInt(playerDetail.position), gameType == MatchEnum.LOL.code));
        }
        followButton.setSelected(playerDetail.isFollow == 1);
    }

    public static void start(Context context, int gameType, String playerId, String teamId) {
        if (context == null) return;

        // If either id converts to 0 through NumberUtils2.toInt, the screen is not opened and a
        // short toast is shown instead.
        if (NumberUtils2.toInt(playerId) == 0 || NumberUtils2.toInt(teamId) == 0) {
            ToastUtils2.showWithDuration(context, StringTable2.noDataText(), android.widget.Toast.LENGTH_SHORT);
            return;
        }
        Intent intent = new Intent(context, BbsTopicDetailTranslucentActivity.class);
        intent.putExtra(StringTable2.extraGameType(), gameType);
        intent.putExtra(StringTable2.extraPlayerId(), playerId);
        intent.putExtra(StringTable2.extraTeamId(), teamId);
        context.startActivity(intent);
    }

    private void onLoginSuccess(Boolean aBoolean) {
        //登录后延迟800毫秒处理
        headerContainer.postDelayed(() -> followAfterLogin(), 800);
    }

    private void followAfterLogin() {
        // Only a follow tapped while logged out is replayed, and it needs playerDetail to know the
        // current state.
        if (pendingFollow && playerDetail != null) {
            // An isFollow of 0 requests a follow; any other value requests an unfollow.
            followViewModel.requestC(NumberUtils2.toInt(playerId), gameType, playerDetail.isFollow == 0);
            // Cleared after sending, so later login events do not send it again.
            pendingFollow = false;
        }
    }


    private void onBackClick(View view) {
        finish();
    }

    private void onFollowClick(View view) {
        if (!UserSession.isLoggedIn()) {
            MatchDetailNavigator.toLogin(getActivity());
            // Set after opening the login screen; followAfterLogin reads it when the login event
            // arrives.
            pendingFollow = true;
            return;
        }
        // Taps made before player info has loaded are ignored.
        if (playerDetail == null) return;
        // 请求关注
        followViewModel.requestC(NumberUtils2.toInt(playerId), gameType, (playerDetail.isFollow != 0 ? false : true));
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        float verticalOffset = Math.abs(offset);
        // The ratio runs from 0 when fully expanded to 1 when fully collapsed; an offset of -150
        // with a range of 300 gives 0.5.
        float currentOffset = verticalOffset / appBarLayout.getTotalScrollRange();
        nameView.setAlpha(1.0f - currentOffset);
        // Only at full collapse do the position, background and fade views become fully opaque;
        // before that they use half the ratio, so 0.5 gives 0.25 and they never go above 0.5.
        if (currentOffset == 1.0) {
            positionView.setAlpha(1.0f);
            backgroundImage.setAlpha(1.0f);
            fadeView.setAlpha(1.0f);
        } else {
            positionView.setAlpha(currentOffset / 2);
            backgroundImage.setAlpha(currentOffset / 2);
            fadeView.setAlpha(currentOffset / 2);
        }
    }

    private boolean onTournamentSelected(boolean isAll, int position, String tournamentName) {
        if (!isAll) {
            // Choosing a specific tournament requires that the names have already loaded.
            if (tournamentNames == null || tournamentNames.isEmpty()) {
                showToast(StringTable2.noDataText());
                return false;
            }
            // The names are given to the header again on each specific selection.
            headerLayout.setDataList(tournamentNames);
            // Positions past the end are rejected; -1 passes this check and is mapped to 0 below.
            if (tournaments == null || tournaments.isEmpty() || tournaments.size() <= position) {
                showToast(StringTable2.noDataText());
                return false;
            }
            // -1 selects the first tournament
            if (position == -1) {
                position = 0;
            }
            TeamtournamentBean detail = tournaments.get(position);
            // A null entry or a tournamentId of 0 returns false without reloading.
            if (null == detail || detail.tournamentId == 0) {
                return false;
            }
            tournamentId = String.valueOf(detail.tournamentId);
        } else {
            tournamentId = "";
            // In the "all" branch the position is used as a zero-based page: -1 and 0 give page 1,
            // and 2 gives page 3.
            page = position == -1 ? 1 : position + 1;
        }
        showLoading();
        // tournamentId and page stay set for later reloads; choosing a specific tournament does
        // not reset page.
        detailViewModel.loadPlayerInfo(gameType, playerId, teamId, tournamentId, page);
        // Returns true to tell the header that a reload has started.
        return true;
    }
}
