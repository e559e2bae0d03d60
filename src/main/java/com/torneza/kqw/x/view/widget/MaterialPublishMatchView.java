/*
 * One match on the publish screen: league and kick-off, the two teams with their ranks, a tab per
 * play the match offers odds for (from MaterialPublishMatchViewModel.getOds) and the options of the
 * chosen play (MaterialOddView). Choosing a play or options is written back into the view model,
 * which getData returns. With two matches on the pick one option per match may be chosen, with
 * one match two.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.x.model.entity.MatchInfoBean;
import com.torneza.kqw.x.model.entity.MaterialOddViewModel;
import com.torneza.kqw.x.model.entity.MaterialPublishMatchViewModel;
import com.torneza.kqw.x.model.entity.OddInfoBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MaterialPublishMatchView extends LinearLayout {

    public TextView leagueView;
    public TextView teamsView;
    public LinearLayout playTabs;
    public MaterialOddView oddView;
    public MaterialPublishMatchViewModel data;
    public boolean hasSecond;
    public String hostRank;
    public String guestRank;

    public MaterialPublishMatchView(Context context) {
        this(context, null);
    }

    public MaterialPublishMatchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        leagueView = createText(context, 12, 0xFF999999);
        addView(leagueView);
        teamsView = createText(context, 15, 0xFF333333);
        teamsView.setPadding(0, dp(4), 0, dp(8));
        addView(teamsView);
        playTabs = new LinearLayout(context);
        playTabs.setOrientation(HORIZONTAL);
        addView(playTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        oddView = new MaterialOddView(context);
        addView(oddView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        oddView.setOnSelectListener(selected -> {
            if (data != null) {
                data.setSelectOdd(selected);
            }
        });
    }

    private TextView createText(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    public MaterialPublishMatchViewModel getData() {
        return data;
    }

    /**
     * Shows a match for the first time; the first play is chosen.
     */
    public void bindData(MaterialPublishMatchViewModel vo, boolean hasSecond, String hostRank, String guestRank) {
        this.data = vo;
        this.hasSecond = hasSecond;
        this.hostRank = hostRank;
        this.guestRank = guestRank;
        bindHeader();
        List<OddInfoBean> odds = vo == null ? null : vo.getOds();
        OddInfoBean first = odds == null || odds.isEmpty() ? null : odds.get(0);
        selectPlay(first);
    }

    /**
     * Shows new odds of the same match, keeping the chosen play when the match still offers it.
     */
    public void refreshData(MaterialPublishMatchViewModel vo, boolean hasSecond) {
        String playType = data == null ? null : data.getPlayType();
        this.data = vo;
        this.hasSecond = hasSecond;
        bindHeader();
        OddInfoBean chosen = null;
        List<OddInfoBean> odds = vo == null ? null : vo.getOds();
        if (odds != null) {
            for (OddInfoBean odd : odds) {
                if (odd != null && TextUtils.equals(odd.getTypeId(), playType)) {
                    chosen = odd;
                    break;
                }
            }
            if (chosen == null && !odds.isEmpty()) {
                chosen = odds.get(0);
            }
        }
        selectPlay(chosen);
    }

    public final void bindHeader() {
        MatchInfoBean match = data == null ? null : data.getMatch();
        if (match == null) {
            leagueView.setText("");
            teamsView.setText("");
            return;
        }
        String time = "";
        try {
            long millis = Long.parseLong(match.getMatchTime());
            time = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
        } catch (Exception ignored) {
        }
        leagueView.setText(nonNull(match.getLeagueName()) + "  " + time);
        teamsView.setText(withRank(match.getHostTeamName(), hostRank) + "  VS  " + withRank(match.getGuestTeamName(), guestRank));
    }

    private String withRank(String team, String rank) {
        return TextUtils.isEmpty(rank) ? nonNull(team) : "[" + rank + "]" + nonNull(team);
    }

    private String nonNull(String text) {
        return text == null ? "" : text;
    }

    /**
     * Marks a play as chosen, rebuilds the tabs and the options and clears the picked options.
     */
    public final void selectPlay(OddInfoBean odd) {
        playTabs.removeAllViews();
        List<OddInfoBean> odds = data == null ? null : data.getOds();
        if (odds != null) {
            for (final OddInfoBean item : odds) {
                if (item == null) {
                    continue;
                }
                TextView tab = createText(getContext(), 14, item == odd ? 0xFFFF6A00 : 0xFF666666);
                tab.setText(item.getTabTitle());
                tab.setGravity(Gravity.CENTER);
                tab.setPadding(dp(12), dp(6), dp(12), dp(6));
                tab.setOnClickListener(v -> selectPlay(item));
                playTabs.addView(tab);
            }
        }
        if (data != null) {
            data.setPlayOdd(odd);
            data.setPlayType(odd == null ? null : odd.getTypeId());
            data.setSelectOdd(new ArrayList<>());
        }
        oddView.setData(createOptions(odd), hasSecond ? 1 : 2);
    }

    /**
     * Three options for every play (home, middle, away). Only win/draw/lose ("2") lets the middle
     * one be picked; for handicap ("1") and over/under ("3") it shows the line.
     */
    public final List<MaterialOddViewModel> createOptions(OddInfoBean odd) {
        List<MaterialOddViewModel> options = new ArrayList<>();
        String type = odd == null ? "" : odd.getTypeId();
        String left = "3".equals(type) ? "大" : "2".equals(type) ? "胜" : "主";
        String right = "3".equals(type) ? "小" : "2".equals(type) ? "负" : "客";
        MaterialOddViewModel home = new MaterialOddViewModel(left, odd == null ? "" : odd.getValueForType1(), MaterialOddViewModel.POSITION_HOME);
        MaterialOddViewModel middle;
        if ("2".equals(type)) {
            middle = new MaterialOddViewModel("平", odd.getValueForTypeX(), MaterialOddViewModel.POSITION_DRAW);
        } else {
            middle = new MaterialOddViewModel("", odd == null ? "" : odd.getOvalue(), MaterialOddViewModel.POSITION_DRAW);
            middle.setCanSelect(false);
            middle.setShow(odd != null);
        }
        MaterialOddViewModel away = new MaterialOddViewModel(right, odd == null ? "" : odd.getValueForType2(), MaterialOddViewModel.POSITION_AWAY);
        if (odd == null) {
            home.setCanSelect(false);
            away.setCanSelect(false);
        }
        options.add(home);
        options.add(middle);
        options.add(away);
        return options;
    }

    public final int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
