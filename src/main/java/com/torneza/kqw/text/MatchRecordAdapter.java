/*
 * The match history of a player's detail page as a tree: header rows (type 0 records: the
 * tournament and day that LeagueViewModel.groupMatchRecords put before each run), match rows
 * (type 1 records, collapsed at first) and under each match its battles. Tapping a match row with
 * battles opens or closes them.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapternew.base.BaseNodeAdapter;
import com.chad.library.adapternew.base.provider.BaseNodeProvider;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.torneza.kqw.d.model.PlayerDetailMatchBattleInfo;
import com.torneza.kqw.d.model.PlayerDetailMatchRecord;

import java.util.List;

public class MatchRecordAdapter extends BaseNodeAdapter {

    public MatchRecordAdapter() {
        addNodeProvider(new HeaderProvider());
        addNodeProvider(new RecordProvider());
        addNodeProvider(new BattleProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends ExpandableItemBase> data, int position) {
        ExpandableItemBase item = data.get(position);
        if (item instanceof PlayerDetailMatchRecord) {
            return ((PlayerDetailMatchRecord) item).getItemType() == 0 ? 1 : 2;
        } else if (item instanceof PlayerDetailMatchBattleInfo) {
            return 3;
        }
        return -1;
    }

    /** Tournament name and day of the records below it. */
    public static class HeaderProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_player_record_header;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, ExpandableItemBase item) {
            PlayerDetailMatchRecord record = (PlayerDetailMatchRecord) item;
            helper.setText(R.id.tv_player_record_tournament, record.tournamentName);
            helper.setText(R.id.tv_player_record_day,
                    DateUtil.formatTimestamp(DateUtil.toMillisDefault(record.matchTime), "yyyy-MM-dd"));
        }
    }

    /** One match; the arrow shows whether its battles are open and is hidden when it has none. */
    public static class RecordProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 2;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_player_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, ExpandableItemBase item) {
            PlayerDetailMatchRecord record = (PlayerDetailMatchRecord) item;
            helper.setText(R.id.tv_player_record_time,
                    DateUtil.formatTimestamp(DateUtil.toMillisDefault(record.matchTime), "HH:mm"));
            helper.setText(R.id.tv_player_record_name, record.tournamentName);
            boolean hasBattles = record.getChildNode() != null && !record.getChildNode().isEmpty();
            helper.setVisible(R.id.iv_player_record_action, hasBattles);
            helper.setImageResource(R.id.iv_player_record_action,
                    record.isExpanded() ? R.drawable.ic_arrow_expanded : R.drawable.ic_arrow_collapsed);
        }

        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, ExpandableItemBase data, int position) {
            List<ExpandableItemBase> children = data.getChildNode();
            if (children != null && !children.isEmpty()) {
                getAdapter().expandOrCollapse(position);
            }
        }
    }

    /** One battle of a match: its number within the match and whether the player's team won it. */
    public static class BattleProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 3;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_player_record_battle;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, ExpandableItemBase item) {
            PlayerDetailMatchBattleInfo battle = (PlayerDetailMatchBattleInfo) item;
            // The number counts the battle rows since the match row above it, starting at 1.
            List<ExpandableItemBase> rows = getAdapter().getData();
            int index = 1;
            for (int i = rows.indexOf(battle) - 1; i >= 0 && rows.get(i) instanceof PlayerDetailMatchBattleInfo; i--) {
                index++;
            }
            helper.setText(R.id.tv_player_record_battle, getContext().getString(R.string.player_record_battle, index));
            helper.setText(R.id.tv_player_record_result,
                    getContext().getString(battle.win == 1 ? R.string.player_record_win : R.string.player_record_lose));
        }
    }
}
