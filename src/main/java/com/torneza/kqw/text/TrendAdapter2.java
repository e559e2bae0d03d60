/*
 * Shows two trend records as one list row, each drawn as two ring charts with coloured count text
 * and a percentage. update() keeps only a list of exactly two entries with at least one non-null;
 * anything else leaves the data empty. getCount() then reports one row or none. getView() binds
 * trends 0 and 1 into the first and second sets of sub-rows through bindAsiaStandings and
 * bindStandings. The two bind methods follow the same steps and differ only in which Trend getters
 * and text constants they read.
 */
package com.torneza.kqw.text;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torneza.kqw.i.chartlib.view.piechart.PieChart;
import com.torneza.kqw.u.baselib.api.entity.Trend;

import java.util.ArrayList;
import java.util.List;

public class TrendAdapter2 extends BaseListAdapter {

    public String leftText;
    public List<Trend> trends;
    public String rightText;

    /**
     * Null labels become empty strings, so neither field is ever null.
     */
    public TrendAdapter2(String left, String right) {
        leftText = left;
        rightText = right;
        if (leftText == null) {
            leftText = "";
        }
        if (rightText == null) {
            rightText = "";
        }
    }
    
    /**
     * Null input and a list holding only nulls are both replaced by a new empty list. For example,
     * [a, null] is kept, while [null, null] becomes empty.
     */
    public void update(List<Trend> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        boolean allObjectIsNull = true;
        for (Trend item : list) {
            if (item != null) {
                allObjectIsNull = false;
                break;
            }
        }
        if (allObjectIsNull) {
            list = new ArrayList<>();
        }

        // Only size 2 survives, because getView reads indices 0 and 1. Other non-empty lists are
        // cleared in place, which also empties the list object the caller passed in.
        if (list.size() != 2) {
            if (!list.isEmpty()) {
                list.clear();
            }
        }

        this.trends = list;

        notifyDataSetChanged();
    }

    /**
     * A null item is replaced by a new Trend, so the chart and text are drawn from whatever values
     * an empty Trend returns.
     */
    public final void bindStandings(View convertView, Trend item, boolean isFirst) {
        if (item == null) {
            item = new Trend();
        }
        TextView countOfText = convertView.findViewById(ViewIds2.resultText);
        TextView percentText = convertView.findViewById(ViewIds2.percentText);
        PieChart countOfChart = convertView.findViewById(ViewIds2.pieChart);

        countOfChart.setLoading(false);

        countOfChart.setDebug(false);
        countOfChart.setShowZeroPart(true);
        countOfChart.setRingWidth(DimenUtil.dpToPx(convertView.getContext(), 10));
        countOfChart.setBackColor(ColorUtils2.getColor(countOfChart.getContext(), ColorRes5.backColor));

        // The slice order is getXDW, getXDA, getXDD, and the colour rows below follow the same
        // order. The first slice gets the red tone, and the other two share one neutral tone
        // chosen by night mode.
        List<PieSlice> slicesCount = new ArrayList<>();
        PieSlice sliceCountWin = new PieSlice(NumberUtils2.toFloat(item.getXDW()), "");
        PieSlice sliceCountDown = new PieSlice(NumberUtils2.toFloat(item.getXDA()), "");
        PieSlice sliceCountDraw = new PieSlice(NumberUtils2.toFloat(item.getXDD()), "");

        slicesCount.add(sliceCountWin);
        slicesCount.add(sliceCountDown);
        slicesCount.add(sliceCountDraw);

        if (SkinManager3.getInstance().isNightMode()) {
            countOfChart.setArrColorRgb(new int[][]{
                    {0xff, 0x60, 0x60},
                    {0x29, 0x29, 0x32},
                    {0x29, 0x29, 0x32}
            });
        } else {
            countOfChart.setArrColorRgb(new int[][]{
                    {0xff, 0x60, 0x60},
                    {0xe9, 0xea, 0xeb},
                    {0xe9, 0xea, 0xeb}
            });
        }

        countOfChart.setData(slicesCount, null);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(SpanUtils.colorText(item.getXDW() + TextConstants.winSuffix, 0xFFFF4343))
                .append(EncodedStrings11.separator());
        // The getXDD part and its separator appear only when that value parses to a nonzero int.
        // The getXDW and getXDA parts always appear.
        if (NumberUtils2.toInt(item.getXDD()) != 0) {
            ssb.append(SpanUtils.colorText(item.getXDD() + TextConstants.drawSuffix, 0xFF009900)).append(EncodedStrings11.separator());
        }
        ssb.append(SpanUtils.colorText(item.getXDA() + TextConstants.lostSuffix, 0xFF4185FF));

        countOfText.setText(ssb);

        ssb = new SpannableStringBuilder();

        // all is an int, so each compound addition truncates the float slice value. Example:
        // getXDW 3, getXDA 1 and getXDD 0 give all 4, f 0.75 and 75%. When all is 0 and the getXDW
        // value is 0, the float division gives NaN instead of throwing, and the int cast shows 0%.
        int all = 0;
        for (PieSlice slice : slicesCount) {
            all += slice.getValue();
        }
        float f = NumberUtils2.toFloat(item.getXDW()) / all;
        int percent = (int) (f * 100);
        int textColor = ColorUtils2.getColor(ReflectNames2.context(), ColorRes5.textColor);
        ssb.append(SpanUtils.colorText(percent + "%", 0xFFFF4343))
                .append("\n")
                .append(SpanUtils.colorText(TextConstants.winRateLabel, textColor));

        percentText.setText(ssb);
    }

