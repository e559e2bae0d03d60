/*
 * Binds MatchIndex rows and a header row into an odds table: each row shows a book name, an
 * initial triple and a live triple, plus a pre-match triple when matchType is 1. Callers push data
 * through update. When asked, update flags changed fields by matching new rows to the previous
 * list by book id. It then stores the list, marks the pinned row from the "bookId" preference via
 * setindex, and refreshes. getView colours live values against initial values through getColor and
 * getRateColor. Its radio button writes or clears that preference, then repeats the same
 * mark-and-refresh step.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.text.DrawableIdsAlt;
import com.torneza.kqw.text.TextItem;
import com.torneza.kqw.text.ToastUtils;
import com.torneza.kqw.text.MatchViewIds;
import com.torneza.kqw.text.MatchLayoutIds;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.MatchIndexUtils;
import com.torneza.kqw.text.ColorUtils;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.SpUtils;
import com.torneza.kqw.u.common.widget.MultTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * Row state such as selection and flashing lives inside the MatchIndex objects themselves; the
 * adapter only swaps whole lists in update.
 */
public class YPanAdapter extends IndexSubAdapter {

    /**
     * Null until the first non-null update; getCount and getItem treat null as empty, while
     * getView reads it directly because it is only called for counted rows.
     */
    private List<MatchIndex> list;

    /**
     * When 1, rows inflate the pre-match layout with a third value cell, and the header gets nine
     * cells with no company column instead of a company column plus six.
     */
    private int matchType;

    /**
     * Used for inflating rows and the header and for the header's company text colour.
     */
    private Context context;

    private int indexType;// 指数类型，1是让球，3是大小球

    /**
     * Last value passed to update; while true, the pin radio is hidden on every ordinary row.
     */
    private boolean isHalf = false;


