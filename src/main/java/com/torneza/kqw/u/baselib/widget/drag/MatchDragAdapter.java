/*
 * Binds MatchLib items into draggable rows, each showing a logo, a truncated name and a delete
 * icon. An edit-mode flag shared by all rows decides whether the delete icon shows and whether
 * rows shake. It also decides which gesture reaches OnDragAdapterListener: a long click outside
 * edit mode, or a held move inside it. ItemDragHelperCallback reports each move through
 * onItemMove, which reorders the backing list and notifies the RecyclerView. Delete taps go to
 * BaseQuickAdapter's item-child-click listener with the row's bound position.
 */
package com.torneza.kqw.u.baselib.widget.drag;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.text.AppUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.DimenIds2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.MotionEventUtils;
import com.torneza.kqw.text.PlaceholderRes;
import com.torneza.kqw.text.SubstringUtils;
import com.torneza.kqw.text.ViewIds3;
import com.torneza.kqw.u.baselib.entity.MatchLib;

import java.util.List;

public class MatchDragAdapter extends BaseQuickAdapter<MatchLib, DragViewHolder> implements OnItemMoveListener {
    private OnDragAdapterListener dragAdapterListener;
    private boolean isEditMode;
    /**
     * Pixel size computed once from a dimension resource and used as the width and height for
     * every logo load.
     */
    private int dp_30;

    public MatchDragAdapter(Context context) {
        super(LayoutRes2.p2);
        dp_30 = (int) AppUtils2.getDimension2(DimenIds2.dp_32);
    }

    @Override
    public void convert(DragViewHolder helper, final MatchLib item, final int pos) {
        // A null item binds nothing, so the row keeps whatever its view held before.
        if (item==null) return;
        ImageView logoImg = helper.itemView.findViewById(ViewIds3.ro);
        final ImageView deleteImg = helper.itemView.findViewById(ViewIds3.wl);
        // The icon is visible only when both the item is editable and edit mode is on. Either
        // being false hides it while keeping its space.
        deleteImg.setVisibility(!item.getIsEdit() || !isEditMode?View.INVISIBLE:View.VISIBLE);
        TextView nameText = helper.itemView.findViewById(ViewIds3.b8);
        ImageLoader2.loadImage(mContext, item.getLogo(), logoImg, PlaceholderRes.lv, dp_30, dp_30);
        nameText.setText(SubstringUtils.truncate(item.getCnAlias(), 5));
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnItemChildClickListener() != null) {
                    // pos is captured at bind time and stays the same until the row is bound
                    // again, which is why onItemMove rebinds the moved rows.
                    getOnItemChildClickListener().onItemChildClick(MatchDragAdapter.this, view, pos);
                }
            }
        });

        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // In edit mode the long click is not consumed and onLongPress is not sent. The
                // touch listener below handles that mode instead.
                if (isEditMode) return false;
                if (dragAdapterListener!=null) {
                    dragAdapterListener.onLongPress(helper, pos);
                }
                // Returning true consumes the long click even when no drag listener is set.
                return true;
            }
        });
        helper.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isEditMode) {
                    // Outside edit mode no branch runs and startTime keeps its last value.
                    switch (MotionEventUtils.getActionMasked(event)) {
                        case MotionEvent.ACTION_DOWN:
                            startTime = System.currentTimeMillis();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Example: ACTION_DOWN at 1000 ms, then a move at 1050 ms does
                            // nothing, and a move at 1150 ms calls onPress. Every later move event
                            // also calls it again.
                            if (System.currentTimeMillis()-startTime>100){
                                if (dragAdapterListener!=null) {
                                    dragAdapterListener.onPress(helper, pos);
                                }
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            // Resetting on both up and cancel stops a finished gesture's start
                            // time from being compared with the next move.
                            startTime = 0;
                            break;
                    }
                }
                // Touch events are never consumed, so the view's own click and long-click handling
                // still runs.
                return false;
            }
        });
        // This stops any shake left running on the reused view before the attach listener below
        // decides whether to start a new one.
        helper.itemView.clearAnimation();
        // The shake starts on attach, so views scrolled into sight during edit mode also shake.
        // Each bind replaces the row's previous listener.
        Object previousListener = helper.itemView.getTag(ViewIds3.ro);
        if (previousListener instanceof View.OnAttachStateChangeListener) {
            helper.itemView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) previousListener);
        }
        View.OnAttachStateChangeListener onAttachStateChangeListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (v!=null && isEditMode) {
                    v.startAnimation(shakeAnimation());
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        helper.itemView.addOnAttachStateChangeListener(onAttachStateChangeListener);
        helper.itemView.setTag(ViewIds3.ro, onAttachStateChangeListener);
    }

    /**
     * 联赛管理 拖动
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // If a position is out of range, for example -1 from a holder without an adapter position,
        // the exception is caught and printed.
        try {
            List<MatchLib> data = getData();
            MatchLib matchLib = data.get(fromPosition);
            data.remove(fromPosition);
            // Remove-then-insert moves one item. For [A,B,C] with from 0 and to 2, removing gives
            // [B,C] and inserting at 2 gives [B,C,A].
            data.add(toPosition, matchLib);
            notifyItemMoved(fromPosition, toPosition);
            // notifyItemMoved alone does not rebind. These two calls rebind both rows, with a
            // payload of false, so the listeners bound in convert capture the rows' new positions.
            notifyItemChanged(fromPosition, false);
            notifyItemChanged(toPosition, false);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One start time shared by the touch listeners of every row. It is set on ACTION_DOWN in edit
     * mode and zeroed on up or cancel.
     */
    private long startTime;
    public void setDragAdapterListener(OnDragAdapterListener dragAdapterListener) {
        this.dragAdapterListener = dragAdapterListener;
    }

    /**
     * The flag is stored even when there is no data. With items present, a full rebind lets every
     * row re-evaluate its delete icon and attach listener under the new mode.
     */
    public void setEditMode(boolean b) {
        isEditMode = b;
        if (getData() == null||getData().isEmpty()) return;
        notifyDataSetChanged();
    }


    /**
     * 震动
     */
    public static Animation shakeAnimation() {
        // Rotates from -2 to 2 degrees around the view's centre (0.5 of its own width and height),
        // 150 ms each way, reversing forever. Each call returns a new instance.
        Animation shakeAnim = new RotateAnimation(-2,2,RotateAnimation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
        shakeAnim.setDuration(150);
        shakeAnim.setRepeatCount(Animation.INFINITE);
        shakeAnim.setRepeatMode(Animation.REVERSE);
        return shakeAnim;
    }
}
