/*
 * Shows a list of matches in a RecyclerView with nested scrolling off, plus an optional result
 * icon. initView inflates the layout and wires MatchAdapter. setMatchData replaces the rows and
 * stores lotteryType, resultCode and showResult. A row tap reads lotteryType to open the match
 * detail screen. Each row shows truncated league and team names, the formatted match time, and
 * either "vs" or the score depending on match status.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.DateFormatter;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.MatchDetailNavigator;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.StringTable12;
import com.torneza.kqw.text.SubstringUtils;
import com.torneza.kqw.x.model.entity.MaterialConfigUtil;
import com.torneza.kqw.x.model.entity.MaterialData;

import java.util.ArrayList;
import java.util.List;

public class MaterialMatchView extends FrameLayout {

    /**
     * Set by setMatchData; when false the result icon is hidden whatever resultCode holds.
     */
    public boolean showResult;
    /**
     * Default used by row taps until setMatchData supplies one; parsed to a number when opening
     * details.
     */
    public String lotteryType = "1";
    public String resultCode;
    public MatchAdapter adapter;
    public ImageView resultIcon;

    public MaterialMatchView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MaterialMatchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MaterialMatchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(LayoutRes6.i19, this, true);
        RecyclerView recyclerView = findViewById(IdRes2.l40);
        resultIcon = findViewById(IdRes2.lhu);

        // With nested scrolling off, the list does not take part in an enclosing scroll
        // container's nested scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter = new MatchAdapter());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MaterialData.MaterialMatchData data = null;
                // A failed cast or bad position is printed and leaves data null, so the tap does
                // nothing.
                try {
                    data = (MaterialData.MaterialMatchData) adapter.getData().get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (data != null) {
                    // Match id and lotteryType are both converted with NumberUtils2.parseNumber;
                    // the last argument is a fixed title string.
                    MatchDetailNavigator.openMatchDetailTitled(getContext(), NumberUtils2.parseNumber(data.getMatchId()), NumberUtils2.parseNumber(lotteryType), "有料");
                }
            }
        });
    }

    public void setMatchData(List<MaterialData.MaterialMatchData> data, String lotteryType, String resultCode, boolean showResult) {
        // adapter is created in initView from every constructor, so this guard only matters if the
        // field is cleared later.
        if (adapter == null) {
            return;
        }
        // A null list becomes empty, which clears the rows.
        if (data == null) {
            data = new ArrayList<>();
        }
        this.showResult = showResult;
        this.resultCode = resultCode;
        this.lotteryType = lotteryType;

        adapter.setNewData(data);
        // The icon shows only when resultCode is not "0", showResult is true and
        // MaterialConfigUtil returns a positive resource id; e.g. resultCode "0" hides it before
        // any lookup.
        boolean show = !"0".equals(resultCode);
        if (resultIcon != null) {
            if (show) {
                resultIcon.setVisibility(View.VISIBLE);
                int resource = MaterialConfigUtil.getProphecyResultIcon(resultCode);
                if (resource > 0) {
                    resultIcon.setBackgroundResource(resource);
                } else {
                    resultIcon.setVisibility(View.GONE);
                }
            } else {
                resultIcon.setVisibility(View.GONE);
            }
            // Applied last so it overrides the branch above.
            if (!showResult) {
                resultIcon.setVisibility(View.GONE);
            }
        }
    }

    public class MatchAdapter extends BaseQuickAdapter<MaterialData.MaterialMatchData, BaseViewHolder> {

        public MatchAdapter() {
            super(LayoutRes6.ma);
        }

        @Override
        public void convert(BaseViewHolder helper, MaterialData.MaterialMatchData item, int position) {
            // Null rows leave the recycled views as they were.
            if (item == null) {
                return;
            }

            String league = item.getLeagueName();
            // League names are cut with SubstringUtils.truncate to a length of 4, and team names
            // to 5.
            helper.setText(IdRes2.r2, SubstringUtils.truncate(league, 4));

            helper.setText(IdRes2.lhg, SubstringUtils.truncate(item.getHostTeamName(), 5));
            helper.setText(IdRes2.lhv, SubstringUtils.truncate(item.getGuestTeamName(), 5));
            // The match time is converted with NumberUtils2.toTime and formatted with a pattern
            // taken from StringTable12.
            helper.setText(IdRes2.ikw, DateFormatter.format(NumberUtils2.toTime(item.getMatchTime()), StringTable12.decodeSegment42()));

            // Statuses 3 and 2 show the score as host-guest, e.g. 2-1; any other status shows "vs"
            // and hides the score view.
            if (3 != item.getMatchStatus() && 2 != item.getMatchStatus()) {

                helper.setText(IdRes2.lhd, "vs");

                helper.setVisibleGone(IdRes2.iv7, false);
                helper.setVisibleGone(IdRes2.lhd, true);

            } else {

                helper.setText(IdRes2.iv7, NumberUtils2.parseNumber(item.getHostTeamScore()) + "-" + NumberUtils2.parseNumber(item.getGuestTeamScore()));

                helper.setVisibleGone(IdRes2.iv7, true);
                helper.setVisibleGone(IdRes2.lhd, false);
            }
        }
    }

}
