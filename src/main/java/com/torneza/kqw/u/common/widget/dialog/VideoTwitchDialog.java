package com.torneza.kqw.u.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Definition (stream quality) picker of a match video: a bottom list of the stream definitions
 * with the current one marked; a tap reports the index and closes the list.
 */
public class VideoTwitchDialog extends Dialog {

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    private final List<String> definitions = new ArrayList<>();
    private int selectedIndex;
    private CharSequence titleText;
    private OnItemClickListener itemOnclickListener;

    public VideoTwitchDialog(@NonNull Context context) {
        super(context);
    }

    public void setDefinitions(List<String> list) {
        definitions.clear();
        if (list != null) {
            definitions.addAll(list);
        }
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setTitleText(CharSequence text) {
        titleText = text;
    }

    public void setItemOnclickListener(OnItemClickListener listener) {
        itemOnclickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext().getResources().getDisplayMetrics());
        TextView title = new TextView(getContext());
        title.setText(titleText);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, pad, 0, pad);
        root.addView(title);
        for (int i = 0; i < definitions.size(); i++) {
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(definitions.get(i));
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, pad, 0, pad);
            item.setTextColor(i == selectedIndex ? Color.parseColor("#FF5B1F") : Color.parseColor("#333333"));
            item.setOnClickListener(v -> {
                selectedIndex = index;
                dismiss();
                if (itemOnclickListener != null) {
                    itemOnclickListener.onItemClick(index);
                }
            });
            root.addView(item);
        }
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
