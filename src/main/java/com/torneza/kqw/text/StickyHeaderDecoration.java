/*
 * Draws pinned group headers over a RecyclerView. onDrawOver walks the visible children. A child
 * whose group is a header or sticky gets its header drawn with the bottom edge kept at least
 * headerHeight from the top, pulled up to the child's own bottom when hasNextSameHeader holds.
 * Other children go to drawItem. Header views come from the provider by view type, are measured
 * once, and are cached both as View and as Bitmap. When headerInfoListener is set, the screen
 * bounds of id-carrying children are recorded for click lookup.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class StickyHeaderDecoration extends BaseStickyDecoration {

    public SectionHeaderCallback provider;
    //所有的头部缓存
    public ItemCache<Bitmap> bitmapCache = new ItemCache<>();
    /**
     * setCacheEnabled toggles only this cache; bitmapCache is not affected by it.
     */
    public ItemCache<View> viewCache = new ItemCache<>();
    // 在[onDrawOver]中复用的画笔
    public Paint paint;

    public StickyHeaderDecoration(SectionHeaderCallback provider) {
        super();
        this.provider = provider;
        paint = new Paint();
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        viewCache.setEnabled(cacheEnabled);
    }

    /**
     * Empties both caches so the next draw of each view type asks the provider again and
     * re-renders its bitmap, for example after headerHeight changes.
     */
    public void clearCaches() {
        viewCache.clear();
        bitmapCache.clear();
    }

    @Override
    public String getHeaderText(int pos) {
        // Any exception from the provider, including one from a null provider, is printed and
        // turned into a null text.
        try {
            return provider.getGroupName(pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        for (int layoutPos = 0; layoutPos < childCount; layoutPos++) {
            final View child = parent.getChildAt(layoutPos);
            int viewLayoutPosition = parent.getChildAdapterPosition(child);
            // getHeaderPosition turns the child's adapter position into the position used for the
            // header checks and drawing below.
            int viewPosition = getHeaderPosition(viewLayoutPosition);
            if (isHeader(viewPosition) || isSticky(viewPosition, layoutPos)) {
                int viewHeaderBottom = child.getBottom();
                int header_top = child.getTop() + parent.getPaddingTop();
                // headerTop: 顶部固定的header的展示top
                int headerTop = Math.max(headerHeight, header_top);
                // Example: with headerHeight 40 and no top padding, a header child at top -100
                // gives headerTop 40. If its bottom is 25 and the other two conditions hold,
                // headerTop becomes 25, so the header is drawn from -15 to 25.
                if (viewLayoutPosition + 1 < itemCount && hasNextSameHeader(parent, viewPosition) && viewHeaderBottom < headerTop) {
                    // 推动当前可见Header逐渐消失
                    headerTop = viewHeaderBottom;
                }
                drawHeader(c, viewPosition, left, right, headerTop);
            } else {
                //实际占有view的区域
                drawItem(c, parent, child, viewPosition, left, right);
            }
        }
    }

    /**
     * 绘制悬浮的Header
     */
    public final void drawHeader(Canvas c, int viewPosition, int left, int right, int headerTop) {
        //header左边往上偏移一个范围
        c.drawRect(left, headerTop - headerHeight, right, headerTop, fillPaint);
        // Views and bitmaps are keyed by view type, not by position, so groups sharing a type
        // reuse one rendered header until clearCaches.
        int viewType = getHeaderViewType(viewPosition);
        View header = viewCache.get(viewType);
        if (header == null) {
            //根据position的位置创建view
            header = createHeaderView(viewType);
            // With no provider, or one that throws, nothing more is drawn, but the background rect
            // above is already filled.
            if (null == header) {
                return;
            }
            //测量header的位置
            measureHeaderView(header, left, right);
            //缓存Header的view信息
            viewCache.put(viewType, header);
        }

        //位图缓存
        Bitmap headerBitmap = bitmapCache.get(viewType);
        if (headerBitmap == null) {
            //被绘制成一张图保存
            headerBitmap = Bitmap.createBitmap(header.getDrawingCache());
            bitmapCache.put(viewType, headerBitmap);
        }
        c.drawBitmap(headerBitmap, left, headerTop - headerHeight, null);
        if (headerInfoListener != null) {
            // Bounds are recorded only when a listener is set, and then on every draw of this
            // header.
            cacheChildInfo(header, left, headerTop, viewPosition);
        }
    }

    /**
     * 通过逐层遍历的方式获取到有id的子View
     */
    public List<View> collectIdViews(View header) {
        // Breadth-first walk: the header itself is never added, only descendants with an id, in
        // level order. A header that is not a ViewGroup yields an empty list.
        List<View> result = new ArrayList<>();
        if (header != null && header instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) header;
            LinkedList<ViewGroup> queue = new LinkedList<>();
            queue.add(group);
            while (!queue.isEmpty()) {
                ViewGroup item = queue.removeFirst();
                for (int i = 0; i < item.getChildCount(); i++) {
                    View child = item.getChildAt(i);
                    if (child instanceof ViewGroup) {
                        queue.addLast((ViewGroup) item.getChildAt(i));
                    }
                    if (child.getId() != View.NO_ID) {
                        result.add(child);
                    }
                }
            }
        }
        return result;
    }

    /**
     * 通过provider获取View
     */
    public final View createHeaderView(int viewType) {
        // Returns null when the provider is missing or throws, and drawHeader then skips drawing
        // the header view.
        if (provider != null) {
            try {
                return provider.getItemView(viewType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 测量 ViewHolder的view的有效尺寸
     *
     * @param header HeaderView
     * @param left   指定 child 有效宽度，Header的测量使用该值
     * @param right  指定 child 有效宽度，Header的测量使用该值
     */
    public final void measureHeaderView(View header, int left, int right) {
        header.setDrawingCacheEnabled(true);//设置绘图缓存可用
        // The width is exactly right (parent width minus right padding) and the height is exactly
        // headerHeight. The layout spans -headerHeight to 0; the on-screen spot comes only from
        // the drawBitmap offset.
        header.setLayoutParams(new ViewGroup.LayoutParams(right, headerHeight));
        int widthSpec = View.MeasureSpec.makeMeasureSpec(right, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(headerHeight, View.MeasureSpec.EXACTLY);
        header.measure(widthSpec, heightSpec);
        header.layout(left, 0 - headerHeight, right, 0);
    }

    /**
     * 记录Header中有id的子View在屏幕上的位置
     */
    public final void cacheChildInfo(View header, int left, int headerBottom, int position) {
        // Each child's getLeft and getTop are shifted by the header's drawn left and top. Example:
        // headerBottom 100 and headerHeight 40 give top 60, so a child with getTop 8 and getLeft
        // 0, drawn at left 16, gets childTop 68 and childLeft 16.
        int top = headerBottom - headerHeight;
        List<HeaderClickInfo.ChildBounds> bounds = new ArrayList<>();
        for (View child : collectIdViews(header)) {
            int childTop = child.getTop() + top;
            int childBottom = child.getBottom() + top;
            int childLeft = child.getLeft() + left;
            int childRight = child.getRight() + left;
            bounds.add(new HeaderClickInfo.ChildBounds(child.getId(), childLeft, childRight, childTop, childBottom));
        }
        HeaderClickInfo info = new HeaderClickInfo(headerBottom, bounds);
        info.headerId = header.getId();
        // Stored under the group position, holding the header bottom, the header's id and the
        // child bounds.
        headerInfoCache.put(position, info);
    }

    /**
     * Each setter changes the one decoration created in the constructor, and build returns that
     * same instance.
     */
    public static class Builder {

        public StickyHeaderDecoration decoration;

        public Builder(SectionHeaderCallback provider) {
            decoration = new StickyHeaderDecoration(provider);
        }

        public static Builder create(SectionHeaderCallback provider) {
            return new Builder(provider);
        }

        /**
         * 开启缓存
         */
        public Builder cacheEnabled(boolean cached) {
            decoration.setCacheEnabled(cached);
            return this;
        }

        /**
         * 设置背景色
         */
        public Builder backgroundColor(@ColorInt int color) {
            decoration.backgroundColor = color;
            // Colors fillPaint only. The rect drawHeader fills uses fillPaint, so it takes this
            // color.
            decoration.fillPaint.setColor(color);
            return this;
        }

        public Builder setTextColor(@ColorInt int color) {
            decoration.textColor = color;
            decoration.paint.setColor(decoration.textColor);
            return this;
        }

        /**
         * 头部高度
         */
        public Builder headerHeight(int headerHeight) {
            // Cached header views keep the height they were measured with, so set this before the
            // first draw or call clearCaches after changing it.
            decoration.headerHeight = headerHeight;
            return this;
        }

        public StickyHeaderDecoration build() {
            return decoration;
        }

    }


}
