/*
 * Shows a bottom-anchored, full-width screen listing the matches of one league, lets the user
 * follow or unfollow a match, and opens a game-specific detail screen on tap. The match list
 * arrives as JSON taken from PendingStore, and the league info arrives as a MatchInfo intent
 * extra. initData attaches listeners to the adapter that initViews creates, so it relies on
 * initViews having run. Follow and unfollow requests go through followViewModel, and their results
 * come back into applyFollow, which updates the row and broadcasts a change on LiveEventBus. On
 * destroy the current list is sent back as JSON on another LiveEventBus key.
 */
package com.torneza.kqw.app.ui.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.d.ui.activity.CommentAlbumPreviewActivity;
import com.torneza.kqw.d.ui.activity.EnterpriseInviteActivity;
import com.torneza.kqw.d.ui.activity.ForgotPasswordActivity;
import com.torneza.kqw.d.ui.activity.TagSByIActivity;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.data.MatchItem;
import com.torneza.kqw.u.common.base.BaseActivity;
import com.torneza.kqw.u.common.data.bean.MatchInfo;
import com.torneza.kqw.text.ClickGuard;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.JsonUtils2;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.MatchListAdapter;
import com.torneza.kqw.text.MatchViewModel4;
import com.torneza.kqw.text.MatchViewModel5;
import com.torneza.kqw.text.PendingStore;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class GamingScheduleNavActivity extends BaseActivity {


    public MatchViewModel5 navViewModel;

    public MatchViewModel4 followViewModel;

    public MatchInfo matchInfo;

    /**
     * Starts empty, is replaced in initViews by the parsed pending JSON, and is set to null in
     * onDestroy.
     */
    public List<MatchItem> matches = new ArrayList<>();


    public MatchListAdapter adapter;

    public ImageView logoView;

    public TextView leagueNameView;

    /**
     * Logo shown in logoView; it comes from the first match, or from matchInfo when that value is
     * empty.
     */
    public String logoUrl;

    @Override
    public int getLayoutId() {
        return LayoutRes5.activity_gaming_schedule_nav;
    }

    @Override
    public void initViews() {

        Window window = getWindow();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Anchors the window to the bottom edge at full screen width, so the activity sits along
        // the bottom of the screen rather than filling it.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        matchInfo = getIntent().getParcelableExtra("matchInfo");


        // Takes the JSON left in PendingStore and parses it into MatchItem objects; this list is
        // what onDestroy later serialises.
        matches = JsonUtils2.parseList(PendingStore.takePending(),
                MatchItem.class);

        RecyclerView matchListView = findViewById(ViewIds.rv_matches);
        findViewById(ViewIds.nav_option_view).setVisibility(View.GONE);
        findViewById(ViewIds.nav_extra_view).setVisibility(View.GONE);


        leagueNameView = findViewById(ViewIds.tv_league_name);
        logoView = findViewById(ViewIds.iv_tournament_logo);

        matchListView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MatchListAdapter(this);
        // Rows show only the date, and the adapter gets its rows from matches before it is
        // attached to the list.
        adapter.setShowDateOnly(true);
        adapter.addData(matches);
        matchListView.setAdapter(adapter);

        // The first match supplies the logo when the list is non-empty; if that gives null or an
        // empty string, matchInfo's tournament logo is used instead.
        if (matches != null && matches.size() > 0) {

            logoUrl = matches.get(0).getTournamentLogo();
        }
        if (TextUtils.isEmpty(logoUrl)) {
            logoUrl = matchInfo.getTournamentLogo();
        }

        ImageLoader2.load(this,logoUrl, logoView);


    }

    @Override
    public void initArguments() {
        navViewModel = createViewModel(MatchViewModel5.class);
        followViewModel = createViewModel(MatchViewModel4.class);

    }

    @Override
    public void initObservers() {
        if (matchInfo == null) {
            return;
        }
        // Appending an empty string turns a null league name into the text "null" instead of
        // passing null to setText.
        if (null != leagueNameView) leagueNameView.setText(matchInfo.getLeagueName() + "");
    }

    @Override
    public void initData() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MatchItem item = (MatchItem) adapter.getData().get(position);
            // Rows whose item type is 2 ignore taps; any other row closes this screen and then
            // opens the detail screen for its match.
            if (item.getItemType() == 2) {
                return;
            }
            finish();
            openMatch(item.getMatchId(), item.getMatchType());
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            MatchItem matchItem = (MatchItem) adapter.getItem(position);

            if (view.getId() == ViewIds.iv_follow) {
                // A hasFollow of 0 sends a follow request and any other value sends an unfollow
                // request. The row itself is not changed here; it is updated only when the
                // matching result observer reports success.
                if (matchItem.getHasFollow() == 0) {
                    followViewModel.requestA(matchItem.getMatchType(), matchItem.getMatchId());
                } else {
                    followViewModel.requestB(matchItem.getMatchType(), matchItem.getMatchId());
                }
            }
        });

        followViewModel.resultA.observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                ToastUtils2.show("收藏失败");
            }

            @Override
            public void onSuccess(String data) {
                ToastUtils2.show("收藏成功");
                // The success payload is used as the match id to look up in the list.
                applyFollow(data, true);
            }
        });

        followViewModel.resultB.observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                ToastUtils2.show("取消失败");
            }

            @Override
            public void onSuccess(String data) {
                showLongToast("取消成功");
                applyFollow(data, false);
            }
        });
    }


    /**
     * Finds the first row whose match id equals matchId, sets its hasFollow to 1 or 0 and redraws
     * that row; for example, following the match stored at position 3 sets its hasFollow to 1 and
     * refreshes position 3. An empty matchId matches no row. The collection-change event is posted
     * whether or not a row was found.
     */
    public final void applyFollow(String matchId, boolean isFollow) {
        if (null == adapter) return;
        List<MatchItem> datas = (List<MatchItem>) adapter.getData();
        int updatePos = -1;
        for (int i = 0, size = datas.size(); i < size; i++) {
            MatchItem matchItem = datas.get(i);
            if (!TextUtils.isEmpty(matchId) && matchId.equals(matchItem.getMatchId())) {
                matchItem.setHasFollow(isFollow ? 1 : 0);
                updatePos = i;
                break;
            }
        }
        adapter.notifyItemChanged(updatePos);
        LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).post(true);
    }

    public final void openMatch(String matchId, int matchType) {
        // Returns without opening anything when ClickGuard reports a fast click.
        if (ClickGuard.isFastClick()) {
            return;
        }
        // Each game type code maps to its own detail activity; a matchType that equals none of the
        // four codes opens nothing.
        if (matchType == MatchEnum.CS.code) {
            EnterpriseInviteActivity.start(this, matchId);
        } else if (matchType == MatchEnum.DOTA.code) {
            CommentAlbumPreviewActivity.start(this, matchId);
        } else if (matchType == MatchEnum.KOG.code) {
            TagSByIActivity.start(this, matchId);
        } else if (matchType == MatchEnum.LOL.code) {
            ForgotPasswordActivity.start(this, matchId);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list is serialised and posted before it is cleared, so listeners receive its full
        // contents at destroy time, including any follow flags changed by applyFollow.
        LiveEventBus.get("KEY_KEY_MATCH_DIALOG_DISMISS", String.class).post(JsonUtils2.toJsonString(matches));
        matches.clear();
        matches = null;

    }


}
