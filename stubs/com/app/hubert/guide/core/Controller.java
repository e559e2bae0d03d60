/*
 * Stand-in for NewbieGuide (com.app.hubert.guide.core.Controller): shows the guide's first page
 * as an overlay on the activity's content (dimmed, with the highlighted areas left clear and the
 * page's layout on top), counts the shows per label, and removes the overlay on a tap.
 */
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private FrameLayout guideLayout;
    private int current;

    Controller(Builder builder) {
        this.builder = builder;
    }

    private SharedPreferences prefs() {
        return builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Shows the first page, unless the label has been shown its number of times. */
    public void show() {
        Activity activity = builder.activity;
        if (activity == null || activity.isFinishing() || builder.guidePages.isEmpty() || guideLayout != null) {
            return;
        }
        int showed = prefs().getInt(builder.label, 0);
        if (!builder.alwaysShow && showed >= builder.showCounts) {
            return;
        }
        prefs().edit().putInt(builder.label, showed + 1).apply();
        showPage(0);
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
    }

    public void showPage(int position) {
        if (position < 0 || position >= builder.guidePages.size()) {
            return;
        }
        current = position;
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        if (guideLayout != null) {
            content.removeView(guideLayout);
        }
        GuidePage page = builder.guidePages.get(position);
        guideLayout = new GuideLayout(builder.activity, page);
        guideLayout.setOnClickListener(v -> onTap());
        if (page.getLayoutResId() != 0) {
            View view = LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), guideLayout, false);
            guideLayout.addView(view);
            for (int id : page.getClickToDismissIds()) {
                View dismiss = view.findViewById(id);
                if (dismiss != null) {
                    dismiss.setOnClickListener(v -> onTap());
                }
            }
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
            }
        }
        addRelativeGuides(page);
        content.addView(guideLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The layouts placed beside the highlights (RelativeGuide), on the side their gravity names. */
    private void addRelativeGuides(GuidePage page) {
        for (HighLight highLight : page.getHighLights()) {
            com.app.hubert.guide.model.RelativeGuide relative = highLight.getRelativeGuide();
            if (relative == null || relative.layout == 0) {
                continue;
            }
            View view = LayoutInflater.from(builder.activity).inflate(relative.layout, guideLayout, false);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            RectF rect = highLight.getRectF();
            android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            switch (relative.gravity) {
                case android.view.Gravity.TOP:
                    lp.leftMargin = (int) rect.left;
                    lp.topMargin = (int) rect.top - view.getMeasuredHeight() - relative.padding;
                    break;
                case android.view.Gravity.LEFT:
                    lp.leftMargin = (int) rect.left - view.getMeasuredWidth() - relative.padding;
                    lp.topMargin = (int) rect.top;
                    break;
                case android.view.Gravity.RIGHT:
                    lp.leftMargin = (int) rect.right + relative.padding;
                    lp.topMargin = (int) rect.top;
                    break;
                default:
                    lp.leftMargin = (int) rect.left;
                    lp.topMargin = (int) rect.bottom + relative.padding;
                    break;
            }
            guideLayout.addView(view, lp);
        }
    }

    private void onTap() {
        if (current < builder.guidePages.size() - 1) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        if (guideLayout == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) guideLayout.getParent();
        if (parent != null) {
            parent.removeView(guideLayout);
        }
        guideLayout = null;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    @SuppressLint("ViewConstructor")
    private static final class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setClickable(true);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawColor(page.getBackgroundColor());
            for (HighLight highLight : page.getHighLights()) {
                RectF rect = highLight.getRectF();
                switch (highLight.getShape()) {
                    case CIRCLE:
                        canvas.drawCircle(rect.centerX(), rect.centerY(),
                                Math.max(rect.width(), rect.height()) / 2, clear);
                        break;
                    case OVAL:
                        canvas.drawOval(rect, clear);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), clear);
                        break;
                    default:
                        canvas.drawRect(rect, clear);
                        break;
                }
            }
        }
    }
}
