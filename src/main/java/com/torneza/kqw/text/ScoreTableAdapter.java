/*
 * Fills a score table list. Each row shows a team logo, a name cut to four characters, an average,
 * and five quarter values for both the get side and the lose side. update swaps in the score list
 * and getView binds one SingleScoreBean. computeStat finds each side's largest value so
 * highlightLoss and highlightWin can colour the matching cells. Both quarter lists of every row
 * need at least five entries.
 */
package com.torneza.kqw.text;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.entity.SingleScoreBean;

import java.util.ArrayList;
import java.util.List;

public class ScoreTableAdapter extends BaseListAdapter{
    public List<SingleScoreBean> scores;

    /**
     * A null list is replaced by an empty one, so later reads get an empty table instead of null.
     */
    public void update(List<SingleScoreBean> scores){
        this.scores = scores==null? new ArrayList<>():scores;
        notifyDataSetChanged();
    }


    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.iv2, parent, false);
        }

        return convertView;
    }

    /**
     * Inflates a new view on every call and ignores convertView.
     */
    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(LayoutIds.if0, parent,false);
    }

    @Override
    public boolean hasHeadView() {
        return true;
    }

    @Override
    public int getCount() {
        return scores == null? 0:scores.size();
    }

    /**
     * Always null; getView reads rows from scores directly.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.ive, parent,false);
        }
        ImageView iconIv = (ImageView) convertView.findViewById(ViewIds2.bl);
        TextView nameTv = (TextView) convertView.findViewById(ViewIds2.i46);

        TextView getAvgTv = (TextView) convertView.findViewById(ViewIds2.nvd);

        TextView get1Tv = (TextView) convertView.findViewById(ViewIds2.ny9);
        TextView get2Tv = (TextView) convertView.findViewById(ViewIds2.nyt);
        TextView get3Tv = (TextView) convertView.findViewById(ViewIds2.nyk);
        TextView get4Tv = (TextView) convertView.findViewById(ViewIds2.ny0);
        TextView get5Tv = (TextView) convertView.findViewById(ViewIds2.nyi);

        SingleScoreBean singleScore = scores.get(position);

        ImageLoader2.loadImage(parent.getContext(), singleScore.getTeamLogo(), iconIv);

        String name = singleScore.getTeamName();
        // For example, a six-character team name shows only its first four characters; shorter
        // names pass unchanged.
        if(name.length() > 4){
            name = name.substring(0,4);
        }
        nameTv.setText(name);

        // The EncodedStrings11 prefix is joined to the average by plain string concatenation, so a
        // null average prints as the text null.
        getAvgTv.setText(EncodedStrings11.decodeFragmentLowerA()+singleScore.getGetAvg());

        List<String> leftScoreQuarter = singleScore.getGetQuarter();

        get1Tv.setText(leftScoreQuarter.get(0));
        get2Tv.setText(leftScoreQuarter.get(1));
        get3Tv.setText(leftScoreQuarter.get(2));
        get4Tv.setText(leftScoreQuarter.get(3));
        get5Tv.setText(leftScoreQuarter.get(4));

        // Highlighting has to run after setText, because the highlight methods compare each cell's
        // displayed text.
        ScoreStat leftStat = computeStat(leftScoreQuarter);
        highlightLoss(leftStat, get1Tv);
        highlightLoss(leftStat, get2Tv);
        highlightLoss(leftStat, get3Tv);
        highlightLoss(leftStat, get4Tv);
        highlightLoss(leftStat, get5Tv);

        TextView loseAvgTv = (TextView) convertView.findViewById(ViewIds2.nv8);
        TextView lose1Tv = (TextView) convertView.findViewById(ViewIds2.nyx);
        TextView lose2Tv = (TextView) convertView.findViewById(ViewIds2.nys);
        TextView lose3Tv = (TextView) convertView.findViewById(ViewIds2.nyj);
        TextView lose4Tv = (TextView) convertView.findViewById(ViewIds2.nye);
        TextView lose5Tv = (TextView) convertView.findViewById(ViewIds2.ny2);

        List<String> rightScoreQuarter = singleScore.getLoseQuarter();

        loseAvgTv.setText(EncodedStrings11.decodeFragmentLowerC() + singleScore.getLoseAvg());

        lose1Tv.setText(rightScoreQuarter.get(0));
        lose2Tv.setText(rightScoreQuarter.get(1));
        lose3Tv.setText(rightScoreQuarter.get(2));
        lose4Tv.setText(rightScoreQuarter.get(3));
        lose5Tv.setText(rightScoreQuarter.get(4));

        ScoreStat rightStat = computeStat(rightScoreQuarter);
        highlightWin(rightStat, lose1Tv);
        highlightWin(rightStat, lose2Tv);
        highlightWin(rightStat, lose3Tv);
        highlightWin(rightStat, lose4Tv);
        highlightWin(rightStat, lose5Tv);

        return convertView;
    }

    /**
     * Parses the five values with NumberUtils2.toFloat and keeps the largest; maxText is that
     * float's Java string form, so values 12, 30, 18, 25, 9 give "30.0". uniform is set when all
     * five are equal or when the maximum is 0, as with all zeros, and then no cell is highlighted.
     */
    public final ScoreStat computeStat(List<String> quarters) {
        float q1 = NumberUtils2.toFloat(quarters.get(0));
        float q2 = NumberUtils2.toFloat(quarters.get(1));
        float q3 = NumberUtils2.toFloat(quarters.get(2));
        float q4 = NumberUtils2.toFloat(quarters.get(3));
        float q5 = NumberUtils2.toFloat(quarters.get(4));
        float max = Math.max(q1,q2);
        max = Math.max(max,q3);
        max = Math.max(max,q4);
        max = Math.max(max,q5);

        ScoreStat stat = new ScoreStat();
        stat.uniform = (q1 == q2) && (q2 == q3) && (q3 == q4) && (q4 == q5) ;
        if(max == 0){
            stat.uniform = true;
        }
        stat.maxText = ""+max;
        return stat;
    }

    /**
     * Every cell gets an explicit background: transparent when the row is uniform or its text
     * differs from maxText by exact string comparison. Without the reset, a recycled convertView
     * would keep the colour from its previous row.
     */
    public final void highlightLoss(ScoreStat stat, TextView textView) {
        final int LIGHT_BG = 0xFFFF4343;
        if (stat.uniform || !textView.getText().toString().equals(stat.maxText)) {
            textView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            textView.setBackgroundColor(LIGHT_BG);
        }
    }

    /**
     * Same rule as highlightLoss, with a blue background, applied to the lose-side cells.
     */
    public final void highlightWin(ScoreStat stat, TextView textView) {
        final int LIGHT_BG = 0xFF4185FF;
        if (stat.uniform || !textView.getText().toString().equals(stat.maxText)) {
            textView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            textView.setBackgroundColor(LIGHT_BG);
        }
    }

    /**
     * Per-row result of computeStat; as an inner class, each instance holds a reference to the
     * adapter.
     */
    public class ScoreStat {
        public boolean uniform;
        public String maxText;
    }
}
