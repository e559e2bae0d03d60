package com.torneza.kqw.u.main.widget.viewdrag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A layout with a panel that slides up over its content (the sliding-up panel widget the live pages
 * use, with that widget's member names: PanelState, PanelSlideListener, addPanelSlideListener …).
 * The first child is the content, the second the panel. Collapsed, panelHeight pixels of the panel
 * show at the bottom; expanded, the whole panel shows. The panel is dragged by touch or moved by
 * setPanelState; while it is open the content is dimmed, and a click on the dimmed content goes to
 * the fade click listener. A shadow of shadowHeight pixels is drawn above the panel.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /** The states of the panel. */
    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
    }

    /** Listener of the panel's moves and state changes. */
    public interface PanelSlideListener {
        /** slideOffset: 0 collapsed, 1 expanded. */
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private static final int DEFAULT_FADE_COLOR = 0x99000000;
    private static final float ANCHOR_POINT = 0.5f;

    private final List<PanelSlideListener> panelSlideListeners = new CopyOnWriteArrayList<>();
    private final Paint fadePaint = new Paint();
    private final GradientDrawable shadowDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
            new int[]{0x20000000, 0x00000000});
    private final ViewDragHelper dragHelper;

    private int panelHeight;
    private int shadowHeight;
    private PanelState panelState = PanelState.COLLAPSED;
    private float slideOffset;
    private boolean firstLayout = true;
    private View.OnClickListener fadeOnClickListener;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        panelHeight = (int) (68 * density + 0.5f);
        shadowHeight = (int) (4 * density + 0.5f);
        fadePaint.setColor(DEFAULT_FADE_COLOR);
        setWillNotDraw(false);
        dragHelper = ViewDragHelper.create(this, 0.5f, new DragCallback());
    }

    // ---- public members ----

    public void addPanelSlideListener(PanelSlideListener listener) {
        panelSlideListeners.add(listener);
    }

    public void setFadeOnClickListener(View.OnClickListener listener) {
        fadeOnClickListener = listener;
    }

    public int getPanelHeight() {
        return panelHeight;
    }

    public void setPanelHeight(int height) {
        panelHeight = height;
        requestLayout();
    }

    public int getShadowHeight() {
        return shadowHeight;
    }

    public void setShadowHeight(int height) {
        shadowHeight = height;
        invalidate();
    }

    public PanelState getPanelState() {
        return panelState;
    }

    /** Moves the panel to the state (no move while it is being dragged). */
    public void setPanelState(PanelState state) {
        if (state == null || state == PanelState.DRAGGING || state == panelState) {
            return;
        }
        if (firstLayout || getPanel() == null) {
            setStateInternal(state);
            slideOffset = offsetOf(state);
            requestLayout();
            return;
        }
        View panel = getPanel();
        setStateInternal(PanelState.DRAGGING);
        if (dragHelper.smoothSlideViewTo(panel, panel.getLeft(), topFor(offsetOf(state)))) {
            pendingState = state;
            postInvalidateOnAnimation();
        } else {
            slideOffset = offsetOf(state);
            setStateInternal(state);
            requestLayout();
        }
    }

    private PanelState pendingState;

    // ---- layout ----

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View getPanel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private static float offsetOf(PanelState state) {
        switch (state) {
            case EXPANDED:
                return 1f;
            case ANCHORED:
                return ANCHOR_POINT;
            case HIDDEN:
                return -1f;
            default:
                return 0f;
        }
    }

    /** Top of the panel for an offset (0 collapsed, 1 expanded, -1 hidden). */
    private int topFor(float offset) {
        View panel = getPanel();
        int range = panel == null ? 0 : Math.max(panel.getMeasuredHeight() - panelHeight, 0);
        int collapsedTop = getMeasuredHeight() - getPaddingBottom() - panelHeight;
        if (offset < 0) {
            return getMeasuredHeight() - getPaddingBottom();
        }
        return (int) (collapsedTop - offset * range);
    }

    private float offsetFor(int top) {
        View panel = getPanel();
        int range = panel == null ? 0 : Math.max(panel.getMeasuredHeight() - panelHeight, 0);
        int collapsedTop = getMeasuredHeight() - getPaddingBottom() - panelHeight;
        return range == 0 ? 0f : (float) (collapsedTop - top) / range;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        View content = getContent();
        if (content != null && content.getVisibility() != GONE) {
            content.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(innerHeight - panelHeight, 0), MeasureSpec.EXACTLY));
        }
        View panel = getPanel();
        if (panel != null && panel.getVisibility() != GONE) {
            LayoutParams lp = panel.getLayoutParams();
            int panelSpec = lp != null && lp.height >= 0
                    ? MeasureSpec.makeMeasureSpec(Math.min(lp.height, innerHeight), MeasureSpec.EXACTLY)
                    : lp != null && lp.height == LayoutParams.WRAP_CONTENT
                    ? MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST)
                    : MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY);
            panel.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), panelSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getContent();
        if (content != null && content.getVisibility() != GONE) {
            content.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + content.getMeasuredWidth(),
                    getPaddingTop() + content.getMeasuredHeight());
        }
        View panel = getPanel();
        if (panel != null && panel.getVisibility() != GONE) {
            int top = topFor(slideOffset);
            panel.layout(getPaddingLeft(), top, getPaddingLeft() + panel.getMeasuredWidth(), top + panel.getMeasuredHeight());
        }
        firstLayout = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        firstLayout = true;
    }

    // ---- drawing ----

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (child == getContent() && slideOffset > 0) {
            int alpha = (int) (((DEFAULT_FADE_COLOR >>> 24) & 0xff) * Math.min(slideOffset, 1f));
            fadePaint.setColor((alpha << 24) | (DEFAULT_FADE_COLOR & 0xffffff));
            View panel = getPanel();
            int bottom = panel != null ? panel.getTop() : child.getBottom();
            canvas.drawRect(child.getLeft(), child.getTop(), child.getRight(), bottom, fadePaint);
        }
        return result;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        View panel = getPanel();
        if (panel != null && shadowHeight > 0 && panel.getVisibility() == VISIBLE) {
            shadowDrawable.setBounds(panel.getLeft(), panel.getTop() - shadowHeight, panel.getRight(), panel.getTop());
            shadowDrawable.draw(canvas);
        }
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        } else if (pendingState != null) {
            PanelState state = pendingState;
            pendingState = null;
            setStateInternal(state);
        }
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isEnabled() && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return super.onTouchEvent(ev);
        }
        dragHelper.processTouchEvent(ev);
        View panel = getPanel();
        if (ev.getAction() == MotionEvent.ACTION_UP && panel != null && slideOffset > 0
                && ev.getY() < panel.getTop() && dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            // A click on the dimmed content.
            if (fadeOnClickListener != null) {
                playSoundEffect(android.view.SoundEffectConstants.CLICK);
                fadeOnClickListener.onClick(this);
            }
        }
        return true;
    }

    private void setStateInternal(PanelState state) {
        if (panelState == state) {
            return;
        }
        PanelState previous = panelState;
        panelState = state;
        View panel = getPanel();
        for (PanelSlideListener listener : panelSlideListeners) {
            listener.onPanelStateChanged(panel, previous, state);
        }
    }

    private void dispatchSlide(int top) {
        slideOffset = offsetFor(top);
        View panel = getPanel();
        for (PanelSlideListener listener : panelSlideListeners) {
            listener.onPanelSlide(panel, slideOffset);
        }
        invalidate();
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == getPanel();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_DRAGGING) {
                setStateInternal(PanelState.DRAGGING);
            } else if (state == ViewDragHelper.STATE_IDLE && pendingState == null) {
                setStateInternal(slideOffset >= 1f ? PanelState.EXPANDED
                        : slideOffset <= 0f ? PanelState.COLLAPSED : PanelState.ANCHORED);
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            dispatchSlide(top);
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // A fling decides; otherwise the nearer end.
            float target = yvel < 0 ? 1f : yvel > 0 ? 0f : slideOffset >= 0.5f ? 1f : 0f;
            pendingState = target == 1f ? PanelState.EXPANDED : PanelState.COLLAPSED;
            dragHelper.settleCapturedViewAt(releasedChild.getLeft(), topFor(target));
            postInvalidateOnAnimation();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return Math.max(child.getMeasuredHeight() - panelHeight, 0);
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            int expandedTop = topFor(1f);
            int collapsedTop = topFor(0f);
            return Math.min(Math.max(top, expandedTop), collapsedTop);
        }
    }
}
