/*
 * Shows a clickable item made of a text label and an icon that reflects a state value. A caller
 * sets the text, index, state and size through the setters, which only store values, and then
 * calls bindView. bindView inflates the layout into this view and applies those values. A click
 * flips the state between 2 and 3 and reports the new state and the index to the listener. The
 * icon is set only in bindView, so a click changes the field without redrawing the icon.
 */
package com.torneza.kqw.p.ui.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.text.DrawableIds;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.ViewIds;

import kotlin.jvm.functions.Function2;

public class TextOrderView extends LinearLayout {

    //1初始状态，点击后在2和3之间切换
    public int statue = 1;

    //点击事件
    public kotlin.jvm.functions.Function2<Integer, Integer, Integer> onStateClickListener;

    public int index = 0;
    public String text;

    /**
     * A value of 0 in either field keeps the size the layout defines for that dimension.
     */
    public int itemWidth;
    public int itemHeight;

    public TextOrderView(Context context) {
        this(context, null);
    }

    public TextOrderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindView() {
        // With attachToRoot set to true, inflate returns this view, so the click listener covers
        // the whole item and not just the inflated child.
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.iom, this, true);
        view.setOnClickListener(this::onItemClick);

        if (statue == 1) {
            ((ImageView) view.findViewById(ViewIds.ntv)).setImageDrawable(ResourceUtils.getDrawable(DrawableIds.ii6));
        } else if (statue == 2) {
            ((ImageView) view.findViewById(ViewIds.ntv)).setImageDrawable(ResourceUtils.getDrawable(DrawableIds.iit));
        } else if (statue == 3) {
            ((ImageView) view.findViewById(ViewIds.ntv)).setImageDrawable(ResourceUtils.getDrawable(DrawableIds.ii9));
        } else {
            ((ImageView) view.findViewById(ViewIds.ntv)).setVisibility(GONE);
        }

        TextView textView = view.findViewById(ViewIds.content);
        // A null text is shown as an empty label.
        textView.setText(text == null ? "" : text);

        //设置尺寸
        if (itemWidth != 0 || itemHeight != 0) {
            LinearLayout l3 = view.findViewById(ViewIds.l3);
            ViewGroup.LayoutParams layoutParams = l3.getLayoutParams();
            if (itemWidth != 0) {
                layoutParams.width = itemWidth;
            }
            if (itemHeight != 0) {
                layoutParams.height = itemHeight;
            }
            l3.setLayoutParams(layoutParams);
        }
    }

    private void onItemClick(View view) {

        // State 2 becomes 3, and every other value, including the initial 1, becomes 2. So the
        // first click always gives 2.
        if (statue == 2) {
            statue = 3;
        } else {
            statue = 2;
        }

        if (onStateClickListener != null) {
            onStateClickListener.invoke(statue, index);
        }
    }

    /**
     * Returns this so that calls can be chained before bindView.
     */
    public TextOrderView setOnStateClickListener(Function2<Integer, Integer, Integer> listener) {
        onStateClickListener = listener;
        return this;
    }

    public TextOrderView setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        return this;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setStatue(int statue) {
        this.statue = statue;
    }

    public void setText(String text) {
        this.text = text;
    }
}
