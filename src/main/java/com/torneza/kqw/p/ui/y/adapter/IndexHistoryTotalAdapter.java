/*
 * Feeds a list of IndexHistoryTotal rows, each showing a league-scope label and two groups of
 * three values, plus a header row whose column titles depend on indexType. The list stays null
 * until update() is called, and getCount, getItem and getView all read that same field, so no rows
 * appear before the first update. getView reuses row views through ViewHolder tags, while
 * getHeadView looks up its MultTextView again on every call. The header's company column takes its
 * width and text size from the static dp_90 and dp_11 values on IndexStrategy.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.p.data.IndexHistoryTotal;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.BaseListAdapter;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.TextItem;
import com.torneza.kqw.text.ListUtils;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.common.widget.MultTextView;

import java.util.List;

public class IndexHistoryTotalAdapter extends BaseListAdapter {
    /**
     * Used to inflate both the row and header layouts; row background colors resolve through
     * AppUtils2.getContext() instead.
     */
    private Context context;
    private List<IndexHistoryTotal> list;
    private int matchType;
    /**
     * Selects the header column set in getHeadView: 1, 2, 3 and 9 are handled, and any other value
     * leaves the header texts as the layout inflated them.
     */
    private int indexType;

    public IndexHistoryTotalAdapter(Context context, int matchType, int indexType) {
        this.context = context;
        this.matchType = matchType;
        this.indexType = indexType;
    }

    @Override
    public int getCount() {
        // The list is null before the first update, so zero rows are reported instead of failing.
        return list == null ? 0 : list.size();
    }

    public List<IndexHistoryTotal> getData() {
        return list;
    }

    @Override
    public Object getItem(int position) {
        // Returns null only when no list has been set; an out-of-range position on a set list
        // still throws from List.get.
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // On first use the row is inflated and its child views are cached in a ViewHolder tag;
        // recycled views skip the lookups and the one-time default color set on multTextView2.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(LayoutIds.ivu, parent, false);
            holder = new ViewHolder();
            holder.textView = ((TextView) convertView.findViewById(ViewIds2.b8));
            holder.multTextView1 = ((MultTextView) convertView.findViewById(ViewIds2.nfe));
            holder.multTextView2 = ((MultTextView) convertView.findViewById(ViewIds2.nf3));
            holder.multTextView2.setDefTextColorResId(ColorRes5.fb);

            holder.ivBack = ((ImageView) convertView.findViewById(ViewIds2.ire));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Rows alternate colors: odd positions get ColorRes5.ko and even ones ColorRes5.ax, so
        // position 3 is ko and position 0 is ax. Both branches set a color, so a recycled view
        // never keeps the previous row's color.
        if (position % 2 != 0) {
            convertView.setBackgroundColor(ColorUtils2.getColor(AppUtils2.getContext(), ColorRes5.ko));
        } else {
            convertView.setBackgroundColor(ColorUtils2.getColor(AppUtils2.getContext(), ColorRes5.ax));
        }
        IndexHistoryTotal indexHistoryTotal = (IndexHistoryTotal) getItem(position);
        if (indexHistoryTotal != null) {
            //是否同联赛，1是
            holder.textView.setText("1".equals(indexHistoryTotal.getIsSameLeague()) ? "同联赛" : "全部");
            // The first group shows the three raw values and the second group shows the three
            // matching rates, in the same order.
            holder.multTextView1.setTexts(indexHistoryTotal.getWin(), indexHistoryTotal.getDraw(), indexHistoryTotal.getLose());
            holder.multTextView2.setTexts(indexHistoryTotal.getWRate(), indexHistoryTotal.getDrawRate(), indexHistoryTotal.getLoseRate());
        }
        return convertView;
    }

    @Override
    public View getHeadView(View _convertView, ViewGroup parent) {
        View convertView = _convertView;
        // The header view is inflated only once, but its MultTextView is looked up and its texts
        // are reset on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(LayoutIds.imq, parent, false);

        }
        MultTextView multTextView = ((MultTextView) convertView.findViewById(ViewIds2.n4v));

        if (indexType == 1) {
            // Each branch passes seven items: a company column fixed at dp_90 wide with its own
            // color and dp_11 text size, then three values, then the same three with a percent
            // sign.
            multTextView.setTexts(
                    new TextItem("公司").setWidth(IndexStrategy.dp_90).setTextColor(ColorUtils2.getColor(context, ColorRes5.rk)).setTextSize(IndexStrategy.dp_11),
                    new TextItem(TextConstants.WIN),
                    new TextItem(TextConstants.DRAW),
                    new TextItem(TextConstants.LOSE),
                    new TextItem(TextConstants.WIN + "%"),
                    new TextItem(TextConstants.DRAW + "%"),
                    new TextItem(TextConstants.LOSE + "%"));
        } else if (indexType == 2) {
            multTextView.setTexts(
                    new TextItem("公司").setWidth(IndexStrategy.dp_90).setTextColor(ColorUtils2.getColor(context, ColorRes5.rk)).setTextSize(IndexStrategy.dp_11),
                    new TextItem(TextConstants.HANDICAP_WIN),
                    new TextItem(TextConstants.HANDICAP_DRAW),
                    new TextItem(TextConstants.HANDICAP_LOSE),
                    new TextItem(TextConstants.HANDICAP_WIN + "%"),
                    new TextItem(TextConstants.HANDICAP_DRAW + "%"),
                    new TextItem(TextConstants.HANDICAP_LOSE + "%"));
        } else if (indexType == 3) {
            // Types 3 and 9 produce identical columns.
            multTextView.setTexts(
                    new TextItem("公司").setWidth(IndexStrategy.dp_90).setTextColor(ColorUtils2.getColor(context, ColorRes5.rk)).setTextSize(IndexStrategy.dp_11),
                    new TextItem("大"),
                    new TextItem(TextConstants.DRAW),
                    new TextItem("小"),
                    new TextItem("大%"),
                    new TextItem(TextConstants.DRAW + "%"),
                    new TextItem("小%"));
        } else if (indexType == 9) {
            multTextView.setTexts(
                    new TextItem("公司").setWidth(IndexStrategy.dp_90).setTextColor(ColorUtils2.getColor(context, ColorRes5.rk)).setTextSize(IndexStrategy.dp_11),
                    new TextItem("大"),
                    new TextItem(TextConstants.DRAW),
                    new TextItem("小"),
                    new TextItem("大%"),
                    new TextItem(TextConstants.DRAW + "%"),
                    new TextItem("小%"));
        }
        return convertView;
    }

    public void update(List<IndexHistoryTotal> list) {
        // Replaces the whole list and redraws; nothing from the previous list is merged.
        this.list = ListUtils.nonNullList(list);
        notifyDataSetChanged();
    }

    public static class ViewHolder {
        public TextView textView;
        public MultTextView multTextView1;
        public MultTextView multTextView2;
        public ImageView ivBack;
    }
}
