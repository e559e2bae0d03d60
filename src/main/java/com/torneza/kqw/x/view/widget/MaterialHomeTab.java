/*
 * Builds a row of tab items from strings and tracks one selected tab by index. setItems inflates
 * one child per string and wires each to itemClickListener. That listener moves the selected state
 * from the old child to the clicked one, or toggles the clicked child's info view when the tab is
 * already current, and then reports to tabClickListener. setCurrentItem goes through the same path
 * with performClick, so code and touch selection behave alike. currentIndex, the child views and
 * their info views are the shared state, and setItems must run before the other methods find any
 * children.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.u.common.widget.SelectorTextView;

import java.util.ArrayList;
import java.util.List;

public class MaterialHomeTab extends LinearLayout {

    public interface OnTabSelectListener {
        void onTabSelected(int i);

        void onTabDeselected(int i, boolean selected);
    }

    /**
     * -1 means no tab has been selected yet; onClick only deselects an old tab when this is above
     * -1.
     */
    public int currentIndex = -1;
    public SelectorTextView currentItemText;
    /**
     * Every inflated item in order; setTabBackground walks this list rather than the layout
     * children.
     */
    public List<View> tabViews;

    public MaterialHomeTab(Context context) {
        super(context);
        tabViews = new ArrayList<>();
    }

    public MaterialHomeTab(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        tabViews = new ArrayList<>();
    }

    public MaterialHomeTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabViews = new ArrayList<>();
    }

    public OnTabSelectListener tabClickListener;
    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each listener is attached to a direct child, so its child index is the tab position.
            int position = indexOfChild(v);

            int infoId = IdRes2.ic0;
            View infoView = v.findViewById(infoId);

            // Switching tabs: clear the old tab and its info view, report it, then mark the new
            // one.
            if (currentIndex != position) {
                if (currentIndex > -1) {
                    View tempItem = getChildAt(currentIndex);
                    View oldInfoView = tempItem.findViewById(infoId);

                    tempItem.setSelected(false);
                    oldInfoView.setSelected(false);

                    if (tabClickListener != null) {
                        // Called after setSelected(false), so the flag passed here is false.
                        tabClickListener.onTabDeselected(currentIndex, oldInfoView.isSelected());
                    }
                }

                v.setSelected(true);
                infoView.setSelected(true);
                currentIndex = position;


                if (tabClickListener == null) {
                    return;
                }
                //选中
                tabClickListener.onTabSelected(position);

            } else {
                // Re-clicking the current tab leaves currentIndex unchanged and only flips its
                // info view, e.g. true becomes false.
                infoView.setSelected(!infoView.isSelected());

                if (tabClickListener == null) {
                    return;
                }
            }
            // Both branches end here: after a switch it reports the new tab with its info state
            // true, and after a re-click it reports the toggled state.
            tabClickListener.onTabDeselected(position, infoView.isSelected());
        }
    };

    public void setTabBackground(int resid) {
        // currentItemText is only set by setItems, so this does nothing until at least one item
        // exists.
        if (currentItemText != null) {
            for (int i = 0; i < tabViews.size(); i++) {
                try {
                    // If loading the drawable through ColorUtils2 throws, the catch applies the
                    // same resource id directly.
                    tabViews.get(i).findViewById(IdRes2.j4).setBackground(ColorUtils2.getDrawable(getContext(), resid));
                } catch (Exception e) {
                    tabViews.get(i).findViewById(IdRes2.j4).setBackgroundResource(resid);
                }
            }

        }
    }


    public void clearSelection() {
        try {
            // Only the first child's info view is cleared; currentIndex and the tab's own selected
            // state stay. With no children getChildAt returns null, and the exception is printed.
            getChildAt(0).findViewById(IdRes2.ic0).setSelected(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Redraws the selected state of every tab from currentIndex: only the current tab shows as
     * selected.
     */
    public void refreshTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == currentIndex);
        }
    }

    public int getCurrentItem() {
        return currentIndex;
    }

    public void setCurrentItem(int position) {
        // Out-of-range positions, including -1, are ignored.
        if (position > -1 && position < getChildCount()) {
            View v = getChildAt(position);
            if (v != null) {
                // Goes through itemClickListener, so listeners fire just as for a tap; passing the
                // current index toggles its info view.
                v.performClick();
            }
        }
    }

    public void setItems(String... items) {
        // Orientation is set even when items is null or empty.
        setOrientation(LinearLayout.HORIZONTAL);

        if (items == null || items.length <= 0) {
            return;
        }

        // Items are appended; children from an earlier call stay in the layout and in tabViews.
        for (int i = 0; i < items.length; i++) {
            View item = LayoutInflater.from(getContext()).inflate(LayoutRes6.icv, this, false);
            item.setOnClickListener(itemClickListener);
            tabViews.add(item);
            // Ends pointing at the last item's text view.
            currentItemText = item.findViewById(IdRes2.j4);
            currentItemText.setText(StringUtils8.orEmpty(items[i]));

            addView(item);
        }
    }

    public void setTabClickListener(OnTabSelectListener l) {
        this.tabClickListener = l;
    }
}
