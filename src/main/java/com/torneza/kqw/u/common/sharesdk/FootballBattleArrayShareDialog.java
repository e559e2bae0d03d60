package com.torneza.kqw.u.common.sharesdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Share sheet of a football line-up image: share the image file (position 1) or save it to the
 * gallery (position 6); the listener is told the position picked.
 */
public class FootballBattleArrayShareDialog extends Dialog {

    public static final int ITEM_SHARE = 1;
    public static final int ITEM_SAVE = 6;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final String imagePath;
    private OnItemClickListener onItemClickListener;

    public FootballBattleArrayShareDialog(@NonNull Context context, String imagePath) {
        super(context);
        this.imagePath = imagePath;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(makeItem("分享图片", ITEM_SHARE));
        root.addView(makeItem("保存到相册", ITEM_SAVE));
        TextView cancel = makeItem("取消", 0);
        root.addView(cancel);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView makeItem(String text, int position) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext().getResources().getDisplayMetrics());
        item.setPadding(0, pad, 0, pad);
        item.setOnClickListener(v -> {
            dismiss();
            if (position == ITEM_SHARE && imagePath != null) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("image/*");
                send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
                try {
                    getContext().startActivity(Intent.createChooser(send, text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (position != 0 && onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        return item;
    }
}
