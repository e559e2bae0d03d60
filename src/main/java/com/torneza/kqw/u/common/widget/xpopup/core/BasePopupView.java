package com.torneza.kqw.u.common.widget.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the in-window popups: a full-size dimmed layer added over the activity content that
 * holds the popup's content view (made by createContentView, then handed to initViews). A tap on
 * the dim outside the content dismisses it. Subclasses place the content (bottom, centre ...).
 */
public abstract class BasePopupView extends FrameLayout {

    protected View contentView;
    protected boolean showing;
    protected boolean dismissOnTouchOutside = true;
    /** Whether a list popup closes itself once an entry is picked (the select dialogs read it). */
    public boolean autoDismiss = true;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x66000000);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
        contentView = createContentView(LayoutInflater.from(context), this);
        if (contentView != null) {
            contentView.setClickable(true);
            addView(contentView, createContentParams());
            initViews(contentView);
        }
    }

    /** Makes the popup's content view. */
    public abstract View createContentView(LayoutInflater inflater, @Nullable ViewGroup parent);

    /** Binds the content view once it exists. */
    public void initViews(@NonNull View view) {
    }

    /** Where the content sits in the layer; centred by default. */
    protected LayoutParams createContentParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public View getPopupContentView() {
        return contentView;
    }

    public View getPopupImplView() {
        return contentView;
    }

    public boolean isShow() {
        return showing;
    }

    public void setDismissOnTouchOutside(boolean dismiss) {
        dismissOnTouchOutside = dismiss;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
