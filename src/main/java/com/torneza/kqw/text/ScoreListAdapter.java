/*
 * Binds a flat list of mixed match-score rows: section titles, time titles, league headers and
 * match rows. The constructor maps each item type to its own layout. convert checks that each
 * item's class fits its type and fills the views; match rows hand off to custom widget views,
 * which get the mode, selectedPosition and showEvents fields. A league header expands or collapses
 * in place: toggleLeague inserts the league's matches in sorted order right after the header in
 * the adapter's data, or removes them, and sends the matching range notifications. Two stored
 * preferences, the score model and the axis flag, are read on every bind and decide which views a
 * started match row shows.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.p.data.MatchScoreRootBean;
import com.torneza.kqw.p.data.MatchTimeBean;
import com.torneza.kqw.p.ui.match.widget.ScoreFootHadStartItemView;
import com.torneza.kqw.p.ui.match.widget.ScoreFootHostStartView;
import com.torneza.kqw.p.ui.match.widget.ScoreFootHotItemView;
import com.torneza.kqw.p.ui.match.widget.ScoreFootHotNotStartView;
import com.torneza.kqw.p.ui.match.widget.ScoreFootNotStartView;
import com.torneza.kqw.p.ui.match.widget.ScoreFootTopView;
import com.torneza.kqw.p.ui.match.widget.ScoreListEventLayout;
import com.torneza.kqw.p.ui.match.widget.ScoreModelItemDataView;
import com.torneza.kqw.u.baselib.data.match.LeagueListItem;
import com.torneza.kqw.u.baselib.data.match.MatchEventBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 赛事列表
 * adapter
 */
