/*
 * Backs the company column of an odds index table. It supplies a header cell and one row per
 * MatchIndex, and a row can carry a radio icon that pins one company by storing its bookId in
 * PrefsStore. update receives each fresh list and marks changed values for flashing by matching
 * new and old entries on bookId. It then swaps the list in and calls setindex, so the stored
 * bookId is reflected in each item's isSelected flag before the redraw. The static getColor and
 * getRateColor compare two value strings and return a rising, falling or default color.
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
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.MatchIndexUtils;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.u.common.widget.MultTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class ZhShLeftAdapter extends IndexSubAdapter {

    /**
     * Holds the caller's list by reference, not a copy. setindex and update write isSelected and
     * the flashing fields into its items in place. It stays null until the first non-null update,
     * and getCount reports 0 until then.
     */
    private List<MatchIndex> list;
    /**
     * Only types 1 and 3 show the pin radio. Type 1 also compares the slash form of the first
     * value, rather than the numeric form, when deciding flashing1.
     */
    private int indexType;
    private Context context;
    /**
     * Set on every update call, even one that passes a null list. When true, the pin radio is
     * hidden on every company row.
     */
    private boolean isHalf = false;
    private int matchType;

    public ZhShLeftAdapter(Context context, int matchType, int indexType) {
        this.context = context;
        this.matchType = matchType;
        this.indexType = indexType;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list == null ? null : list.get(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The layout is inflated only when no recycled view is passed in, but the single header text
     * item is reapplied on every call.
     */
    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(LayoutIds.imq, parent, false);
        }
        MultTextView multTextView = convertView.findViewById(ViewIds2.n4v);
        multTextView.setTexts(new TextItem("公司").width(IndexStrategy.dp_90).textColor(ColorUtils2.getColor(context, ColorRes5.rk)).textSize(IndexStrategy.dp_11));
        return convertView;
    }

    @Override
    public void cancelAllTimers() {
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            //指数公司
            convertView = LayoutInflater.from(context).inflate(LayoutIds.ivd, parent, false);
            viewHolder.textView = convertView.findViewById(ViewIds2.b8);
            viewHolder.ivBack = convertView.findViewById(ViewIds2.ire);
            viewHolder.iv_radio = convertView.findViewById(ViewIds2.nuw);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Alternates stripes by parity: odd positions use ko and even positions use ax. This must
        // come before the summary-row check below, which overrides it.
        convertView.setBackgroundColor(ColorUtils2.getColor(position % 2 != 0 ? AppUtils2.getContext() : AppUtils2.getContext(), position % 2 != 0 ? ColorRes5.ko : ColorRes5.ax));
        final MatchIndex data = list.get(position);
        ImageView ivBack = convertView.findViewById(ViewIds2.ire);
        // Max, min and average summary rows get their own background. They hide ivBack with
        // INVISIBLE, so the row keeps its layout width.
        if (data.isMaxBookId() || data.isMinBookId() || data.isAvgBookId()) {
            convertView.setBackgroundColor(ColorUtils2.getColor(AppUtils2.getContext(), ColorRes5.ah));
            ivBack.setVisibility(View.INVISIBLE);
        } else {
            ivBack.setVisibility(View.VISIBLE);
        }
        viewHolder.textView.setText(data.getBookName());
        // A row whose name contains one of these summary labels never shows the pin radio,
        // whatever indexType is, and uses the stronger text color.
        if (data.getBookName().contains("最高") || data.getBookName().contains("最低") ||
                data.getBookName().contains("平均") || data.getBookName().contains("平局")) {
            viewHolder.iv_radio.setVisibility(View.GONE);
            ColorUtils2.setSkinTextColor(viewHolder.textView, StyleIds.skin_text_505B71_ccffffff, ColorRes5.dz);
        } else {
            ColorUtils2.setSkinTextColor(viewHolder.textView, StyleIds.skin_text_9BA7BD_66ffffff, ColorRes5.og);

            if (indexType == 1 || indexType == 3) {
                if (isHalf) {
                    viewHolder.iv_radio.setVisibility(View.GONE);
                } else {
                    viewHolder.iv_radio.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.iv_radio.setVisibility(View.GONE);
            }

        }
        // The icon is set even when the radio is hidden, so a recycled view always matches this
        // item's isSelected.
        viewHolder.iv_radio.setImageResource(data.isSelected ? DrawableIdsAlt.pu : DrawableIdsAlt.py);
        // Tapping the selected row stores an empty bookId, which setindex treats as nothing
        // pinned. Tapping any other row stores its bookId and replaces the previous pin, since
        // only one id is kept. The items are then re-marked and redrawn, and "book" is posted on
        // KEY_DELETE_INDEX.
        viewHolder.iv_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bookId;
                if (data.isSelected) {
                    bookId = "";
                    ToastUtils2.showToast("已取消置顶聊天室");
                } else {
                    ToastUtils2.showToast("已置顶聊天室");
                    bookId = data.getBookId();
                }
                PrefsStore.putString("bookId", bookId);
                setindex();
                notifyDataSetChanged();
                LiveEventBus.get("KEY_DELETE_INDEX", String.class).post("book");
            }
        });
        return convertView;
    }

    /**
     * Clears every item's isSelected, then sets it on the item whose bookId equals the stored one.
     * The loop does not stop at a match, so with duplicate bookIds the last one wins. An empty
     * stored id leaves every item unselected, and so does an id no longer in the list.
     */
    public void setindex(){
        String bookId = PrefsStore.getString("bookId");
        int index = -1;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).isSelected = false;
                if (!TextUtils.isEmpty(bookId)) {
                    if (list.get(i).getBookId().equals(bookId)) {
                       index = i;
                    }
                }
            }
        }
        if(index != -1){
            list.get(index).isSelected = true;
        }
    }

    private int getDefaultColor() {
        return ColorUtils2.getColor(AppUtils2.getContext(), ColorRes5.jt);
    }

    @Override
    public List<MatchIndex> getData() {
        return list;
    }

    @Override
    public void update(List<MatchIndex> list, boolean isFlash, boolean isHalf) {
        this.isHalf = isHalf;
        if (list == null) return;

        if (isFlash) {
            if (this.list != null && this.list.size() > 0 && list.size() > 0) {
                for (MatchIndex data : list) {
                    // Formatting comes before any comparison, so the getters below read the new
                    // item's formatted values.
                    MatchIndexUtils.formatIndex(data);
                    MatchIndex dataOld = null;
                    for (MatchIndex item : this.list) {
                        if (data.getBookId().equals(item.getBookId())) {
                            dataOld = item;
                            break;
                        }
                    }
                    if (dataOld != null) {
                        if (indexType == 1) {
                            if (!data.getOvalueSlash().equals(dataOld.getOvalueSlash())) {
                                data.flashing1 = true;
                                data.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                data.flashing1 = false;
                            }
                        } else {
                            if (!data.getOvalueNum().equals(dataOld.getOvalueNum())) {
                                data.flashing1 = true;
                                data.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                data.flashing1 = false;
                            }
                        }
                        if (!data.getValueForType1().equals(dataOld.getValueForType1())) {
                            data.flashing2 = true;
                            data.startTime = System.currentTimeMillis() + 3000;
                        } else {
                            data.flashing2 = false;
                        }
                        if (!data.getValueForType2().equals(dataOld.getValueForType2())) {
                            data.flashing3 = true;
                            data.startTime = System.currentTimeMillis() + 3000;
                        } else {
                            data.flashing3 = false;
                        }
                    } else {
                        //------------------------均是第一次设置--------------------------
                        if (indexType == 1) {
                            if (!"-".equals(data.getOvalueSlash())) {
                                data.flashing1 = true;
                                data.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                data.flashing1 = false;
                            }
                        } else {
                            if (!"-".equals(data.getOvalueNum())) {
                                data.flashing1 = true;
                                data.startTime = System.currentTimeMillis() + 3000;
                            } else {
                                data.flashing1 = false;
                            }
                        }
                        if (!"-".equals(data.getValueForType1())) {
                            data.flashing2 = true;
                            data.startTime = System.currentTimeMillis() + 3000;
                        } else {
                            data.flashing2 = false;
                        }
                        if (!"-".equals(data.getValueForType2())) {
                            data.flashing3 = true;
                            data.startTime = System.currentTimeMillis() + 3000;
                        } else {
                            data.flashing3 = false;
                        }
                    }
                }
            }
        }
        // The swap happens only after the loop, because the loop still reads the previous list.
        // setindex then restores the pinned company on the new items.
        this.list = list;
        setindex();
        notifyDataSetChanged();
    }


    /**
     * Returns pj when the second value is larger and px when it is smaller. It returns the default
     * jt on a tie or a parse failure. Both "" and "-" become "", which Float.valueOf rejects, so
     * the catch falls through to jt. For example, ("1.5", "2.0") gives pj and ("-", "2.0") gives
     * jt.
     */
    public static int getColor(String Number, String Number1) {
        try {
            if ("".equals(Number) || "-".equals(Number)) {
                Number = "";
            }
            if ("".equals(Number1) || "-".equals(Number1)) {
                Number1 = "";
            }
            float fl1 = Float.valueOf(Number);
            float fl2 = Float.valueOf(Number1);
            if (fl2 > fl1) {
                return AppUtils2.getApplication().getResources().getColor(ColorRes5.pj);
            } else if (fl2 < fl1) {
                return AppUtils2.getApplication().getResources().getColor(ColorRes5.px);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ColorUtils2.getColor(AppUtils2.getContext(), ColorRes5.jt);
    }

    /**
     * Works like getColor, but each value is first turned into a comparable number. A split value
     * is averaged with its leading sign kept: "0.5/1" gives (0.5 + 1) / 2 = 0.75, and "-0.5/1"
     * gives -0.75. A plain value is negated, so "0.5" becomes -0.5.
     */
    public static int getRateColor(String Number, String Number1) {
        try {
            if ("".equals(Number) || "-".equals(Number)) {
                Number = "";
            }
            if ("".equals(Number1) || "-".equals(Number1)) {
                Number1 = "";
            }

            // 形如 "0.5/1" 的分盘取两值的平均
            float fl1;
            if (Number.contains("/")) {
                boolean startsWithNegative = Number.startsWith("-");
                // Every minus sign is removed so both halves parse as positive. The sign is put
                // back on the sum from the flag read just above.
                Number = Number.replace("-", "");
                float fl1_1 = Float.parseFloat(Number.split("/")[0]);
                float fl1_2 = Float.parseFloat(Number.split("/")[1]);
                float fl1_3 = fl1_1 + fl1_2;
                if (startsWithNegative) {
                    fl1_3 = 0 - fl1_3;
                }
                fl1 = fl1_3 / 2;
            } else {
                fl1 = -Float.valueOf(Number);
            }

            float fl2;
            if (Number1.contains("/")) {
                boolean startsWithNegative = Number1.startsWith("-");
                Number1 = Number1.replace("-", "");
                float fl2_1 = Float.parseFloat(Number1.split("/")[0]);
                float fl2_2 = Float.parseFloat(Number1.split("/")[1]);
                float fl2_3 = fl2_1 + fl2_2;
                if (startsWithNegative) {
                    fl2_3 = 0 - fl2_3;
                }
                fl2 = fl2_3 / 2;
            } else {
                fl2 = -Float.valueOf(Number1);
            }

            if (fl2 > fl1) {
                Log.d("tempStr1tempStr2", Number + "," + Number1 + ",red");
                return AppUtils2.getApplication().getResources().getColor(ColorRes5.pj);
            } else if (fl2 < fl1) {
                Log.d("tempStr1tempStr2", Number + "," + Number1 + ",green");
                return AppUtils2.getApplication().getResources().getColor(ColorRes5.px);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ColorUtils2.getColor(AppUtils2.getContext(), ColorRes5.jt);
    }

    /**
     * Stored as each inflated row's tag, so recycled rows skip the findViewById lookups.
     */
    public static class ViewHolder {
        public TextView textView;
        public ImageView ivBack;
        public ImageView iv_radio;
    }

    public interface OnCompanyClick {
        void onClick(View view);
    }
}
