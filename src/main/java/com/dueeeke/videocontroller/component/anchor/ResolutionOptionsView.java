/*
 * Shows a panel of resolution choices laid out in a three-column grid, handing the chosen entry's
 * name to a listener set by the caller. The entries live in one list that is filled by
 * setResolutionList and marked selected by setCurrentDefinition or setSelectResolution; after each
 * change the adapter is told to redraw. A tap on an entry only reports its name and changes no
 * selection itself, so the caller must later mark the new entry. The panel starts hidden, is
 * opened through showResolutionOptions, and closes on its close icon, on the outer click area, or
 * on certain play states.
 */
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videocontroller.ControllerResolution;
import com.dueeeke.videocontroller.ResolutionRcvAdapter;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.torneza.kqw.text.ControllerLayoutRes;
import com.torneza.kqw.text.ControllerDimenRes;
import com.torneza.kqw.text.ControllerIdRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 分辨率选择切换组件
 */

public class ResolutionOptionsView extends FrameLayout implements IControlComponent {

    /**
     * Stored by attach; stays null until then, so the calls that use it check for null first.
     */
    private ControlWrapper mControlWrapper;
    private RecyclerView containerRcv;
    private ImageView closeIv;
    private ResolutionRcvAdapter rcvAdapter;
    private RelativeLayout resolutionOptionsRl;
    /**
     * The same list instance is handed to the adapter and is never reassigned; setResolutionList
     * adds to it in place so the adapter sees the new entries.
     */
    private List<ControllerResolution> resolutionList = new ArrayList<>();
    private OnDefinitionClickListener definitionListener;

    public ResolutionOptionsView(@NonNull Context context) {
        this(context, null);
    }

    public ResolutionOptionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Adding 0.5 before the caller's int cast rounds to the nearest pixel, e.g. 16dp at density
     * 1.5 gives 24.5, which casts to 24.
     */
    private float dp2px(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return dp * scale + 0.5f;
    }

