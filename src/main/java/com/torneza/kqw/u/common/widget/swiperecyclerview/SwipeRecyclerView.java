package com.torneza.kqw.u.common.widget.swiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.IndexedValue2;
import com.torneza.kqw.text.SwipeMenu;
import com.torneza.kqw.text.SwipeMenuCreator;
import com.torneza.kqw.text.SwipeMenuItem;

import java.util.List;

/**
 * A RecyclerView whose rows carry a menu of buttons (the user messages list: "delete"). The menus
 * come from the SwipeMenuCreator per view type; while item menus are enabled, a long press on a
 * row opens its menu (right side first) beside the row, and a tapped button goes to the
 * OnItemMenuClickListener with the row's adapter position.
 */
public class SwipeRecyclerView extends RecyclerView {

    /** Told which menu button of which row was tapped. */
    public interface OnItemMenuClickListener {
        void onItemClick(IndexedValue2 menuBridge, int adapterPosition);
    }

    public SwipeMenuCreator swipeMenuCreator;
    public OnItemMenuClickListener onItemMenuClickListener;
    public boolean swipeItemMenuEnabled = true;

    public SwipeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnLongClickListener(v -> showMenu(v));
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                view.setOnLongClickListener(null);
            }
        });
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        swipeMenuCreator = creator;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        onItemMenuClickListener = listener;
    }

    public void setSwipeItemMenuEnabled(boolean enabled) {
        swipeItemMenuEnabled = enabled;
    }

    public boolean showMenu(View row) {
        if (!swipeItemMenuEnabled || swipeMenuCreator == null) {
            return false;
        }
        ViewHolder holder = getChildViewHolder(row);
        int adapterPosition = holder.getBindingAdapterPosition();
        if (adapterPosition == NO_POSITION) {
            return false;
        }
        SwipeMenu leftMenu = new SwipeMenu(SwipeMenu.LEFT_DIRECTION);
        SwipeMenu rightMenu = new SwipeMenu(SwipeMenu.RIGHT_DIRECTION);
        swipeMenuCreator.onCreateMenu(leftMenu, rightMenu, holder.getItemViewType());
        SwipeMenu menu = rightMenu.hasMenuItems() ? rightMenu : leftMenu;
        if (!menu.hasMenuItems()) {
            return false;
        }
        PopupMenu popup = new PopupMenu(getContext(), row);
        List<SwipeMenuItem> items = menu.getMenuItems();
        for (int i = 0; i < items.size(); i++) {
            popup.getMenu().add(Menu.NONE, i, i, items.get(i).text == null ? "" : items.get(i).text);
        }
        popup.setOnMenuItemClickListener(item -> {
            if (onItemMenuClickListener != null) {
                onItemMenuClickListener.onItemClick(new IndexedValue2(menu.direction, item.getItemId()), adapterPosition);
            }
            return true;
        });
        popup.show();
        return true;
    }
}
