package com.torneza.kqw.u.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Video source picker of a match: up to three sources and a cancel row, each with its action;
 * the actions close the dialog themselves.
 */
public class VideoDialog extends Dialog {

    public interface Action {
        void run();
    }

    private final TextView titleView;
    private final TextView sourceOne;
    private final TextView sourceTwo;
    private final TextView sourceThree;
    private final TextView cancelView;

    public VideoDialog(@NonNull Context context) {
        super(context);
        titleView = row(context);
        sourceOne = row(context);
        sourceTwo = row(context);
        sourceThree = row(context);
        cancelView = row(context);
        titleView.setTextColor(Color.parseColor("#999999"));
    }

    private static TextView row(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        view.setPadding(0, pad, 0, pad);
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        for (TextView view : new TextView[]{titleView, sourceOne, sourceTwo, sourceThree, cancelView}) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            root.addView(view);
        }
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static void bind(TextView view, CharSequence text, Action action) {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(v -> {
            if (action != null) {
                action.run();
            }
        });
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
        titleView.setVisibility(View.VISIBLE);
    }

    public void setSourceOne(CharSequence text, Action action) {
        bind(sourceOne, text, action);
    }

    public void setSourceTwo(CharSequence text, Action action) {
        bind(sourceTwo, text, action);
    }

    public void setSourceThree(CharSequence text, Action action) {
        bind(sourceThree, text, action);
    }

    public void setCancel(CharSequence text, Action action) {
        bind(cancelView, text, action);
    }
}
