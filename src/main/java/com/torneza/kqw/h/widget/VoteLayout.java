/*
 * The vote block of a community post: one row per option with its title and share of the votes.
 * Before the reader has voted the rows are tappable and report the option's index to the
 * listener; afterwards they show the results, the reader's choice highlighted.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class VoteLayout extends LinearLayout {

    public List<String> titles = new ArrayList<>();
    public List<Integer> counts = new ArrayList<>();
    public int votedIndex = -1;
    public OnOptionClickListener optionClickListener;

    public VoteLayout(Context context) {
        this(context, null);
    }

    public VoteLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * titles and counts are paired by index; votedIndex is the reader's choice, -1 before voting.
     */
    public void setOptions(List<String> titles, List<Integer> counts, int votedIndex) {
        this.titles = titles == null ? new ArrayList<>() : titles;
        this.counts = counts == null ? new ArrayList<>() : counts;
        this.votedIndex = votedIndex;
        bindOptions();
    }

    public boolean hasVoted() {
        return votedIndex >= 0;
    }

    public final void bindOptions() {
        removeAllViews();
        int total = 0;
        for (Integer count : counts) {
            total += count == null ? 0 : count;
        }
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView row = new TextView(getContext());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            row.setPadding(dp(12), dp(8), dp(12), dp(8));
            String title = titles.get(i) == null ? "" : titles.get(i);
            if (hasVoted()) {
                int count = i < counts.size() && counts.get(i) != null ? counts.get(i) : 0;
                int percent = total == 0 ? 0 : Math.round(count * 100f / total);
                row.setText(title + "  " + percent + "%");
                row.setTextColor(i == votedIndex ? 0xFFFF6A00 : 0xFF333333);
            } else {
                row.setText(title);
                row.setTextColor(0xFF333333);
                row.setOnClickListener(v -> {
                    if (optionClickListener != null && !hasVoted()) {
                        optionClickListener.onOptionClick(VoteLayout.this, index);
                    }
                });
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public final int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnOptionClickListener {
        void onOptionClick(VoteLayout layout, int index);
    }
}
