package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Switch;

import com.torneza.kqw.R;

/**
 * Live-room display switches (enter messages, visitor enter messages, enter and gift effects),
 * kept in the preferences and on by default, with the popup that lets the viewer change them.
 * The anchor of the room sees only the effect switches.
 */
public class SwitchConfig {

    public static final String SHOW_ENTER_MSG = "ID_SHOW_ENTER_MSG";
    public static final String SHOW_TOURIST_ENTER_MSG = "ID_SHOW_TOURIST_ENTER_MSG";
    public static final String SHOW_ENTER_ROOM_ANIMATION = "ID_show_enter_room_animation";
    public static final String SHOW_GIFT_ANIMATION = "ID_show_gift_animation";

    /** Told after a switch was changed in the popup. */
    public interface OnChangeListener {
        void onChange();
    }

    private final Context context;
    private boolean anchorMode;
    private OnChangeListener listener;
    private PopupWindow popup;

    public SwitchConfig(Context context, boolean anchorMode) {
        this.context = context;
        this.anchorMode = anchorMode;
    }

    public static boolean isSwitchOn(String key) {
        return PrefsUtils.getBoolean(key, true);
    }

    public static boolean isOn(String key) {
        return isSwitchOn(key);
    }

    public void setListener(OnChangeListener listener) {
        this.listener = listener;
    }

    public void setAnchorMode(boolean anchorMode) {
        this.anchorMode = anchorMode;
    }

    /** True while any effect is shown (enter or gift effects). */
    public boolean isEnabled() {
        return isSwitchOn(SHOW_ENTER_ROOM_ANIMATION) || isSwitchOn(SHOW_GIFT_ANIMATION);
    }

    /** Rebuilds the popup from the saved values the next time it is shown. */
    public void refresh() {
        close();
        popup = null;
    }

    /** Shows the switches below the anchor view. */
    public void show(View anchor) {
        if (popup == null) {
            popup = build();
        }
        if (!popup.isShowing() && anchor != null) {
            popup.showAsDropDown(anchor);
        }
    }

    public void close() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    private PopupWindow build() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.WHITE);
        if (!anchorMode) {
            addSwitch(layout, R.string.switch_enter_msg, SHOW_ENTER_MSG);
            addSwitch(layout, R.string.switch_tourist_enter_msg, SHOW_TOURIST_ENTER_MSG);
        }
        addSwitch(layout, R.string.switch_enter_room_animation, SHOW_ENTER_ROOM_ANIMATION);
        addSwitch(layout, R.string.switch_gift_animation, SHOW_GIFT_ANIMATION);
        PopupWindow window = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        return window;
    }

    private void addSwitch(LinearLayout layout, int labelRes, final String key) {
        Switch view = new Switch(context);
        view.setText(labelRes);
        view.setChecked(isSwitchOn(key));
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PrefsUtils.putValue(key, isChecked);
                if (listener != null) {
                    listener.onChange();
                }
            }
        });
        layout.addView(view);
    }
}
