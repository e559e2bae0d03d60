/*
 * List adapter for bookmaker index rows. The header titles and row values come from an
 * IndexStrategy chosen by typeId. update replaces the row list; on a timer refresh it first flags
 * each value that changed since the previous list so it can flash. Row selection is kept as a
 * position for each of two modes, main and all. setindex turns the current mode's position into
 * isSelected flags, after each update and after each radio click, and notifyDataSetChanged then
 * redraws.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.text.CollectionUtils3;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils;
import com.torneza.kqw.text.DrawableIdsAlt;
import com.torneza.kqw.text.MatchIndexUtils;
import com.torneza.kqw.text.MatchLayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.u.common.widget.MultTextView;

import java.util.List;

/**
 * 描述：欧赔公共的 adapter + strategy
 */

public class EuropeanIndexAdpater extends IndexSubAdapter {
    /**
     * These are row positions, not bookIds, so after update the row at the same position stays
     * selected even if the order changed. Both start at the first row.
     */
    private int mainIndex = 0, allIndex = 0;
    /**
     * Chooses which of mainIndex and allIndex setindex and the radio clicks use. It is overwritten
     * by every update call.
     */
    private boolean isMainSelected = true;
    /**
     * update stores the caller's list reference here, and setindex writes isSelected straight into
     * its entries.
     */
    private List<MatchIndex> list;

    private Context context;

    private IndexStrategy strategy;


    public EuropeanIndexAdpater(Context context, int typeId) {
        this.context = context;
        this.strategy = createStrategy(context, typeId);
    }

