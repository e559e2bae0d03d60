/*
 * Shows two trend records in a single header row: getCount is 1 whenever trends is non-empty.
 * getView draws each record twice, once through bindAsiaTrend and once through bindXdTrend. Each
 * binder builds a three-slice pie, a colored summary and a win percentage. update normalizes input
 * so trends is either empty or exactly two long, which makes the reads of items 0 and 1 valid.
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

public class TrendAdapter extends BaseListAdapter {

    public List<Trend> trends;
    public String homeName;
    public String awayName;

    public TrendAdapter(String homeName, String awayName) {
        this.homeName = homeName;
        this.awayName = awayName;
        // Null team names become empty strings.
        if (homeName == null) {
            this.homeName = "";
        }

        if (awayName == null) {
            this.awayName = "";
        }

    }

    @Override
    public int getCount() {
        // All data lives in one row, so the count is only 1 or 0.
        if (trends == null || trends.isEmpty()) {
            return 0;
        }
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Fills one section: a three-slice pie with a 10 dp ring over the chart background color, a
     * colored win, draw and lost summary, and the win percentage above an 8 dp label.
     */
    public final void bindAsiaTrend(View itemLayout, Trend trend, boolean title) {
        if (trend == null) {
            // A null record is replaced by a blank Trend, so binding goes on with empty values.
            trend = new Trend();
        }
        // 初始化TextView和PieChart控件
        TextView resultText = itemLayout.findViewById(MatchViewIds.resultTextId);
        TextView percentText = itemLayout.findViewById(MatchViewIds.percentTextId);
        PieChart pieChart = itemLayout.findViewById(MatchViewIds.pieChartId);
        pieChart.setLoading(false);
        pieChart.setDebug(false);
        pieChart.setShowZeroPart(true);

        pieChart.setRingWidth(DimenUtil.dpToPx(itemLayout.getContext(), 10f));
        int color = ColorUtils.getColor(pieChart.getContext(), ColorRes5.chartBackground);
        pieChart.setBackColor(color);
        // 创建PieSlice对象并添加到列表中
        List<PieSlice> pieSlices = new ArrayList<>();
        // Slice order is win, lost, draw; the summary text below lists win, draw, lost instead.
        PieSlice winSlice = new PieSlice(NumberUtils2.parseValue(trend.getAsiaAllWin()), "");
        PieSlice lostSlice = new PieSlice(NumberUtils2.parseValue(trend.getAsiaAllLost()), "");
        PieSlice drawSlice = new PieSlice(NumberUtils2.parseValue(trend.getAsiaAllDraw()), "");
        pieSlices.add(winSlice);
        pieSlices.add(lostSlice);
        pieSlices.add(drawSlice);

        boolean nightMode = SkinManager3.getInstance().isNightMode();
        // 设置PieChart的颜色和数据
        int[][] colors = nightMode ? new int[][]{} : new int[][]{};


        pieChart.setArrColorRgb(colors);
        pieChart.setData(pieSlices, null);

        SpannableStringBuilder resultBuilder = new SpannableStringBuilder();
        resultBuilder.append(SpanUtils.colored(trend.getAsiaAllWin() + AppConstants.asiaWinLabel, -48317))
                .append(EncodedStrings11.separator())
                .append(SpanUtils.colored(trend.getAsiaAllDraw() + AppConstants.drawLabel, -16738048))
                .append(EncodedStrings11.separator())
                .append(SpanUtils.colored(trend.getAsiaAllLost() + AppConstants.asiaLostLabel, -12483073));

        resultText.setText(resultBuilder);
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // 计算胜利的百分比
        int total = 0;
        for (PieSlice slice : pieSlices) {
            // The running sum is cast to int after each addition, dropping any fraction.
            total = (int) (total + slice.getValue());
        }

        // The percentage is the parsed win value over that total, times 100, truncated by the int
        // cast.
        int winPercent = (int) (NumberUtils2.parseValue(trend.getAsiaAllWin()) / total * 100);

        builder.append(SpanUtils.colored(winPercent + "%", -892575)).append("\n")
                .append(SpanUtils.sized(AppConstants.asiaPercentLabel, ScreenUtils.dpToPx(8)));
        percentText.setText(builder);
    }

    public final void bindXdTrend(View itemLayout, Trend trend, boolean title) {

        if (trend == null) {
            trend = new Trend();
        }

        // 初始化TextView和PieChart控件
        TextView resultText = itemLayout.findViewById(MatchViewIds.resultTextId);
        TextView percentText = itemLayout.findViewById(MatchViewIds.percentTextId);
        PieChart pieChart = itemLayout.findViewById(MatchViewIds.pieChartId);
        pieChart.setLoading(false);
        pieChart.setDebug(false);

        pieChart.setShowZeroPart(true);

        pieChart.setRingWidth(DimenUtil.dpToPx(itemLayout.getContext(), 10f));
        int color = ColorUtils.getColor(pieChart.getContext(), ColorRes5.chartBackground);
        pieChart.setBackColor(color);
        // 创建PieSlice对象并添加到列表中

        List<PieSlice> pieSlices = new ArrayList<>();
        // XDW, XDA and XDD fill the win, lost and draw slices; the text lists XDW, XDD, XDA with
        // home and away labels read from string resources.
        PieSlice winSlice = new PieSlice(NumberUtils2.parseValue(trend.getXDW()), "");
        PieSlice lostSlice = new PieSlice(NumberUtils2.parseValue(trend.getXDA()), "");
        PieSlice drawSlice = new PieSlice(NumberUtils2.parseValue(trend.getXDD()), "");
        pieSlices.add(winSlice);
        pieSlices.add(lostSlice);
        pieSlices.add(drawSlice);

        boolean nightMode = SkinManager3.getInstance().isNightMode();
        // 设置PieChart的颜色和数据
        int[][] colors = nightMode ? new int[][]{} : new int[][]{};


        pieChart.setArrColorRgb(colors);
        pieChart.setData(pieSlices, null);

        SpannableStringBuilder resultBuilder = new SpannableStringBuilder();

        resultBuilder.append(SpanUtils.colored(trend.getXDW() + ResourceUtils.getString17(StringIds.homeWinLabel), -48317))
                .append(EncodedStrings11.separator())
                .append(SpanUtils.colored(trend.getXDD() + AppConstants.drawLabel, -16738048))
                .append(EncodedStrings11.separator())
                .append(SpanUtils.colored(trend.getXDA() + ResourceUtils.getString17(StringIds.awayWinLabel), -12483073));
        resultText.setText(resultBuilder);
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // 计算胜利的百分比
        int total = 0;
        for (PieSlice slice : pieSlices) {
            total = (int) (total + slice.getValue());
        }
        // Same percentage as in bindAsiaTrend, with XDW as the numerator.
        int winPercent = (int) (NumberUtils2.parseValue(trend.getXDW()) / total * 100);
        builder.append(SpanUtils.colored(winPercent + "%", -892575)).append("\n")
                .append(SpanUtils.sized(AppConstants.xdPercentLabel, ScreenUtils.dpToPx(8)));


        percentText.setText(builder);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // Title and subtitle are set only when the layout is first inflated; a recycled view
            // keeps them.
            convertView = LayoutInflater.from(parent.getContext()).inflate(MatchLayoutIds.headerLayout, parent, false);
            TextView titleText = convertView.findViewById(MatchViewIds.titleTextId);
            TextView subtitleText = convertView.findViewById(MatchViewIds.subtitleTextId);
            if (titleText != null) {
                titleText.setText(AppConstants.titleLabel);
            }
            if (subtitleText != null) {
                subtitleText.setText(AppConstants.subtitleLabel);
            }

        }

        // Any failure while binding, including an absent second record, is printed, and the view
        // is returned as far as it got.
        try {

            bindAsiaTrend(convertView.findViewById(MatchViewIds.asiaFirstId), trends.get(0), true);
            bindXdTrend(convertView.findViewById(MatchViewIds.xdFirstId), trends.get(0), true);

            bindAsiaTrend(convertView.findViewById(MatchViewIds.asiaSecondId), trends.get(1), false);
            bindXdTrend(convertView.findViewById(MatchViewIds.xdSecondId), trends.get(1), false);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return convertView;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        // A new empty layout is inflated on every call; convertView is not reused.
        return LayoutInflater.from(parent.getContext()).inflate(MatchLayoutIds.emptyLayout, parent, false);
    }

    public void update(List<Trend> trends) {

        // Null input and lists holding only null records both become a new empty list.
        if (trends == null) {
            trends = new ArrayList<>();
        }
        boolean allIsEmpty = true;
        for (Trend trend1 : trends) {
            if (trend1 != null) {
                allIsEmpty = false;
                break;
            }
        }
        if (allIsEmpty) {
            trends = new ArrayList<>();
        }
        // Only lists of exactly two records survive; any other non-empty list is cleared in place,
        // which empties the caller's list too.
        if (trends.size() == 2 || trends.isEmpty()) {

        } else {
            trends.clear();
        }
        // The list is stored by reference, so later changes by the caller show up on the next
        // refresh.
        this.trends = trends;
        notifyDataSetChanged();
    }

}
