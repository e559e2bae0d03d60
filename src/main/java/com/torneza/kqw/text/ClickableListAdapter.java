/*
 * Binds a list of TableCell items into table rows showing a title and subtitle. A row can take an
 * optional fixed width and background color; otherwise rows alternate between two colors. Every
 * click or long click first tells clickCallback the raw adapter position. The item listeners then
 * get a position that is shifted by one when headerEnabled is true, or that skips row 0 when it is
 * false. Text size and the listeners come from setters and are read at bind time, so call those
 * setters before rows are bound.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ClickableListAdapter extends RecyclerView.Adapter<ClickableListAdapter.ItemViewHolder> {
    public Context context;
    public ArrayList<TableCell> items;
    public int selectedIndex;
    /**
     * Computed once, when the class loads, and shared by all instances.
     */
    public static int defaultSpacing = (int) AppUtils2.getDimension2(DimenIds2.dp_18);
    public ArrayList<Integer> indexList = new ArrayList<>();
    public ArrayList<Integer> hiddenIndexList = new ArrayList<>();
    public int itemWidth;
    public int itemHeight;
    public int columnCount;
    public int textSize;
    public StatsTable.OnItemClickListener itemClickListener;
    public StatsTable.OnItemLongClickListener itemLongClickListener;
    public TableGrid.CellCallback clickCallback;
    /**
     * When true, item listeners receive position + 1. When false, they receive the raw position,
     * and row 0 never reaches them.
     */
    public boolean headerEnabled = true;
    public View.OnTouchListener touchListener;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView titleView;
        public TextView subtitleView;

        public ItemViewHolder(View view) {
            super(view);
            titleView = view.findViewById(ViewIds3.o3);
            subtitleView = view.findViewById(ViewIds3.oq);
            container = view.findViewById(ViewIds3.o7);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public ClickableListAdapter(Context context, final ArrayList<TableCell> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(LayoutRes2.b6, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(final ClickableListAdapter.ItemViewHolder holder, final int position) {
        TableCell data = items.get(position);
        // A null cell is bound as an empty TableCell("") so the rest of binding still runs.
        if (data == null) {
            data = new TableCell("");
        }
        holder.titleView.setText(data.getTitle());
        holder.subtitleView.setText(data.getSubtitle());
        if (data.getWidth() != null) {
            ViewGroup.LayoutParams itemLp = holder.container.getLayoutParams();
            // The container is one pixel narrower than its parent. For example, width 120 gives a
            // container of 119 and a parent of 120. The container's parent must be a LinearLayout
            // or the cast fails.
            itemLp.width = data.getWidth() - 1;
            holder.container.setLayoutParams(itemLp);
            ViewGroup.LayoutParams parentLp = ((LinearLayout)holder.container.getParent()).getLayoutParams();
            parentLp.width = data.getWidth();
            ((LinearLayout)holder.container.getParent()).setLayoutParams(parentLp);
        }
        // A cell color is applied to all three views. The fallback colors the container only: even
        // positions use ColorRes6.rw and odd positions use ColorRes6.k1.
        if (data.getBackgroundColorRes() != null) {
            holder.titleView.setBackgroundColor(ContextColorHelper.getColor(context, data.getBackgroundColorRes()));
            holder.subtitleView.setBackgroundColor(ContextColorHelper.getColor(context, data.getBackgroundColorRes()));
            holder.container.setBackgroundColor(ContextColorHelper.getColor(context, data.getBackgroundColorRes()));
        } else {
            // Alternating row background
            if (position % 2 == 0) {
                holder.container.setBackgroundColor(ColorUtils2.getColor(AppUtils2.getContext(), ColorRes6.rw));
            } else {
                holder.container.setBackgroundColor(ColorUtils2.getColor(AppUtils2.getContext(), ColorRes6.k1));
            }
        }
        // textSize is 0 until setTextSize is called, and that 0 is applied as is.
        holder.titleView.setTextSize(textSize);
        holder.subtitleView.setTextSize(textSize);
        // Example: with the header enabled, a tap on position 2 calls onCellSelected(v, 2) and
        // then onItemClick(v, 3). With the header disabled, it calls onItemClick(v, 2), and a tap
        // on position 0 stops after clickCallback.
        if (itemClickListener != null) {
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(MatchTextDecoder.buildFifthText(), MatchTextDecoder.buildFourthText());
                    if (clickCallback != null) {
                        clickCallback.onCellSelected(v, position);
                    }

                    if (headerEnabled) {
                        itemClickListener.onItemClick(v, position + 1);
                    } else {
                        if (position == 0) {
                            return;
                        }
                        itemClickListener.onItemClick(v, position);
                    }
                }
            });
            // The listener installed here logs the action and hands the touch to the stored
            // touchListener; the click still fires unless that listener consumes the touch.
            if (touchListener != null) {
                holder.container.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        Log.d(MatchTextDecoder.buildFifthText(), event.getAction() + "");
                        return touchListener.onTouch(v, event);
                    }
                });
            }
        }

        // Always returns true, which consumes the long press, including the skipped row 0 when the
        // header is disabled.
        if (itemLongClickListener != null) {
            holder.container.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (clickCallback != null) {
                        clickCallback.onCellSelected(v, position);
                    }
                    if (headerEnabled) {
                        itemLongClickListener.onItemLongClick(v, position + 1);
                    } else {
                        if (position == 0) {
                            return true;
                        }
                        itemLongClickListener.onItemLongClick(v, position);
                    }
                    return true;
                }
            });
        }

        // With no item listeners set, both click and long click only notify clickCallback, which
        // may itself be null.
        if (itemClickListener == null && itemLongClickListener == null) {
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallback != null) {
                        clickCallback.onCellSelected(v, position);
                    }
                }
            });

            holder.container.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (clickCallback != null) {
                        clickCallback.onCellSelected(v, position);
                    }
                    return true;
                }
            });
        }
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show here;
     * setHiddenIndexList does the same.
     */
    public void setIndexList(ArrayList<Integer> indexList) {
        this.indexList = indexList;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setHeaderEnabled(boolean headerEnabled) {
        this.headerEnabled = headerEnabled;
    }

    public void setItemClickListener(StatsTable.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setItemLongClickListener(StatsTable.OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    public void setClickCallback(TableGrid.CellCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public void setHiddenIndexList(ArrayList<Integer> hiddenIndexList) {
        this.hiddenIndexList = hiddenIndexList;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setmOnTouchListener(View.OnTouchListener mOnTouchListener) {
        this.touchListener = mOnTouchListener;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
