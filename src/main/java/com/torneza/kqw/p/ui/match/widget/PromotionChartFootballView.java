package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.api.data.FootballPromotionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Knock-out (promotion) chart of a football cup: the entries form a tree through their parent ids,
 * the root (parent id 0) being the final. Each entry is drawn as a box in the column of its round
 * (round 1 on the left), joined to the entry it leads to.
 */
public class PromotionChartFootballView extends View {

    /** One entry of the chart and the entries that lead to it. */
    public static class PromotionNode {
        public final FootballPromotionEntity entity;
        public final List<PromotionNode> children = new ArrayList<>();
        /** Box centre, set when the chart is laid out. */
        public float centerX;
        public float centerY;

        public PromotionNode(FootballPromotionEntity entity) {
            this.entity = entity;
        }
    }

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private PromotionNode rootNode;
    private int maxRoundOrder;
    private int chartWidth;
    private int chartHeight;

    public PromotionChartFootballView(Context context) {
        this(context, null);
    }

    public PromotionChartFootballView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setColor(0xFFF2F4F7);
        linePaint.setColor(0xFFC8CDD6);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** The size the caller computed from the number of rounds and of last-round entries. */
    public void setChartSize(int width, int height) {
        this.chartWidth = width;
        this.chartHeight = height;
        requestLayout();
    }

    /** Builds the tree from the entries (no root: nothing is drawn) and redraws. */
    public void setPromotionData(List<FootballPromotionEntity> entities, int maxRoundOrder) {
        this.maxRoundOrder = Math.max(1, maxRoundOrder);
        rootNode = null;
        if (entities != null) {
            for (FootballPromotionEntity entity : entities) {
                if (entity != null && entity.getParentId() == 0) {
                    rootNode = buildNode(entity, entities, 0);
                    break;
                }
            }
        }
        layoutNodes();
        invalidate();
    }

    private PromotionNode buildNode(FootballPromotionEntity entity, List<FootballPromotionEntity> entities, int depth) {
        PromotionNode node = new PromotionNode(entity);
        // The depth guard stops a malformed (cyclic) parent chain.
        if (depth > maxRoundOrder + 1) {
            return node;
        }
        for (FootballPromotionEntity child : entities) {
            if (child != null && child != entity && child.getParentId() == entity.getId()) {
                node.children.add(buildNode(child, entities, depth + 1));
            }
        }
        return node;
    }

    /** The final's node, or null when the data has no root entry. */
    public PromotionNode getRootNode() {
        return rootNode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (chartWidth > 0 && chartHeight > 0) {
            setMeasuredDimension(chartWidth, chartHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutNodes();
    }

    private void layoutNodes() {
        if (rootNode == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        List<PromotionNode> leaves = new ArrayList<>();
        collectLeaves(rootNode, leaves);
        float rowHeight = getHeight() / (float) Math.max(1, leaves.size());
        for (int i = 0; i < leaves.size(); i++) {
            leaves.get(i).centerY = rowHeight * (i + 0.5f);
        }
        place(rootNode);
    }

    private void collectLeaves(PromotionNode node, List<PromotionNode> leaves) {
        if (node.children.isEmpty()) {
            leaves.add(node);
            return;
        }
        for (PromotionNode child : node.children) {
            collectLeaves(child, leaves);
        }
    }

    /** Column from the round; a parent sits midway between its first and last child. */
    private void place(PromotionNode node) {
        float columnWidth = getWidth() / (float) maxRoundOrder;
        int round = Math.max(1, Math.min(maxRoundOrder, node.entity.getRoundOrder()));
        node.centerX = columnWidth * (round - 0.5f);
        if (!node.children.isEmpty()) {
            for (PromotionNode child : node.children) {
                place(child);
            }
            node.centerY = (node.children.get(0).centerY + node.children.get(node.children.size() - 1).centerY) / 2f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rootNode != null) {
            draw(canvas, rootNode);
        }
    }

    private void draw(Canvas canvas, PromotionNode node) {
        float density = getResources().getDisplayMetrics().density;
        float halfWidth = 70 * density;
        float halfHeight = 28 * density;
        for (PromotionNode child : node.children) {
            float midX = (child.centerX + node.centerX) / 2f;
            canvas.drawLine(child.centerX, child.centerY, midX, child.centerY, linePaint);
            canvas.drawLine(midX, child.centerY, midX, node.centerY, linePaint);
            canvas.drawLine(midX, node.centerY, node.centerX, node.centerY, linePaint);
            draw(canvas, child);
        }
        rect.set(node.centerX - halfWidth, node.centerY - halfHeight, node.centerX + halfWidth, node.centerY + halfHeight);
        canvas.drawRoundRect(rect, 4 * density, 4 * density, boxPaint);
        // Two lines: each team's name and score.
        float textX = rect.left + 6 * density;
        canvas.drawText(line(node.entity.getTeam1Name(), node.entity.getTeam1Score()), textX, node.centerY - 4 * density, textPaint);
        canvas.drawText(line(node.entity.getTeam2Name(), node.entity.getTeam2Score()), textX, node.centerY + 12 * density, textPaint);
    }

    private static String line(String name, int score) {
        return (name == null ? "" : name) + "  " + score;
    }
}
