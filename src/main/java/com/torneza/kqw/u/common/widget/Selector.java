package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * A row of mutually exclusive options (tabs, sort orders, filters): each child is one option, the
 * chosen one is marked selected. Options come from the layout (call init) or from setItems, built
 * as plain text views or from an item layout whose root (or first text view) shows the text.
 */
public class Selector extends LinearLayout implements View.OnClickListener {

    /** Told the index of the option the user picked. */
    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    /** Same call under another name. */
    public interface OnItemSelectListener extends OnItemClickListener {
        void onItemSelected(int index);

        @Override
        default void onItemClick(int index) {
            onItemSelected(index);
        }
    }

    protected int currentSelected = -1;
    protected int lastSelected = -1;
    protected OnItemClickListener onItemClickListener;
    protected OnItemClickListener onItemReClickListener;

    public Selector(Context context) {
        this(context, null);
    }

    public Selector(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Selector(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Makes the children declared in the layout selectable. */
    public Selector init() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(this);
        }
        if (currentSelected >= 0) {
            markSelected(currentSelected);
        }
        return this;
    }

    public void setItems(String... items) {
        removeAllViews();
        currentSelected = -1;
        for (String item : items) {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setText(item);
            addItemView(textView);
        }
    }

    public void setItems(List<String> items) {
        setItems(items.toArray(new String[0]));
    }

    public void setItems(@LayoutRes int itemLayout, String... items) {
        removeAllViews();
        currentSelected = -1;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (String item : items) {
            View view = inflater.inflate(itemLayout, this, false);
            TextView textView = findTextView(view);
            if (textView != null) {
                textView.setText(item);
            }
            addItemView(view);
        }
    }

    /** Same as setItems with an item layout. */
    public void setOptions(@LayoutRes int itemLayout, String... items) {
        setItems(itemLayout, items);
    }

    private void addItemView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        LayoutParams itemParams;
        if (params == null) {
            itemParams = getOrientation() == HORIZONTAL
                    ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        } else {
            itemParams = new LayoutParams(params);
        }
        view.setOnClickListener(this);
        addView(view, itemParams);
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        int index = indexOfChild(v);
        if (index < 0) {
            return;
        }
        if (index == currentSelected) {
            if (onItemReClickListener != null) {
                onItemReClickListener.onItemClick(index);
            }
            return;
        }
        setSelectItem(index);
    }

    /** Selects the option and tells the listener. */
    public void setSelectItem(int index) {
        setSelectItemNoAction(index);
        if (onItemClickListener != null && index >= 0 && index < getChildCount()) {
            onItemClickListener.onItemClick(index);
        }
    }

    public void setSelectItem2(int index) {
        setSelectItem(index);
    }

    /** Selects the option without telling the listener. */
    public void setSelectItemNoAction(int index) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        lastSelected = currentSelected;
        currentSelected = index;
        markSelected(index);
    }

    private void markSelected(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }

    public int getCurrentSelected() {
        return currentSelected;
    }

    /** The text of the selected item, "" when none is selected. */
    public String getCurrentSelectedName() {
        if (currentSelected < 0 || currentSelected >= getChildCount()) {
            return "";
        }
        TextView textView = findTextView(getChildAt(currentSelected));
        return textView == null || textView.getText() == null ? "" : textView.getText().toString();
    }

    public void setLastSelected(int lastSelected) {
        this.lastSelected = lastSelected;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Told when the option already selected is tapped again. */
    public void setOnItemReClickListener(OnItemClickListener listener) {
        onItemReClickListener = listener;
    }
}
