/*
 * Stand-in for FlycoTabLayout (com.flyco.tablayout.SlidingTabLayout), the fork this app uses: a
 * horizontally scrolling strip of title tabs bound to a ViewPager, with an indicator (a color bar
 * or a drawable) under the selected tab, an optional drawable under the others, a badge (MsgView)
 * per tab, and the fork's extras (titles as lists, setTitles, gravity, scroll listener, dot).
 * A tap on another tab tells the listener onTabSelect, then onTabReselect; a tap on the current
 * tab, onTabReselect (the app's strips switch in either).
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /** Told where the strip is scrolled to (fork). */
    public interface OnScrollListener {
        /** The strip is scrolled away from its start (and reaches its end). */
        void onScrollLeft(View view, int scrollX);

        /** The strip is scrolled to a middle position. */
        void onScrolling(View view, int scrollX);

        /** The strip is back at its start. */
        void onScrollRight(View view, int scrollX);
    }

    public static final int TEXT_BOLD_NONE = 0;
    public static final int TEXT_BOLD_WHEN_SELECT = 1;
    public static final int TEXT_BOLD_BOTH = 2;

    private final LinearLayout tabsContainer;
    private final List<String> titles = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private ViewPager viewPager;
    private int currentTab;
    private float currentPositionOffset;
    private OnTabSelectListener listener;
    private OnScrollListener scrollListener;

    private boolean snapOnTabClick;
    private boolean tabSpaceEqual;
    private float tabWidth = -1;
    private float tabPadding;
    private int textBold = TEXT_BOLD_NONE;
    private int textSelectColor = 0xffffffff;
    private int textUnSelectColor = 0xaaffffff;
    private float textSize;
    private int indicatorColor = 0xffffffff;
    private float indicatorHeight;
    private Drawable gradientIndicatorDrawable;
    private Drawable unSelectIndicatorDrawable;
    private int tabLayoutGravity = Gravity.START | Gravity.CENTER_VERTICAL;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        tabPadding = 20 * density;
        indicatorHeight = 2 * density;
        textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setGravity(tabLayoutGravity);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // ---- binding ----

    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        attach(vp);
        titles.clear();
        notifyDataSetChanged();
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        setViewPager(vp, titles == null ? null : Arrays.asList(titles));
    }

    public void setViewPager(ViewPager vp, List<String> titles) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        if (titles == null || titles.isEmpty()) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }
        if (titles.size() != vp.getAdapter().getCount()) {
            throw new IllegalStateException("Titles length must be the same as the page count !");
        }
        attach(vp);
        this.titles.clear();
        this.titles.addAll(titles);
        notifyDataSetChanged();
    }

    private void attach(ViewPager vp) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = vp;
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        currentTab = viewPager.getCurrentItem();
    }

    /** Replaces the tab titles and rebuilds the tabs (fork). */
    public void setTitles(String[] titles) {
        setTitles(titles == null ? null : Arrays.asList(titles));
    }

    /** Replaces the tab titles and rebuilds the tabs (fork). */
    public void setTitles(List<String> titles) {
        this.titles.clear();
        if (titles != null) {
            this.titles.addAll(titles);
        }
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the titles, or from the pager's page titles when none were given. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        int count = getTabCount();
        for (int i = 0; i < count; i++) {
            addTab(i, titleAt(i));
        }
        if (currentTab >= count) {
            currentTab = Math.max(0, count - 1);
        }
        updateTabStyles();
        invalidate();
    }

    private String titleAt(int position) {
        if (position < titles.size()) {
            return titles.get(position);
        }
        if (viewPager != null && viewPager.getAdapter() != null) {
            CharSequence title = viewPager.getAdapter().getPageTitle(position);
            return title == null ? "" : title.toString();
        }
        return "";
    }

    private void addTab(final int position, String title) {
        FrameLayout tab = new FrameLayout(getContext());
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        tab.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        MsgView msgView = new MsgView(getContext());
        msgView.setVisibility(GONE);
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tab.addView(msgView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        tab.setOnClickListener(v -> onTabClick(position));

        LinearLayout.LayoutParams lp;
        if (tabSpaceEqual) {
            lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        } else {
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (tabWidth > 0) {
            lp = new LinearLayout.LayoutParams((int) tabWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (!tabSpaceEqual && tabWidth <= 0) {
            tab.setPadding((int) tabPadding, 0, (int) tabPadding, 0);
        }
        tabsContainer.addView(tab, position, lp);
        tab.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeMsg(position));
    }

    private void onTabClick(int position) {
        if (currentTab != position) {
            if (viewPager != null) {
                viewPager.setCurrentItem(position, !snapOnTabClick);
            } else {
                setCurrentTab(position);
            }
            if (listener != null) {
                listener.onTabSelect(position);
            }
        }
        if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    // ---- pager callbacks ----

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentTab = position;
        currentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        currentPositionOffset = 0;
        updateTabStyles();
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    // ---- selection ----

    public int getTabCount() {
        if (!titles.isEmpty()) {
            return titles.size();
        }
        if (viewPager != null && viewPager.getAdapter() != null) {
            return viewPager.getAdapter().getCount();
        }
        return 0;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        setCurrentTab(currentTab, !snapOnTabClick);
    }

    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        this.currentTab = currentTab;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab, smoothScroll);
        }
        onPageSelected(currentTab);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Fork: told whether the strip is at its start, its end or in between. */
    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setSnapOnTabClick(boolean snapOnTabClick) {
        this.snapOnTabClick = snapOnTabClick;
    }

    private void scrollToCurrentTab() {
        if (getTabCount() <= 0 || currentTab >= tabsContainer.getChildCount()) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        int offset = (int) (currentPositionOffset * tab.getWidth());
        int newScrollX = tab.getLeft() + offset;
        if (currentTab > 0 || offset > 0) {
            newScrollX -= getWidth() / 2 - getPaddingLeft();
            newScrollX += tab.getWidth() / 2;
        }
        scrollTo(Math.max(0, newScrollX), 0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener == null) {
            return;
        }
        int max = Math.max(0, tabsContainer.getWidth() - getWidth());
        if (l <= 0) {
            scrollListener.onScrollRight(this, l);
        } else if (l >= max) {
            scrollListener.onScrollLeft(this, l);
        } else {
            scrollListener.onScrolling(this, l);
        }
    }

    // ---- styles ----

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView title = getTitleView(i);
            if (title == null) {
                continue;
            }
            boolean selected = i == currentTab;
            title.setTextColor(selected ? textSelectColor : textUnSelectColor);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            boolean bold = textBold == TEXT_BOLD_BOTH || textBold == TEXT_BOLD_WHEN_SELECT && selected;
            title.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tabsContainer.getChildAt(i).setSelected(selected);
        }
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        notifyDataSetChanged();
    }

    /** Tab width in dp. */
    public void setTabWidth(float tabWidth) {
        this.tabWidth = tabWidth * density;
        notifyDataSetChanged();
    }

    public void setTextBold(int textBold) {
        this.textBold = textBold;
        updateTabStyles();
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabStyles();
    }

    /** Fork spelling of setTextUnselectColor. */
    public void setTextUnSelectColor(int textUnSelectColor) {
        this.textUnSelectColor = textUnSelectColor;
        updateTabStyles();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    /** Fork: draws this drawable, instead of a color bar, under the selected tab. */
    public void setGradientIndicatorDrawable(Drawable drawable) {
        this.gradientIndicatorDrawable = drawable;
        invalidate();
    }

    /** Fork: draws the drawable of this resource under the selected tab. */
    public void setGradientIndicatorDrawable(@DrawableRes int resId) {
        setGradientIndicatorDrawable(resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId));
    }

    /** Fork: draws this drawable under the tabs that are not selected. */
    public void setUnSelectIndicatorDrawable(Drawable drawable) {
        this.unSelectIndicatorDrawable = drawable;
        invalidate();
    }

    /** Fork: where the tabs sit in the strip when they do not fill it (Gravity constants). */
    public void setTabLayoutGravity(int gravity) {
        this.tabLayoutGravity = gravity;
        tabsContainer.setGravity(gravity);
        LayoutParams lp = (LayoutParams) tabsContainer.getLayoutParams();
        lp.gravity = gravity;
        lp.width = gravity == Gravity.CENTER || gravity == Gravity.CENTER_HORIZONTAL
                ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        setFillViewport(lp.width == ViewGroup.LayoutParams.MATCH_PARENT);
        tabsContainer.setLayoutParams(lp);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        if (isInEditMode() || count <= 0 || currentTab >= count) {
            return;
        }
        int height = getHeight();
        int left = tabsContainer.getLeft() + getPaddingLeft();
        if (unSelectIndicatorDrawable != null) {
            for (int i = 0; i < count; i++) {
                if (i != currentTab) {
                    drawUnder(canvas, unSelectIndicatorDrawable, tabsContainer.getChildAt(i), left, height);
                }
            }
        }
        View tab = tabsContainer.getChildAt(currentTab);
        float tabLeft = tab.getLeft();
        float tabRight = tab.getRight();
        if (currentPositionOffset > 0f && currentTab < count - 1) {
            View next = tabsContainer.getChildAt(currentTab + 1);
            tabLeft += currentPositionOffset * (next.getLeft() - tabLeft);
            tabRight += currentPositionOffset * (next.getRight() - tabRight);
        }
        if (gradientIndicatorDrawable != null) {
            int w = gradientIndicatorDrawable.getIntrinsicWidth() > 0
                    ? gradientIndicatorDrawable.getIntrinsicWidth() : (int) (tabRight - tabLeft);
            int h = gradientIndicatorDrawable.getIntrinsicHeight() > 0
                    ? gradientIndicatorDrawable.getIntrinsicHeight() : (int) indicatorHeight;
            int center = left + (int) ((tabLeft + tabRight) / 2);
            gradientIndicatorDrawable.setBounds(center - w / 2, height - h, center + w / 2, height);
            gradientIndicatorDrawable.draw(canvas);
        } else {
            indicatorPaint.setColor(indicatorColor);
            canvas.drawRect(left + tabLeft, height - indicatorHeight, left + tabRight, height, indicatorPaint);
        }
    }

    private void drawUnder(Canvas canvas, Drawable drawable, View tab, int left, int height) {
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : tab.getWidth();
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : (int) indicatorHeight;
        int center = left + (tab.getLeft() + tab.getRight()) / 2;
        drawable.setBounds(center - w / 2, height - h, center + w / 2, height);
        drawable.draw(canvas);
    }

    // ---- titles and badges ----

    public TextView getTitleView(int tab) {
        if (tab < 0 || tab >= tabsContainer.getChildCount()) {
            return null;
        }
        return (TextView) ((ViewGroup) tabsContainer.getChildAt(tab)).getChildAt(0);
    }

    public MsgView getMsgView(int position) {
        if (position >= tabsContainer.getChildCount()) {
            position = tabsContainer.getChildCount() - 1;
        }
        if (position < 0) {
            return null;
        }
        return (MsgView) ((ViewGroup) tabsContainer.getChildAt(position)).getChildAt(1);
    }

    /** Shows a number badge (a dot when num is 0 or less) on the tab. */
    public void showMsg(int position, int num) {
        MsgView msg = getMsgView(position);
        if (msg == null) {
            return;
        }
        msg.setText(num > 0 ? String.valueOf(num) : "");
        msg.setVisibility(VISIBLE);
        placeMsg(position);
    }

    public void showDot(int position) {
        showMsg(position, 0);
    }

    /** Fork: shows or hides a dot badge drawn from a drawable resource on the tab. */
    public void showDot(int position, boolean show, @DrawableRes int dotRes) {
        MsgView msg = getMsgView(position);
        if (msg == null) {
            return;
        }
        if (show) {
            msg.setText("");
            msg.setBackgroundResource(dotRes);
            msg.setVisibility(VISIBLE);
            placeMsg(position);
        } else {
            msg.setVisibility(GONE);
        }
    }

    /** Moves the badge of a tab: leftPadding from the title's right edge, bottomPadding above its top (dp). */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        MsgView msg = getMsgView(position);
        if (msg == null) {
            return;
        }
        msg.setTag(new float[]{leftPadding * density, bottomPadding * density});
        placeMsg(position);
    }

    private void placeMsg(int position) {
        if (position >= tabsContainer.getChildCount()) {
            return;
        }
        MsgView msg = getMsgView(position);
        TextView title = getTitleView(position);
        float[] margin = msg.getTag() instanceof float[] ? (float[]) msg.getTag() : new float[]{0f, 0f};
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) msg.getLayoutParams();
        int left = title.getRight() + (int) margin[0];
        int top = title.getTop() - (int) margin[1] - msg.getHeight() / 2;
        if (lp.leftMargin != left || lp.topMargin != Math.max(0, top)) {
            lp.leftMargin = left;
            lp.topMargin = Math.max(0, top);
            msg.setLayoutParams(lp);
        }
    }
}
