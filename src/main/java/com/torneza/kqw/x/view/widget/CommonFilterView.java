/*
 * The sort-and-filter panel of the paid-pick home: sort order, price (all, free, paid) and play
 * type, the plays depending on the sport (setBasket). Confirm applies the choice, closes the panel
 * and tells the listener which sport it was for; getCurrentSelect gives the applied choice as a
 * SelectorFilter.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.x.model.entity.MaterialConfigUtil;
import com.torneza.kqw.x.model.entity.SelectorFilter;

public class CommonFilterView extends LinearLayout {

    public static final String[] ORDER_TITLES = {"最新", "人气", "胜率"};
    public static final String[] ORDER_VALUES = {"", "views", "winRate"};
    public static final String[] PAY_TITLES = {"全部", "免费", "收费"};
    public static final String[] PAY_VALUES = {"", "0", "1"};
    public static final String[] FOOTBALL_PLAYS = {"", "1", "2", "3", "5"};
    public static final String[] BASKETBALL_PLAYS = {"", "1", "2", "3"};

    public OnFilterListener listener;
    public boolean basket;
    public int orderIndex;
    public int payIndex;
    public int playIndex;
    public SelectorFilter applied = new SelectorFilter();
    public LinearLayout orderRow;
    public LinearLayout payRow;
    public LinearLayout playRow;

    public CommonFilterView(Context context) {
        this(context, null);
    }

    public CommonFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        orderRow = addRow(context);
        payRow = addRow(context);
        playRow = addRow(context);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setGravity(Gravity.CENTER);
        confirm.setTextColor(Color.WHITE);
        confirm.setBackgroundColor(0xFFFF6A00);
        confirm.setOnClickListener(v -> confirm());
        addView(confirm, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        bindRows();
    }

    private LinearLayout addRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setPadding(dp(12), dp(8), dp(12), dp(8));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    public final String[] plays() {
        return basket ? BASKETBALL_PLAYS : FOOTBALL_PLAYS;
    }

    public final void bindRows() {
        fillRow(orderRow, ORDER_TITLES, orderIndex, 0);
        fillRow(payRow, PAY_TITLES, payIndex, 1);
        String[] plays = plays();
        String[] titles = new String[plays.length];
        for (int i = 0; i < plays.length; i++) {
            String name = basket ? MaterialConfigUtil.getBasketballPlayTypeStr(plays[i]) : MaterialConfigUtil.getPlayTypeStr(plays[i]);
            titles[i] = i == 0 ? "全部玩法" : name;
        }
        fillRow(playRow, titles, playIndex, 2);
    }

    private void fillRow(LinearLayout row, String[] titles, int selected, final int rowIndex) {
        row.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView chip = new TextView(getContext());
            chip.setText(titles[i]);
            chip.setGravity(Gravity.CENTER);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            chip.setTextColor(i == selected ? 0xFFFF6A00 : 0xFF666666);
            chip.setPadding(dp(10), dp(6), dp(10), dp(6));
            chip.setOnClickListener(v -> {
                if (rowIndex == 0) {
                    orderIndex = index;
                } else if (rowIndex == 1) {
                    payIndex = index;
                } else {
                    playIndex = index;
                }
                bindRows();
            });
            row.addView(chip);
        }
    }

    /**
     * Switches between the football and the basketball plays; the play choice starts over.
     */
    public void setBasket(boolean basket) {
        if (this.basket != basket) {
            this.basket = basket;
            playIndex = 0;
            applied.setPlayType("");
            bindRows();
        }
    }

    public final void confirm() {
        applied = new SelectorFilter();
        applied.setOrderBy(ORDER_VALUES[orderIndex]);
        applied.setPayType(PAY_VALUES[payIndex]);
        applied.setPlayType(plays()[Math.min(playIndex, plays().length - 1)]);
        if (listener != null) {
            listener.onFilterChanged(basket);
        }
    }

    /**
     * A copy of the applied choice (league ids and sport are filled in by the caller).
     */
    public SelectorFilter getCurrentSelect() {
        SelectorFilter filter = new SelectorFilter();
        filter.setOrderBy(applied.getOrderBy());
        filter.setPayType(applied.getPayType());
        filter.setPlayType(applied.getPlayType());
        return filter;
    }

    public void setListener(OnFilterListener listener) {
        this.listener = listener;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public final int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnFilterListener {
        void onFilterChanged(boolean isBasket);
    }
}