    private IndexStrategy createStrategy(Context context, int typeId) {
        // typeId 2 uses BBIndexStrategy, 3 or 5 uses TBIndexStrategy, and every other value uses
        // FBIndexStrategy.
        if (typeId == 2) {
            return new BBIndexStrategy(context);
        } else if (typeId == 5 || typeId == 3) {
            return new TBIndexStrategy(context);
        } else {
            //默认使用足球策略
            return new FBIndexStrategy(context);
        }
    }


    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // An out-of-range position prints the stack trace and returns null instead of throwing.
        try {
            return list == null ? null : list.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public List<MatchIndex> getData() {
        return list;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {

        View headTitleView = convertView;
        // A reused header keeps its views, but its texts are reset from the strategy on every
        // call.
        if (headTitleView == null) {
            headTitleView = LayoutInflater.from(context).inflate(MatchLayoutIds.layout_index_head, parent, false);
        }
        MultTextView multTextView = headTitleView.findViewById(MatchViewIds.mtv_head);
        multTextView.setTexts(strategy.getHeadTitle());
        return headTitleView;
    }


    @Override
    public void cancelAllTimers() {

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Standard holder pattern: child views are looked up once and cached in the tag. iv_icon
        // is not cached and is looked up on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(MatchLayoutIds.item_european_index, parent, false);
            holder = new ViewHolder();
            holder.textView = convertView.findViewById(MatchViewIds.tv_name);
            holder.multTv1 = convertView.findViewById(MatchViewIds.mtv_first);
            holder.multTv2 = convertView.findViewById(MatchViewIds.mtv_second);
            holder.iv_radio = convertView.findViewById(MatchViewIds.iv_radio);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Rows alternate background colours by position parity; position 1 gets bg_row_odd.
        // Summary rows override this below.
        if (position % 2 != 0) {
            convertView.setBackgroundColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.bg_row_odd));
        } else {
            convertView.setBackgroundColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.bg_row_even));
        }
        ImageView imageView = convertView.findViewById(MatchViewIds.iv_icon);


        MatchIndex matchIndex = list.get(position);
        // Ordinary bookmaker rows show the icon and use the book text colour. Min, max and average
        // rows get the summary background and colour. INVISIBLE keeps the icon's space so the
        // columns stay aligned.
        if (!matchIndex.isMinBookId() && !matchIndex.isMaxBookId() && !matchIndex.isAvgBookId()) {
            imageView.setVisibility(View.VISIBLE);
            ColorUtils.applyTextStyle(holder.textView, StyleIds.skin_text_9BA7BD_66ffffff, ColorRes5.text_book);
            holder.multTv1.setDefTextColorResId(ColorRes5.text_book);
        } else {
            convertView.setBackgroundColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.bg_row_summary));
            imageView.setVisibility(View.INVISIBLE);
            ColorUtils.applyTextStyle(holder.textView, StyleIds.skin_text_505B71_ccffffff, ColorRes5.text_book_summary);
            holder.multTv1.setDefTextColorResId(ColorRes5.text_book_summary);
        }


        holder.textView.setText(list.get(position).getBookName());
        holder.iv_radio.setImageResource(matchIndex.isSelected ? DrawableIdsAlt.ic_radio_checked : DrawableIdsAlt.ic_radio_unchecked);
        holder.multTv1.setTexts(strategy.getChPValue(list.get(position)));
        holder.multTv2.setTexts(strategy.getJiPanValue(list.get(position)));

        // A new listener is attached on every bind and captures this row's position. A click
        // stores that position for the current mode, re-marks isSelected and redraws all rows.
        holder.iv_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isMainSelected) {
                    mainIndex = position;
                } else {
                    allIndex = position;
                }
                setindex();
                notifyDataSetChanged();
            }
        });
        return convertView;

    }


    @Override
    public void update(List<MatchIndex> indexList, boolean isTimer, boolean isMainSelected) {
        // The mode is stored even when indexList is null, so a mode switch without data still
        // changes which index setindex uses later.
        this.isMainSelected = isMainSelected;
        if (indexList == null) {
            return;
        }
        // Flashing flags are computed only for timer refreshes when both the old and the new list
        // are non-empty. Otherwise the incoming entities keep the flags they arrived with.
        if (isTimer) {//判断是否计算timer开始
            if (this.list != null && this.list.size() > 0 && indexList.size() > 0) {
                for (int i = 0; i < indexList.size(); i++) {
                    MatchIndex entity = indexList.get(i);
                    MatchIndexUtils.formatIndex(entity);

                    MatchIndex entity1 = null;
                    // The previous entry for the same book is found by a linear scan on bookId.
                    for (int j = 0; j < this.list.size(); j++) {
                        if (entity.getBookId().equals(this.list.get(j).getBookId())) {
                            entity1 = this.list.get(j);
                            break;
                        }
                    }

                    if (entity1 != null) {
                        // Each of the three values is compared on its own. For example, an X value
                        // going from "3.10" to "3.20" sets flashing1 and startTime to now plus
                        // 3000 ms. startTime is shared, so any changed column pushes it forward.
                        if (!entity.getValueForTypeX().equals(entity1.getValueForTypeX())) {
                            entity.flashing1 = true;
                            entity.startTime = (System.currentTimeMillis() + 3 * 1000);
                        } else {
                            entity.flashing1 = false;

                        }
                        if (!entity.getValueForType1().equals(entity1.getValueForType1())) {
                            entity.flashing2 = true;
                            entity.startTime = (System.currentTimeMillis() + 3 * 1000);
                        } else {
                            entity.flashing2 = false;

                        }
                        if (!entity.getValueForType2().equals(entity1.getValueForType2())) {
                            entity.flashing3 = true;
                            entity.startTime = (System.currentTimeMillis() + 3 * 1000);
                        } else {
                            entity.flashing3 = false;

                        }

                    } else {
                        // For a book that is not in the previous list, every value other than "-"
                        // counts as changed and flashes.
                        if (!"-".equals(entity.getValueForTypeX())) {
                            entity.flashing1 = true;
                            entity.startTime = (System.currentTimeMillis() + 3 * 1000);
                        } else {
                            entity.flashing1 = false;

                        }
                        if (!"-".equals(entity.getValueForType1())) {
                            entity.flashing2 = true;
                            entity.startTime = (System.currentTimeMillis() + 3 * 1000);
                        } else {
                            entity.flashing2 = false;

                        }
                        if (!"-".equals(entity.getValueForType2())) {
                            entity.flashing3 = true;
                            entity.startTime = (System.currentTimeMillis() + 3 * 1000);
                        } else {
                            entity.flashing3 = false;

                        }

                    }
                }
            }
        }
        // The list is always replaced here, even when no flags were computed.
        this.list = indexList;
        setindex();
        notifyDataSetChanged();
    }

    /**
     * Clears every isSelected flag, then marks the entry at the current mode's position. If that
     * position is past the end of the list, no row stays selected.
     */
    private void setindex() {
        if (this.list != null && this.list.size() > 0) {
            for (int i = 0; i < this.list.size(); i++) {
                this.list.get(i).isSelected = false;
            }
        }
        MatchIndex entity = null;
        if (isMainSelected) {
            entity = CollectionUtils3.getOrNull(list, mainIndex);
            if (entity != null) {
                entity.isSelected = true;
            } else {
                return;
            }
        } else {
            entity = CollectionUtils3.getOrNull(list, allIndex);
            if (entity != null) {
                entity.isSelected = true;
            } else {
                return;
            }
        }

    }


    /**
     * Caches the name text, the two value rows and the radio view for one recycled row.
     */
    public static class ViewHolder {
        public TextView textView;
        public MultTextView multTv1;
        public MultTextView multTv2;
        public ImageView iv_radio;

    }


}
