/*
 * Shows a football match's lineup screen: it reads the match from its arguments, asks
 * MatchLineupViewModel for the lineup, and on each successful result fills a RecyclerView header
 * with both teams' formations, coaches, referee and formation history, then hands the grouped
 * players to FootballLineupAdapter. bindLineupData does most of the work. It sorts and splits each
 * team's list into a first starter, formation rows, substitutes and injured players, and stores
 * them in eventLineupSet and coachInfoMap, which the adapter and the coach click handlers later
 * read. Taps on players, coaches and the referee ask the view model for details, and the matching
 * observer closes the loading dialog and opens a dialog with the result. The lineup is fetched
 * again on retry, on resume and whenever the refresh bus key fires, and each result rebuilds the
 * pitch views and their click listeners.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torneza.kqw.R;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.p.ui.detail.widget.FootballLineupView;
import com.torneza.kqw.u.baselib.api.data.FootballBattleArrayShareData;
import com.torneza.kqw.u.baselib.api.data.FootballEventLineupSet;
import com.torneza.kqw.u.baselib.api.data.FootballSubstituteLineup;
import com.torneza.kqw.u.baselib.api.data.MatchLineup;
import com.torneza.kqw.u.baselib.api.data.MatchLineupEventItem;
import com.torneza.kqw.u.baselib.api.data.MatchLineupItemBean;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.FootballCoachInfo;
import com.torneza.kqw.u.common.data.bean.FootballJudgeInfo;
import com.torneza.kqw.u.common.data.bean.FootballPlayerInfo;
import com.torneza.kqw.u.common.data.bean.FootballPlayerInfoDetail;
import com.torneza.kqw.u.common.dialog.FootballBattleArrayDialog;
import com.torneza.kqw.u.common.dialog.FootballCoachInfoDialog;
import com.torneza.kqw.u.common.dialog.FootballJudgeDialog;
import com.torneza.kqw.u.common.dialog.FootballPersonInfoDetailDialog;
import com.torneza.kqw.u.common.widget.STCircleImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class MatchLineupFragment extends BaseFragment7 {
    /**
     * Match passed in through newInstance; it stays null when that argument is missing, which also
     * leaves shareData and shareHelper unset. Its matchStatus field decides whether player taps
     * call requestPlayerInfo or requestPlayerDetail.
     */
    public MatchItemBean matchItem;
    /**
     * Id sent with every lineup, coach and referee request; it stays 0 when the arguments carry no
     * match item, and the lineup is still requested with that value.
     */
    public int matchId;
    public int sourceType;
    /**
     * Last non-null lineup result, assigned even when both player lists turn out empty; the coach
     * and referee click handlers read ids, names and logos from it.
     */
    public MatchLineup lineupData;
    public MatchLineupViewModel viewModel;

    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public ImageView scrollToTopButton;
    public LinearLayout stickyContainer;

    public FootballLineupAdapter adapter;
    public FootballLineupView hostPitchView;
    public FootballLineupView guestPitchView;
    public FlexboxLayout hostPitchFlex;
    public FlexboxLayout guestPitchFlex;
    public STCircleImageView hostFormationAvatar;
    public STCircleImageView guestFormationAvatar;
    public TextView hostFormationView;
    public TextView guestFormationView;
    public TextView hostCoachNameView;
    public TextView guestCoachNameView;
    public TextView hostMarketValueView;
    public TextView guestMarketValueView;
    public TextView hostHistoryView;
    public TextView guestHistoryView;
    public TextView refereeView;
    public TextView shareButton;
    public TextView scoreHintView;
    public ImageView hostLogoView;
    public ImageView guestLogoView;
    public RelativeLayout hostCoachLayout;
    public STCircleImageView hostCoachAvatar;
    public STCircleImageView guestCoachAvatar;
    public LinearLayout hostBenchContainer;
    /**
     * Starter that sorts first for each side under compareLineupItems; it is taken out of the
     * starters list and shown on its own in hostPitchView or guestPitchView.
     */
    public MatchLineupItemBean hostCaptain;
    public MatchLineupItemBean guestCaptain;
    /**
     * Starters left after the first one is removed, trimmed to the number of views placed on the
     * pitch, so index i matches child i of the matching FlexboxLayout, which the click handlers
     * rely on.
     */
    public List<MatchLineupItemBean> hostStarters;
    public List<MatchLineupItemBean> guestStarters;

    public View headerView;
    public View hostCoachRow;
    public View guestCoachRow;
    /**
     * Replaced for every pitch view so each child gets its own params; only the last instance
     * stays in the field.
     */
    public FlexboxLayout.LayoutParams flexLayoutParams;
    /**
     * Usable pitch width in pixels, split evenly among the players of each formation row.
     */
    public int pitchWidth;
    /**
     * Coach ids, names and picture paths per side, keyed by AppStrings keys. Empty names and
     * pictures are stored as empty strings, and a coach entry from the lineup list fills a value
     * that is still empty. The coach click handlers and the adapter both read it.
     */
    public ArrayMap<String, String> coachInfoMap = new ArrayMap<>();
    public ShareDialogLauncher shareHelper;
    /**
     * Share payload, created only by initShareData when matchItem exists, and filled by
     * bindLineupData with teams, score, coaches, formations and starters.
     */
    public FootballBattleArrayShareData shareData;
    /**
     * Grouped players and events handed to the adapter; one instance is reused, and bindLineupData
     * replaces each of its lists on every result.
     */
    public FootballEventLineupSet eventLineupSet = new FootballEventLineupSet();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_matchlineup3;
    }

    /**
     * Packs the match and source type under AppStrings keys; initData reads them back with the
     * same keys, so the two must stay in step.
     */
    public static MatchLineupFragment newInstance(MatchItemBean item, int sourceType) {
        Bundle args = new Bundle();
        args.putParcelable(AppStrings.matchItemKey(), item);
        args.putInt(AppStrings.sourceTypeKey(), sourceType);
        MatchLineupFragment fragment = new MatchLineupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        MatchItemBean item;
        Bundle args = getArguments();
        if (args != null) {
            // Goes on only when the key is present and the parcelable is non-null. Otherwise
            // matchId stays 0 and no share data is built, but the lineup is still requested below.
            if (!(!args.containsKey(AppStrings.matchItemKey()) || (item = (MatchItemBean) args.getParcelable(AppStrings.matchItemKey())) == null)) {
                this.matchId = item.getMatchId();
                this.matchItem = item;
                initShareData();
            }
            this.sourceType = args.getInt(AppStrings.sourceTypeKey());
            // Loading and the refresh-bus subscription start only when arguments exist; the retry
            // listener is attached in every case.
            loadLineup();
            subscribeRefreshBus();
        }
        initViewListeners();
    }

    public final void initShareData() {
        // Does nothing without a match item, so a share tap that lands here before one exists has
        // no effect. The default download link is set first, and requestDownloadUrl may replace it
        // when its answer arrives.
        if (this.matchItem != null) {
            this.shareHelper = new ShareDialogLauncher(getActivity());
            this.shareData = new FootballBattleArrayShareData();
            this.shareData.setLeague(this.matchItem.getLeagueNick());
            this.shareData.setRound(this.matchItem.getRound());
            this.shareData.setAppDownloadUrl(AppStrings.defaultDownloadUrl());
            requestDownloadUrl();
        }
    }

    public final void requestDownloadUrl() {
        new DownloadManager().fetchDownloadUrl(new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String result) {
                // Keeps the default link unless the fetched one is non-empty and starts with the
                // expected prefix; a failure likewise leaves the default in place.
                if (!TextUtils.isEmpty(result) && result.startsWith(AppStrings.downloadUrlPrefix())) {
                    MatchLineupFragment.this.shareData.setAppDownloadUrl(result);
                }
            }

            @Override
            public void onFailed(int code, String message) {
            }
        });
    }

    public final void initViewListeners() {
        // Retry goes through loadLineup, so the full-page loading state shows again before the
        // request.
        this.placeholderView.setPageErrorRetryListener(view -> onRetryClicked(view));
    }

    @Override
    public void observeViewModel() {
        // Both success and error first end the loading state and any refresh still running, so
        // neither can be left spinning.
        viewModel.lineupLiveData().observe(this, new ResultObserver<MatchLineup>() {
            @Override
            public void onSuccess(MatchLineup result) {
                MatchLineupFragment.this.hideLoading();
                MatchLineupFragment.this.finishRefresh();
                if (result != null) {
                    if (MatchLineupFragment.this.hostCoachLayout != null) {
                        RelativeLayout relativeLayout = MatchLineupFragment.this.hostCoachLayout;
                        // Visibility 0 is VISIBLE and 8 is GONE. The preference defaults to true,
                        // so the coach banner shows until its close button stores false.
                        int i = MatchLineupFragment.this.isAdvancedEnabled() ? 0 : 8;
                        relativeLayout.setVisibility(i);
                    }
                    // Stored before the player-list check, so the click handlers see this result
                    // even when the empty view is shown.
                    MatchLineupFragment.this.lineupData = result;
                    // History text is written before the empty check, so it updates on every
                    // non-null result; for win 5, draw 2, lose 1 it reads the prefix, 5, the win
                    // suffix, 2, the draw suffix, 1, the lose suffix.
                    MatchLineupFragment.this.hostHistoryView.setText(AppStrings.formationHistoryPrefix() + result.getHostFormationHistoryWinNum() + TextConstants.WIN_SUFFIX + result.getHostFormationHistoryDrawNum() + TextConstants.DRAW_SUFFIX + result.getHostFormationHistoryLoseNum() + TextConstants.LOSE_SUFFIX);
                    MatchLineupFragment.this.guestHistoryView.setText(AppStrings.formationHistoryPrefix() + result.getGuestFormationHistoryWinNum() + TextConstants.WIN_SUFFIX + result.getGuestFormationHistoryDrawNum() + TextConstants.DRAW_SUFFIX + result.getGuestFormationHistoryLoseNum() + TextConstants.LOSE_SUFFIX);
                    List<MatchLineupItemBean> list1 = result.getHostTeamMatchLineupList();
                    List<MatchLineupItemBean> list2 = result.getGuestTeamMatchLineupList();
                    // Binding runs when at least one side has players. bindClickListeners must
                    // follow bindLineupData because it attaches listeners to the pitch views that
                    // bindLineupData has just created. A null result or two empty lists fall
                    // through to the empty view.
                    if ((list1 != null && list1.size() > 0) || (list2 != null && list2.size() > 0)) {
                        MatchLineupFragment.this.bindLineupData(result);
                        MatchLineupFragment.this.bindClickListeners();
                        return;
                    }
                }
                MatchLineupFragment.this.showEmptyView("");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                MatchLineupFragment.this.hideLoading();
                MatchLineupFragment.this.finishRefresh();
                MatchLineupFragment.this.showErrorPage("");
            }
        });
        // Each detail observer closes the loading dialog opened by the tap that started its
        // request, then shows the matching dialog. Errors go through ResultObserver's own handling
        // first and then close the dialog.
        viewModel.playerInfo.observe(this, new ResultObserver<FootballPlayerInfo>() {
            @Override
            public void onSuccess(FootballPlayerInfo result) {
                MatchLineupFragment.this.hideLoadingDialog();
                new FootballBattleArrayDialog(MatchLineupFragment.this.getContext(), result).show();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                MatchLineupFragment.this.hideLoadingDialog();
            }
        });
        viewModel.playerDetail.observe(this, new ResultObserver<FootballPlayerInfoDetail>() {
            @Override
            public void onSuccess(FootballPlayerInfoDetail result) {
                MatchLineupFragment.this.hideLoadingDialog();
                new FootballPersonInfoDetailDialog(MatchLineupFragment.this.getContext(), result).show();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                MatchLineupFragment.this.hideLoadingDialog();
            }
        });
        viewModel.coachInfo.observe(this, new ResultObserver<FootballCoachInfo>() {
            @Override
            public void onSuccess(FootballCoachInfo result) {
                MatchLineupFragment.this.hideLoadingDialog();
                new FootballCoachInfoDialog(MatchLineupFragment.this.getContext(), result).show();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                MatchLineupFragment.this.hideLoadingDialog();
            }
        });
        viewModel.judgeInfo.observe(this, new ResultObserver<FootballJudgeInfo>() {
            @Override
            public void onSuccess(FootballJudgeInfo result) {
                MatchLineupFragment.this.hideLoadingDialog();
                new FootballJudgeDialog(MatchLineupFragment.this.getContext(), result).show();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                MatchLineupFragment.this.hideLoadingDialog();
            }
        });
        // Needs the header views already looked up by addHeaderView, since it sets listeners on
        // shareButton, refereeView, both coach rows and the list.
        bindViewListeners();
    }

    @Override
    public void initViews(View layout) {
    }

    @Override
    public void initView() {
        this.recyclerView = findViewById(R.id.rv_content3);
        this.placeholderView = findViewById(R.id.placeholderview_content);
        this.refreshLayout = findViewById(R.id.smartrefreshlaout_content1);
        // Pull-to-refresh is off and load-more on; refetches come from the bus event, resume and
        // retry instead.
        initRefresh();
        setRefreshEnabled(false);
        setLoadMoreEnabled(true);
        this.adapter = new FootballLineupAdapter(getContext());
        this.recyclerView.setAdapter(this.adapter);
        this.scrollToTopButton = findViewById(R.id.imagebtn_gototop_content);
        this.stickyContainer = findViewById(R.id.formation_sticky);
        // The header must exist before any lineup arrives, because bindLineupData and
        // bindViewListeners write to the views it looks up.
        addHeaderView(this.recyclerView);
        // On a 1080 px wide screen at density 3, 30 dp is 90 px, giving 990 px; a row of 4 players
        // then gets 247 px each.
        this.pitchWidth = ScreenUtils2.getScreenWidth(AppContext.get()) - DimenUtils.dp(30.0f);
    }

    public final void loadLineup() {
        // Shows the full-page loading state; the bus and resume refetches call requestLineup
        // directly and skip it.
        showLoading();
        viewModel.requestLineup(matchId);
    }

    public final void addHeaderView(RecyclerView recyclerView) {
        View oldHeader = this.headerView;
        // A header inflated by an earlier call is first removed from the RecyclerView before a new
        // one is inflated.
        if (oldHeader != null) {
            recyclerView.removeView(oldHeader);
        }
        this.headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout8, recyclerView, false);
        View header = this.headerView;
        if (header != null) {
            this.adapter.removeHeaderView(header);
        }
        // Every view field below is looked up in this header, so all of them are replaced whenever
        // the header is rebuilt.
        this.adapter.setHeaderView(this.headerView);
        this.hostCoachLayout = this.headerView.findViewById(R.id.rllayout_host_coach1);
        // Closing the coach banner also stores false, so the success observer keeps it hidden on
        // later results.
        this.headerView.findViewById(R.id.imagebtn_close_coach).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MatchLineupFragment.this.hostCoachLayout != null) {
                    MatchLineupFragment.this.hostCoachLayout.setVisibility(View.GONE);
                }
                MatchLineupFragment.this.setAdvancedEnabled(false);
            }
        });
        // The preference defaults to true, so this view stays hidden unless that key was stored as
        // false. The same view becomes shareButton below, so this also decides whether the share
        // tap can be reached.
        if (!PrefsStore.getBoolean(AppStrings.shareHintClosedKey(), true)) {
            this.headerView.findViewById(R.id.tv_lineupshare_feedback).setVisibility(View.VISIBLE);
        } else {
            this.headerView.findViewById(R.id.tv_lineupshare_feedback).setVisibility(View.GONE);
        }
        this.hostBenchContainer = this.headerView.findViewById(R.id.matchlineup_layout2);
        this.hostHistoryView = this.headerView.findViewById(R.id.tv_lineup_formation_server);
        this.guestHistoryView = this.headerView.findViewById(R.id.tv_lineup_formation_away);
        this.hostCoachAvatar = this.headerView.findViewById(R.id.cimv_lineup_coach_server);
        this.hostCoachNameView = this.headerView.findViewById(R.id.tv_lineup_coach_server);
        this.hostCoachRow = this.headerView.findViewById(R.id.rl_lineup_coach_server);
        this.guestCoachRow = this.headerView.findViewById(R.id.rl_lineup_coach_away);
        this.hostFormationView = this.headerView.findViewById(R.id.tv_lineup_title_server);
        this.hostMarketValueView = this.headerView.findViewById(R.id.tv_lineup_market_value_server);
        this.hostFormationAvatar = this.headerView.findViewById(R.id.imgv_lineupformation1_icon_server);
        this.guestCoachAvatar = this.headerView.findViewById(R.id.rl_lineup_coach_away_foucs);
        this.guestCoachNameView = this.headerView.findViewById(R.id.tv_lineup_coach_away);
        this.guestFormationView = this.headerView.findViewById(R.id.tv_lineup_title_away);
        this.guestMarketValueView = this.headerView.findViewById(R.id.tv_lineup_market_value_away);
        this.guestFormationAvatar = this.headerView.findViewById(R.id.imgv_lineupformation1_icon_away);
        this.hostPitchView = this.headerView.findViewById(R.id.flb_lineupformation_server);
        this.guestPitchView = this.headerView.findViewById(R.id.flb_lineupformation_away);
        this.hostPitchFlex = this.headerView.findViewById(R.id.flb_lineupformation_container_server);
        this.guestPitchFlex = this.headerView.findViewById(R.id.flb_lineupformation_container_away);
        this.shareButton = this.headerView.findViewById(R.id.tv_lineupshare_feedback);
        this.refereeView = this.headerView.findViewById(R.id.tv_lineup_referee);
        this.hostLogoView = this.headerView.findViewById(R.id.imgv_lineupserver_icon);
        this.guestLogoView = this.headerView.findViewById(R.id.imgv_lineupaway_icon);
        this.scoreHintView = this.headerView.findViewById(R.id.imgv_lineupformation_vs);
    }

    public final boolean isAdvancedEnabled() {
        // Defaults to true when the key has never been written.
        return PrefsStore.getBoolean(AppStrings.advancedShownKey(), true);
    }

    public final void setAdvancedEnabled(boolean state) {
        PrefsStore.putBoolean(AppStrings.advancedShownKey(), state);
    }

    public final void subscribeRefreshBus() {
        // Tied to this fragment's lifecycle; each event on this key refetches the lineup without
        // showing the loading page, and the success observer rebuilds the screen.
        LiveEventBus.get("KEY_REFRESH_RATE_60S", RefreshEvent.class).observe(this, event -> onRefreshTick(event));
    }

    private void onRefreshTick(RefreshEvent event) {
        viewModel.requestLineup(matchId);
    }

    public final void bindViewListeners() {
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fast repeated taps are ignored. A tap with no payload yet only tries to build
                // it, and the share sheet opens on a later tap once both shareData and shareHelper
                // exist.
                if (!ClickGuard3.isFastClick()) {
                    if (MatchLineupFragment.this.shareData == null || MatchLineupFragment.this.shareHelper == null) {
                        MatchLineupFragment.this.initShareData();
                    } else {
                        MatchLineupFragment.this.shareHelper.showBattleArrayShare(MatchLineupFragment.this.shareData);
                    }
                }
            }
        });
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING. When the list
                // stops, the button shows unselected and the sticky bar hides; while dragging both
                // hide. Any other state changes nothing.
                if (newState != 0) {
                    if (newState == 1) {
                        MatchLineupFragment.this.scrollToTopButton.setVisibility(View.GONE);
                        MatchLineupFragment.this.stickyContainer.setVisibility(View.GONE);
                        if (MatchLineupFragment.this.stickyContainer != null && MatchLineupFragment.this.stickyContainer.getVisibility() == View.VISIBLE) {
                            MatchLineupFragment.this.stickyContainer.setVisibility(View.GONE);
                            MatchLineupFragment.this.scrollToTopButton.setSelected(false);
                        }
                    }
                } else {
                    MatchLineupFragment.this.scrollToTopButton.setVisibility(View.VISIBLE);
                    MatchLineupFragment.this.scrollToTopButton.setSelected(false);
                    MatchLineupFragment.this.stickyContainer.setVisibility(View.GONE);
                }
            }
        });
        this.scrollToTopButton.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A click does not scroll the list: it toggles the button's selected state and
                // shows stickyContainer only while selected, with 0 meaning VISIBLE and 8 GONE.
                MatchLineupFragment.this.scrollToTopButton.setSelected(!MatchLineupFragment.this.scrollToTopButton.isSelected());
                LinearLayout linearLayout = MatchLineupFragment.this.stickyContainer;
                int i = MatchLineupFragment.this.scrollToTopButton.isSelected() ? 0 : 8;
                linearLayout.setVisibility(i);
            }
        });
        this.hostCoachRow.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Ids come from the last lineupData, while the name and picture come from
                // coachInfoMap, where a coach entry from the lineup list may have filled them. The
                // coachInfo observer closes this dialog.
                MatchLineupFragment.this.showLoadingDialog();
                int coachId = NumberUtils.toInt(MatchLineupFragment.this.lineupData.getHostCoachId());
                int teamId = NumberUtils.toInt(MatchLineupFragment.this.lineupData.getHostTeamId());
                String imagePath = MatchLineupFragment.this.coachInfoMap.get(AppStrings.hostCoachPicKey());
                String coachName = MatchLineupFragment.this.coachInfoMap.get(AppStrings.hostCoachNameKey());
                MatchLineupFragment.this.viewModel.requestCoachInfo(coachId, MatchLineupFragment.this.matchId, teamId, MatchLineupFragment.this.lineupData.getHostTeamLogo(), imagePath, coachName);
            }
        });
        this.refereeView.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The text equals the no-referee text exactly when bindLineupData found no referee
                // name. In that case a toast is shown and no request is sent.
                if (!MatchLineupFragment.this.refereeView.getText().equals(AppStrings.noRefereeText())) {
                    MatchLineupFragment.this.showLoadingDialog();
                    MatchLineupFragment.this.viewModel.requestJudgeInfo(MatchLineupFragment.this.matchId, MatchLineupFragment.this.lineupData.getRefereeId(), MatchLineupFragment.this.lineupData.getHostTeamId(), MatchLineupFragment.this.lineupData.getRefereeName());
                } else {
                    ToastUtils2.show(AppStrings.noRefereeText());
                }
            }
        });
        this.guestCoachRow.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                MatchLineupFragment.this.showLoadingDialog();
                int coachId = NumberUtils.toInt(MatchLineupFragment.this.lineupData.getGuestCoachId());
                int teamId = NumberUtils.toInt(MatchLineupFragment.this.lineupData.getGuestTeamId());
                String imagePath = MatchLineupFragment.this.coachInfoMap.get(AppStrings.guestCoachPicKey());
                String coachName = MatchLineupFragment.this.coachInfoMap.get(AppStrings.guestCoachNameKey());
                MatchLineupFragment.this.viewModel.requestCoachInfo(coachId, MatchLineupFragment.this.matchId, teamId, MatchLineupFragment.this.lineupData.getGuestTeamLogo(), imagePath, coachName);
            }
        });
    }

    private void onRetryClicked(View v) {
        loadLineup();
    }

    public final void saveLineupCache() {
        // Passes the shared eventLineupSet and coachInfoMap to the adapter; bindLineupData calls
        // it once, after every list in the set has been rebuilt.
        this.adapter.setLineupData(this.eventLineupSet, this.coachInfoMap);
    }

    /**
     * Runs in stages: coach map and events, header texts and images, starter and bench split per
     * side, coach fallbacks from the lineup, pitch rows, header visibility, bench and injury
     * lists, adapter hand-off, then the share payload. It is called only with a result that has at
     * least one non-empty player list.
     */
    public final void bindLineupData(MatchLineup eventLineup2) {
        String hostPic = eventLineup2.getHostCoachPic();
        String hostCoachNameString = eventLineup2.getHostCoachName();
        String hostFormationString = eventLineup2.getHostFormation();
        String guestPic = eventLineup2.getGuestCoachPic();
        String guestCoachNameString = eventLineup2.getGuestCoachName();
        String guestFormationString = eventLineup2.getGuestFormation();
        this.coachInfoMap.put(AppStrings.hostCoachIdKey(), "" + eventLineup2.getHostCoachId());
        this.coachInfoMap.put(AppStrings.guestCoachIdKey(), "" + eventLineup2.getGuestCoachId());
        // Empty or null names and pictures are stored as empty strings, so the fallback checks
        // further down only need TextUtils.isEmpty.
        this.coachInfoMap.put(AppStrings.hostCoachNameKey(), TextUtils.isEmpty(hostCoachNameString) ? "" : hostCoachNameString);
        this.coachInfoMap.put(AppStrings.guestCoachNameKey(), TextUtils.isEmpty(guestCoachNameString) ? "" : guestCoachNameString);
        this.coachInfoMap.put(AppStrings.hostCoachPicKey(), TextUtils.isEmpty(hostPic) ? "" : hostPic);
        this.coachInfoMap.put(AppStrings.guestCoachPicKey(), TextUtils.isEmpty(guestPic) ? "" : guestPic);
        this.eventLineupSet.hostName = eventLineup2.getHostTeamName();
        this.eventLineupSet.guestName = eventLineup2.getGuestTeamName();
        List<MatchLineupEventItem> hostEventList = eventLineup2.getHostEventList();
        List<MatchLineupEventItem> guestEventList = eventLineup2.getGuestEventList();
        this.eventLineupSet.hostEventList = hostEventList;
        this.eventLineupSet.guestEventList = guestEventList;
        // Each event is linked to the first lineup entry of the same side with the same player id,
        // or to null when none matches or the event has no player id.
        if (hostEventList != null) {
            for (MatchLineupEventItem item2 : hostEventList) {
                item2.setMatchLineupItemBean(findEventBean(eventLineup2.getHostTeamMatchLineupList(), item2));
            }
        }
        if (guestEventList != null) {
            for (MatchLineupEventItem item22 : guestEventList) {
                item22.setMatchLineupItemBean(findEventBean(eventLineup2.getGuestTeamMatchLineupList(), item22));
            }
        }
        Glide.with(getContext()).load(eventLineup2.getHostTeamLogo()).placeholder(R.mipmap.ic_placeholder).into(this.hostFormationAvatar);
        // A missing formation shows a fixed placeholder text; otherwise the prefix is followed by
        // the formation string, such as 4-3-3.
        this.hostFormationView.setText(TextUtils.isEmpty(hostFormationString) ? "阵型：-" : AppStrings.formationPrefix() + hostFormationString);
        this.hostMarketValueView.setText(AppStrings.marketValuePrefix() + eventLineup2.getHostMarketValue());
        Glide.with(getContext()).load(eventLineup2.getGuestTeamLogo()).placeholder(R.mipmap.ic_placeholder).into(this.guestFormationAvatar);
        this.guestFormationView.setText(!TextUtils.isEmpty(guestFormationString) ? AppStrings.formationPrefix() + guestFormationString : "阵型：-");
        this.guestMarketValueView.setText(AppStrings.marketValuePrefix() + eventLineup2.getGuestMarketValue());
        String refereeName = eventLineup2.getRefereeName();
        // The no-referee text set here is the value that the referee click handler compares
        // against.
        if (TextUtils.isEmpty(refereeName)) {
            this.refereeView.setText(AppStrings.noRefereeText());
        } else {
            this.refereeView.setText(refereeName);
        }
        int ivSize = (int) AppUtils2.getDimension2(R.dimen.dp_100);
        ImageLoader2.loadImage(getContext(), eventLineup2.getHostTeamLogo(), this.hostLogoView, ivSize, ivSize);
        ImageLoader2.loadImage(getContext(), eventLineup2.getGuestTeamLogo(), this.guestLogoView, ivSize, ivSize);
        this.scoreHintView.setText(AppStrings.lineupCenterText());
        List<MatchLineupItemBean> hostTeamMatchLineupList = eventLineup2.getHostTeamMatchLineupList();
        this.hostStarters = new ArrayList();
        List<MatchLineupItemBean> hostBackupList = new ArrayList<>();
        String hostCoachPicFromLineup = null;
        String hostCoachNameFromLineup = null;
        // Each entry goes to starters when substitute is 0 and to the bench list otherwise. The
        // coach entry is not skipped and lands in one of the two lists according to its substitute
        // value.
        if (hostTeamMatchLineupList != null && hostTeamMatchLineupList.size() > 0) {
            for (int i = 0; i < hostTeamMatchLineupList.size(); i++) {
                MatchLineupItemBean item = hostTeamMatchLineupList.get(i);
                // Position 100 marks the coach entry inside the lineup list
                if (item.getPosition() == 100) {
                    hostCoachPicFromLineup = item.getPicUrl();
                    hostCoachNameFromLineup = item.getPlayerName();
                }
                if (item.getSubstitute() == 0) {
                    this.hostStarters.add(item);
                } else {
                    hostBackupList.add(item);
                }
                // Links the first event for this player to this entry again, the same pairing the
                // event loop above already made.
                MatchLineupEventItem eventItem = findEventItem(eventLineup2.getHostEventList(), item.getPlayerId());
                if (eventItem != null) {
                    bindEventBean(eventItem, item);
                }
            }
        }
        List<MatchLineupItemBean> guestTeamMatchLineupList = eventLineup2.getGuestTeamMatchLineupList();
        this.guestStarters = new ArrayList();
        List<MatchLineupItemBean> guestBackupList = new ArrayList<>();
        String guestCoachPicFromLineup = null;
        String guestCoachNameFromLineup = null;
        if (guestTeamMatchLineupList != null && guestTeamMatchLineupList.size() > 0) {
            for (int i = 0; i < guestTeamMatchLineupList.size(); i++) {
                MatchLineupItemBean item2 = guestTeamMatchLineupList.get(i);
                if (item2.getPosition() == 100) {
                    guestCoachPicFromLineup = item2.getPicUrl();
                    guestCoachNameFromLineup = item2.getPlayerName();
                }
                if (item2.getSubstitute() == 0) {
                    this.guestStarters.add(item2);
                } else {
                    guestBackupList.add(item2);
                }
                MatchLineupEventItem eventItem2 = findEventItem(eventLineup2.getGuestEventList(), item2.getPlayerId());
                if (eventItem2 != null) {
                    bindEventBean(eventItem2, item2);
                }
            }
        }
        // The lineup's coach picture is used only when the result's own coach picture was empty,
        // and it is then also stored for the coach dialog. Otherwise hostPic is loaded as it is.
        if (!TextUtils.isEmpty(hostCoachPicFromLineup) && TextUtils.isEmpty(this.coachInfoMap.get(AppStrings.hostCoachPicKey()))) {
            this.coachInfoMap.put(AppStrings.hostCoachPicKey(), hostCoachPicFromLineup);
            Glide.with(getContext()).load(hostCoachPicFromLineup).placeholder(R.mipmap.ic_placeholder).into(this.hostCoachAvatar);
        } else {
            Glide.with(getContext()).load(hostPic).placeholder(R.mipmap.ic_placeholder).into(this.hostCoachAvatar);
        }
        if (!TextUtils.isEmpty(guestCoachPicFromLineup) && TextUtils.isEmpty(this.coachInfoMap.get(AppStrings.guestCoachPicKey()))) {
            this.coachInfoMap.put(AppStrings.guestCoachPicKey(), guestCoachPicFromLineup);
            Glide.with(getContext()).load(guestCoachPicFromLineup).placeholder(R.mipmap.ic_placeholder).into(this.guestCoachAvatar);
        } else {
            Glide.with(getContext()).load(guestPic).placeholder(R.mipmap.ic_placeholder).into(this.guestCoachAvatar);
        }
        // The name follows the same rule: the lineup name when the result's name was empty,
        // otherwise the result's name, and a fixed placeholder text when both are empty.
        if (!TextUtils.isEmpty(hostCoachNameFromLineup) && TextUtils.isEmpty(this.coachInfoMap.get(AppStrings.hostCoachNameKey()))) {
            this.coachInfoMap.put(AppStrings.hostCoachNameKey(), hostCoachNameFromLineup);
            this.hostCoachNameView.setText(AppStrings.coachPrefix() + hostCoachNameFromLineup);
        } else if (TextUtils.isEmpty(hostCoachNameString)) {
            this.hostCoachNameView.setText("教练：-");
        } else {
            this.hostCoachNameView.setText(AppStrings.coachPrefix() + hostCoachNameString);
        }
        if (!TextUtils.isEmpty(guestCoachNameFromLineup) && TextUtils.isEmpty(this.coachInfoMap.get(AppStrings.guestCoachNameKey()))) {
            this.coachInfoMap.put(AppStrings.guestCoachNameKey(), guestCoachNameFromLineup);
            this.guestCoachNameView.setText(AppStrings.coachPrefix() + guestCoachNameFromLineup);
        } else if (!TextUtils.isEmpty(guestCoachNameString)) {
            this.guestCoachNameView.setText(AppStrings.coachPrefix() + guestCoachNameString);
        } else {
            this.guestCoachNameView.setText("教练：-");
        }
        this.hostBenchContainer.setVisibility(View.VISIBLE);
        if (!this.hostStarters.isEmpty() || !this.guestStarters.isEmpty()) {
            // After this sort, healthy starters come before injured ones and each group runs by
            // ascending position. The entry removed at index 0 is therefore the healthy starter
            // with the smallest position, or the first injured one when none is healthy.
            Comparator<MatchLineupItemBean> comparator = (o1, o2) -> compareLineupItems(o1, o2);
            if (!this.hostStarters.isEmpty()) {
                Collections.sort(this.hostStarters, comparator);
                this.hostCaptain = this.hostStarters.remove(0);
                FootballBattleArrayShareData footballBattleArrayShareData = this.shareData;
                if (footballBattleArrayShareData != null) {
                    footballBattleArrayShareData.setHostPos0(this.hostCaptain);
                }
                // true is passed for every host view and false for every guest view.
                this.hostPitchView.bindPlayer(this.hostCaptain, true);
                this.hostPitchView.setVisibility(View.VISIBLE);
                // Old pitch views are cleared before each rebuild; bindClickListeners then
                // attaches listeners to the new children.
                this.hostPitchFlex.removeAllViews();
                // Rows are built only for a formation that contains a hyphen. Without one the
                // pitch stays empty and the starters list is not trimmed.
                if (!TextUtils.isEmpty(hostFormationString) && hostFormationString.contains("-")) {
                    String[] strs = hostFormationString.split("-");
                    if (strs != null) {
                        int[] split = new int[strs.length];
                        int k = 0;
                        while (k < strs.length) {
                            split[k] = Integer.parseInt(strs[k]);
                            k++;
                        }
                        // flag walks the sorted starters, and each row takes the next
                        // positionCount entries. For 4-3-3 with 10 starters left, the rows take 4,
                        // 3 and 3, flag ends at 10, widths are pitchWidth/4 and pitchWidth/3, and
                        // each row is a third of 216 dp high.
                        int flag = 0;
                        // One pitch row per formation number; the rows share the fixed pitch height
                        for (int row = 0; row < strs.length; row++) {
                            // An exception, such as reading past the end of the starters list,
                            // abandons only the rest of that row; views already added stay on the
                            // pitch.
                            try {
                                int currentRowCount = positionCount(row, split);
                                int itemWidth = (int) (this.pitchWidth * 1.0f / currentRowCount);
                                int itemHeight = (int) (DimenUtils.dp(216.0f) * 1.0f / strs.length);
                                for (int x = 0; x < currentRowCount; x++) {
                                    MatchLineupItemBean bean = this.hostStarters.get(flag);
                                    flag++;
                                    FootballLineupView view = new FootballLineupView(getContext());
                                    view.bindPlayer(bean, true);
                                    this.flexLayoutParams = new FlexboxLayout.LayoutParams(itemWidth, itemHeight);
                                    view.setLayoutParams(this.flexLayoutParams);
                                    this.hostPitchFlex.addView(view);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Starters beyond the placed views are dropped so hostStarters lines up
                        // with the pitch children; with 11 left for a 4-4-2 layout, the first 10
                        // are kept.
                        if (flag > 0 && this.hostStarters.size() > flag) {
                            this.hostStarters = this.hostStarters.subList(0, flag);
                        }
                    }
                }
            }
            // The guest side repeats the host steps with its own list, pitch views and the false
            // side flag.
            if (!this.guestStarters.isEmpty()) {
                Collections.sort(this.guestStarters, comparator);
                this.guestCaptain = this.guestStarters.remove(0);
                FootballBattleArrayShareData footballBattleArrayShareData2 = this.shareData;
                if (footballBattleArrayShareData2 != null) {
                    footballBattleArrayShareData2.setGuestPos0(this.guestCaptain);
                }
                this.guestPitchView.bindPlayer(this.guestCaptain, false);
                this.guestPitchView.setVisibility(View.VISIBLE);
                this.guestPitchFlex.removeAllViews();
                if (!TextUtils.isEmpty(guestFormationString) && guestFormationString.contains("-")) {
                    String[] strs2 = guestFormationString.split("-");
                    int[] split2 = new int[strs2.length];
                    int x2 = 0;
                    while (x2 < strs2.length) {
                        split2[x2] = Integer.parseInt(strs2[x2]);
                        x2++;
                    }
                    int flag2 = 0;
                    for (int row = 0; row < strs2.length; row++) {
                        try {
                            int currentRowCount2 = positionCount(row, split2);
                            int itemWidth2 = (int) (this.pitchWidth * 1.0f / currentRowCount2);
                            int itemHeight2 = (int) (DimenUtils.dp(216.0f) * 1.0f / strs2.length);
                            for (int x3 = 0; x3 < currentRowCount2; x3++) {
                                MatchLineupItemBean bean2 = this.guestStarters.get(flag2);
                                flag2++;
                                FootballLineupView view2 = new FootballLineupView(getContext());
                                view2.bindPlayer(bean2, false);
                                this.flexLayoutParams = new FlexboxLayout.LayoutParams(itemWidth2, itemHeight2);
                                view2.setLayoutParams(this.flexLayoutParams);
                                this.guestPitchFlex.addView(view2);
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    if (flag2 > 0 && this.guestStarters.size() > flag2) {
                        this.guestStarters = this.guestStarters.subList(0, flag2);
                    }
                }
            }
        }
        // The whole header hides only when neither side has a formation string.
        if (TextUtils.isEmpty(hostFormationString) && TextUtils.isEmpty(guestFormationString)) {
            View header = this.headerView;
            if (header != null) {
                header.setVisibility(View.GONE);
            }
        } else {
            View header = this.headerView;
            if (header != null) {
                header.setVisibility(View.VISIBLE);
            }
        }
        this.eventLineupSet.hostBackupList = hostBackupList;
        this.eventLineupSet.guestBackupList = guestBackupList;
        this.eventLineupSet.hostHurtList = new ArrayList();
        this.eventLineupSet.guestHurtList = new ArrayList();
        // Each bench player's injury flag is reset to 0 on the same objects held in the full
        // lineup lists, so the injury scan below can only find injured starters, the first sorted
        // ones included.
        if (hostBackupList.size() > 0 || guestBackupList.size() > 0) {
            int max = Math.max(hostBackupList.size(), guestBackupList.size());
            for (int i = 0; i < max; i++) {
                FootballSubstituteLineup lineupSet = new FootballSubstituteLineup(4);
                if (i < hostBackupList.size()) {
                    MatchLineupItemBean item3 = hostBackupList.get(i);
                    item3.setInjury(0);
                    lineupSet.setHostItem(item3);
                }
                if (i < guestBackupList.size()) {
                    MatchLineupItemBean item4 = guestBackupList.get(i);
                    item4.setInjury(0);
                    lineupSet.setGuestItem(item4);
                }
                lineupSet.setIsHurt(false);
            }
        }
        if (hostTeamMatchLineupList == null) {
            hostTeamMatchLineupList = new ArrayList<>();
        }
        if (guestTeamMatchLineupList == null) {
            guestTeamMatchLineupList = new ArrayList<>();
        }
        int EventSize = Math.max(hostTeamMatchLineupList.size(), guestTeamMatchLineupList.size());
        boolean isHaveHurtPlayer = false;
        int hostIndex = 0;
        // Scans the host list for any entry with injury 1, and scans the guest list only if the
        // host list had none.
        while (true) {
            if (hostIndex >= hostTeamMatchLineupList.size()) {
                break;
            } else if (hostTeamMatchLineupList.get(hostIndex).getInjury() == 1) {
                isHaveHurtPlayer = true;
                break;
            } else {
                hostIndex++;
            }
        }
        if (!isHaveHurtPlayer) {
            int guestIndex = 0;
            while (true) {
                if (guestIndex >= guestTeamMatchLineupList.size()) {
                    break;
                } else if (guestTeamMatchLineupList.get(guestIndex).getInjury() == 1) {
                    isHaveHurtPlayer = true;
                    break;
                } else {
                    guestIndex++;
                }
            }
        }
        // When any injured player exists, each side's injured entries fill hostHurtList and
        // guestHurtList in list order; with 2 injured hosts and no injured guests, the host list
        // gets 2 and the guest list stays empty. Otherwise both stay empty.
        if (isHaveHurtPlayer) {
            List<MatchLineupItemBean> hostTeamMatchLineupListTem = filterInjured(hostTeamMatchLineupList);
            List<MatchLineupItemBean> guestTeamMatchLineupListTem = filterInjured(guestTeamMatchLineupList);
            int maxSize = hostTeamMatchLineupListTem.size() > guestTeamMatchLineupListTem.size() ? hostTeamMatchLineupListTem.size() : guestTeamMatchLineupListTem.size();
            for (int i = 0; i < maxSize; i++) {
                FootballSubstituteLineup lineupSet2 = new FootballSubstituteLineup(4);
                if (i < hostTeamMatchLineupListTem.size()) {
                    MatchLineupItemBean hostItem = hostTeamMatchLineupListTem.get(i);
                    if (hostItem.getInjury() == 1) {
                        lineupSet2.setIsHurt(true);
                        lineupSet2.setHostItem(hostItem);
                    }
                    this.eventLineupSet.hostHurtList.add(hostItem);
                }
                if (i < guestTeamMatchLineupListTem.size()) {
                    MatchLineupItemBean guestItem = guestTeamMatchLineupListTem.get(i);
                    if (guestItem.getInjury() == 1) {
                        lineupSet2.setIsHurt(true);
                        lineupSet2.setGuestItem(guestItem);
                    }
                    this.eventLineupSet.guestHurtList.add(guestItem);
                }
            }
        }
        // Each main list starts with the first sorted starter, followed by the remaining and
        // possibly trimmed starters; it stays empty when that first starter is null.
        this.eventLineupSet.hostMainList = new ArrayList();
        if (this.hostCaptain != null) {
            this.eventLineupSet.hostMainList.add(this.hostCaptain);
            this.eventLineupSet.hostMainList.addAll(this.hostStarters);
        }
        this.eventLineupSet.guestMainList = new ArrayList();
        if (this.guestCaptain != null) {
            this.eventLineupSet.guestMainList.add(this.guestCaptain);
            this.eventLineupSet.guestMainList.addAll(this.guestStarters);
        }
        saveLineupCache();
        // The payload is filled only when initShareData created it and at least one side still has
        // starters after the first one was removed. If each side had a single starter, both lists
        // are empty and nothing is written.
        if (!this.hostStarters.isEmpty() || !this.guestStarters.isEmpty()) {
            FootballBattleArrayShareData footballBattleArrayShareData3 = this.shareData;
            if (footballBattleArrayShareData3 != null) {
                footballBattleArrayShareData3.setHostLogo(eventLineup2.getHostTeamLogo());
                this.shareData.setHostName(eventLineup2.getHostTeamName());
                this.shareData.setGuestLogo(eventLineup2.getGuestTeamLogo());
                this.shareData.setGuestName(eventLineup2.getGuestTeamName());
                this.shareData.setTime(NumberUtils.toLong(eventLineup2.getMatchTimeTimestamp()));
                this.shareData.setHostTeamScore(eventLineup2.getHostTeamScore());
                this.shareData.setGuestTeamScore(eventLineup2.getGuestTeamScore());
                this.shareData.setRefereeName(eventLineup2.getRefereeName());
                this.shareData.setHostCoachName(hostCoachNameString);
                this.shareData.setGuestCoachName(guestCoachNameString);
                this.shareData.setHostFormation(hostFormationString);
                this.shareData.setGuestFormation(guestFormationString);
                this.shareData.setHostList(this.hostStarters);
                this.shareData.setGuestList(this.guestStarters);
            }
        }
    }

    // Healthy players before injured ones, starters before substitutes, then by position
    public static int compareLineupItems(MatchLineupItemBean o1, MatchLineupItemBean o2) {
        if (o1.getInjury() == 1 && o2.getInjury() == 0) {
            return 1;
        }
        if (o1.getInjury() == 0 && o2.getInjury() == 1) {
            return -1;
        }
        if (o1.getSubstitute() == 1 && o2.getSubstitute() == 0) {
            return 1;
        }
        if (o1.getSubstitute() == 0 && o2.getSubstitute() == 1) {
            return -1;
        }
        // Two healthy starters at positions 1 and 5 give -1, so position 1 sorts first, while an
        // injured player at position 1 still sorts after a healthy one at position 5. Injury or
        // substitute values other than 0 and 1 pass those checks and fall through to position.
        if (o1.getPosition() > o2.getPosition()) {
            return 1;
        }
        if (o1.getPosition() < o2.getPosition()) {
            return -1;
        }
        return 0;
    }

    public final MatchLineupEventItem findEventItem(List<MatchLineupEventItem> eventList, int playerId) {
        // Returns the first event whose boxed player id equals playerId. Events without a player
        // id never match, and a null list gives null.
        if (eventList == null) {
            return null;
        }
        for (MatchLineupEventItem item : eventList) {
            if (item.getPlayerId() != null && item.getPlayerId().intValue() == playerId) {
                return item;
            }
        }
        return null;
    }

    public final MatchLineupItemBean findEventBean(List<MatchLineupItemBean> playerList, MatchLineupEventItem item2) {
        // Returns the first player whose id equals the event's player id; a null list, a null
        // event id or no match gives null.
        if (playerList != null) {
            for (MatchLineupItemBean item22 : playerList) {
                if (item2.getPlayerId() != null && item2.getPlayerId().intValue() == item22.getPlayerId()) {
                    return item22;
                }
            }
        }
        return null;
    }

    public final void bindEventBean(MatchLineupEventItem eventItem, MatchLineupItemBean bean) {
        eventItem.setMatchLineupItemBean(bean);
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    public List<MatchLineupItemBean> filterInjured(List<MatchLineupItemBean> eventList) {
        // Keeps entries whose injury is exactly 1, in their original order, in a new list without
        // changing the input.
        List<MatchLineupItemBean> list = new LinkedList<>();
        for (int i = 0; i < eventList.size(); i++) {
            if (eventList.get(i).getInjury() == 1) {
                list.add(eventList.get(i));
            }
        }
        return list;
    }

    // Player count for a formation row; a zero entry falls back to a default row size
    public final int positionCount(int position, int[] counts) {
        // For counts {0,3,3}, row 0 gives 4 and rows 1 and 2 give their own 3; {0,0,0,0} gives 4,
        // 2, 3 and 1 by row. For any other length a zero stays zero, so that row adds no views. A
        // position outside counts throws, which the row loops catch.
        int result = counts[position];
        if (result != 0) {
            return result;
        }
        if (counts.length == 3) {
            if (position == 0) {
                return 4;
            }
            return 3;
        } else if (counts.length != 4) {
            return result;
        } else {
            if (position == 0) {
                return 4;
            }
            if (position == 1) {
                return 2;
            }
            if (position == 2) {
                return 3;
            }
            if (position == 3) {
                return 1;
            }
            return result;
        }
    }

    @Override
    public void refreshOnResume() {
        // Refetches quietly on resume; the success observer then rebuilds the header, the pitch
        // and the adapter data.
        viewModel.requestLineup(matchId);
    }

    /**
     * Must run after every bindLineupData, since the pitch children are recreated there and child
     * i of each FlexboxLayout is matched to index i of the starters list.
     */
    public final void bindClickListeners() {
        this.hostPitchView.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (MatchLineupFragment.this.hostCaptain != null) {
                    MatchLineupFragment.this.showLoadingDialog();
                    // matchStatus 1 routes to requestPlayerDetail, which ends in
                    // FootballPersonInfoDetailDialog; any other value routes to requestPlayerInfo,
                    // which ends in FootballBattleArrayDialog.
                    if (MatchLineupFragment.this.matchItem.matchStatus != 1) {
                        if (MatchLineupFragment.this.hostCaptain != null) {
                            MatchLineupFragment.this.viewModel.requestPlayerInfo(MatchLineupFragment.this.hostCaptain.getMatchId(), MatchLineupFragment.this.hostCaptain.getPlayerId(), MatchLineupFragment.this.hostCaptain.getTeamId(), MatchLineupFragment.this.hostCaptain.getPosition());
                        }
                    } else if (MatchLineupFragment.this.hostCaptain != null) {
                        MatchLineupFragment.this.viewModel.requestPlayerDetail(MatchLineupFragment.this.hostCaptain.getMatchId(), MatchLineupFragment.this.hostCaptain.getPlayerId(), MatchLineupFragment.this.hostCaptain.getTeamId(), MatchLineupFragment.this.hostCaptain.getPosition());
                    }
                }
            }
        });
        for (int i = 0; i < this.hostPitchFlex.getChildCount(); i++) {
            FootballLineupView child = (FootballLineupView) this.hostPitchFlex.getChildAt(i);
            // The host player is captured when the listener is attached, whereas the guest loop
            // below captures only the index and reads guestStarters at tap time.
            final MatchLineupItemBean player = this.hostStarters.get(i);
            child.setOnClickListener(new MultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    MatchLineupFragment.this.showLoadingDialog();
                    if (MatchLineupFragment.this.matchItem.matchStatus != 1) {
                        if (MatchLineupFragment.this.hostStarters != null && MatchLineupFragment.this.hostStarters.size() > 0 && player != null) {
                            MatchLineupFragment.this.viewModel.requestPlayerInfo(player.getMatchId(), player.getPlayerId(), player.getTeamId(), player.getPosition());
                        }
                    } else if (MatchLineupFragment.this.hostStarters != null && MatchLineupFragment.this.hostStarters.size() > 0 && player != null) {
                        MatchLineupFragment.this.viewModel.requestPlayerDetail(player.getMatchId(), player.getPlayerId(), player.getTeamId(), player.getPosition());
                    }
                }
            });
        }
        this.guestPitchView.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (MatchLineupFragment.this.guestCaptain != null) {
                    MatchLineupFragment.this.showLoadingDialog();
                    if (MatchLineupFragment.this.matchItem.matchStatus != 1) {
                        if (MatchLineupFragment.this.guestCaptain != null) {
                            MatchLineupFragment.this.viewModel.requestPlayerInfo(MatchLineupFragment.this.guestCaptain.getMatchId(), MatchLineupFragment.this.guestCaptain.getPlayerId(), MatchLineupFragment.this.guestCaptain.getTeamId(), MatchLineupFragment.this.guestCaptain.getPosition());
                        }
                    } else if (MatchLineupFragment.this.guestCaptain != null) {
                        MatchLineupFragment.this.viewModel.requestPlayerDetail(MatchLineupFragment.this.guestCaptain.getMatchId(), MatchLineupFragment.this.guestCaptain.getPlayerId(), MatchLineupFragment.this.guestCaptain.getTeamId(), MatchLineupFragment.this.guestCaptain.getPosition());
                    }
                }
            }
        });
        for (int i = 0; i < this.guestPitchFlex.getChildCount(); i++) {
            // The index is read from guestStarters at tap time, so it refers to whichever list the
            // latest bind left in the field.
            final int index = i;
            ((FootballLineupView) this.guestPitchFlex.getChildAt(i)).setOnClickListener(new MultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    MatchLineupFragment.this.showLoadingDialog();
                    if (MatchLineupFragment.this.matchItem.matchStatus != 1) {
                        if (MatchLineupFragment.this.guestStarters != null && MatchLineupFragment.this.guestStarters.size() > 0) {
                            MatchLineupItemBean bean = MatchLineupFragment.this.guestStarters.get(index);
                            if (bean != null) {
                                MatchLineupFragment.this.viewModel.requestPlayerInfo(bean.getMatchId(), bean.getPlayerId(), bean.getTeamId(), bean.getPosition());
                            }
                        }
                    } else if (MatchLineupFragment.this.guestStarters != null && MatchLineupFragment.this.guestStarters.size() > 0) {
                        MatchLineupItemBean bean2 = MatchLineupFragment.this.guestStarters.get(index);
                        if (bean2 != null) {
                            MatchLineupFragment.this.viewModel.requestPlayerDetail(bean2.getMatchId(), bean2.getPlayerId(), bean2.getTeamId(), bean2.getPosition());
                        }
                    }
                }
            });
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return this.refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return this.placeholderView;
    }

    @Override
    public void initViewModel() {
        // observeViewModel and every load call use viewModel, so this must run before them.
        this.viewModel = getViewModel(MatchLineupViewModel.class);
    }
}