    /**
     * Same steps as bindStandings, but it reads getAsiaAllWin, getAsiaAllLost and getAsiaAllDraw
     * with the asia suffixes and label. The draw text likewise appears only when nonzero, and the
     * same truncating percentage applies.
     */
    public final void bindAsiaStandings(View view, Trend data, boolean first) {
        if (data == null) {
            data = new Trend();
        }
        TextView asiaOfText = view.findViewById(ViewIds2.resultText);
        TextView asiaPercentText = view.findViewById(ViewIds2.percentText);
        PieChart asiaOfChart = view.findViewById(ViewIds2.pieChart);

        asiaOfChart.setLoading(false);

        asiaOfChart.setDebug(false);
        asiaOfChart.setShowZeroPart(true);
        asiaOfChart.setRingWidth(DimenUtil.dpToPx(view.getContext(), 10));
        asiaOfChart.setBackColor(ColorUtils2.getColor(asiaOfChart.getContext(), ColorRes5.backColor));

        List<PieSlice> slicesCount = new ArrayList<>();
        PieSlice sliceCountWin = new PieSlice(NumberUtils2.toFloat(data.getAsiaAllWin()), "");
        PieSlice sliceCountDown = new PieSlice(NumberUtils2.toFloat(data.getAsiaAllLost()), "");
        PieSlice sliceCountDraw = new PieSlice(NumberUtils2.toFloat(data.getAsiaAllDraw()), "");

        slicesCount.add(sliceCountWin);
        slicesCount.add(sliceCountDown);
        slicesCount.add(sliceCountDraw);

        if (SkinManager3.getInstance().isNightMode()) {
            asiaOfChart.setArrColorRgb(new int[][]{
                    {0xff, 0x60, 0x60},
                    {0x29, 0x29, 0x32},
                    {0x29, 0x29, 0x32}
            });
        } else {
            asiaOfChart.setArrColorRgb(new int[][]{
                    {0xff, 0x60, 0x60},
                    {0xe9, 0xea, 0xeb},
                    {0xe9, 0xea, 0xeb}
            });
        }

        asiaOfChart.setData(slicesCount, null);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(SpanUtils.colorText(data.getAsiaAllWin() + TextConstants.asiaWinSuffix, 0xFFFF4343))
                .append(EncodedStrings11.separator());
        if (NumberUtils2.toInt(data.getAsiaAllDraw()) != 0) {
            ssb.append(SpanUtils.colorText(data.getAsiaAllDraw() + TextConstants.drawSuffix, 0xFF009900)).append(EncodedStrings11.separator());
        }
        ssb.append(SpanUtils.colorText(data.getAsiaAllLost() + TextConstants.asiaLostSuffix, 0xFF4185FF));

        asiaOfText.setText(ssb);

        ssb = new SpannableStringBuilder();

        int all = 0;
        for (PieSlice slice : slicesCount) {
            all += slice.getValue();
        }
        float f = NumberUtils2.toFloat(data.getAsiaAllWin()) / all;
        int percent = (int) (f * 100);
        int textColor = ColorUtils2.getColor(ReflectNames2.context(), ColorRes5.textColor);
        ssb.append(SpanUtils.colorText(percent + "%", 0xFFFF4343))
                .append("\n")
                .append(SpanUtils.colorText(TextConstants.asiaWinRateLabel, textColor));

        asiaPercentText.setText(ssb);
    }

    @Override
    public int getCount() {
        // One row holds both trends, so the count is 1 whenever data exists and 0 otherwise.
        return trends != null && !trends.isEmpty() ? 1 : 0;
    }

    @Override
    public Object getItem(int position) {
        // The row is bound straight from trends, so no item object is returned.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(ListLayoutIds.emptyLayout, parent, false);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Titles are set only when a row is first inflated; a recycled convertView keeps its
        // titles and is just rebound below. Either title view may be absent from the layout, hence
        // the null checks.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(ListLayoutIds.itemLayout, parent, false);
            TextView standingsText1 = convertView.findViewById(ViewIds2.standingsTitle);
            TextView standingsText2 = convertView.findViewById(ViewIds2.asiaTitle);
            if (standingsText1 != null) {
                standingsText1.setText(TextConstants.standingsLabel);
            }
            if (standingsText2 != null) {
                standingsText2.setText(TextConstants.asiaStandingsLabel);
            }
        }

        // 绑定数据
        View row = convertView;
        // Any exception during binding, for example from a sub-row view missing in the layout, is
        // printed, and the row is returned bound only as far as binding got.
        try {
            {
                bindAsiaStandings(row.findViewById(ViewIds2.asiaRowFirst), trends.get(0), true);
                bindStandings(row.findViewById(ViewIds2.standingsRowFirst), trends.get(0), true);
            }
            {
                bindAsiaStandings(row.findViewById(ViewIds2.asiaRowSecond), trends.get(1), false);
                bindStandings(row.findViewById(ViewIds2.standingsRowSecond), trends.get(1), false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return convertView;
    }
}