public  class ScoreListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Its text size is set to the 14sp dimension in the constructor.
     */
    public Paint textPaint;
    /**
     * Display mode, passed unchanged to every match-row widget bind.
     */
    public int mode;
    /**
     * -1 means no selection; any other value also turns showEvents on in the constructor.
     */
    public int selectedPosition =-1;

    public boolean showEvents;


    public ScoreListAdapter(final int mode, List<MultiItemEntity> objects, final Context context) {
        // Uses -1 as the selection, so showEvents stays false.
        this(mode, objects, context, -1);
    }

    public ScoreListAdapter(final int mode, List<MultiItemEntity> objects, final Context context, int selectedPosition) {
        super(objects);
        this.mode = mode;
        this.selectedPosition = selectedPosition;
        textPaint = new Paint();
        textPaint.setTextSize(AppUtils2.getDimension2(DimenIds.sp_14));
        // These numbers are the values that convert switches on. For example, an entity whose
        // getItemType returns 10 is drawn with the league layout and bound by case 10.
        addItemType(10, LayoutIds.item_score_league); // 联赛
        addItemType(1, LayoutIds.item_score_had_start); // 开赛
        addItemType(4, LayoutIds.item_score_hot); // 热门
        addItemType(2, LayoutIds.item_score_not_start); // 未开赛
        addItemType(5, LayoutIds.item_score_hot_not_start); // 热门 未开赛
        addItemType(0,LayoutIds.item_score_root); // 根标题
        addItemType(3, LayoutIds.item_score_time); // 时间标题

        if (selectedPosition != -1) {


            setShowEvents(true);
        }


    }

    /**
     * A tap on a header folds or unfolds the league that was tapped.
     */
    private void onLeagueHeaderClick(LeagueListItem item, View headerView) {
        toggleLeague(item);
    }

    /**
     * Each case returns early, without binding, when the item's class does not fit its declared
     * type.
     */
    @Override
    public void convert(BaseViewHolder mHolder, final MultiItemEntity listItem, int position) {
        switch (listItem.getItemType()) {
            case 0: {
                // 做一下校验
                if (!(listItem instanceof MatchScoreRootBean)) {
                    return;
                }
                // Root and time titles share one text view id, in different layouts.
                mHolder.setText(ViewIds2.group_title_text, ((MatchScoreRootBean) listItem).getValue());
            }
            break;
            case 3: {
                if (!(listItem instanceof MatchTimeBean)) {
                    return;
                }
                mHolder.setText(ViewIds2.group_title_text, ((MatchTimeBean) listItem).getValue());
            }
            break;
            case 1: {
                // 做一下校验
                if (!(listItem instanceof MatchScheduleScoreBean)) {
                    return;
                }
                MatchScheduleListItemBean match = ((MatchScheduleScoreBean) listItem).getMatch();
                ScoreFootTopView topView = (ScoreFootTopView) mHolder.getView(ViewIds2.score_top_view);
                // The final argument 1 is passed for every match type's top view.
                topView.bind(match, mHolder, mode, selectedPosition, showEvents, 1);
                ScoreFootHadStartItemView itemView = (ScoreFootHadStartItemView) mHolder.getView(ViewIds2.score_start_item_view);
                ScoreModelItemDataView mModelItemDataView = (ScoreModelItemDataView) mHolder.getView(ViewIds2.score_model_data_view);
                // Any positive score model shows the model data view and hides the started-item
                // view. The default 0 shows the item view and hides the model view.
                int scoreModel = PrefsStore.getInt("f_score_model", 0);
                if (scoreModel > 0) {
                    DensityUtils.INSTANCE.setVisible(itemView,false);
                    DensityUtils.INSTANCE.setVisible(mModelItemDataView,true);
                    mModelItemDataView = (ScoreModelItemDataView) mHolder.getView(ViewIds2.score_model_data_view);
                    if (mModelItemDataView != null) {
                        mModelItemDataView.bind(match, mode);
                    }
                } else {
                    itemView.bind(match, mHolder, mode, 1);
                    DensityUtils.INSTANCE.setVisible(itemView,true);
                    DensityUtils.INSTANCE.setVisible(mModelItemDataView,false);
                }
                // 绑定点击回调
                mHolder.addOnClickListener(ViewIds2.match_item_layout, ViewIds2.match_action_view);
                ScoreListEventLayout mEvents = (ScoreListEventLayout) mHolder.getView(ViewIds2.score_event_layout);
                if (mEvents != null) {
                    // The event strip is shown only for a match that is playing, has focus 1, and
                    // has the axis preference on (it defaults to true).
                    boolean isAxisEnabled = PrefsStore.getBoolean("f_Axis", true);
                    if (match.isPlaying() && match.focus == 1&&isAxisEnabled) {
                        // The cached event for this match id is also stored on the match bean.
                        MatchEventBean event = MatchEventCache.getInstance().getEvent(match.matchId);

                        match.matchEventBean = event;
                        mEvents.setVisibility(View.VISIBLE);
                        mEvents.setData(match.hostTeamLogo, match.guestTeamLogo, match.matchId, match.timePlayed, event);
                        // The strip is made visible first, then hidden again when there is no
                        // event or both team event lists are empty.
                        if (event == null || (CollectionUtils3.isEmpty(event.guestEvents) && CollectionUtils3.isEmpty(event.hostEvents))) {
                            mEvents.setVisibility(View.GONE);
                        }
                    } else {
                        // Hidden explicitly for every other match because row holders are recycled
                        // and may still show a previous match's strip.
                        mEvents.setVisibility(View.GONE);
                    }
                }
                // The score text is drawn last, after the widget binds, for every match type.
                MatchScoreViews.renderScoreText(match, mHolder, mContext);
            }
            break;
            case 2: {
                // 做一下校验
                if (!(listItem instanceof MatchScheduleScoreBean)) {
                    return;
                }
                MatchScheduleListItemBean match = ((MatchScheduleScoreBean) listItem).getMatch();
                ScoreFootTopView topView = (ScoreFootTopView) mHolder.getView(ViewIds2.score_top_view);
                topView.bind(match, mHolder, mode, selectedPosition, showEvents, 1);
                ScoreFootHostStartView itemView = (ScoreFootNotStartView) mHolder.getView(ViewIds2.score_not_start_item_view);
                ScoreModelItemDataView mModelItemDataView = (ScoreModelItemDataView) mHolder.getView(ViewIds2.score_model_data_view);
                int scoreModel = PrefsStore.getInt("f_score_model", 0);
                if (scoreModel > 0) {
                    DensityUtils.INSTANCE.setVisible(itemView,false);
                    DensityUtils.INSTANCE.setVisible(mModelItemDataView,true);
                    mModelItemDataView = (ScoreModelItemDataView) mHolder.getView(ViewIds2.score_model_data_view);
                    if (mModelItemDataView != null) {
                        mModelItemDataView.bind(match, mode);
                    }
                } else {
                    // Not-started rows pass 2 as the last argument, while started rows pass 1.
                    itemView.bind(match, mHolder, mode, 2);
                    DensityUtils.INSTANCE.setVisible(itemView,true);
                    DensityUtils.INSTANCE.setVisible(mModelItemDataView,false);
                }
                // 绑定点击回调
                mHolder.addOnClickListener(ViewIds2.match_item_layout, ViewIds2.match_action_view);
                MatchScoreViews.renderScoreText(match, mHolder, mContext);
            }
            break;
            case 4: {
                // 做一下校验
                if (!(listItem instanceof MatchScheduleScoreBean)) {
                    return;
                }
                MatchScheduleListItemBean match = ((MatchScheduleScoreBean) listItem).getMatch();
                ScoreFootTopView topView = (ScoreFootTopView) mHolder.getView(ViewIds2.score_top_view);
                topView.bind(match, mHolder, mode, selectedPosition, showEvents, 1);
                // item 填充
                ScoreFootHotItemView itemView = (ScoreFootHotItemView) mHolder.getView(ViewIds2.score_start_item_view);
                // Hot rows always use the hot item view and ignore the score-model preference;
                // they have no event strip.
                itemView.bind(match, mHolder, mode, 1);
                // 绑定点击回调
                mHolder.addOnClickListener(ViewIds2.match_item_layout, ViewIds2.match_action_view);
                MatchScoreViews.renderScoreText(match, mHolder, mContext);
            }
            break;
            case 5: {
                // 做一下校验
                if (!(listItem instanceof MatchScheduleScoreBean)) {
                    return;
                }
                MatchScheduleListItemBean match = ((MatchScheduleScoreBean) listItem).getMatch();
                ScoreFootTopView topView = (ScoreFootTopView) mHolder.getView(ViewIds2.score_top_view);
                topView.bind(match, mHolder, mode, selectedPosition, showEvents, 1);
                // item 填充
                ScoreFootHotNotStartView itemView = (ScoreFootHotNotStartView) mHolder.getView(ViewIds2.score_not_start_item_view);
                // Hot not-started rows also skip the score-model check and use 2 as the last
                // argument.
                itemView.bind(match, mHolder, mode, 2);
                // 绑定点击回调
                mHolder.addOnClickListener(ViewIds2.match_item_layout, ViewIds2.match_action_view);
                MatchScoreViews.renderScoreText(match, mHolder, mContext);
            }
            break;
            case 10: {
                if (!(listItem instanceof LeagueListItem)) {
                    return;
                }
                // item 填充
                LeagueListItem item = (LeagueListItem) listItem;
                mHolder.setText(ViewIds2.league_name_text, item.getAllLeagueName());
                TextView textView = mHolder.getView(ViewIds2.league_match_count_text);
                // The count shows only when the league has more than one match: 3 matches give "3"
                // plus the count suffix, and 1 match gives an empty text.
                textView.setText(item.itemList.size() > 1 ? "" + item.itemList.size() + MatchUnits.getCountSuffix() : "");
                ImageView view = mHolder.getView(ViewIds2.league_logo_image);
                ImageLoader2.loadImage(mContext, item.getLeagueLogo(), view);

                ImageView arrowView = mHolder.getView(ViewIds2.league_arrow_image);
                // The arrow icon shows the current open state, which toggleLeague flips.
                arrowView.setImageResource(item.isOpen ? DrawableIdsAlt.ic_league_open : DrawableIdsAlt.ic_league_close);
                View headerView = mHolder.getView(ViewIds2.league_header_layout);

                // The listener is set again on each bind, so it refers to the item now bound to
                // this holder.
                headerView.setOnClickListener((view_) -> onLeagueHeaderClick(item, view_));
                break;
            }
        }
    }


    /**
     * 开启或者关闭联赛列表
     *
     * @param item
     */
    public final void toggleLeague(LeagueListItem item) {
        // Collapsing removes each of the league's match beans from the data by equality before
        // looking up the header. The header's index is therefore taken after the removal, and the
        // removed range starts right below it with a length of itemList.size().
        if (item.isOpen) {
            item.isOpen = false;
            for (Map.Entry<Integer, MatchScheduleScoreBean> entry : item.itemList.entrySet()) {
                getData().remove(entry.getValue());
            }

            int index = getData().indexOf(item);
            if (index != -1) {
                notifyItemChanged(index);
                notifyItemRangeRemoved(index + 1, item.itemList.size());
            }
        } else {


            // Expanding collects the league's matches, sorts them and inserts them directly after
            // the header.
            final List<MatchScheduleScoreBean> lvItems = new ArrayList<>();
            item.isOpen = true;

            for (Map.Entry<Integer, MatchScheduleScoreBean> entry : item.itemList.entrySet()) {
                lvItems.add(entry.getValue());
            }

            // Matches with the same status are ordered by ascending matchTime, using the
            // difference cast to int. Otherwise status 2 comes first, then 1, then 3, and any
            // other status last; for example, statuses 3, 1, 2 sort to 2, 1, 3.
            Collections.sort(lvItems, new Comparator<MatchScheduleScoreBean>() {
                @Override
                public int compare(MatchScheduleScoreBean first, MatchScheduleScoreBean second) {
                    // 同状态按比赛时间排序，否则状态 2、1、3 依次靠前
                    if (first.getMatch().getStatus() == second.getMatch().getStatus()) {
                        return (int) (first.match.matchTime - second.match.matchTime);
                    }
                    if (first.getMatch().getStatus() == 2)
                        return -1;
                    if (second.getMatch().getStatus() == 2)
                        return 1;
                    if (first.getMatch().getStatus() == 1)
                        return -1;
                    if (second.getMatch().getStatus() == 1)
                        return 1;
                    if (first.getMatch().getStatus() == 3)
                        return -1;
                    if (second.getMatch().getStatus() == 3)
                        return 1;
                    return 0;
                }
            });

            // The rows are inserted only if the header is still in the data, although isOpen has
            // already been set to true.
            int index = getData().indexOf(item);
            if (index != -1) {
                notifyItemChanged(index);
                getData().addAll(index + 1, lvItems);
                notifyItemRangeInserted(index + 1, item.itemList.size());
            }
        }
    }


    /**
     * @param showEvents
     */
    public void setShowEvents(boolean showEvents) {
        // Only stores the flag; rows pick up the change the next time they are bound.
        this.showEvents = showEvents;
    }

    /**
     * Its click handler does nothing.
     */
    public View.OnClickListener emptyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };

}