    /**
     * Inflation must come before the findViewById calls, and containerRcv must be found before
     * initRecyclerView uses it.
     */
    private void init() {
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.layout_resolution_options, this, true);
        containerRcv = findViewById(ControllerIdRes.container_rcv);
        closeIv = findViewById(ControllerIdRes.close_iv);
        resolutionOptionsRl = findViewById(ControllerIdRes.resolution_options_rl);
        FrameLayout clickToCloseLl = findViewById(ControllerIdRes.click_to_close);
        initRecyclerView();
        closeIv.setOnClickListener(v -> setVisibility(GONE));
        clickToCloseLl.setOnClickListener(v -> setVisibility(GONE));
    }

    private void initRecyclerView() {
        rcvAdapter = new ResolutionRcvAdapter(getContext(), resolutionList);
        containerRcv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        containerRcv.setAdapter(rcvAdapter);
        containerRcv.addItemDecoration(new GridSpaceItemDecoration(3, (int) dp2px(16), (int) dp2px(16)));
        // Positions beyond the list are ignored, as are taps on the entry already marked selected,
        // so re-choosing the current resolution fires nothing.
        rcvAdapter.setOnResolutionItemClickListener(position -> {
            if (definitionListener != null && resolutionList != null &&
                    resolutionList.size() > position) {
                ControllerResolution resolutionEntity = resolutionList.get(position);
                if (resolutionEntity != null && !resolutionEntity.isSelectStatus()) {
                    definitionListener.onChangeDefinition(resolutionEntity.getName());
                }
            }
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void hide(Animation anim) {

    }

    @Override
    public void show(Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // These play states close the panel; any other state leaves its visibility unchanged.
        switch (playState) {
            case 0:
            case 8:
            case 1:
            case -1:
            case 5:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void adjustView(int orientation, int position) {
        // Value 1 stretches the panel over the whole view and shows the close icon; value 0 gives
        // it a fixed width pinned to the end edge and hides the icon; other values leave the
        // layout as it was.
        if (orientation == 1) {
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            resolutionOptionsRl.setLayoutParams(layoutParams);
            closeIv.setVisibility(VISIBLE);
        } else if (orientation == 0) {
            int width = (int) getResources().getDimension(ControllerDimenRes.dp_300);
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(width, LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.END;
            resolutionOptionsRl.setLayoutParams(layoutParams);
            closeIv.setVisibility(GONE);
        }
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    /**
     * Showing brings this view above its siblings and asks the wrapper to hide its inner controls;
     * both this view and the inner panel are toggled, since the panel may have been hidden on its
     * own.
     */
    public void showResolutionOptions(boolean show) {
        if (show) {
            bringToFront();
            setVisibility(VISIBLE);
            resolutionOptionsRl.setVisibility(VISIBLE);
            if (mControlWrapper != null) {
                mControlWrapper.hideInner();
            }
        } else {
            setVisibility(GONE);
            resolutionOptionsRl.setVisibility(GONE);
        }
    }

    /**
     * Null is ignored. Entries are appended, so calling this twice keeps the earlier ones as well.
     */
    public void setResolutionList(List<ControllerResolution> resolutionList) {
        if (resolutionList == null) {
            return;
        }
        this.resolutionList.addAll(resolutionList);
        if (rcvAdapter != null) {
            rcvAdapter.notifyDataSetChanged();
        }
    }

    public void setOnDefinitionClickListener(OnDefinitionClickListener listener) {
        this.definitionListener = listener;
    }

    /**
     * Each entry is marked selected only if its name matches, and the observable is told of the
     * change once for every match, so duplicate names notify more than once. Null or empty input
     * changes nothing.
     */
    public void setCurrentDefinition(String currentDefinition) {
        if (TextUtils.isEmpty(currentDefinition)) {
            return;
        }
        if (resolutionList != null) {
            for (ControllerResolution resolution : resolutionList) {
                if (resolution != null) {
                    boolean equal = currentDefinition.equals(resolution.getName());
                    resolution.setSelectStatus(equal);
                    if (equal) {
                        if (mControlWrapper != null && mControlWrapper.getObservable() != null) {
                            mControlWrapper.getObservable().onDefinitionChange(currentDefinition);
                        }
                    }
                }
            }
            if (rcvAdapter != null) {
                rcvAdapter.notifyDataSetChanged();
            }
        }
    }

    public interface OnDefinitionClickListener {
        boolean onChangeDefinition(String definition);
    }

    /**
     * Clears every entry's mark and then marks those whose name matches, without telling the
     * observable; null or empty input changes nothing.
     */
    public void setSelectResolution(String resolution) {
        if (TextUtils.isEmpty(resolution)) {
            return;
        }
        for (ControllerResolution entity : resolutionList) {
            entity.setSelectStatus(false);
            if (resolution.equals(entity.getName())) {
                entity.setSelectStatus(true);
            }
        }
        if (rcvAdapter != null) {
            rcvAdapter.notifyDataSetChanged();
        }
    }

    public static class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int mSpanCount;
        private int mRowSpacing;
        private int mColumnSpacing;

        private GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
            mSpanCount = spanCount;
            mRowSpacing = rowSpacing;
            mColumnSpacing = columnSpacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

            //获取view在adapter中的位置。
            int position = parent.getChildAdapterPosition(view);
            //获取view 所在的列
            int column = position % mSpanCount;
            //分配每一项Item的距离左右两侧的距离
            outRect.left = mColumnSpacing * column / mSpanCount;
            // Splits one column gap across neighbouring items so each pair sums to the full gap.
            // With 3 columns and a 32px gap: column 0 gets left 0 and right 22, column 1 gets 10
            // and 11, column 2 gets 21 and 0, so the gaps are 22+10 and 11+21, both 32.
            outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / mSpanCount;
            //只分配Item 每一行的 上下的距离。
            if (position >= mSpanCount) {
                // Items in the first row get no top offset, so spacing appears only between rows.
                outRect.top = mRowSpacing; //item top
            }
        }
    }
}
