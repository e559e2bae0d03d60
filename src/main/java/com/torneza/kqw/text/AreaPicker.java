package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.data.UserAreaNo;

import java.util.ArrayList;
import java.util.List;

/**
 * Area (dialling code) picker of the login, register and bind-phone screens: a bottom popup with
 * a title, the areas read by AreaNoUtils (name and +code per row) and a cancel button. Picking a
 * row hands the area to the listener and closes the popup.
 */
public class AreaPicker extends PopupWindow {

    /** Told of the picked area. */
    public interface OnAreaSelectedListener {
        void onAreaSelected(UserAreaNo area);
    }

    private final List<UserAreaNo> areaList;

    private AreaPicker(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        List<UserAreaNo> areas;
        try {
            areas = AreaNoUtils.loadAreaNos(context);
        } catch (RuntimeException e) {
            // An unreadable area resource leaves the picker empty.
            areas = new ArrayList<>();
        }
        areaList = areas;

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        TextView titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setPadding(0, 24, 0, 8);
        titleView.setText(builder.title);
        titleView.setTextColor(builder.titleColor);
        content.addView(titleView);
        if (!TextUtils.isEmpty(builder.subtitle)) {
            TextView subtitleView = new TextView(context);
            subtitleView.setGravity(Gravity.CENTER);
            subtitleView.setText(builder.subtitle);
            subtitleView.setTextColor(builder.textColor);
            content.addView(subtitleView);
        }

        List<String> rows = new ArrayList<>();
        for (UserAreaNo area : areaList) {
            rows.add(area.getZhName() + "  +" + area.getStateCode());
        }
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (builder.listener != null) {
                builder.listener.onAreaSelected(areaList.get(position));
            }
            dismiss();
        });
        content.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancelView = button(context, builder.cancelText, builder.cancelColor);
        cancelView.setOnClickListener(v -> dismiss());
        buttons.addView(cancelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (!TextUtils.isEmpty(builder.submitText)) {
            TextView submitView = button(context, builder.submitText, builder.submitColor);
            submitView.setOnClickListener(v -> dismiss());
            buttons.addView(submitView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        content.addView(buttons);

        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        int height = context.getResources().getDisplayMetrics().heightPixels / 2;
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(builder.cancelable);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    /** The areas the picker lists, in their shown order. */
    public List<UserAreaNo> getAreaList() {
        return areaList;
    }

    /** Sets up the picker; the colours and texts left unset keep their defaults. */
    public static class Builder {
        private final Context context;
        private final OnAreaSelectedListener listener;
        private String title = "";
        private String subtitle = "";
        private String cancelText = "取消";
        private String submitText = "";
        private int titleColor = Color.BLACK;
        private int textColor = Color.DKGRAY;
        private int submitColor = Color.BLACK;
        private int cancelColor = Color.GRAY;
        private boolean cancelable = true;
        private boolean loop = false;

        public Builder(Context context, OnAreaSelectedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            return setTitleColor(color);
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        /** The colour of the title and of the submit button. */
        public Builder setAccentColor(int color) {
            this.titleColor = color;
            this.submitColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            this.cancelColor = color;
            return this;
        }

        /** The colour of both buttons. */
        public Builder setButtonTextColor(int color) {
            this.submitColor = color;
            this.cancelColor = color;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Whether the list wraps around; a plain list does not. */
        public Builder setLoop(boolean loop) {
            this.loop = loop;
            return this;
        }

        public AreaPicker build() {
            return new AreaPicker(this);
        }
    }
}
