/*
 * One match of a paid pick being published (x/view/ui/activity/GroupChatCreateActivity): league
 * and kick-off, the teams with their ranks, the plays of its odds (one tab each; the tab tapped
 * is the play chosen), and the chosen play's three options (MaterialOddView) to pick from. With
 * two matches one option may be picked per match, with one match two. The picked
 * options are kept in the match's view model (getSelectOdd), which getData returns.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.TabItem;
import com.torneza.kqw.x.model.entity.MatchInfoBean;
import com.torneza.kqw.x.model.entity.MaterialConfigUtil;
import com.torneza.kqw.x.model.entity.MaterialOddViewModel;
import com.torneza.kqw.x.model.entity.MaterialPublishMatchViewModel;
import com.torneza.kqw.x.model.entity.OddInfoBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MaterialPublishMatchView extends LinearLayout {
    /** typeId of the win-draw-lose play, the only one whose middle option can be picked. */
    public static final String TYPE_WIN_DRAW_LOSE = "2";

    public TextView leagueView;
    public TextView teamsView;
    public TextView playView;
    /** A tab per play of the match's odds (getOds), by its title (OddInfoBean.getTabTitle). */
    public LinearLayout playTabs;
    public MaterialOddView oddView;
    public MaterialPublishMatchViewModel data;
    public String hostRank = "";
    public String guestRank = "";

    public MaterialPublishMatchView(Context context) {
        this(context, null);
    }

    public MaterialPublishMatchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        leagueView = createText(context, 12, 0xFF999999);
        addView(leagueView);
        teamsView = createText(context, 15, 0xFF333333);
        addView(teamsView);
        playView = createText(context, 12, 0xFF666666);
        addView(playView);
        playTabs = new LinearLayout(context);
        addView(playTabs);
        oddView = new MaterialOddView(context);
        oddView.setOnSelectListener(selected -> {
            if (data != null) {
                data.setSelectOdd(new ArrayList<>(selected));
            }
        });
        addView(oddView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView createText(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setPadding(0, 4, 0, 4);
        return view;
    }

    public MaterialPublishMatchViewModel getData() {
        if (data != null) {
            data.setSelectOdd(oddView.getSelectList());
        }
        return data;
    }

    /** Shows the match; the ranks come from the match list the user picked from. */
    public void bindData(MaterialPublishMatchViewModel data, boolean hasSecond, String hostRank, String guestRank) {
        this.hostRank = hostRank == null ? "" : hostRank;
        this.guestRank = guestRank == null ? "" : guestRank;
        refreshData(data, hasSecond);
    }

    /** Shows newer data of the match (status, odds) with the ranks given before. */
    public void refreshData(MaterialPublishMatchViewModel data, boolean hasSecond) {
        this.data = data;
        if (data == null) {
            return;
        }
        MatchInfoBean match = data.getMatch();
        if (match != null) {
            String time = "";
            try {
                time = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(match.getMatchTime())));
            } catch (Exception ignored) {
            }
            leagueView.setText(nonNull(match.getLeagueName()) + "  " + time);
            teamsView.setText(rank(hostRank) + nonNull(match.getHostTeamName()) + "  VS  "
                    + nonNull(match.getGuestTeamName()) + rank(guestRank));
        }
        playView.setText(match != null && "2".equals(match.getSportType())
                ? MaterialConfigUtil.getBasketballPlayTypeStr(data.getPlayType())
                : MaterialConfigUtil.getPlayTypeStr(data.getPlayType()));
        bindPlayTabs(data, hasSecond);

        OddInfoBean odd = data.getPlayOdd();
        List<MaterialOddViewModel> options = new ArrayList<>();
        if (odd != null) {
            List<TabItem> tabs = odd.getTabs();
            List<MaterialOddViewModel> selected = data.getSelectOdd();
            for (int i = 0; i < tabs.size(); i++) {
                TabItem tab = tabs.get(i);
                String value = TextUtils.isEmpty(tab.getOdds()) ? tab.getValue() : tab.getOdds();
                MaterialOddViewModel option = new MaterialOddViewModel(nonNull(tab.getTitle()), nonNull(value), i);
                option.setCanSelect(i != MaterialOddViewModel.POSITION_DRAW || TYPE_WIN_DRAW_LOSE.equals(odd.getTypeId()));
                for (MaterialOddViewModel old : selected) {
                    if (old.getPosition() == i) {
                        option.setSelected(true);
                    }
                }
                options.add(option);
            }
        }
        // The option row has three cells, one per option of the play.
        if (options.size() == 3) {
            oddView.setData(options, hasSecond ? 1 : 2);
        }
        data.setSelectOdd(oddView.getSelectList());
    }

    /** Choosing a play shows its options, none picked yet. */
    private void bindPlayTabs(MaterialPublishMatchViewModel data, boolean hasSecond) {
        playTabs.removeAllViews();
        if (data.getOds() == null) {
            return;
        }
        for (OddInfoBean play : data.getOds()) {
            TextView tab = createText(getContext(), 13, 0xFF333333);
            tab.setPadding(0, 4, 24, 4);
            tab.setText(play.getTabTitle());
            tab.setSelected(play == data.getPlayOdd());
            tab.setOnClickListener(v -> {
                data.setPlayType(play.getTypeId());
                data.setPlayOdd(play);
                data.setSelectOdd(new ArrayList<>());
                refreshData(data, hasSecond);
            });
            playTabs.addView(tab);
        }
    }

    private String rank(String rank) {
        return TextUtils.isEmpty(rank) ? "" : "[" + rank + "]";
    }

    private String nonNull(String text) {
        return text == null ? "" : text;
    }
}
