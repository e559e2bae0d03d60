package com.torneza.kqw.text;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.torneza.kqw.u.baselib.data.UserAreaNo;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the phone area (country code) on the login and sign-up screens: a list of the areas of
 * the bundled area table ("name +code"); choosing one reports it to the listener.
 */
public class AreaPicker {
    /** Told which area was chosen. */
    public interface Callback {
        void onAreaSelected(UserAreaNo area);
    }

    /** Told which area was chosen. */
    public interface OnAreaSelectedListener {
        void onAreaSelected(UserAreaNo area);
    }

    private final Context context;
    private final Callback callback;
    private final CharSequence title;
    private final CharSequence cancelText;
    private final boolean cancelable;
    private List<UserAreaNo> areaList;

    AreaPicker(Builder builder) {
        this.context = builder.context;
        this.callback = builder.callback;
        this.title = builder.title;
        this.cancelText = builder.cancelText;
        this.cancelable = builder.cancelable;
    }

    /** The areas of the bundled table, read on first use. */
    public List<UserAreaNo> getAreaList() {
        if (areaList == null) {
            List<UserAreaNo> loaded = AreaNoUtils.loadAreaNos(context);
            areaList = loaded == null ? new ArrayList<UserAreaNo>() : loaded;
        }
        return areaList;
    }

    /** Shows the list of areas. */
    public void show() {
        final List<UserAreaNo> areas = getAreaList();
        String[] names = new String[areas.size()];
        for (int i = 0; i < areas.size(); i++) {
            UserAreaNo area = areas.get(i);
            names[i] = area.getZhName() + "  +" + area.getStateCode();
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setItems(names, (d, which) -> {
                    if (callback != null) {
                        callback.onAreaSelected(areas.get(which));
                    }
                })
                .setCancelable(cancelable);
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            dialog.setNegativeButton(cancelText, null);
        }
        dialog.show();
    }

    /** Sets up the picker; the colours style the title and buttons of the list. */
    public static class Builder {
        final Context context;
        final Callback callback;
        CharSequence title = "";
        CharSequence cancelText = "";
        CharSequence submitText = "";
        int titleColor = Color.BLACK;
        int submitColor = Color.BLACK;
        int cancelColor = Color.GRAY;
        boolean cancelable = true;
        boolean loop = false;

        public Builder(Context context, Callback callback) {
            this.context = context;
            this.callback = callback;
        }

        public Builder(Context context, OnAreaSelectedListener listener) {
            this(context, listener == null ? null : (Callback) listener::onAreaSelected);
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            return setTitleColor(color);
        }

        public Builder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }

        public Builder setSubmitTextColor(int color) {
            return setSubmitColor(color);
        }

        public Builder setButtonTextColor(int color) {
            this.submitColor = color;
            this.cancelColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            this.cancelColor = color;
            return this;
        }

        public Builder setCancelTextColor(int color) {
            return setCancelColor(color);
        }

        public Builder setSubmitText(CharSequence text) {
            this.submitText = text;
            return this;
        }

        public Builder setCancelText(CharSequence text) {
            this.cancelText = text;
            return this;
        }

        public Builder setLoop(boolean loop) {
            this.loop = loop;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AreaPicker build() {
            return new AreaPicker(this);
        }
    }
}