    /**
     * No data is loaded here; list stays null until update is called.
     */
    public YPanAdapter(Context context, int matchType, int indexType) {
        this.context = context;
        this.matchType = matchType;
        this.indexType = indexType;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public List<MatchIndex> getData() {
        return list;
    }

    @Override
    public Object getItem(int position) {
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they move whenever update replaces the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // The layout is fixed at inflation, and recycled views keep it; this holds because
            // matchType never changes after construction.
            convertView = LayoutInflater.from(context).inflate(matchType == 1 ? MatchLayoutIds.item_index_pre_match : MatchLayoutIds.item_index, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textView = convertView.findViewById(MatchViewIds.tv_book_name);
            viewHolder.multTextView1 = convertView.findViewById(MatchViewIds.mtv_initial);//初值
            viewHolder.multTextView2 = convertView.findViewById(MatchViewIds.mtv_live);//即时值
            viewHolder.multTextView3 = convertView.findViewById(MatchViewIds.mtv_pre_match);//赛前
            viewHolder.ivBack = convertView.findViewById(MatchViewIds.iv_back);
            viewHolder.iv_radio = convertView.findViewById(MatchViewIds.iv_radio);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // findViewById returns null when the inflated layout has no pre-match cell, so the null
        // check covers the non-pre-match layout.
        if (viewHolder != null && viewHolder.multTextView3 != null) {
            viewHolder.multTextView3.setDefTextColorResId(ColorRes5.text_secondary);
        }
        // Alternating stripe: position 3 is odd and gets bg_row_odd, position 4 gets bg_row_even;
        // summary rows below overwrite it.
        convertView.setBackgroundColor(position % 2 != 0 ?
                ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.bg_row_odd)
                : ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.bg_row_even));

        final MatchIndex index = list.get(position);
        ImageView ivBack = convertView.findViewById(MatchViewIds.iv_back);
        // Visibility is set in both branches because a recycled view may still carry the state
        // left by the previous row bound to it.
        if (index.isMaxBookId() || index.isMinBookId() || index.isAvgBookId()) {
            convertView.setBackgroundColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.bg_summary_row));
            ivBack.setVisibility(View.INVISIBLE);
        } else {
            ivBack.setVisibility(View.VISIBLE);
        }
        viewHolder.textView.setText(index.getBookName());

        String tempStr1;//初始盘口值
        String tempStr2;//即时盘口值

        // Handicap rows show the slash form of the line, and every other type shows the numeric
        // form.
        if (indexType == 1) {
            tempStr1 = index.getOvalue0Slash();
            tempStr2 = index.getOvalueSlash();
        } else {
            tempStr1 = index.getOvalue0Num();
            tempStr2 = index.getOvalueNum();
        }

        //下面分别对3个multiTextView的3个文本进行设置
        //初值
        updateText1Color(viewHolder, index, new TextItem(index.getValue0ForType1()), tempStr1);
        //即时值
        updateText2Color(viewHolder, index, tempStr2);
        //赛前值
        if (matchType == 1) {
            // Only the pre-match layout has a third cell; calling this on the other layout would
            // dereference a null multTextView3.
            updateText3Color(viewHolder, index);
        }


        //判断是否是最高、最低、平均、平局行，颜色需要不一样
        if (index.getBookName().contains("最高") || index.getBookName().contains("最低") || index.getBookName().contains("平均") || index.getBookName().contains("平局")) {
            viewHolder.iv_radio.setVisibility(View.GONE);
            ColorUtils.applyTextStyle(viewHolder.textView, StyleIds.skin_text_505B71_ccffffff, ColorRes5.text_primary);
            viewHolder.multTextView1.setDefTextColorResId(ColorRes5.text_primary);
        } else {
            ColorUtils.applyTextStyle(viewHolder.textView, StyleIds.skin_text_9BA7BD_66ffffff, ColorRes5.text_secondary);//左侧公司名
            viewHolder.multTextView1.setDefTextColorResId(ColorRes5.text_secondary);
            //非半场且为让球或大小球时才显示置顶
            if ((indexType == 1 || indexType == 3) && !isHalf) {
                viewHolder.iv_radio.setVisibility(View.VISIBLE);
            } else {
                viewHolder.iv_radio.setVisibility(View.GONE);
            }
        }

        // isSelected is written only by setindex, so the icon reflects the pin stored in
        // preferences at the last update or click.
        if (index.isSelected) {
            viewHolder.iv_radio.setImageResource(DrawableIdsAlt.ic_radio_checked);
        } else {
            viewHolder.iv_radio.setImageResource(DrawableIdsAlt.ic_radio_unchecked);
        }

        // A new listener is attached on every bind so that it captures this position's MatchIndex
        // rather than one from an earlier row.
        viewHolder.iv_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s;
                // Clicking a pinned row stores an empty string, which setindex treats as no pin;
                // clicking any other row moves the pin to it.
                if (index.isSelected) {
                    ToastUtils.show("已取消置顶聊天室");
                    s = "";
                } else {
                    ToastUtils.show("已置顶聊天室");
                    s = index.getBookId();
                }
                // The preference must be written before setindex, which reads it back to re-mark
                // rows; notifyDataSetChanged then redraws the icons, and the bus event tells other
                // listeners on KEY_DELETE_INDEX.
                SpUtils.putString("bookId", s);
                setindex();
                notifyDataSetChanged();
                LiveEventBus.get("KEY_DELETE_INDEX", String.class).post("book");
            }
        });

        return convertView;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        // The header view is reused, but its texts are reset on every call, so a change of
        // indexType or matchType between calls is still reflected.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(MatchLayoutIds.item_index_header, parent, false);
        }
        MultTextView mtv = convertView.findViewById(MatchViewIds.mtv_header);
        // Handicap headers label the sides 主 and 客, and the other types 大 and 小. The pre-match
        // variant drops the company cell and appends a 主/赛前/客 group for the third triple.
        if (indexType == 1) {
            if (matchType==1){
                mtv.setTexts(
                        new TextItem("主"),
                        new TextItem("初"),
                        new TextItem("客"),
                        new TextItem("主"),
                        new TextItem("即"),
                        new TextItem("客"),
                        new TextItem("主"),
                        new TextItem("赛前"),
                        new TextItem("客"));
            }else{
                mtv.setTexts(
                        new TextItem("公司").width(IndexStrategy.dp_90).textColor(ColorUtils.getColor(context, ColorRes5.text_company)).textSize(IndexStrategy.dp_11),
                        new TextItem("主"),
                        new TextItem("初"),
                        new TextItem("客"),
                        new TextItem("主"),
                        new TextItem("即"),
                        new TextItem("客"));
            }
        } else {
            if (matchType==1){
                mtv.setTexts(
                        new TextItem("大"),
                        new TextItem("初"),
                        new TextItem("小"),
                        new TextItem("大"),
                        new TextItem("即"),
                        new TextItem("小"),
                        new TextItem("主"),
                        new TextItem("赛前"),
                        new TextItem("客")
                );
            }else{
                mtv.setTexts(
                        new TextItem("公司").width(IndexStrategy.dp_90).textColor(ColorUtils.getColor(context, ColorRes5.text_company)).textSize(IndexStrategy.dp_11),
                        new TextItem("大"),
                        new TextItem("初"),
                        new TextItem("小"),
                        new TextItem("大"),
                        new TextItem("即"),
                        new TextItem("小")
                );
            }


        }
        return convertView;
    }


    @Override
    public void cancelAllTimers() {

    }

    @Override
    public void update(List<MatchIndex> list, boolean isNotify, boolean isHalf) {
        // The flag is stored before the null check, so a null list changes radio visibility only
        // on the next redraw, since this path returns without notifying.
        this.isHalf = isHalf;
        if (list == null) {
            return;
        }
        if (isNotify) {
            // Comparison runs only when notifying and when both the old and new lists are
            // non-empty; otherwise the new items keep whatever flashing values they arrived with.
            if (this.list != null && this.list.size() > 0 && list.size() > 0) {
                for (MatchIndex item : list) {
                    // Each new item is prepared before any of its getters are read in the
                    // comparison below; this happens only on the comparing path.
                    MatchIndexUtils.formatIndex(item);
                    MatchIndex oldItem = null;
                    // Linear search by book id for each new item, so cost is new size times old
                    // size; the first old row with an equal id is used.
                    for (MatchIndex model : this.list) {
                        if (item.getBookId().equals(model.getBookId())) {
                            oldItem = model;
                            break;
                        }
                    }
                    // flashing1 tracks the line, flashing2 the left value and flashing3 the right
                    // value. Any change sets startTime to three seconds ahead; since all three
                    // share one field, the last assignment wins.
                    if (oldItem != null) {//老数据有则进行比较
                        //盘口值
                        if (indexType == 1) {
                            if (!item.getOvalueSlash().equals(oldItem.getOvalueSlash())) {
                                item.flashing1 = true;
                                item.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                item.flashing1 = false;
                            }
                        } else {
                            if (!item.getOvalueNum().equals(oldItem.getOvalueNum())) {
                                item.flashing1 = true;
                                item.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                item.flashing1 = false;
                            }
                        }
                        //左侧值
                        if (!item.getValueForType1().equals(oldItem.getValueForType1())) {
                            item.flashing2 = true;
                            item.startTime = System.currentTimeMillis() + 3000;
                        } else {
                            item.flashing2 = false;
                        }
                        //右侧值
                        if (!item.getValueForType2().equals(oldItem.getValueForType2())) {
                            item.flashing3 = true;
                            item.startTime = System.currentTimeMillis() + 3000;
                        } else {
                            item.flashing3 = false;
                        }
                    } else {//老数据没有则不进行比较
                        //盘口值
                        if (indexType == 1) {
                            // A book missing from the old list flashes every field whose value is
                            // anything but "-".
                            if (!"-".equals(item.getOvalueSlash())) {
                                item.flashing1 = true;
                                item.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                item.flashing1 = false;
                            }
                        } else {
                            if (!"-".equals(item.getOvalueNum())) {
                                item.flashing1 = true;
                                item.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                item.flashing1 = false;
                            }
                        }
                        //左侧值
                        if (!"-".equals(item.getValueForType1())) {
                            item.flashing2 = true;
                            item.startTime = System.currentTimeMillis() + 3000;
                        } else {
                            item.flashing2 = false;
                        }
                        //右侧值
                        if (!"-".equals(item.getValueForType2())) {
                            item.flashing3 = true;
                            item.startTime = System.currentTimeMillis() + 3000;
                        } else {
                            item.flashing3 = false;
                        }
                    }
                }
            }
        }
        // The old list is dropped here, after its values were used for comparison; selection is
        // then recomputed on the new objects.
        this.list = list;
        setindex();
        notifyDataSetChanged();
    }

    /**
     * Clears every row's flag, then marks the last row whose book id equals the stored one. With
     * stored "12" and ids ["7","12","12"], index0 ends at 2, so only the third row is marked. An
     * empty or missing preference leaves every row unmarked.
     */
    public void setindex() {

        String book = SpUtils.getString("bookId");
        int index0 = -1;//对第index0个设置选中标记
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).isSelected = false;
                if (!TextUtils.isEmpty(book) && list.get(i).getBookId().equals(book)) {
                    index0 = i;
                }
            }
        }
        if (this.list != null) {
            if (index0 != -1) {
                this.list.get(index0).isSelected = true;
            }
        }
    }


    /**
     * Caches the views found once per inflated row; multTextView3 is null in layouts without a
     * pre-match cell.
     */
    public static class ViewHolder {
        public TextView textView;
        public ImageView ivBack;
        public MultTextView multTextView1;
        public MultTextView multTextView2;
        public MultTextView multTextView3;

        public ImageView iv_radio;
    }


    //比较初值与即时值，上升为红色，下降为绿色
    public static int getColor(String tempStr1, String tempStr2) {
        try {
            if ("".equals(tempStr1) || "-".equals(tempStr1)) {
                tempStr1 = "";
            }
            if ("".equals(tempStr2) || "-".equals(tempStr2)) {
                tempStr2 = "";
            }
            float float1 = Float.valueOf(tempStr1);
            float float2 = Float.valueOf(tempStr2);
            if (float2 > float1) {
                return ResourceUtils.getApplication().getResources().getColor(ColorRes5.text_rise);
            } else if (float2 < float1) {
                return ResourceUtils.getApplication().getResources().getColor(ColorRes5.text_fall);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.text_default);
    }

    private int getDefaultColor() {
        return ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.text_default);
    }

    //让球盘口值比较，支持 "0.5/1" 形式的盘口
    public static int getRateColor(String tempStr1, String tempStr2) {
        float float1;
        float float2;
        try {
            if ("".equals(tempStr1) || "-".equals(tempStr1)) {
                tempStr1 = "";
            }
            if ("".equals(tempStr2) || "-".equals(tempStr2)) {
                tempStr2 = "";
            }
            if (tempStr1.contains("/")) {
                boolean b = tempStr1.startsWith("-");
                tempStr1 = tempStr1.replace("-", "");
                String[] split2 = tempStr1.split("/");
                float first0 = Float.parseFloat(split2[0]);
                float second0 = Float.parseFloat(split2[1]);
                float1 = first0 + second0;
                if (b) {
                    float1 = 0 - float1;
                }
                float1 = float1 / 2;
            } else {
                float1 = -Float.valueOf(tempStr1);
            }
            if (tempStr2.contains("/")) {
                boolean b = tempStr2.startsWith("-");
                tempStr2 = tempStr2.replace("-", "");
                String[] split = tempStr2.split("/");
                float first = Float.parseFloat(split[0]);
                float second = Float.parseFloat(split[1]);
                float2 = first + second;
                if (b) {
                    float2 = 0 - float2;
                }
                float2 = float2 / 2;
            } else {
                float2 = -Float.valueOf(tempStr2);
            }
            if (float2 > float1) {
                Log.d("tempStr1tempStr2", tempStr1 + "," + tempStr2 + "," + "red");
                return ResourceUtils.getApplication().getResources().getColor(ColorRes5.text_rise);
            } else if (float2 < float1) {
                Log.d("tempStr1tempStr2", tempStr1 + "," + tempStr2 + "," + "green");
                return ResourceUtils.getApplication().getResources().getColor(ColorRes5.text_fall);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.text_default);
    }


    /**
     * 盘口左侧初值
     */
    private void updateText1Color(ViewHolder holder, MatchIndex model, TextItem textItem, String ovalue) {
        // No explicit colours are given here; the text colour comes from the default set on
        // multTextView1 later in getView, depending on whether the row is a summary row.
        holder.multTextView1.setTexts(
                textItem,
                new TextItem(ovalue),
                new TextItem(model.getValue0ForType2()));
    }

    /**
     * 盘口中的即时值（数据变化后颜色也需要变化）
     */
    private void updateText2Color(ViewHolder holder, MatchIndex model, String ovalue) {
        // The line cell's colour always compares the numeric strings, even when the displayed text
        // is the slash form passed in as ovalue; handicap rows go through getRateColor so slash
        // lines can be averaged.
        int color;
        if (indexType == 1) {
            color = getRateColor(model.getOvalue0Num(), model.getOvalueNum());
        } else {
            color = getColor(model.getOvalue0Num(), model.getOvalueNum());
        }
        // The left and right values are each coloured against their own initial value, not against
        // the line.
        holder.multTextView2.setTexts(
                new TextItem(model.getValueForType1(), getColor(model.getValue0ForType1(), model.getValueForType1())),
                new TextItem(ovalue, color),
                new TextItem(model.getValueForType2(), getColor(model.getValue0ForType2(), model.getValueForType2()))
        );
    }

    /**
     * Fills the same three live cells as updateText2Color but skips every comparison, giving all
     * three cells the default colour.
     */
    private void updateText2DefaultColor(ViewHolder holder, MatchIndex model, String ovalue) {
        int color = getDefaultColor();
        holder.multTextView2.setTexts(
                new TextItem(model.getValueForType1(), getDefaultColor()),
                new TextItem(ovalue, color),
                new TextItem(model.getValueForType2(), getDefaultColor())
        );
    }

    //赛前值，使用默认颜色
    private void updateText3Color(ViewHolder holder, MatchIndex model) {
        // Cells get no colour argument, so they use the text_secondary default set in getView. The
        // line string is chosen by indexType 1, 3 or 9; any other value leaves the cell's texts
        // untouched.
        if (indexType == 1) {
            holder.multTextView3.setTexts(
                    new TextItem(model.getValueForType1()),
                    new TextItem(model.getOvalueSlash()),
                    new TextItem(model.getValueForType2())
            );
        } else if (indexType == 3) {
            holder.multTextView3.setTexts(
                    new TextItem(model.getValueForType1()),
                    new TextItem(model.getOvalueNum()),
                    new TextItem(model.getValueForType2())
            );
        } else if (indexType == 9) {
            holder.multTextView3.setTexts(
                    new TextItem(model.getValueForType1()),
                    new TextItem(model.getOvalue()),
                    new TextItem(model.getValueForType2())
            );
        }
    }

    /**
     * Single-method click callback taking the clicked view.
     */
    public interface OnCompanyClick {
        void onClick(View v);
    }

}
